/*
 * Signs in, opens the create-application route from a bare activity, and waits until both service
 * packs are bound with their services. It then checks the pack names, their order, and that a
 * service sits in the right pack. Finally it taps a service and checks the web page it starts.
 */
package com.selneria.module_settlement;

import static com.selneria.module_settlement.ScreenSupport.WEB_PAGE;
import static com.selneria.module_settlement.ScreenSupport.nextStartedScreen;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static com.selneria.module_settlement.ScreenSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.module_settlement.apply.CreateApplyActivity;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Creating an application, from the home grid (/module_apply/apply_list): the tenant's services in
 * their packs, each opening its application form page. Tenant 1001 has the packs "Expenses"
 * (travel expenses, purchase request) and "Personnel" (leave, overtime).
 */
@RunWith(RobolectricTestRunner.class)
public class CreateApplyActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheServicePacksAndOpensTheFormOfTheChosenService() throws Exception {
        signIn("engineer01", "selneria01");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_apply/apply_list").navigation(home);
        CreateApplyActivity screen = showStartedFrom(home, CreateApplyActivity.class);
        ViewGroup packs = screen.findViewById(R.id.ll_service_apply_content);
        // The wait needs both the two packs and a bound "Travel expenses" row. A pack count alone
        // could pass before the services inside are filled.
        waitUntil("the service packs", () -> packs.getChildCount() == 2 && withText(packs, "Travel expenses") != null);

        assertEquals("Expenses", ScreenSupport.text(packs.getChildAt(0), R.id.tv_service_pack_name));
        assertEquals("Personnel", ScreenSupport.text(packs.getChildAt(1), R.id.tv_service_pack_name));
        // "Overtime" is looked for only inside the second pack, which checks the grouping and not
        // just that the service is present.
        assertNotNull(withText(packs.getChildAt(1), "Overtime"));

        View travel = withText(packs, "Travel expenses");
        // The loop climbs from the text to the RecyclerView's direct child, the item view that
        // receives the click.
        while (!(travel.getParent() instanceof RecyclerView)) {
            travel = (View) travel.getParent();
        }
        travel.performClick();

        // The form is started through the application, not from the screen, so it is read from the
        // application's started list.
        Intent form = nextStartedScreen();
        assertEquals(WEB_PAGE, form.getComponent().getClassName());
        assertEquals("Travel expenses", form.getStringExtra("title"));
        // pageId 3001 and id 101 belong to the travel expenses service, with applyType=0. The URL
        // is also the message, so it is printed on failure.
        assertTrue(form.getStringExtra("url"),
                form.getStringExtra("url").endsWith("engineervue/approval/application.html?pageId=3001&applyType=0&id=101"));
    }
}

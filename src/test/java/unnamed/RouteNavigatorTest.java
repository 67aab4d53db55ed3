package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {

    public static class TicketListActivity extends Activity {
    }

    @Test
    public void loadsTheRouteTablesWithoutADexScanAndOpensAnActivityRoute() {
        Application application = RuntimeEnvironment.getApplication();
        RouteNavigator.init(application);

        // ARouter's own group and provider index come from the tables listed at init
        assertTrue(RouteNavigator.getInstance().build("/arouter/service/interceptor").navigation()
                instanceof InterceptorService);
        assertNotNull(RouteNavigator.getInstance().getService(AutowiredService.class));

        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/module_probe/ticket_list",
                RouteMeta.build(RouteType.ACTIVITY, TicketListActivity.class, "/module_probe/ticket_list",
                        "module_probe", -1, Integer.MIN_VALUE)));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouteNavigator.getInstance().build("/module_probe/ticket_list").withLong("ticketId", 42L).navigation(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(TicketListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(42L, started.getLongExtra("ticketId", 0L));
    }
}

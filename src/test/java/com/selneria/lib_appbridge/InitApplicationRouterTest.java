/*
 * Checks that application start has already set up ARouter from its listed route tables, so its
 * built-in interceptor and autowired services resolve. It then adds an activity route at runtime
 * and follows it, to show that navigation builds an intent with the route's target and extras. The
 * route is added inside the test, so it does not depend on any module's tables.
 */
package com.selneria.lib_appbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

@RunWith(RobolectricTestRunner.class)
public class InitApplicationRouterTest {

    /**
     * This empty activity exists only to be the route's destination, so the started intent can be
     * matched by class name.
     */
    public static class TicketListActivity extends Activity {
    }

    @Test
    public void loadsTheRouteTablesWithoutADexScanAndOpensAnActivityRoute() {
        // the Application's start (InitApplication.initRouter) has listed the tables and started ARouter;
        // ARouter's own group and provider index come from the tables listed at init
        assertTrue(ARouter.getInstance().build("/arouter/service/interceptor").navigation()
                instanceof InterceptorService);
        // Looking this service up by class goes through the provider index loaded at init, not
        // through a path.
        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));

        // The group "module_probe" matches the first segment of the path, and the route is
        // registered under that group before anything is built against the path.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/module_probe/ticket_list",
                RouteMeta.build(RouteType.ACTIVITY, TicketListActivity.class, "/module_probe/ticket_list",
                        "module_probe", -1, Integer.MIN_VALUE)));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Navigating from a real activity means the start is recorded on that activity's shadow,
        // which is read next; withLong carries 42 into the intent as a long extra.
        ARouter.getInstance().build("/module_probe/ticket_list").withLong("ticketId", 42L).navigation(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(TicketListActivity.class.getName(), started.getComponent().getClassName());
        // A default of 0 makes a missing extra fail, instead of passing by chance.
        assertEquals(42L, started.getLongExtra("ticketId", 0L));
    }
}

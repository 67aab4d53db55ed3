/*
 * Drives the location path with Robolectric. The shadowed AMap client is given a location and the
 * service is created. Its binder is then registered for the intent so that bindService hands it to
 * the connection. The main looper is idled to run the queued callbacks. The test checks that the
 * callback got the location exactly once, that the service keeps it as the real-time location, and
 * that its latitude is saved in MMKV as text.
 */
package com.selneria.lib_appbridge.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.testing.ShadowAMapLocationClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import unnamed.LocationInfo;

/**
 * A screen binds the location service the way the ticket lists do (ApLocationService.connection
 * and bindService); the AMap client the service starts reports a fix, which the service hands to
 * the screen and keeps as the current location.
 */
@RunWith(RobolectricTestRunner.class)
public class ApLocationServiceTest {

    @Test
    public void aBoundScreenGetsTheFixOfTheLocationClient() {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the location kept in static state from an earlier test, so getRealTimeLatLng
        // below can only return this one.
        ApLocationService.updateLocation(null);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setErrorCode(0);
        fix.setAddress("12 Quay Road");
        // The shadowed client reports whatever location is set here once the service starts it.
        ShadowAMapLocationClient.setLocation(fix);
        List<LocationInfo> received = new ArrayList<>();

        Intent intent = new Intent(app, ApLocationService.class);
        ServiceConnection connection = ApLocationService.connection(received::add, intent);
        ServiceController<ApLocationService> service = Robolectric.buildService(ApLocationService.class, intent).create();
        // The shadow application does not bind services by itself. Registering the binder returned
        // by onBind tells it what to pass to the connection for this intent.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, ApLocationService.class), service.get().onBind(intent));
        app.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        // Bind callbacks are posted to the main looper; idling it runs them before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals(31.2304, received.get(0).getLatitude(), 1e-6);
        assertEquals(121.4737, received.get(0).getLongitude(), 1e-6);
        assertEquals("12 Quay Road", ApLocationService.getRealTimeLatLng().getAddress());
        // The latitude is stored as a string, so the comparison is against the text "31.2304".
        assertEquals("31.2304", MMkvHelper.getInstance().getString("current_location_latitude"));
        // Destroying the service runs its teardown before the next test.
        service.destroy();
    }
}

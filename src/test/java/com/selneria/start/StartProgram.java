package com.selneria.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selneria.engineer.splash.SplashActivity;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.module_login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import stubs.backend.BackendServer;

/**
 * README command 2: starts the program the way the launcher does, on the Robolectric host, with the
 * backend replacement on 127.0.0.1. The program's own timers and navigation run (the splash delay,
 * the route to the login or the main screen); each screen it reaches is started, and the last one's
 * texts are printed and, where this machine can render, saved as target/start-screen.png. With
 * -Dstart.account=... -Dstart.password=... the account is typed into the login screen and its login
 * button pressed (the agreement ticked), as a person would.
 * The host plays the device's part: the services the program starts run (created once, each start
 * handed to them), the location service answers binds, and robolectric.properties gives it a
 * location, a microphone and the WeChat app.
 * Not a test (surefire's default name patterns leave it out); run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    private static final long RUN_MS = 10_000;

    private final Map<Class<? extends Service>, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    @Test
    @LazyApplication(LazyLoad.ON) // the program starts once its host setting points at the backend
    public void start() throws Exception {
        BackendServer backend = new BackendServer().start(0);
        System.setProperty("selneria.host", backend.url());
        System.setProperty("selneria.wechat.host", backend.url());
        com.selneria.lib_appbridge.constant.HostURL.initURL();
        try {
            // the program's location service answers the screens' binds, as on a device
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                    new ComponentName(RuntimeEnvironment.getApplication(), ApLocationService.class),
                    Robolectric.buildService(ApLocationService.class).create().get().onBind(null));
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
            Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            System.out.println("[start] backend replacement at " + backend.url());
            System.out.println("[start] screen: " + screen.getClass().getName());
            long end = System.currentTimeMillis() + RUN_MS;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                runStartedServices();
                Intent next = nextScreen();
                if (next != null && next.getComponent() != null) {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screen = Robolectric.buildActivity(type, next).setup().get();
                    System.out.println("[start] screen: " + screen.getClass().getName());
                    if (screen instanceof LoginActivity && System.getProperty("start.account") != null) {
                        LoginActivity login = (LoginActivity) screen;
                        login.binding.accountInput.setText(System.getProperty("start.account"));
                        login.binding.passwordInput.setText(System.getProperty("start.password", ""));
                        login.binding.agreeCheck.setChecked(true);
                        login.binding.loginButton.performClick();
                        System.out.println("[start] logging in as " + System.getProperty("start.account")
                                + " with the push client id (cId) " + MMkvHelper.getInstance().getGeTuiCID());
                    }
                }
                Thread.sleep(20);
            }
            System.out.println("[start] the screen reached shows:");
            print(screen.getWindow().getDecorView(), "  ");
            save(screen.getWindow().getDecorView());
        } finally {
            backend.stop();
        }
    }

    /** Runs the services the program started, as the device does: each created once, then handed each start. */
    private void runStartedServices() throws ClassNotFoundException {
        for (Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); start != null;
             start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            Class<? extends Service> type = Class.forName(start.getComponent().getClassName()).asSubclass(Service.class);
            ServiceController<? extends Service> service = services.get(type);
            if (service == null || shadowOf(service.get()).isStoppedBySelf()) {
                service = Robolectric.buildService(type, start).create();
                services.put(type, service);
            }
            service.withIntent(start).startCommand(0, ++startId);
            System.out.println("[start] service ran: " + type.getName() + " (" + start.getAction() + ")");
        }
    }

    /** The screen the program started last, past the system's permission requests. */
    private static Intent nextScreen() {
        while (true) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                return next;
            }
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString();
            if (shown.isEmpty() && view instanceof EditText && text.getHint() != null) {
                shown = "(" + text.getHint() + ")";
            }
            if (!shown.trim().isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown.trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    private static void save(View root) {
        try {
            int width = Math.max(root.getWidth(), 1);
            int height = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[start] picture: " + png.getAbsolutePath());
        } catch (Throwable cannotRender) {
            System.out.println("[start] no picture on this machine: " + cannotRender);
        }
    }
}

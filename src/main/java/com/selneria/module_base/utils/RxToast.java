/*
 * Shows Android toasts, short or long and optionally centred, from any thread, using a context
 * stored once by init. Every public overload ends in show, which drops the call when the context
 * or text is null, builds the toast, and either shows it at once on the main thread or posts it to
 * a shared main-looper Handler. The resource-id overloads resolve their string through the stored
 * context before that, so init has to run first.
 */
package com.selneria.module_base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts shown from any thread (they are posted to the main thread).
 */
public class RxToast {

    /**
     * Set by init and used by every overload except showToastInService, which passes its own
     * context.
     */
    private static Context context;
    /**
     * Bound to the main looper, so a runnable posted from a worker thread runs on the thread where
     * toasts are made.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context appContext) {
        // Keeps the application context when there is one, so the static field holds the
        // application rather than the caller's activity.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static void showCenterText(String text) {
        show(context, text, Toast.LENGTH_SHORT, true);
    }

    public static void showCenterText(int textRes) {
        showCenterText(context.getString(textRes));
    }

    /**
     * @param duration Toast.LENGTH_SHORT / LENGTH_LONG, or a time in milliseconds (above 2000 ms
     *                 shows the long toast)
     */
    public static void showCenterText(String text, int duration) {
        show(context, text, toastDuration(duration), true);
    }

    public static void showCenterText(int textRes, int duration) {
        showCenterText(context.getString(textRes), duration);
    }

    /**
     * @param isLong the long toast instead of the short one
     */
    public static void showCenterText(int textRes, boolean isLong) {
        showCenterText(context.getString(textRes), isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public static void showToast(String text) {
        show(context, text, Toast.LENGTH_SHORT, false);
    }

    public static void showToast(int textRes) {
        showToast(context.getString(textRes));
    }

    public static void showToastLong(String text) {
        show(context, text, Toast.LENGTH_LONG, false);
    }

    public static void showToastLong(int textRes) {
        showToastLong(context.getString(textRes));
    }

    /**
     * For services: shows the toast with the service's own context.
     */
    public static void showToastInService(Context serviceContext, String text, int duration) {
        show(serviceContext, text, toastDuration(duration), false);
    }

    private static int toastDuration(int duration) {
        // Maps a constant or a millisecond time to one of the two toast lengths: LENGTH_LONG or
        // 3000 gives long, while 1500 or LENGTH_SHORT gives short.
        return duration == Toast.LENGTH_LONG || duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }

    private static void show(final Context toastContext, final String text, final int duration, final boolean center) {
        // A missing context (init not called) or null text shows nothing and raises no error.
        if (toastContext == null || text == null) {
            return;
        }
        Runnable show = () -> {
            Toast toast = Toast.makeText(toastContext, text, duration);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        };
        // On the main thread the toast shows immediately; from any other thread the Handler defers
        // it to the main loop.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}

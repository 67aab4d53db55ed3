package com.selneria.module_base.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, oldest first, kept from the activity lifecycle callbacks.
 */
public class ActivityUtil {

    private static final List<Activity> activities = new ArrayList<>();
    private static boolean registered = false;

    /**
     * Starts tracking the activities of the application; later calls do nothing.
     */
    public static synchronized void register(Application application) {
        if (registered) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (ActivityUtil.class) {
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ActivityUtil.class) {
                    activities.remove(activity);
                }
            }
        });
    }

    /**
     * The activity opened last that is still open, or null.
     */
    public static synchronized Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The open activity of that class that was opened last, or null.
     */
    public static synchronized Activity findActivity(Class<?> activityClass) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(activityClass)) {
                return activities.get(i);
            }
        }
        return null;
    }

    public static synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes the top count activities of the stack, the current one included.
     */
    public static synchronized void finishPageActivity(int count) {
        for (int i = activities.size() - 1, finished = 0; i >= 0 && finished < count; i--, finished++) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity but those of the given class.
     */
    public static synchronized void finishExcept(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().equals(activityClass) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}

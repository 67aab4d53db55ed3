package com.selneria.module_base.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import com.selneria.module_base.utils.AppUtils;

/**
 * A long-running background service that starts its work on ACTION_START and can have itself
 * restarted later (by an alarm) after an error. Subclasses do the work in onStart, clean up in
 * onStop, report failures through onError and resume pending work in restartIfNecessary.
 */
public abstract class BaseService extends Service {

    public static final String ACTION_START = AppUtils.packageName() + ".BASE_SERVICE_START";

    /**
     * Delay before a scheduled restart.
     */
    private static final long RESTART_DELAY_MS = 60 * 1000;

    /**
     * Whether the service has been started and not stopped since.
     */
    protected boolean mStarted = false;

    /**
     * Stops the service of the given class.
     */
    public static void actionStop(Context context, Class<? extends BaseService> serviceClass) {
        context.stopService(new Intent(context, serviceClass));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_START.equals(intent.getAction()) && !mStarted) {
            mStarted = true;
            onStart();
        }
        return START_STICKY;
    }

    /**
     * Ends the work and the service.
     */
    public void stop() {
        if (mStarted) {
            mStarted = false;
            onStop();
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (mStarted) {
            mStarted = false;
            onStop();
        }
        super.onDestroy();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Has the service of the given class started again (ACTION_START) after a delay.
     */
    public void scheduleRestart(Class<? extends BaseService> serviceClass) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + RESTART_DELAY_MS,
                restartIntent(serviceClass));
    }

    /**
     * Cancels a restart scheduled with scheduleRestart.
     */
    public void cancelRestart(Class<? extends BaseService> serviceClass) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(restartIntent(serviceClass));
    }

    private PendingIntent restartIntent(Class<? extends BaseService> serviceClass) {
        Intent intent = new Intent(this, serviceClass).setAction(ACTION_START);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(this, 0, intent, flags);
        }
        return PendingIntent.getService(this, 0, intent, flags);
    }

    /**
     * The service has been started: begin the work.
     */
    public abstract void onStart();

    /**
     * The service is stopping: end the work.
     */
    public abstract void onStop();

    /**
     * The work failed.
     */
    public abstract void onError();

    /**
     * Resumes work still pending, if any.
     */
    public abstract void restartIfNecessary();
}

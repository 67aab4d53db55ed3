/*
 * Forwards the application's lifecycle to shared helpers and keeps track of component callbacks.
 * attachBaseContext installs multidex and applies the saved locale. onCreate then starts the
 * context holder, the leak watcher, the crash tool and the resource helper. Callback registrations
 * and unregistrations go to one static tracker. It keeps only callbacks whose class name
 * BugFixTool reports as misbehaving, each paired with a record of where it was registered.
 * forceUnregisterComponentCallbacks uses the Application stored in onCreate, so it must run after
 * onCreate.
 */
package com.selneria.framework.base.delegate;

import android.app.Application;
import android.app.ApplicationErrorReport;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.utils.ActivityManageUtils;
import com.selneria.framework.utils.BugFixTool;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxCrashTool;
import com.luck.picture.lib.multilanguages.LocalManageUtil;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * <pre>
 *     desc   : 全局基础参数类
 * </pre>
 */
public class AppDelegate implements AppLifecycles {

    private Application mApplication;
    /**
     * Static and null until onCreate runs, so getRefWatcher returns null before then.
     */
    private static RefWatcher _refWatcher;//内存泄漏观察实例
    public static ActivityManageUtils activityManageUtils;

    public AppDelegate(Context context) {
    }

    @Override
    public void attachBaseContext(Context base) {//防止方法数超出65535
        // This runs in attachBaseContext, before onCreate, so classes from the secondary dex files
        // can be loaded afterwards.
        MultiDex.install(base);//初始化分包
        // The system language is recorded first, and setLocal is then applied to the same base
        // context.
        LocalManageUtil.saveSystemCurrentLanguage(base);
        LocalManageUtil.setLocal(base);
    }

    @Override
    public void onConfigurationChanged(Context context) {
        LocalManageUtil.onConfigurationChanged(context);
    }

    @Override
    public void onCreate(Application application) {
        // This is the context that forceUnregisterComponentCallbacks later hands to unregisterAll.
        this.mApplication = application;
        RxContextManager.init(mApplication);
        _refWatcher = LeakCanary.install(application);
        RxCrashTool.init(application);
        ResourcesUtil.init(mApplication);
    }

    @Override
    public void onTerminate(Application application) {
    }

    public static RefWatcher getRefWatcher()//获取内存泄漏实例
    {
        return _refWatcher;
    }

    @Override
    public void registerComponentCallbacks(ComponentCallbacks callback) {
        ComponentCallbacksBehavioralAdjustmentToolIcs.INSTANCE.onComponentCallbacksRegistered(callback);
    }

    /**
     * 强制取消注册所有被跟踪的组件回调
     * @see BugFixTool
     */
    public void forceUnregisterComponentCallbacks() {
        // If the Application routes these calls back through unregisterComponentCallbacks, the
        // tracker's suspended flag makes them skip the map removal while unregisterAll is still
        // iterating.
        ComponentCallbacksBehavioralAdjustmentToolIcs.INSTANCE.unregisterAll(mApplication);
    }

    @Override
    public void unregisterComponentCallbacks(ComponentCallbacks callback) {
        ComponentCallbacksBehavioralAdjustmentToolIcs.INSTANCE.onComponentCallbacksUnregistered(callback);
    }

    /**
     * 跟踪已知行为异常的ComponentCallbacks，以便之后能强制取消注册
     * @see BugFixTool
     */
    static class ComponentCallbacksBehavioralAdjustmentToolIcs {
        private static final String TAG = "componentCallbacks";
        /**
         * One eager instance holds the tracking state for every AppDelegate.
         */
        static ComponentCallbacksBehavioralAdjustmentToolIcs INSTANCE = new ComponentCallbacksBehavioralAdjustmentToolIcs();
        /**
         * True only while unregisterAll is running.
         */
        private boolean mSuspended = false;
        /**
         * Keys are held weakly, so a callback collected elsewhere drops out by itself. The stored
         * CrashInfo keeps the registration stack trace that is logged on forced removal.
         */
        private WeakHashMap<ComponentCallbacks, ApplicationErrorReport.CrashInfo> mCallbacks =
                new WeakHashMap<ComponentCallbacks, ApplicationErrorReport.CrashInfo>();

        private ComponentCallbacksBehavioralAdjustmentToolIcs() {
        }

        public void onComponentCallbacksRegistered(ComponentCallbacks cb) {
            // A stack is captured for every registration, even one that will not be tracked.
            final Throwable t = new Throwable("Callback registered here.");
            final ApplicationErrorReport.CrashInfo ci = new ApplicationErrorReport.CrashInfo(t);
            if (BaseApplication.DEBUG) {
                LogUtils.w(TAG, "registerComponentCallbacks: " + cb.getClass().getName(), t);
            }
            // A callback registered during a forced unregister is never tracked.
            if (mSuspended) {
                if (BaseApplication.DEBUG) {
                    LogUtils.e(TAG, "ComponentCallbacks was registered while tracking is suspended!");
                }
            } else if (BugFixTool.isMisbehavingCallBacks(cb.getClass().getName())) {
                // 仅跟踪已知的不良行为者
                mCallbacks.put(cb, ci);
            }
        }

        public void onComponentCallbacksUnregistered(ComponentCallbacks cb) {
            // While suspended, removals are ignored, and unregisterAll clears the whole map at its
            // end instead.
            if (!mSuspended) {
                if (BaseApplication.DEBUG) {
                    LogUtils.i(TAG, "unregisterComponentCallbacks: " + cb, new Throwable());
                }
                mCallbacks.remove(cb);
            }
        }

        /**
         * 强制所有未取消的callbacks注销已注册
         *
         * @param context 上下文
         */
        public void unregisterAll(final Context context) {
            mSuspended = true;
            for (Map.Entry<ComponentCallbacks, ApplicationErrorReport.CrashInfo> ent : mCallbacks.entrySet()) {
                if (ent.getKey() == null) {
                    continue;//遵循 WeakHashMap 契约
                }
                if (BaseApplication.DEBUG) {
                    LogUtils.w(TAG, "Forcibly unregistering a misbehaving ComponentCallbacks: " + ent.getKey());
                    LogUtils.w(TAG, ent.getValue().stackTrace);
                }
                // A failure for one callback is logged in debug builds and does not stop the rest.
                try {
                    context.unregisterComponentCallbacks(ent.getKey());
                } catch (Exception e) {
                    if (BaseApplication.DEBUG) {
                        LogUtils.e(TAG, "Unable to unregister ComponentCallbacks", e);
                    }
                }
            }
            // Entries are dropped even when their unregister call threw.
            mCallbacks.clear();
            mSuspended = false;
        }
    }
}

/*
 * Sets up the application at startup, but only when running in the main process. onCreate finds
 * the current process name by matching its pid, and runs initAppForMainProcess for the main
 * process or when the name can't be found. That method brings up the database, speech, messaging,
 * analytics, a network-change receiver, the update checker, push and the web kernel in a fixed
 * sequence. On API 28 and above, reflection first marks the hidden-API warning as already shown.
 * onTerminate closes the database opened during init.
 */
package com.selneria.engineer.app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import com.facebook.stetho.Stetho;
import com.gx.downloadupdate.model.UpdateConfig;
import com.gx.downloadupdate.utils.AppUpdateUtils;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.gdb.helper.GreenDaoManager;
import com.selneria.engineer.module.live.sdk.manager.RtmManager;
import com.selneria.engineer.service.GeTuiIntentService;
import com.selneria.engineer.service.GeTuiPushService;
import com.selneria.engineer.service.TickNetworkReceiver;
import com.selneria.engineer.ui.activity.chat.rtm.RtmClientHelper;
import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ActivityManageUtils;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.threepartyframework.iflytek.ASRManager;
import com.igexin.sdk.PushManager;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.garravel.chat.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class MyApplication extends BaseApplication{

    /**
     * Gates Stetho setup in initAppForMainProcess; it is read once at startup, so changing it
     * afterwards has no effect.
     */
    public boolean DEBUG = false;
    /**
     * Assigned only in the main-process branch after init; it stays null in other processes and
     * when the process name lookup returns null.
     */
    public static ActivityManageUtils activityManageUtils;

    /**
     * 初始化tbs内核，预加载
     */
    private QbSdk.PreInitCallback myCallback = new QbSdk.PreInitCallback() {
        @Override
        public void onViewInitFinished(boolean b) {

        }

        // Only logs when the X5 core finishes loading, after QbSdk.preInit at the end of
        // main-process init.
        @Override
        public void onCoreInitFinished() {
            LogUtils.i("app","onCoreInitFinished");
        }
    };


    //添加了android 9 兼容
    @Override
    public void onCreate() {
        super.onCreate();

        // Greater than 27 means API 28 (Android 9) or newer, and this step runs before any other
        // setup.
        if (Build.VERSION.SDK_INT > 27) { //9.0及以上版本
            closeAndroidPDialog();
        }
        String processName = getProcessName(MyApplication.this);

        // Null means the pid was not found in the running-process list; that case still runs full
        // initialisation but leaves activityManageUtils unassigned.
        if (processName != null) {

            // Only an exact match on the main process name runs initialisation; sub-processes such
            // as :pushservice or :remote do no setup here.
            boolean defaultProcess = processName.equals("com.selneria.engineer2");
            Log.e("--------：：：：","processName:::::"+processName);
            if (defaultProcess) {
                //具体需要做的事在项目中单独写在一个类里，然后在此调用方法
                initAppForMainProcess();
                activityManageUtils = new ActivityManageUtils(this);
            } else if (processName.contains(":pushservice")) {

            } else if (processName.contains(":remote")) {

            } else if (processName.contains(":leakcanary")) {

            } else if (processName.contains(":leakcanary")) {

            }
        } else {
            SPreferencesUtils.getString("baseUrl", "DEV");
            initAppForMainProcess();
        }
    }

    private void initAppForMainProcess() {
        long start = System.currentTimeMillis();//记录初始化时间

        //数据库初始化
        GreenDaoManager.getInstance();
        //讯飞语音
        ASRManager.init(MyApplication.this, ConstantsData.SettingDatas.XUNFEI_KEY);

        //初始化程序，仅仅在开发期间测试使用
        if (DEBUG) {
            Stetho.initializeWithDefaults(this);
        }

        //声网IM
        RtmClientHelper.getInstance().setContext(MyApplication.this).setAppId("YOUR_AGORA_APP_ID").init();

        // Wrapped so that a failing Agora setup is only logged and does not stop the analytics,
        // network, update and push setup below.
        try {
            RtmManager.instance().init(this, getString(R.string.agora_app_id));
        } catch (Exception e) {
            RxLog.e(e);
        }


        //网络请求地址
        ServiceGenerator.setApiOpenapiAddress(ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        //友盟
        UMConfigure.init(this,ConstantsData.SettingDatas.U_MENG_KEY, "branchPro", UMConfigure.DEVICE_TYPE_PHONE,null);
        //设置是否在debug模式下输出日志。
        UMConfigure.setLogEnabled(false);
        //API提供在友盟基础统计功能下进行页面统计，可以在Activity声明周期中或fragment的setUserVisibleHint中进行手动计算页面时长
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        //开启异常统计
        MobclickAgent.setCatchUncaughtExceptions(true);

        //网络变化广播
        initNetWork();

        //软件更新
        initUpdateApp();

        // Push is initialised before its intent service is registered to receive messages.
        PushManager.getInstance().initialize(this.getApplicationContext(), GeTuiPushService.class);
        //注册消息接收广播--个推
        PushManager.getInstance().registerPushIntentService(RxContextManager.context(), GeTuiIntentService.class);



        // Tencent X5WebView 初始化
        QbSdk.preInit(RxContextManager.context(), myCallback);


        // Elapsed time in milliseconds, e.g. a start of 1000 and an end of 1250 logs 250.
        long end = System.currentTimeMillis();//记录结束时间
        LogUtils.e("-----app初始化时间："+"："+(end-start));
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        // Closes the singleton database that GreenDaoManager.getInstance() opened during init.
        GreenDaoManager.getInstance().closeDataBase();
    }

    /**
     * 初始化网络监听广播
     */
    protected void initNetWork() {
        // 注册网络变化广播
        IntentFilter filterCon = new IntentFilter();
        // Only connectivity changes reach TickNetworkReceiver; the receiver is registered on
        // getContext() and not kept in a field.
        filterCon.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // 实例化网络监听广播
        TickNetworkReceiver changeNetworkReceiver = new TickNetworkReceiver();
        // 在上下文中注册过滤器和广播接收器
        getContext().registerReceiver(changeNetworkReceiver, filterCon);
    }

    /**
     * Scans the running processes for this process's pid and returns that entry's name; returns
     * null if the system gives no list or no entry matches.
     */
    private String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
            if (processInfo.pid == pid && processInfo.processName != null) {
                return processInfo.processName;
            }
        }
        return null;
    }

    private void closeAndroidPDialog() {
        Class aClass = null;
        try {
            aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sets ActivityThread.mHiddenApiWarningShown on the current thread object so the platform
        // treats the hidden-API warning as already shown; any reflection failure is only printed.
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initUpdateApp() {

        // Runs update checks with debug on and a notification using the app logo, with no
        // automatic background download and no MD5 check of the downloaded file.
        UpdateConfig config = new UpdateConfig()
                .setDebug(true)
                .setShowNotification(true)
                .setNotificationIconRes(com.selneria.engineer2.R.drawable.new_mvs_logo)
                .setUiThemeType(399)
                .setAutoDownloadBackground(false)
                .setNeedFileMD5Check(false);
        AppUpdateUtils.init(this, config);
    }



}

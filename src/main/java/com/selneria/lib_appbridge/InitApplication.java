package com.selneria.lib_appbridge;

import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.SystemProperties;
import android.util.Log;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_appbridge.http.RestHttp;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.service.TickNetworkReceiver;
import com.selneria.lib_appbridge.threeDevices.GetSnUtils;
import com.selneria.lib_appbridge.threeDevices.printer.utils.AidlUtil;
import com.selneria.lib_appbridge.threeparties.GeTuiHelper;
import com.selneria.lib_appbridge.x5web.X5Init;
import com.selneria.lib_dupdate.model.UpdateConfig;
import com.selneria.lib_dupdate.utils.AppUpdateUtils;
import com.selneria.module_base.BaseApplication;
import com.selneria.module_base.loadsir.EmptyCallback;
import com.selneria.module_base.loadsir.ErrorCallback;
import com.selneria.module_base.loadsir.LoadingCallback;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxFileTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.logger.core.LogConfiguration;
import com.selneria.module_base.utils.logger.crash.OnCrashInfoListener;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.LoadStateManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import unnamed.SpeechRecognizerHelper;

//该模块提供栈底应用基类，在该模块进行一些全局配置
public class InitApplication extends BaseApplication {

    //android获取设备信息
    private String brand = "";                  //品牌
    /**
     * Static, so getModel() works without an instance. It stays "" until initThreeDevice sets it,
     * while brand is per instance.
     */
    private static String model = "";            //model

    //获取品牌
    public String getBrand() {
        return brand;
    }

    public static String getModel() {
        return model;
    }

    public TickNetworkReceiver tickNetworkReceiver = null;

    /**
     * The receiver is kept in a field so onTerminate can unregister the same object.
     */
    public void initNetWork(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        tickNetworkReceiver = new TickNetworkReceiver();
        registerReceiver(tickNetworkReceiver, intentFilter);
    }


    @Override
    public void onCreate() {
        // initFile runs before initLog because initLog takes its log root from RxFileTool.
        // initHttp runs last, after initURL.
        super.onCreate();
        initFile();
        initDB();
        initLog();
        initMMVK();
        initURL();
        initRouter();
        initResources();
        initUpdateApp();
        initToast();
        initNetWork();
        initLoad();
        initGeTui();
        initKDXF();
        initX5();
        initLeakCanary();
        initThreeDevice();
        initHttp();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        GreenDaoManager.getInstance().closeDataBase();
        // The receiver is unregistered only if initNetWork created it.
        if (tickNetworkReceiver!=null){
            unregisterReceiver(tickNetworkReceiver);
        }
    }

    private void initDB() {
        // Called for its side effect; the returned instance is not kept.
        GreenDaoManager.getInstance();
    }

    private void initThreeDevice() {
        // The GetSnUtils results are discarded. Any exception in this block, including one from
        // the property reads, is printed and skips the printer connection.
        try {
            GetSnUtils.getTem_Model();
            GetSnUtils.getTem_Release();
            model = android.os.SystemProperties.get("ro.product.model");
            brand = android.os.SystemProperties.get("ro.product.brand");

            // The printer service connects only on the "V2" model, on a new thread so onCreate is
            // not blocked.
            if (model.equals("V2")) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        AidlUtil.getInstance().connectPrinterService(InitApplication.this);
                    }
                }).start();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initHttp() {
        RestHttp.getInstance().configBuilder();
    }

    private void initKDXF() {
        SpeechRecognizerHelper.initSpeechUtility(this, "YOUR_KDXF_APP_ID");
    }


    private void initGeTui() {
        GeTuiHelper.getInstance().init(this);
    }

    private void initX5() {
        X5Init.getInstance().init(this);
    }

    /**
     * Loading is the default state, so a registered page shows it before any other state is set.
     * The default must be one of the callbacks added above.
     */
    private void initLoad() {

        //配置LoadSir
        LoadStateManager.Builder builder = LoadStateManager.beginBuilder();
        builder.addCallback(new ErrorCallback());//添加各种状态页
        builder.addCallback(new LoadingCallback());
        builder.addCallback(new EmptyCallback());
        builder.setDefaultCallback(LoadingCallback.class);
        builder.commit();
    }

    private void initFile() {
        //RxFileTool
        RxFileTool.init(this);
        FileInitConfig.initFile();
    }

    private void initToast() {
        RxToast.init(this);
    }

    private void initLog() {

        // The previous default uncaught-exception handler is handed to the logger along with the
        // crash handler.
        LogConfiguration config = new LogConfiguration
                .Builder(this)
                .setConsoleLogLevel((byte) 0)
                .setFileLogLevel((byte) 4)
                .setCrashHandlerOpen(true)
                // 日志沉淀文件存放的根目录
                .setFileLogRootPath(RxFileTool.getRootDataDir("selneria"))
                .setFileLogDirName("log")
                .setOriginalHandler(Thread.getDefaultUncaughtExceptionHandler())
                .setOnCrashInfoListener(new OnCrashInfoListener() {
                    @Override
                    public void onUpdateCrashInfo(File crashInfoFile) {
                        Log.e("Application::", RxTimeTool.simpleDateFormat(null, new Date()) + "：：" + "app is close");
                    }
                })
                .setFileLogRetentionPeriod(7)//日志文件保存7天
                .build();
        RxLog.init(this, config);
    }

    //初始化MMVK
    private void initMMVK() {
        MMKV.initialize(this);
    }


    private void initResources() {
        //ResourcesUtil
        ResourcesUtil.init(this);
    }

    private void initRouter() {
        //初始化组件化路由
        writeRouteTableList();
        ARouter.init(this);
    }

    /**
     * ARouter finds its tables by scanning the APK's dex files on the first run of a version; it keeps
     * the class names it found (with that version) and, on later runs of the same version, loads the
     * tables from that list instead. Where there is no dex to scan (a JVM), the scan finds nothing and
     * ARouter's own interceptor service is missing, so the list is written here, from the tables that
     * are present, before ARouter starts.
     */
    private void writeRouteTableList() {
        PackageInfo packageInfo;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        Set<String> tables = new HashSet<>();
        // The modules whose route tables ship with the app: ARouter's own (its interceptor and autowired
        // services), the two that arouter-compiler generates in the build (app: every group of the
        // @Routes of the first javac run; moduleknowledge: those of the run after the Kotlin compile),
        // and the three module roots of the tree that name groups the app's table holds as well (the
        // tree's modulewebview root names a group "web" that no route has, and is not built).
        for (String module : new String[]{
                "arouterapi", "app", "moduleknowledge", "modulesettlement", "modulesupply", "moduleticket"}) {
            for (String kind : new String[]{Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS, Consts.SUFFIX_INTERCEPTORS}) {
                String className = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME
                        + Consts.SEPARATOR + kind + Consts.SEPARATOR + module;
                try {
                    Class.forName(className);
                    tables.add(className);
                } catch (ClassNotFoundException absent) {
                    // this module has no table of this kind
                }
            }
        }
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                .putString(Consts.LAST_VERSION_NAME, packageInfo.versionName)
                .putInt(Consts.LAST_VERSION_CODE, packageInfo.versionCode)
                .apply();
    }


    //初始化应用更新
    private void initUpdateApp() {
        // Downloads start only on request, without an MD5 check on the file, and progress shows as
        // a notification.
        AppUpdateUtils.init(this, new UpdateConfig()
                .setDebug(true)
                .setShowNotification(true)
                .setNotificationIconRes(R.drawable.new_mvs_logo)
                .setUiThemeType(399)
                .setAutoDownloadBackground(false)
                .setNeedFileMD5Check(false)
        );
    }

    private void initURL() {
        HostURL.initURL();
        // Until a login saves its tenant's, the open API is the host's (the forgot-password wizard asks it).
        if (MMkvHelper.getInstance().getCurrentOpenApiBaseUrl().isEmpty()) {
            MMkvHelper.getInstance().saveOpenApiBaseUrl(HostURL.getCurrentOpenApiUrl());
        }
    }


    /*内存泄露检测*/
    private void initLeakCanary() {

        if (LeakCanary.isInAnalyzerProcess(this)) {
            Log.e("LeakCanary", "error: LeakCanary.isInAnalyzerProcess false!!!");
        }
        LeakCanary.install(this);
    }


}

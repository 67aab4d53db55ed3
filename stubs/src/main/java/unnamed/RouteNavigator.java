package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's door to ARouter ({@link ARouter}): each call goes straight to the real router.
 */
public final class RouteNavigator {

    /**
     * The modules whose route tables ship with the app: ARouter's own (its interceptor and autowired
     * services), the two that arouter-compiler generates in the build (app: every group of the
     * {@code @Route}s of the first javac run; moduleknowledge: those of the run after the Kotlin
     * compile), and the three module roots of the tree that name groups the app's table holds as well
     * (the tree's modulewebview root names a group "web" that no route has, and is not built).
     */
    private static final String[] MODULES = {
            "arouterapi", "app", "moduleknowledge", "modulesettlement", "modulesupply", "moduleticket"};

    private static final String[] TABLE_KINDS = {
            Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS, Consts.SUFFIX_INTERCEPTORS};

    private static final RouteNavigator INSTANCE = new RouteNavigator();

    private RouteNavigator() {
    }

    public static RouteNavigator getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        writeRouterMap(application);
        ARouter.init(application);
    }

    /**
     * ARouter finds its tables by scanning the APK's dex files on the first run of a version; it keeps
     * the class names it found (with that version) and, on later runs of the same version, loads the
     * tables from that list instead. Where there is no dex to scan (a JVM), the scan finds nothing and
     * ARouter's own interceptor service is missing, so the list is written here, from the tables that
     * are present, before ARouter starts.
     */
    private static void writeRouterMap(Application application) {
        PackageInfo packageInfo;
        try {
            packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        Set<String> tables = new HashSet<>();
        for (String module : MODULES) {
            for (String kind : TABLE_KINDS) {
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
        application.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                .putString(Consts.LAST_VERSION_NAME, packageInfo.versionName)
                .putInt(Consts.LAST_VERSION_CODE, packageInfo.versionCode)
                .apply();
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }

    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    public <T> T getService(Class<? extends T> service) {
        return navigation(service);
    }

    public <T> T findProvider(Class<? extends T> service) {
        return navigation(service);
    }
}

package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * ImmersionBar (com.gyf.immersionbar.ImmersionBar), under the name and the method names the app calls it by:
 * {@code with(..)...init()} styles the status and navigation bars. Of the static methods, those that give a
 * status bar placeholder the status bar's height are ImmersionBar's setStatusBarView; the others, which make a
 * title bar grow by that height, are its setTitleBar.
 */
public class StatusBarHelper {

    private final ImmersionBar immersionBar;

    private StatusBarHelper(ImmersionBar immersionBar) {
        this.immersionBar = immersionBar;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(ImmersionBar.with(activity));
    }

    public static StatusBarHelper with(Fragment fragment) {
        return new StatusBarHelper(ImmersionBar.with(fragment));
    }

    public StatusBarHelper statusBarColor(int colorRes) {
        immersionBar.statusBarColor(colorRes);
        return this;
    }

    public StatusBarHelper statusBarAlpha(float alpha) {
        immersionBar.statusBarAlpha(alpha);
        return this;
    }

    public StatusBarHelper navigationBarColor(int colorRes) {
        immersionBar.navigationBarColor(colorRes);
        return this;
    }

    public StatusBarHelper statusBarDarkFont(boolean dark, float alpha) {
        immersionBar.statusBarDarkFont(dark, alpha);
        return this;
    }

    public StatusBarHelper setStatusBarDarkFont(boolean dark) {
        immersionBar.statusBarDarkFont(dark);
        return this;
    }

    public StatusBarHelper setFullScreen(boolean fullScreen) {
        immersionBar.fullScreen(fullScreen);
        return this;
    }

    public StatusBarHelper fitsSystemWindows(boolean fits) {
        immersionBar.fitsSystemWindows(fits);
        return this;
    }

    public StatusBarHelper setFitsSystemWindows(boolean fits) {
        return fitsSystemWindows(fits);
    }

    public StatusBarHelper keyboardEnable(boolean enable) {
        immersionBar.keyboardEnable(enable);
        return this;
    }

    public StatusBarHelper statusBarView(int viewId) {
        immersionBar.statusBarView(viewId);
        return this;
    }

    public StatusBarHelper addTag(String tag) {
        immersionBar.addTag(tag);
        return this;
    }

    public void init() {
        immersionBar.init();
    }

    // ImmersionBar.setStatusBarView: a status bar placeholder takes the status bar's height.

    public static void setStatusBarView(Activity activity, View view) {
        ImmersionBar.setStatusBarView(activity, view);
    }

    public static void initStatusBarView(Activity activity, View view) {
        ImmersionBar.setStatusBarView(activity, view);
    }

    public static void adjustStatusBarView(Activity activity, View view) {
        ImmersionBar.setStatusBarView(activity, view);
    }

    public static void applyStatusBarHeight(Fragment fragment, View view) {
        ImmersionBar.setStatusBarView(fragment, view);
    }

    // ImmersionBar.setTitleBar: a title bar grows by the status bar's height and keeps its content below it.

    public static void setTitleBar(Fragment fragment, View view) {
        ImmersionBar.setTitleBar(fragment, view);
    }

    public static void applyStatusBarPadding(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }

    public static void setStatusBarPadding(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }

    public static void applyPadding(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }

    public static void adjustForStatusBar(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }

    public static void applyStatusBar(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }

    public static void fitStatusBar(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }

    public static void fitStatusBar(Fragment fragment, View view) {
        ImmersionBar.setTitleBar(fragment, view);
    }

    public static void initStatusBar(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }

    public static void setupStatusBar(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }

    public static void adjustStatusBar(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }

    public static void apply(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }

    public static void apply(Fragment fragment, View view) {
        ImmersionBar.setTitleBar(fragment, view);
    }

    public static void applyTo(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }
}

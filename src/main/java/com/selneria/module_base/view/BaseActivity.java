package com.selneria.module_base.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;

import com.selneria.module_base.R;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.utils.LoadingDialog;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_base.widget.slideback.OnSlide;
import com.selneria.module_base.widget.slideback.SlideBack;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the app's activities. onCreate applies the theme from getMTheme, then runs the hooks in
 * this order: beforeOnCreate, (super.onCreate), afterOnCreate, initImmersionBar, initViews,
 * initEvents; a subclass sets its content view in afterOnCreate. The screen is portrait unless
 * canLandscapePage, full screen when fullScreen, and closes on a slide from the left edge when
 * onSlide gives a handler.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements IAcView {

    public ImmersionBar mImmersionBar;
    private LoadingDialog loadingDialog;
    private int statusBarColorRes = R.color.COLOR_204DC9;

    /**
     * The theme applied before the content is created; 0 keeps the manifest's theme.
     */
    public int getMTheme() {
        return 0;
    }

    /**
     * Whether the screen may turn to landscape; otherwise it stays portrait.
     */
    public boolean canLandscapePage() {
        return false;
    }

    /**
     * Whether the window hides the status bar.
     */
    public boolean fullScreen() {
        return false;
    }

    /**
     * Whether the status bar set-up makes room for the soft keyboard.
     */
    public boolean keyBoard() {
        return false;
    }

    /**
     * The handler of a slide from the left edge, or null for none.
     */
    public OnSlide onSlide() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getMTheme() != 0) {
            setTheme(getMTheme());
        }
        beforeOnCreate();
        super.onCreate(savedInstanceState);
        if (fullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        afterOnCreate(savedInstanceState);
        //设置不可旋转 (after afterOnCreate, where a page reads its routed extras)
        setRequestedOrientation(canLandscapePage() ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initImmersionBar();
        if (onSlide() != null) {
            SlideBack.create().onSlide(onSlide());
        }
        initViews();
        initEvents();
    }

    @Override
    public void beforeOnCreate() {
    }

    @Override
    public void afterOnCreate(Bundle savedInstanceState) {
    }

    /**
     * 沉浸式状态栏: the status bar takes the colour set with setStatusBarColorRes.
     */
    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(statusBarColorRes);
        mImmersionBar.navigationBarColor(R.color.COLOR_BLACK);
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.keyboardEnable(keyBoard());
        mImmersionBar.init();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }

    public void setStatusBarColorRes(int statusBarColorRes) {
        this.statusBarColorRes = statusBarColorRes;
    }

    public int getStatusBarColorRes() {
        return statusBarColorRes;
    }

    public boolean shouldSupportMultiLanguage() {
        return true;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        if (shouldSupportMultiLanguage()) {
            Context context = LanguageUtil.attachBaseContext(newBase);
            final Configuration configuration = context.getResources().getConfiguration();
            // AppCompat's override configuration keeps the language chosen in the app.
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.Theme_AppCompat_Empty) {
                @Override
                public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                    if (overrideConfiguration != null) {
                        overrideConfiguration.setTo(configuration);
                    }
                    super.applyOverrideConfiguration(overrideConfiguration);
                }
            };
            super.attachBaseContext(wrapper);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Asks for the permissions; the answers are not reported back.
     */
    public void requestPermissions(String... permissions) {
        new RxPermissions(this).request(permissions).subscribe(granted -> {
        });
    }

    /**
     * 权限申请
     *
     * @param onGrant     授予权限完成
     * @param onRationale 拒绝权限，但不激活 "不再提示"
     * @param onDeny      拒绝权限并激活 "不再提示"
     */
    public void requestPermission(final Runnable onGrant, final Runnable onRationale, final Runnable onDeny, String... permissions) {
        new RxPermissions(this)
                .requestEachCombined(permissions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(permission -> {
                    if (permission.granted) {
                        onGrant.run();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        onRationale.run();
                    } else {
                        onDeny.run();
                    }
                });
    }

    /**
     * 权限申请【简版】: onGrant runs only when every permission is granted.
     */
    public void requestPermission(final Runnable onGrant, final Runnable onDeny, String... permissions) {
        new RxPermissions(this)
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        onGrant.run();
                    } else {
                        onDeny.run();
                    }
                });
    }

    public void showLoading(int messageResId) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(messageResId);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    public void showLoading(String message) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(message);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public void dismissLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the loading dialog; with isSuccess the message is shown as a toast.
     */
    public void dismissLoading(final boolean isSuccess, final String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (isSuccess) {
            RxToast.showCenterText(message);
        }
    }

    /**
     * The app's text is not scaled with the system font size.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (config.fontScale != 1f) {
            config.fontScale = 1f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    /**隐藏虚拟键盘*/
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onDestroy() {
        dismissLoading();
        RxKeyBoardLayoutUtil.hideKeyboard(this);
        super.onDestroy();
    }
}

/*
 * Base screen for live pages. onCreate sets a shared frame layout, inflates the subclass's title
 * bar and content layouts into it, then binds ButterKnife fields, which must come after the views
 * exist. It also provides permission requests through RxPermissions, a single reusable loading
 * dialog driven by the showLoading/dismissLoading/processPreview/processDismiss family, back-arrow
 * title helpers, analytics calls in onResume/onPause, and a getResources override that resets the
 * configuration to defaults.
 */
package com.garsatia.agorartmmodule.live;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selneria.lib_appbridge.R;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseActivity;
import com.selneria.module_base.view.BaseDialogFragment;
import com.selneria.module_base.view.utils.LoadingDialog;
import com.selneria.module_base.view.utils.RxDialog;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.luck.picture.lib.dialog.PictureDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * DESC:直播基类
 */
public abstract class BaseLiveActivity extends BaseActivity {
    /**
     * Set by injectViews() and released in onDestroy().
     */
    private Unbinder unbinder;
    private PictureDialog dialog;
    /**
     * 标题栏布局容器
     */
    private ViewGroup titleBarLayout;
    /**
     * 内容布局
     */
    private ViewGroup contentLayout;
    /**
     * 进度对话框
     */
    private LoadingDialog loadingDialog;
    //等待提示
    public PopupWindow popWindow;
    //进度提示
    public BaseDialogFragment processBar;
    private RxDialog rxDialog;

    /**
     * Subclasses return a layout id for the title bar, or 0 to hide it.
     */
    public abstract int setActionBarLayout();

    public abstract int setContentLayout();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_content_view);
        // 不限定屏幕方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        initBaseContentView();
        injectViews();

    }

    /**
     * A binding failure is logged, leaving unbinder null; onDestroy checks for that.
     */
    private void injectViews() {
        try {
            unbinder = ButterKnife.bind(this);
        } catch (Exception e) {
            RxLog.e(e.getMessage());
        }
    }

    @Override
    public void requestPermission(Runnable onGrantedRunnable, Runnable onDeniedRunnable, String... permissions) {
        new RxPermissions(this)
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        onGrantedRunnable.run();
                    } else {
                        onDeniedRunnable.run();
                    }
                });
    }

    /**
     * requestEachCombined emits one result for all the permissions, so one call runs one callback.
     * The rationale branch means denied but askable again; the last branch means permanently denied.
     */
    public void requestPermission(final Runnable onGrantedRunnable, final Runnable onRationaleRunnable, final Runnable onDeniedRunnable, String... permissions) {
        new RxPermissions(this)
                .requestEachCombined(permissions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(permission -> {
                    if (permission.granted) {
                        // GRANT the permission
                        onGrantedRunnable.run();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // ALREADY DENIED
                        onRationaleRunnable.run();
                    } else {
                        // NEVER ALERT
                        onDeniedRunnable.run();
                    }
                });
    }

    /**
     * 重新定制ActionBar
     *
     * @param layoutResId 布局资源ID
     */
    public void setActionBar(int layoutResId) {
        // A non-zero id replaces the bar's views with the inflated layout at a height of 45 dp. An
        // id of 0 hides the bar. The frame views are looked up first if they are still null.
        if (layoutResId != 0) {
            if (titleBarLayout == null) {
                initBaseContentView();
            }
            titleBarLayout.setVisibility(View.VISIBLE);
            //移除众多布局
            titleBarLayout.removeAllViews();
            View titleView = View.inflate(this, layoutResId, null);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleBarLayout.getLayoutParams();
            params.height = RxImageTool.dp2px(45);
            titleBarLayout.setLayoutParams(params);
            titleBarLayout.addView(titleView);
        } else {
            if (titleBarLayout == null) {
                initBaseContentView();
            }
            titleBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * setActionBarLayout() is called twice when it is non-zero, once to test and once to inflate,
     * so it should return the same value each time. The bar is 44 dp tall here.
     */
    private void initBaseContentView() {
        contentLayout = (ViewGroup) findViewById(R.id.frame_content_base);
        titleBarLayout = (ViewGroup) findViewById(R.id.frame_actionbar_base);
        if (setActionBarLayout() != 0) {
            titleBarLayout.setVisibility(View.VISIBLE);
            View actionbarView = View.inflate(this, setActionBarLayout(), null);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleBarLayout.getLayoutParams();
            params.height = RxImageTool.dp2px(44);
            titleBarLayout.setLayoutParams(params);
            titleBarLayout.addView(actionbarView);
        } else {
            titleBarLayout.setVisibility(View.GONE);
        }

        contentLayout.addView(View.inflate(this, setContentLayout(), null));
    }

    /**
     * With a null actionBar only the title is set. Otherwise tapping the bar hides the keyboard
     * and then finishes the activity.
     */
    public void setTitleBack(TextView mTextTitle, String title, View actionBar) {
        mTextTitle.setText(title);
        if (actionBar == null) {
            return;
        } else {
            actionBar.setOnClickListener(v -> finishAfterHidingKeyboardFromTitle(v));
        }
    }

    private void finishAfterHidingKeyboardFromTitle(View view) {
        RxKeyBoardLayoutUtil.hideKeyboard(this);
        finish();
    }

    public void setTitleBack(TextView mTextTitle, int title, View actionBar) {
        mTextTitle.setText(title);
        if (actionBar == null) {
            return;
        } else {
            actionBar.setOnClickListener(v -> finishAfterHidingKeyboard(v));
        }
    }

    private void finishAfterHidingKeyboard(View view) {
        RxKeyBoardLayoutUtil.hideKeyboard(this);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        RxKeyBoardLayoutUtil.hideKeyboard(this);
        super.onDestroy();
    }

    @Override
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * 进度条
     */
    public void showPleaseDialog() {
        // Dismisses any previous dialog first so only one PictureDialog is shown at a time.
        dismissDialog();
        dialog = new PictureDialog(this, false);
        dialog.show();
    }

    /**
     * Exceptions from dismiss are only printed.
     */
    public void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示进度对话框
     *
     * @param loadingDesc:progressBar旁显示的信息
     */
    @Override
    public void showLoading(int loadingDesc) {
        // Replaces any showing dialog with a new one that can't be cancelled by touch or back, so
        // dismissLoading() is the only way to close it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loadingDesc);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void showLoading(String loadingDesc) {
        // This overload cancels the old dialog whenever it exists, even if it is not showing.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loadingDesc);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * 取消进度对话框
     */
    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 取消进度对话框
     */
    @Override
    public void dismissLoading(boolean isError, String tip) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The tip appears as a centered toast only when isError is true. Either way the dialog is
        // dismissed first.
        if (isError) {
            //居中加载错误信息
            RxToast.showCenterText(tip);
        }
    }

    public void processPreview(int loadingDesc, final PopupWindow.OnDismissListener onDismissListener) {
        processPreview(loadingDesc, onDismissListener, false);
    }

    public void processPreview(String msg, final PopupWindow.OnDismissListener onDismissListener) {
        processPreview(msg, onDismissListener, false);
    }

    /**
     * Both processPreview variants reduce to showLoading with the text or resource id.
     */
    public void processPreview(@Nullable final int loadingDesc, final PopupWindow.OnDismissListener onDismissListener, final boolean cancelAble) {
        showLoading(loadingDesc);
    }

    public void processPreview(String msg, final PopupWindow.OnDismissListener onDismissListener, final boolean cancelAble) {
        showLoading(msg);
    }

    /**
     * The processDismiss variants are synchronized on the activity and forward to dismissLoading.
     */
    public synchronized void processDismiss() {
        Log.e("--------", "取消进度框");
        dismissLoading();
    }

    public synchronized void processDismiss(boolean isError, @Nullable String errorInfo) {
        dismissLoading(isError, errorInfo);
    }

    public synchronized void processDismiss(boolean isError, @Nullable int errorInfo) {
        dismissLoading();
    }

    /**
     * Every resource lookup resets the configuration to defaults, so values such as font scale
     * stay at their defaults whatever the system settings are.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        android.content.res.Configuration configuration = new android.content.res.Configuration();
        configuration.setToDefaults();//强制恢复默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }
}

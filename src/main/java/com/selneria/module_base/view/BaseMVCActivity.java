/*
 * Base activity that puts every screen inside one shared frame. onCreate sets base_content_view
 * and locks portrait. It then inflates the optional title bar from setActionBarLayout and the
 * content from setContentLayout into two containers, and only then binds ButterKnife views.
 * attachBaseContext swaps in a language-adjusted context, and getResources resets the resource
 * configuration to defaults on every call. One loading dialog is kept and replaced on each show.
 * RxPermissions callbacks and title-back wiring are also provided. onDestroy unbinds ButterKnife
 * and hides the keyboard before the framework teardown.
 */
package com.selneria.module_base.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selneria.module_base.R;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.utils.LoadingDialog;
import com.selneria.module_base.view.utils.RxDialog;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseMVCActivity extends RxAppCompatActivity {
    /**
     * Holds the inflated setContentLayout view; found in initBaseContentView.
     */
    private ViewGroup contentLayout;
    /**
     * Null until initBaseContentView runs; setActionBar re-runs that method when it is still null.
     */
    private ViewGroup titleBarLayout;

    public PopupWindow popWindow;
    /**
     * Only the latest dialog is referenced; each showLoading replaces it.
     */
    private LoadingDialog loadingDialog;
    public BaseDialogFragment processBar;

    private RxDialog rxDialog;
    /**
     * Stays null if ButterKnife binding threw, which is why onDestroy checks it.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initBaseContentView, which looks up both containers in this layout.
        setContentView(R.layout.base_content_view);
        //设置不可旋转
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initBaseContentView();
        // Runs after both title bar and content are inflated so ButterKnife can find views in
        // either.
        injectViews();
    }

    /**
     * 初始化标题栏与内容布局
     */
    private void initBaseContentView() {
        contentLayout = (ViewGroup) findViewById(R.id.frame_content_base);
        titleBarLayout = (ViewGroup) findViewById(R.id.frame_actionbar_base);
        // A layout id of 0 means no title bar, and the container is set to GONE.
        if (setActionBarLayout() != 0) {
            View titleBarView = View.inflate(this, setActionBarLayout(), null);
            titleBarLayout.setVisibility(View.VISIBLE);
            // The cast requires the title container's parent in base_content_view to be a
            // LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleBarLayout.getLayoutParams();
            // Height is fixed at 44 dp whatever the inflated layout declares; setActionBar uses 45
            // dp instead.
            layoutParams.height = RxImageTool.dp2px(44.0F);
            titleBarLayout.setLayoutParams(layoutParams);
            titleBarLayout.addView(titleBarView);

        } else {
            titleBarLayout.setVisibility(View.GONE);
        }

        // Inflated with a null parent, so the root's own layout_width/height attributes are
        // dropped and the container's default params apply.
        View view = View.inflate(this, setContentLayout(), null);
        contentLayout.addView(view);

    }


    /**
     * 初始化布局
     */
    public abstract int setContentLayout();


    public abstract int setActionBarLayout();

    public boolean shouldSupportMultiLanguage() {
        return true;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        if (shouldSupportMultiLanguage()) {
            Context context = LanguageUtil.attachBaseContext(newBase);
            final Configuration configuration = context.getResources().getConfiguration();
            // Captures the language-adjusted configuration. Any override configuration later
            // applied to the context is overwritten with it first, so the chosen language survives
            // the override.
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.Theme_AppCompat_Empty) {
                @Override
                public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                    // A null override is passed on as is.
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

    public void setActionBar(int layoutID) {
        if (layoutID != 0) {
            // Allows calling before the containers were found; initBaseContentView then also
            // inflates setContentLayout into the content container.
            if (titleBarLayout == null) {
                initBaseContentView();
            }
            titleBarLayout.setVisibility(View.VISIBLE);
            // Clears the previous title view so repeated calls replace it rather than stack it.
            titleBarLayout.removeAllViews();
            View view = View.inflate(this, layoutID, null);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleBarLayout.getLayoutParams();
            layoutParams.height = RxImageTool.dp2px(45.0F);
            titleBarLayout.setLayoutParams(layoutParams);
            titleBarLayout.addView(view);

        } else {
            if (titleBarLayout == null) {
                initBaseContentView();
            }
            titleBarLayout.setVisibility(View.GONE);
        }
    }

    private void injectViews() {
        try {

            // A failure is only logged, leaving unbinder null.
            unbinder = ButterKnife.bind(this);
        } catch (Exception e) {
            RxLog.e(e.getMessage());
        }
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }


    /**
     * The listener and outside-touch flag go unused down this chain; only the text reaches
     * showLoading.
     */
    public void processPreview(String previewText, PopupWindow.OnDismissListener onDismissListener) {
        processPreview(previewText, onDismissListener, false);
    }

    /**
     * 显示加载弹框
     *
     * @param previewText
     */
    public void processPreview(String previewText, PopupWindow.OnDismissListener onDismissListener, boolean canceledOnTouchOutside) {
        showLoading(previewText);
    }

    /**
     * 加载资源字符串
     * 显示加载弹框
     *
     * @param previewStringId
     */
    public void processPreview(int previewStringId, PopupWindow.OnDismissListener onDismissListener) {
        processPreview(previewStringId, onDismissListener, false);
    }

    /**
     * 加载资源字符串
     * 显示加载弹框
     *
     * @param previewStringId
     */
    public void processPreview(@Nullable int previewStringId, PopupWindow.OnDismissListener onDismissListener, boolean canceledOnTouchOutside) {
        showLoading(previewStringId);
    }

    /**
     * Shows processMessage as a toast only when toastMessage is true.
     */
    public synchronized void processDismiss(boolean toastMessage, @Nullable String processMessage) {
        dismissLoading(toastMessage, processMessage);
    }

    /**
     * Neither argument is used; this only dismisses the dialog.
     */
    public synchronized void processDismiss(boolean toastMessage, @Nullable int processMessage) {

        dismissLoading();

    }

    public synchronized void processDismiss() {
        RxLog.e("--------", "取消进度框");
        dismissLoading();
    }

    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        // Null when binding failed in injectViews.
        if (unbinder != null) {
            unbinder.unbind();
        }

        RxKeyBoardLayoutUtil.hideKeyboard(BaseMVCActivity.this);

        super.onDestroy();
    }


    /******************************
     * 【组件的权限申请】*
     ******************************/

    /**
     * 权限申请
     *
     * @param onGrent  授予权限完成
     * @param onReject 拒绝权限，但不激活 "不再提示" ===> 前者：下次申请还会弹出权限框
     * @param onDeny   拒绝权限并激活 "不再提示" ===> 前者：下次申请不弹框，只能通过设置修改权限
     */
    public void requestPermission(final Runnable onGrent, final Runnable onReject, final Runnable onDeny, String... permissions) {
        // requestEachCombined emits one result for all the permissions, so one of these callbacks
        // runs once.
        new RxPermissions(this)
                .requestEachCombined(permissions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(permission -> {
                    // The combined result is granted only if every permission was granted. If
                    // camera is granted but storage is refused with "don't ask again", the
                    // rationale flag is false and onDeny runs.
                    if (permission.granted) {
                        onGrent.run();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        onReject.run();
                    } else {
                        onDeny.run();
                    }
                });
    }

    /**
     * 权限申请【简版】
     *
     * @param onGrent 授予权限完成
     * @param onDeny  拒绝权限
     */
    public void requestPermission(final Runnable onGrent, final Runnable onDeny, String... permissions) {
        // request emits a single Boolean, true only when all listed permissions were granted.
        new RxPermissions(this)
                .request(permissions)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        onGrent.run();
                    } else {
                        onDeny.run();
                    }
                });
    }


    public void showLoading(int messageResId) {
        // Any earlier dialog still showing is cancelled first, so at most one stays visible. This
        // overload also leaves back-press cancelling enabled.
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.cancel();
        }

        // A new dialog is built on every call rather than reusing the old one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(messageResId);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    public void showLoading(String message) {

        // Unlike the id overload, this cancels any existing dialog whether or not it is showing.
        if (loadingDialog != null){
            loadingDialog.cancel();
        }

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(message);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

    }

    public void dismissLoading() {
        try {
            // Exceptions while dismissing are printed and ignored.
            if (loadingDialog != null && loadingDialog.isShowing()) {

                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dismissLoading(final boolean isSuccess, final String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {

            loadingDialog.dismiss();

        }

        // The toast appears only on success, with the message exactly as passed.
        if (isSuccess) {
            RxToast.showCenterText(message);
        }

    }


    private void onTitleBackClick(View v) {
        RxKeyBoardLayoutUtil.hideKeyboard(this);
        // Keyboard is hidden before finishing so it does not linger over the previous screen.
        finish();
    }

    /**
     * Only otherView gets the click handler; the TextView just receives the title. A null
     * otherView sets the title and stops.
     */
    public void setTitleBack(TextView view, int titleId, View otherView) {
        view.setText(titleId);
        if (otherView == null) {
            return;
        } else {
            otherView.setOnClickListener(v -> {
                onTitleBackClick(v);
            });
        }
    }

    public void setTitleBack(TextView view, String title, View otherView) {
        view.setText(title);
        if (otherView == null) {
            return;
        } else {
            otherView.setOnClickListener(v -> {
                onTitleBackTextClick(v);
            });
        }
    }

    private void onTitleBackTextClick(View v) {
        RxKeyBoardLayoutUtil.hideKeyboard(this);
        finish();
    }

    @Override
    public Resources getResources() {
        // Runs on every resource lookup. It replaces the shared configuration with defaults each
        // time, so values such as font scale stay at the standard setting.
        Resources res = super.getResources();
        /**此处是对应用任意字体大小的操作**/
        Configuration config = new Configuration();
        config.setToDefaults();//设置默认 设置为默认大小  格式为：标准
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    /**隐藏虚拟键盘*/
    public void hideKeyboard(View v) {
        // Asks the input method service to hide the keyboard attached to v's window.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }




}

/*
 * A base fragment that inflates a subclass-chosen layout once and reuses that view each time the
 * fragment's view is recreated, then binds views, styles the status bar and calls the initViews
 * hook in that order. It also gives subclasses a modal loading dialog where each show replaces the
 * previous one, a page-state loading overlay on a target view, and runtime permission requests
 * whose results are routed to Runnable callbacks.
 */
package com.selneria.module_base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selneria.module_base.R;
import com.selneria.module_base.loadsir.LoadingCallback;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.utils.LoadingDialog;
import com.kingja.loadsir.callback.Callback;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.LoadService;
import unnamed.LoadSir;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseFragment extends Fragment {
    /**
     * Kept after onDestroyView, so later onCreateView calls reuse this tree and getLayoutId is
     * consulted only on the first inflation.
     */
    public View view;
    public Context context;
    public Unbinder unbinder;
    private ViewGroup parent;
    private LoadService loadService;
    private LoadingDialog loadingDialog;
    /**
     * Applied only when immersionBar() returns true.
     */
    private int statusBarColorRes = R.color.COLOR_204DC9;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The framework calls onActivityCreated after onCreateView, so this field is still null
        // while initViews runs for the first time.
        context = getContext();
    }

    /**
     * 是否需要设置状态栏颜色
     *
     * @return 设置为true，否则为false
     */
    public boolean immersionBar() {
        return false;
    }

    /**
     * 等待框
     */
    public void showLoading(String loadingText) {
        // Any earlier dialog is cancelled and a fresh one is built on every call, so at most one
        // of these dialogs is shown.
        if (loadingDialog != null) loadingDialog.cancel();
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setLoadingText(loadingText);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * 等待框
     */
    public void showLoading(int loadingTextResId) {
        // Unlike the other variants, this one cancels the old dialog only while it is showing, and
        // it always lets back press dismiss the new one.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.cancel();
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setLoadingText(loadingTextResId);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    /**
     * 等待框
     */
    public void showLoading(int loadingTextResId, boolean isCanCancel) {
        if (loadingDialog != null) loadingDialog.cancel();
        loadingDialog = new LoadingDialog(getActivity());
        // isCanCancel decides whether back press can dismiss the dialog.
        loadingDialog.getLoadingView().setText(loadingTextResId);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(isCanCancel);
        loadingDialog.show();
    }

    /**
     * 等待框
     */
    public void dismissLoading(boolean isShowToast, String messenger) {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        // The toast is shown even when no dialog was showing.
        if (isShowToast) RxToast.showCenterText(messenger);
    }

    public void dismissLoading() {
        // Any exception thrown while dismissing is printed and swallowed, so the caller always
        // continues.
        try {
            if ((loadingDialog != null && loadingDialog.isShowing()))
                loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        // A reused view may still be attached to the container from its earlier creation. It must
        // be detached first, because Android refuses to add a child that already has a parent.
        parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }

        // Binding runs on every view creation because onDestroyView unbinds.
        unbinder = ButterKnife.bind(this, view);
        // This comes after binding, so initViews can use bound fields.
        initImmersionBar();
        initViews();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * 沉浸式状态栏
     */
    public void initImmersionBar() {
        // The true branch sets statusBarColorRes and dark icons. The false branch keeps the
        // current color and uses light icons.
        if (immersionBar()) {
            ImmersionBar helper = ImmersionBar.with(this);
            helper.statusBarColor(statusBarColorRes);
            helper.fullScreen(false);
            helper.statusBarDarkFont(true);
            helper.fitsSystemWindows(true);
            helper.init();
        } else {
            ImmersionBar helper = ImmersionBar.with(this);
            helper.fullScreen(false);
            helper.statusBarDarkFont(false);
            helper.fitsSystemWindows(true);
            helper.init();
        }
    }

    public void initViews() {

    }

    /**
     * 获取布局layoutId
     */
    public int getLayoutId() {
        // Subclasses must override this to return a real layout resource, because it is passed
        // straight to the inflater.
        return 0;
    }

    /**
     * 加载
     */
    public void showLoading(View target) {
        // Registration happens only once. Later calls reuse the first target and ignore the view
        // passed in.
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(target, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    //重新加载逻辑
                    RxLog.i("重新加载逻辑");
                }
            });
        }
        loadService.showCallback(LoadingCallback.class);
    }

    public void showSuccess() {
        // Does nothing if showLoading(View) was never called.
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    /**
     * 请求权限
     */
    public void requestPermission(final Runnable listener, final Runnable onPermissionRationale, final Runnable onPermissionDenied, String... permissions) {
        // requestEachCombined emits one merged result. It counts as granted only if every
        // permission is granted, and takes the rationale branch if any denied permission should
        // show a rationale. The result is delivered on the main thread.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(permissions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(permission -> {
                    if (permission.granted) listener.run();
                    else if (permission.shouldShowRequestPermissionRationale)
                        onPermissionRationale.run();
                    else onPermissionDenied.run();
                });
    }

    /**
     * 请求权限
     */
    public void requestPermission(final Runnable listener, final Runnable onPermissionDenied, String... permissions) {
        // Emits a single boolean that is true only when every permission is granted. This variant
        // has no observeOn, so the callbacks run wherever RxPermissions emits.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) listener.run();
                    else onPermissionDenied.run();
                });
    }
}

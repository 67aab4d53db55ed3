/*
 * Base fragment on RxFragment for lazy loading and visibility callbacks. The root view is created
 * once through createView and cached in mRoot; later onCreateView calls reuse it and only rebind
 * ButterKnife. First creation runs initView, initListener and onVisible in that order, and
 * onVisible runs lazyLoad once, when the view exists and the user-visible hint is set, then
 * refreshLoad on each later call. onResume, onPause and setUserVisibleHint send onFragmentVisible
 * and onFragmentInVisible based on the resumed flag and the hint. It also offers permission
 * requests through RxPermissions, keyboard hiding and a single tracked loading dialog.
 */
package com.selneria.module_base.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.utils.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 懒加载fragment
 */
public abstract class LazyBaseFragment extends RxFragment {

    /**
     * Argument key: when true, onResume turns on hardware acceleration for the host activity's
     * window.
     */
    public static final String HARDWARE_ACCELERATED = "hardware_accelerated";
    public static final String IGNORE_WATCH = "ignore_watch";

    private Unbinder unbinder;

    /**
     * True between onResume and onPause; setUserVisibleHint checks it so it sends
     * onFragmentInVisible only while resumed.
     */
    private boolean resumed = false;

    private boolean onCreated = false;

    public boolean isVisible;

    private LoadingDialog loadingDialog = null;

    /**
     * Cached root view; onDestroyView unbinds but keeps it, so a recreated view hierarchy reuses
     * it instead of calling createView again.
     */
    private View mRoot;

    private String TAG = BaseFragment.class.getSimpleName();
    /**
     * Set once lazyLoad has run and never reset in this class, so lazyLoad runs at most once per
     * instance.
     */
    private boolean isLoaded;
    private boolean isCreateView;

    private void injectViews(View view) {
        unbinder = ButterKnife.bind(this, view);
    }
    public void dismissLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.cancel();
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 软键盘隐藏
     */
    public void hideKeyboard(View editView) {
        // Needs the fragment attached, since getActivity() must be non-null; the window token
        // comes from the given view.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editView.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * requestEachCombined emits one result for all the permissions, so one callback runs once, on
     * the main thread.
     */
    public void requestPermission(Runnable onGranted, Runnable onRationale,
                                  Runnable onDenied, String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(permissions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(permission -> {
                    // Granted comes first; when shouldShowRequestPermissionRationale is false the
                    // denial goes to onDenied instead of onRationale.
                    if (permission.granted) {
                        onGranted.run();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        onRationale.run();
                    } else {
                        onDenied.run();
                    }
                });
    }

    public void requestPermission(Runnable onGranted,
                                  Runnable onDenied, String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // request emits one Boolean for all the listed permissions; there is no rationale branch,
        // so any refusal goes to onDenied.
        rxPermissions.request(permissions)
                .subscribe(b -> {
                    if (b) {
                        onGranted.run();
                    } else {
                        onDenied.run();
                    }
                });
    }

    public LazyBaseFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        RxLog.d(getClass().getName());
    }

    private Bundle savedInstanceState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Stored on every call, even when the cached root is reused, so the visibility callbacks
        // get the latest bundle.
        this.savedInstanceState = savedInstanceState;
        if (mRoot == null) {
            View view = createView(inflater, container, savedInstanceState);
            mRoot = view;
            injectViews(view);
            onCreated = true;
            isCreateView = true;
            initView(mRoot);
            initListener();
            // lazyLoad fires here only if the hint is already true; otherwise a later
            // setUserVisibleHint(true) triggers it.
            onVisible();
        } else {
            // onDestroyView unbound the old binding, so the cached root must be bound again before
            // it is returned.
            injectViews(mRoot);
        }

        return mRoot;
    }

    /**
     * 创建view
     */
    public abstract View createView(LayoutInflater inflater, @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        RxLog.d(getClass().getName() +  " : onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxLog.d(getClass().getName(), " : onDetach!");
    }



    /**
     * 当前fragment可见状态
     */
    public void onVisible() {
        this.isVisible = true;
        if (isLoaded) {
            refreshLoad();
        }
        // Example: the hint is false at creation, so nothing loads; setUserVisibleHint(true) then
        // runs lazyLoad, and each later true call runs refreshLoad only.
        if (!isLoaded && isCreateView && getUserVisibleHint()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    /**
     * 已加载过后再次可见时调用，可在此刷新数据
     */
    public void refreshLoad(){

    }

    /**
     *当前fragment不可见状态
     */
    public void onInvisible() {
        this.isVisible = false;
    }

    /**
     * 首次可见时加载数据
     */
    public abstract void lazyLoad();

    public abstract void initView(View view);

    /**
     * 初始化事件监听
     */
    public abstract void initListener();

    @Override
    public void onResume() {
        // The flag is set before super.onResume, and this class never clears it, so the window
        // stays accelerated afterwards.
        if (getArguments() != null) {
            if (getArguments().getBoolean(HARDWARE_ACCELERATED, false)) {
                //硬件加速
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        }
        super.onResume();
        resumed = true;
        // A fragment whose hint is false gets no onFragmentVisible on resume.
        if (getUserVisibleHint()) {
            //显示当前Fragment
            RxLog.d(getClass().getName(), " : onResume!");
            RxLog.d(getClass().getName(), " : onVisible!");
            onFragmentVisible(savedInstanceState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Mirrors onResume: only a fragment whose hint is true reports becoming invisible on
        // pause.
        if (getUserVisibleHint()) {
            onFragmentInVisible(savedInstanceState);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Launched through the host activity, so the result arrives in the activity's
        // onActivityResult rather than this fragment's; the fragment must be attached.
        getActivity().startActivityForResult(intent, requestCode);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Branches on the stored hint after super; this can run before onCreateView, when
        // onVisible skips lazyLoad because isCreateView is still false.
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
            // Hiding sends onFragmentInVisible only while resumed; showing calls only onVisible
            // here, and onFragmentVisible comes from onResume.
            if (resumed) {
                onFragmentInVisible(savedInstanceState);
            }
        }

    }

    public void showLoading(String msg) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        // The previous dialog is cancelled first so only the newest is tracked; neither back nor
        // outside taps close it.
        loadingDialog = new LoadingDialog(ActivityUtil.currentActivity());
        loadingDialog.setLoadingText(msg);

        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void showLoading(int resId) {
        // Unlike the String overload, any exception here is printed rather than thrown.
        try {
            if (loadingDialog != null) {
                loadingDialog.cancel();
            }
            loadingDialog = new LoadingDialog(ActivityUtil.currentActivity());
            loadingDialog.getLoadingView().setText(resId);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //<editor-fold desc="页面可见周期">
    /**
     * 对用户可见
     */
    public abstract void onFragmentVisible(Bundle savedInstanceState);

    /**
     * 对用户不可见
     */
    public abstract void onFragmentInVisible(Bundle savedInstanceState);
    //</editor-fold>
}

/*
 * Base fragment that builds its view once and keeps it across view recreation. It runs lazyLoad
 * the first time it is both created and user-visible, then refreshLoad on each later visible call.
 * setUserVisibleHint drives onVisible and onInvisible, while onResume and onPause report
 * onFragmentVisible and onFragmentInVisible when the hint is true; isLoaded and isCreateView gate
 * the single load. It also sends activity starts to the host, keeps one non-cancelable loading
 * dialog built on RxContextManager's activity and wraps runtime permission requests in callbacks.
 */
package com.selneria.framework.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.view.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * @Title 默认不可见，基于用户可见的懒加载Fragment, 手动调用onVisible()/onInvisible()实现可见/不可见
 **/
public abstract class LazyBaseFragment extends RxFragment {
    /**
     * Argument key; when true, onResume sets the host window's hardware-accelerated flag before
     * resuming.
     */
    public static final String HARDWARE_ACCELERATED = "hardware_accelerated";
    public static final String IGNORE_WATCH = "ignore_watch";
    /**
     * Root view cached for the fragment's lifetime and returned by every onCreateView, so
     * createView, initView and initListener run once.
     */
    private View mRoot;
    /**
     * Mirrors the last onVisible or onInvisible call, regardless of whether the fragment is
     * resumed.
     */
    public boolean isVisible;
    private Unbinder unbinder;
    /**
     * Set by onResume and cleared by onPause; a hint turning false reports invisibility only while
     * this is true.
     */
    private boolean resumed = false;
    private boolean onCreated = false;
    private Bundle savedInstanceState;
    /**
     * True once the view exists; onVisible waits for it so lazyLoad never runs before initView.
     */
    private boolean isCreateView;
    /**
     * Set when lazyLoad first runs and never cleared here, so lazyLoad happens at most once per
     * instance.
     */
    private boolean isLoaded;
    private LoadingDialog loadingDialog = null;
    private String TAG = BaseFragment.class.getSimpleName();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible never calls onFragmentVisible here; only onResume does.
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
            if (resumed) {
                onFragmentInVisible(savedInstanceState);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;

        // Later calls bind the cached root again and skip initView, initListener and
        // onVisible.
        if (mRoot == null) {
            mRoot = createView(inflater, container, savedInstanceState);
            injectViews(mRoot); // bind butterknife
            onCreated = true;
            isCreateView = true;
            initView(mRoot);
            initListener();
            // When the hint is already true at creation, the lazy load runs here; otherwise it
            // waits for setUserVisibleHint(true).
            onVisible();
        } else {
            injectViews(mRoot); // bind butterknife again
        }
        return mRoot;
    }

    protected void onVisible() {
        isVisible = true;
        // Checked before the load block, so the first visible call loads without also refreshing.
        // Example: a true hint before the view exists does nothing, onCreateView's onVisible then
        // runs lazyLoad, and the next true hint runs refreshLoad.
        if (isLoaded) {
            refreshLoad();
        }
        if (!isLoaded && isCreateView && getUserVisibleHint()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    protected void onInvisible() {
        isVisible = false;
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initView(View rootView);

    protected abstract void initListener();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d(getClass().getName());
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        getActivity().startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        LogUtils.d(getClass().getName(), " : onDetach!");
    }

    @Override
    public void onResume() {
        // The flag is only ever added; nothing in this class clears it again.
        if (getArguments() != null && getArguments().getBoolean(HARDWARE_ACCELERATED, false)) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        super.onResume();
        resumed = true;
        LogUtils.d(getClass().getName(), " : onResume!");
        // Only a fragment whose hint is true reports visible, so a resumed off-screen pager page
        // stays silent.
        if (getUserVisibleHint()) {
            LogUtils.d(getClass().getName(), " : onVisible!");
            onFragmentVisible(savedInstanceState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Invisibility is reported on pause only for the page the user was looking at.
        if (getUserVisibleHint()) {
            onFragmentInVisible(savedInstanceState);
        }
    }


    private void injectViews(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Fragment 在用户可见的状态
     *
     * @param savedInstanceState
     */
    protected abstract void onFragmentVisible(Bundle savedInstanceState);

    /**
     * Fragment 在用户不可见的状态
     *
     * @param savedInstanceState
     */
    protected abstract void onFragmentInVisible(Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached root is bound again in the next onCreateView.
        unbinder.unbind();
        LogUtils.d(getClass().getName() + " : onDestroyView");
    }

    /**
     * 隐藏键盘
     *
     * @param v
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);// 隐藏软键盘
    }


    protected abstract void lazyLoad();

    /**
     * No-op by default; runs on each visible call after the first load.
     */
    protected void refreshLoad() {
    }

    /**
     * 请求权限
     *
     * @param activity
     * @param onGranted    同意权限成功回调
     * @param onRationale  拒绝权限回调
     * @param onDenied     拒绝权限成功回调
     * @param permissions  权限
     */
    public void requestPermission(Activity activity, Runnable onGranted, Runnable onRationale, Runnable onDenied, String... permissions) {
        // One callback runs for all the permissions together, on the main thread. The subscription is not kept, so it
        // cannot be disposed here.
        RxPermissions mRxPermissions = new RxPermissions(activity);
        mRxPermissions
                .requestEachCombined(permissions)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(permission -> {
            // Granted is checked first, so rationale runs only when the request is refused but can
            // still be explained, and denied runs otherwise.
            if (permission.granted){
                onGranted.run();
            }else if(permission.shouldShowRequestPermissionRationale){
                onRationale.run();
            }else {
                onDenied.run();
            }
        });
    }

    /**
     * 请求权限
     *
     * @param activity
     * @param onGranted    同意权限成功回调
     * @param onDenied     拒绝权限成功回调
     * @param permissions  权限
     */
    public void requestPermission(Activity activity, Runnable onGranted, Runnable onDenied, String... permissions) {
        // request emits one boolean for the whole set, true only when every permission is granted;
        // with no observeOn, the callbacks run on whatever thread RxPermissions emits on.
        RxPermissions mRxPermissions = new RxPermissions(activity);
        mRxPermissions
                .request(permissions)
                .subscribe(granted -> {
                    if (granted){
                        onGranted.run();
                    }else {
                        onDenied.run();
                    }
                });
    }

    /**
     * 显示加载数据loading
     *
     * @param loadingText loading text
     */
    public void showLoading(String loadingText) {
        // Any previous dialog is cancelled before the new one replaces it, so only one is
        // referenced and shown at a time.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }

        // The dialog is built on the activity from RxContextManager, not on getActivity().
        loadingDialog = new LoadingDialog(RxContextManager.activity());
        loadingDialog.setLoadingText(loadingText);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * 显示加载数据loading
     *
     * @param id loading text
     */
    public void showLoading(int id) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }

        loadingDialog = new LoadingDialog(RxContextManager.activity());
        loadingDialog.getLoadingView().setText(id);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * 取消加载数据loading
     */
    public void dismissLoading() {
        try {
            // Uses cancel rather than dismiss, so a cancel listener set on the dialog also runs;
            // any exception is printed and then ignored.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.cancel();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}

/*
 * Base fragment that inflates the layout from provideContentRes, binds its views with ButterKnife
 * and turns the visibility hint into onFragmentVisible and onFragmentInVisible calls. onCreateView
 * records the saved state and sets onCreated. onResume sets resumed and reports visible while the
 * hint is true. A false hint on a resumed fragment runs save, pause and onFragmentInVisible, and a
 * true hint on a created one runs onResume again. It also offers RxPermissions requests and a
 * loading dialog that the user cannot cancel.
 */
package com.selneria.module_base.view;

import android.app.Activity;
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

import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.utils.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseWebFragment extends RxFragment {
    /**
     * Argument key; when true, onResume marks the hosting window as hardware accelerated.
     */
    public static final String HARDWARE_ACCELERATED = "hardware_accelerated";
    private Unbinder unbinder;
    /**
     * True from onResume until a false hint, so the invisible callbacks run once per visible
     * period.
     */
    private boolean resumed = false;
    /**
     * Set once the view exists, so a true hint that comes before onCreateView does not call
     * onResume on a fragment with no views.
     */
    private boolean onCreated = false;
    private Bundle savedInstanceState;
    private LoadingDialog loadingDialog;

    /**
     * provide layout resource
     *
     * @return
     */
    public abstract int provideContentRes();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept so that both visibility callbacks receive it; it stays null on a first creation.
        this.savedInstanceState = savedInstanceState;
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(provideContentRes(), container, false);
        injectViews(view); // bind butterknife
        onCreated = true;
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxLog.d(getClass().getName());
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Started from the activity, so the result arrives in the activity's onActivityResult, not
        // in this fragment's.
        getActivity().startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        RxLog.i(getClass().getName(), " : visible hint:" + isVisibleToUser);
        if (isVisibleToUser) {
            // Calls onResume directly, so a page that becomes visible gets onFragmentVisible even
            // without a lifecycle resume.
            if (onCreated) {
                onResume();
            }
        } else {
            //底层Activity切换并且该Fragment正在显示的时候
            if (resumed) {
                // A fresh Bundle is used when no saved state exists, but onFragmentInVisible below
                // still gets the field, which may be null.
                onSaveInstanceState(savedInstanceState != null ? savedInstanceState : new Bundle());
                onPause();
                resumed = false;
                RxLog.d(getClass().getName(), " : onInVisible!");
                onFragmentInVisible(savedInstanceState);
            }
        }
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
    public void onDetach() {
        super.onDetach();
        RxLog.d(getClass().getName(), " : onDetach!");
    }

    @Override
    public void onResume() {
        // The flag is set before super.onResume, and it is only added here, never cleared.
        if (getArguments() != null && getArguments().getBoolean(HARDWARE_ACCELERATED, false)) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        super.onResume();
        resumed = true;
        RxLog.d(getClass().getName(), " : onResume!");
        // The hint is true by default, so a fragment shown outside a pager reports visible on
        // every resume.
        if (getUserVisibleHint()) {
            RxLog.d(getClass().getName(), " : onVisible!");
            onFragmentVisible(savedInstanceState);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    private void injectViews(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
        RxLog.d(getClass().getName() + " : onDestroyView");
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxLog.d(getClass().getName(), " : onDestroy");
    }

    /**
     * requestEachCombined emits one result for all the permissions, so one of the three
     * callbacks runs once, on the main thread.
     */
    public void requestPermission(Activity activity, Runnable onGranted, Runnable onRationale, Runnable onDenied, String... permissions) {
        RxPermissions mRxPermissions = new RxPermissions(activity);
        mRxPermissions
                .requestEachCombined(permissions)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(permission -> {
            if (permission.granted){
                onGranted.run();
            }else if(permission.shouldShowRequestPermissionRationale){
                onRationale.run();
            }else {
                onDenied.run();
            }
        });
    }

    public void requestPermission(Activity activity, Runnable onGranted,Runnable onDenied, String... permissions) {
        RxPermissions mRxPermissions = new RxPermissions(activity);
        // request emits a single boolean that is true only when every permission is granted.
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

    public void showLoading(String loadingText) {
        // An earlier dialog is cancelled before the new one replaces it, so only one shows at a
        // time.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }

        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setLoadingText(loadingText);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Neither back nor an outside touch closes it; only dismissLoading or a later showLoading
        // does.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void showLoading(int res) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }

        loadingDialog = new LoadingDialog(getActivity());
        // Does the same as setLoadingText(int), but through the text view itself.
        loadingDialog.getLoadingView().setText(res);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}

/*
 * Base dialog fragment that inflates the layout id a subclass supplies, binds its views with
 * ButterKnife and unbinds them when the view is destroyed. Subclasses get onFragmentVisible on
 * resume and onFragmentInVisible on pause, each given the savedInstanceState kept from the latest
 * onCreateView. The showLoading overloads and dismissLoading share one LoadingDialog field, so
 * only the newest loading dialog is tracked.
 */
package com.selneria.module_base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.utils.LoadingDialog;

public abstract class InjectableDialogFragment extends BaseDialogFragment {

    /**
     * Set in injectViews; onDestroyView calls unbind on it, so onCreateView must have run first.
     */
    private Unbinder unbinder;

    private void injectViews(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    private LoadingDialog loadingDialog;

    /**
     * 关闭加载框
     */
    public void dismissLoading() {
        // Guarded by the null and isShowing checks, and any exception is printed rather than
        // thrown, so this can be called when nothing is showing.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Bundle from the latest onCreateView, null on a fresh creation; passed unchanged to both
     * visibility callbacks.
     */
    private Bundle savedInstanceState;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(provideContentRes(), container, false);
        this.savedInstanceState = savedInstanceState;
        injectViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        RxLog.d(getClass().getName(), "onDestory!");
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        RxLog.d(getClass().getName(), "onDestoryView!");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxLog.d(getClass().getName(), "onDetach!");
    }

    @Override
    public void onPause() {
        super.onPause();
        RxLog.d(getClass().getName(), "onPause!");
        onFragmentInVisible(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        RxLog.d(getClass().getName(), "onResume!");
        onFragmentVisible(savedInstanceState);
    }

    public void showLoading(String msg) {
        // The previous dialog is cancelled before the field is replaced, so it is not left on
        // screen untracked.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setLoadingText(msg);

        // Neither outside taps nor back close it; it stays until dismissLoading or a later
        // showLoading call.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void showLoading(int resId) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        loadingDialog = new LoadingDialog(getActivity());
        // Same as the String overload, but the text comes from a string resource id set on the
        // loading view.
        loadingDialog.getLoadingView().setText(resId);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }


    public abstract int provideContentRes();

    public abstract void onFragmentInVisible(Bundle savedInstanceState);

    public abstract void onFragmentVisible(Bundle savedInstanceState);
}

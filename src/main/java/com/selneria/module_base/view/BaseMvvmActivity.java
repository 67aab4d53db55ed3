/*
 * Base activity for data binding plus a ViewModel. The afterOnCreate hook sets the bound content
 * view and resolves the ViewModel class from the subclass's second type argument. It then binds
 * that ViewModel to initVariableId and observes its back-press event. Only after that is the
 * ViewModel added as a lifecycle observer, so viewModel must be non-null by that step. The
 * loading-dialog and title-back methods are overridden to work on this class's own dialog field.
 */
package com.selneria.module_base.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.utils.LoadingDialog;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    public V binding;
    public VM viewModel;
    /**
     * Separate from any dialog in the superclass; the dismiss overrides here only touch this one.
     */
    private LoadingDialog loadingDialog;


    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    @Override
    public void afterOnCreate(Bundle savedInstanceState) {
        super.afterOnCreate(savedInstanceState);
        initViewDataBinding(savedInstanceState);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
    }

    private void initViewDataBinding(Bundle savedInstanceState) {

        //DataBinding绑定
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        //ViewModel创建
        if (viewModel == null) {
            // The type arguments are read from the concrete class's direct superclass. For
            // LoginActivity extends BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>, index
            // 1 yields LoginViewModel. A non-parameterized superclass falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Class<VM> modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
                // The provider is scoped to this activity, so the same instance comes back after a
                // configuration change. The Android factory needs the ViewModel class to offer an
                // Application constructor.
                viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                        .get(modelClass);
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                        .get(BaseViewModel.class);
            }
        }
        //关联ViewModel
        if (initVariableId() > 0) {
            // An id of 0 or less skips binding the ViewModel into the layout.
            binding.setVariable(initVariableId(), viewModel);
        }

        // Each back-press event from the ViewModel triggers onBackPressed while the activity is
        // the lifecycle owner.
        viewModel.uiChangeLiveData().onBackPressedEvent().observe(this, o -> handleBackPressed(o));

    }

    private void handleBackPressed(Object o) {
        onBackPressed();

    }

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

    private void onTitleBackClick(View v) {
        RxKeyBoardLayoutUtil.hideKeyboard(this);
        finish();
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
    public void showLoading(int messageResId) {
        // Only a dialog currently showing is cancelled before the new one replaces it.
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.cancel();
        }

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(messageResId);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    @Override
    public void showLoading(String message) {

        // Cancels any existing dialog here, even one that is not showing.
        if (loadingDialog != null){
            loadingDialog.cancel();
        }

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(message);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

    }

    @Override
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

    @Override
    public void dismissLoading(final boolean isSuccess, final String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // The toast shows only when isSuccess is true.
        if (isSuccess) {
            RxToast.showCenterText(message);
        }

    }
}

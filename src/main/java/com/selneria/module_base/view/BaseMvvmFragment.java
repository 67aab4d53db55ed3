/*
 * Fragment counterpart of the MVVM activity. onCreateView inflates the binding and calls
 * initImmersionBar. onViewCreated then creates and binds the ViewModel, registers it on the
 * fragment lifecycle, and calls initViews. That order means the binding always exists before
 * initViewDataBinding uses it.
 */
package com.selneria.module_base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    public V binding;
    public VM viewModel;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //DataBinding创建绑定
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        initImmersionBar();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViewDataBinding();
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        initViews();
    }

    private void initViewDataBinding() {

        //ViewModel创建
        if (viewModel == null) {
            // Same reflection as the activity: index 1 is the ViewModel type only when this
            // class's direct superclass is parameterized; otherwise BaseViewModel is used.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Class<VM> modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];

                // Scoped to this fragment, so it is not shared with the host activity or sibling
                // fragments.
                viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                        .get(modelClass);
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                        .get(BaseViewModel.class);
            }
        }
        //关联ViewModel
        if (initVariableId() > 0) {
            binding.setVariable(initVariableId(), viewModel);
        }
        // The view lifecycle is the owner, so the observer is removed when the view is destroyed.
        viewModel.uiChangeLiveData().onBackPressedEvent().observe(getViewLifecycleOwner(), o -> handleBackPressed(o));

    }

    private void handleBackPressed(Object o) {
        // Forwards to the host activity; requireActivity throws if the fragment is detached.
        requireActivity().onBackPressed();

    }

}

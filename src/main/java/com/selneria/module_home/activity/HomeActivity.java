/*
 * Activity shell that binds the activity_home layout through the base MVVM activity, with a plain
 * BaseViewModel as its view model.
 */
package com.selneria.module_home.activity;

import android.os.Bundle;

import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import unnamed.ActivityHomeBinding;
import unnamed.LayoutIds3;

public class HomeActivity extends BaseMvvmActivity<ActivityHomeBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds3.activity_home;
    }

    @Override
    public int initVariableId() {
        // Returns variable id 0, which this module's BR lookup names "_all", rather than 2 for
        // "viewModel".
        return 0;
    }


}

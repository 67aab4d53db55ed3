/*
 * A bare screen that supplies the activity_apply layout to its MVVM base class and returns 0 as
 * the variable id; it adds no behavior of its own.
 */
package com.selneria.module_settlement.activity;

import android.os.Bundle;

import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_settlement.R;
import com.selneria.module_settlement.databinding.ActivityApplyBinding;

public class SettlementActivity extends BaseMvvmActivity<ActivityApplyBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}

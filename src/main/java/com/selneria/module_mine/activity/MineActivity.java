/*
 * Declares the personal-centre screen as a base MVVM activity that only supplies its layout id and
 * returns 0 as its binding variable id.
 */
package com.selneria.module_mine.activity;

import android.os.Bundle;

import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import unnamed.LayoutIds;
import unnamed.MineActivityBinding;

/**
 * description:  个人中心
 */
public class MineActivity extends BaseMvvmActivity<MineActivityBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.activity_mine;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}

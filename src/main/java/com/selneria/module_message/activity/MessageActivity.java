/*
 * Screen activity that passes its layout resource to the base MVVM activity, using the plain base
 * view model and returning 0 from initVariableId.
 */
package com.selneria.module_message.activity;

import android.os.Bundle;

import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import unnamed.ActivityMessageListBinding;
import unnamed.LayoutRes2;

/**
 * @Description:消息通知界面
 */

public class MessageActivity extends BaseMvvmActivity<ActivityMessageListBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutRes2.activity_message_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}

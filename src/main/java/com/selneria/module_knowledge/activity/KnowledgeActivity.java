/*
 * Activity that passes the activity_knowledge layout to the base MVVM activity and returns 0 as
 * its variable id. ActivityKnowledgeBindingImpl.setVariable accepts any id without binding
 * anything.
 */
package com.selneria.module_knowledge.activity;

import android.os.Bundle;

import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.ActivityKnowledgeBinding;

public class KnowledgeActivity extends BaseMvvmActivity<ActivityKnowledgeBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_knowledge;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}

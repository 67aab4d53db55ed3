/*
 * Hosts SelectQuestionFragment, which lists quality defect questions for the project id passed in
 * the starting intent (-1 when absent). onCreate sets up the title bar and adds the fragment once
 * under a fixed tag, and onActivityResult passes results on to that fragment.
 */
package com.selneria.module_webview.factory.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_webview.R;
import com.selneria.module_webview.databinding.FragmentWaitDisposeQualityBinding;

import com.gyf.immersionbar.ImmersionBar;

public class SelectQuestionActivity extends BaseMvvmActivity<FragmentWaitDisposeQualityBinding, BaseViewModel> {
    public final static String SELECT_QUALITY_QUESTION = "selectQualityQuestion";
    public static String IS_COMPLETED = "isCompleted";
    public static String PROJECT_ID = "linkedId";
    public SelectQuestionFragment selectQuestionFragment = null;//选择质量缺陷

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_wait_dispose_quality;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);

        boolean isCompleted = getIntent().getBooleanExtra(IS_COMPLETED, false);
        long projectId = getIntent().getLongExtra(PROJECT_ID, -1);

        setTitleBack(binding.tvNameTitle, R.string.defects_question_list, binding.ivBackTitle);
        // After recreation the fragment manager restores the fragment under this tag, so a new one
        // is created and added only when none is found.
        selectQuestionFragment = (SelectQuestionFragment) getSupportFragmentManager().findFragmentByTag("selectQuestionFragment");
        if (selectQuestionFragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            selectQuestionFragment = SelectQuestionFragment.newInstance(projectId);
            transaction.add(R.id.fragment_container, selectQuestionFragment, "selectQuestionFragment");
            // With no back stack entry, pressing back leaves the activity rather than removing the
            // fragment and showing an empty container.
            transaction.disallowAddToBackStack();
            transaction.show(selectQuestionFragment);
            transaction.commit();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result the activity receives is handed to the fragment, so results of requests
        // started through the activity still reach the fragment's own handler.
        if (selectQuestionFragment != null) {
            selectQuestionFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}

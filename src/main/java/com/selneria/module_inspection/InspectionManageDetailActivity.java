/*
 * Hosts a plan's detail screen. onCreate reads planStatus, scheduleId and planName from the intent
 * and adds an InspectionManageDetailFragment under a fixed tag. onActivityResult passes some
 * results down to that fragment or to its order tab. The fragment field is set both on a fresh
 * start and after recreation, and the result forwarding depends on it.
 */
package com.selneria.module_inspection;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.lib_appbridge.pageUtils.engineer.StationEngineerActivity;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import unnamed.ActivityManageDetailBinding;
import unnamed.LayoutIds4;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.ViewIds4;

public class InspectionManageDetailActivity extends BaseMvvmActivity<ActivityManageDetailBinding, BaseViewModel> {
    public InspectionManageDetailFragment detailFragment;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds4.activity_inspection_manage_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3321 is passed on to the detail fragment, the engineer picked for a ticket
        // to its tickets tab. Results with other codes go only to the default handling.
        if (requestCode == 3321) {
            if (detailFragment != null){
                detailFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        // The engineer-selection result goes straight to the nested order fragment, which exists
        // only after the order tab was opened; otherwise the result is dropped.
        if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE && detailFragment != null && detailFragment.orderFragment != null) {
            detailFragment.orderFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.titleBar);
        // Without extras, planStatus becomes 1, which hides the plan actions in the fragment, and
        // scheduleId becomes -1.
        int curPlanStauts = getIntent().getIntExtra("planStatus", 1);
        Long scheduleId = getIntent().getLongExtra("scheduleId", -1L);
        String planName = getIntent().getStringExtra("planName");
        FragmentManager fragmentManager = getSupportFragmentManager();
        detailFragment = (InspectionManageDetailFragment) fragmentManager.findFragmentByTag("inspectionManageDetailFragment");
        // After recreation the FragmentManager has already restored the fragment under this tag,
        // with its original arguments. Returning here keeps a second copy from being added.
        if (detailFragment != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        detailFragment = InspectionManageDetailFragment.newInstance(curPlanStauts, scheduleId,planName);
        fragmentTransaction.add(ViewIds4.fragment_container, detailFragment, "inspectionManageDetailFragment");
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.show(detailFragment);
        fragmentTransaction.commit();
    }
}

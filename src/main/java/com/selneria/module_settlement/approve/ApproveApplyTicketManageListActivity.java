/*
 * Hosts the approval ticket list as a single fragment inside this activity, reachable through the
 * router path. onCreate adds the fragment under a fixed tag only when the fragment manager does
 * not already hold one, so a recreated activity reuses the existing fragment. Activity results are
 * passed on to that fragment, and onDestroy clears the stored project selection kept under
 * "screenProjectList".
 */
package com.selneria.module_settlement.approve;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_settlement.R;
import com.selneria.module_settlement.databinding.ActivityApproveApplyTicketManageListBinding;

import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/module_apply/approve_list")
public class ApproveApplyTicketManageListActivity extends
        BaseMvvmActivity<ActivityApproveApplyTicketManageListBinding, BaseViewModel> {

    private ApproveApplyTicketManageFragment baseFragment = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_approve_apply_ticket_manage_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the fragment only after onCreate has set baseFragment, either found or
        // newly added.
        if (baseFragment!=null){
            baseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        // After recreation the fragment manager has already restored the fragment, so it is taken
        // by tag and a second copy is not added.
        baseFragment = (ApproveApplyTicketManageFragment) getSupportFragmentManager().findFragmentByTag("approveSettlement");
        if (baseFragment != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Must equal the tag searched for above, or every recreation would stack another fragment.
        String fragemtTag = "approveSettlement";
        baseFragment = (ApproveApplyTicketManageFragment) ApproveApplyTicketManageFragment.newInstance();
        transaction.add(R.id.fragment_container, baseFragment, fragemtTag);
        // No back stack entry, so pressing back leaves the activity instead of popping the
        // fragment.
        transaction.disallowAddToBackStack();
        transaction.show(baseFragment);
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so the saved project selection is cleared every time this
        // screen is destroyed, including on configuration changes.
        RxListSaveUtils saveUtils = new RxListSaveUtils(this,"screenProjectList");
        saveUtils.cleanSelectProject(this);
        super.onDestroy();
    }
}

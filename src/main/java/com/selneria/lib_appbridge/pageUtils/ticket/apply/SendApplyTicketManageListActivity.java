/*
 * Hosts ApplyTicketManageFragment in fragment_container under the tag "settlement". It adds the
 * fragment only when the fragment manager does not already hold one with that tag. Activity
 * results are passed on to that fragment. On destroy, cleanSelectProject is called on an
 * RxListSaveUtils for "screenProjectList".
 */
package com.selneria.lib_appbridge.pageUtils.ticket.apply;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.ActivitySendApplyTicketManageListBinding;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import com.gyf.immersionbar.ImmersionBar;

public class SendApplyTicketManageListActivity extends BaseMvvmActivity<ActivitySendApplyTicketManageListBinding, BaseViewModel> {

    private ApplyTicketManageFragment baseFragment = null;

    @Override
    public int initContentView( Bundle savedInstanceState) {
        return R.layout.activity_send_apply_ticket_manage_list;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded regardless of request code, whenever the fragment reference is
        // set.
        if (baseFragment != null) {
            baseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        // After recreation the fragment manager restores the tagged fragment itself, so the code
        // reuses it and does not add a second copy.
        baseFragment = (ApplyTicketManageFragment) getSupportFragmentManager().findFragmentByTag("settlement");
        if (baseFragment != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        baseFragment = (ApplyTicketManageFragment) ApplyTicketManageFragment.newInstance();
        transaction.add(R.id.fragment_container, baseFragment, "settlement");
        transaction.disallowAddToBackStack();
        transaction.show(baseFragment);
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        // Runs on every destroy, including the one that comes before recreation after a
        // configuration change.
        RxListSaveUtils saveUtils = new RxListSaveUtils(this,"screenProjectList");
        saveUtils.cleanSelectProject(this);
        super.onDestroy();
    }
}

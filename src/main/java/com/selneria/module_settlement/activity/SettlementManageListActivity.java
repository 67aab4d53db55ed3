/*
 * Hosts a single SettlementManageFragment in fragment_container, reached through its router path.
 * onCreate first looks for a fragment already tagged "settlement" and adds a new one only when
 * none exists. The baseFragment field holds the fragment so onActivityResult can pass results on
 * to it. onDestroy clears the project selection kept under the "screenProjectList" name.
 */
package com.selneria.module_settlement.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_settlement.R;
import com.selneria.module_settlement.databinding.ActivitySettlementManageListBinding;
import com.selneria.module_settlement.fragment.SettlementManageFragment;

import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/module_apply/settlement_manage_list")
public class SettlementManageListActivity extends BaseMvvmActivity<ActivitySettlementManageListBinding, BaseViewModel> {

    /**
     * Null until onCreate either finds or creates the fragment; until then results are not
     * forwarded.
     */
    private SettlementManageFragment baseFragment = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settlement_manage_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (baseFragment != null) {
            // Every result is passed on, whatever its request code, so the fragment must ignore
            // codes it did not start.
            baseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        // After the activity is recreated, the FragmentManager has already restored the tagged
        // fragment, so it is reused here instead of a second copy being added on top.
        baseFragment = (SettlementManageFragment) getSupportFragmentManager().findFragmentByTag("settlement");
        if (baseFragment != null) {
            // The restored fragment is already attached and shown, so no transaction is needed.
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        baseFragment = (SettlementManageFragment) SettlementManageFragment.newInstance();
        // The tag must stay "settlement" to match the lookup above; otherwise every recreation
        // would stack another fragment.
        transaction.add(R.id.fragment_container, baseFragment, "settlement");
        //禁止往回栈里添加
        transaction.disallowAddToBackStack();
        transaction.show(baseFragment);
        transaction.commit();

    }

    @Override
    public void onDestroy() {
        // Runs before the base teardown and on every destroy, including configuration changes, so
        // the selection is cleared then as well.
        new RxListSaveUtils(this, "screenProjectList").cleanSelectProject(this);
        super.onDestroy();
    }


}

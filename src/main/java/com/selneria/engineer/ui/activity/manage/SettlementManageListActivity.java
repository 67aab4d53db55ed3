/*
 * Hosts a SettlementManageFragment in the shared ticket list layout and passes activity results on
 * to it. onCreate either reuses the fragment restored under the tag "settlement" or adds a new
 * instance under that tag, so baseFragment is set on both paths. onDestroy asks RxListSaveUtils,
 * keyed "screenProjectList", to clean the selected project.
 */
package com.selneria.engineer.ui.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.selneria.engineer.ui.Fragment.SettlementManageFragment;
import com.selneria.engineer.utils.RxListSaveUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;

public class SettlementManageListActivity extends BaseImmersionActivity {

    /**
     * Kept so that onActivityResult can reach the hosted fragment.
     */
    private SettlementManageFragment baseFragment = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager manager = getSupportFragmentManager();
        // A fragment found under this tag was restored by the manager after recreation, and adding
        // another would duplicate it in the container.
        baseFragment = (SettlementManageFragment) manager.findFragmentByTag("settlement");
        if (baseFragment != null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        baseFragment =  (SettlementManageFragment) SettlementManageFragment.newInstance();
        ft.add(R.id.fragment_container, baseFragment, "settlement");
        ft.disallowAddToBackStack();
        ft.show(baseFragment);
        ft.commit();

    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_ticket_manage_list;
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on for every request code.
        if (baseFragment != null){
            baseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Done before super.onDestroy, while the activity still works as a context.
        RxListSaveUtils listSaveUtils = new RxListSaveUtils(SettlementManageListActivity.this, "screenProjectList");
        listSaveUtils.cleanSelectProject(SettlementManageListActivity.this);
        super.onDestroy();
    }
}

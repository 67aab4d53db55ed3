/*
 * Hosts a HistoryOrderFragment in the shared ticket list layout and passes activity results on to
 * it. onCreate either reuses the fragment restored under the tag "ticketmanage" or creates one
 * with an empty argument and adds it under that tag, so baseFragment is set before results arrive.
 * onDestroy asks RxListSaveUtils, keyed "screenProjectList", to clean the selected project.
 */
package com.selneria.engineer.ui.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.selneria.engineer.ui.Fragment.HistoryOrderFragment;
import com.selneria.engineer.utils.RxListSaveUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;

// 历史订单
public class HistoryTicketManageListActivity extends BaseImmersionActivity {
    /**
     * Holds the hosted fragment so that onActivityResult can reach it.
     */
    private HistoryOrderFragment baseFragment = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager manager = getSupportFragmentManager();
        // A fragment found by tag means the manager restored it after recreation, and adding
        // another would stack a duplicate in the container.
        baseFragment = (HistoryOrderFragment) manager.findFragmentByTag("ticketmanage");
        if (baseFragment != null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        baseFragment = (HistoryOrderFragment) HistoryOrderFragment.newInstance("");
        ft.add(R.id.fragment_container, baseFragment, "ticketmanage");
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
        // Results are forwarded whatever their request code.
        if (baseFragment != null){
            baseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Cleanup happens before super.onDestroy, while the activity can still serve as the
        // context.
        RxListSaveUtils listSaveUtils = new RxListSaveUtils(HistoryTicketManageListActivity.this, "screenProjectList");
        listSaveUtils.cleanSelectProject(HistoryTicketManageListActivity.this);
        super.onDestroy();
    }
}

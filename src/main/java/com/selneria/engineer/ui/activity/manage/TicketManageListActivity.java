/*
 * Hosts a TicketListManageFragment2 in the shared ticket list layout and passes activity results
 * on to it. onCreate either reuses the fragment restored under the tag "ticketmanage" or adds a
 * new instance under that tag, so baseFragment is set before any result is forwarded. onDestroy
 * asks RxListSaveUtils, keyed "screenProjectList", to clean the selected project.
 */
package com.selneria.engineer.ui.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.selneria.engineer.ui.Fragment.TicketListManageFragment2;
import com.selneria.engineer.utils.RxListSaveUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;

public class TicketManageListActivity  extends BaseImmersionActivity {

    /**
     * Holds the hosted fragment so that activity results can be passed to it.
     */
    private TicketListManageFragment2 baseFragment = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager manager = getSupportFragmentManager();
        // When the activity is recreated, the manager has already restored this tagged fragment,
        // so returning early avoids a second copy.
        baseFragment = (TicketListManageFragment2) manager.findFragmentByTag("ticketmanage");
        if (baseFragment != null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        baseFragment = TicketListManageFragment2.newInstance();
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

        // Forwards every request code without filtering.
        if (baseFragment != null){
            baseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, so the activity is still a usable context for the cleanup.
        RxListSaveUtils listSaveUtils = new RxListSaveUtils(TicketManageListActivity.this, "screenProjectList");
        listSaveUtils.cleanSelectProject(TicketManageListActivity.this);
        super.onDestroy();
    }

}

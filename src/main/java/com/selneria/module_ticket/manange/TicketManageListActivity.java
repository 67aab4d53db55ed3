/*
 * Hosts a single TicketListManageFragment2 in fragment_container under the tag "ticketmanage".
 * onCreate reuses a fragment already registered under that tag and adds a new one only if none
 * exists. onActivityResult forwards results to it. onDestroy calls cleanSelectProject on the
 * "screenProjectList" store.
 */
package com.selneria.module_ticket.manange;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.databinding.ActivityTicketManageListBinding;

import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/module_ticket/ticket_manage_list")
public class TicketManageListActivity extends BaseMvvmActivity<ActivityTicketManageListBinding, BaseViewModel> {

    private TicketListManageFragment2 baseFragment=null;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_manage_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // baseFragment stays null until onCreate assigns it, so results are forwarded only once a
        // fragment is held.
        if(baseFragment!=null){
            baseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ImmersionBar offsets the status bar view so the content below it is not drawn under the
        // system status bar.
        ImmersionBar.setTitleBar(this,binding.statusBarView);
        // After recreation the FragmentManager restores the fragment itself, and returning here
        // avoids stacking a second copy in the container.
        baseFragment = (TicketListManageFragment2) getSupportFragmentManager().findFragmentByTag("ticketmanage");
        if (baseFragment != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        baseFragment = TicketListManageFragment2.newInstance();
        transaction.add(R.id.fragment_container, baseFragment,"ticketmanage");
        // Without a back-stack entry, Back does not pop the fragment and leave an empty container.
        transaction.disallowAddToBackStack();
        transaction.show(baseFragment);
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy(), while the activity can still serve as the context for the
        // store.
        new RxListSaveUtils(this, "screenProjectList").cleanSelectProject(this);
        super.onDestroy();
    }
}

/*
 * Hosts a single HistoryOrderFragment tagged "ticketmanage", passes activity results on to it, and
 * on destroy clears the project selection stored under "screenProjectList" through
 * RxListSaveUtils. In onCreate a fragment restored by the fragment manager is reused as is.
 * Otherwise a new one is added and shown in fragment_container without a back-stack entry.
 */
package com.selneria.module_ticket.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.databinding.ActivityHistoryTicketManageListBinding;
import com.selneria.module_ticket.fragment.HistoryOrderFragment;

import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/module_ticket/history_ticket_list")
public class HistoryTicketManageListActivity extends BaseMvvmActivity<ActivityHistoryTicketManageListBinding, BaseViewModel> {
    private HistoryOrderFragment baseFragment = null;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_ticket_manage_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        // After recreation the fragment manager has already re-attached the fragment, and adding
        // another would put a second copy in the container, so returning early keeps just one.
        baseFragment = (HistoryOrderFragment) getSupportFragmentManager().findFragmentByTag("ticketmanage");
        if (baseFragment != null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        baseFragment = (HistoryOrderFragment) HistoryOrderFragment.newInstance();
        // This tag has to match the lookup string above, or restored instances would not be found
        // and duplicates would be added.
        String mFlag = "ticketmanage";
        ft.add(R.id.fragment_container, baseFragment, mFlag);
        ft.disallowAddToBackStack();
        ft.show(baseFragment);
        ft.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (baseFragment != null) {
            // All results are passed on, whatever their codes; the null check guards the field.
            baseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing runs before super.onDestroy on every destroy, including one caused by a
        // configuration change, so the saved selection does not outlive this screen.
        RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(this, "screenProjectList");
        rxListSaveUtils.cleanSelectProject(this);
        super.onDestroy();
    }
}

/*
 * Shows a GrabTicketListFragment created with the argument "3" below a title bar set up through
 * setTitleBack. onCreate reuses the fragment that the fragment manager restored under
 * ORDERTICKET_TAG, or else creates one. switchFragment then adds it only when it is not yet added,
 * so a recreated activity does not stack a second copy. onActivityResult reloads the list and
 * posts two RxBusTool refresh events when a result matches. The voice icon only shows a not-open
 * toast.
 */
package com.selneria.module_ticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.databinding.ActivityGrabTicketListBinding;
import com.selneria.module_ticket.fragment.GrabTicketListFragment;

import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/module_ticket/grad_ticket_list")
public class GrabTicketListActivity extends BaseMvvmActivity<ActivityGrabTicketListBinding, BaseViewModel> {

    /**
     * One tag serves both for adding the fragment and for finding it again after the activity is
     * recreated.
     */
    private static final String ORDERTICKET_TAG = "order_ticket_tag";

    private GrabTicketListFragment orderTicketListFragment;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grab_ticket_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the status bar placeholder view so the title bar sits below the system status bar.
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.grab_ticket_title, binding.ivBackTitle);

        // The right-side group is shown but its more icon hidden, leaving the voice icon as its
        // visible action.
        binding.rlTicketDetailRight.setVisibility(View.VISIBLE);
        binding.ivRightMore.setVisibility(View.GONE);
        binding.ivRightVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxToast.showCenterText(R.string.function_not_open);
            }
        });
        // The fragment is reused from the fragment manager when restored, else created, and then
        // handed to switchFragment.
        orderTicketListFragment = (GrabTicketListFragment) getSupportFragmentManager().findFragmentByTag(ORDERTICKET_TAG);
        if (orderTicketListFragment == null) {
            orderTicketListFragment = (GrabTicketListFragment) GrabTicketListFragment.newInstance("3");
        }
        switchFragment(0, orderTicketListFragment);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void switchFragment(int position, GrabTicketListFragment
            targetFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A restored fragment is already attached, and adding it again would throw, so only a new
        // instance is added with the tag.
        if (!targetFragment.isAdded()) {
            ft.add(R.id.fragment_container, targetFragment, ORDERTICKET_TAG);
        }
        // disallowAddToBackStack makes any addToBackStack call on this transaction throw, so back
        // presses close the activity instead of removing the fragment.
        ft.disallowAddToBackStack();
        ft.show(targetFragment);
        // Plain commit throws if state has already been saved; it runs from onCreate, before that
        // point.
        ft.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either condition alone is enough. For example, the fragment's ORDER_TICKET_REQUEST_CODE
        // coming back with RESULT_CANCELED still refreshes, and a result code of 3321 refreshes
        // for any request code.
        if (resultCode == 3321 || requestCode == GrabTicketListFragment.ORDER_TICKET_REQUEST_CODE) {
            if (orderTicketListFragment != null) {
                // onRefresh(true) reloads the list in the fragment held in the field that onCreate
                // assigned.
                orderTicketListFragment.onRefresh(true);
            }
            // The events are plain string keys on the shared RxBusTool, so subscribers must use
            // exactly these spellings.
            RxBusTool.getInstance().send("refresh_ticletnum");
            RxBusTool.getInstance().send("refresh_service_list");
        }
    }

}

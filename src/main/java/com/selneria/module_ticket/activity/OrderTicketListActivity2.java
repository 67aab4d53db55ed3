/*
 * Shows an OrderTicketListFragment created with "3" and adds a search entry. The more icon opens
 * ActionBarSearchFragmentActivity with extras naming the same fragment class, a search-hint title,
 * an oder_type of "0" and IS_SEARCH set to true. The fragment is looked up by ORDERTICKET_TAG
 * first, and switchFragment adds it only if missing, so recreation shows the restored instance.
 * onActivityResult either refreshes the list and posts two RxBusTool events, or, for the
 * fragment's request code with result 4444, opens the ticket_list route and closes this screen.
 */
package com.selneria.module_ticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.databinding.ActivityOrderTicketListBinding;
import com.selneria.module_ticket.fragment.OrderTicketListFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/module_ticket/order_ticket_list")
public class OrderTicketListActivity2 extends BaseMvvmActivity<ActivityOrderTicketListBinding, BaseViewModel> {

    private static final String ORDERTICKET_TAG = "order_ticket_tag";

    /**
     * Public extra key, set to true in the search arguments built below.
     */
    public final static String IS_SEARCH = "isSearch";

    private OrderTicketListFragment orderTicketListFragment;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_ticket_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.order_ticket_list_title, binding.ivBackTitle);

        binding.rlTicketDetailRight.setVisibility(View.VISIBLE);
        // A failing resource lookup is only printed and the icon keeps its previous image; the
        // visibility change after it still runs.
        try {
            binding.ivRightMore.setImageResource(R.drawable.ticket_search_icon2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.ivRightMore.setVisibility(View.VISIBLE);
        binding.ivRightVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxToast.showCenterText(R.string.function_not_open);
            }
        });

        binding.ivRightMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras name the fragment class under fragment_class_name, a string resource
                // id under FRAGMENT_TITLE_RES, oder_type "0" and IS_SEARCH true.
                Bundle args = new Bundle();
                args.putString("fragment_class_name",
                        OrderTicketListFragment.class.getName());
                args.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES,
                        R.string.search_hint);
                args.putString("oder_type", "0");
                args.putBoolean(IS_SEARCH, true);
                Intent intent = new Intent(OrderTicketListActivity2.this, ActionBarSearchFragmentActivity.class);
                intent.putExtras(args);
                // Started with startActivity rather than for a result, so nothing from the search
                // screen reaches onActivityResult here.
                startActivity(intent);
            }
        });

        orderTicketListFragment = (OrderTicketListFragment) getSupportFragmentManager()
                .findFragmentByTag(ORDERTICKET_TAG);
        if (orderTicketListFragment == null) {
            // A new instance is made only when nothing was restored under the tag; switchFragment
            // then decides whether to add it.
            orderTicketListFragment = (OrderTicketListFragment) OrderTicketListFragment.newInstance("3");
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

    private void switchFragment(int position, OrderTicketListFragment
            targetFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Only a fragment not yet attached is added with the tag; a restored one is just shown.
        if (!targetFragment.isAdded()) {
            ft.add(R.id.fragment_container, targetFragment, ORDERTICKET_TAG);
        }
        // No back-stack entry, so back closes the activity rather than removing the list.
        ft.disallowAddToBackStack();
        ft.show(targetFragment);
        ft.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3321, or request code 4444 with a result code other than 4444, triggers a
        // list reload plus the two RxBusTool refresh events.
        if (resultCode == 3321 || (requestCode == OrderTicketListFragment.ORDER_TICKET_REQUEST_CODE && resultCode != 4444)) {
            if (orderTicketListFragment != null) {
                orderTicketListFragment.onRefresh(true);
            }
            RxBusTool.getInstance().send("refresh_ticletnum");
            RxBusTool.getInstance().send("refresh_service_list");
        } else if (requestCode == OrderTicketListFragment.ORDER_TICKET_REQUEST_CODE && resultCode == 4444) {
            // This path is the @Route of TicketActivity, so the result replaces this list with
            // that screen.
            ARouter.getInstance().build("/module_ticket/ticket_list").navigation(this);
            // Finishing after navigation removes this list from the task, so back from the opened
            // screen does not return here.
            finish();
        }
    }

}

/*
 * Shows the order ticket list fragment under a title bar. A search icon opens a separate search
 * screen that hosts the same fragment class in search mode, and a voice icon only shows a toast.
 * Most returns from other screens refresh the list and broadcast refresh events. One request and
 * result pair instead empties MainContainerActivity2's static order list, opens
 * InjectableFragmentActivity with MoreOrderTicketListFragment2 and closes this screen.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.ui.Fragment.MoreOrderTicketListFragment2;
import com.selneria.engineer.ui.Fragment.OrderTicketListFragment;
import com.selneria.engineer.ui.MainContainerActivity2;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.InjectableFragmentActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxToast;

public class OrderTicketListActivity2 extends BaseImmersionActivity {

    /**
     * Extra key that is set to true in the bundle sent to the search screen.
     */
    public static final String IS_SEARCH = "isSearch";
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(R.id.iv_right_voice)
    ImageView ivRightVoice;
    @BindView(R.id.rl_ticket_detail_right)
    LinearLayout rlRight;


    /**
     * 进度订单 Fragment
     */
    private OrderTicketListFragment orderTicketListFragment;
    private static final String ORDERTICKET_TAG = "order_ticket_tag";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.order_ticket_list_title, ivBackTitle);
        rlRight.setVisibility(View.VISIBLE);
        // If setting the drawable fails, the exception is only printed; the icon is still made
        // visible and setup continues.
        try {
            ivRightMore.setImageResource(R.drawable.ticket_search_icon2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ivRightMore.setVisibility(View.VISIBLE);
        ivRightVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxToast.showCenterText(R.string.function_not_open);
            }
        });
        ivRightMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bundle names the fragment class as a string and carries the search-hint
                // title, "oder_type" set to "0" (the key is spelled this way) and IS_SEARCH set to
                // true.
                Bundle data = new Bundle();
                data.putString("fragment_class_name",OrderTicketListFragment.class.getName() );
                data.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                data.putString("oder_type","0");
                data.putBoolean(IS_SEARCH,true);
                Intent search = new Intent(OrderTicketListActivity2.this, ActionBarSearchFragmentActivity.class);
                search.putExtras(data);
                startActivity(search);
            }
        });
        // Reuses a fragment the manager restored under ORDERTICKET_TAG, so a configuration change
        // does not stack a second list.
        orderTicketListFragment = (OrderTicketListFragment) getSupportFragmentManager()
                .findFragmentByTag(ORDERTICKET_TAG);
        if (orderTicketListFragment == null) {
            orderTicketListFragment = (OrderTicketListFragment) OrderTicketListFragment.newInstance("3");
        }
        switchFragment(0, orderTicketListFragment);
    }


    private void switchFragment(int id, OrderTicketListFragment orderTicketListFragment) {
        FragmentTransaction mFTransaction = getSupportFragmentManager()
                .beginTransaction();
        // The fragment is added only on first use and then always shown. Because the transaction
        // stays off the back stack, Back finishes the activity instead of emptying the container.
        if (!orderTicketListFragment.isAdded()) {
            mFTransaction.add(R.id.fragment_container,
                    orderTicketListFragment, ORDERTICKET_TAG);
        }
        mFTransaction.disallowAddToBackStack();
        mFTransaction.show(orderTicketListFragment);
        mFTransaction.commit();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3321, or request code 4444 with a result code other than 4444, refreshes the
        // list and broadcasts the count and service-list refresh events.
        if (resultCode == 0x0cf9 || (requestCode == 0x115c && resultCode != 0x115c)) {
            // The refresh is skipped only when no fragment is held; both bus events are still
            // sent.
            if (orderTicketListFragment != null)
                orderTicketListFragment.onRefresh(true);
            RxBusTool.getInstance().send("refresh_ticletnum");
            RxBusTool.getInstance().send("refresh_service_list");
        }else if(requestCode == 0x115c &&  resultCode ==0x115c ){
            //清空下单列表并打开更多工单页面
            MainContainerActivity2.orderList1.clear();
            // The next screen is named by fragment class name under the same extras key the search
            // intent uses.
            Bundle args = new Bundle();
            args.putString("fragment_class_name", MoreOrderTicketListFragment2.class.getName());
            Intent intent = new Intent(this, InjectableFragmentActivity.class);
            intent.putExtras(args);
            startActivity(intent);
            // Finishing after starting the new page takes this list off the back stack, so Back
            // from that page does not come back here.
            finish();
        }
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_grab_ticket_list;
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


}

/*
 * Shows one list fragment under a title bar, reusing the fragment the FragmentManager restored if
 * there is one. Results from launched pages ask that fragment to refresh and post two refresh
 * events on the RxBusTool bus. The voice icon only shows a toast, and the more icon is hidden.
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

import com.selneria.engineer.ui.Fragment.GrabTicketListFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxToast;

public class GrabTicketListActivity extends BaseImmersionActivity {
    private static final String ORDERTICKET_TAG = "order_ticket_tag";
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.rl_ticket_detail_right)
    LinearLayout rlRight;

    @BindView(R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(R.id.iv_right_voice)
    ImageView ivRightVoice;

    private GrabTicketListFragment orderTicketListFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleBack(tvNameTitle, R.string.grab_ticket_title, ivBackTitle);
        rlRight.setVisibility(View.VISIBLE);
        ivRightMore.setVisibility(View.GONE);
        ivRightVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxToast.showCenterText(R.string.function_not_open);
            }
        });

        // Looking up ORDERTICKET_TAG finds the fragment restored after recreation, so a new one is
        // created only on a fresh start.
        orderTicketListFragment = (GrabTicketListFragment) getSupportFragmentManager().findFragmentByTag(ORDERTICKET_TAG);
        if (orderTicketListFragment == null) {
            orderTicketListFragment = (GrabTicketListFragment) GrabTicketListFragment.newInstance("3");
        }

        switchFragment(0, orderTicketListFragment);
    }


    @Override
    public int setContentLayout() {
        return R.layout.activity_grab_ticket_list;
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }


    /**
     * The isAdded check keeps a restored fragment from being added twice; disallowAddToBackStack
     * keeps the transaction off the back stack, so Back does not remove the fragment first.
     */
    private void switchFragment(int index, GrabTicketListFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment, ORDERTICKET_TAG);
        }
        transaction.disallowAddToBackStack();
        transaction.show(fragment);
        transaction.commit();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either condition triggers the refresh: resultCode 3321 from any request, or any result
        // for request 4444. onRefresh(true) runs only if the fragment was assigned.
        if (resultCode == 3321 || requestCode == 4444) {
            if (orderTicketListFragment != null) {
                orderTicketListFragment.onRefresh(true);
            }
            /*******抢单数量**********/
            RxBusTool.getInstance().send("refresh_ticletnum");
            RxBusTool.getInstance().send("refresh_service_list");
        }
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

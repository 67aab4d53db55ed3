/*
 * Hosts one OrderTicketListFragment below a search bar. Typed text, debounced, and search presses
 * from the enter key, the search key or the right button are forwarded to an OnSearchListener set
 * from outside through setListener. Before a listener is set, typed text is dropped and the enter
 * and search keys fall through to default handling. onActivityResult turns returns from other
 * screens into a list refresh and bus events.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.module_ticket.fragment.OrderTicketListFragment;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.framework.utils.LogUtils;
import com.selneria.module_base.utils.RxBusTool;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class OrderTicketListActivity extends BaseImmersionActivity {

    @BindView(R.id.iv_search_left)
    ImageView ivSearchLeft;
    @BindView(R.id.actionbar_search_text)
    EditText search;
    @BindView(R.id.tv_search_right)
    TextView tvSearchRight;

    private OnSearchListener listener;

    public OnSearchListener getListener() {
        return listener;
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }


    /**
     * 进度订单 Fragment
     */
    private OrderTicketListFragment orderTicketListFragment;
    /**
     * The same tag is used to find the fragment again in onCreate and to add it in switchFragment,
     * so the two must match.
     */
    private static final String ORDERTICKET_TAG = "order_ticket_tag";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvSearchRight.setVisibility(View.VISIBLE);
        // initView runs before any listener is set, so early text events reach no one until
        // setListener is called.
        initView();
        // Reuses a fragment the manager restored by tag; only when none exists is a new one
        // created with "3".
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
        // Adding only when the fragment is not yet added avoids a second copy after a restore;
        // either way the fragment is then shown. disallowAddToBackStack keeps this transaction off
        // the back stack, so Back does not pop the fragment.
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
        // The first branch runs for result code 0x0cf9 from any request, or for the fragment's
        // request code with any result. The list is refreshed only if a fragment is held, but both
        // bus events are sent either way. Request 0x2787 is checked only when the first branch did
        // not match.
        if (resultCode == 0x0cf9 || requestCode == OrderTicketListFragment.ORDER_TICKET_REQUEST_CODE) {
            if (orderTicketListFragment != null)
                orderTicketListFragment.onRefresh(true);
            RxBusTool.getInstance().send("refresh_ticletnum");
            RxBusTool.getInstance().send("refresh_service_list");
        }else if(requestCode == 0x2787){
            RxBusTool.getInstance().send("receive_success");
            RxBusTool.getInstance().send("refresh_ticletnum");
        }
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_order_ticket_list;
    }


    private void initView() {
        // debounce delivers text only after it has stayed unchanged for 200 ms, so typing "ab"
        // quickly gives one call with "ab". RxJava's debounce emits on its computation scheduler,
        // which is why observeOn moves delivery back to the main thread before the listener is
        // called.
        RxTextView.textChangeEvents(search)
                .filter(ent -> ent.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(charSequence -> Observable.just(charSequence.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    LogUtils.d("search:", String.valueOf(s));
                    if (listener != null) {
                        listener.onTextChanged(String.valueOf(s));
                    }
                });
        // Enter and the search key share one path. With no listener the method returns false, so
        // the key falls through to default handling.
        search.setOnKeyListener((v, keyCode, event) -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_SEARCH:
                    if (listener != null) {
                        listener.onSearchEnter();
                        hideKeyboard(findViewById(android.R.id.content));
                        return true;
                    } else {
                        return false;
                    }
                default:
                    return false;
            }
        });
        ivSearchLeft.setOnClickListener(view -> {
            finish();
        });
        // Does what the enter key does: the listener is notified and the keyboard is hidden.
        tvSearchRight.setOnClickListener(view -> {
            listener.onSearchEnter();
            hideKeyboard(findViewById(android.R.id.content));
        });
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

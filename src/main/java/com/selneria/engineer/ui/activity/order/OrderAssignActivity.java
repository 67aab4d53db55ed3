/*
 * Hosts the dispatch screen: two switchable tabs, waiting and already dispatched, each backed by
 * its own fragment in one container, plus badge counts fetched from the server. onCreate builds
 * the API client, subscribes to the RxBus, resets the shared static filter, shows the waiting tab
 * and then requests counts. Filter changes arrive over the bus as an AssignFilterInfo; they are
 * copied into the static filter with empty strings turned into null, then trigger a
 * "refreshAssign" broadcast and a new count request. showFragment sets the tab type stored in that
 * filter, so each count request carries whichever tab was last shown. onDestroy blanks the saved
 * filter preferences.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.AssignFilterInfo;
import com.selneria.engineer.entity.AssignInfoCountRep;
import com.selneria.engineer.entity.AssignInfoCountReq;
import com.selneria.engineer.ui.Fragment.OrderOverAssignFragment;
import com.selneria.engineer.ui.Fragment.OrderWaitAssignFragment;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 派工
 */
public class OrderAssignActivity extends BaseImmersionActivity {


    @BindView(R.id.rl_back_search1)
    RelativeLayout rlBackSearch1;
    @BindView(R.id.rl_screen)
    RelativeLayout rlScreen;
    @BindView(com.garravel.chat.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_wait_dispose)
    TextView tvWaitDispose;
    @BindView(R.id.tv_wait_message)
    TextView tvWaitMessage;
    @BindView(R.id.rl_wait_apply)
    RelativeLayout rlWaitApply;
    @BindView(R.id.tv_over_dispose)
    TextView tvOverDispose;
    @BindView(R.id.tv_over_message)
    TextView tvOverMessage;
    @BindView(R.id.rl_over_apply)
    RelativeLayout rlOverApply;

    /**
     * Cached tab fragments, null until a tab is first shown or found again by tag; tab switches
     * hide and show them instead of replacing them.
     */
    private OrderOverAssignFragment overAssignFragment;
    private OrderWaitAssignFragment waitAssignFragment;
    private RxBusTool rxBus;
    /**
     * Fetched again from getSupportFragmentManager on every showFragment call.
     */
    FragmentManager manager;

    private RoleAPI roleAPI;

    /**
     * Request body reused for every count call; getAllocatedCount attaches the current static
     * filter to it just before each request.
     */
    AssignInfoCountReq assignInfoCountReq;

    /**
     * Filter shared by the whole screen: the bus handler writes its fields, showFragment sets its
     * type (0 waiting, 1 dispatched), and getAllocatedCount sends it. Because it is public static,
     * one instance exists per process, and onCreate replaces it with a fresh one.
     */
    public static AssignFilterInfo assignfilterInfo;

    @Override
    public int setActionBarLayout() {
        return R.layout.activity_order_assign;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_spare_apply;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before getAllocatedCount runs, both at the end of onCreate and from bus
        // events.
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class,
                ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        rxBus = RxBusTool.getInstance();
        initRxBus();
        tvTitle.setText(R.string.order_dispatch);
        tvWaitDispose.setText(R.string.wait_order_dispatch);
        tvOverDispose.setText(R.string.over_order_dispatch);
        assignInfoCountReq = new AssignInfoCountReq();
        // Every filter field starts as null, the same value the bus handler stores for an empty
        // field.
        assignfilterInfo = new AssignFilterInfo();
        assignfilterInfo.setProjectid(null);
        assignfilterInfo.setEngineer(null);
        assignfilterInfo.setStartDate(null);
        assignfilterInfo.setEndDate(null);
        assignfilterInfo.setStationid(null);
        // Shows the waiting tab, which also sets the filter type to 0; it must come before
        // getAllocatedCount so the first request carries a type.
        showFragment(1);
        getAllocatedCount();
    }

    private void initRxBus() {
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed. observeOn
        // keeps handling on the main thread, where showFragment also writes the shared filter.
        rxBus.toFlowable()
                .compose(OrderAssignActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // Each field is copied into the shared filter, with null and "" both
                        // stored as null. For example, a projectid of "" clears the earlier
                        // project, while "P1" replaces it. The type is not copied, so the current
                        // tab's type stays.
                        if (object instanceof AssignFilterInfo) {
                            AssignFilterInfo assignFilterInfo = (AssignFilterInfo) object;
                            if (assignFilterInfo.getProjectid() == null || "".equals(assignFilterInfo.getProjectid())) {
                                assignfilterInfo.setProjectid(null);
                            } else assignfilterInfo.setProjectid(assignFilterInfo.getProjectid());
                            if (assignFilterInfo.getStationid() == null || "".equals(assignFilterInfo.getStationid())) {
                                assignfilterInfo.setStationid(null);
                            } else assignfilterInfo.setStationid(assignFilterInfo.getStationid());
                            if (assignFilterInfo.getEngineer() == null || "".equals(assignFilterInfo.getEngineer())) {
                                assignfilterInfo.setEngineer(null);
                            } else assignfilterInfo.setEngineer(assignFilterInfo.getEngineer());
                            if (assignFilterInfo.getStartDate() == null || "".equals(assignFilterInfo.getStartDate())) {
                                assignfilterInfo.setStartDate(null);
                            } else
                                assignfilterInfo.setStartDate(assignFilterInfo.getStartDate());
                            if (assignFilterInfo.getEndDate() == null || "".equals(assignFilterInfo.getEndDate())) {
                                assignfilterInfo.setEndDate(null);
                            } else assignfilterInfo.setEndDate(assignFilterInfo.getEndDate());
                            // Other subscribers are told to reload through the "refreshAssign"
                            // string, then the badges are counted again with the new filter.
                            RxBusTool.getInstance().send("refreshAssign");
                            getAllocatedCount();
                        } else if (object.equals("Parts")) {
                            getAllocatedCount();
                            RxBusTool.getInstance().send("callbackRefresh");
                        } else if (object.equals("assignContRefresh")) {
                            getAllocatedCount();
                            RxBusTool.getInstance().send("refreshAssign");
                        }
                    }
                });
    }

    /**
     * One handler serves the back button, both tab headers and the filter button; each tab click
     * restyles the headers before it switches fragments.
     */
    @OnClick({R.id.rl_back_search1, R.id.rl_over_apply, R.id.rl_screen, R.id.rl_wait_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back_search1:
                finish();
                break;
            case R.id.rl_over_apply://已派工
                selectOver();
                showFragment(2);
                break;
            case R.id.rl_screen:
                // Opens the filter screen with request code 100.
                startActivityForResult(new Intent(OrderAssignActivity.this, AssginScreenActivity.class), 100);
                break;
            case R.id.rl_wait_apply://待派工
                selectWait();
                showFragment(1);
                break;
        }
    }

    //    待派工选中样式
    void selectWait() {
        // Greys out the dispatched header and badge and highlights the waiting ones; selectOver
        // touches the same views with the two tabs swapped.
        rlOverApply.setBackgroundResource(R.drawable.apply_over_bg_gray);
        tvOverDispose.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvOverMessage.setTextColor(ContextCompat.getColor(this, com.garravel.chat.R.color.new_blue));
        tvOverMessage.setBackgroundResource(R.drawable.storeroom_message_gray_bg);
        rlWaitApply.setBackgroundResource(R.drawable.apply_wait_bg_white);
        tvWaitMessage.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvWaitMessage.setBackgroundResource(R.drawable.storeroom_message_blue_bg);
        tvWaitDispose.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    //    已派工选中样式
    void selectOver() {
        // Mirror image of selectWait, with the roles of the two headers exchanged.
        rlWaitApply.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        tvWaitDispose.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvWaitMessage.setTextColor(ContextCompat.getColor(this, com.garravel.chat.R.color.new_blue));
        tvWaitMessage.setBackgroundResource(R.drawable.storeroom_message_gray_bg);
        rlOverApply.setBackgroundResource(R.drawable.apply_over_bg_white);
        tvOverMessage.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvOverMessage.setBackgroundResource(R.drawable.storeroom_message_blue_bg);
        tvOverDispose.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }


    //动态显示隐藏Fragment,保持状态
    public void showFragment(int index) {
        // When a field is null, for example after the activity is recreated, the fragment is
        // looked up by the tag it was added under. This reuses the manager's restored instance
        // instead of adding a duplicate.
        manager = getSupportFragmentManager();
        if (waitAssignFragment == null) {
            waitAssignFragment = (OrderWaitAssignFragment) manager.findFragmentByTag("waitFragment");
        }
        if (overAssignFragment == null) {
            overAssignFragment = (OrderOverAssignFragment) manager.findFragmentByTag("overFragment");
        }
        // Hiding both tabs before showing one leaves a single tab visible; an index other than 1
        // or 2 leaves both hidden.
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 1:
                // The type on the shared filter follows the visible tab: 0 for waiting, 1 for
                // dispatched.
                assignfilterInfo.setType(0);
                if (waitAssignFragment != null) {
                    transaction.show(waitAssignFragment);
                } else {
                    // The first visit creates the fragment and adds it under its tag; later visits
                    // only show it, so its state survives tab switches.
                    waitAssignFragment = (OrderWaitAssignFragment) OrderWaitAssignFragment.newInstance("1");
                    transaction.add(R.id.fragment_container_apply, waitAssignFragment, "waitFragment");
                }
                break;
            case 2:
                assignfilterInfo.setType(1);
                if (overAssignFragment != null) {
                    transaction.show(overAssignFragment);
                } else {
                    overAssignFragment = (OrderOverAssignFragment) OrderOverAssignFragment.newInstance("2");
                    transaction.add(R.id.fragment_container_apply, overAssignFragment, "overFragment");
                }
                break;
            default:
                break;
        }
        // commit() is asynchronous, so the fragment change takes effect after this method returns.
        transaction.commit();
    }

    //隐藏所有fragment
    public void hideFragments(FragmentTransaction transaction) {
        // Skips tabs that have not been created yet.
        if (waitAssignFragment != null) {
            transaction.hide(waitAssignFragment);
        }
        if (overAssignFragment != null) {
            transaction.hide(overAssignFragment);
        }
    }

    /**
     * Sends the current shared filter, tab type included, and shows each count in its badge; a
     * badge is hidden when its count is zero or missing.
     */
    void getAllocatedCount() {
        // Set before each call so the request carries the filter object currently held in the
        // static field, which onCreate may have replaced.
        assignInfoCountReq.setFilterInfo(assignfilterInfo);
        // bindToLifecycle disposes the call at the matching lifecycle end event. The request runs
        // on the io scheduler, and the callbacks run on the main thread, where the badge views are
        // touched.
        roleAPI.getAllocatedCount(assignInfoCountReq)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult<AssignInfoCountRep>>() {

                    @Override
                    public void onSuccess(ApiBaseResult<AssignInfoCountRep> assignInfoCountRepResult) {
                        if (assignInfoCountRepResult != null) {
                            AssignInfoCountRep assignInfoCountRep = assignInfoCountRepResult.getResult();
                            // Example: waitDispatch 3 shows "3", while 0, a negative value or a
                            // null result hides the badge. A null wrapper skips both updates and
                            // leaves the badges as they were.
                            if (assignInfoCountRep != null && assignInfoCountRep.getWaitDispatch() > 0) {
                                tvWaitMessage.setVisibility(View.VISIBLE);
                                tvWaitMessage.setText(String.valueOf(assignInfoCountRep.getWaitDispatch()));
                            } else {
                                tvWaitMessage.setVisibility(View.GONE);
                            }
                            if (assignInfoCountRep != null && assignInfoCountRep.getHasDispatch() > 0) {
                                tvOverMessage.setVisibility(View.VISIBLE);
                                tvOverMessage.setText(String.valueOf(assignInfoCountRep.getHasDispatch()));
                            } else {
                                tvOverMessage.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("=========", msg);
                        tvWaitMessage.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the saved filter selections under the "assgin_" keys to empty strings once this
        // screen is destroyed.
        SPreferencesUtils.putString("assgin_project_id", "");
        SPreferencesUtils.putString("assgin_project_name", "");
        SPreferencesUtils.putString("assgin_station_id", "");
        SPreferencesUtils.putString("assgin_station_name", "");
        SPreferencesUtils.putString("assgin_start_time", "");
        SPreferencesUtils.putString("assgin_end_time", "");
        SPreferencesUtils.putString("assgin_engineer","");
    }
}

/*
 * Shows a paged list of spare-part receive orders for the current user, loaded from the
 * receive-orders endpoint into a SpareReceiveAdapter2 hosted by a ContentLoaderView. getApplyList
 * builds the query from current_page, limit, the stored user ID, the optional apply order ID from
 * the arguments and a shared search key. On success it replaces the list for page 1 or appends for
 * later pages, and advances current_page only when a full page came back. Refresh, load-more and
 * the "refresh_recipients" bus event all lead to getApplyList, and refresh and the bus event first
 * reset to page 1. Tapping an item opens its detail page in WebViewActivity.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ApplyListInfo_New;
import com.selneria.engineer.entity.SpareApplyInfo;
import com.selneria.engineer.entity.SpareReceiveInfo;
import com.selneria.engineer.entity.SpareReceiveResponse;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.order.SpareReceiveActivity;
import com.selneria.engineer.ui.adapters.SpareReceiveAdapter2;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OverReceiveFragment extends BaseFragment implements SpareReceiveAdapter2.OnSpareApplySelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    private RoleAPI roleAPI;

    /**
     * Page size sent to the server; a response with fewer items than this is treated as the last
     * page.
     */
    private int limit = 30;
    /**
     * One-based page number; getApplyList reads it both when building the query and again when the
     * response is handled.
     */
    private int current_page = 1;
    private SpareReceiveAdapter2 adapter;
    private List<SpareApplyInfo> list = new ArrayList<>();
    private final String path = "requisition/receive/orders";
    private RxBusTool rxBus;


    public static Fragment newInstance(String type, String applyCode, long applyId) {
        return newInstance(type, applyCode, applyId, new Bundle());
    }

    /**
     * Writes the three values into the caller's bundle, so any entries it already holds go along
     * with the fragment; getApplyList later reads applyId from these arguments.
     */
    public static Fragment newInstance(String type, String applyCode, long applyId, Bundle bundle) {
        OverReceiveFragment fragment = new OverReceiveFragment();
        bundle.putString("oder_type", type);
        bundle.putString("applyCode", applyCode);
        bundle.putLong("applyId", applyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_spare_wait_receive;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // recyclerView and loaderView are used only after super.onCreateView returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);

        // The adapter and all loader callbacks are wired before the first load, so the response
        // handler finds adapter and loaderView set.
        adapter = new SpareReceiveAdapter2(SpareReceiveActivity._IsApply, 1);
        adapter.setSpareApplySelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // Loads the page held in current_page, which is 1 on first creation.
        getApplyList();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bus subscription is made once per fragment instance, in onCreate, and ends at the
        // DESTROY event.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        rxBus.toFlowable()
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only this event triggers a reload, and any other bus object is ignored;
                        // starting again from page 1 makes the response replace the adapter's
                        // list.
                        if (o.equals("refresh_recipients")) {
                            current_page = 1;
                            getApplyList();
                        }
                    }
                });
    }

    /**
     * item 间距设置
     */
    public int getItemSpace() {
        // Scales 36/10.75 by the display density and truncates. At density 2.0 this gives 72 /
        // 10.75 ≈ 6.70, so 6 px.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        return (int) (density * (36) / 10.75);
    }

    /**
     * the base class for RecyclerView  items  spaces
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        //item spaces
        int space;

        public SpaceItemDecoration(int spaces) {
            space = spaces;
        }

        /**
         * Space is added only above items, so gaps appear between consecutive items and none
         * before the first.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0) { // top offset for each item   except  the  first  one
                outRect.top = space;
            }

        }
    }

    @Override
    public void onFragmentVisible(Bundle data) {

    }

    @Override
    public void onFragmentInVisible(Bundle data) {

    }

    @Override
    public void onMore(int more_page) {
        // Fetches the page number the loader asks for; any page other than 1 is appended, not
        // replaced.
        this.current_page = more_page;
        getApplyList();
    }

    @Override
    public void onRefresh(boolean manuallyRefresh) {
        // Resetting to page 1 makes the response replace the adapter contents instead of
        // appending.
        current_page = 1;
        getApplyList();
    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        // Both indicator views are made visible before the state-specific text and image are set.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // 0:加载中、1:加载成功、2:加载失败、3:数据为空
        switch (state) {
            case 3:
                // 恢复无数据的样式
                if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                    loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                    loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                    loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                }
                textView.setText(R.string.no_data);
                imageView.setImageResource(R.drawable.ticket_no_nothing);
                // If the adapter still holds items when the empty state arrives, the whole loader
                // view is hidden; case 1 makes it visible again.
                if (adapter.getTicketList().size() > 0) {
                    loaderView.setVisibility(View.GONE);
                }
                break;
            case 4:// 网络错误
                textView.setText(com.garravel.chat.R.string.net_error_txt);
                imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
                break;
            case 1:// 加载成功
                if (adapter != null) {
                    if (adapter.getTicketList().size() != 0) {
                        // Restores a loader hidden by the empty-state branch once a successful
                        // load leaves items in the adapter, and broadcasts "refresh_service_list";
                        // nothing happens when the loader is already visible.
                        if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                            loaderView.setVisibility(View.VISIBLE);
                            RxBusTool.getInstance().send("refresh_service_list");
                        }
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onSpareApplySelected(SpareReceiveInfo ticket, Context context) {
        // The detail URL is the configured base plus the receive order ID. WebViewActivity shows
        // it under the receive-details title, and its result returns to this fragment with request
        // code 13089.
        String webUrl = ConstantsData.WEBURLConstants.RECEIVE_DETAIL_URL + ticket.getReceiveOrderId();
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.spare_receive_details);
        intent.putExtra(WebViewActivity.WEB_URL, webUrl);
        startActivityForResult(intent, 13089);
    }

    void getApplyList() {
        ApplyListInfo_New.FilterInfo filterInfo = new ApplyListInfo_New.FilterInfo();
        filterInfo.setStatus(0);
        // The request sends page and limit for paging, receiveUserId from preferences (an empty
        // string when none is stored), a fixed status of 1 and includes, plus the optional
        // applyOrderId and skey.
        Map<String, Object> map = new HashMap<>(16);
        map.put("page", current_page);  //start  from  1
        map.put("limit", limit);
        map.put("receiveUserId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        // An applyId of -1 leaves the request unfiltered by apply order; any other value,
        // including 0, is sent.
        if (getArguments().getLong("applyId") != -1) {
            map.put("applyOrderId", getArguments().getLong("applyId"));
        }
        map.put("status", 1);
        map.put("includes", "WITH_APPLY,WITH_OUTBOUND");

        // The search key is a static field of SpareApplyRecipientsFragment, so its value at call
        // time is sent; empty values are left out.
        if (!RxDataTool.isEmpty(SpareApplyRecipientsFragment.sKey))
            map.put("skey", SpareApplyRecipientsFragment.sKey);
        // The network call runs on the io scheduler and its callbacks on the main thread, and
        // bindToLifecycle ends the subscription with the fragment's lifecycle.
        roleAPI.getSpareReturnList(path, map)
                .compose(this.<Result<SpareReceiveResponse>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<SpareReceiveResponse>>() {
                    @Override
                    public void onSuccess(Result<SpareReceiveResponse> spareReceiveInfo) {
                        // When the adapter or loader is already gone as the response arrives, the
                        // result is dropped.
                        if ((adapter == null) || (loaderView == null)) {
                            return;
                        }
                        try {
                            // page holds current_page as it is when the response is handled, not
                            // when the request was sent.
                            int page = current_page;
                            if (spareReceiveInfo.getEcode() == 0) {
                                List<SpareReceiveInfo> tickets = new ArrayList<>();
                                // A missing result body leaves an empty list, which on page 1
                                // clears the adapter and counts as the last page.
                                if (!RxDataTool.isEmpty(spareReceiveInfo.getResult())) {
                                    tickets = spareReceiveInfo.getResult().getList();
                                }
                                int pageItemCount = tickets.size();
                                if (page == 1) {
                                    adapter.setListData(tickets);
                                } else {
                                    adapter.addListData(tickets);
                                }
                                // With limit 30, page 1 returning 30 items sets current_page to 2
                                // and calls setPage(1, 2). Page 2 returning 12 items keeps
                                // current_page at 2 and calls setPage(2, 2).
                                if (pageItemCount < limit) {  // not has more datas
                                    current_page = page;
                                    loaderView.setPage(page, current_page);
                                } else {//has more datas
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-zero ecode goes down the same failure path as a network
                                // error, using the server's reason as the message.
                                this.onFailure(spareReceiveInfo.getReason());
                            }
                        } catch (Exception e) {
                            // Exceptions while applying the page are only logged, and the loader
                            // then gets neither a success nor a failure notice.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String code) {
                        // Shows the message as a toast and, if the loader still exists, moves it
                        // to its failure state with the message wrapped in an exception.
                        RxToast.showCenterText(code);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(code));
                        }
                    }
                });
    }
}

/*
 * Shows a paged list of finished settlements and opens a detail web page when one is tapped.
 * getSubscribeList builds a query from the stored user and tenant ids plus the host activity's fee
 * type and date range, fetches one page on an IO thread and hands it to the adapter on the main
 * thread. current_page is shared state: refresh and the bus event reset it to 1, onMore sets it
 * from the loader view, and each successful response moves it forward only when a full page came
 * back. onUpdateResource styles the loader's empty and error states and hides or reshows the
 * loader depending on whether the adapter already holds rows.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.ApplyListInfo_New;
import com.selneria.lib_appbridge.api.data_entity.SettlementInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareApplyInfo;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.engineer.ui.activity.order.MySettlementActivity;
import com.selneria.engineer.ui.adapters.SettlementAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.utils.RxLog;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已完成的结算
 */
public class SettlementOverFragment extends BaseFragment implements SettlementAdapter.OnSubscribeSelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    /**
     * Created with the argument 1 in onCreateView; its rows are replaced when page 1 arrives and
     * appended for later pages.
     */
    private SettlementAdapter adapter;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    private RoleAPI roleAPI;
    private RxBusTool rxBus;
    /**
     * Host activity that supplies the fee type and date filters; it is obtained by a cast in
     * onCreateView, so this fragment must be attached to MySettlementActivity.
     */
    private MySettlementActivity mActivity;
    /**
     * Relative endpoint passed to getSettlementList on every request.
     */
    private final String path = "settlement/list";
    /**
     * Page size sent to the server; a response with fewer rows than this is treated as the last
     * page.
     */
    private int limit = 30;
    /**
     * Page to request next: reset to 1 by refresh and the bus event, set by onMore, and advanced
     * in onSuccess only after a full page.
     */
    private int current_page = 1;
    private String skey = "";
    private List<SpareApplyInfo> list = new ArrayList<>();

    /**
     * Puts the type under the key "oder_type" into the given bundle, which is changed in place and
     * becomes the fragment's arguments.
     */
    public static Fragment newInstance(String oder_type, Bundle args) {
        Fragment fragment;
        fragment = new SettlementOverFragment();
        args.putString("oder_type", oder_type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the overload above with a fresh bundle, so no other arguments are set.
     */
    public static Fragment newInstance(String oder_type) {
        return newInstance(oder_type, new Bundle());
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_order_over;
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // recyclerView and loaderView are used right after this call, so all setup below must stay
        // after it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mActivity = (MySettlementActivity) getActivity();
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        // The gap comes from getItemSpace, which needs the attached activity's display metrics.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View view1 = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(view1);
        // Adapter, state callback, refresh and more listeners are all wired to the loader before
        // the first request is started.
        adapter = new SettlementAdapter(1);
        adapter.setSubscribeSelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // Loads page 1 as soon as the view is built, since current_page starts at 1.
        getSubscribeList();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bus subscription starts in onCreate and stays active until the DESTROY event, so it
        // spans view recreation.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        rxBus.toFlowable().compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only the string event "refreshSubscribe" is handled; every other bus
                        // object is ignored.
                        if (o.equals("refreshSubscribe")) {//刷新列表
                            current_page = 1;
                            getSubscribeList();
                        }
                    }
                });
    }

    /**
     * 获取项目间距
     */
    public int getItemSpace() {
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Scales 36 by the screen density and divides by 10.75, truncating; for example density
        // 2.0 gives 72 / 10.75 ≈ 6.70, so a 6 px gap.
        return (int) (36 * metric.density / 10.75);
    }

    @Override
    public void onMore(int i) {
        // The loader passes the page to fetch; storing it before the request lets onSuccess decide
        // between replacing and appending.
        current_page = i;
        getSubscribeList();
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        // Both pull directions reload from page 1, which replaces the adapter's rows.
        current_page = 1;
        getSubscribeList();
    }

    @Override
    public void onUpdateResource(int i, ImageView imgZxing, TextView textView) {
        // Image and text are made visible first, then filled in for the state the loader reports.
        imgZxing.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (i == ContentLoaderView.STATE_EMPTY) {
            // The empty view's styling is only touched when the loader actually has one.
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            textView.setText(R.string.no_data);
            imgZxing.setImageResource(R.drawable.ticket_no_nothing);
            // If rows are already listed, an empty state hides the whole loader instead of
            // covering the list; the STATE_CONTENT branch makes it visible again.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (i == ContentLoaderView.STATE_ERROR) {
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imgZxing.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (i == ContentLoaderView.STATE_CONTENT) {
            // Reshows the loader only when it was hidden by the empty branch and the adapter now
            // has rows.
            if (adapter != null && adapter.getTicketList().size() != 0 && loaderView != null && loaderView.getVisibility() == View.GONE)
                loaderView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onUndoListener(SettlementInfo subscribe) {

    }

    @Override
    public void onSubscrubeSelected(SettlementInfo subscribe, Context mContext) {
        String url;
        // With no flow step, no fixed page, or a null or empty app URL, the detail URL is the base
        // detail address plus the settlement id; otherwise the step's app URL is used unchanged.
        // Both branches send the same title, receive flag and request code.
        if (subscribe.getCurrflowStep() == null || subscribe.getCurrflowStep().getFixedPage() == null || subscribe.getCurrflowStep().getFixedPage().getAppUrl() == null || subscribe.getCurrflowStep().getFixedPage().getAppUrl().equals("")) {
            url = ConstantsData.WEBURLConstants.NEW_SETTLEMENT_DETAIL_URL + subscribe.getStmId();
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.settlement_detail);
            intent.putExtra(WebViewActivity.WEB_URL, url);
            intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
            startActivityForResult(intent, 13089);
        } else {
            url = subscribe.getCurrflowStep().getFixedPage().getAppUrl();
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.settlement_detail);
            intent.putExtra(WebViewActivity.WEB_URL, url);
            intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
            startActivityForResult(intent, 13089);
        }
    }


    /**
     * 获取结算列表
     */
    void getSubscribeList() {
        new ApplyListInfo_New.FilterInfo().setStatus(0);
        Map<String, Object> map = new HashMap<>(16);
        // Missing stored ids are sent as empty strings rather than left out.
        map.put("userId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        // Status filter sent as the single comma-separated string "5,6".
        map.put("status", "5,6");
        map.put("tenantId", SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, ""));
        map.put("page", current_page);
        map.put("limit", limit);
        // -1 means no fee type filter, so applicantType is omitted.
        if (mActivity.getFeeType() != -1) {
            map.put("applicantType", mActivity.getFeeType());
        }
        // Start and end dates are added only when the host activity holds non-empty values.
        if (!RxDataTool.isEmpty(mActivity.getStartDate())) {
            map.put("startTime", mActivity.getStartDate());
        }
        if (!RxDataTool.isEmpty(mActivity.getEndDate())) {
            map.put("endTime", mActivity.getEndDate());
        }
        // The request runs on an IO thread and is delivered on the main thread; bindToLifecycle
        // ends it at the matching fragment lifecycle event.
        roleAPI.getSettlementList(path, map)
                .compose(this.<ApiBaseResult<BasePageResponse<SettlementInfo>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult<BasePageResponse<SettlementInfo>>>() {
                    @Override
                    public void onSuccess(ApiBaseResult<BasePageResponse<SettlementInfo>> subscribeBaseResults) {
                        // A response that arrives after the adapter or loader is gone is ignored.
                        if (adapter != null && loaderView != null) {
                            try {
                                // current_page is copied because it is overwritten below, while
                                // page must still name the page just loaded.
                                int page = current_page;
                                if (subscribeBaseResults.getEcode() == 0) {
                                    List<SettlementInfo> subscribeLists = new ArrayList<>();
                                    // An empty result keeps the empty list, so a page-1 response
                                    // with no result clears the adapter.
                                    if (!RxDataTool.isEmpty(subscribeBaseResults.getResult())) {
                                        subscribeLists = subscribeBaseResults.getResult().getLists();
                                    }
                                    int listSize = subscribeLists.size();
                                    // Page 1 replaces the rows; any later page appends to them.
                                    if (page == 1) {
                                        adapter.setListData(subscribeLists);
                                    } else {
                                        adapter.addListData(subscribeLists);
                                    }
                                    //少于每页条数时,不再翻页
                                    if (listSize < limit) {
                                        // With limit 30, page 2 returning 30 rows sets
                                        // current_page to 3 and calls setPage(2, 3); returning 12
                                        // rows leaves it at 2 and calls setPage(2, 2).
                                        current_page = page;
                                        loaderView.setPage(page, current_page);
                                    } else {
                                        current_page = page + 1;
                                        loaderView.setPage(page, current_page);
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // A non-zero ecode is handled like a network failure, using
                                    // the server's reason as the message.
                                    onFailure(subscribeBaseResults.getReason());
                                }
                            } catch (Exception e) {
                                // An exception while applying the page is only logged; the loader
                                // state is not changed here.
                                RxLog.e(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String Message) {
                        // Shows the message centred, then switches the loader to its failed state
                        // if the view still exists.
                        RxToast.showCenterText(Message);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(Message));
                        }
                    }
                });
    }

    /**
     * 项目间距
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Gap in pixels, taken from getItemSpace.
         */
        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the item at position 0 gets no top offset, so the gap appears between items and
            // not above the first one.
            if (parent.getChildPosition(view) != 0) {
                outRect.top = space;
            }
        }
    }
}

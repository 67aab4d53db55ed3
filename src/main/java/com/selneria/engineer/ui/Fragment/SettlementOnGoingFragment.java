/*
 * Shows a paged list of settlements in statuses 1 to 4, fetched from the "settlement/list"
 * endpoint inside a MySettlementActivity whose fee type and date range filter the request.
 * getSubscribeList builds each request from current_page and the activity's filters. Refresh,
 * load-more, an RxBus "refreshSubscribe" event and a successful delete all set or reset
 * current_page and then call it. Its success handler replaces or appends adapter data and advances
 * current_page, while the ContentLoaderView drives those callbacks and asks onUpdateResource to
 * style its empty, error and content states. Tapping a row opens a web detail page, and undo
 * deletes the settlement.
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

public class SettlementOnGoingFragment extends BaseFragment implements SettlementAdapter.OnSubscribeSelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    private RxBusTool rxBus;

    private RoleAPI roleAPI;
    /**
     * Path segment passed to getSettlementList with every list request.
     */
    private final String path = "settlement/list";
    /**
     * Page size sent as "limit"; a reply with fewer rows than this keeps current_page on the same
     * page.
     */
    private int limit = 30;
    /**
     * 1-based page for the next request; reset to 1 on refresh, on the bus event and after a
     * delete, set by onMore, and moved forward by the list success handler.
     */
    private int current_page = 1;
    private List<SpareApplyInfo> list = new ArrayList<>();
    private SettlementAdapter adapter;
    /**
     * Host activity, cast in onCreateView; its fee type and dates feed every list request.
     */
    private MySettlementActivity mActivity;

    @Override
    public int provideContentRes() {
        return R.layout.fragment_order_on_going;
    }

    /**
     * Writes feelType under "oder_type" into the given bundle, which is changed in place and
     * becomes the fragment's arguments, so a bundle shared between calls carries the last value
     * written.
     */
    public static Fragment newInstance(String feelType, Bundle extra) {
        Fragment fragment = new SettlementOnGoingFragment();
        extra.putString("oder_type", feelType);
        fragment.setArguments(extra);
        return fragment;
    }

    public static Fragment newInstance(String feelType) {
        return newInstance(feelType, new Bundle());
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {
    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The cast throws ClassCastException unless the host is a MySettlementActivity, which
        // getSubscribeList relies on for its filters.
        mActivity = (MySettlementActivity) getActivity();
        // Must exist before getSubscribeList runs below, since every request goes through this
        // service.
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        // The gap between rows is the pixel value from getItemSpace.
        recyclerView.addItemDecoration(new SettlementOnGoingFragment.SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));

        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addFootView(LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false));
        // The adapter is handed to loaderView, which then reports refresh, more and state changes
        // back to the listeners registered below.
        adapter = new SettlementAdapter(0);
        adapter.setSubscribeSelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // Initial load with current_page 1; it runs here because the views, the host activity and
        // roleAPI are only ready after the lines above.
        getSubscribeList();
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bus subscription is made once per fragment instance and bound until DESTROY.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        rxBus.toFlowable()
                .compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only the exact string "refreshSubscribe" triggers a reload from page 1;
                        // other bus objects are ignored. Events are observed on the main thread,
                        // the same thread as the other callbacks that change current_page.
                        if (o.equals("refreshSubscribe")) {
                            current_page = 1;
                            getSubscribeList();
                        }
                    }
                });
    }


    /**
     * Scales 36 by the screen density and divides by 10.75, truncating to whole pixels; at density
     * 3.0 this is 108 / 10.75 ≈ 10.05, so 10 px.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return (int) (36 * dm.density / 10.75);
    }

    @Override
    public void onMore(int page) {
        // Fetches the page number chosen by the loader view; because it is not 1, the success
        // handler appends the rows instead of replacing them.
        current_page = page;
        getSubscribeList();
    }

    @Override
    public void onRefresh(boolean pullToRefresh) {
        current_page = 1;
        getSubscribeList();
    }

    /**
     * Called by the loader view to style its placeholder for a state; the image and text are made
     * visible first so every branch starts from a shown placeholder.
     */
    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            // Restyles the empty view's background and retry button only when the loader has an
            // empty view.
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
            // When the adapter still holds rows, the whole loader view is hidden instead of
            // showing the empty placeholder over them; the content branch below makes it visible
            // again.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (state == ContentLoaderView.STATE_ERROR) {
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            // Re-shows a loader view hidden by the empty branch once content arrives and the
            // adapter is non-empty.
            if (adapter != null) {
                if (!(adapter.getTicketList().size() == 0)) {
                    if (loaderView != null) {
                        if (loaderView.getVisibility() == View.GONE) {
                            loaderView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSubscrubeSelected(SettlementInfo data, Context mContext) {
        if (data.getCurrflowStep() != null) {
            if (data.getCurrflowStep().getFixedPage() != null) {
                if (data.getCurrflowStep().getFixedPage().getAppUrl() != null) {
                    if (!data.getCurrflowStep().getFixedPage().getAppUrl().equals("")) {
                        String url = data.getCurrflowStep().getFixedPage().getAppUrl();
                        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.settlement_detail);
                        intent.putExtra(WebViewActivity.WEB_URL, url);
                        intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
                        startActivityForResult(intent, 13089);
                    } else {
                        String url = ConstantsData.WEBURLConstants.NEW_SETTLEMENT_DETAIL_URL + data.getStmId();
                        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.settlement_detail);
                        intent.putExtra(WebViewActivity.WEB_URL, url);
                        intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
                        startActivityForResult(intent, 13089);
                    }
                } else {
                    String url = ConstantsData.WEBURLConstants.NEW_SETTLEMENT_DETAIL_URL + data.getStmId();
                    Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                    intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.settlement_detail);
                    intent.putExtra(WebViewActivity.WEB_URL, url);
                    intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
                    startActivityForResult(intent, 13089);
                }
            } else {
                String url = ConstantsData.WEBURLConstants.NEW_SETTLEMENT_DETAIL_URL + data.getStmId();
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.settlement_detail);
                intent.putExtra(WebViewActivity.WEB_URL, url);
                intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
                startActivityForResult(intent, 13089);
            }
        } else {
            String url = ConstantsData.WEBURLConstants.NEW_SETTLEMENT_DETAIL_URL + data.getStmId();
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.settlement_detail);
            intent.putExtra(WebViewActivity.WEB_URL, url);
            intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
            startActivityForResult(intent, 13089);
        }
    }

    @Override
    public void onUndoListener(SettlementInfo data) {
        // After a successful delete the list is reloaded from page 1.
        deteteSettlement(data.getStmId());
    }

    /**
     * Builds the list request and updates the adapter and paging from the reply; depends on
     * roleAPI and mActivity being set in onCreateView.
     */
    void getSubscribeList() {
        Map<String, Object> params = new HashMap<>(16);
        ApplyListInfo_New.FilterInfo filterInfo = new ApplyListInfo_New.FilterInfo();
        filterInfo.setStatus(0);
        // User and tenant ids are read from shared preferences on every call, so a change takes
        // effect on the next request.
        params.put("userId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        // Statuses go as one comma-separated string.
        params.put("status", "1,2,3,4");
        params.put("tenantId", SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, ""));
        params.put("page", current_page);
        params.put("limit", limit);
        // Fee type -1 leaves the applicantType key out; empty start or end dates are likewise
        // omitted.
        if (mActivity.getFeeType() != -1) {
            params.put("applicantType", mActivity.getFeeType());
        }
        if (!RxDataTool.isEmpty(mActivity.getStartDate())) {
            params.put("startTime", mActivity.getStartDate());
        }
        if (!RxDataTool.isEmpty(mActivity.getEndDate())) {
            params.put("endTime", mActivity.getEndDate());
        }
        roleAPI.getSettlementList(path, params)
                .compose(this.<ApiBaseResult<BasePageResponse<SettlementInfo>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult<BasePageResponse<SettlementInfo>>>() {
                    @Override
                    public void onSuccess(ApiBaseResult<BasePageResponse<SettlementInfo>> data) {
                        // Drops the reply if the adapter or loader view is gone.
                        if (adapter == null || loaderView == null) return;
                        try {
                            // The reply is treated as belonging to whatever current_page holds
                            // when it arrives.
                            int page = current_page;
                            if (data.getEcode() == 0) {
                                List<SettlementInfo> dataList = new ArrayList();
                                // A missing result yields an empty list, so a successful reply
                                // with no body is handled as an empty page.
                                if (!RxDataTool.isEmpty(data.getResult())) {
                                    dataList = data.getResult().getLists();
                                }
                                int count = dataList.size();
                                // Page 1 replaces the adapter data; later pages append to it.
                                if (page == 1) {
                                    adapter.setListData(dataList);
                                } else {
                                    adapter.addListData(dataList);
                                }
                                // With limit 30, a full page 2 of 30 rows sets current_page to 3
                                // and calls setPage(2, 3); a short page of 12 rows keeps
                                // current_page at 2 and calls setPage(2, 2).
                                if (count < limit) {
                                    current_page = page;
                                    loaderView.setPage(page, current_page);
                                } else {
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-zero ecode is handled as a failure carrying the server's
                                // reason text.
                                onFailure(data.getReason());
                            }
                        } catch (Exception e) {
                            // Exceptions while applying the reply are only logged; the loader view
                            // is not notified.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Shows the message centred and reports it to the loader view as a load
                        // failure.
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }

    /**
     * Deletes a settlement by id; on success it shows a toast and reloads page 1, and on a
     * non-zero ecode or a network failure it shows the message and reports a load failure to the
     * loader view.
     */
    void deteteSettlement(long stmId) {
        roleAPI.deleteSettlementTicket(stmId)
                .compose(this.<ApiBaseResult>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>() {
                    @Override
                    public void onSuccess(ApiBaseResult data) {
                        if (adapter == null || loaderView == null) return;
                        try {
                            int page = current_page;
                            if (data.getEcode() == 0) {
                                RxToast.showCenterText(R.string.undo_sucess_text);
                                current_page = 1;
                                getSubscribeList();
                            } else {
                                onFailure(data.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Top gap in pixels, taken from getItemSpace when the decoration is created in
         * onCreateView.
         */
        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // every item except the first gets a top gap
            if (parent.getChildPosition(view) != 0)
                outRect.top = space;
        }
    }
}

/*
 * Shows a paged list of spare-part apply orders for the signed-in user and opens a web detail page
 * when one is tapped. onCreateView builds the list and adapter, registers this fragment as the
 * loader's refresh, load-more and state callbacks, and calls getApplyList for the first page.
 * Refresh, load-more and bus events set current_page and then call getApplyList again. On the main
 * thread, getApplyList either replaces the adapter's data (page 1) or appends to it, then moves
 * current_page forward.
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
import com.selneria.lib_appbridge.api.data_entity.SpareApplyInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareResponse;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.engineer.ui.activity.order.SpareApplyActivity_New;
import com.selneria.engineer.ui.adapters.SpareApplyAdapter_new;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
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

public class WaitDisposeFragment_new extends BaseFragment implements SpareApplyAdapter_new.OnSpareApplySelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    private RoleAPI roleAPI;
    private SpareApplyAdapter_new adapter;
    private RxBusTool rxBus;


    private final String path = "requisition/apply/orders";
    private int limit = 30;
    /**
     * Next page to request, counted from 1. Refresh and bus events reset it to 1, onMore sets it,
     * and the success handler moves it forward only when a full page came back.
     */
    private int current_page = 1;

    private List<SpareApplyInfo> list = new ArrayList<>();

    public static Fragment newInstance(String codeType) {
        Bundle bundle = new Bundle();
        return newInstance(codeType, bundle);
    }

    /**
     * Writes codeType under the key "oder_type" into the caller's bundle, so the passed bundle
     * itself is changed and becomes the arguments; the one-argument form passes a new empty
     * bundle.
     */
    public static Fragment newInstance(String codeType, Bundle bundle) {
        WaitDisposeFragment_new fragment = new WaitDisposeFragment_new();
        bundle.putString("oder_type", codeType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_waitdispose_new;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // loaderView and recyclerView are used right after this call, so they must already be
        // bound when it returns.
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        // Adds a gap above every row except the first; see SpaceItemDecoration.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View foot_view = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(foot_view);
        // The adapter and all loader callbacks are set before the first request, so the success
        // handler finds them non-null.
        adapter = new SpareApplyAdapter_new(getActivity(), 0);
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
        //注册RxBus
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        // The subscription lasts until the DESTROY event and is delivered on the main thread, so
        // handlers can touch the list directly.
        rxBus.toFlowable()
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        // "refreshApply" and "Parts" both restart from page 1: the first resets
                        // current_page itself, and the second goes through onRefresh, which does
                        // the same.
                        if (obj.equals("refreshApply")) {
                            current_page = 1;
                            getApplyList();
                        } else if (obj.equals("refreshApply")) {
                            onRefresh(true);
                        }else if (obj.equals("Parts")){
                            onRefresh(true);
                        }

                    }
                });
    }


    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    /**
     * Scales 36 by screen density, divides by 10.75 and truncates to whole pixels; for example,
     * density 2.0 gives 72 / 10.75 = 6.69, so 6 px.
     */
    public int getItemSpace() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return (int) (36 * displayMetrics.density / 10.75);
    }

    @Override
    public void onMore(int page) {
        current_page = page;
        getApplyList();
    }

    @Override
    public void onRefresh(boolean async) {
        current_page = 1;
        getApplyList();
    }


    @Override
    public void onUpdateResource(int status, ImageView tipImg, TextView tipTxt) {
        tipImg.setVisibility(View.VISIBLE);
        tipTxt.setVisibility(View.VISIBLE);
        if (status == ContentLoaderView.STATE_EMPTY) {
            // The retry button is restyled only when the loader has an empty view.
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            tipTxt.setTextColor(ResourcesUtil.getColor(R.color.white));
            tipTxt.setText(R.string.no_wait_dispose_data);
            tipImg.setImageResource(R.drawable.ticket_no_nothing);
            // If the adapter still holds rows while the state is empty, the whole loader is hidden
            // instead of showing the empty tip.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (status == ContentLoaderView.STATE_ERROR) {
            tipTxt.setText(com.garravel.chat.R.string.net_error_txt);
            tipImg.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (status == ContentLoaderView.STATE_CONTENT) {
            // Reverses that hiding: when content arrives while the loader is hidden and the
            // adapter has rows, the loader is shown again and "refresh_service_list" is posted on
            // the bus.
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                    RxBusTool.getInstance().send("refresh_service_list");
                }
            }
        }
    }

    @Override
    public void onSpareApplySelected(SpareApplyInfo spareInfo, Context context) {
        // The detail URL is the base detail URL with the order's apply id appended. It is opened
        // in WebViewActivity for a result, with the receive flag set.
        String url = ConstantsData.WEBURLConstants.APPLY_DETAIL_URL + spareInfo.getApplyOrderId();
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.assign_apply_details);
        intent.putExtra(WebViewActivity.WEB_URL, url);
        intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
        startActivityForResult(intent, 0x3321);
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Position 0 gets no top offset, so the gap appears only between rows.
            if (parent.getChildPosition(view) != 0) {
                outRect.top = space;
            }
        }
    }

    /**
     * Requests the page in current_page with the fixed limit and the stored user id. The result is
     * applied on the main thread, and the request is tied to the fragment's lifecycle.
     */
    void getApplyList() {
        Map<String, Object> params = new HashMap<>(16);
        params.put("page", current_page);
        params.put("limit", limit);
        params.put("isCompleted",2);
        // An empty string is sent when no user id is stored.
        params.put("applyUserId",SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        params.put("includes","WITH_USER,WITH_ITEM");
        // The skey filter is sent only when the static APPLY_SKEY of the apply activity is
        // non-empty, so a value left there also filters this list.
        if (!RxDataTool.isEmpty(SpareApplyActivity_New.APPLY_SKEY)) {
            params.put("skey", SpareApplyActivity_New.APPLY_SKEY);
        }
        roleAPI.getNewApplyList(path, params).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult<SpareResponse>>() {
                    @Override
                    public void onSuccess(ApiBaseResult<SpareResponse> response) {
                        // The response is dropped if either view is gone by the time it arrives.
                        if (adapter != null && loaderView != null) {
                            try {
                                // Keeps the requested page before current_page is changed below.
                                int page = current_page;
                                int ecode = response.getEcode();
                                if (ecode == 0) {
                                    List<SpareApplyInfo> lists = new ArrayList<SpareApplyInfo>();
                                    // A null or empty result leaves lists empty, so a page-1 reply
                                    // without a result clears the adapter.
                                    if(!RxDataTool.isEmpty(response.getResult())){
                                        lists = response.getResult().getList();
                                    }
                                    // totalpage holds the item count of this reply; it is compared
                                    // with limit below.
                                    int totalpage = lists.size();
                                    if (page == 1) { //如果是第一页,直接放入数据
                                        adapter.setListData(lists);
                                    } else {
                                        adapter.addListData(lists);
                                    }
                                    // A short page keeps current_page on the same page, while a
                                    // full page moves it forward. With limit 30, page 2 returning
                                    // 30 items gives setPage(2, 3); returning 12 items gives
                                    // setPage(2, 2).
                                    if (totalpage < limit) {
                                        current_page = page;
                                        loaderView.setPage(page, current_page); //设置page
                                    } else {
                                        current_page = page + 1; //设置page
                                        loaderView.setPage(page, current_page);
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // A nonzero ecode takes the same path as a network error and
                                    // shows the reply's reason.
                                    onFailure(response.getReason());
                                }
                            } catch (Exception e) {
                                // Exceptions here are only logged, and the loader state is left
                                // unchanged.
                                RxLog.e(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Shows the error text in the centre, then puts the loader into its failed
                        // state if the loader still exists.
                        RxToast.showCenterText(error);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(error));
                        }
                    }
                });
    }
}

/*
 * Shows a paged list of completed return orders for the current user, and opens a web detail page
 * when an entry is selected. onCreateView sets up the recycler, adapter and loader callbacks, then
 * fetches page 1. Refresh, load-more and three bus events all set current_page and call
 * getApplyList, which is the only network path. On success it replaces the adapter data for page 1
 * or appends it for later pages, and it advances current_page only when a full page came back.
 * onUpdateResource restyles the loader's empty and error views and hides or shows the loader
 * depending on whether rows exist.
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
import com.selneria.engineer.entity.SpareApplyInfo;
import com.selneria.engineer.entity.SpareReturnEntity;
import com.selneria.engineer.entity.SpareReturnResponse;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.adapters.SpareReturnAdapter_new;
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

public class SpareDisposeFragment_new extends BaseFragment implements SpareReturnAdapter_new.OnSpareApplySelectedListener , ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Endpoint path passed to getSpareReturn2List on every fetch.
     */
    private final String path = "requisition/return/orders";
    /**
     * Page to request next. Refresh, load-more, bus events and the response handler all read or
     * write it.
     */
    private int current_page = 1;
    /**
     * Page size sent with each request. It is also the threshold that decides whether the returned
     * page was full.
     */
    private int limit = 30;
    private RxBusTool rxBus;
    private List<SpareApplyInfo> list = new ArrayList<>();
    private SpareReturnAdapter_new adapter;
    private RoleAPI roleAPI;

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    /**
     * Mutates the caller's bundle by adding the value under the key oder_type, then attaches that
     * bundle as the fragment's arguments.
     */
    public static Fragment newInstance(String oder_type,Bundle bundle){
        SpareDisposeFragment_new fragment = new SpareDisposeFragment_new();
        bundle.putString("oder_type",oder_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Convenience overload that starts from a fresh, empty bundle.
     */
    public static Fragment newInstance(String oder_type){
        return newInstance(oder_type,new Bundle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // recyclerView and loaderView are used straight after this call, so they must already be
        // bound when it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // roleAPI has to be set before the first getApplyList call below, because the fetch goes
        // through it.
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        // The gap from getItemSpace is applied as a top offset to every item except the first.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated with a null parent, so the footer is not attached to any container at inflation
        // time.
        View footView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        //region 初始化adapter
        /**初始化adapter*/
        adapter = new SpareReturnAdapter_new(1);
        adapter.setSpareApplySelectedListener(this);
        loaderView.setAdapter(adapter);
        //endregion
        // 负责处理ContentLoaderView upadeteResource事件回调
        loaderView.setUpdateStateResourceCallback(this);
        // 设置刷新接口
        loaderView.setOnRefreshListener(this);
        // 设置更多接口
        loaderView.setMoreListener(this);
        // Resets paging, because this runs again whenever the view is rebuilt while the same
        // fragment instance keeps its old current_page.
        current_page = 1;
        getApplyList();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bus subscription is made once per instance, in onCreate, and disposed at the DESTROY
        // event. It therefore lives through view teardown and rebuilds.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        rxBus.toFlowable().compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        // Uses String equals on the event, so events of any other type or text
                        // fall through silently. All three matching events end in a page-1 reload:
                        // refresh_return resets the page directly, and the other two go through
                        // onRefresh, which does the same.
                        if (event.equals("refresh_return")){
                            current_page = 1;
                            getApplyList();
                        }else if (event.equals("refreshApply")) {
                            onRefresh(true);
                        }else  if (event.equals("Parts")) {
                            onRefresh(true);
                        }
                    }
                });
    }


    @Override
    public void onMore(int page) {
        // The page supplied by the loader replaces current_page before the fetch. Both the request
        // and the response handler then work from that value.
        current_page = page;
        getApplyList();
    }

    @Override
    public void onRefresh(boolean isEnable) {
        // isEnable is ignored; every refresh restarts at page 1.
        current_page = 1;
        getApplyList();
    }

    @Override
    public void onUpdateResource(int state, ImageView loaderStateView, TextView tvEmptyHint) {
        // Both views are made visible for every state before the per-state styling. Other than the
        // state-1 branch's handling of the loader, state 1 and unmatched states change nothing
        // further.
        loaderStateView.setVisibility(View.VISIBLE);
        tvEmptyHint.setVisibility(View.VISIBLE);
        // State 3 gets the no-data text, a white hint colour and the ticket_no_nothing image. If
        // the loader exposes an empty view, it also gets a transparent background and a restyled
        // retry button.
        if(state == 3) {
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }

            tvEmptyHint.setTextColor(ResourcesUtil.getColor(R.color.white));
            tvEmptyHint.setText(R.string.no_data);
            loaderStateView.setImageResource(R.drawable.ticket_no_nothing);
            // When the adapter already holds rows, the whole loader view is hidden so the empty
            // styling does not cover the list.
            if(adapter.getTicketList().size()>0){
                loaderView.setVisibility(View.GONE);
            }
        }else if(state == 4) {
            tvEmptyHint.setText(com.garravel.chat.R.string.net_error_txt);
            loaderStateView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);


        }else if(state == 1){
            // Reverses that hiding once rows exist again, and posts refresh_service_list on the
            // bus. The subscription in this class does not react to that event.
            if(adapter != null && adapter.getTicketList().size()!=0){
                if(loaderView!=null && loaderView.getVisibility() == View.GONE){
                    loaderView.setVisibility(View.VISIBLE);
                    RxBusTool.getInstance().send("refresh_service_list");
                }
            }
        }
    }

    @Override
    public void onFragmentVisible(Bundle args) {

    }

    @Override
    public void onFragmentInVisible(Bundle args) {

    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_spare_dispose;
    }

    //region 自定义ItemDecoration 调节itemView之间的距离
    public int getItemSpace() {
        // Worked numbers: density 3.0 gives 108 / 10.75 ≈ 10.05, truncated to 10 px. Density 2.0
        // gives 72 / 10.75 ≈ 6.70, truncated to 6 px.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        float density = outMetrics.density;
        double space = density * 36;
        return (int) (space / 10.75);
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Position 0 gets no top offset, so the spacing appears only between items and not
            // above the first one.
            if (parent.getChildPosition(view) != 0) {
                outRect.top = this.space;
            }
        }
    }
    //endregion



    @Override
    public void onSpareApplySelected(SpareReturnEntity entity, Context context) {
        // The return order id is appended directly to the detail URL base. The context parameter
        // is not used; the intent is built from RxContextManager's context instead.
        String applyId = entity.getReturnOrderId(); //领用单/归还单
        String url = ConstantsData.WEBURLConstants.NEW_RETURN_DETAIL_URL + applyId;
        Intent in = new Intent(RxContextManager.context(), WebViewActivity.class);
        in.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.spare_return_details);
        in.putExtra(WebViewActivity.WEB_URL, url);
        startActivityForResult(in, 13089);
    }

    void getApplyList() {
        // The request uses this snapshot of the page. The response handler reads current_page
        // again rather than this local.
        int page = current_page;
        Map<String, Object> options = new HashMap<>(16);
        options.put("page", page);
        options.put("limit", limit);
        options.put("returnUserId",SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        // isCompleted 1 and includes WITH_EXPRESS are sent on every request. skey is added only
        // when SparePersonalAssetsReturnFragment's static sKey is non-empty, so a search term set
        // there narrows this list as well.
        options.put("isCompleted", 1);

        if(!RxDataTool.isEmpty(SparePersonalAssetsReturnFragment.sKey)){
            options.put("skey", SparePersonalAssetsReturnFragment.sKey);
        }
        options.put("includes","WITH_EXPRESS");
        // The request runs on the io scheduler and results arrive on the main thread.
        // bindToLifecycle stops delivery once the fragment reaches the matching end event.
        roleAPI.getSpareReturn2List(path, options)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<SpareReturnResponse>>() {
                    @Override
                    public void onSuccess(Result<SpareReturnResponse> data) {
                        // Drops the response when the adapter or loader is not set, so nothing
                        // below touches a null view.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        // Holds the value of current_page at the moment the response arrives,
                        // which decides between replacing and appending the data.
                        int nextPage = current_page;
                        if (data.getEcode() == 0) {
                            List<SpareReturnEntity> mTicketsList = new ArrayList<>();
                            // When the result is empty, an empty list is kept, so a page-1
                            // response with no result clears the adapter.
                            if(!RxDataTool.isEmpty(data.getResult())){
                                mTicketsList = data.getResult().getLists();
                            }
                            if (nextPage == 1) {
                                adapter.setListData(mTicketsList);
                            } else {
                                adapter.addListData(mTicketsList);
                            }
                            // This compares this page's row count.
                            // If it is below limit, current_page stays and
                            // load-more asks for the same page again. Otherwise it moves to
                            // nextPage + 1.
                            if (mTicketsList == null || mTicketsList.size() < limit) {
                                current_page = nextPage;
                                // Worked example with limit 30: page 1 returns 30 rows, so
                                // current_page becomes 2 and setPage gets (1, 2). If page 2 then
                                // returns 12 rows, current_page stays 2 and setPage gets (2, 2).
                                loaderView.setPage(nextPage, current_page);
                            } else {
                                current_page = nextPage + 1;
                                loaderView.setPage(nextPage, current_page);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A non-zero ecode takes the same failure path as a transport error,
                            // using the server's reason as the message.
                            onFailure(data.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Shows the message as a toast, then puts the loader into its failed
                        // state. current_page is left unchanged, so a retry requests the same page
                        // again.
                        RxToast.showCenterText(errorMsg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(errorMsg));
                        }
                    }
                });
    }

}

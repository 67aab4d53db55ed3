/*
 * Shows the current user's spare-part return orders, filtered with isCompleted 1, as a paged list
 * that refreshes itself. onCreateView builds the list and loads page 1. Pull-to-refresh,
 * load-more, RxBus events and the parent fragment's onRefresh all call loadData, which reads the
 * shared search keyword from SparePersonalAssetsReturnFragment. The page field is shared state:
 * callers set it before a request, and the response handler advances it for the next request.
 * onUpdateResource styles the loader's empty and error states. Clicking a row opens a web detail
 * page.
 */
package com.selneria.module_assets.refund;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.SpareReturnEntity;
import com.selneria.lib_appbridge.api.data_entity.SpareReturnResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ColorResources;
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import unnamed.FragmentSpareDisposeBinding;

public class SpareDisposeFragment_new extends BaseMvvmFragment<FragmentSpareDisposeBinding, BaseViewModel> implements ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener
        , ContentLoaderView.OnUpdateStateResourceCallback, SpareReturnAdapter_new.OnReturnItemClickListener

{

    /**
     * page is the next page to request and starts at 1; pageSize is sent as the request limit and
     * is also the row count that marks a page as full.
     */
    public int page = 1, pageSize = 30;


    /**
     * The caller's Bundle is changed in place: the order type is stored in it under the key
     * "oder_type" before it becomes the fragment's arguments.
     */
    public static Fragment newInstance(String oder_type, Bundle bundle) {
        Fragment fragment = new SpareDisposeFragment_new();

        bundle.putString("oder_type", oder_type);
        fragment.setArguments(bundle);
        return fragment;
    }


    public RxBusTool rxBus;
    private Disposable rxBusDisposable;

    /**
     * Must run after rxBus is assigned, which onCreate does. Events are delivered on the main
     * thread, so loadData and the page reset never race with view code on another thread. The
     * subscription is kept so onDestroy can dispose it.
     */
    public final void initRxBus() {
        Flowable<Object> flowable = rxBus.toFlowable().observeOn(AndroidSchedulers.mainThread());
        rxBusDisposable = flowable.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // All three events end in a reload from page 1; "refresh_return" does it directly,
                // and the other two go through onRefresh, which does the same.
                if (o.equals("refresh_return")) {
                    page = 1;
                    loadData();
                } else if (o.equals("refreshApply")) {
                    onRefresh(true);
                } else if (o.equals("Parts")) {
                    onRefresh(true);
                }
            }
        });
    }

    public static Fragment newInstance(String oder_type) {
        return newInstance(oder_type, new Bundle());
    }


    public SpareReturnAdapter_new adapter;
    public FXRecyclerView recyclerView;

    /**
     * Converts 36dp to pixels and divides by 10.75. For example, density 3.0 gives 108 px, then
     * 108 / 10.75 = 10.05, which is truncated to 10 px of spacing.
     */
    public int getItemSpace() {
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        float density = metrics.density;
        int dp = 36;
        double pxValue = dp * density;
        return (int) ((pxValue / 10.75));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutIds.fragment_spare_dispose;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bus is subscribed in onCreate, not onCreateView, so events can trigger reloads for
        // the whole fragment lifetime, until onDestroy disposes the subscription.
        rxBus = RxBusTool.getInstance();
        initRxBus();

    }

    @Override
    public void onDestroy() {
        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call inflates the layout and sets binding; every binding access below depends
        // on this running first.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        recyclerView = (FXRecyclerView) binding.contentLoaderView.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(ColorResources.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        View footView = LayoutInflater.from(getActivity()).inflate(LayoutIds.reyclerview_footer, null, false);
        // The footer view is added to the list here, before the adapter is attached.
        recyclerView.addFootView(footView);
        adapter = new SpareReturnAdapter_new(1);
        adapter.setListener(this);
        binding.contentLoaderView.setAdapter(adapter);

        binding.contentLoaderView.setUpdateStateResourceCallback(this);
        binding.contentLoaderView.setOnRefreshListener(this);
        binding.contentLoaderView.setMoreListener(this);

        // Resets paging before the first load, so a view that is re-created after the fragment was
        // kept always starts again from page 1.
        page = 1;
        loadData();
        return rootView;
    }


    /**
     * The detail page is opened with request code 3321. The hosting activity forwards only this
     * code to SparePersonalAssetsReturnFragment, which refreshes every tab when the result code is
     * also 3321.
     */
    @Override
    public void onItemClick(SpareReturnEntity item, Context context) {
        String url = WebUrlConstant.getNewReturnDetailUrl(item.getReturnOrderId());
        RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds2.spare_return_details, url, 3321);

    }


    @Override
    public void onRefresh(boolean isSilenceRefresh) {
        page = 1;
        loadData();
    }

    /**
     * ContentLoaderView supplies the page to load, and it overwrites the field before the request
     * is built.
     */
    @Override
    public void onMore(int page) {
        this.page = page;
        loadData();
    }

    /**
     * Builds the query from the current page, pageSize, the stored user id and a fixed isCompleted
     * of 1. skey is added only when the shared keyword is non-empty, so an empty search lists
     * everything.
     */
    public void loadData() {
        Map<String, Object> requestMap = new HashMap<>(16);
        requestMap.put("page", page);
        requestMap.put("limit", pageSize);
        requestMap.put("returnUserId", MMkvHelper.getInstance().getUserIdStr());
        requestMap.put("isCompleted", 1);
        String key = SparePersonalAssetsReturnFragment.searchKeyword;
        if(!RxDataTool.isEmpty(key)){
            requestMap.put("skey", key);
        }
        requestMap.put("includes", "WITH_EXPRESS");

        ApiUtil.getAssetsAPI().getSpareReturn2List("requisition/return/orders", requestMap).
                enqueue(getActivity(), new ApiCallback<SpareReturnResponse>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<SpareReturnResponse> data) {

                        // page is read when the response arrives, not when the request was sent. A
                        // page-1 result replaces the adapter's rows, and any other page appends to
                        // them.
                        int loadPage = page;
                        if (data.isSuccess()) {
                            List<SpareReturnEntity> list = new ArrayList<>();
                            // An empty result leaves list as the new empty ArrayList, so the
                            // adapter is cleared or gets nothing appended.
                            if (!RxDataTool.isEmpty(data.getResult())) {
                                list = data.getResult().getLists();
                            }

                            if (loadPage == 1) {
                                //新数据
                                adapter.setListData(list);
                            } else {
                                adapter.addListData(list);

                            }

                            // The check counts this page's rows. Below pageSize the page
                            // stays at loadPage; otherwise the next request asks for loadPage + 1,
                            // e.g. page 2 after a full first page.
                            if (list == null || list.size() < pageSize) {
                                //已到最后一页
                                page = loadPage;
                                binding.contentLoaderView.setPage(loadPage, page);
                            } else {
                                page = loadPage + 1;
                                binding.contentLoaderView.setPage(loadPage, page);
                            }
                            adapter.notifyDataSetChanged();

                        } else {
                            ErrorHelper.getInstance().networkFailure(true, data);

                        }
                    }
                });

    }

    /**
     * Both views are made visible first, then each state sets its own text and image. Any other
     * state only keeps them visible.
     */
    @Override
    public void onUpdateResource(int state, ImageView emptyImg, TextView emtpyTxt) {
        emptyImg.setVisibility(View.VISIBLE);
        emtpyTxt.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {

            if (!RxDataTool.isEmpty(binding.contentLoaderView.getEmptyView())) {
                binding.contentLoaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorResources.TRANSPARENT));
                binding.contentLoaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(DrawableRes.error_btn_selector));
                binding.contentLoaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_204DC9));
            }

            emtpyTxt.setTextColor(ResourcesUtil.getColor(ColorResources.white));
            emtpyTxt.setText(StringResourceIds2.no_data);
            emptyImg.setImageResource(DrawableRes.ticket_no_nothing);

            // In the empty state, a non-empty adapter list hides the whole loader view.
            if (this.adapter.getTicketList().size() > 0) {
                binding.contentLoaderView.setVisibility(View.GONE);
            }

        } else if (state == ContentLoaderView.STATE_ERROR) {
            emtpyTxt.setText(StringResourceIds2.net_error_txt);
            emptyImg.setImageResource(DrawableRes.network_error_icon);

        } else if (state == ContentLoaderView.STATE_CONTENT) {
            // When the content state arrives with rows and the loader view was hidden, the view is
            // shown again and "refresh_service_list" is broadcast. This happens only on that
            // hidden-to-visible change.
            if (adapter != null && adapter.getTicketList().size() != 0 && binding.contentLoaderView != null) {
                if (binding.contentLoaderView.getVisibility() == View.GONE) {
                    binding.contentLoaderView.setVisibility(View.VISIBLE);
                    RxBusTool.getInstance().send("refresh_service_list");
                }
            }

        }

    }

    /**
     * Puts space pixels above every item except the one at adapter position 0, so the first row
     * sits flush with the top.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        public int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0)
                outRect.top = space;
        }
    }

}

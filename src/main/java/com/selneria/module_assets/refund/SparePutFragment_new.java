/*
 * Lists the current user's return orders page by page, inside a pull-to-refresh list with
 * load-more. Refresh, load-more and some event-bus messages each set page, and all of them then
 * call loadReturnOrders. That method requests one page of orders and, on success, either replaces
 * or appends to the adapter's data before advancing page. Tapping an order opens its detail web
 * page. onUpdateResource changes the icon, text and visibility used for the empty, error and
 * content states.
 */
package com.selneria.module_assets.refund;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ColorResources;
import unnamed.DrawableRes;
import unnamed.FragmentSparePutNewBinding;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;

/**
 * The fragment registers itself as the listener for refresh, load-more, state-resource updates and
 * item clicks, so all list events come back to the methods in this class.
 */
public class SparePutFragment_new extends BaseMvvmFragment<FragmentSparePutNewBinding, BaseViewModel> implements ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback, SpareReturnAdapter_new.ItemClickListener {
    public FXRecyclerView recyclerView;
    public SpareReturnAdapter_new adapter;
    /**
     * Sent as the request limit, and also used as the threshold for deciding whether a full page
     * came back and another may exist.
     */
    public int pageSize = 30;
    /**
     * The next page to request, starting at 1; it is only advanced after a response holding a full
     * page.
     */
    public int page = 1;

    public RxBusTool rxBus;
    /**
     * Created in onCreate and disposed in onDestroy, so bus events reach this fragment only for
     * its lifetime.
     */
    private Disposable rxBusDisposable;

    /**
     * Stores the type under the key "oder_type" in the given bundle, which changes the caller's
     * bundle, then attaches that bundle as the fragment's arguments.
     */
    public static Fragment newInstance(String oder_type, Bundle bundle) {
        Fragment fragment = new SparePutFragment_new();
        bundle.putString("oder_type", oder_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(String oder_type) {
        return newInstance(oder_type, new Bundle());
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void onItemClick(SpareReturnEntity entity, Context context) {
        // The detail page is a web page for the tapped order's return order id, opened for a
        // result with request code 3321.
        String url = WebUrlConstant.getNewReturnDetailUrl(entity.getReturnOrderId());
        RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds2.spare_return_details, url, 3321);
    }


    /**
     * 定义一个空格高度的装饰器
     */
    public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
        public int space;

        public SpaceItemDecoration2(int space) {
            this.space = space;
        }

        /**
         * Adds the gap above every row except the one at adapter position 0, so the space appears
         * only between rows and never above the first.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildPosition(view);
            if (position != 0) {
                outRect.top = space;
            }
        }

    }

    /**
     * Scales 36 by the display density and divides by 10.75, truncating to whole pixels; for
     * example, a density of 3.0 gives 108 / 10.75 ≈ 10.05, so 10 px.
     */
    public int getItemSpace() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int wStatusItemMarginWidth = (int) (36 * metrics.density / 10.75);
        return wStatusItemMarginWidth;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        return LayoutIds.fragment_spare_put_new;
    }

    /**
     * Subscribes on the main thread so that the page reset and reload run where the adapter and
     * views can be touched; other messages are ignored.
     */
    public final void initRxBus() {
        rxBusDisposable = rxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // All three recognised messages end the same way, with page reset to 1 and
                        // the first page reloaded.
                        if (object.equals("refresh_return")) {
                            page = 1;
                            loadReturnOrders();
                        } else if (object.equals("refreshApply")) {
                            onRefresh(true);
                        } else if (object.equals("Parts")) {
                            onRefresh(true);
                        }
                    }
                });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    /**
     * Disposing here stops the bus from calling loadReturnOrders on a fragment that is already
     * destroyed.
     */
    @Override
    public void onDestroy() {
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The list, its decoration, footer and adapter are all wired up before the first load, so
        // the first response has somewhere to land.
        recyclerView = (FXRecyclerView) binding.contentLoaderView.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration2(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(ColorResources.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        View footerView = LayoutInflater.from(getActivity()).inflate(LayoutIds.reyclerview_footer, null, false);
        //添加底部布局
        recyclerView.addFootView(footerView);


        // A listener on this adapter sends taps to onItemClick, and loadReturnOrders fills and
        // extends its data.
        adapter = new SpareReturnAdapter_new(0);
        adapter.setListener(this);
        binding.contentLoaderView.setAdapter(adapter);
        binding.contentLoaderView.setUpdateStateResourceCallback(this);
        binding.contentLoaderView.setOnRefreshListener(this);
        binding.contentLoaderView.setMoreListener(this);
        loadReturnOrders();
        return view;
    }


    /**
     * The view supplies the page to load; loadReturnOrders then sets the next value of page from
     * the response size.
     */
    @Override
    public void onMore(int i) {
        page = i;
        loadReturnOrders();
    }

    @Override
    public void onRefresh(boolean b) {
        page = 1;
        loadReturnOrders();
    }

    /**
     * Makes both the icon and the hint visible first, then sets them for the current state.
     */
    @Override
    public void onUpdateResource(int i, ImageView camera, TextView hint) {
        camera.setVisibility(View.VISIBLE);
        hint.setVisibility(View.VISIBLE);
        if (i == ContentLoaderView.STATE_EMPTY) { //空布局显示内容修改
            if (!RxDataTool.isEmpty(binding.contentLoaderView.getEmptyView())) {
                binding.contentLoaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorResources.TRANSPARENT));
                binding.contentLoaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(DrawableRes.error_btn_selector));
                binding.contentLoaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_204DC9));
            }
            hint.setTextColor(ResourcesUtil.getColor(ColorResources.white));
            hint.setText(StringResourceIds2.no_data);
            camera.setImageResource(DrawableRes.ticket_no_nothing);
            // 当conter显示的时候再关闭listview
            if (adapter.getTicketList().size() > 0) {
                binding.contentLoaderView.setVisibility(View.GONE);
            }
        } else if (i == ContentLoaderView.STATE_ERROR) {
            hint.setText(StringResourceIds2.net_error_txt);
            camera.setImageResource(DrawableRes.network_error_icon);
        } else if (i == ContentLoaderView.STATE_CONTENT) {
            // For the content state, nothing changes unless the adapter holds rows and the loader
            // view exists.
            if (adapter == null || adapter.getTicketList().size() == 0 || binding.contentLoaderView == null) {
                return;
            }
            // Reshows the loader view if the empty state hid it, and broadcasts
            // "refresh_service_list" only on that hidden-to-shown change.
            if (binding.contentLoaderView.getVisibility() == View.GONE) {
                binding.contentLoaderView.setVisibility(View.VISIBLE);
                RxBusTool.getInstance().send("refresh_service_list");
            }
        }
    }


    /**
     * Reads page when the request is made, sends the current user id and any search keyword from
     * SparePersonalAssetsReturnFragment's static field, and handles the result asynchronously.
     */
    public void loadReturnOrders() {
        int limit = pageSize;
        // Captured so that the response is applied to the page it asked for, even if a refresh or
        // load-more changes page before it arrives.
        final int requestPage = page;
        Map<String, Object> options = new HashMap<>(16);
        options.put("page", page);
        options.put("limit", limit);
        options.put("returnUserId", MMkvHelper.getInstance().getUserIdStr());
        options.put("isCompleted", 2);
        // The skey parameter is sent only when the shared search keyword is non-empty, so an empty
        // search lists every order.
        if (!RxDataTool.isEmpty(SparePersonalAssetsReturnFragment.searchKeyword)) {
            options.put("skey", SparePersonalAssetsReturnFragment.searchKeyword);
        }
        options.put("includes", "WITH_EXPRESS");
        ApiUtil.getAssetsAPI().getSpareReturn2List("requisition/return/orders", options).enqueue(getActivity(), new ApiCallback<SpareReturnResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<SpareReturnResponse> result) {
                try {
                    int page = requestPage;
                    if (result.isSuccess()) {
                        List<SpareReturnEntity> lists = new ArrayList<>();
                        // A success with no result body leaves an empty list, which on page 1
                        // clears the adapter.
                        if (!RxDataTool.isEmpty(result.getResult())) {
                            lists = result.getResult().getLists();
                        }
                        int result_size = lists.size();
                        // Page 1 replaces the data, so a refresh drops earlier rows, while any
                        // later page appends to them.
                        if (page == 1) {
                            adapter.setListData(lists);
                        } else {
                            adapter.addListData(lists);
                        }
                        // With pageSize 30, a reply of 12 rows for page 2 keeps page at 2, while
                        // 30 rows moves it to 3 for the next load-more.
                        if (result_size < pageSize) {
                            SparePutFragment_new.this.page = page;
                            binding.contentLoaderView.setPage(page, SparePutFragment_new.this.page);
                        } else {
                            SparePutFragment_new.this.page = page + 1;
                            binding.contentLoaderView.setPage(page, SparePutFragment_new.this.page);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A response the server marks unsuccessful goes to the failure handler,
                        // and the adapter is left unchanged.
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }
                } catch (Exception exception) {
                    // Any exception while applying the response is logged and does not propagate
                    // out of the callback.
                    RxLog.e(exception);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Transport failures go to the shared error handler, and page and the adapter keep
                // their values.
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }

}

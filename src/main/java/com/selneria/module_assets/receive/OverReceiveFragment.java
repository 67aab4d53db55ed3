/*
 * Shows a paged list of spare-part receive orders for the logged-in user and reloads it on
 * pull-to-refresh, on load-more and on a bus event. newInstance puts the apply id into the
 * arguments. initViews sets up the recycler view, the adapter and the loader callbacks, then makes
 * the first request. loadReceiveList sends the query and feeds the reply into the adapter. The
 * refresh, load-more and bus paths all share the page field, which moves forward only after a full
 * page comes back, and the loader's state callback styles the empty and error views and hides or
 * shows the loader depending on whether rows exist.
 */
package com.selneria.module_assets.receive;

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

import com.selneria.lib_appbridge.api.data_entity.ApplyListInfo_New;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_assets.apply.MyApplyFragment;
import com.selneria.module_assets.apply.SpareApplyRecipientsFragment;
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
import unnamed.ContentLoaderBinding;
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;

/**
 * 待收货
 */
public class OverReceiveFragment extends BaseMvvmFragment<ContentLoaderBinding, BaseViewModel> implements ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback, SpareReceiveAdapter2.OnItemClickListener2 {
    public FXRecyclerView recyclerView;
    public SpareReceiveAdapter2 adapter;
    public int pageSize = 30;
    public int page = 1;

    /**
     * Starts from an empty Bundle; passing -1 as lApplyId makes loadReceiveList leave out the
     * apply-order filter.
     */
    public static Fragment newInstance(String orderType, String applyCode, long lApplyId) {
        Bundle bundle = new Bundle();
        return newInstance(orderType, applyCode, lApplyId, bundle);
    }

    /**
     * Writes into the caller's bundle, so any keys already in it stay in the arguments.
     * loadReceiveList reads applyId from the arguments, so the fragment must be built through one
     * of these factories or getArguments() is null there.
     */
    public static Fragment newInstance(String orderType, String applyCode, long lApplyId, Bundle bundle) {
        OverReceiveFragment fragment = new OverReceiveFragment();

        bundle.putString("oder_type", orderType);
        bundle.putString("applyCode", applyCode);
        bundle.putLong("applyId", lApplyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemClick(SpareReceiveInfo info, Context context, int type) {
        // Only type 0, which the adapter sends for the row and the detail button, is acted on: it
        // opens the web detail page for the receive order id with request code 3321. Other types
        // fall through.
        if (type == 0) { // 详情
            String url = WebUrlConstant.getReceiveDetailUrl(info.getReceiveOrderId());
            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds2.spare_receive_details, url, 3321);

        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutIds.fragment_spare_wait_receive;
    }


    /**
     * Adds space pixels above every row except the one at position 0, so rows are separated but
     * the list starts flush with the top.
     */
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
        public int space;  // 间隔

        public ItemSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildPosition(view);
            if (pos != 0) {
                outRect.top = space;
            }
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Converts 36 dp to pixels and divides by 10.75. With density 3.0 that is 108 / 10.75 = 10.04,
     * truncated to 10 pixels.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        double pxValue = 36 * dm.density;
        return (int) (pxValue / 10.75);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The loader wraps the list view, and the cast relies on it being an FXRecyclerView.
        recyclerView = (FXRecyclerView) binding.loader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new ItemSpaceDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(ColorResources.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        View footerView = LayoutInflater.from(getActivity()).inflate(LayoutIds.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);

        adapter = new SpareReceiveAdapter2(MyApplyFragment.isLoaded, 1);
        adapter.setOnItemClickListener(this);
        // The loader callbacks are registered before the first request, so its reply can already
        // drive the empty, error or content state.
        binding.loader.setAdapter(adapter);
        binding.loader.setUpdateStateResourceCallback(this);
        binding.loader.setOnRefreshListener(this);
        binding.loader.setMoreListener(this);
        // The first request uses page 1 from the field initializer, so its reply replaces the
        // list.
        loadReceiveList();
    }
    public RxBusTool rxBus;
    private Disposable rxBusDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing in onCreate gives one subscription per fragment instance even if the view is
        // rebuilt; onDestroy disposes it.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    public final void initRxBus() {
        // Events are observed on the main thread, so page and the adapter are only touched from
        // the UI thread here. Only the string refresh_recipients reloads, and page is reset to 1
        // first so the reply replaces the rows instead of appending.
        rxBusDisposable = rxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (o.equals("refresh_recipients")) {
                    page = 1;
                    loadReceiveList();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Guards against disposing twice or disposing a subscription that was never made.
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onMore(int page) {
        // Takes the page number chosen by the loader; a reply for any page other than 1 is
        // appended to the existing rows.
        this.page = page;
        loadReceiveList();
    }

    @Override
    public void onRefresh(boolean force) {
        // Resets to page 1 so the reply replaces all rows.
        page = 1;
        loadReceiveList();
    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        // Both views are made visible for every state before a branch sets their text and icon.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) { // 数据为空

            // 设置背景和按钮
            if (!RxDataTool.isEmpty(binding.loader.getEmptyView())) {
                binding.loader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorResources.TRANSPARENT));
                binding.loader.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(DrawableRes.error_btn_selector));
                binding.loader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_204DC9));
            }

            textView.setText(StringResourceIds2.no_data);
            imageView.setImageResource(DrawableRes.ticket_no_nothing);

            // An empty state while the adapter still holds rows hides the whole loader instead of
            // showing the empty picture over them.
            if (adapter.getTicketList().size() > 0) {
                binding.loader.setVisibility(View.GONE);
            }
        } else if (state == ContentLoaderView.STATE_ERROR) { // 数据加载失败
            textView.setText(StringResourceIds2.net_error_txt);
            imageView.setImageResource(DrawableRes.network_error_icon);

        } else if (state == ContentLoaderView.STATE_CONTENT) { // 数据加载成功
            // With no rows nothing changes. With rows, a loader hidden by the empty branch is
            // shown again and refresh_service_list is posted on the bus.
            if (adapter == null || adapter.getTicketList().size() == 0) {

            } else {
                if (binding.loader != null && binding.loader.getVisibility() == View.GONE) {
                    binding.loader.setVisibility(View.VISIBLE);
                    RxBusTool.getInstance().send("refresh_service_list");
                }


            }


        }

    }

    public void loadReceiveList() {
        ApplyListInfo_New.FilterInfo filterInfo = new ApplyListInfo_New.FilterInfo();
        filterInfo.setStatus(0);

        // page and limit pick the slice and receiveUserId limits it to the logged-in user; status
        // and includes are fixed. applyOrderId is added only when an apply id other than -1 was
        // given, and skey only when the shared search keyword is non-empty.
        Map<String, Object> searchInfo = new HashMap<String, Object>(16);
        searchInfo.put("page", page);
        searchInfo.put("limit", pageSize);
        searchInfo.put("receiveUserId", MMkvHelper.getInstance().getUserIdStr());
        if (getArguments().getLong("applyId") != -1)
            searchInfo.put("applyOrderId", getArguments().getLong("applyId"));
        searchInfo.put("status",1);
        searchInfo.put("includes","WITH_APPLY,WITH_OUTBOUND");
        if (!RxDataTool.isEmpty(SpareApplyRecipientsFragment.searchKeyword)) {
            searchInfo.put("skey", SpareApplyRecipientsFragment.searchKeyword);
        }

        ApiUtil.getAssetsAPI().getSpareReturnList("requisition/receive/orders", searchInfo).enqueue(getActivity(), new ApiCallback<SpareReceiveResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<SpareReceiveResponse> apply) {
                try {
                    // Captures page when the reply is handled, because page is changed below and
                    // the branches need its value at the time the reply came in.
                    int oldPage = page;
                    if (apply.isSuccess()) {
                        List<SpareReceiveInfo> mainMenuList = new ArrayList<>();

                        // A missing result leaves an empty list, which on page 1 clears the
                        // adapter. A result whose list is null makes size() throw, and the catch
                        // below logs it.
                        if (!RxDataTool.isEmpty(apply.getResult())) {
                            mainMenuList = apply.getResult().getList();
                        }

                        int currItemCount = mainMenuList.size();
                        // Page 1 replaces the rows; any later page is appended after the ones
                        // already shown.
                        if (oldPage == 1) {
                            adapter.setListData(mainMenuList);
                        } else {

                            adapter.addListData(mainMenuList);
                        }
                        // A short page means no more data, so page stays where it was; a full page
                        // moves it forward. With pageSize 30, 30 rows on page 2 set page to 3 and
                        // call setPage(2, 3), while 12 rows keep page 2 and call setPage(2, 2).
                        if (currItemCount < pageSize) {
                            page = oldPage;
                            binding.loader.setPage(oldPage, page);
                        } else {

                            page = oldPage + 1;
                            binding.loader.setPage(oldPage, page);


                        }
                        // Needed because neither setListData nor addListData notifies the recycler
                        // view itself.
                        adapter.notifyDataSetChanged();
                    } else {
                        // A reply flagged as not successful goes to the error helper, and the rows
                        // and page stay unchanged.
                        ErrorHelper.getInstance().networkFailure(true, apply);
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply is logged and not rethrown.
                    RxLog.e(e);
                }
            }
        });
    }

}

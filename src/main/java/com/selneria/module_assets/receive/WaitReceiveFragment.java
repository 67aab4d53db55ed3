/*
 * Shows a paged list of spare-part receive orders that are waiting for the current user. The
 * orders come from the requisition receive endpoint and are rendered by SpareReceiveAdapter2
 * inside a ContentLoaderView. The field page is the shared paging cursor. initViews, a swipe
 * refresh, an RxBus "refresh_recipients" event and the loader's load-more callback set page and
 * then call loadData. The success callback then moves page forward or leaves it where it is. The
 * RxBus subscription opens in onCreate and is disposed in onDestroy, and item taps go to web pages
 * built from the order's receive id.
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
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import unnamed.ContentLoaderBinding;

public class WaitReceiveFragment extends BaseMvvmFragment<ContentLoaderBinding, BaseViewModel>
        implements ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnUpdateStateResourceCallback, SpareReceiveAdapter2.OnItemClickListener2 {
    /**
     * Number of rows asked for in each request; a response shorter than this is taken as the last
     * page.
     */
    public int pageSize = 30;
    /**
     * Next page to request, starting at 1; loadData reads it and its success callback rewrites it.
     */
    public int page = 1;
    public FXRecyclerView recyclerView;
    public SpareReceiveAdapter2 adapter;
    private List<SpareReceiveInfo> spareReceiveInfoList = new ArrayList<>();
    public RxBusTool rxBus;
    private Disposable rxBusDisposable;

    /**
     * Passes a fresh Bundle, so the arguments hold only the three keys set by the overload below.
     */
    public static Fragment newInstance(String oderType, String applyCode, long applyId) {
        return newInstance(oderType, applyCode, applyId, new Bundle());
    }

    /**
     * The given Bundle object itself becomes the fragment's arguments, so keys already in it are
     * kept and the three keys below overwrite any with the same name. loadData reads "applyId"
     * from it, where -1 means no apply-order filter.
     */
    public static Fragment newInstance(String oderType, String applyCode, long applyId, Bundle extras) {

        WaitReceiveFragment fragmentTab1 = new WaitReceiveFragment();
        Bundle bundle = extras;
        bundle.putString("oder_type", oderType);
        bundle.putString("applyCode", applyCode);
        bundle.putLong("applyId", applyId);
        fragmentTab1.setArguments(bundle);

        return fragmentTab1;
    }

    @Override
    public void onItemClick(SpareReceiveInfo spareReceiveInfo, Context context, int type) {
        if (type == 0) {//领用详情
            String url = WebUrlConstant.getReceiveDetailUrl(spareReceiveInfo.getReceiveOrderId());
            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds2.spare_receive_details, url, 3321);
        } else if (type == 1) {//领用
            String urlCreate = WebUrlConstant.getReceiveCreateUrl(spareReceiveInfo.getReceiveOrderId());
            RouterJumpPageUtil.getInstance().jumpWebViewPage(StringResourceIds2.recipients, urlCreate);
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutIds.fragment_spare_wait_receive;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The loader's inner view must be an FXRecyclerView, otherwise this cast throws.
        recyclerView = (FXRecyclerView) binding.loader.getView();
        recyclerView.setHasFixedSize(true);
        // Spacing comes from getItemSpace, which needs getActivity to be non-null at this point.
        recyclerView.addItemDecoration(new SpacingItemDecoration(getItemSpace()));//设置RecyclerView 分割线
        recyclerView.setBackgroundColor(getResources().getColor(ColorResources.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footView = LayoutInflater.from(getActivity()).inflate(LayoutIds.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        adapter = new SpareReceiveAdapter2(MyApplyFragment.isLoaded, 0);
        adapter.setOnItemClickListener(this);
        binding.loader.setAdapter(adapter);
        binding.loader.setUpdateStateResourceCallback(this);
        binding.loader.setOnRefreshListener(this);
        binding.loader.setMoreListener(this);

        // The first fetch runs only after the adapter and all loader callbacks are set, so the
        // response has an adapter to fill.
        loadData();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rxBus must be assigned before initRxBus, which subscribes to it.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    @Override
    public void onDestroy() {
        // rxBusDisposable is assigned only in initRxBus; disposing it ends the subscription so no
        // later event reloads data.
        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }

    public final void initRxBus() {
        // Events are delivered on the main thread. Only the string "refresh_recipients" resets to
        // page 1 and reloads, and every other event is ignored.
        rxBusDisposable = rxBus.toFlowable().
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o.equals("refresh_recipients")) {
                            page = 1;
                            loadData();
                        }
                    }
                });
    }

    @Override
    public void onMore(int nextPage) {
        // The page number comes from the loader rather than being computed here.
        page = nextPage;
        loadData();
    }

    @Override
    public void onRefresh(boolean triggerByUiSwipe) {
        // Any refresh, by swipe or not, restarts at page 1, which makes the response replace the
        // list instead of appending to it.
        page = 1;
        loadData();
    }

    /**
     * 更新空视图（错误或无数据提示图片、文字或重试按钮）等状态布局资源回调方法
     *
     * @param currentState   当前的状态
     * @param stateImageIcon {@link ContentLoaderView#setUpdateStateResourceCallback} 回调提供
     * @param stateText      {@link ContentLoaderView#setUpdateStateResourceCallback} 回调提供
     */
    @Override
    public void onUpdateResource(int currentState, ImageView stateImageIcon, TextView stateText) {
        // Both views are made visible for every state, including states not handled below.
        stateImageIcon.setVisibility(View.VISIBLE);
        stateText.setVisibility(View.VISIBLE);
        if (currentState == ContentLoaderView.STATE_EMPTY) {
            // The empty view and its retry button are restyled only when the loader has an empty
            // view.
            if (!RxDataTool.isEmpty(binding.loader.getEmptyView())) {
                binding.loader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorResources.TRANSPARENT));
                binding.loader.getEmptyRetryBtn()
                        .setBackground(ResourcesUtil.getDrawable(DrawableRes.error_btn_selector));
                binding.loader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_204DC9));
            }
            stateText.setText(StringResourceIds2.no_data);
            stateImageIcon.setImageResource(DrawableRes.ticket_no_nothing);

            // If the adapter still holds rows while the loader reports empty, the whole loader is
            // hidden; the content branch below shows it again.
            if (adapter.getTicketList().size() > 0) {
                binding.loader.setVisibility(View.GONE);
            }

        } else if (currentState == ContentLoaderView.STATE_ERROR) {
            stateText.setText(StringResourceIds2.net_error_txt);
            stateImageIcon.setImageResource(DrawableRes.network_error_icon);
        } else if (currentState == ContentLoaderView.STATE_CONTENT) {
            // Nothing to do when there is no adapter, no rows or no loader.
            if (adapter == null || adapter.getTicketList().size() == 0 || binding.loader == null) {
                return;
            }
            // The loader is shown and "refresh_service_list" is broadcast only on a switch back
            // from hidden; content updates while the loader is already visible send nothing.
            if (binding.loader.getVisibility() == View.GONE) {
                binding.loader.setVisibility(View.VISIBLE);
                RxBusTool.getInstance().send("refresh_service_list");//刷新工单列表
            }
        }

    }

    /**
     * Converts a fixed size into pixels for the gap between rows: 36 times the screen density
     * divided by 10.75, truncated. Density 3.0 gives 108 / 10.75 = 10.05, so 10 px, and density
     * 2.0 gives 72 / 10.75 = 6.7, so 6 px.
     */
    public int getItemSpace() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return (int) (36 * metrics.density / 10.75);
    }

    public void loadData() {
        new ApplyListInfo_New.FilterInfo().setStatus(0);
        // Builds the query for one page: page and limit, the logged-in user as receiver, a fixed
        // status of 2 and the related records to include.
        Map<String, Object> queryParamMap = new HashMap<String, Object>(16);
        // Copied into a final local so the anonymous callback can read the page this request was
        // built with.
        final int requestPage = page;
        queryParamMap.put("page", requestPage);
        queryParamMap.put("limit", pageSize);
        queryParamMap.put("receiveUserId", MMkvHelper.getInstance().getUserIdStr());

        // getArguments is assumed non-null, which holds when the fragment was made by newInstance.
        if (getArguments().getLong("applyId") != -1) {
            queryParamMap.put("applyOrderId", getArguments().getLong("applyId"));
        }
        queryParamMap.put("status", 2);
        queryParamMap.put("includes", "WITH_APPLY,WITH_OUTBOUND");
        // The keyword is a static field of SpareApplyRecipientsFragment; an empty keyword sends no
        // skey.
        if (!RxDataTool.isEmpty(SpareApplyRecipientsFragment.searchKeyword)) {
            queryParamMap.put("skey", SpareApplyRecipientsFragment.searchKeyword);
        }


        ApiUtil.getAssetsAPI().getSpareReturnList("requisition/receive/orders", queryParamMap)
                .enqueue(getActivity(), new ApiCallback<SpareReceiveResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport failures go to the shared error handler, and page and the list
                        // stay unchanged.
                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<SpareReceiveResponse> response) {
                        try {
                            // The page this request was sent with decides replace versus append:
                            // page 1 replaces the list and later pages append.
                            int tempPage = requestPage; //临时page
                            if (response.isSuccess()) {
                                List<SpareReceiveInfo> spareReceiveInfoList = new ArrayList<>();
                                // An empty result body is treated as a page with no rows.
                                if (!RxDataTool.isEmpty(response.getResult())) {
                                    spareReceiveInfoList = response.getResult().getList();
                                }
                                int spareReceiveInfoListSize = spareReceiveInfoList.size();
                                if (tempPage == 1) {
                                    adapter.setListData(spareReceiveInfoList);
                                } else {
                                    adapter.addListData(spareReceiveInfoList);
                                }
                                // A short page leaves page at the requested value and a full page
                                // advances it by one; both values go to the loader. Page 2 with 30
                                // rows sets page to 3, while page 2 with 12 rows leaves it at 2.
                                if (spareReceiveInfoListSize < pageSize) {//这是最后一页数据
                                    page = tempPage;
                                    binding.loader.setPage(tempPage, page);
                                } else {
                                    page = tempPage + 1;
                                    binding.loader.setPage(tempPage, page);
                                }
                                adapter.notifyDataSetChanged();

                            } else {
                                // A response that arrives but reports failure goes to the error
                                // handler without touching the list.
                                ErrorHelper.getInstance().networkFailure(true, response);
                            }

                        } catch (Exception e) {
                            // Any exception while applying the result is logged and swallowed, so
                            // the list stays as it was at that step.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onStart() {
                    }
                });

    }

    /**
     * 单列表适配器分割线
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The first child gets no offset and every later child gets spacing on top, so gaps
            // appear only between rows.
            if (parent.getChildPosition(view) == 0) {
                //第一个item
                // 不设置即可
            } else {
                outRect.top = spacing;
            }
        }
    }


}

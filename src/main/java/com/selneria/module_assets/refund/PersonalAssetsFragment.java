/*
 * Shows a paged list of the user's personal assets, lets the user tick rows and opens a web page
 * to return the ticked ones or to view one asset's details. The ContentLoaderView calls onRefresh
 * and onMore, which set the page fields and call loadData; the response replaces or extends the
 * adapter's list and tells the loader whether another page exists. RxBus events, subscribed in
 * onCreate and disposed in onDestroy, trigger a silent reload or a recount of ticked rows that
 * drives the bottom bar. selectedIds outlives reloads, so ticks are re-applied to freshly loaded
 * rows. In search mode the list starts empty instead of loading.
 */
package com.selneria.module_assets.refund;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.PersonalAssetsInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.lib_widget.recyclerview.SpaceItemDecoration;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ColorResources;
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import unnamed.PersonalAssetsFragmentBinding;

public class PersonalAssetsFragment extends BaseMvvmFragment<PersonalAssetsFragmentBinding, BaseViewModel> implements ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, PersonalAssetsAdapter.ItemListener,
        ContentLoaderView.OnUpdateStateResourceCallback {


    public PersonalAssetsAdapter adapter;
    public RxBusTool rxBus;
    private Disposable busDisposable;
    public FXRecyclerView recyclerView;
    public int page = IConstant.ListParamConstants.page_default;
    public int pageSize = IConstant.ListParamConstants.MeetingSize_default;
    /**
     * Filled only by the select_order_num event; loadData reads it to re-tick matching rows, and
     * the return button joins it into the URL.
     */
    public ArrayList<Long> selectedIds = new ArrayList<>();
    public ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * A worker on its own new thread, created once per fragment and handed to the adapter.
     */
    public Scheduler.Worker worker = Schedulers.newThread().createWorker();

    /**
     * 创建实例
     *
     * @param oderType 订单类型
     */
    public static Fragment newInstance(String oderType, boolean isSearch) {

        return newInstanceWithBundle(oderType, isSearch, new Bundle());
    }

    /**
     * 创建实例，带Bundle
     *
     * @param orderType 订单类型
     * @param bundle    bundle
     * @return 返回相应的实例
     */
    public static Fragment newInstanceWithBundle(String orderType, boolean isSearch, Bundle bundle) {

        PersonalAssetsFragment f = new PersonalAssetsFragment();

        // The key "oder_type" must match the key read back in initViews.
        bundle.putString("oder_type", orderType);
        bundle.putBoolean(SparePersonalAssetsReturnFragment.SEARCH_KEY, isSearch);

        f.setArguments(bundle);

        return f;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return LayoutIds.fragment_personal_assets;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * 初始化RxBus
     */
    public final void initRxBus() {

        rxBus = RxBusTool.getInstance();

        // Events are delivered on the main thread, so handleBusEvent can touch views directly.
        busDisposable = rxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            handleBusEvent(event);
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        String oderType = getArguments().getString("oder_type");
        boolean isSearch = getArguments().getBoolean(SparePersonalAssetsReturnFragment.SEARCH_KEY, false);
        // tvReturnAssets starts disabled and only becomes enabled after a select_order_num event finds at least
        // one checked row.
        binding.tvReturnAssets.setBackgroundResource(DrawableRes.list_order_no_bg);
        binding.tvReturnAssets.setEnabled(false);

        // The RecyclerView is owned by contentLoader, so adapter, decoration and footer go onto
        // the loader's own view.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        // 设置item之间的间隔
        SpaceItemDecoration decoration = new SpaceItemDecoration(CommonUtil.getItemSpace(getActivity()));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setBackgroundColor(getResources().getColor(ColorResources.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        /**
         * 创建adapter
         */
        adapter = new PersonalAssetsAdapter(worker, this);
        /**
         * 设置适配器
         */
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //添加底部view
        View headView = LayoutInflater.from(getActivity()).inflate(LayoutIds.reyclerview_footer, null, false);
        // The footer is inflated with no parent and added after the rows.
        recyclerView.addFootView(headView);
        adapter.setItemListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        /**
         * 设置数据刷新监听
         */
        binding.contentLoader.setOnRefreshListener(this);
        /**
         * 设置数据加载更多监听
         */
        binding.contentLoader.setMoreListener(this);

        binding.tvReturnAssets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the ticked ids with commas and no trailing comma, e.g. [5, 8, 13] gives
                // "5,8,13" and [5] gives "5"; with none ticked an empty string is passed.
                String selectedIdStr = "";
                if (selectedIds.size() > 0) {
                    if (selectedIds.size() == 1) {
                        selectedIdStr = String.valueOf(selectedIds.get(0));
                    } else {
                        for (int i = 0; i < selectedIds.size(); i++) {
                            if (selectedIds.size() - 1 == i) {
                                selectedIdStr += selectedIds.get(i);
                            } else {
                                selectedIdStr += selectedIds.get(i) + ",";
                            }
                        }
                    }
                }
                String callbackUrl = WebUrlConstant.getNewReturnUrl(selectedIdStr);
                // All three web jumps in this class use request code 3321.
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds2.select_spare_return, callbackUrl, 3321);
            }
        });
        // In search mode nothing is fetched until a keyword is entered; an empty list is set so
        // the loader shows its empty state.
        if (getArguments().getBoolean(SparePersonalAssetsReturnFragment.SEARCH_KEY, false)) {
            adapter.setListData(new ArrayList<>());
            adapter.notifyDataSetChanged();
        } else {
            loadData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Subscribing here, before the views exist, means events can arrive at any time until
        // onDestroy disposes the subscription.
        super.onCreate(savedInstanceState);
        /**
         * 初始化rxbus
         */
        initRxBus();
    }

    @Override
    public void onDestroy() {
        // Disposing stops events from reaching a destroyed fragment and its binding.
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 处理事件
     */
    private void handleBusEvent(Object obj) throws Exception {
        if (obj.equals("refresh_return")) {
            // false skips the loading dialog, so the reload after a return is silent.
            onRefresh(false);
        } else if ("select_order_num".equals(obj)) {
            int selectedNum = 0;
            // Both lists are rebuilt from scratch on every event, so their order follows the
            // adapter's current row order and no id is added twice for one row.
            selectedIds.clear();
            selectedPositions.clear();
            for (int i = 0; i < adapter.getAssetsList().size(); i++) {
                PersonalAssetsInfo d = adapter.getAssetsList().get(i);
                if (d.isSelectTicket()) {
                    selectedNum++;
                    selectedIds.add(d.getId());
                    selectedPositions.add(i);
                }
            }
            // With nothing checked, tvReturnAssets is disabled and the count shows 0, which matches the state
            // set up in initViews.
            if (selectedNum == 0) {
                binding.tvReturnAssets.setEnabled(false);
                binding.tvBottomOrder.setText("0");
                binding.tvReturnAssets.setBackgroundResource(DrawableRes.list_order_no_bg);
            } else {
                binding.tvReturnAssets.setEnabled(true);
                binding.tvReturnAssets.setBackgroundResource(DrawableRes.list_order_bg);
                binding.tvBottomOrder.setText(selectedNum + "");
            }
        }
    }


    @Override
    public void onItemAction(PersonalAssetsInfo data, Context mcontext, int pos) {
        // pos here is an action code from the adapter, not a row index; 1 opens the return details
        // for this single asset.
        if (pos == 1) {
            //查看更多
            String callbackUrl = WebUrlConstant.getNewReturnUrl(String.valueOf(data.getId()));
            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds2.spare_return_details, callbackUrl, 3321);
        }else {
            //点击任意位置
            Object currentTicketVO = data.getExt();
            // ext is an untyped object, so it is round-tripped through JSON into a Map of strings
            // to read its fields.
            String currentTicketVOStr = GsonParsing.gson().toJson(currentTicketVO);
            Map map=  GsonParsing.gson().fromJson(currentTicketVOStr, new TypeToken<Map<String,String>>() {}.getType());
            // Parsing through Double lets text such as "1.0" as well as "1" become the int 1.
            Double s = Double.valueOf((String) map.get("isTrackSn"));
             int isTrackSn = s.intValue();
            String ticketId = (String) map.get("ticketId");
            // ticketId is reduced to a flag: null or "0" gives 0, any other value gives 1, e.g.
            // "457" gives 1.
            if(ticketId==null||ticketId.equals("0")){
                ticketId="0";
            }else{
                ticketId="1";
            }


            int ticketId1 = Integer.parseInt(ticketId);
            String callbackUrl = WebUrlConstant.getNewAssetsDetailUrl(data.getId(),isTrackSn,ticketId1);
            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds2.spare_assets_details, callbackUrl, 3321);
        }
    }

    /**
     * 加载数据
     */
    public final void loadData() {
        // The request always carries the operator, the includes list, limit and page; skey is
        // added only when the shared search keyword in SparePersonalAssetsReturnFragment is not
        // empty.
        String operator = MMkvHelper.getInstance().getUserIdStr();
        // The 16 is only the map's initial capacity.
        Map<String, Object> params = new HashMap<>(16);
        params.put("operator", operator);
        if (!RxDataTool.isEmpty(SparePersonalAssetsReturnFragment.searchKeyword)) {
            params.put("skey", SparePersonalAssetsReturnFragment.searchKeyword);
        }
        params.put("includes", "WITH_TICKET,WITH_ASSET");
        params.put("limit", pageSize);
        params.put("page", page);
        ApiUtil.getAssetsAPI(HostURL.getCurrentTicketUrl()).getPersonalAssetsList("requisition/inventory/personal/assets", params)
                .enqueue(getActivity(), new ApiCallback<BasePageResponse<PersonalAssetsInfo>>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<PersonalAssetsInfo>> baseResult) {
                        dismissLoading();
                        // page is copied when the response arrives, so a later onMore or onRefresh
                        // changing page does not alter how this response is handled.
                        int newPage = page;
                        if (baseResult.isSuccess()) {
                            //根据id匹配
                            ArrayList<PersonalAssetsInfo> data = new ArrayList<>();
                            // An empty result leaves data as an empty list, so size is 0 and the
                            // paging below treats it as the last page.
                            if (!RxDataTool.isEmpty(baseResult.getResult())) {
                                data = baseResult.getResult().getLists();
                            }
                            int size = data.size();
                            // Each row whose id is in selectedIds is marked ticked again, so ticks
                            // survive refreshes and later pages.
                            for (int i = 0; i < selectedIds.size(); i++) {
                                for (int j = 0; j < data.size(); j++) {
                                    if (selectedIds.get(i) == data.get(j).getId()) {
                                        data.get(j).setSelectTicket(true);
                                    }
                                }
                            }
                            // Page 1 replaces the list (refresh); any other page is appended (load
                            // more).
                            if (newPage == 1) {
                                adapter.setListData(data);
                            } else {
                                adapter.addListData(data);
                            }
                            // A short page means there is no more: e.g. on page 2 with fewer than
                            // pageSize rows nextPage stays 2, while a full page sets it to 3, and
                            // setPage tells the loader which.
                            if (size < pageSize) {
                                nextPage = newPage;
                                binding.contentLoader.setPage(newPage, nextPage);
                            } else {
                                nextPage = newPage + 1;
                                binding.contentLoader.setPage(newPage, nextPage);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A failed result leaves the list and paging untouched and only
                            // reports the error.
                            ErrorHelper.getInstance().networkFailure(true, baseResult);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable errorMsg) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, errorMsg);
                    }
                });
    }

    @Override
    public void onRefresh(boolean state) {

        // Only a refresh started with state true shows the loading dialog; dismissLoading in both
        // callbacks closes it.
        if (state) showLoading(StringResourceIds2.loading_text);
        // Resetting page and pageSize to their defaults makes loadData replace the list instead of
        // appending.
        pageSize = IConstant.ListParamConstants.MeetingSize_default;
        page = IConstant.ListParamConstants.page_default;
        nextPage = page;
        loadData();
    }

    public int nextPage = 1;

    @Override
    public void onMore(int currentPage) {
        // The loader supplies the page to fetch, normally the nextPage given to it through
        // setPage.
        page = currentPage;
        loadData();
    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        // The empty state hides the bottom return bar, since there is nothing to tick.
        if (state == ContentLoaderView.STATE_EMPTY) {
            binding.llOrderBottom.setVisibility(View.GONE);
            imageView.setImageResource(DrawableRes.empty_page_icon);
            textView.setText(StringResourceIds2.no_data);
            // During a search the retry button is hidden, so an empty result stays empty until the
            // keyword changes.
            boolean isSearch = getArguments().getBoolean(SparePersonalAssetsReturnFragment.SEARCH_KEY, false);
            if (isSearch) {
                binding.contentLoader.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                binding.contentLoader.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            }
        } else if (state == ContentLoaderView.STATE_ERROR) {
            binding.llOrderBottom.setVisibility(View.GONE);
            textView.setText(StringResourceIds2.net_error_txt);
            imageView.setImageResource(DrawableRes.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            binding.llOrderBottom.setVisibility(View.VISIBLE);
            // In state 1, llOrderBottom is shown. If the list is empty, the method returns before contentLoader is made
            // visible.
            if (adapter == null || adapter.getAssetsList().size() == 0) {
                return;
            }
            // contentLoader is made visible again only when there are rows to show.
            if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                binding.contentLoader.setVisibility(View.VISIBLE);
            }
        }
    }
}

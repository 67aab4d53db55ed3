/*
 * Shows the signed-in operator's personal asset records as a paged list that can be refreshed and
 * extended. The user can tick items and open a return page for the ticked ids in a web view, or
 * tap a row to open a return or detail page. loadData fetches the page held in mPage with size
 * mLimit; onRefresh resets both and onMore advances mPage, and each response either replaces or
 * extends the adapter's list. Selection lives on the list items, and a bus event rebuilds the id
 * list, the position list and the bottom counter from them. The bound views are used right after
 * the base class builds the view in onCreateView, so that call must come first.
 */
package com.selneria.engineer.ui.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BatchAllOrderRequest;
import com.selneria.engineer.entity.PersonalAssetsInfo;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.adapters.PersonalAssetsAdapter;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.SpaceItemDecoration;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("CheckResult")
public class PersonalAssetsFragment extends BaseFragment implements PersonalAssetsAdapter.OnListSelectItem, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    /**
     * Relative request path passed to getPersonalAssetsList on every load.
     */
    private static final String PERSONAL_ASSETS = "requisition/inventory/personal/assets";
    /**
     * Joined with WITH_TICKET as the includes value, giving "WITH_TICKET,WITH_ASSET".
     */
    public static final String WITH_ASSET = "WITH_ASSET";
    public static final String WITH_TICKET = "WITH_TICKET";
    private static final String PAGE_KEY = "page";
    private static final String LIMIT_KEY = "limit";
    private static final String INCLUDES_KEY = "includes";
    @BindView(R.id.tv_bottom_order)
    TextView tvBottomOrder;
    @BindView(R.id.tv_return_assets)
    TextView tvReturnAssets;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.ll_order_bottom)
    LinearLayout llOrderBottom;
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;
    /**
     * Read from the "oder_type" argument written by newInstance.
     */
    private String type;
    /**
     * Page requested by the next loadData; onRefresh resets it to the default and onMore sets it
     * from the loader.
     */
    private int mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
    private int mLimit = ConstantsData.SettingDatas.ListParamConstants.MeetingSize_default;

    private PersonalAssetsAdapter adapter;
    private TicketAPI apiService;
    Intent intent = null;

    private RxBusTool rxBus;
    /**
     * Ids of the ticked items in list order, rebuilt on each SELECT_ORDER_ITEM event; joined into
     * the return URL and used to re-tick matching items on reloaded pages.
     */
    private ArrayList<Long> orderTicketInfo2s = new ArrayList<>();
    /**
     * Adapter positions of the ticked items, rebuilt alongside the ids.
     */
    private ArrayList<Integer> integers = new ArrayList<>();
    /**
     * Worker thread handed to the adapter when it is created.
     */
    Scheduler.Worker worker = Schedulers.newThread().createWorker();
    private boolean isAllSelect = false;

    public static final String SELECT_ORDER_ITEM = "select_order_num";
    /**
     * Next page number reported to the loader; it stays equal to the page just loaded when that
     * page came back short.
     */
    private int current_page = 1;
    private BatchAllOrderRequest batchAllOrderRequest;
    private boolean isSearch = false;
    private TicketAPI ticketAPI;

    /**
     * Writes the type and search flag into the supplied bundle itself, so the caller's bundle ends
     * up holding them and becomes the fragment's arguments.
     */
    public static Fragment newInstance(String param, boolean isSearch, Bundle mBundle) {
        PersonalAssetsFragment sf = new PersonalAssetsFragment();
        mBundle.putString("oder_type", param);
        mBundle.putBoolean(SparePersonalAssetsReturnFragment.IS_SEARCH, isSearch);
        sf.setArguments(mBundle);
        return sf;
    }

    public static Fragment newInstance(String param, boolean isSearch) {
        return newInstance(param, isSearch, new Bundle());
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing in onCreate keeps bus events flowing until DESTROY, across view re-creation.
        initRxBus();
    }

    private void initRxBus() {
        rxBus = RxBusTool.getInstance();
        rxBus.toFlowable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // A "refresh_return" event reloads from the first page without the full-screen
                    // loading view.
                    if (o.equals("refresh_return")) {
                        onRefresh(false);
                    } else if (SELECT_ORDER_ITEM.equals(o)) {
                        int totalNum = 0;
                        orderTicketInfo2s.clear();
                        integers.clear();
                        for (int i = 0; i < adapter.getpersonalAssetsList().size(); i++) {
                            PersonalAssetsInfo personalAssetsInfo = adapter.getpersonalAssetsList().get(i);
                            if (personalAssetsInfo.isSelectTicket()) {
                                totalNum++;
                                orderTicketInfo2s.add(personalAssetsInfo.getId());
                                integers.add(i);
                            }
                        }
                        // The views can be null once unbound; the id and position lists are still
                        // rebuilt before this check.
                        if (tvReturnAssets == null || tvBottomOrder == null) {
                            return;
                        }
                        // No ticked items disables the return button and shows "0"; with two
                        // ticked items the button is enabled and the counter reads "2".
                        if (totalNum == 0) {
                            tvReturnAssets.setEnabled(false);
                            tvBottomOrder.setText("0");
                            tvReturnAssets.setBackgroundResource(R.drawable.list_order_no_bg);
                        } else {
                            tvReturnAssets.setEnabled(true);
                            tvReturnAssets.setBackgroundResource(R.drawable.list_order_bg);
                            tvBottomOrder.setText(totalNum + "");
                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View convertView = super.onCreateView(inflater, container, savedInstanceState);
        // Arguments must have been set, as newInstance does; otherwise getArguments returns null
        // here.
        type = getArguments().getString("oder_type");
        isSearch = getArguments().getBoolean(SparePersonalAssetsReturnFragment.IS_SEARCH, false);
        // The return button starts disabled until a selection event enables it.
        tvReturnAssets.setBackgroundResource(R.drawable.list_order_no_bg);
        tvReturnAssets.setEnabled(false);
        recyclerView.setHasFixedSize(true);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(CommonUtil.getItemSpace(getActivity()));
        recyclerView.addItemDecoration(spaceItemDecoration);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        adapter = new PersonalAssetsAdapter(worker, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        adapter.setListSelectItem(this);

        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // Joins the ticked ids with commas: [5, 9, 12] becomes "5,9,12" and a single id needs no
        // comma; the result is appended to the return URL.
        tvReturnAssets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderString = "";
                if (orderTicketInfo2s.size() > 0) {
                    if (orderTicketInfo2s.size() == 1) {
                        orderString = String.valueOf(orderTicketInfo2s.get(0));
                    } else {
                        for (int i = 0; i < orderTicketInfo2s.size(); i++) {
                            if ((orderTicketInfo2s.size() - 1) == i) {
                                orderString += String.valueOf(orderTicketInfo2s.get(i));
                            } else {
                                orderString += String.valueOf(orderTicketInfo2s.get(i)) + ",";
                            }
                        }
                    }
                }
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.NEW_RETURN_URL + orderString);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.select_spare_return);
                // The same request code 13089 is used for every web page this fragment opens.
                startActivityForResult(intent, 13089);

            }
        });
        // In search mode the list starts empty and no request is made until a refresh.
        if (getArguments().getBoolean("isSearch", false)) {
            adapter.setListData(new ArrayList<>());
            adapter.notifyDataSetChanged();

        } else {
            loadData();
        }
        return convertView;
    }

    /**
     * 加载个人资产列表数据
     */

    private void loadData() {
        // The service is created again on each load.
        apiService = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        String ticketuserId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        // Query holds the operator id from preferences, the search key only when it is non-empty,
        // the includes, the limit and the page.
        Map<String, Object> map = new HashMap<>(16);
        map.put("operator", ticketuserId);
        if (!RxDataTool.isEmpty(SparePersonalAssetsReturnFragment.sKey)) {
            map.put("skey", SparePersonalAssetsReturnFragment.sKey);
        }

        map.put(INCLUDES_KEY, WITH_TICKET + "," + WITH_ASSET);

        map.put(LIMIT_KEY, mLimit);
        map.put(PAGE_KEY, mPage);
        // Network work runs on the io scheduler and results arrive on the main thread; the
        // subscription is bound to the fragment lifecycle.
        apiService.getPersonalAssetsList(PERSONAL_ASSETS, map)
                .compose(this.<Result<BasePageResponse<PersonalAssetsInfo>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<PersonalAssetsInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<PersonalAssetsInfo>> pageResponseResult) {
                        dismissLoading();
                        // Skips the update when the fragment's adapter or views are already gone.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        // Snapshots mPage so the page decisions below use the page that was
                        // requested.
                        int currentPage = mPage;
                        // An ecode of 0 means success; any other value is handed to onFailure with
                        // the server's reason.
                        if (pageResponseResult.getEcode() == 0) {

                            ArrayList<PersonalAssetsInfo> pageResponseList = new ArrayList<>();
                            // An empty result leaves an empty list, so size is 0 and the page is
                            // treated as the last one.
                            if (!RxDataTool.isEmpty(pageResponseResult.getResult())) {
                                BasePageResponse<PersonalAssetsInfo> basePageResponse = pageResponseResult.getResult();
                                pageResponseList = basePageResponse.getLists();
                            }
                            int size = pageResponseList.size();
                            // Re-ticks any returned item whose id is already among the selected
                            // ids, so a selection survives refreshing and paging.
                            for (int m = 0; m < orderTicketInfo2s.size(); m++) {
                                for (int n = 0; n < pageResponseList.size(); n++) {
                                    if (orderTicketInfo2s.get(m) == pageResponseList.get(n).getId()) {
                                        pageResponseList.get(n).setSelectTicket(true);
                                    }
                                }
                            }
                            // Page 1 replaces the list; any later page is appended.
                            if (currentPage == 1) {
                                adapter.setListData(pageResponseList);
                            } else {
                                adapter.addListData(pageResponseList);
                            }
                            // A short page marks the end: with a limit of 10, page 3 returning 7
                            // rows keeps current_page at 3, while a full 10 rows sets it to 4.
                            if (size < mLimit) {
                                current_page = currentPage;
                                loaderView.setPage(currentPage, current_page);
                            } else {
                                current_page = currentPage + 1;
                                loaderView.setPage(currentPage, current_page);

                            }
                            adapter.notifyDataSetChanged();

                        } else {
                            onFailure(pageResponseResult.getReason());
                        }

                    }

                    @Override
                    public void onFailure(String reason) {
                        // Hides the loading view and reports the failure to the loader so it can
                        // show its error state.
                        dismissLoading();
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(reason));
                        }
                    }
                });
    }


    /**
     * type 1 opens the return page for this one item; any other type opens the asset detail page
     * built from the item's ext data.
     */
    @Override
    public void setOnItemSelectListener(PersonalAssetsInfo personalAssetsInfo, Context context, int type) {
        if (type == 1) {
            String url = ConstantsData.WEBURLConstants.NEW_RETURN_URL + personalAssetsInfo.getId();
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.spare_return_details);
            intent.putExtra(WebViewActivity.WEB_URL, url);
            startActivityForResult(intent, 13089);
        } else {
            // Round-trips ext through Gson to read it as a string map; isTrackSn must be present
            // and numeric, and is parsed as a double then truncated, so "1.0" gives 1.
            Object extJson = personalAssetsInfo.getExt();
            String extStr = GsonParsing.gson().toJson(extJson);
            @SuppressLint("CheckResult") Map<String, String> extMap = GsonParsing.gson().fromJson(extStr, new TypeToken<Map<String, String>>() {
            }.getType());
            //是否是追踪序列号的物品，（1 为是，0 为否）
            int isTrackSn = Double.valueOf(extMap.get("isTrackSn")).intValue();
            String ticketId = extMap.get("ticketId");
            int isGood;
            // A missing ticketId or "0" means no linked ticket, giving isGood 0; any other value
            // gives 1.
            if (ticketId == null || ticketId.equals("0")) {
                isGood = 0;
            } else {
                isGood = 1;
            }

            /**
             * 物品 ID
             * isTrackSn  1为是，0为否
             * isGood 是否关联工单，0和1 标识
             */
            String assetsDetailUrl = ConstantsData.WEBURLConstants.NEW_ASSETS_DETAIL_URL + personalAssetsInfo.getId() + "&isTrackSn=" + isTrackSn + "&isGood=" + isGood;

            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.spare_assets_details);
            intent.putExtra(WebViewActivity.WEB_URL, assetsDetailUrl);
            startActivityForResult(intent, 13089);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_personal_assets;
    }


    /**
     * State 3 shows the empty page, 4 the network error page and 1 the content; the bottom bar is
     * hidden in the first two and shown in the last.
     */
    @Override
    public void onUpdateResource(int state, ImageView imgEmpty, TextView txtEmpty) {
        if (state == 3) {
            llOrderBottom.setVisibility(View.GONE);
            imgEmpty.setImageResource(R.drawable.empty_page_icon);
            txtEmpty.setText(R.string.no_data);
            // In search mode the empty page offers no retry button.
            if (getArguments().getBoolean("isSearch", false)) {
                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            }
        } else if (state == 4) {
            llOrderBottom.setVisibility(View.GONE);
            txtEmpty.setText(R.string.net_error_txt);
            imgEmpty.setImageResource(R.drawable.network_error_icon);
        } else if (state == 1) {
            llOrderBottom.setVisibility(View.VISIBLE);
            // Makes the loader visible again if it was hidden while the list has rows.
            if (adapter != null && adapter.getpersonalAssetsList().size() != 0) {
                if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                }
            }

        }
    }


    /**
     * Resets limit, page and current_page to their defaults so the next response replaces the
     * list.
     */
    @Override
    public void onRefresh(boolean hasFullScreenLoading) {
        if (hasFullScreenLoading) {
            showLoading(R.string.loading_text);
        }
        mLimit = ConstantsData.SettingDatas.ListParamConstants.MeetingSize_default;
        mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
        current_page = mPage;
        loadData();

    }

    /**
     * The loader supplies the page to fetch; any page other than 1 is appended to the list.
     */
    @Override
    public void onMore(int currentPage) {
        this.mPage = currentPage;
        loadData();
    }

}

/*
 * Shows a paged list of the engineer's history tickets, fetched from the ticket service and
 * filtered by date range, selected projects and a search keyword. onCreateView wires the adapter
 * to a ContentLoaderView and registers this fragment as its refresh, load-more and state callback,
 * so pull-to-refresh and paging both end in loadData with mPage and mLimit set. Each successful
 * load replaces or appends rows, tells the loader which pages exist, and binds LocationService;
 * onReceiveLocation unbinds again and hands the coordinates to the adapter. Filter pickers return
 * through onActivityResult, which stores the choice and schedules a refresh. An instance created
 * with IS_SEARCH hides the title and filters and loads nothing until a refresh or search entry.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.entity.TicketResponse2;
import com.selneria.engineer.interfaces.OnListSelectItem;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.screen.DateSelect2Activity;
import com.selneria.engineer.ui.activity.screen.ProjectSelectActivity;
import com.selneria.engineer.ui.activity.screen.ProjectSelectActivity2;
import com.selneria.engineer.ui.adapters.HistoryOrderAdapter;
import com.selneria.engineer.utils.RxListSaveUtils;
import com.selneria.engineer.view.MarqueTextView;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.swipe.utils.Attributes;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.SpaceItemDecoration;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryOrderFragment extends BaseFragment implements OnListSelectItem, OnSearchListener
        , LocationService.LocationSuccessListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnUpdateStateResourceCallback {

    public static final String SEARCH_JUMP_FLAG = "search_jump_flag";
    /**
     * Sent as the last entry of the includes list in loadData.
     */
    public static final String WITH_EVALUATE_SCORE = "WITH_EVALUATE_SCORE";
    /**
     * Request code for opening a ticket detail page; no branch of onActivityResult matches it, so
     * coming back from a detail page leaves the list as it is.
     */
    public static final int HISTORY_CODE = 11010;
    private static final String PAGE_KEY = "page";
    private static final String LIMIT_KEY = "limit";
    private static final String CLASSIFY_KEY = "classify";
    private static final String STATUS_KEY = "status";
    private static final String SORT_KEY = "sort";
    /**
     * Query names for the date window; loadData sends both or neither.
     */
    private static final String START_TIME_KEY = "openStartTime";
    private static final String END_TIME_KEY = "openEndTime";
    /**
     * Query name for the search keyword, sent only when skey is non-empty.
     */
    private static final String SKEY_KEY = "skey";
    /**
     * Argument key: true makes this instance a search page with no title bar, no filters and an
     * empty starting list.
     */
    public static String IS_SEARCH = "isSearch";
    /**
     * Last location fix with the wall-clock time in milliseconds, written in onReceiveLocation;
     * being static, it outlives this instance and is shared by every instance.
     */
    private static Pair<Long, LatLng> latLng;
    /**
     * Path handed to getHistoryTickets on each request.
     */
    private static final String HISTORY_TICKET_PORT = "ticket/history/list";
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_ticket_search)
    ImageView ivTicketSearch;
    @BindView(R.id.tv_select_project)
    MarqueTextView tvSelectProject;
    @BindView(R.id.tv_ticket_time)
    MarqueTextView tvTicketTime;
    @BindView(R.id.iv_ticket_voice)
    ImageView ivTicketVoice;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    Unbinder unbinder;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    /**
     * Background worker handed to the adapter; disposed and cleared in onDestroy.
     */
    Scheduler.Worker worker = Schedulers.newThread().createWorker();
    @BindView(R.id.status_bar_view)
    View statusBarView;
    private HistoryOrderAdapter adapter;
    /**
     * Next page the loader may request, recomputed after each successful load.
     */
    private int current_page = 1;
    /**
     * Page sent with the next request; reset to the default by onRefresh and set from the loader
     * in onMore.
     */
    public int mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
    /**
     * Rows per request; when it equals origin_size, a successful load resets it to the default
     * size and recomputes mPage from the row count.
     */
    public int mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
    public int status;
    /**
     * Search text from onTextChanged; stays in effect for every later request until changed.
     */
    public String skey;
    private int classify = 1;
    /**
     * Intent and connection for LocationService, created together on first use and reused for
     * every later bind.
     */
    Intent intent = null;
    private String userId = "";
    private ServiceConnection conn = null;
    private TicketAPI apiService;

    /**
     * Writes the order type into the caller's bundle under "oder_type" and uses that same bundle
     * as the arguments, so any keys the caller added, such as IS_SEARCH, reach onCreateView.
     */
    public static Fragment newInstance(String orderType, Bundle bundle) {
        Fragment fragment = new HistoryOrderFragment();
        bundle.putString("oder_type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(String orderType) {
        return newInstance(orderType, new Bundle());
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_history_list;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView =  super.onCreateView(inflater, container, savedInstanceState);
        tvTitleName.setText(R.string.history_order_text);

        // Missing preference gives an empty id; the id keys the saved project list read in
        // onActivityResult.
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");

        recyclerView.setHasFixedSize(true);
        // Gap between rows comes from getItemSpace, scaled by screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        adapter = new HistoryOrderAdapter(worker, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        //add footer
        recyclerView.addFootView(footView);
        // Any scroll closes every swiped-open row, so no row stays open while the list moves.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                adapter.closeAllItems();
            }
        });
        adapter.setMode(Attributes.Mode.Single);
        adapter.setListSelectItem(this);

        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // A search instance waits for input; a normal instance requests the first page right away.
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            rlTitle.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
            adapter.setListData(new ArrayList());
            adapter.notifyDatasetChanged();
        } else {
            // The adapter is new and empty, so the list loads again from the first page.
            mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
            loadData();
        }
        // Unbinder kept for onDestroyView.
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    /**
     * Builds the query from the paging fields and the current filters, creates a new service for
     * each call, and delivers the result on the main thread. The subscription is tied to the
     * fragment lifecycle, so a response that arrives after teardown is dropped rather than
     * applied.
     */
    private void loadData() {
        RxKeyBoardLayoutUtil.closeKeyboard(getActivity());
        apiService = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("page", mPage);
        mapData.put("limit", mLimit);
        // The date filter is sent only when a start date is set; onActivityResult sets or clears
        // start and end together. The start day is widened to its first second and the end day to
        // its last, so picking the same day for both covers that whole day.
        if(!startDate.equals("")) {
            String startDate1 = RxTimeTool.date2String(RxTimeTool.string2Date(startDate + " 00:00:00", ConstantsData.SettingDatas.DATE_TIME_FORMAT),
                    new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));
            String endDate1 = RxTimeTool.date2String(RxTimeTool.string2Date(endDate + " 23:59:59", ConstantsData.SettingDatas.DATE_TIME_FORMAT),
                    new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));
            mapData.put(START_TIME_KEY, startDate1);
            mapData.put(END_TIME_KEY, endDate1);
        }
        // An empty string or "-1" both mean no project filter; otherwise the comma-joined ids
        // built in onActivityResult are sent.
        if(!projectIds.equals("") && !projectIds.equals("-1")){
            mapData.put("projectIds", projectIds);
        }
        if (!RxDataTool.isEmpty(skey)) {
            mapData.put(SKEY_KEY, skey);
        }
        mapData.put(SORT_KEY,"-billTime");
        // The related records requested are sent as one comma-separated string.
        mapData.put("includes","WITH_PROJECT,WITH_SERVICE_CATALOG,WITH_CUSTOMER,WITH_DEVICE,WITH_EXTENSE," +
                "WITH_CREATOR,WITH_ENGINEER,WITH_REGION," + WITH_EVALUATE_SCORE);
        // Network work runs on the io scheduler and the observer runs on the main thread, so the
        // adapter and views are touched only there.
        apiService.getHistoryTickets(HISTORY_TICKET_PORT, mapData)
                .compose(this.<Result<TicketResponse2>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<TicketResponse2>>() {
            @Override
            public void onSuccess(Result<TicketResponse2> ticketResponse) {

                // The views may be gone when the response lands; returning here avoids touching
                // them.
                if (adapter == null || loaderView == null) {
                    return;
                }
                // mPage as it stands when the response arrives decides whether rows replace or
                // extend the list.
                int page = mPage;
                if (ticketResponse.getEcode() == 0) {
                    ArrayList<TicketInfo2> list = new ArrayList();
                    // A missing result body leaves an empty list, so page one then clears the
                    // adapter.
                    if (!RxDataTool.isEmpty(ticketResponse.getResult())) {
                        list = ticketResponse.getResult().getLists();
                    }

                    // Page 1 replaces the adapter data; any other page appends to it.
                    if(page == 1){
                        adapter.setListData(list);
                    }else {
                        adapter.addListData(list);
                    }
                    // Worked case: with a default page size of 10 and 25 rows now held, mPage
                    // becomes 3; with 20 rows it becomes 2, so the next page continues after the
                    // rows already shown.
                    if (mLimit == ConstantsData.SettingDatas.ListParamConstants.origin_size) {
                        mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
                        mPage = adapter.getTicketList().size() % ConstantsData.SettingDatas.ListParamConstants.pageSize_default == 0 ? adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default
                                : adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default + 1;
                    }
                    // This checks the size of the last response, not the total row count in the
                    // adapter. Fewer rows than one page sets both page values to the same number,
                    // so no further page is offered. Otherwise the next page is page + 1.
                    if (list == null || list.size() < ConstantsData.SettingDatas.ListParamConstants.pageSize_default) {
                        //如果是本/本次(第一次)加载len小于规定的分页参数则不让加载
                        current_page = page;
                        loaderView.setPage(current_page, current_page);
                    } else {
                        // Example: a full page 2 sets current_page to 3 and gives the loader (2,
                        // 3).
                        current_page = page + 1;
                        loaderView.setPage(current_page - 1, current_page);
                    }

                    //开启定位获取坐标
                    if(getContext() != null) {
                        try {
                            // A bind after every successful load requests a fresh fix;
                            // onReceiveLocation unbinds once the fix arrives.
                            if (intent == null || conn == null) {
                                intent = new Intent(getContext(), LocationService.class);
                                conn = LocationService.connection(HistoryOrderFragment.this, intent);
                            }
                            // Bind failures are printed and ignored, so a location problem never
                            // blocks showing the list.
                            getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    adapter.notifyDataSetChanged();
                    dismissLoading();
                }else {
                    // A non-zero ecode goes through the same failure path, carrying the server's
                    // reason.
                    onFailure(ticketResponse.getReason());
                }
            }

            @Override
            public void onFailure(String msg) {
                // The loading dialog is closed before the loader is told of the failure; the null
                // check covers a view already destroyed.
                dismissLoading();
                if(loaderView != null){
                    loaderView.notifyLoadFailed(new Exception(msg));
                }
            }
        });
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        if(getContext() != null) {
            try {
                if (intent == null || conn == null) {
                    intent = new Intent(getActivity(), LocationService.class);
                    conn = LocationService.connection(this, intent);
                }
                getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (adapter.getItemCount() == 0) {
            if (savedInstanceState != null) {
                // Rows written by onSaveInstanceState under "key_order_list" come back here; with
                // no saved state only the page size is reset and no request is made.
                ArrayList<TicketInfo2> list = (ArrayList<TicketInfo2>) savedInstanceState.getSerializable("key_order_list");
                adapter.setListData(list);
                adapter.notifyDataSetChanged();
            } else {
                mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
            }
        } else {
            // Rows already present are redrawn, for example to pick up a newer location.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFragmentInVisible(Bundle saveInstance) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // A null list is replaced with an empty one before saving, so a restore never reads
            // back null from a present adapter.
            if(adapter != null && adapter.getTicketList() == null){
                adapter.setListData(new ArrayList());
            }
            if (adapter != null) {
                // Every TicketInfo2 in the list must be Serializable for the bundle to be written.
                outState.putSerializable("key_order_list", adapter.getTicketList());
            }
        }
    }

    @Override
    public void onRefresh(boolean isErrorRetry) {
        if (isErrorRetry) {
            try {
                showLoading(R.string.loading_text);
            } catch (Exception e) {
                RxLog.e(e);
            }
        }
        mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
        mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
        loadData();
    }

    @Override
    public void onMore(int page) {
        mPage = page;
        loadData();
    }

    public int getItemSpace() {
        // Density times 36 divided by 10.75, cut to an int: density 3.0 gives 108 / 10.75 = 10.05,
        // so 10 px; density 2.0 gives 6 px.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return (int) (metrics.density * 36 / 10.75);
    }

    @Override
    public void setOnItemSelectListener(TicketInfo2 ticketInfo2, Context context, int position) {
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.getRouterTicketUrl() + "engineervue/ticket/ticketDetail_new.html?ticketId="
                + ticketInfo2.getTicketId() + "&classify=0");
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.ticket_detail);
        intent.putExtra(WebViewActivity.TICKET_DETAIL, true);
        intent.putExtra(WebViewActivity.TICKET_DETAIL_MORE_GONE, true);
        intent.putExtra(WebViewActivity.TICKET_ID, ticketInfo2.getTicketId());
        startActivityForResult(intent, HISTORY_CODE);
    }

    public ContentLoaderView getLoaderView() {
        return loaderView;
    }

    @Override
    public void onUpdateResource(int state, ImageView imgResource, TextView txtResource) {
        imgResource.setVisibility(View.VISIBLE);
        txtResource.setVisibility(View.VISIBLE);
        if (state == 3) {
            if (getArguments().getBoolean(IS_SEARCH, false)) {
                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            }else {
                loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            }
        } else if (state == 4) {
            txtResource.setText(R.string.net_error_txt);
            imgResource.setImageResource(R.drawable.network_error_icon);
        }else if(state == 1 && adapter != null && adapter.getTicketList().size() != 0 &&
                loaderView != null && loaderView.getVisibility() == View.GONE){
            loaderView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loaderView != null) {
            loaderView.setAdapter(null);
        }
        if (worker != null) {
            worker.dispose();
            worker = null;
        }

    }

    @Override
    public void onTextChanged(String keyWord) {
        skey = keyWord;
    }

    @Override
    public void onSearchEnter() {
        onRefresh(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onReceiveLocation(AMapLocation amapLocation) {
        try {
            if (conn != null) {
                getActivity().unbindService(conn);
            }
        }catch (Exception e){}
        if (conn == null || amapLocation == null) {
            return;
        }
        LatLng latLng1 = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
        latLng = new Pair<>(System.currentTimeMillis(), latLng1);
        if (adapter != null) {
            adapter.setLatLng(latLng1);
            if (loaderView != null && loaderView.getDisplayState() != 2) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    private Observable _subscription;
    public String startTime;
    public String endTime;
    /**
     * Last date-picker choices, sent back to DateSelect2Activity so it reopens with them; empty
     * startDate and endDate mean no date filter.
     */
    private String dateType = "";
    private String typeFlag = "";
    private String subType = ""; //小类别
    private String inputValue = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * Comma-joined ids of the chosen projects, or empty for none.
     */
    private String projectIds = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both request codes come from X5PageFragment, the same codes onViewClicked uses to start
        // the pickers.
        if (requestCode == X5PageFragment.SELECT_MORE_CLASS_DATE && resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {
            dateType = intent.getStringExtra("dateType");
            startDate = intent.getStringExtra("startDate");
            endDate = intent.getStringExtra("endDate");
            typeFlag = intent.getStringExtra("type");
            subType = intent.getStringExtra("subType");
            inputValue = intent.getStringExtra("inputValue");
            // A null or empty start date clears both dates and restores the default label, so
            // loadData's check skips the date filter.
            if (startDate != null && startDate.length() > 0) {
                tvTicketTime.setText(startDate + "至" + endDate);
            } else {
                startDate = "";
                endDate = "";
                tvTicketTime.setText(R.string.open_ticket_time_txt);
            }
            try {
                // The refresh runs 400 ms later on the main thread through a Handler created here,
                // with the loading dialog and from the first page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新列表
                        onRefresh(true);
                    }
                }, 400);
            }catch (Exception e){
                e.printStackTrace();
            }

        } else if (requestCode == X5PageFragment.SELECT_PROJECTS && resultCode == ProjectSelectActivity.SELECT_PROJECTS_RESULT_CODE) {
            // Selected projects are read from the list saved under "screenProjectList" for this
            // user, not from the returned intent.
            RxListSaveUtils<ProjectsResponse> saveUtils = new RxListSaveUtils<>(getActivity(), "screenProjectList");
            List<ProjectsResponse> listsBeen = saveUtils.getDataList(userId,ProjectsResponse.class);
            try {
                String projectStr = "";
                String projectStrIds = "";
                if (listsBeen.size() > 0) {
                    for (int i = 0; i < listsBeen.size(); i++) {
                        // Only the last entry gets no trailing comma: projects A, B, C with ids 4,
                        // 7, 9 give "A,B,C" and "4,7,9".
                        if (listsBeen.size() == 1 || listsBeen.size() - 1 == i) {
                            projectStr += listsBeen.get(i).getName();
                            projectStrIds += listsBeen.get(i).getId();
                        } else {
                            projectStr += listsBeen.get(i).getName() + ",";
                            projectStrIds += listsBeen.get(i).getId() + ",";
                        }
                    }
                    tvSelectProject.setText(projectStr); //设置项目
                    projectIds = projectStrIds;
                } else {
                    // No selection clears the project filter and restores the default label.
                    projectIds = "";
                    tvSelectProject.setText(R.string.project_title);
                }

                try {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //刷新列表
                            onRefresh(true);
                        }
                    }, 400);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Puts the drawable on the right of the text view with the given text and color; if the
     * drawable lookup returns null, nothing changes, text included.
     */
    private void settingDrawableRight(Context context, TextView courseStartTv, int statusRes, int startOrderRes, int color) {
        Drawable courseStartDrawable = context.getResources().getDrawable(statusRes);
        if (courseStartDrawable != null) {
            /// 这一步必须要做,否则不会显示.
            courseStartDrawable.setBounds(0, 0, courseStartDrawable.getMinimumWidth(), courseStartDrawable.getMinimumHeight());
            courseStartTv.setCompoundDrawables(null, null, courseStartDrawable, null);
            courseStartTv.setText(startOrderRes);
            courseStartTv.setTextColor(color);
        }
    }

    @OnClick({R.id.iv_back_title, R.id.iv_ticket_search, R.id.iv_ticket_voice, R.id.tv_select_project, R.id.tv_ticket_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_title:
                getActivity().finish();
                break;
            case R.id.iv_ticket_search: {
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", HistoryOrderFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(IS_SEARCH, true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
            case R.id.iv_ticket_voice:
                RxToast.showCenterText(R.string.function_not_open);
                break;
            case R.id.tv_select_project:
                startActivityForResult(new Intent(getActivity(), ProjectSelectActivity2.class), X5PageFragment.SELECT_PROJECTS);
                break;
            case R.id.tv_ticket_time: {
                // Current date choices are passed in so the picker starts from them.
                Intent intent = new Intent(getActivity(), DateSelect2Activity.class);
                intent.putExtra("dateType", dateType);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("type", typeFlag);
                intent.putExtra("subType", subType);
                intent.putExtra("inputValue", inputValue);
                startActivityForResult(intent, X5PageFragment.SELECT_MORE_CLASS_DATE);
                break;
            }
        }
    }
}

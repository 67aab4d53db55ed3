/*
 * Shows a paged list of history tickets, filtered by a date range, chosen projects and a search
 * key, fetched through the ticket API and drawn by HistoryOrderAdapter inside a ContentLoaderView.
 * Refresh, load-more and search callbacks set mPage and mLimit and then call loadData, whose
 * success callback replaces or appends rows and tells the loader which page comes next. The date
 * and project pickers report back through onActivityResult, which stores the filter fields and
 * posts a refresh 400 ms later. The location service is bound in initViews and again after each
 * successful load; onReceiveLocation unbinds it, keeps the position with its time in a static pair
 * and hands it to the adapter. With the IS_SEARCH argument set, the title and filter bars are
 * hidden and the list stays empty until a search is entered.
 */
package com.selneria.module_ticket.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.TicketAPI;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.ShareTicketDetailInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketResponse2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.pageUtils.DialogBottomUtils;
import com.selneria.lib_appbridge.pageUtils.RxFunctionUtils;
import com.selneria.lib_appbridge.pageUtils.date.DateSelect2Activity;
import com.selneria.lib_appbridge.pageUtils.project.ProjectSelectActivity2;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.lib_widget.recyclerview.SpaceItemDecoration;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.databinding.FragmentHistoryListBinding;
import com.selneria.module_ticket.fragment.adapter.HistoryOrderAdapter;
import com.selneria.module_ticket.interfaces.OnListSelectItem;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.LocationInfo;

/**
 * Serves as its own refresh, load-more, search, item-select, loader-state and location listener;
 * initViews registers most of these, and the location listener is passed through
 * ApLocationService.connection.
 */
public class HistoryOrderFragment extends BaseMvvmFragment<FragmentHistoryListBinding, BaseViewModel> implements ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, OnSearchListener, OnListSelectItem,
        ContentLoaderView.OnUpdateStateResourceCallback, ApLocationService.LocationSuccessListener {
    /**
     * Endpoint path passed as the first argument of getHistoryTickets in loadData.
     */
    private static final String HISTORY_TICKET_PORT = "ticket/history/list";
    private TicketAPI apiService;
    private Observable _subscription;
    /**
     * Keys of the request map that loadData builds for each page request.
     */
    private static final String PAGE_KEY = "page";
    private static final String LIMIT_KEY = "limit";
    private static final String START_TIME_KEY = "openStartTime";
    private static final String END_TIME_KEY = "openEndTime";
    private static final String SKEY_KEY = "skey";
    private static final String SORT_KEY = "sort";
    private static final String CLASSIFY_KEY = "classify";
    private static final String STATUS_KEY = "status";
    /**
     * Argument key; when true the fragment starts in search mode, and onUpdateResource hides the
     * empty-state retry button.
     */
    public static String IS_SEARCH = "isSearch";
    public static final String SEARCH_JUMP_FLAG = "search_jump_flag";
    public static final String WITH_EVALUATE_SCORE = "WITH_EVALUATE_SCORE";
    /**
     * Created with the fragment, handed to the adapter, then disposed and set to null in
     * onDestroy.
     */
    public Scheduler.Worker worker = Schedulers.newThread().createWorker();
    public String skey;
    public String startTime;
    public String endTime;
    private HistoryOrderAdapter adapter;
    /**
     * Next page number, passed to the loader with the requested page after each successful load.
     */
    private int current_page = 1;
    public FXRecyclerView recyclerView;
    /**
     * Page to request next; reset by onRefresh and initViews, set by onMore, and recomputed in
     * loadData's callback when mLimit equals origin_size.
     */
    public int mPage = IConstant.ListParamConstants.page_default;
    public int mLimit = IConstant.ListParamConstants.pageSize_default;
    private int classify = 1;
    public int status;
    public static final int HISTORY_CODE = 11010;
    /**
     * Created on the first bind and reused by later binds; a non-null conn is also what lets
     * onReceiveLocation use a fix.
     */
    public Intent intent = null;
    private String userId = "";
    private ServiceConnection conn = null;

    /**
     * Static, so the last position and its time in milliseconds are shared by every instance in
     * the process.
     */
    private static Pair<Long, LatLng> latLng;

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_history_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The search host gets this fragment as its listener, so typing fills skey and pressing
        // enter runs onRefresh.
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }

        // The bind is wrapped in a catch that only prints the trace, so a failed bind leaves the
        // list working without a position.
        if (getContext() != null) {
            try {
                // Only the first pass builds the intent and connection; a second bind, such as the
                // one after each load, reuses them.
                if (intent == null || conn == null) {
                    intent = new Intent(getActivity(), ApLocationService.class);
                    conn = ApLocationService.connection(this, intent);
                }
                getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.tvTitleName.setText(R.string.history_order_text);
        userId = MMkvHelper.getInstance().getUserIdStr();
        // The loader's inner view is cast to FXRecyclerView so a footer view can be added below
        // the rows.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(
                new SpaceItemDecoration(getItemSpace())
        );
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // The adapter receives the worker and this fragment, and through setListSelectItem it
        // reports row taps back to setOnItemSelectListener.
        adapter = new HistoryOrderAdapter(worker, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        adapter.setListSelectItem(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        // Click handlers are registered before the first request goes out.
        onViewClicked();
        // getArguments must not be null here; both newInstance methods set a bundle. In search
        // mode nothing is requested until onSearchEnter.
        if (getArguments().getBoolean(HistoryOrderFragment.IS_SEARCH, false)) {
            binding.rlTitle.setVisibility(View.GONE);
            binding.llFilter.setVisibility(View.GONE);
            adapter.setListData(new ArrayList<>());
            adapter.notifyDataSetChanged();
        } else {
            // The adapter is new and empty, so the list loads again from the first page.
            mPage = IConstant.ListParamConstants.page_default;
            loadData();
        }
    }

    @Override
    public void onEnterSearchMode() {
    }

    @Override
    public void onExitSearchMode() {

    }

    /**
     * Spacing is 36 times the screen density divided by 10.75, truncated; at density 3.0 that is
     * 108 / 10.75 = 10.05, so 10 pixels.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Float uiFloat = (float) 36.0;
        return (int) ((uiFloat * dm.density) / 10.75);
    }

    public ContentLoaderView getLoaderView() {
        return binding.contentLoader;
    }


    @Override
    public void onMore(int page) {
        // Any page other than 1 is appended to the rows already shown, because loadData's callback
        // checks the page number.
        mPage = page;
        loadData();
    }

    /**
     * Filter state filled by the date picker result and sent back to the picker when it opens
     * again; an empty startDate means no date filter.
     */
    private String dateType = "";
    private String typeFlag = "";
    private String subType = "";
    private String inputValue = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * Comma-joined project ids from the project picker; an empty value or "-1" sends no project
     * filter.
     */
    private String projectIds = "";
    /**
     * 加载列表
     */
    private void loadData() {
        // Closes the keyboard first, since searches start this load from a text field.
        RxKeyBoardLayoutUtil.closeKeyboard(getActivity());
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put(PAGE_KEY, mPage);
        dataMap.put(LIMIT_KEY, mLimit);
        // Only startDate is checked; endDate is then used as it is. A start day D becomes "D
        // 00:00:00" and an end day E becomes "E 23:59:59", and both are reformatted with
        // DATE_FORMAT_LONG, so the range covers both whole days.
        if (!startDate.equals("")) {
            Date startDate2 = RxTimeTool.string2Date(startDate + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
            String startTimeStr = RxTimeTool.date2String(startDate2, new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG));

            Date endDate2 = RxTimeTool.string2Date(endDate + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
            String endTimeStr = RxTimeTool.date2String(endDate2, new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG));

            dataMap.put(START_TIME_KEY, startTimeStr);
            dataMap.put(END_TIME_KEY, endTimeStr);
        }
        if (!projectIds.equals("") && !projectIds.equals("-1")) {
            dataMap.put("projectIds", projectIds);
        }
        // A null or empty search key leaves skey out, so the server is not filtered by text.
        if (!RxDataTool.isEmpty(skey)) {
            dataMap.put(SKEY_KEY, skey);
        }
        dataMap.put(SORT_KEY, "-billTime");
        // Fixed list of related records requested with every page, including the evaluation score
        // that WITH_EVALUATE_SCORE names.
        dataMap.put("includes", "WITH_PROJECT,WITH_SERVICE_CATALOG,WITH_CUSTOMER,WITH_DEVICE,WITH_EXTENSE,WITH_CREATOR,WITH_ENGINEER,WITH_REGION,WITH_EVALUATE_SCORE");
        ApiUtil.getTicketAPI().getHistoryTickets(HISTORY_TICKET_PORT, dataMap).enqueue(getActivity(), new ApiCallback<TicketResponse2>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // On a network error the loading view is closed and the error reported; rows and
                // page numbers stay as they were.
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<TicketResponse2> ticketInfoApiBaseResult) {
                // mPage is read when the response arrives, not when the request was sent, so a
                // refresh started in between changes which branch runs.
                int page = mPage;
                if (ticketInfoApiBaseResult.isSuccess()) {
                    ArrayList<TicketInfo2> list = new ArrayList<>();
                    // With an empty result the list stays empty, so a first page clears the
                    // adapter.
                    if (!RxDataTool.isEmpty(ticketInfoApiBaseResult.getResult())) {
                        list = ticketInfoApiBaseResult.getResult().getLists();
                    }

                    if (page == 1) {
                        adapter.setListData(list);
                    } else {
                        adapter.addListData(list);
                    }

                    // Resets the limit and derives mPage from the row count by rounding up: with a
                    // page size of 10, 25 rows give 25 / 10 + 1 = 3, and 20 rows give exactly 2.
                    if (mLimit == IConstant.ListParamConstants.origin_size) {
                        mLimit = IConstant.ListParamConstants.pageSize_default;
                        mPage = adapter.getTicketList().size() % IConstant.ListParamConstants.pageSize_default == 0 ? adapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default :
                                adapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default + 1;
                    }
                    // This compares the rows in this response against one page. Fewer than a
                    // page keeps the next page equal to the current one. Otherwise the loader is
                    // told the next page is page + 1.
                    if (list == null || list.size() < IConstant.ListParamConstants.pageSize_default) {
                        current_page = page;
                        binding.contentLoader.setPage(page, current_page);
                    } else {
                        current_page = page + 1;
                        binding.contentLoader.setPage(page, current_page);
                    }

                    // The location service is bound again after each successful load so the
                    // adapter can get a fresh position; skipped once the fragment is detached.
                    if (getContext() != null) {
                        /*启动地图定位服务*/
                        try {
                            if (intent == null || conn == null) {
                                intent = new Intent(getContext(), ApLocationService.class);
                                conn = ApLocationService.connection(HistoryOrderFragment.this, intent);
                            }
                            getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Rows are redrawn only after the loader has been given its page numbers.
                    adapter.notifyDataSetChanged();
                    dismissLoading();
                } else {
                    dismissLoading();
                    // The call completed but the server reported failure; it is passed to
                    // ErrorHelper and the list is left unchanged.
                    ErrorHelper.getInstance().networkFailure(true, ticketInfoApiBaseResult);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Offers a bottom dialog whose first choice asks for share type 0 and second for share type 1,
     * matching the web page and PDF labels; the third choice runs no code here.
     */
    private void selectShareType(TicketInfo2 ticketInfo2) {
        DialogBottomUtils dialogBottomUtils = new DialogBottomUtils();
        dialogBottomUtils.popup(getActivity(),
                R.string.web_page_share,
                R.string.pdf_page_share,
                R.string.cancel_txt,
                new DialogBottomUtils.BottomDialogOnClick() {
                    @Override
                    public void operationOne() {
                        shareTicketDetail(ticketInfo2, 0);
                    }

                    @Override
                    public void operationTwo() {
                        shareTicketDetail(ticketInfo2, 1);
                    }

                    @Override
                    public void operationThree() {

                    }
                });
    }

    /**
     * Bounds are set to the drawable's minimum size, since setCompoundDrawables draws nothing
     * without bounds; the text and color change only when the drawable is found.
     */
    private void settingDrawableRight(Context context, TextView tv, int res, int textRes, int colorRes) {
        Drawable navigation_right_font_change = context.getResources().getDrawable(res);
        if (navigation_right_font_change != null) {
            navigation_right_font_change.setBounds(0, 0, navigation_right_font_change.getMinimumWidth(), navigation_right_font_change.getMinimumHeight());
            tv.setCompoundDrawables(null, null, navigation_right_font_change, null);
            tv.setText(textRes);
            tv.setTextColor(colorRes);
        }
    }

    private void shareTicketDetail(TicketInfo2 ticketInfo2, int shareType) {
        showLoading(R.string.loading_text);
        // Concatenation with an empty string turns the tenant id into a string value for the
        // request.
        String tenantId = "" + MMkvHelper.getInstance().getCurrentTenantId();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("tenantId", tenantId);
        dataMap.put("ticketId", ticketInfo2.getTicketId());
        dataMap.put("ticketCode", ticketInfo2.getTicketCode());
        dataMap.put("shareType", shareType);
        ApiUtil.getTicketAPI().shareTicketDetail(dataMap).enqueue(getActivity(), new ApiCallback<ShareTicketDetailInfo>() {
            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ShareTicketDetailInfo> apiBaseResult) {
                dismissLoading();
                if (apiBaseResult.isSuccess()) {
                    ShareTicketDetailInfo result = apiBaseResult.getResult();
                    // The try also covers a null result, whose exception is reported as a failure
                    // message instead of crashing.
                    try {
                        String wholeUrl = result.getUrl();
                        String webPageTitle = result.getTitle();
                        RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(getActivity());
                        // The server's title and link are handed to the share dialog unchanged.
                        rxFunctionUtils.showBottomDialog(getActivity(), webPageTitle, wholeUrl);
                    } catch (Exception e) {
                        ErrorHelper.getInstance().networkFailure(true, e.getMessage());
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void onSearchEnter() {
        // Restarts from the first page with the current skey and shows the loading view.
        onRefresh(true);
    }

    @Override
    public void onTextChanged(String s) {
        // Only stores the text; no request goes out until onSearchEnter.
        skey = s;
    }

    @Override
    public void onUpdateResource(int displayState, ImageView updateIcon, TextView updateMsg) {
        // Icon and message are made visible first for every state, then adjusted per state.
        updateIcon.setVisibility(View.VISIBLE);
        updateMsg.setVisibility(View.VISIBLE);
        switch (displayState) {
            case ContentLoaderView.STATE_EMPTY:
                // In search mode an empty list is the normal start, so the retry button is hidden.
                if (getArguments().getBoolean(IS_SEARCH, false)) {
                    binding.contentLoader.getEmptyRetryBtn().setVisibility(View.GONE);
                } else {
                    binding.contentLoader.getEmptyRetryBtn().setVisibility(View.VISIBLE);
                }
                break;
            case ContentLoaderView.STATE_ERROR: {
                updateMsg.setText(R.string.net_error_txt);
                updateIcon.setImageResource(R.drawable.network_error_icon);
            }
            break;
            case ContentLoaderView.STATE_CONTENT: {
                // The loader is shown again only when it was hidden and the adapter holds rows.
                if (adapter != null && adapter.getTicketList().size() != 0) {
                    if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                        binding.contentLoader.setVisibility(View.VISIBLE);
                    }
                }
            }
            break;
        }
    }


    public void onViewClicked() {
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSelectProject, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // The picker's result returns with SELECT_PROJECTS and is read in
                // onActivityResult.
                Intent intent = new Intent(getActivity(), ProjectSelectActivity2.class);
                startActivityForResult(intent, IConstant.RequestCode.SELECT_PROJECTS);
            }
        });
        /*点击筛选时间*/
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvTicketTime, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                Intent intent = new Intent(getActivity(), DateSelect2Activity.class);
                // Current filter values are passed so the date picker reopens with the last
                // choice.
                intent.putExtra("dateType", dateType);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("type", typeFlag);
                intent.putExtra("subType", subType);
                intent.putExtra("inputValue", inputValue);
                startActivityForResult(intent, IConstant.RequestCode.SELECT_MORE_CLASS_DATE);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivBackTitle, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                getActivity().finish();
            }
        });
        /*录音*/
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivTicketVoice, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // The voice button only shows a notice.
                RxToast.showCenterText(R.string.function_not_open);
            }
        });
        /*搜索页面*/
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivTicketSearch, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                Bundle bundle = new Bundle();
                // Tells the search host which fragment class to create; IS_SEARCH true makes that
                // new instance start in search mode.
                bundle.putString("fragment_class_name", HistoryOrderFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(IS_SEARCH, true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setOnItemSelectListener(TicketInfo2 data, Context context, int flag) {
        // flag 2 means the share action
        if (flag == 2) {
            selectShareType(data);
        } else {
            // Any flag other than 2 opens the detail web page for this ticket, started for a
            // result with HISTORY_CODE.
            String historyTicketDetailUrl = WebUrlConstant.getHistoryTicketDetailUrl(data.getTicketId());
            RouterJumpPageUtil.getInstance().jumpToHistoryTicketDetailWebPageForResult(
                    getActivity(),
                    R.string.detail_text,
                    historyTicketDetailUrl,
                    data.getTicketId(),
                    true,
                    true,
                    HISTORY_CODE
            );
        }
    }



    @Override
    public void onRefresh(boolean show) {
        if (show) {
            // A failing showLoading is only logged, so the refresh still runs.
            try {
                showLoading(R.string.loading_text);
            } catch (Exception e) {
                RxLog.e(e);
            }
        }
        // Page and limit both go back to their defaults, so the callback replaces the list instead
        // of appending.
        mPage = IConstant.ListParamConstants.page_default;
        mLimit = IConstant.ListParamConstants.pageSize_default;
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The date picker sends back six values that are stored for the next request and the next
        // time the picker opens.
        if (requestCode == IConstant.RequestCode.SELECT_MORE_CLASS_DATE && resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {
            dateType = intent.getStringExtra("dateType");
            startDate = intent.getStringExtra("startDate");
            endDate = intent.getStringExtra("endDate");
            typeFlag = intent.getStringExtra("type");
            subType = intent.getStringExtra("subType");
            inputValue = intent.getStringExtra("inputValue");
            // The label shows both days joined by a separator character; an empty start clears
            // both dates, which turns the date filter off.
            if (startDate != null && startDate.length() > 0) {
                binding.tvTicketTime.setText(startDate + "至" + endDate);
            } else {
                startDate = "";
                endDate = "";
                binding.tvTicketTime.setText(R.string.open_ticket_time_txt);
            }
            try {
                // The refresh is posted to run 400 ms later on this thread's Handler rather than
                // called at once.
                final Handler mHandler = new Handler();
                int mStart = 400;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefresh(true);
                    }
                }, mStart);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == IConstant.RequestCode.SELECT_PROJECTS && resultCode == ProjectSelectActivity2.SELECT_PROJECTS_RESULT_CODE) {
            // Reads the projects the picker saved under "screenProjectList" for this user.
            RxListSaveUtils rxETListSaveUtils = new RxListSaveUtils(getActivity(), "screenProjectList");
            // If getDataList returned null, size() would throw into the outer catch, which only
            // prints the trace, and no refresh is posted.
            List<ProjectsResponse> projectsList = rxETListSaveUtils.getDataList(userId, ProjectsResponse.class);
            try {
                if (projectsList.size() > 0) {
                    String projectName = "";
                    String projectId = "";
                    for (int i = 0; i < projectsList.size(); i++) {
                        // The last item gets no trailing comma; with ids 3 and 7 the filter
                        // becomes "3,7".
                        if (projectsList.size() == 1 || projectsList.size() - 1 == i) {
                            projectName += projectsList.get(i).getName();
                            projectId += projectsList.get(i).getId();
                        } else {
                            projectName += projectsList.get(i).getName() + ",";
                            projectId += projectsList.get(i).getId() + ",";
                        }
                    }
                    binding.tvSelectProject.setText(projectName);
                    projectIds = projectId;
                } else {
                    // An empty selection removes the project filter and restores the default
                    // label.
                    projectIds = "";
                    binding.tvSelectProject.setText(R.string.project_title);
                }
                try {
                    final Handler mHandler = new Handler();
                    int mStart = 400;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onRefresh(true);
                        }
                    }, mStart);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (worker != null) {
            // Set to null after disposing so a later check skips it.
            worker.dispose();
            worker = null;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * The given bundle is changed in place with the type under "oder_type" and must not be null.
     */
    public static Fragment newInstance(String type, Bundle bundle) {
        HistoryOrderFragment mess = new HistoryOrderFragment();
        bundle.putString("oder_type", type);
        mess.setArguments(bundle);
        return mess;
    }

    public static Fragment newInstance() {
        return newInstance("", new Bundle());
    }

    @Override
    public void onReceiveLocation(LocationInfo locationInfo) {
        // The service is unbound as soon as a fix arrives; any error from unbinding is ignored.
        // conn is kept, so the next bind reuses it.
        try {
            if (conn != null) {
                getActivity().unbindService(conn);
            }
        } catch (Exception e) {
        }
        // A position is used only while a connection exists and the fix is not null.
        if (conn != null) {
            if (locationInfo != null) {
                LatLng latLng2 = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
                // The fix is stored with the time it was received in milliseconds.
                latLng = new Pair<>(System.currentTimeMillis(), latLng2);
                if (adapter != null) {
                    adapter.setLatLng(latLng2);
                    if (binding.contentLoader != null) {
                        // Rows are redrawn with the new position only when the loader is not
                        // loading, so a pending page is not redrawn early.
                        if (binding.contentLoader.getDisplayState() != ContentLoaderView.STATE_LOADING) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

}

/*
 * Shows a paged list of inspection plans fetched from the "inspect/schedules" endpoint, and lets
 * the user filter and search them and enable, disable or delete a plan. The filters live in
 * comma-joined string fields (projectIds, scsIds, statusIds, searchKey). They are filled by the
 * project picker result, an RxBus event, the status popup's confirm button and the search
 * listener. getSubscribeList sends only the non-empty ones. Each filter change ends in onRefresh,
 * which resets pageNum to 1 so the response replaces the list, while onMore asks for later pages
 * that are appended. With the isSearch argument the filter bar is hidden and nothing loads until
 * the host search activity reports Enter.
 */
package com.selneria.module_inspection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.lib_appbridge.api.data_entity.ApplyListInfo_New;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.EvaluateBean;
import com.selneria.lib_appbridge.api.data_entity.InspectionInfo;
import com.selneria.lib_appbridge.api.data_entity.OperationInspectionRequest;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.pageUtils.project.ProjectSelectActivity2;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.BaseToolbarBinding;
import unnamed.ColorResourceIds;
import unnamed.DrawableRes;
import unnamed.LayoutIds4;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.StringResources;
import unnamed.StyleRes4;
import unnamed.ViewIds4;

public class InspectionManageFragment extends BaseMvvmFragment<BaseToolbarBinding, BaseViewModel> implements ContentLoaderView.OnRefreshListener, OnSearchListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback, InspectionManageAdapter.InspectionActionListener {

    /**
     * Argument key that switches the fragment into search mode. The text-search button puts it
     * into the bundle it starts the search activity with, and initViews and onUpdateResource read
     * it.
     */
    private static String IS_SEARCH_ARG = "isSearch";
    /**
     * Not sent with the request; a response shorter than this marks the last page.
     */
    private int pageSize = 30;
    /**
     * 1-based page the next request asks for. Refreshes reset it to 1, and a full page moves it
     * forward by one.
     */
    private int pageNum = 1;
    /**
     * Read in initViews and used as the key for the project list saved by the picker.
     */
    private String userId = "";
    private InspectionManageAdapter adapter;
    /**
     * Updated on every text change but sent as "skey" only on the next request, and only when
     * non-empty.
     */
    private String searchKey = "";
    /**
     * Comma-joined project ids; "" or "-1" means no project filter is sent.
     */
    private String projectIds = "";
    /**
     * Comma-joined service catalog ids set from the RxBus event; also split to preselect entries
     * when the catalog screen is reopened.
     */
    private String scsIds = "";
    private String serviceCatalogNames = "";
    /**
     * Comma-joined status codes, changed only by the popup's confirm and reset buttons, not by
     * tapping chips.
     */
    private String statusIds = "";
    private String statusNames = "";
    /**
     * Chip models for the status popup. Chip clicks change their checked flags directly, so the
     * flags can differ from statusIds until confirm.
     */
    private List<EvaluateBean> statusList = new ArrayList<>();
    /**
     * Created together with the popup on its first display and null before that;
     * closeSettlementStatus checks for null.
     */
    private FlexboxLayout statusFlexbox = null;
    /**
     * Built once on first use and then reused, so the chips keep their checked state between
     * openings.
     */
    private PopupWindow statusPopup;

    /**
     * The bundle has no IS_SEARCH_ARG, so this instance runs in normal list mode. A bundle is
     * always set because initViews reads getArguments() without a null check.
     */
    public static Fragment newInstance() {
        Fragment fragment = new InspectionManageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutIds4.fragment_inspection_manage;
    }

    @Override
    public void initViews() {
        super.initViews();
        // When hosted by the search activity, registers for text-change and Enter callbacks;
        // otherwise onTextChanged and onSearchEnter are never driven from the activity.
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        userId = MMkvHelper.getInstance().getUserIdStr();

        binding.tvTopBackTitle.setText(StringResources.inspection_manage);
        // The loader view wraps the RecyclerView, so the cast gives access to addFootView.
        recyclerView = (FXRecyclerView) binding.mLoaderView.getView();
        recyclerView.setHasFixedSize(true);
        // Adds getItemSpace() pixels above every row except the first.
        recyclerView.addItemDecoration(new SpaceItemDecoration2(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(ColorResourceIds.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        //创建默认的线性LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footView = LayoutInflater.from(getActivity()).inflate(LayoutIds4.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        //绑定适配器
        adapter = new InspectionManageAdapter(0);
        adapter.setListener(this);
        binding.mLoaderView.setAdapter(adapter);
        binding.mLoaderView.setUpdateStateResourceCallback(this);
        binding.mLoaderView.setOnRefreshListener(this);
        binding.mLoaderView.setMoreListener(this);

        // Search mode hides the filter bar and the add button and shows an empty list; no request
        // is made until onSearchEnter.
        if (getArguments().getBoolean(IS_SEARCH_ARG, false)) {
            binding.rlMainLayout.setVisibility(View.GONE);
            binding.llSearchMainLayout.setVisibility(View.GONE);
            binding.fbAddPlan.setVisibility(View.GONE);
            adapter.setListData(new ArrayList<InspectionInfo>());
            adapter.notifyDataSetChanged();
        } else {
            // Normal mode builds the status chips, then loads page 1 without a loading dialog.
            createSettlementStatus();
            onRefresh(false);
        }

        onViewClicked();

        // throttleFirst drops taps within one second of the last accepted one, so a double tap
        // opens the create page only once.
        RxView.clicks(binding.fbAddPlan)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> {
                    //添加巡检计划
                    openCreateInspectionPlan(object);
                });
    }

    /**
     * Request code 3321 is matched in onActivityResult, which reloads the list when the web page
     * returns.
     */
    private void openCreateInspectionPlan(Object object) throws Exception {
        String createInspectionPlanUrl = WebUrlConstant.getCreateInspectionPlanUrl();
        RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResources.create_inspection_plan, createInspectionPlanUrl, 3321);
    }

    /**
     * Sends one operation for a schedule id. onItemAction passes 1 for enable, 2 for disable and 3
     * for delete. On success it shows a toast and reloads page 1 without a dialog; a failed result
     * goes to ErrorHelper, and exceptions inside the handler are only logged.
     */
    private void operateInspection(long id, int operationType) {
        OperationInspectionRequest request = new OperationInspectionRequest(id, operationType);
        ApiUtil.getManageApi(HostURL.getCurrentTicketUrl()).operationInspection(request).enqueue(getActivity(), new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                try {
                    if (result.isSuccess()) {
                        RxToast.showCenterText(StringResources.success_txt);
                        onRefresh(false);
                    } else {
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });
    }

    /**
     * Inflates one chip for evaluateBean. selectType -1 shows the literal name and any other value
     * shows the nameRes string. The bean is stored as the tag, and the colors follow its checked
     * flag. With isMoreSelect true a click checks this bean and unchecks every other entry whose
     * id (selectType -1) or ids differs, so at most one stays checked; otherwise the click toggles
     * this bean alone.
     */
    void addChildToFlexboxLayout(FlexboxLayout flexboxLayout, int selectType, boolean isMoreSelect, EvaluateBean evaluateBean, List<EvaluateBean> evaluateBeanList) {

        View child = LayoutInflater.from(getActivity()).inflate(LayoutIds4.item_evaluate, null);
        TextView textView = child.findViewById(ViewIds4.tv);
        if (selectType == -1) {
            textView.setText(evaluateBean.name);

        } else {
            textView.setText(ResourcesUtil.getString(evaluateBean.nameRes));
        }
        child.setTag(evaluateBean);
        if (evaluateBean.checked) {
            textView.setBackgroundResource(DrawableRes.radius_2_e8f0ff_bg);
            textView.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_204DC9));
        } else {
            textView.setBackgroundResource(DrawableRes.radius_2_f4_bg);
            textView.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_666666));
        }

        // The listener captures the bean and the list, so a click changes the shared models
        // directly; the filter fields are not touched here.
        child.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isMoreSelect) {
                    evaluateBean.checked = true;
                    for (EvaluateBean s2 : evaluateBeanList) {
                        if (selectType == -1) {
                            if (s2.id != evaluateBean.id) {
                                s2.checked = false;
                            }
                        } else {
                            if (s2.ids != evaluateBean.ids) {
                                s2.checked = false;
                            }
                        }
                    }
                } else {
                    evaluateBean.checked = !evaluateBean.checked;
                }

                //刷新视图
                checkServiceLabeel(flexboxLayout, selectType, isMoreSelect, evaluateBeanList, false);
            }
        });

        flexboxLayout.addView(child);
    }

    /**
     * Removes every chip and re-adds one per list entry in list order. With isReset true each
     * checked flag is cleared first. Each rebuilt chip gets a new listener that calls back here on
     * click.
     */
    private void checkServiceLabeel(FlexboxLayout flexboxLayout, int selectType, boolean isMoreSelect, List<EvaluateBean> isMoreSelectList, boolean isReset) {

        flexboxLayout.removeAllViews();
        for (EvaluateBean evaluateBean : isMoreSelectList) {
            if (isReset) {
                evaluateBean.checked = false;
            }
            addChildToFlexboxLayout(flexboxLayout, selectType, isMoreSelect, evaluateBean, isMoreSelectList);
        }
    }

    //关闭结算状态方法
    private void closeSettlementStatus() {
        // Acts only while the popup is showing. If no status has been confirmed (statusIds empty),
        // unconfirmed chip checks are cleared so the next opening starts blank. If a status is
        // already confirmed, pending chip changes are kept.
        if (statusPopup != null && statusPopup.isShowing()) {

            if (statusIds.equals("")) {
                if (statusFlexbox != null) {
                    checkServiceLabeel(statusFlexbox, 0, true, statusList, true);
                }
            }
            statusPopup.dismiss();
            binding.tvTopStatus.setSelected(false);
        }
    }

    //创建结算状态
    private void createSettlementStatus() {

        // Clearing first keeps repeated calls from adding duplicate chips. The second argument is
        // the code sent as "status", and the chips show in this order rather than numeric order.
        statusList.clear();
        statusList.add(new EvaluateBean(StringResources.plan_not_start_txt, "2"));
        statusList.add(new EvaluateBean(StringResources.plan_ongoing_txt, "3"));
        statusList.add(new EvaluateBean(StringResources.plan_has_suspend_txt, "5"));
        statusList.add(new EvaluateBean(StringResources.plan_has_completed_txt, "4"));
    }

    /**
     * 显示或关闭状态筛选弹窗
     *
     * @param view
     */
    private void showTicketStatusWindow(View view) {
        // The content view, chips and buttons are built only on the first call; later calls only
        // toggle visibility.
        if (statusPopup == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(LayoutIds4.window_ticket_status, null);
            statusFlexbox = contentView.findViewById(ViewIds4.ticket_status_flexbox);
            View view_cancel = contentView.findViewById(ViewIds4.view_cancel);
            TextView tv_reset = contentView.findViewById(ViewIds4.tv_reset);
            TextView tv_confirm = contentView.findViewById(ViewIds4.tv_confirm);

            // Chips are built from statusList as it is now, so createSettlementStatus must run
            // before the first popup display.
            for (int i = 0; i < statusList.size(); i++) {

                addChildToFlexboxLayout(statusFlexbox, 0, true, statusList.get(i), statusList);
            }
            statusPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            statusPopup.setAnimationStyle(StyleRes4.showPopupAnimation);
            statusPopup.setBackgroundDrawable(new BitmapDrawable());

            // Tapping the cancel area closes the popup through closeSettlementStatus, which may
            // clear unconfirmed checks.
            view_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeSettlementStatus();
                    binding.tvTopStatus.setSelected(false);
                }
            });
            // Reset clears the status filter, unchecks all chips, restores the header label and
            // reloads page 1 without a dialog. The popup stays open.
            tv_reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    statusIds = "";
                    statusNames = "";
                    checkServiceLabeel(statusFlexbox, 0, true, statusList, true);
                    onRefresh(false);
                    binding.tvTopStatus.setText(StringResources.status_txt);
                }
            });
            // Confirm rebuilds statusIds and statusNames from the checked chips in list order.
            // When nothing is checked the filter is cleared and the label restored. In every case
            // it reloads page 1 with a loading dialog and closes the popup.
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (statusList.size() > 0) {
                        ArrayList<EvaluateBean> list = new ArrayList<>();
                        for (int i = 0; i < statusList.size(); i++) {
                            if (statusList.get(i).checked) {
                                list.add(statusList.get(i));
                            }
                        }
                        if (list.size() > 0) {
                            statusIds = "";
                            statusNames = "";
                            for (int i = 0; i < list.size(); i++) {
                                // The last entry gets no comma. For example, checked codes "2" and
                                // "5" give "2,5", and a single "3" gives "3".
                                if (list.size() == 1 || list.size() - 1 == i) {
                                    statusIds += list.get(i).ids;
                                    statusNames += ResourcesUtil.getString(list.get(i).nameRes);
                                } else {
                                    statusIds += list.get(i).ids + ",";
                                    statusNames += ResourcesUtil.getString(list.get(i).nameRes) + ",";
                                }
                            }
                            binding.tvTopStatus.setText(statusNames);

                        } else {
                            statusIds = "";
                            statusNames = "";
                            binding.tvTopStatus.setText(StringResources.status_txt);
                        }
                    } else {
                        statusIds = "";
                        statusNames = "";
                        binding.tvTopStatus.setText(StringResources.status_txt);
                    }
                    onRefresh(true);

                    statusPopup.dismiss();
                    binding.tvTopStatus.setSelected(false);

                }
            });
        }
        // The header click toggles: a second tap while open closes the popup instead of showing it
        // again.
        if (statusPopup.isShowing()) {
            closeSettlementStatus();
        } else {
            statusPopup.showAsDropDown(view);
        }

    }

    /**
     * Singleton obtained in onCreate, before initRxBus subscribes to it.
     */
    RxBusTool rxBusTool;
    /**
     * Subscription made in onCreate and disposed in onDestroy, so events are handled for the
     * fragment's whole life, including while it is in the background.
     */
    private Disposable rxBusDisposable;
    private FXRecyclerView recyclerView;

    //获取项目间隔值
    public int getItemSpace() {
        // Returns 36/10.75 of the screen density, truncated to int pixels. For example, density
        // 3.0 gives 108 / 10.75 ≈ 10.05, which is 10 px, and density 2.0 gives 6.69, which is 6
        // px.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return (int) ((dm.density * 36) / 10.75);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxBusTool = RxBusTool.getInstance();
        // Subscribing here rather than in initViews means bus events can reach this fragment
        // before its views are built.
        initRxBus();
    }

    @Override
    public void onDestroy() {
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }

    //初始化RxBus
    void initRxBus() {
        // Events are observed on the main thread because the handlers update views and the
        // adapter. The string "refreshSubscribe" reloads page 1 with no dialog. For a BusEvent,
        // the service fields are cleared first for every event name, and only
        // "moreSelectServiceCatalog" refills them, updates the label and reloads.
        rxBusDisposable = rxBusTool.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        if (obj.equals("refreshSubscribe")) {
                            pageNum = 1;
                            //请求数据
                            getSubscribeList();
                        } else if (obj instanceof BusEvent) {
                            scsIds = "";
                            serviceCatalogNames = "";
                            BusEvent event = (BusEvent) obj;
                            if (event.getEventName().equals("moreSelectServiceCatalog")) {
                                ArrayList<SearchPageItem.SearchItem> eventData = (ArrayList<SearchPageItem.SearchItem>) event.getData();
                                if (eventData.size() > 0) {
                                    for (int i = 0; i < eventData.size(); i++) {
                                        SearchPageItem.SearchItem searchItem = eventData.get(i);
                                        // Unlike the other joins, each item gets a trailing comma
                                        // when there are several. For example, ids 7 and 9 give
                                        // "7,9,", while a single id 7 gives "7". String.split(",")
                                        // drops the trailing empty piece, so preselection still
                                        // yields ["7","9"].
                                        if (eventData.size() == 1) {
                                            scsIds += String.valueOf(searchItem.getId());
                                            serviceCatalogNames += searchItem.getName();
                                        } else {
                                            scsIds += searchItem.getId() + ",";
                                            serviceCatalogNames += searchItem.getName() + ",";
                                        }
                                    }
                                    binding.tvTopService.setText(serviceCatalogNames);
                                } else {
                                    scsIds = "";
                                    serviceCatalogNames = "";
                                    binding.tvTopService.setText(StringResources.service_catalog);
                                }
                                //刷新一下列表
                                try {
                                    // Reloads page 1 with a loading dialog 400 ms later on the
                                    // main looper; this Handler is created on the main thread
                                    // because of observeOn.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            onRefresh(true);
                                        }
                                    }, 400);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }

    public void getSubscribeList() {

        // The request map sends "page" and "includes" on every call; "projects", "status", "scs"
        // and "skey" are added only when their field holds a filter.
        ApplyListInfo_New.FilterInfo filter = new ApplyListInfo_New.FilterInfo();
        filter.setStatus(0);
        Map<String, Object> filterMap = new HashMap<String, Object>(16);
        if (!projectIds.equals("") && !projectIds.equals("-1")) {
            filterMap.put("projects", projectIds);
        }
        filterMap.put("page", pageNum);
        if (!statusIds.equals("")) {
            filterMap.put("status", statusIds);
        }
        if (!scsIds.equals("")) {
            filterMap.put("scs", scsIds);
        }
        if (!searchKey.equals("")) {
            filterMap.put("skey", searchKey);
        }
        filterMap.put("includes", "WITH_PROJ,WITH_SP,WITH_SC,WITH_SI,WITH_USER");
        // The page is captured now, so the callback uses the page this request asked for even if
        // pageNum changes before the response arrives.
        final int requestedPage = pageNum;
        //请求巡检计划接口
        ApiUtil.getManageApi(HostURL.getCurrentTicketUrl()).getInspectionList("inspect/schedules", filterMap).enqueue(getActivity(), new ApiCallback<BasePageResponse<InspectionInfo>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Closes the loading dialog after 200 ms. Any network error, including one on a
                // load-more page, empties the whole list before the error is reported.
                try {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dismissLoading();
                        }
                    }, 200);
                } catch (Exception er) {
                    er.printStackTrace();
                }
                adapter.setListData(new ArrayList<InspectionInfo>());
                adapter.notifyDataSetChanged();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<InspectionInfo>> result) {
                // The dialog is closed both at once and again after 200 ms.
                dismissLoading();
                try {
                    int currentPage = requestedPage;
                    if (result.isSuccess()) {
                        List<InspectionInfo> dataList = new ArrayList<InspectionInfo>();
                        // When the result body is reported empty, dataList stays an empty list,
                        // which counts as a short, final page.
                        if (!RxDataTool.isEmpty(result.getResult())) {
                            dataList = result.getResult().getLists();
                        }
                        int datasize = dataList.size();
                        // Page 1 replaces the list and later pages are appended.
                        if (currentPage == 1) {//刷新数据
                            adapter.setListData(dataList);
                        } else {
                            adapter.addListData(dataList);
                        }
                        // A short page keeps pageNum at the current page, and a full page moves it
                        // to the next. For example, page 2 with 30 rows sets pageNum to 3, while
                        // page 2 with 12 rows leaves it at 2, and setPage then gets equal values.
                        if (datasize < pageSize) {//加载完毕
                            pageNum = currentPage;
                            binding.mLoaderView.setPage(currentPage, pageNum);
                        } else {
                            pageNum = currentPage + 1;
                            binding.mLoaderView.setPage(currentPage, pageNum);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A result that is not successful also empties the list before the failure
                        // is reported.
                        adapter.setListData(new ArrayList<InspectionInfo>());
                        adapter.notifyDataSetChanged();
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }
                } catch (Exception er) {
                    RxLog.e(er);
                }
                try {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dismissLoading();
                        }
                    }, 200);
                } catch (Exception er) {
                    er.printStackTrace();
                }
            }
        });

    }

    //监听方案事件
    @Override
    public void onItemAction(InspectionInfo inspectionInfo, int resId, Context context) {
        //查看（方案详情）
        if (resId == 0) {
            // The detail screen gets the plan's status, schedule id and name as extras under these
            // keys.
            Intent intent = new Intent(getActivity(), InspectionManageDetailActivity.class);
            intent.putExtra("planStatus", inspectionInfo.getStatus());
            intent.putExtra("scheduleId", inspectionInfo.getScheduleId());
            intent.putExtra("planName", inspectionInfo.getName());
            startActivity(intent);
            //停用（方案）
        } else if (resId == 1) {
            operateInspection(inspectionInfo.getScheduleId(), 2);
            //启用(方案)
        } else if (resId == 2) {
            operateInspection(inspectionInfo.getScheduleId(), 1);
            //删除（方案）
        } else if (resId == 3) {
            SettingDialogFragment fragment = SettingDialogFragment.newInstance(StringResources.remind_txt, StringResources.delete_inspection, StringResources.cancel_txt, StringResources.confirm);
            // Only the positive button sends the delete; the negative button just lets the dialog
            // close.
            fragment.setListener(new SettingDialogFragment.DialogClickListener() {
                @Override
                public void doPositiveClick(String message) {
                    operateInspection(inspectionInfo.getScheduleId(), 3);
                }

                @Override
                public void doNegativeClick(String message) {

                }
            });
            fragment.show(getFragmentManager(), "deleteInspect");
        }
    }

    @Override
    public void onSearchEnter() {
        pageNum = 1;
        if (adapter != null) {
            onRefresh(true);
        }
    }

    @Override
    public void onTextChanged(String search) {
        // Only stores the text; the request waits for Enter.
        searchKey = search;
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    /**
     * Adds spacing only above rows whose position is not 0, so the first row sits flush with the
     * top.
     */
    class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
        private int spacing = 0;

        public SpaceItemDecoration2(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView
                parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0) {
                outRect.top = spacing;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's choices are read back from the list saved under "screenProjectList" for
        // this user rather than from the Intent. Names and ids are joined with commas without a
        // trailing comma; an empty list clears the project filter and restores the header label
        // and arrow.
        if (requestCode == IConstant.RequestCode.SELECT_PROJECTS && resultCode == ProjectSelectActivity2.SELECT_PROJECTS_RESULT_CODE) {
            RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(getActivity(), "screenProjectList");
            List<ProjectsResponse> savedProjectList = rxListSaveUtils.getDataList(userId, ProjectsResponse.class);
            try {
                String projectNames = "";
                if (savedProjectList.size() > 0) {
                    projectIds = "";
                    for (int i = 0; i < savedProjectList.size(); i++) {
                        if (savedProjectList.size() == 1 || (savedProjectList.size() - 1) == i) {
                            projectNames += savedProjectList.get(i).getName();
                            projectIds += savedProjectList.get(i).getId();
                        } else {
                            projectNames += savedProjectList.get(i).getName() + ",";
                            projectIds += savedProjectList.get(i).getId() + ",";
                        }
                    }
                    binding.tvTopProject.setText(projectNames);

                } else {
                    projectIds = "";
                    settingDrawableRight(getActivity(), binding.tvTopProject, DrawableRes.select_arrow_icon_bg, StringResources.project_title, ColorResourceIds.select_screen_text_bg);
                }
                //刷新一下列表
                try {
                    // Either way the list reloads with a dialog 400 ms later.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            onRefresh(true);
                        }
                    }, 400);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        //新增巡检计划页面返回后刷新
        else if (requestCode == 3321) {

            // Returning from the create-plan page always reloads, whatever the result code.
            onRefresh(true);
        }
    }

    //重置提示文本等状态
    private void settingDrawableRight(Context context, TextView textView, int drawableId, int texId, int colorId) {
        // setCompoundDrawables needs bounds, so they are set to the drawable's minimum size. If
        // the drawable is null, neither text nor color changes.
        Drawable drawable = context.getResources().getDrawable(drawableId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setText(texId);
            textView.setTextColor(ResourcesUtil.getColor(colorId));
        }
    }

    /**
     * Binds the header controls through RxViewOnClickUtils. Must run after binding exists, as
     * initViews does.
     */
    public void onViewClicked() {
        //取消搜索
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvTopTitle, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // The title acts as a cancel button and finishes the host activity.
                getActivity().finish();
            }
        });
        //高级搜索
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivTopStarSearch, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                RxToast.showCenterText(StringResources.function_not_open);
            }
        });
        //输入搜索
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivTopTextSearch, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Starts the search activity with a bundle naming this class and isSearch true,
                // for a second list in search mode.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", InspectionManageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, StringResources.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(IS_SEARCH_ARG, true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        //选择项目
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvTopProject, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Closes the status popup before leaving so it is not left open over the project
                // picker.
                closeSettlementStatus();
                Intent intent = new Intent(getActivity(), ProjectSelectActivity2.class);
                startActivityForResult(intent, IConstant.RequestCode.SELECT_PROJECTS);
            }
        });

        // 服务目录
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvTopService, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // The current service ids are passed as defaults. No result is awaited here; the
                // service filter changes only through the "moreSelectServiceCatalog" event in
                // initRxBus.
                ArrayList<String> select_item_ids = new ArrayList<>();
                ArrayList<String> select_display_names = new ArrayList<>();
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", ServiceCatalogFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, StringResources.please_select);
                bundle.putBoolean("isScan", false);
                if (!scsIds.equals("")) {
                    String[] ids = scsIds.split(",");
                    for (int i = 0; i < ids.length; i++) {
                        select_item_ids.add(ids[i]);
                    }
                }
                bundle.putStringArrayList("default_select", select_item_ids);
                bundle.putStringArrayList("display_name", select_display_names);
                Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        //选择结算状态
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvTopStatus, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Marks the header selected while the popup is open; the popup drops down under
                // the filter bar.
                binding.tvTopStatus.setSelected(true);
                showTicketStatusWindow(binding.llSearchMainLayout);
            }
        });
    }

    @Override
    public void onRefresh(boolean showLoading) {
        // Resetting to page 1 makes the response replace the list. The loader view also calls this
        // for pull-to-refresh.
        pageNum = 1;
        if (showLoading) {
            showLoading(StringResources.loading_text);
        }
        getSubscribeList();
    }

    @Override
    public void onMore(int page) {
        // The loader view supplies the page to load, and that page's response is appended.
        this.pageNum = page;
        getSubscribeList();
    }

    @Override
    public void onUpdateResource(int source, ImageView statusIcon, TextView statusDesc) {
        // Adjusts the loader's state icon and text. In search mode an empty result hides only the
        // retry button and keeps the default text and icon.
        statusIcon.setVisibility(View.VISIBLE);
        statusDesc.setVisibility(View.VISIBLE);

        if (source == ContentLoaderView.STATE_EMPTY) {
            if (getArguments().getBoolean(IS_SEARCH_ARG, false)) {
                binding.mLoaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                statusDesc.setText(StringResources.no_data);
                statusIcon.setImageResource(DrawableRes.ticket_no_nothing);
            }
        } else if (source == ContentLoaderView.STATE_ERROR) {
            statusDesc.setText(StringResources.net_error_txt);
            statusIcon.setImageResource(DrawableRes.network_error_icon);
        } else if (source == ContentLoaderView.STATE_CONTENT) {
            // In the content state the loader is made visible again if it was hidden and the
            // adapter holds rows.
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (binding.mLoaderView != null && binding.mLoaderView.getVisibility() == View.GONE) {
                    binding.mLoaderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}

/*
 * Shows the tickets returned by the audit/form/myapprove endpoint as a paged list with
 * pull-to-refresh, filtered by project, ticket class, status and date. When the IS_SEARCH argument
 * is true, it instead runs as a keyword search page with the filter bar hidden. Every filter
 * change or search stores its choice in fields, resets current_page to 1 and calls
 * getSubscribeList. That method builds the request from those fields and binds only the reply to
 * the latest request into the adapter. The status and class filters live in popups built on first
 * use, whose tags mirror the checked flags of two EvaluateBean lists; the project and date filters
 * come back through onActivityResult. An RxBus subscription made in onCreate and disposed in
 * onDestroy reloads the first page whenever a refresh event arrives.
 */
package com.selneria.module_settlement.approve;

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
import com.selneria.lib_appbridge.api.data_entity.ApplyTicketInfo;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.EvaluateBean;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.SpareApplyInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.databinding.FragmentApplyTicketManageBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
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
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_settlement.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApproveApplyTicketManageFragment extends BaseMvvmFragment<FragmentApplyTicketManageBinding, BaseViewModel>
        implements ContentLoaderView.OnRefreshListener, OnSearchListener, ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnUpdateStateResourceCallback, ApproveApplyTicketAdapter.OnSubscribeSelectedListener {
    private RxBusTool rxBus;
    /**
     * Held from onCreate until onDestroy disposes it, so refresh events stop reaching the fragment
     * once it is destroyed.
     */
    private Disposable rxBusDisposable;
    /**
     * Argument key. When true, the fragment runs as a search page: the title and filter bars are
     * hidden, and the list starts empty until a search is entered.
     */
    public static String IS_SEARCH = "isSearch";

    private ApproveApplyTicketAdapter adapter;
    // 接口请求路径
    private final String path = "audit/form/myapprove";
    /**
     * Page size sent as limit. A reply with fewer tickets than this is treated as the last page.
     */
    private int limit = 30;
    /**
     * The 1-based page of the next request. The reply handler in getSubscribeList reads it as the
     * page it asked for, and moves it on only when a full page arrives.
     */
    private int current_page = 1;
    // The parameters of the latest list request; onSuccess reads the page from current_page, so
    // only the reply to this request is shown.
    private Map<String, Object> latestRequest;
    private String userId = "";// 用户ID
    public FXRecyclerView recyclerView;
    /**
     * Search keyword, kept current by onTextChanged. It is sent as skey only when non-empty.
     */
    private String skey = "";
    private List<SpareApplyInfo> list = new ArrayList<>();
    /**
     * The date picker's last choices, sent back to DateSelect2Activity so it reopens on them. Of
     * these, only startDate and endDate reach the list request.
     */
    private String dateType = "";
    private String typeFlag = "";
    private String subType = "";
    private String inputValue = "";
    // 起止时间
    private String startDate = "", endDate = "";
    // 选中的项目ID
    private String projectIds = "";

    /**
     * Observes every bus event on the main thread. Only an event equal to "refreshSubscribe" acts,
     * and all others are ignored. It restarts at page 1 by calling getSubscribeList directly, so
     * unlike onRefresh(true) no loading dialog is shown.
     */
    private void initRxBus() {
        rxBusDisposable = rxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o.equals("refreshSubscribe")) {
                            current_page = 1;
                            getSubscribeList();
                        }
                    }
                });
    }

    private void settingDrawableRight(Context context, TextView textView, int workbench_icon_bg, int i,
                                      int select_screen_text_bg) {
        // Restores a filter label to its default look. The drawable gets bounds from its minimum
        // size because setCompoundDrawables draws with the drawable's own bounds, which would
        // otherwise be empty. Text and colour are applied only when the drawable resolves.
        Drawable drawable = context.getResources().getDrawable(workbench_icon_bg);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);

            textView.setText(i);
            textView.setTextColor(ResourcesUtil.getColor(select_screen_text_bg));
        }
    }

    public static Fragment newInstance() {
        Fragment fragment = new ApproveApplyTicketManageFragment();
        // The empty Bundle keeps getArguments() non-null; initViews and onUpdateResource call
        // getBoolean on it without a null check.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ApproveApplyTicketManageFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_apply_ticket_manage;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onSearchEnter() {
        // Runs a search with the keyword last passed to onTextChanged. Before initViews has built
        // the adapter, only the page is reset and nothing is fetched.
        current_page = 1;
        if (adapter != null) {
            onRefresh(true);
        }
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void initViews() {
        super.initViews();
        // Registers for the host's search callbacks (onTextChanged, onSearchEnter) only when the
        // host is the search activity.
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        userId = MMkvHelper.getInstance().getUserIdStr();

        binding.tvTitleName.setText(R.string.my_approve_list_title);

        // In search mode the title bar and filter bar are hidden. Since the filter popups drop
        // down from llFilter, no filtering is offered there.
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            binding.rlTitle.setVisibility(View.GONE);
            binding.llFilter.setVisibility(View.GONE);
        }

        // The content loader owns the RecyclerView. Spacing, background, layout manager and footer
        // are set on it before the adapter and the loader's state, refresh and load-more callbacks
        // are attached.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);  // 允许滚动边缘效果
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(view);
        adapter = new ApproveApplyTicketAdapter(0);
        adapter.setSubscribeSelectedListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        // Click handlers need binding, so they are wired here rather than in the constructor.
        onViewClicked();

        // 如果是搜索界面，不需要加载数据
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            adapter.setListData(new ArrayList<>());
            adapter.notifyDataSetChanged();
        } else {
            //获取申请单类型列表
            getApplyTicketClassList();
            //初始化申请单状态列表
            createSettlementStatus();

            //加载申请单列表
            onRefresh(false);
        }

    }

    public int getItemSpace() {
        // Scales 36 / 10.75 by the display density and truncates to whole pixels. For example,
        // density 2.0 gives 72 / 10.75 ≈ 6.70, so items are spaced 6 pixels apart.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return (int) (dm.density * 36 / 10.75);
    }


    @Override
    public void onSubscrubeSelected(ApplyTicketInfo item, Context context) {
        // Tickets whose process has an sc open the detail page by auditId. Others with a bizApply
        // build the URL from it; a ticket with neither opens nothing. Both use request code 3321.
        if (item.getProcess() != null && item.getProcess().getSc() != null) {
            // 新流程申请单
            String pageUrl = WebUrlConstant.getApplicationDetail(item.getAuditId());
            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), R.string.approve_detail, pageUrl,
                    3321);
        } else if (item.getBizApply() != null) {
            // 业务入口申请单
            String pageUrl = WebUrlConstant.getApplicationDetail2(item.getBizApply().getBizId(), item.getBizApply().getApplyType(), item.getAuditId());
            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), R.string.approve_detail, pageUrl,
                    3321);
        }
    }

    @Override
    public void onUpdateResource(int flag, ImageView imageView, TextView textView) {
        // Callback from the content loader to dress its state view. Image and text are made
        // visible for every state, then filled in according to the state.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (flag == ContentLoaderView.STATE_EMPTY) {
            // 判断是否是搜索页面
            if (getArguments().getBoolean(IS_SEARCH, false)) {
                // 搜索页面，隐藏刷新
                binding.contentLoader.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                textView.setText(R.string.no_data);
                imageView.setImageResource(R.drawable.ticket_no_nothing);
            }
        } else if (flag == ContentLoaderView.STATE_ERROR) {
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        } else if (flag == ContentLoaderView.STATE_CONTENT) {
            // In the content state the loader is only switched back to VISIBLE. That happens when
            // the adapter holds at least one ticket and the loader is currently GONE; in every
            // other case nothing changes.
            if (adapter == null || adapter.getTicketList().size() == 0 ||
                    binding.contentLoader == null || binding.contentLoader.getVisibility() != View.GONE) {
                return;
            }
            binding.contentLoader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // The page always restarts at 1, and isRefresh only decides whether the loading dialog is
        // shown. Filter resets pass false; filter confirmations, picker results and searches pass
        // true.
        current_page = 1;
        if (isRefresh) {
            showLoading(R.string.loading_text);
        }
        getSubscribeList();
    }

    @Override
    public void onMore(int page) {
        // The loader supplies the page to fetch. It is stored before the request because the reply
        // handler reads current_page as the page that was requested.
        current_page = page;
        getSubscribeList();
    }

    @Override
    public void onTextChanged(String text) {
        // Only stores the keyword. Nothing is fetched until onSearchEnter.
        skey = text;
    }

    /**
     * 监听子控件的点击事件
     */
    public void onViewClicked() {
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivBackTitle, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                getActivity().finish();
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivTicketVoice, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // The voice button only shows a not-available notice.
                RxToast.showCenterText(R.string.function_not_open);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivTicketSearch, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // Opens ActionBarSearchFragmentActivity hosting this same fragment class, with
                // IS_SEARCH set to true so that instance runs in search mode; the title resource
                // and the "oder_type" value go along in the same bundle.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", ApproveApplyTicketManageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(IS_SEARCH, true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSelectProject, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // Each filter button first closes the other popups, so at most one filter popup is
                // open at a time. The project and date pickers report back in onActivityResult
                // under their request codes.
                closeSettlementClass();
                closeSettlementStatus();
                Intent intent = new Intent(getActivity(), ProjectSelectActivity2.class);
                startActivityForResult(intent, IConstant.RequestCode.SELECT_PROJECTS);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSettlementClass, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                closeSettlementStatus();
                binding.tvSettlementClass.setSelected(true);
                showSettlementClassWindow(binding.llFilter);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSettlementStatus, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                closeSettlementClass();
                binding.tvSettlementStatus.setSelected(true);
                showTicketStatusWindow(binding.llFilter);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvTicketTime, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                closeSettlementClass();
                closeSettlementStatus();
                Intent intent = new Intent(getActivity(), DateSelect2Activity.class);
                // The current date choice, including the picker's own type, subType and
                // inputValue, is sent along so the picker reopens on it.
                intent.putExtra("dateType", dateType);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);

                intent.putExtra("type", typeFlag);
                intent.putExtra("subType", subType);
                intent.putExtra("inputValue", inputValue);
                startActivityForResult(intent, IConstant.RequestCode.SELECT_MORE_CLASS_DATE);
            }
        });

    }

    /**
     * 列表项间距
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every item except the first gets the space above it, so the list starts flush and
            // spacing appears only between items.
            if (parent.getChildPosition(view) != 0) {
                outRect.top = space;
            }
        }
    }

    // 申请单状态
    public FlexboxLayout settlementStatusFlex = null;
    /**
     * The confirmed status filter. status holds the comma-joined ids sent as status, and
     * statusName the label shown on the filter button; both empty means no status filter.
     */
    private String status = "", statusName = "";
    /**
     * Status tags. Each bean's checked flag is the live selection inside the popup, separate from
     * the confirmed status string until the confirm button copies it over.
     */
    private List<EvaluateBean> mSettlementStatusList = new ArrayList<>();

    private void createSettlementStatus() {
        // A fixed list of three statuses with ids "1" to "3" and names from string resources. The
        // list is cleared first, so calling this again does not duplicate entries.
        mSettlementStatusList.clear();
        mSettlementStatusList.add(new EvaluateBean(R.string.on_approve_text, "1"));
        mSettlementStatusList.add(new EvaluateBean(R.string.approved_text, "2"));
        mSettlementStatusList.add(new EvaluateBean(R.string.stop_approve_text, "3"));
    }

    // 申请单类型
    public FlexboxLayout settlementClassFlex = null;
    /**
     * The confirmed class filter. type joins the applyType read from each chosen bean's ext, scs
     * joins the chosen beans' ids, and typeName joins their names; empty means no class filter.
     */
    private String type = "", scs = "", typeName = "";
    /**
     * Class tags come from the server. The list stays empty until getApplyTicketClassList succeeds
     * with a non-empty result.
     */
    private List<EvaluateBean> mSettlementClassList = new ArrayList<>();

    /**
     * Each popup is built on first opening and reused afterwards. Its tags are created from the
     * list as it was at that moment.
     */
    private PopupWindow popupSettlementStatus, popupSettlementClass;

    /**
     * 获取申请单类型列表
     */
    private void getApplyTicketClassList() {
        ApiUtil.getManageApi().getTicketStatusList("audit/form/types").
                enqueue(getActivity(),
                        new ApiCallback<ArrayList<EvaluateBean>>() {
                            @Override
                            public void onSuccess(@NonNull ApiBaseResult<ArrayList<EvaluateBean>> response) {
                                // Only a successful, non-empty reply replaces the class list, and
                                // the replacement is whole, not a merge. A failed request is
                                // reported through ErrorHelper and leaves the current list in
                                // place.
                                if (response.isSuccess()) {
                                    if (response.getResult() != null && response.getResult().size() > 0) {
                                        mSettlementClassList = response.getResult();
                                    }
                                } else {
                                    ErrorHelper.getInstance().networkFailure(true, response);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                ErrorHelper.getInstance().networkError(true, e);
                            }

                            @Override
                            public void onStart() {
                            }
                        });
    }

    /**
     * 加载审批申请单列表
     */
    public void getSubscribeList() {
        ApplyListInfo_New.FilterInfo filterInfo = new ApplyListInfo_New.FilterInfo();
        filterInfo.setStatus(0);

        // Each optional filter is added only when set, an empty string meaning unset.
        Map<String, Object> options = new HashMap<>(16);
        // A projectIds value of "-1" is handled like no selection and sends no projId.
        if (!projectIds.equals("")&&!projectIds.equals("-1")) {
            options.put("projId", projectIds);
        }
        if (!status.equals("")) {
            options.put("status", status);
        }
        if (!type.equals("")) {
            options.put("applyType", type);
        }
        if (!scs.equals("")) {
            options.put("scs", scs);
        }
        if (!skey.equals("")) {
            options.put("skey", skey);
        }
        // These are always sent, whatever filters are set.
        options.put("includes", "WITH_PROJECT,WITH_USER,WITH_PROCESS");
        options.put("page", current_page);
        options.put("limit", limit);
        // The range is sent only when startDate is set, and endDate is used alongside it. Each end
        // is widened to the whole day (00:00:00 and 23:59:59), parsed with one pattern, then
        // reformatted with DATE_FORMAT_LONG for the request.
        if (!startDate.equals("")) {
            String startTime = startDate + " 00:00:00";
            String endTime = endDate + " 23:59:59";
            Date start = RxTimeTool.string2Date(startTime, "yyyy-MM-dd HH:mm:ss");
            Date end = RxTimeTool.string2Date(endTime, "yyyy-MM-dd HH:mm:ss");
            String startStr = RxTimeTool.date2String(start, new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG));
            String endStr = RxTimeTool.date2String(end, new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG));
            options.put("startTime", startStr);
            options.put("endTime", endStr);
        }

        // The map object itself marks this request. The reply handler compares it by reference, so
        // a newer call replaces it and the older reply fails the check.
        latestRequest = options;
        ApiUtil.getUserApi().getApplyTicketList(path, options).
                enqueue(getActivity(),
                        new ApiCallback<BasePageResponse<ApplyTicketInfo>>() {
                            @Override
                            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<ApplyTicketInfo>> response) {
                                // A reply to an earlier request than the latest (a later page
                                // still pending at a refresh or a filter change) is dropped.
                                if (options != latestRequest) {
                                    return;
                                }
                                try {
                                    // 获取当前页码
                                    int page = current_page;
                                    // current_page is read as the page this reply answers. A
                                    // response that is not a success goes to ErrorHelper and
                                    // leaves the list as it is.
                                    if (response.isSuccess()) {
                                        List<ApplyTicketInfo> tickets = new ArrayList<>();
                                        // A missing or empty result yields an empty list, so
                                        // counts is 0. On page 1 this clears the adapter, which
                                        // lets the loader show its empty state.
                                        if (!RxDataTool.isEmpty(response.getResult())) {
                                            tickets = response.getResult().getLists();
                                        }
                                        int counts = tickets.size();
                                        // 申请单数据
                                        if (page == 1) {
                                            // Page 1 replaces the list, and any later page appends
                                            // to it.
                                            adapter.setListData(tickets);
                                        } else {
                                            adapter.addListData(tickets);
                                        }

                                        // 判断是否还有下一页
                                        if (counts < limit) {
                                            // A short page keeps current_page where it was, and a
                                            // full page moves it on. With limit 30, page 1
                                            // returning 30 tickets sets current_page to 2, while
                                            // returning 12 leaves it at 1; setPage then receives
                                            // (1, 2) or (1, 1).
                                            current_page = page;
                                            binding.contentLoader.setPage(page, current_page);
                                        } else {
                                            current_page = page + 1;
                                            binding.contentLoader.setPage(page, current_page);
                                        }

                                        adapter.notifyDataSetChanged();
                                    } else {
                                        ErrorHelper.getInstance().networkFailure(true, response);
                                    }
                                } catch (Exception e) {
                                    // Any exception while binding is only logged, so the loading
                                    // dialog below is still dismissed.
                                    RxLog.e(e);
                                }

                                try {
                                    // Dismissal is delayed by 200 ms. A stale reply has already
                                    // returned above without reaching this, so dismissal is left
                                    // to the latest reply.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            dismissLoading();
                                        }

                                    }, 200);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Errors are not checked against latestRequest. Any failed
                                // request, even a superseded one, dismisses the loading dialog
                                // after 200 ms and reports the error.
                                try {
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            dismissLoading();
                                        }

                                    }, 200);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                ErrorHelper.getInstance().networkError(true, e);
                            }

                            @Override
                            public void onStart() {
                            }
                        });
    }
    // 显示申请单状态列表
    private void showTicketStatusWindow(View parent) {
        // The popup and its listeners are built only once. Later calls just toggle it, so tapping
        // the status button again closes it.
        if (popupSettlementStatus == null) {
            // 加载弹出框的布局
            View menuView = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementStatusFlex = menuView.findViewById(R.id.ticket_status_flexbox);
            View viewCancel = menuView.findViewById(R.id.view_cancel);
            TextView tvReset = menuView.findViewById(R.id.tv_reset);
            TextView tvSure = menuView.findViewById(R.id.tv_confirm);

            // 添加标签到布局中
            for (int i = 0; i < mSettlementStatusList.size(); i++) {
                // Status tags are single choice (radio true) and take their text from string
                // resources (any flag other than -1).
                addChildToFlexboxLayout(settlementStatusFlex, 0, true,
                        mSettlementStatusList.get(i), mSettlementStatusList);
            }

            // 创建PopupWindow对象
            popupSettlementStatus = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupSettlementStatus.setAnimationStyle(R.style.showPopupAnimation);
            popupSettlementStatus.setBackgroundDrawable(new BitmapDrawable());

            // 取消筛选状态
            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling goes through closeSettlementStatus. That discards unconfirmed
                    // picks when no status is confirmed, then deselects the button.
                    closeSettlementStatus();
                    binding.tvSettlementStatus.setSelected(false);
                }
            });

            // 重置筛选状态
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset clears the confirmed status and unchecks every tag, then reloads
                    // without a loading dialog. The popup stays open.
                    status = "";
                    statusName = "";

                    checkServiceLabeel(settlementStatusFlex, 0, false,
                            mSettlementStatusList, true);
                    onRefresh(false);
                    binding.tvSettlementStatus.setText(R.string.status_txt);
                }
            });
            // 确认筛选
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checked beans, in list order, become the filter. For example, checking
                    // ids "1" and "3" gives status "1,3" and a statusName of the two names joined
                    // by a comma. With nothing checked, the filter is cleared and the default
                    // label returns.
                    if (mSettlementStatusList.size() > 0) {
                        List<EvaluateBean> checks = new ArrayList<>();
                        for (int j = 0; j < mSettlementStatusList.size(); j++) {
                            if (mSettlementStatusList.get(j).checked) {
                                checks.add(mSettlementStatusList.get(j));
                            }
                        }
                        // 拼接选中项
                        if (checks.size() > 0) {
                            status = "";
                            statusName = "";
                            for (int i = 0; i < checks.size(); i++) {
                                if (checks.size() == 1 || (checks.size() - 1) == i) {
                                    status += checks.get(i).ids;
                                    statusName += ResourcesUtil.getString(checks.get(i).nameRes);
                                } else {
                                    status += checks.get(i).ids + ",";
                                    statusName += ResourcesUtil.getString(checks.get(i).nameRes) + ",";
                                }
                            }
                            binding.tvSettlementStatus.setText(statusName);
                        } else {
                            // 未选择
                            status = "";
                            statusName = "";
                            binding.tvSettlementStatus.setText(R.string.status_txt);
                        }
                    } else {
                        // 未选择
                        status = "";
                        statusName = "";
                        binding.tvSettlementStatus.setText(R.string.status_txt);
                    }

                    // Confirming always reloads with the loading dialog and closes the popup,
                    // whether or not the selection changed.
                    onRefresh(true);
                    popupSettlementStatus.dismiss();
                    binding.tvSettlementStatus.setSelected(false);
                }
            });
        }

        if (popupSettlementStatus.isShowing()) {
            closeSettlementStatus();
        } else {
            popupSettlementStatus.showAsDropDown(parent);
        }
    }
    // 关闭申请单状态
    private void closeSettlementStatus() {
        // Does nothing unless the popup is showing. With no confirmed status, all tags are
        // unchecked so picks made without confirming are dropped. With a confirmed status, the
        // tags keep whatever checks they have now, even ones not yet confirmed.
        if (popupSettlementStatus != null && popupSettlementStatus.isShowing()) {
            // 未选择时重置标签
            if (status.equals("")) {
                if (settlementStatusFlex != null) {
                    checkServiceLabeel(settlementStatusFlex, 0, false,
                            mSettlementStatusList, true);
                }
            }

            popupSettlementStatus.dismiss();
            binding.tvSettlementStatus.setSelected(false);
        }
    }
    // 显示申请单类型列表
    private void showSettlementClassWindow(View parent) {
        if (popupSettlementClass == null) {
            // 加载弹出框的布局
            View menuView = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementClassFlex = menuView.findViewById(R.id.ticket_status_flexbox);
            TextView tvTitle = menuView.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.apply_class);
            View viewCancel = menuView.findViewById(R.id.view_cancel);
            TextView tvReset = menuView.findViewById(R.id.tv_reset);
            TextView tvSure = menuView.findViewById(R.id.tv_confirm);

            // 添加标签到布局中
            for (int i = 0; i < mSettlementClassList.size(); i++) {
                addChildToFlexboxLayout(settlementClassFlex, -1, false,
                        mSettlementClassList.get(i), mSettlementClassList);
            }

            // 创建PopupWindow对象
            popupSettlementClass = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupSettlementClass.setAnimationStyle(R.style.showPopupAnimation);
            popupSettlementClass.setBackgroundDrawable(new BitmapDrawable());

            // 取消筛选状态
            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeSettlementClass();
                    binding.tvSettlementClass.setSelected(false);
                }
            });

            // 重置筛选状态
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset clears all three class strings and unchecks every tag, then reloads
                    // without a loading dialog while the popup stays open.
                    type = "";
                    scs = "";
                    typeName = "";

                    checkServiceLabeel(settlementClassFlex, -1, false,
                            mSettlementClassList, true);
                    onRefresh(false);
                    binding.tvSettlementClass.setText(R.string.apply_class);
                }
            });
            // 确认筛选
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each checked bean's ext is serialised by Gson and parsed as a JSONObject to
                    // read applyType as an int. For example, two checked beans with applyType
                    // values a and b give type "a,b", while scs joins their ids. A JSONException
                    // ends the loop, leaving the strings built so far and the label unchanged, but
                    // the list still reloads below.
                    if (mSettlementClassList.size() > 0) {
                        List<EvaluateBean> checks = new ArrayList<>();
                        for (int j = 0; j < mSettlementClassList.size(); j++) {
                            if (mSettlementClassList.get(j).checked) {
                                checks.add(mSettlementClassList.get(j));
                            }
                        }
                        // 拼接选中项
                        if (checks.size() > 0) {
                            try {
                                type = "";
                                scs = "";
                                typeName = "";
                                for (int i = 0; i < checks.size(); i++) {
                                    JSONObject obj = new JSONObject(GsonParsing.gson().toJson(checks.get(i).ext));
                                    if (checks.size() == 1 || (checks.size() - 1) == i) {
                                        type += String.valueOf(obj.getInt("applyType"));
                                        scs += String.valueOf(checks.get(i).id);
                                        typeName += checks.get(i).name;
                                    } else {
                                        type += obj.getInt("applyType") + ",";
                                        scs += checks.get(i).id + ",";
                                        typeName += checks.get(i).name + ",";
                                    }
                                }
                                binding.tvSettlementClass.setText(typeName);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // 未选择
                            type = "";
                            scs = "";
                            typeName = "";
                            binding.tvSettlementClass.setText(R.string.apply_class);
                        }
                    } else {
                        type = "";
                        scs = "";
                        typeName = "";
                        binding.tvSettlementClass.setText(R.string.apply_class);
                    }

                    // As with status, confirming always reloads with the loading dialog and closes
                    // the popup.
                    onRefresh(true);
                    popupSettlementClass.dismiss();
                    binding.tvSettlementClass.setSelected(false);
                }
            });
        }

        if (popupSettlementClass.isShowing()) {
            closeSettlementClass();
        } else {
            popupSettlementClass.showAsDropDown(parent);
        }
    }
    // 关闭申请单类型
    private void closeSettlementClass() {
        // Mirrors closeSettlementStatus, but keyed on the confirmed type string and the class tag
        // list.
        if (popupSettlementClass != null && popupSettlementClass.isShowing()) {
            // 未选择时重置标签
            if (type.equals("")) {
                if (settlementClassFlex != null) {
                    checkServiceLabeel(settlementClassFlex, -1, false,
                            mSettlementClassList, true);
                }
            }

            popupSettlementClass.dismiss();
            binding.tvSettlementClass.setSelected(false);
        }
    }
    // 添加标签
    private void addChildToFlexboxLayout(FlexboxLayout parentView, final int flag,
                                         final boolean radio, final EvaluateBean info,
                                         final List<EvaluateBean> infos) {
        // Inflates one tag for info and labels it by flag: -1 uses name, and any other value uses
        // the nameRes string. It is coloured from checked, and its click handler captures info and
        // the whole list.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView tv = view.findViewById(R.id.tv);
        if (flag == -1) {
            tv.setText(info.name);
        } else {
            tv.setText(ResourcesUtil.getString(info.nameRes));
        }

        view.setTag(info);

        if (info.checked) {
            tv.setBackgroundResource(R.drawable.radius_2_e8f0ff_bg);
            tv.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        } else {
            tv.setBackgroundResource(R.drawable.radius_2_f4_bg);
            tv.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In radio mode the tapped bean is checked and every other bean unchecked,
                // comparing id when flag is -1 and ids otherwise. Tapping an already checked tag
                // keeps it checked. Without radio, a tap toggles the bean.
                if (radio) {
                    info.checked = true;

                    for (EvaluateBean bean : infos) {
                        if (flag == -1) {
                            if (bean.id != info.id) {
                                bean.checked = false;
                            }
                        } else {
                            if (bean.ids != info.ids) {
                                bean.checked = false;
                            }
                        }
                    }
                } else {
                    info.checked = !info.checked;
                }

                // The tap changes the beans, not the view, so the whole group is rebuilt to redraw
                // every tag's colours.
                checkServiceLabeel(parentView, flag, radio, infos, false);
            }
        });

        parentView.addView(view);
    }
    // 修改标签状态
    private void checkServiceLabeel(FlexboxLayout parentView, int flag, boolean radio,
                                    List<EvaluateBean> labels, boolean reset) {
        // Rebuilds every tag from labels, in order. With reset true each bean is unchecked first,
        // which is how reset and close clear a selection.
        parentView.removeAllViews();
        for (EvaluateBean info : labels) {
            if (reset) info.checked = false;

            addChildToFlexboxLayout(parentView, flag, radio, info, labels);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen projects are read from list storage under "screenProjectList" for this user,
        // not from the result Intent. Names and ids are comma-joined as in the filter popups; for
        // example, two projects give ids "id1,id2". An empty choice clears projectIds and restores
        // the default label.
        if (requestCode == IConstant.RequestCode.SELECT_PROJECTS &&
                resultCode == ProjectSelectActivity2.SELECT_PROJECTS_RESULT_CODE) {
            // 从项目选择界面返回后处理数据
            RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(getActivity(), "screenProjectList");
            List<ProjectsResponse> lists = rxListSaveUtils.getDataList(userId, ProjectsResponse.class);
            try {
                if (lists.size() > 0) {
                    String names = "";
                    String ids = "";
                    for (int i = 0; i < lists.size(); i++) {
                        if (lists.size() == 1 || (lists.size() - 1) == i) {
                            names += lists.get(i).getName();
                            ids += lists.get(i).getId();
                        } else {
                            names += lists.get(i).getName() + ",";
                            ids += lists.get(i).getId() + ",";
                        }
                    }
                    binding.tvSelectProject.setText(names);
                    projectIds=ids;
                } else {
                    projectIds = "";
                    settingDrawableRight(getActivity(), binding.tvSelectProject, R.drawable.select_arrow_icon_bg, R.string.project_title, R.color.select_screen_text_bg);
                }
                try {
                    // The reload with the loading dialog runs after 400 ms.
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
        } else if (requestCode == IConstant.RequestCode.SELECT_MORE_CLASS_DATE &&
                resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {
            // 从日期选择界面返回后处理数据
            dateType = data.getStringExtra("dateType");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");

            typeFlag = data.getStringExtra("type");
            subType = data.getStringExtra("subType");
            inputValue = data.getStringExtra("inputValue");

            // A null or empty startDate clears both dates to empty strings. getSubscribeList calls
            // startDate.equals(""), so the field must not be left null. Otherwise the label shows
            // the range as the start, then 至, then the end.
            if (startDate != null && startDate.length() > 0) {
                binding.tvTicketTime.setText(startDate + "至" + endDate);
            } else {
                startDate = "";
                endDate = "";
                settingDrawableRight(getActivity(), binding.tvTicketTime, R.drawable.select_arrow_icon_bg, R.string.ticket_time_txt, R.color.select_screen_text_bg);
            }

            try {
                // As for projects, the reload with the loading dialog runs after 400 ms.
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

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing here ties the event stream to the fragment's lifetime, matched by disposal
        // in onDestroy.
        rxBus = RxBusTool.getInstance();//初始化RxBus
        initRxBus();
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy, and only if still live, so no refresh event reaches the
        // fragment after it is destroyed.
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }
}

/*
 * Shows a paged list of settlement tickets for the signed-in user, filtered by project,
 * submit-date range, status, fee class and search text. It can open a ticket's detail page, delete
 * a ticket, or start a new one in WebViewActivity. Each filter lives in a field. A filter change
 * resets to page 1 through onRefresh, and getSubscribeList then builds a query map from those
 * fields and sends it to the list endpoint. Replies fill SettlementAdapter2 and tell
 * ContentLoaderView which page comes next, and its load-more callback feeds onMore. The status and
 * fee-class popups hold pending choices in EvaluateBean checked flags and copy them into
 * status/type only on confirm.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ApplyListInfo_New;
import com.selneria.engineer.entity.EvaluateBean;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.entity.SettlementInfo;
import com.selneria.engineer.entity.SpareApplyInfo;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.screen.DateSelect2Activity;
import com.selneria.engineer.ui.activity.screen.ProjectSelectActivity;
import com.selneria.engineer.ui.activity.screen.ProjectSelectActivity2;
import com.selneria.engineer.ui.adapters.SettlementAdapter2;
import com.selneria.engineer.utils.RxListSaveUtils;
import com.selneria.engineer.view.MarqueTextView;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SettlementManageFragment extends BaseFragment implements OnSearchListener, SettlementAdapter2.OnSubscribeSelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Relative endpoint path passed with the query map to RoleAPI.getSettlementList.
     */
    private final String path = "settlement/list";

    /**
     * Argument key for search mode. When true, the title bar, filter row and apply button are
     * hidden, and the list starts empty until onSearchEnter. The search icon in onViewClicked sets
     * it to true in the extras it passes on.
     */
    public static String IS_SEARCH = "isSearch";
    private RoleAPI roleAPI;
    private SettlementAdapter2 adapter;
    /**
     * Page size sent as "limit"; a reply with fewer rows than this is treated as the last page in
     * onSuccess.
     */
    private int limit = 30;
    /**
     * Page to request next. Refreshes, filter changes and the bus event set it to 1, onMore sets
     * it from the loader, and onSuccess advances it by one after a full page.
     */
    private int current_page = 1;
    // The parameters of the latest list request; onSuccess reads the page from current_page, so
    // only the reply to this request is shown.
    private Map<String, Object> latestRequest;
    /**
     * Read once in onCreateView; used as the key under which the project picker's saved list is
     * read back in onActivityResult.
     */
    private String userId = "";
    /**
     * Search text from onTextChanged, sent as "skey" only when non-empty.
     */
    private String skey = "";
    private List<SpareApplyInfo> list = new ArrayList<>();
    private RxBusTool rxBus;
    /**
     * Date-picker state, sent to DateSelect2Activity and read back from it, so the picker reopens
     * with the last choice; only startDate/endDate reach the request.
     */
    private String dateType = "";
    private String typeFlag = "";
    private String subType = "";
    private String inputValue = "";
    /**
     * Dates in ConstantsData DATE_FORMAT; an empty startDate means no date filter is sent.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Comma-joined project ids from the picker, e.g. "5,9"; "" or "-1" sends no projectId so all
     * projects are listed.
     */
    private String projectIds = "";
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_ticket_voice)
    ImageView ivTicketVoice;
    @BindView(R.id.iv_ticket_search)
    ImageView ivTicketSearch;
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.tv_select_project)
    MarqueTextView tvSelectProject;
    @BindView(R.id.tv_ticket_time)
    MarqueTextView tvTicketTime;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_select_condition)
    RelativeLayout rlSelectCondition;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.btn_settlement_apply)
    Button btnSettlementApply;
    @BindView(R.id.tv_settlement_status)
    MarqueTextView tvSettlementStatus;
    @BindView(R.id.tv_settlement_class)
    MarqueTextView tvSettlementClass;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    Unbinder unbinder;

    /**
     * Attaches an empty Bundle so getArguments() is never null when onCreateView and
     * onUpdateResource read IS_SEARCH, which then falls back to false.
     */
    public static Fragment newInstance() {
        SettlementManageFragment fragment = new SettlementManageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_settlment_manage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Same stored user id that getSubscribeList reads again for each request.
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");

        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        tvTitleName.setText(R.string.settlement_list_title);
        // Search mode shows only the list; filters and the apply button are hidden, so their state
        // stays at the empty defaults.
        if (getArguments().getBoolean(IS_SEARCH,false)){
            rlTitle.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
            btnSettlementApply.setVisibility(View.GONE);
        }
        recyclerView.setHasFixedSize(true);
        // Adds the spacing decoration, whose gap in pixels comes from screen density (see
        // getItemSpace).
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null,
                false);
        recyclerView.addFootView(footerView);

        // The adapter is handed to the loader view, which then drives refresh and load-more
        // through the listeners registered below.
        adapter = new SettlementAdapter2(0);
        adapter.setSubscribeSelectedListener(this);

        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        btnSettlementApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup();
            }
        });
        // Search mode starts with an empty list and sends no request until the host reports search
        // enter. Normal mode fills both popup option lists before any popup can open, then loads
        // page 1.
        if (getArguments().getBoolean(IS_SEARCH, false)){
            adapter.setListData(new ArrayList<>());
            adapter.notifyDataSetChanged();
        }else{
            createSettlementClass();
            createSettlementStatus();
            getSubscribeList();
        }



        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        // Subscribed from onCreate and kept until the DESTROY event, so it works across view
        // re-creation. Only the string "refreshSubscribe" reacts, by reloading from page 1 on the
        // main thread.
        rxBus.toFlowable().compose(this.<Object>bindUntilEvent(
                FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (o.equals("refreshSubscribe")) {
                    current_page = 1;
                    getSubscribeList();
                }
            }
        });
    }

    /**
     * Gap between list rows in pixels, 36 * density / 10.75 truncated to int. For example, density
     * 3.0 gives 108 / 10.75 = 10.04, so 10 px, and density 2.0 gives 6.69, so 6 px.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        return (int) (36 * dm.density / 10.75);
    }

    @Override
    public void onMore(int page) {
        current_page = page;
        getSubscribeList();
    }

    @Override
    public void onRefresh(boolean isProgress) {
        current_page = 1;
        if (isProgress) {
            showLoading(R.string.loading_text);
        }
        getSubscribeList();
    }

    @Override
    public void onUpdateResource(int status, ImageView imageView, TextView callbackTextView) {
        imageView.setVisibility(View.VISIBLE);
        callbackTextView.setVisibility(View.VISIBLE);
        // 3: empty, 4: load failed, 1: loaded
        if (status == 3) {
            // In search mode an empty result hides the retry button and keeps the loader's own
            // text and image, since no search may have run yet.
            if (getArguments().getBoolean(IS_SEARCH,false)){
                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            }else {
                callbackTextView.setText(R.string.no_data);
                imageView.setImageResource(R.drawable.ticket_no_nothing);
            }
        } else if (status == 4) {
            callbackTextView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        } else if (status == 1) {
            // On a loaded state with rows in the adapter, makes the loader visible again if it was
            // hidden.
            if (adapter != null && adapter.getTicketList().size() != 0 && loaderView != null) {
                if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onSubscrubeSelected(SettlementInfo info, Context context) {
        if (info.getCurrflowStep() != null && info.getCurrflowStep().getFixedPage() != null && info.getCurrflowStep().getFixedPage().getAppUrl() != null && !info.getCurrflowStep().getFixedPage().getAppUrl().equals("")) {
            String url = info.getCurrflowStep().getFixedPage().getAppUrl();
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.settlement_detail);
            intent.putExtra(WebViewActivity.WEB_URL, url);
            startActivityForResult(intent, 13089);
        } else {
            String url = ConstantsData.WEBURLConstants.NEW_SETTLEMENT_DETAIL_URL + info.getStmId();
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.settlement_detail);
            intent.putExtra(WebViewActivity.WEB_URL, url);
            startActivityForResult(intent, 13089);
        }
    }

    @Override
    public void onUndoListener(SettlementInfo info) {
        // On success, deletion reloads the list from page 1.
        deteteSettlement(info.getStmId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; the popups and dialog still hold
        // references to views they inflated themselves.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_back_title, R.id.iv_ticket_voice, R.id.iv_ticket_search, R.id.tv_select_project, R.id.tv_ticket_time, R.id.tv_settlement_status, R.id.tv_settlement_class})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_title:
                getActivity().finish();
                break;
            case R.id.iv_ticket_voice:
                RxToast.showCenterText(R.string.function_not_open);
                break;
            case R.id.iv_ticket_search:
                // Opens a fresh copy of this fragment inside ActionBarSearchFragmentActivity,
                // passing the class name, title, order type and IS_SEARCH = true as extras.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", SettlementManageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(IS_SEARCH, true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_select_project:
                closeSettlementClass();
                closeSettlementStatus();
                // The picker's result is not read from the returned Intent; onActivityResult reads
                // it from RxListSaveUtils storage instead.
                Intent mIntent = new Intent(getActivity(), ProjectSelectActivity2.class);
                startActivityForResult(mIntent, X5PageFragment.SELECT_PROJECTS);
                break;
            case R.id.tv_settlement_status:
                closeSettlementClass();
                tvSettlementStatus.setSelected(true);
                showTicketStatusWindow(llFilter);
                break;
            case R.id.tv_settlement_class:
                closeSettlementStatus();
                tvSettlementClass.setSelected(true);
                showSettlementClassWindow(llFilter);
                break;
            case R.id.tv_ticket_time:
                closeSettlementClass();
                closeSettlementStatus();
                // Passes the current date filter so the picker opens showing it; the reply is
                // handled under SELECT_MORE_CLASS_DATE in onActivityResult.
                Intent intent2 = new Intent(getActivity(), DateSelect2Activity.class);
                intent2.putExtra("dateType", dateType);
                intent2.putExtra("startDate", startDate);
                intent2.putExtra("endDate", endDate);
                intent2.putExtra("type", typeFlag);
                intent2.putExtra("subType", subType);
                intent2.putExtra("inputValue", inputValue);
                startActivityForResult(intent2, X5PageFragment.SELECT_MORE_CLASS_DATE);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == X5PageFragment.SELECT_PROJECTS && resultCode == ProjectSelectActivity.SELECT_PROJECTS_RESULT_CODE) {
            RxListSaveUtils listRxListSaveUtils = new RxListSaveUtils(getActivity(), "screenProjectList");
            // The picker saves its selection under "screenProjectList" for this user id, which is
            // why userId must be read before this runs.
            List<ProjectsResponse> projectList = listRxListSaveUtils.getDataList(userId, ProjectsResponse.class);
            try {
                String showName = "";
                String showIds = "";
                if (projectList.size() > 0) {
                    // Joins names and ids with commas and no trailing comma. For example, projects
                    // A (id 5) and B (id 9) give "A,B" on the label and projectIds "5,9".
                    for (int i = 0; i < projectList.size(); i++) {
                        if (projectList.size() == 1 || (projectList.size() - 1) == i) {
                            showName = showName + projectList.get(i).getName();
                            showIds = showIds + projectList.get(i).getId();
                        } else {
                            showName = showName + projectList.get(i).getName() + ",";
                            showIds = showIds + projectList.get(i).getId() + ",";
                        }
                    }
                    tvSelectProject.setText(showName);
                    projectIds = showIds;
                } else {
                    // An empty selection clears the project filter and restores the default label.
                    projectIds = "";
                    tvSelectProject.setText(R.string.project_title);
                }

                try {
                    // A main-thread Handler delays the reload by 400 ms; onRefresh then shows
                    // progress and requests page 1 with the new projectIds.
                    new Handler().postDelayed(new Runnable() {
                        @Override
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
        } else if (requestCode == X5PageFragment.SELECT_MORE_CLASS_DATE && resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {
            // All six values replace the current filter, including null if the picker omitted an
            // extra.
            dateType = data.getStringExtra("dateType");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            typeFlag = data.getStringExtra("type");
            subType = data.getStringExtra("subType");
            inputValue = data.getStringExtra("inputValue");

            // With a start date, the label reads "start至end". Otherwise both dates are set to ""
            // so getSubscribeList's startDate.equals check works and no date range is sent.
            if (startDate != null && startDate.length() > 0) {
                tvTicketTime.setText(startDate + "至" + endDate);
            } else {
                startDate = "";
                endDate = "";
                tvTicketTime.setText(R.string.submit_date_text);
            }

            //进行数据请求
            try {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefresh(true);
                    }
                }, 400);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Status popup state. The flexbox and PopupWindow are built on first open; status holds the
     * confirmed comma-joined ids sent as "status", and statusName is the label text.
     */
    FlexboxLayout settlementStatusFlex = null;
    private PopupWindow popupSettlementStatus;
    private String status = "";
    private String statusName = "";
    /**
     * Status options whose checked flags hold the pending choice between opening and confirming
     * the popup.
     */
    private List<EvaluateBean> mSettlementStatusList = new ArrayList<>();

    /**
     * Fee-class popup state, mirroring the status fields; type is sent as "stmType".
     */
    FlexboxLayout settlementClassFlex = null;
    private PopupWindow popupSettlementClass;
    private String type = "";
    private String typeName = "";
    private List<EvaluateBean> mSettlementClassList = new ArrayList<>();

    private void createSettlementStatus() {
        // Two status options, each covering several server codes: pending maps to "1,2,3,4" and
        // done maps to "5,6". Must run before the popup is first built, because chips are created
        // from this list only once.
        mSettlementStatusList.clear();
        mSettlementStatusList.add(new EvaluateBean(R.string.wait_dispose_spare, "1,2,3,4"));
        mSettlementStatusList.add(new EvaluateBean(R.string.order_done_txt, "5,6"));
    }

    private void showTicketStatusWindow(View view) {

        if (popupSettlementStatus == null) {
            View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementStatusFlex = popupView.findViewById(R.id.ticket_status_flexbox);
            //设置父窗口的点击事件
            View viewCancel = popupView.findViewById(R.id.view_cancel);
            TextView tvTitle = popupView.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.settlement_status);
            TextView tvReset = popupView.findViewById(R.id.tv_reset);
            TextView tvConfirm = popupView.findViewById(R.id.tv_confirm);


            for (int i = 0; i < mSettlementStatusList.size(); i++) {
                // isRadio false makes every chip toggle on its own, so several statuses can be
                // picked.
                addChildToFlexboxLayout(settlementStatusFlex, 0, false, mSettlementStatusList.get(i), mSettlementStatusList);//默认服务标签多选
            }

            // Full width, as tall as its content, and created with focusable false.
            popupSettlementStatus = new PopupWindow(popupView, FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT, false);
            //设置popupwindow出现、消失动画
            popupSettlementStatus.setAnimationStyle(R.style.showPopupAnimation);
            popupSettlementStatus.setBackgroundDrawable(new BitmapDrawable());

            // Closing from the cancel area does not apply pending picks; closeSettlementStatus
            // also unchecks the chips when no status is applied.
            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeSettlementStatus();
                    tvSettlementStatus.setSelected(false);
                }
            });

            // Reset clears the applied status and all chips and reloads without a progress dialog.
            // The popup stays open.
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = "";
                    statusName = "";
                    checkServiceLabeel(settlementStatusFlex, 0, false, mSettlementStatusList, true);
                    onRefresh(false);
                    tvSettlementStatus.setText(R.string.settlement_status);
                }
            });

            tvConfirm.setOnClickListener(new View.OnClickListener() {
                // Collects checked options in list order and joins ids and names with commas. With
                // both checked, status becomes "1,2,3,4,5,6" and the label lists both names. With
                // none checked, the filter and label are cleared. Either way it reloads with
                // progress and closes.
                @Override
                public void onClick(View v) {
                    if (mSettlementStatusList.size() > 0) {
                        List<EvaluateBean> mSelctedList = new ArrayList<>();
                        for (int i = 0; i < mSettlementStatusList.size(); i++) {
                            if (mSettlementStatusList.get(i).checked) {
                                mSelctedList.add(mSettlementStatusList.get(i));
                            }
                        }
                        if (mSelctedList.size() > 0) {
                            status = "";
                            statusName = "";
                            for (int i = 0; i < mSelctedList.size(); i++) {
                                if (mSelctedList.size() == 1 || (mSelctedList.size() - 1) == i) {
                                    status = status + mSelctedList.get(i).ids;
                                    statusName = statusName + ResourcesUtil.getString(mSelctedList.get(i).nameRes);
                                } else {
                                    status = status + mSelctedList.get(i).ids + ",";
                                    statusName = statusName + ResourcesUtil.getString(mSelctedList.get(i).nameRes) + ",";
                                }

                            }
                            tvSettlementStatus.setText(statusName);
                        } else {
                            status = "";
                            statusName = "";
                            tvSettlementStatus.setText(R.string.settlement_status);
                        }
                    } else {
                        status = "";
                        statusName = "";
                        tvSettlementStatus.setText(R.string.settlement_status);
                    }
                    onRefresh(true);
                    popupSettlementStatus.dismiss();
                    tvSettlementStatus.setSelected(false);
                }
            });
        }
        // Second tap on the same filter closes the popup; otherwise it opens anchored under the
        // view passed in, the filter row.
        if (popupSettlementStatus.isShowing()) {
            closeSettlementStatus();
        } else {
            popupSettlementStatus.showAsDropDown(view);
        }
    }

    private void createSettlementClass() {
        // Two fee-class options, sent as "1" or "2" in stmType.
        mSettlementClassList.clear();
        mSettlementClassList.add(new EvaluateBean(R.string.org_fee, "1"));
        mSettlementClassList.add(new EvaluateBean(R.string.person_fee, "2"));
    }

    private void showSettlementClassWindow(View view) {
        // Same lazy build-and-toggle pattern as the status popup, using the same layout with a
        // different title and option list.
        if (popupSettlementClass == null) {
            View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementClassFlex = popupView.findViewById(R.id.ticket_status_flexbox);
            //设置父窗口的点击事件
            View viewCancel = popupView.findViewById(R.id.view_cancel);
            TextView tvTitle = popupView.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.fee_class);
            TextView tvReset = popupView.findViewById(R.id.tv_reset);
            TextView tvConfirm = popupView.findViewById(R.id.tv_confirm);

            for (int i = 0; i < mSettlementClassList.size(); i++) {
                // flexFlag is only passed through to checkServiceLabeel and not otherwise read, so
                // -1 here and 0 on reset behave the same.
                addChildToFlexboxLayout(settlementClassFlex, -1, false, mSettlementClassList.get(i), mSettlementClassList);//默认服务标签多选
            }

            popupSettlementClass = new PopupWindow(popupView, FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT, false);
            //设置popupwindow出现、消失动画
            popupSettlementClass.setAnimationStyle(R.style.showPopupAnimation);
            popupSettlementClass.setBackgroundDrawable(new BitmapDrawable());

            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeSettlementClass();
                    tvSettlementClass.setSelected(false);
                }
            });

            // Clears the applied fee class and every chip, then reloads page 1 quietly while the
            // popup stays open.
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type = "";
                    typeName = "";
                    checkServiceLabeel(settlementClassFlex, 0, false, mSettlementClassList, true);
                    onRefresh(false);
                    tvSettlementClass.setText(R.string.fee_class);
                }
            });

            // Commits checked classes in list order. Both checked gives type "1,2", one gives its
            // id alone, none clears the filter. Then it reloads with progress and closes the
            // popup.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSettlementClassList.size() > 0) {
                        List<EvaluateBean> mSelctedList = new ArrayList<>();
                        for (int i = 0; i < mSettlementClassList.size(); i++) {
                            if (mSettlementClassList.get(i).checked) {
                                mSelctedList.add(mSettlementClassList.get(i));
                            }
                        }
                        if (mSelctedList.size() > 0) {
                            type = "";
                            typeName = "";
                            for (int i = 0; i < mSelctedList.size(); i++) {
                                if (mSelctedList.size() == 1 || (mSelctedList.size() - 1) == i) {
                                    type = type + mSelctedList.get(i).ids;
                                    typeName = typeName + ResourcesUtil.getString(mSelctedList.get(i).nameRes);
                                } else {
                                    type = type + mSelctedList.get(i).ids + ",";
                                    typeName = typeName + ResourcesUtil.getString(mSelctedList.get(i).nameRes) + ",";
                                }

                            }
                            tvSettlementClass.setText(typeName);
                        } else {
                            type = "";
                            typeName = "";
                            tvSettlementClass.setText(R.string.fee_class);
                        }
                    } else {
                        type = "";
                        typeName = "";
                        tvSettlementClass.setText(R.string.fee_class);
                    }
                    onRefresh(true);
                    popupSettlementClass.dismiss();
                    tvSettlementClass.setSelected(false);
                }
            });
        }
        if (popupSettlementClass.isShowing()) {
            closeSettlementClass();
        } else {
            popupSettlementClass.showAsDropDown(view);
        }
    }

    @Override
    public void onTextChanged(String text) {
        skey = text;
    }

    @Override
    public void onSearchEnter() {
        current_page = 1;
        if (adapter != null) {
            onRefresh(true);
        }
    }

    /**
     * Builds the query from the current filter fields and sends it. The user and tenant ids are
     * read fresh each time, and a filter key is added only when its field is non-empty. The reply
     * arrives on the main thread and is dropped if the fragment's lifecycle ends first.
     */
    void getSubscribeList() {
        ApplyListInfo_New.FilterInfo filterInfo = new ApplyListInfo_New.FilterInfo();
        filterInfo.setStatus(0);
        // Initial capacity 16, enough for the nine possible keys without resizing.
        Map<String, Object> map = new HashMap<String, Object>(16);
        map.put("userId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        map.put("tenantId", SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, ""));
        map.put("page", current_page);
        map.put("limit", limit);
        if (!projectIds.equals("") && !projectIds.equals("-1")) {
            map.put("projectId", projectIds);
        }
        if (!status.equals("")) {
            map.put("status", status);
        }
        if (!type.equals("")) {
            map.put("stmType", type);
        }
        if (!skey.equals("")) {
            map.put("skey", skey);
        }
        if (!startDate.equals("")) {
            // Converts both dates from DATE_FORMAT to DATE_FORMAT_LONG2 for the server; endDate is
            // taken as set whenever startDate is, which onActivityResult keeps true.
            String tempStartDate = RxTimeTool.date2String(RxTimeTool.string2Date(startDate, ConstantsData.SettingDatas.DATE_FORMAT), new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG2));
            String tempEndDate = RxTimeTool.date2String(RxTimeTool.string2Date(endDate, ConstantsData.SettingDatas.DATE_FORMAT), new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG2));

            map.put("startTime", tempStartDate);
            map.put("endTime", tempEndDate);
        }
        // Stored before sending, so onSuccess can compare its own map by identity against the
        // newest request.
        latestRequest = map;
        roleAPI.getSettlementList(path, map).compose(this.<Result<BasePageResponse<SettlementInfo>>>bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result<BasePageResponse<SettlementInfo>>>() {

            @Override
            public void onSuccess(Result<BasePageResponse<SettlementInfo>> t) {
                // The callback can arrive after the views are gone; in that case the result is
                // dropped, as is a reply to an earlier request than the latest.
                if (map != latestRequest || adapter == null || loaderView == null) {
                    return;
                }
                try {
                    // Reads the page at reply time; it is only acted on when this map is still the
                    // latest request.
                    int page = current_page;
                    if (t.getEcode() == 0) {
                        List<SettlementInfo> list = new ArrayList<>();
                        // An empty result gives an empty list, and a null getLists() counts as
                        // size 0, so page 1 then shows an empty list.
                        if (!RxDataTool.isEmpty(t.getResult())) {
                            list = t.getResult().getLists();
                        }
                        int size = 0;
                        if (list != null) {
                            size = list.size();
                        }
                        // Page 1 replaces the rows, which covers refreshes and filter changes;
                        // later pages append.
                        if (page == 1) {
                            adapter.setListData(list);
                        } else {
                            adapter.addListData(list);
                        }
                        // A short page means no more data, so the page stays put. For example,
                        // page 2 with 12 rows keeps current_page at 2, while page 2 with 30 rows
                        // sets it to 3 and tells the loader page 3 comes next.
                        if (size < limit) {
                            current_page = page;
                            loaderView.setPage(page, current_page);

                        } else {
                            current_page = page + 1;
                            loaderView.setPage(page, current_page);

                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-zero ecode goes through onFailure, giving the same toast and
                        // failed loader state as a network error.
                        onFailure(t.getReason());
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }

                try {
                    // Dismisses the loading dialog after 300 ms; this runs for both good and bad
                    // ecodes once the reply is accepted.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dismissLoading();
                        }
                    }, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
                try {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dismissLoading();
                        }
                    }, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RxToast.showCenterText(message);
                if (loaderView != null) {
                    loaderView.notifyLoadFailed(new Exception(message));
                }
            }
        });
    }

    /**
     * Deletes the ticket by id. On ecode 0 it shows a toast and reloads page 1, which replaces the
     * rows; other ecodes and network errors show a toast and mark the loader failed.
     */
    void deteteSettlement(long stmId) {
        roleAPI.deleteSettlementTicket(stmId).compose(this.<Result>bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result>() {

            @Override
            public void onSuccess(Result t) {
                if (adapter == null || loaderView == null) {
                    return;
                }
                try {
                    int page = current_page;
                    if (t.getEcode() == 0) {
                        RxToast.showCenterText(R.string.undo_sucess_text);
                        // Reloads the list from page 1.
                        current_page = 1;
                        getSubscribeList();
                    } else {
                        onFailure(t.getReason());
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }

            @Override
            public void onFailure(String message) {
                RxToast.showCenterText(message);
                if (loaderView != null) {
                    loaderView.notifyLoadFailed(new Exception(message));
                }
            }
        });
    }


    /**
     * Inflates one chip for the bean and tags the view with it, styled blue when checked and grey
     * otherwise. A tap updates the checked flags, then rebuilds every chip in the flexbox so all
     * styles match the new state. In radio mode the tapped bean is checked and beans with a
     * different id are unchecked; otherwise the tapped bean just flips.
     */
    private void addChildToFlexboxLayout(FlexboxLayout flexboxLayout, int flexFlag, final boolean isRadio, final EvaluateBean bean, final List<EvaluateBean> list) {
        View child = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        final TextView tv = child.findViewById(R.id.tv);
        tv.setText(ResourcesUtil.getString(bean.nameRes));
        child.setTag(bean);
        if (bean.checked) {
            tv.setBackgroundResource(R.drawable.radius_2_e8f0ff_bg);
            tv.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3567BE));
        } else {
            tv.setBackgroundResource(R.drawable.radius_2_f4_bg);
            tv.setTextColor(ResourcesUtil.getColor(R.color.BLACK_6));
        }
        child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRadio == true) {
                    bean.checked = true;
                    for (EvaluateBean tempBean : list) {
                        if (tempBean.id != bean.id) {
                            tempBean.checked = false;
                        }
                    }
                } else {
                    bean.checked = !bean.checked;
                }
                // The rebuild removes this very chip and adds a fresh one in its place, so the old
                // view is not reused.
                checkServiceLabeel(flexboxLayout, flexFlag, isRadio, list, false);
            }
        });

        flexboxLayout.addView(child);
    }

    /**
     * Clears the flexbox and re-adds one chip per bean in list order; isReset first unchecks each
     * bean, which also drops any pending choice.
     */
    private void checkServiceLabeel(FlexboxLayout flexboxLayout, int flexFlag, boolean isRadio, List<EvaluateBean> list, boolean isReset) {
        flexboxLayout.removeAllViews();
        for (EvaluateBean bean : list) {
            if (isReset) {
                bean.checked = false;
            }
            addChildToFlexboxLayout(flexboxLayout, flexFlag, isRadio, bean, list);
        }
    }

    /**
     * Acts only while the popup is open. When no fee class is applied, the chips are unchecked so
     * unconfirmed picks are forgotten. When one is applied, the checked flags are kept as they
     * are.
     */
    private void closeSettlementClass() {
        if (popupSettlementClass != null) {
            if (popupSettlementClass.isShowing()) {
                if (type.equals("") && settlementClassFlex != null) {
                    checkServiceLabeel(settlementClassFlex,0, false, mSettlementClassList, true);//默认服务标签多选
                }
                popupSettlementClass.dismiss();
                tvSettlementClass.setSelected(false);
            }
        }
    }

    /**
     * Same close rule as closeSettlementClass, applied to the status popup and its applied status.
     */
    private void closeSettlementStatus() {
        if (popupSettlementStatus != null) {
            if (popupSettlementStatus.isShowing()) {
                if (status.equals("") && settlementStatusFlex != null) {
                    checkServiceLabeel(settlementStatusFlex,0, false, mSettlementStatusList, true);//默认服务标签多选
                }
                popupSettlementStatus.dismiss();
                tvSettlementStatus.setSelected(false);
            }
        }
    }

    /**
     * Puts the drawable to the right of the text at its minimum size and sets the text and color;
     * if the drawable resolves to null, nothing on the view changes.
     */
    private void settingDrawableRight(Context context, TextView textView, int drawable, int strRes, int color) {
        Drawable statusDrawable = context.getResources().getDrawable(drawable);
        if (statusDrawable != null) {
            statusDrawable.setBounds(0, 0, statusDrawable.getMinimumWidth(), statusDrawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, statusDrawable, null);
            textView.setText(strRes);
            textView.setTextColor(ResourcesUtil.getColor(color));
        }
    }

    //创建分割条
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Gap in pixels, as computed by getItemSpace.
         */
        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0)
                outRect.top = space;
        }
    }

    /**
     * Last bottom dialog built by popup, kept so a second call can dismiss it before showing a new
     * one.
     */
    Dialog dialog = null;

    /**
     * Shows a bottom sheet with the dialog_bottom_switch layout, its three entries relabelled as
     * organisation fee, personal fee and cancel. The first two open the create page in
     * WebViewActivity with isOrg=1 or isOrg=0 and request code 13089. throttleFirst drops further
     * taps on the same entry within one second.
     */
    void popup() {

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(contentView);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);

        // Shown before the window is adjusted below; the width and bottom gravity are still
        // applied to the open dialog.
        dialog.show();

        TextView devOption = (TextView) contentView.findViewById(R.id.tv_switch_dev);
        TextView qaOption = (TextView) contentView.findViewById(R.id.tv_switch_qa);
        TextView proOption = (TextView) contentView.findViewById(R.id.tv_switch_pro);
        devOption.setText(R.string.org_fee);
        qaOption.setText(R.string.person_fee);
        proOption.setText(R.string.cancel_txt);


        devOption.setBackgroundColor(ResourcesUtil.getColor(R.color.WHITE));
        devOption.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        qaOption.setBackgroundColor(ResourcesUtil.getColor(R.color.WHITE));
        qaOption.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        proOption.setBackgroundColor(ResourcesUtil.getColor(R.color.WHITE));
        proOption.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        RxView.clicks(devOption).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String url = ConstantsData.WEBURLConstants.NEW_SETTLEMENT_CREATE_URL + "?isOrg=1";
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.org_fee);
                intent.putExtra(WebViewActivity.WEB_URL, url);
                startActivityForResult(intent, 13089);
                dialog.dismiss();
            }
        });
        RxView.clicks(qaOption).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                String url = ConstantsData.WEBURLConstants.NEW_SETTLEMENT_CREATE_URL + "?isOrg=0";
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.person_fee);
                intent.putExtra(WebViewActivity.WEB_URL, url);
                startActivityForResult(intent, 13089);

                dialog.dismiss();
            }
        });

        RxView.clicks(proOption).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });


        //获取dialog对应窗体
        Window window = dialog.getWindow();
        //将布局沾满整个窗口宽度
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置AlterDialog 从底部展示
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width at the bottom edge; together with the zero decor padding, the sheet
        // spans edge to edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置窗口宽度
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

}

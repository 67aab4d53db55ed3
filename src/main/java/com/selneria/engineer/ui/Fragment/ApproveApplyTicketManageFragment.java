/*
 * Shows a paged list of approval forms from the audit/form/myapprove endpoint, with filters for
 * project, date range, status, form type and a search keyword. Filter values live in string
 * fields. The popups, the project and date screens and the search callbacks each update those
 * fields and then call onRefresh, which goes back to page 1 and reloads. getSubscribeList turns
 * the fields into request parameters and checks each reply against the latest request map, so an
 * older reply never replaces a newer list. With IS_SEARCH true in its arguments, the same class
 * serves as the search screen, hiding the title and filter bars and starting with an empty list.
 */
package com.selneria.engineer.ui.Fragment;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selneria.engineer.api.ManageAPI;
import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ApplyListInfo_New;
import com.selneria.engineer.entity.ApplyTicketInfo;
import com.selneria.engineer.entity.EvaluateBean;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.entity.SpareApplyInfo;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.screen.DateSelect2Activity;
import com.selneria.engineer.ui.activity.screen.ProjectSelectActivity;
import com.selneria.engineer.ui.activity.screen.ProjectSelectActivity2;
import com.selneria.engineer.ui.adapters.ApproveApplyTicketAdapter;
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
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我审批的单据类型
 *
 */
public class ApproveApplyTicketManageFragment extends BaseFragment implements OnSearchListener, ApproveApplyTicketAdapter.OnSubscribeSelectedListener, ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Relative endpoint passed to getApplyTicketList with every list request built in
     * getSubscribeList.
     */
    private final String path = "audit/form/myapprove";
    //RecyclerView 每次请求的限制条数
    private int limit = 30;
    //RecyclerView 当前是第几页数据
    private int current_page = 1;
    // The parameters of the latest list request; onSuccess reads the page from current_page, so
    // only the reply to this request is shown.
    private Map<String, Object> latestRequest;
    /**
     * Read from preferences in onCreateView; onActivityResult uses it as the key for reading back
     * the saved project selection.
     */
    private String userId = "";
    //搜索关键字
    private String skey = "";
    private List<SpareApplyInfo> list = new ArrayList<>();
    /**
     * Argument key. When it is true, onCreateView hides the title and filter bars and
     * onFragmentVisible shows an empty list instead of loading page 1.
     */
    public static String IS_SEARCH = "isSearch";

    /**
     * An empty Bundle is set so getArguments() is non-null wherever IS_SEARCH is read;
     * getBoolean(IS_SEARCH, false) then yields false, so this instance runs as the normal list
     * screen.
     */
    public static Fragment newInstance() {
        ApproveApplyTicketManageFragment fragment = new ApproveApplyTicketManageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        // This is the only place the fragment registers as the search listener, so onTextChanged
        // and onSearchEnter are driven only when the host is the search activity.
        if(getActivity() instanceof ActionBarSearchFragmentActivity){
            ((ActionBarSearchFragmentActivity)getActivity()).setListener(this);
        }
        // In search mode nothing is requested until onSearchEnter. Otherwise the form types are
        // fetched, the three fixed statuses are rebuilt and page 1 loads without the loading
        // dialog.
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            adapter.setListData(new ArrayList());
            adapter.notifyDataSetChanged();
        } else {
            getApplyTicketClassList();
            createSettlementStatus();
            onRefresh(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    //region RXBUS 注册监听EventBus消息

    /**
     * RXBUS 注册监听EventBus消息
     */
    private RxBusTool rxBus;

    /**
     * RXBUS 初始化
     */
    private void initRxBus() {
        // Bound until DESTROY, so the subscription stays active after onDestroyView. ButterKnife's
        // unbind clears bound views such as loaderView, which is one reason onSuccess in
        // getSubscribeList checks for null.
        rxBus.toFlowable().compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // Only the string event refreshSubscribe is handled. It reloads from page 1
                // directly, so unlike onRefresh(true) no loading dialog appears.
                if (object.equals("refreshSubscribe")) {
                    //刷新当前
                    current_page = 1;
                    getSubscribeList();
                }

            }
        });
    }

    //endregion

    @Override
    public int provideContentRes() {
        return R.layout.fragment_apply_ticket_manage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // userId and roleAPI must be set before any list request, because getSubscribeList calls
        // roleAPI without a null check.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,"");
        roleAPI = ServiceGenerator.createService(0,
                RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        tvTitleName.setText(R.string.my_approve_list_title);
        // The search screen needs neither the title bar nor the filter bar, since its only filter
        // is the typed keyword.
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            rlTitle.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
        }
        //region RecyclerView基本设置
        recyclerView.setHasFixedSize(true);
        // Every item except the first gets getItemSpace() pixels above it. This leaves gaps
        // between rows but none above the first row.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The footer is added before the adapter is attached to the loader view.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        // Registering the listener routes taps on a row to onSubscrubeSelected.
        adapter = new ApproveApplyTicketAdapter(0);
        adapter.setSubscribeSelectedListener(this);

        // The loader view drives paging and state display. It calls onRefresh, calls onMore with
        // the page to fetch, and calls onUpdateResource to style its state views.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rxBus must be set before initRxBus subscribes. The subscription is made in onCreate,
        // before any view exists.
        rxBus = RxBusTool.getInstance();
        //RXBUS初始化
        initRxBus();
    }

    //region RecyclerView底部分割线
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
            // Position 0 keeps a zero top offset. Every later child gets space pixels above it.
            if (parent.getChildPosition(view) != 0) {
                outRect.top = space;
            }
        }
    }

    /**
     * @return 返回间隔, 单位px
     */
    public int getItemSpace() {
        // The result is 36 times the density divided by 10.75, truncated to whole pixels. For
        // density 3.0 this is 108 / 10.75 = 10.05, so 10 px; for density 2.0 it is 72 / 10.75 =
        // 6.7, so 6 px.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return (int) ((36 * dm.density) / 10.75);
    }

    //endregion

    //region 加载更多分类结果列表状态信息
    @Override
    public void onMore(int page) {
        //加载更多
        current_page = page;
        // The page comes from the loader view. onSuccess advances current_page past it only if
        // that page came back full.
        getSubscribeList();
    }

    @Override
    public void onRefresh(boolean error) {
        //刷新
        current_page = 1;
        // true marks a user-triggered reload, so the loading dialog is shown. Both onSuccess and
        // onFailure dismiss it 300 ms after the reply.
        if (error) {
            showLoading(R.string.loading_text);
        }
        getSubscribeList();
    }

    @Override
    public void onUpdateResource(int code, ImageView vImage, TextView vText) {
        vImage.setVisibility(View.VISIBLE);
        vText.setVisibility(View.VISIBLE);
        // Code 3 gets the no-data text and image. On the search screen the empty-state retry
        // button is hidden instead.
        if (code == 3) {
            if (getArguments().getBoolean(IS_SEARCH, false)) {
                //搜索页面不需要显示
                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                vText.setText(R.string.no_data);
                vImage.setImageResource(R.drawable.ticket_no_nothing);
            }
        } else if (code == 4) {
            vText.setText(R.string.net_error_txt);
            vImage.setImageResource(R.drawable.network_error_icon);
        } else if (code == 1) {
            // Code 1 makes the loader view visible again only when the adapter already holds rows.
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public void onSubscrubeSelected(ApplyTicketInfo ticketInfo, Context context) {
        // Without bizApply there is no bizId or applyType for the URL, so the tap is ignored.
        if (ticketInfo.getBizApply() == null) {
            return;
        }
        // The detail is a web page. For example, bizId 42, applyType 5 and auditId 7 give
        // ...app-portal/approvalDetail?bizId=42&applyType=5&auditId=7&openType=app.
        String url = ConstantsData.API_BASE_VUE_URL + "app-portal/approvalDetail?bizId=" + ticketInfo.getBizApply().getBizId() + "&applyType=" + ticketInfo.getBizApply().getApplyType()+"&auditId="+ticketInfo.getAuditId()+"&openType=app";

        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.approve_detail);
        intent.putExtra(WebViewActivity.WEB_URL, url);
        // The activity is started for a result, but onActivityResult acts only on the project and
        // date request codes.
        startActivityForResult(intent, 13089);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the views bound in onCreateView. Later callbacks must therefore not
        // assume those views still exist.
        unbinder.unbind();
    }

    //endregion

    //region 加载到RecyclerView中Adapter
    private ApproveApplyTicketAdapter adapter;
    /**
     * Created in onCreateView. getSubscribeList uses it for every list request.
     */
    private RoleAPI roleAPI;
    Unbinder unbinder;

    //endregion
    private String dateType = "";
    /**
     * typeFlag, subType and inputValue come back from DateSelect2Activity and are handed back to
     * it on the next open so it can show the previous choice. Only startDate and endDate reach the
     * request.
     */
    private String typeFlag = "";
    private String subType = "";
    private String inputValue = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * Comma-joined ids of the chosen projects. An empty value or "-1" leaves projId out of the
     * request.
     */
    private String projectIds = "";

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_ticket_search)
    ImageView ivTicketSearch;
    @BindView(R.id.iv_ticket_voice)
    ImageView ivTicketVoice;

    @BindView(R.id.rl_select_condition)
    RelativeLayout rlSelectCondition;
    @BindView(R.id.tv_ticket_time)
    MarqueTextView tvTicketTime;
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.tv_select_project)
    MarqueTextView tvSelectProject;
    @BindView(R.id.tv_settlement_status)
    MarqueTextView tvSettlementStatus;
    @BindView(R.id.tv_settlement_class)
    MarqueTextView tvSettlementClass;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    @OnClick({R.id.iv_back_title, R.id.iv_ticket_search, R.id.iv_ticket_voice, R.id.tv_ticket_time,
            R.id.tv_select_project, R.id.tv_settlement_status, R.id.tv_settlement_class})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_title:
                getActivity().finish();
                break;
            // Opens the search activity with this class name and IS_SEARCH true. The search screen
            // is expected to be another instance of this fragment, running in search mode.
            case R.id.iv_ticket_search://跳转到单据搜索页面
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", ApproveApplyTicketManageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(IS_SEARCH, true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_ticket_voice:
                RxToast.showCenterText(R.string.function_not_open);
                break;
            // Any open popup is closed first, which also clears unconfirmed chips when no filter
            // is applied. The date screen then opens with the current choices.
            case R.id.tv_ticket_time:
                closeSettlementClass();
                closeSettlementStatus();
                Intent intentDate = new Intent(getActivity(), DateSelect2Activity.class);
                intentDate.putExtra("dateType", dateType);
                intentDate.putExtra("startDate", startDate);
                intentDate.putExtra("endDate", endDate);
                intentDate.putExtra("type", typeFlag);
                intentDate.putExtra("subType", subType);
                intentDate.putExtra("inputValue", inputValue);
                // The request code is matched in onActivityResult together with
                // DateSelect2Activity's result code.
                startActivityForResult(intentDate, X5PageFragment.SELECT_MORE_CLASS_DATE);
                break;
            // Both popups are closed before the project picker opens. Its result arrives in
            // onActivityResult under SELECT_PROJECTS.
            case R.id.tv_select_project:
                closeSettlementClass();
                closeSettlementStatus();
                Intent itSelectProject = new Intent(getActivity(), ProjectSelectActivity2.class);
                startActivityForResult(itSelectProject, X5PageFragment.SELECT_PROJECTS);
                break;
            // Only the type popup is closed here. showTicketStatusWindow toggles the status popup,
            // so a second tap hides it.
            case R.id.tv_settlement_status:
                closeSettlementClass();
                tvSettlementStatus.setSelected(true);
                showTicketStatusWindow(llFilter);
                break;
            // This mirrors the status case: the status popup closes and showSettlementClassWindow
            // toggles the type popup under the filter bar.
            case R.id.tv_settlement_class:
                closeSettlementStatus();
                tvSettlementClass.setSelected(true);
                showSettlementClassWindow(llFilter);
                break;

        }
    }

    /**
     * Comma-joined ids of the confirmed statuses, sent as status. An empty value means no status
     * filter.
     */
    private String status = "";
    //单据状态筛选
    private PopupWindow popupSettlementStatus;
    /**
     * Created with the status popup on its first open; stays null until then, which
     * closeSettlementStatus checks.
     */
    FlexboxLayout settlementStatusFlex = null;
    private String statusName = "";
    private List<EvaluateBean> mSettlementStatusList = new ArrayList<>();

    /**
     * The popup is built once, on first open, with one chip per entry of mSettlementStatusList at
     * that moment. Later calls only show it or hide it.
     */
    private void showTicketStatusWindow(View parent) {
        if (popupSettlementStatus == null) {
            final View contentView;
            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementStatusFlex = contentView.findViewById(R.id.ticket_status_flexbox);
            final View coverView = contentView.findViewById(R.id.view_cancel);
            final TextView resetBtn = contentView.findViewById(R.id.tv_reset);
            final TextView confirmBtn = contentView.findViewById(R.id.tv_confirm);
            // Flag 0 makes the chips show nameRes and match on ids. isRadio true makes a tap check
            // that chip and uncheck the others.
            for (int i = 0; i < mSettlementStatusList.size(); i++) {
                addChildToFlexboxLayout(settlementStatusFlex, 0, true, mSettlementStatusList.get(i), mSettlementStatusList);
            }
            popupSettlementStatus = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            //动画
            popupSettlementStatus.setAnimationStyle(R.style.showPopupAnimation);
            //点击外部关闭
            popupSettlementStatus.setBackgroundDrawable(new BitmapDrawable());
            // Tapping the cover area behaves like closing the popup: unconfirmed chips are cleared
            // if no status filter is applied.
            coverView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeSettlementStatus();
                    tvSettlementStatus.setSelected(false);
                }
            });
            //重置
            resetBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset clears the applied filter, unchecks every chip, reloads page 1 without
                    // the dialog and restores the default label. The popup stays open.
                    status = "";
                    statusName = "";
                    checkServiceLabeel(settlementStatusFlex, 0, false, mSettlementStatusList, true);
                    onRefresh(false);
                    tvSettlementStatus.setText(R.string.status_txt);
                }
            });
            //确认
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked chips are collected in list order. With none checked, or an empty
                    // list, the status filter and label are reset.
                    List<EvaluateBean> selectedStatuss = new ArrayList<>();
                    if (mSettlementStatusList.size() > 0) {
                        for (int i = 0; i < mSettlementStatusList.size(); i++) {
                            if (mSettlementStatusList.get(i).checked) {
                                selectedStatuss.add(mSettlementStatusList.get(i));
                            }
                        }

                        if (selectedStatuss.size() > 0) {
                            status = "";
                            statusName = "";
                            for (int h = 0; h < selectedStatuss.size(); h++) {
                                // The last element is added without a trailing comma. For example,
                                // checked ids "1" and "3" give status "1,3", and a single checked
                                // id "2" gives "2".
                                if (selectedStatuss.size() == 1 || selectedStatuss.size() - 1 == h) {
                                    status += selectedStatuss.get(h).ids;
                                    statusName += ResourcesUtil.getString(selectedStatuss.get(h).nameRes);
                                } else {
                                    status += selectedStatuss.get(h).ids + ",";
                                    statusName += ResourcesUtil.getString(selectedStatuss.get(h).nameRes) + ",";
                                }
                            }
                            tvSettlementStatus.setText(statusName);
                        } else {
                            status = "";
                            statusName = "";
                            tvSettlementStatus.setText(R.string.status_txt);
                        }
                    } else {
                        status = "";
                        statusName = "";
                        tvSettlementStatus.setText(R.string.status_txt);
                    }
                    // The reload runs with the loading dialog before the popup is dismissed and
                    // the label is unhighlighted.
                    onRefresh(true);
                    popupSettlementStatus.dismiss();
                    tvSettlementStatus.setSelected(false);
                }
            });
        }

        // A second tap on the same label closes the popup through closeSettlementStatus, not by
        // plain dismiss, so unconfirmed chips are cleaned up.
        if (popupSettlementStatus.isShowing()) {
            closeSettlementStatus();
        } else {
            popupSettlementStatus.showAsDropDown(parent);
        }
    }

    /**
     * Comma-joined id values of the confirmed form types, sent as applyType. An empty value means
     * no type filter.
     */
    private String type = "";
    FlexboxLayout settlementClassFlex = null;
    private PopupWindow popupSettlementClass;
    private String typeName = "";
    /**
     * Replaced as a whole by getApplyTicketClassList when the server returns a non-empty list.
     */
    private List<EvaluateBean> mSettlementClassList = new ArrayList<>();

    /**
     * Built the same way as the status popup but titled apply_class. Its chips come from
     * mSettlementClassList as it stands at the first open.
     */
    private void showSettlementClassWindow(View parent) {
        if (popupSettlementClass == null) {
            final View contentView;
            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementClassFlex = contentView.findViewById(R.id.ticket_status_flexbox);
            ((TextView) contentView.findViewById(R.id.tv_title)).setText(R.string.apply_class);
            final View coverView = contentView.findViewById(R.id.view_cancel);
            final TextView resetBtn = contentView.findViewById(R.id.tv_reset);
            final TextView confirmBtn = contentView.findViewById(R.id.tv_confirm);
            // Flag -1 makes the chips show name and match on id. isRadio false makes each tap
            // toggle only that chip, so several types can be chosen.
            for (int i = 0; i < mSettlementClassList.size(); i++) {
                addChildToFlexboxLayout(settlementClassFlex, -1, false, mSettlementClassList.get(i), mSettlementClassList);
            }
            popupSettlementClass = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            //动画
            popupSettlementClass.setAnimationStyle(R.style.showPopupAnimation);
            //点击外部关闭
            popupSettlementClass.setBackgroundDrawable(new BitmapDrawable());
            // The cover area closes the popup through closeSettlementClass, so unconfirmed chips
            // are cleared when no type filter is applied.
            coverView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeSettlementClass();
                    tvSettlementClass.setSelected(false);
                }
            });
            //重置
            resetBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset works like the status reset: filter cleared, all chips unchecked, page
                    // 1 reloaded without the dialog, default label restored, popup left open.
                    type = "";
                    typeName = "";
                    checkServiceLabeel(settlementClassFlex, -1, false, mSettlementClassList, true);
                    onRefresh(false);
                    tvSettlementClass.setText(R.string.apply_class);
                }
            });
            //确认
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<EvaluateBean> selectedStatuss = new ArrayList<>();
                    if (mSettlementClassList.size() > 0) {
                        for (int i = 0; i < mSettlementClassList.size(); i++) {
                            if (mSettlementClassList.get(i).checked) {
                                selectedStatuss.add(mSettlementClassList.get(i));
                            }
                        }

                        if (selectedStatuss.size() > 0) {
                            type = "";
                            typeName = "";
                            for (int h = 0; h < selectedStatuss.size(); h++) {
                                // Ids and names are joined with commas, the last without one. For
                                // example, checked types with id 4 and id 9 give type "4,9".
                                if (selectedStatuss.size() == 1 || selectedStatuss.size() - 1 == h) {
                                    type += selectedStatuss.get(h).id;
                                    typeName += selectedStatuss.get(h).name;
                                } else {
                                    type += selectedStatuss.get(h).id + ",";
                                    typeName += selectedStatuss.get(h).name + ",";
                                }
                            }
                            tvSettlementClass.setText(typeName);
                        } else {
                            type = "";
                            typeName = "";
                            tvSettlementClass.setText(R.string.apply_class);
                        }
                    } else {
                        type = "";
                        typeName = "";
                        tvSettlementClass.setText(R.string.apply_class);
                    }
                    // The new type filter is applied by reloading page 1 with the dialog.
                    onRefresh(true);
                    popupSettlementClass.dismiss();
                    tvSettlementClass.setSelected(false);
                }
            });
        }

        // The type popup is toggled the same way, through closeSettlementClass, so a second tap
        // cleans up unconfirmed chips.
        if (popupSettlementClass.isShowing()) {
            closeSettlementClass();
        } else {
            popupSettlementClass.showAsDropDown(parent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == X5PageFragment.SELECT_PROJECTS && resultCode == ProjectSelectActivity.SELECT_PROJECTS_RESULT_CODE) {
            // The chosen projects are read from the list saved under screenProjectList for this
            // user, not from data.
            RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(getActivity(), "screenProjectList");
            List<ProjectsResponse> pros = rxListSaveUtils.getDataList(userId, ProjectsResponse.class);
            try {
                String projectNames = "";
                String ids = "";
                if (pros.size() > 0) {
                    for (int index = 0; index < pros.size(); index++) {
                        // Names and ids are joined with commas. Projects with ids 11 and 12 give
                        // projectIds "11,12".
                        if (pros.size() == 1 || pros.size() - 1 == index) {
                            projectNames += pros.get(index).getName();
                            ids += pros.get(index).getId();
                        } else {
                            projectNames += pros.get(index).getName() + ",";
                            ids += pros.get(index).getId() + ",";
                        }
                    }
                    tvSelectProject.setText(projectNames);
                    projectIds = ids;
                } else {
                    // An empty selection clears the project filter and restores the default label,
                    // arrow and text colour.
                    projectIds = "";
                    settingDrawableRight(getActivity(), tvSelectProject, R.drawable.select_arrow_icon_bg, R.string.project_title, R.color.select_screen_text_bg);
                }
                try {
                    Handler handler = new Handler();
                    // The reload waits 400 ms and shows the loading dialog.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            onRefresh(true);
                        }
                    }, 400);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (requestCode == X5PageFragment.SELECT_MORE_CLASS_DATE && resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {
            // The extras are stored even when empty, so the next open of the date screen sees the
            // cleared state.
            dateType = data.getStringExtra("dateType");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            typeFlag = data.getStringExtra("type");
            subType = data.getStringExtra("subType");
            inputValue = data.getStringExtra("inputValue");
            // An empty start date means the range was cleared. Both ends are reset to "" so
            // getSubscribeList omits startTime and endTime.
            if (startDate != null && startDate.length() > 0) {
                tvTicketTime.setText(startDate + "至" + endDate);
            } else {
                startDate = "";
                endDate = "";
                settingDrawableRight(getActivity(), tvTicketTime, R.drawable.select_arrow_icon_bg, R.string.ticket_time_txt, R.color.select_screen_text_bg);
            }
            try {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        onRefresh(true);
                    }
                }, 400);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Hides the type popup if it is showing. When no type filter is applied, chips checked without
     * confirming are cleared so they do not appear next time. When one is applied, the chips keep
     * their current state.
     */
    private void closeSettlementClass() {
        if (popupSettlementClass != null && popupSettlementClass.isShowing()) {
            if (type.equals("") && settlementClassFlex != null) {
                checkServiceLabeel(settlementClassFlex, -1, false, mSettlementClassList, true);
            }
            popupSettlementClass.dismiss();
            tvSettlementClass.setSelected(false);
        }
    }

    /**
     * Same rule as closeSettlementClass for the status popup. Unconfirmed chips are cleared only
     * when status is empty.
     */
    private void closeSettlementStatus() {
        if (popupSettlementStatus != null && popupSettlementStatus.isShowing()) {
            if (status.equals("") && settlementStatusFlex != null) {
                checkServiceLabeel(settlementStatusFlex, 0, false, mSettlementStatusList, true);
            }
            popupSettlementStatus.dismiss();
            tvSettlementStatus.setSelected(false);
        }
    }


    /**
     * Adds one chip for bean. Its colours reflect bean.checked at creation time, so any change in
     * state is shown by rebuilding all chips through checkServiceLabeel.
     */
    private void addChildToFlexboxLayout(final FlexboxLayout flexboxLayout, final int selectTypeFlag, final boolean isRadio,
                                         final EvaluateBean bean, final List<EvaluateBean> targetList) {
        final View flexItemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView tvItem = flexItemView.findViewById(R.id.tv);
        // Flag -1 marks a type chip, whose label is the server-supplied name. Any other flag uses
        // the string resource nameRes.
        if (selectTypeFlag == -1) {
            tvItem.setText(bean.name);
        } else {
            tvItem.setText(ResourcesUtil.getString(bean.nameRes));
        }
        flexItemView.setTag(bean);
        if (bean.checked) {
            tvItem.setBackgroundResource(R.drawable.radius_2_e8f0ff_bg);
            tvItem.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3567BE));
        } else {
            tvItem.setBackgroundResource(R.drawable.radius_2_f4_bg);
            tvItem.setTextColor(ResourcesUtil.getColor(R.color.BLACK_6));
        }
        flexItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In radio mode the tapped bean is always checked, even if it was already checked.
                // In toggle mode it flips.
                if (isRadio) {
                    bean.checked = true;
                    for (EvaluateBean evaluate : targetList) {
                        if (selectTypeFlag == -1) {
                            // Type beans are compared by id, status beans by ids.
                            if (evaluate.id != bean.id) {
                                evaluate.checked = false;
                            }
                        } else {
                            if (evaluate.ids != bean.ids) {
                                evaluate.checked = false;
                            }
                        }
                    }
                } else {
                    bean.checked = !bean.checked;
                }
                // Every chip is rebuilt after each tap so all colours match the updated checked
                // flags.
                checkServiceLabeel(flexboxLayout, selectTypeFlag, isRadio, targetList, false);
            }
        });
        flexboxLayout.addView(flexItemView);
    }

    /**
     * Removes every chip and adds them back from targetList in order. With isReset true each bean
     * is unchecked before its chip is created.
     */
    private void checkServiceLabeel(FlexboxLayout flexboxLayout, int selectTypeFlag, boolean isRadio,
                                    List<EvaluateBean> targetList, boolean isReset) {
        flexboxLayout.removeAllViews();

        for (EvaluateBean bean : targetList) {
            if (isReset) {
                bean.checked = false;
            }
            addChildToFlexboxLayout(flexboxLayout, selectTypeFlag, isRadio, bean, targetList);
        }
    }

    /**
     * Rebuilds the three fixed status entries, with ids "1", "2" and "3". Clearing first keeps
     * repeated visibility calls from adding duplicates.
     */
    private void createSettlementStatus() {
        mSettlementStatusList.clear();
        EvaluateBean bean = new EvaluateBean(R.string.on_approve_text, "1");
        mSettlementStatusList.add(bean);
        bean = new EvaluateBean(R.string.approved_text, "2");
        mSettlementStatusList.add(bean);
        bean = new EvaluateBean(R.string.stop_approve_text, "3");
        mSettlementStatusList.add(bean);
    }

    /**
     * 获取申请类型列表
     */
    private void getApplyTicketClassList() {
        // Fetches form types from audit/form/types. When ecode is 0, a non-empty list replaces
        // mSettlementClassList and an empty or null one keeps the old list. Any other ecode shows
        // the reason as a toast.
        final ManageAPI manageAPI = ServiceGenerator.createService(0,
                ManageAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Observable<Result<ArrayList<EvaluateBean>>> ticketStatusObservable = manageAPI.getTicketStatusList("audit/form/types");

        ticketStatusObservable.compose(this.<Result<ArrayList<EvaluateBean>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<EvaluateBean>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<EvaluateBean>> result) {
                        if (result.getEcode() == 0) {

                            if (result.getResult() != null && result.getResult().size() > 0)
                                mSettlementClassList = result.getResult();
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        RxToast.showCenterText(reason);
                    }
                });
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onTextChanged(String searchText) {

        // Only the keyword is stored; no request is sent until onSearchEnter.
        skey = searchText;
    }

    @Override
    public void onSearchEnter() {
        // adapter is null until onCreateView runs, so a search before then is ignored.
        current_page = 1;
        if (adapter != null) {
            onRefresh(true);
        }
    }

    /**
     * Sends only the filters that are set, plus includes, page and limit. The map is stored in
     * latestRequest before sending, so onSuccess can tell whether its reply is the latest.
     */
    void getSubscribeList() {
        ApplyListInfo_New.FilterInfo filterInfo = new ApplyListInfo_New.FilterInfo();
        filterInfo.setStatus(0);
        Map<String, Object> map = new HashMap<>(16);
        // "-1" is treated like an empty selection and sends no projId.
        if (!projectIds.equals("") && !projectIds.equals("-1")) {
            map.put("projId", projectIds);
        }
        if (!status.equals(""))
            map.put("status", status);
        if (!type.equals(""))
            map.put("applyType", type);
        if (!skey.equals(""))
            map.put("skey", skey);
        // These parameters are sent on every request, whatever filters are set.
        map.put("includes", "WITH_PROJECT,WITH_USER");
        map.put("page", current_page);
        map.put("limit", limit);
        //按日期范围筛选，转换成接口所需的时间格式
        if (!startDate.equals("")) {
            // startDate gets " 00:00:00" and endDate gets " 23:59:59", so the whole end day is
            // included. Both are parsed with DATE_TIME_FORMAT and reformatted with
            // DATE_FORMAT_LONG. Only startDate is checked, so endDate must be set whenever
            // startDate is.
            String startTime = RxTimeTool.date2String(RxTimeTool.string2Date(startDate + " 00:00:00", ConstantsData.SettingDatas.DATE_TIME_FORMAT),
                    new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));
            String endTime = RxTimeTool.date2String(RxTimeTool.string2Date(endDate + " 23:59:59", ConstantsData.SettingDatas.DATE_TIME_FORMAT),
                    new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));
            map.put("startTime", startTime);
            map.put("endTime", endTime);
        }
        // Any earlier request still in flight now fails the identity check in onSuccess.
        latestRequest = map;
        Observable<Result<BasePageResponse<ApplyTicketInfo>>> listObservable = roleAPI.getApplyTicketList(path, map);

        listObservable.compose(this.<Result<BasePageResponse<ApplyTicketInfo>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<ApplyTicketInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<ApplyTicketInfo>> result) {
                        // The response can arrive after the views are gone, and in that case it is
                        // dropped, as is a reply to an earlier request than the latest.
                        if (map != latestRequest || adapter == null || loaderView == null) {
                            // Dropped replies also skip the delayed dismissLoading below.
                            return;
                        }
                        try {
                            // The page that was requested is captured before current_page is
                            // changed.
                            int before = current_page;
                            if (result.getEcode() == 0) {
                                List<ApplyTicketInfo> list = new ArrayList<ApplyTicketInfo>();
                                if (!RxDataTool.isEmpty(result.getResult())) {
                                    list = result.getResult().getLists();
                                }
                                // Paging trace with limit 30: a page 1 reply of 30 rows moves
                                // current_page to 2 and calls setPage(1, 2); a reply of 12 rows
                                // keeps it at 1 and calls setPage(1, 1).
                                int size = list.size();
                                // Page 1 replaces the list, which covers refreshes and filter
                                // changes. Later pages are appended.
                                if (before == 1) {
                                    adapter.setListData(list);
                                } else {
                                    adapter.addListData(list);
                                }
                                if (size < limit) {
                                    //加载请求数据量少于设置限制条数，表明已加载完毕
                                    current_page = before;
                                    loaderView.setPage(before, current_page);
                                } else {
                                    current_page = before + 1;
                                    loaderView.setPage(before, current_page);
                                }
                                adapter.notifyDataSetChanged();

                            } else {
                                // A non-zero ecode goes through the same failure path as a network
                                // error, including the toast and notifyLoadFailed.
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                        try {
                            // The loading dialog is dismissed 300 ms after every reply that passes
                            // the check, whether or not it succeeded.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    dismissLoading();
                                }
                            }, 300);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        // The loading dialog is dismissed 300 ms later here as well, so a failed
                        // user-triggered reload does not leave it open.
                        try {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    dismissLoading();
                                }
                            }, 300);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        RxToast.showCenterText(reason);
                        //如果接口获取数据出错，处理逻辑
                        if (loaderView != null) {
                            // The loader view is told of the failure only while it is still bound.
                            loaderView.notifyLoadFailed(new Exception(reason));
                        }
                    }
                });
    }

    //设置textview 右侧的图片、文字和文字颜色
    private void settingDrawableRight(Context mContext, TextView tv, int resID, int strID, int ColorID) {
        // Bounds come from the drawable's minimum size because setCompoundDrawables, unlike the
        // intrinsic-bounds variant, needs them to draw. The label text and colour are then reset
        // to the given defaults.
        Drawable drawable = mContext.getResources().getDrawable(resID);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(null, null, drawable, null);
            tv.setText(strID);
            tv.setTextColor(ResourcesUtil.getColor(ColorID));
        }
    }
}

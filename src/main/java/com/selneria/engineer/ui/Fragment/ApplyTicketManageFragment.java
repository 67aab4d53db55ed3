/*
 * Shows the signed-in user's own approval applications as a paged list that can be pulled to
 * refresh and loaded in more pages, narrowed by project, date range, status, apply type and a
 * search key. Each filter lives in a field, and every path that changes one (picker results, popup
 * confirm or reset, search entry, the refreshSubscribe bus event) sets current_page back to 1 and
 * calls getSubscribeList. That method builds a query map from the fields and sends it, then fills
 * or extends the adapter from the reply. The status and type popups are built once on first open
 * and reuse one FlexboxLayout each, which is rebuilt on every tap.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.ActionBar;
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
import com.selneria.engineer.ui.adapters.ApplyTicketAdapter;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的申请列表

/**
 * A simple {@link Fragment} subclass.
 */
public class ApplyTicketManageFragment extends BaseFragment implements OnSearchListener, ApplyTicketAdapter.OnSubscribeSelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_ticket_voice)
    ImageView ivTicketVoice;
    @BindView(R.id.iv_ticket_search)
    ImageView ivTicketSearch;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_select_project)
    MarqueTextView tvSelectProject;
    @BindView(R.id.tv_ticket_time)
    MarqueTextView tvTicketTime;
    @BindView(R.id.tv_settlement_status)
    MarqueTextView tvSettlementStatus;
    @BindView(R.id.tv_settlement_class)
    MarqueTextView tvSettlementClass;
    @BindView(R.id.rl_select_condition)
    RelativeLayout rlSelectCondition;
    /**
     * The list and the loader wrapped around it; the loader drives refresh and paging through the
     * callbacks this class implements and reports empty or error states back through
     * onUpdateResource.
     */
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    /**
     * Holds the ButterKnife binding made at the end of onCreateView, and onDestroyView releases
     * it.
     */
    Unbinder unbinder;
    /**
     * Argument key. When true, the title and filter bar are hidden, the list starts empty and
     * loads nothing until a search is entered, and the empty state hides the retry button.
     */
    public static String IS_SEARCH = "isSearch";
    /**
     * Relative path passed to getApplyTicketList for every page request.
     */
    private final String path = "audit/form/self";      //接口地址
    /**
     * Page size. It is sent as "limit" and also used to find the end: a reply with fewer rows than
     * this means there is no further page.
     */
    private int limit = 30;                               //每页展示条数
    /**
     * Page number for the next request. Every refresh or filter change sets it back to 1, onMore
     * sets it from the loader, and onSuccess advances it after a full page.
     */
    private int current_page = 1;                        //当前页码
    // The parameters of the latest list request; onSuccess reads the page from current_page, so
    // only the reply to this request is shown.
    private Map<String, Object> latestRequest;
    /**
     * Read from preferences in onCreateView. It keys the stored project selection that
     * onActivityResult reads back.
     */
    private String userId = "";
    /**
     * Search key set by onTextChanged; an empty value leaves "skey" out of the request.
     */
    private String skey = "";
    private List<SpareApplyInfo> list = new ArrayList<>();
    /**
     * Created in onCreateView. Callbacks that can run before it exists, or after the view is gone,
     * check it for null.
     */
    private ApplyTicketAdapter adapter;

    /**
     * Built in onCreateView against the open API address and used for every list request.
     */
    private RoleAPI roleAPI;
    /**
     * Shared event bus. Its subscription is made in onCreate and ends at the DESTROY event.
     */
    private RxBusTool rxBus;

    @Override
    public int provideContentRes() {
        return R.layout.fragment_apply_ticket_manage;
    }

    /**
     * Attaches an empty bundle so getArguments() is non-null wherever IS_SEARCH is read; without
     * the flag, the fragment runs in list mode.
     */
    public static Fragment newInstance() {
        ApplyTicketManageFragment fragment = new ApplyTicketManageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);//设置搜索框内容监听
        }
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            adapter.setListData(new ArrayList<ApplyTicketInfo>());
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        // Service index 0 and the open API address; getApplyTicketClassList builds its own
        // ManageAPI the same way.
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        tvTitleName.setText(R.string.my_apply_list_title);
        // Search mode keeps only the list; the filter bar (llFilter) is also the anchor for both
        // popups, so they are never shown there.
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            rlTitle.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
        }
        recyclerView.setHasFixedSize(true);
        // Adds the gap from getItemSpace above every row except the first.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated without a parent so the list's footer handling can attach it.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        adapter = new ApplyTicketAdapter(0);
        adapter.setSubscribeSelectedListener(this);
        loaderView.setAdapter(adapter);
        // The loader calls back into this class for refresh, more-paging and state drawing, so
        // these setters must run before any load starts.
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);//设置下拉刷新监听
        loaderView.setMoreListener(this);//设置查看更多数据监听
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();
        // Subscribes here rather than in onCreateView so the subscription lasts until DESTROY and
        // spans view re-creation.
        initRxBus();
    }

    private void initRxBus() {
        // Delivers bus events on the main thread and drops the subscription when the fragment
        // reaches DESTROY.
        rxBus.toFlowable()
                .compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        // Only this exact string reacts; it reloads page 1 without a loading
                        // dialog, and other events are ignored.
                        if (event.equals("refreshSubscribe")) {
                            current_page = 1;
                            getSubscribeList();
                        }
                    }
                });
    }

    /**
     * 获取item间隔
     */
    public int getItemSpace() {
        // Converts a spacing of 36 density units divided by 10.75 into whole pixels. For example,
        // at density 3.0 this is 108 / 10.75 = 10.04, giving 10 px; at density 2.0 it is 72 /
        // 10.75 = 6.69, giving 6 px.
        DisplayMetrics demo = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(demo);
        return (int) ((36 * demo.density) / 10.75);
    }

    @Override
    public void onMore(int currentPage) {
        current_page = currentPage;
        getSubscribeList();
    }

    @Override
    public void onRefresh(boolean isManual) {
        current_page = 1;
        if (isManual) {
            showLoading(R.string.loading_text);
        }
        getSubscribeList();
    }

    @Override
    public void onUpdateResource(int state, ImageView loadImg, TextView tipsTv) {
        loadImg.setVisibility(View.VISIBLE);
        tipsTv.setVisibility(View.VISIBLE);
        if (state == 3) {           //无数据
            // In search mode an empty result only hides the retry button and leaves the tip and
            // image as the loader set them.
            if (getArguments().getBoolean(IS_SEARCH, false)) {
                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                tipsTv.setText(R.string.no_data);
                loadImg.setImageResource(R.drawable.ticket_no_nothing);
            }
        } else if (state == 4) {    //网络错误
            tipsTv.setText(R.string.net_error_txt);
            loadImg.setImageResource(R.drawable.network_error_icon);
        } else if (state == 1) {
            // Re-shows the loader only when it is hidden and the adapter already holds rows, so an
            // empty list does not bring it back.
            if (adapter != null && adapter.getTicketList().size() != 0 &&
                    loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSubscrubeSelected(ApplyTicketInfo subscribeInfo, Context context) {
         String strurl = ConstantsData.API_BASE_VUE_URL + "app-portal/approvalDetail?bizId=" + subscribeInfo.getBizApply().getBizId() + "&applyType=" + subscribeInfo.getBizApply().getApplyType() + "&auditId="+ subscribeInfo.getAuditId()+ "&openType=app";
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.apply_detail);
        intent.putExtra(WebViewActivity.WEB_URL, strurl);
        // onActivityResult has no branch for 13089, so returning from the detail page does not
        // reload the list by itself.
        startActivityForResult(intent, 13089);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.iv_back_title, R.id.iv_ticket_voice, R.id.iv_ticket_search, R.id.tv_select_project, R.id.tv_settlement_status, R.id.tv_settlement_class, R.id.tv_ticket_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_title:    //返回
                getActivity().finish();
                break;
            case R.id.iv_ticket_voice:  //语音输入
                RxToast.showCenterText(R.string.function_not_open);
                break;
            case R.id.iv_ticket_search: //搜索
                // The search screen receives this class's name, a title string and IS_SEARCH=true
                // in its extras.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", ApplyTicketManageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(ApplyTicketManageFragment.IS_SEARCH, true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_select_project:    //选择项目
                closeSettlementClass();
                closeSettlementStatus();
                Intent intent1 = new Intent(getActivity(), ProjectSelectActivity2.class);
                startActivityForResult(intent1, X5PageFragment.SELECT_PROJECTS);
                break;
            case R.id.tv_ticket_time:        //选择日期
                closeSettlementClass();
                closeSettlementStatus();
                Intent intent2 = new Intent(getActivity(), DateSelect2Activity.class);
                // Hands the current date filter to the picker so it opens on the last choice; the
                // picker returns all six values, and onActivityResult stores them back.
                intent2.putExtra("dateType", dateType);
                intent2.putExtra("startDate", startDate);
                intent2.putExtra("endDate", endDate);
                intent2.putExtra("type", typeFlag);
                intent2.putExtra("subType", subType);
                intent2.putExtra("inputValue", inputValue);
                startActivityForResult(intent2, X5PageFragment.SELECT_MORE_CLASS_DATE);
                break;
            case R.id.tv_settlement_status: //结算状态
                closeSettlementClass();
                // Marks the tab as open; the popup's cancel, confirm and close paths clear the
                // mark again.
                tvSettlementStatus.setSelected(true);
                showTicketStatusWindow(llFilter);
                break;
            case R.id.tv_settlement_class:  //结算分类
                closeSettlementStatus();
                tvSettlementClass.setSelected(true);
                showSettlementClassWindow(llFilter);
                break;
            default:
                break;
        }
    }

    /**
     * Filter bar under the title, used as the drop-down anchor for both popups and hidden in
     * search mode.
     */
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == X5PageFragment.SELECT_PROJECTS && resultCode == ProjectSelectActivity.SELECT_PROJECTS_RESULT_CODE) {
            // The project picker leaves its selection in a list store named "screenProjectList"
            // under the user id, rather than in the result intent.
            RxListSaveUtils saveUtils = new RxListSaveUtils(getActivity(), "screenProjectList");
            List<ProjectsResponse> screenProjectObjectEntities = saveUtils.getDataList(userId, ProjectsResponse.class);
            try {
                String name = "";
                String ids = "";
                if (screenProjectObjectEntities.size() > 0) {
                    for (int i = 0; i < screenProjectObjectEntities.size(); i++) {
                        // Joins names and ids with commas and no trailing comma. For example,
                        // projects A, B and C with ids 7, 8 and 9 give the label "A,B,C" and
                        // projectIds "7,8,9".
                        if (screenProjectObjectEntities.size() == 1 || screenProjectObjectEntities.size() - 1 == i) {
                            name += screenProjectObjectEntities.get(i).getName();
                            ids += screenProjectObjectEntities.get(i).getId();
                        } else {
                            name += screenProjectObjectEntities.get(i).getName() + ",";
                            ids += screenProjectObjectEntities.get(i).getId() + ",";
                        }
                    }
                    tvSelectProject.setText(name);
                    projectIds = ids;
                } else {
                    // An empty selection clears the project filter and restores the arrow,
                    // placeholder text and colour on the project tab.
                    projectIds = "";
                    settingDrawableRight(getActivity(), tvSelectProject, R.drawable.select_arrow_icon_bg, R.string.project_title, R.color.select_screen_text_bg);
                }
                try {
                    // Reloads page 1 with a loading dialog after a 400 ms delay rather than at
                    // once.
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
            // All six picker values are copied back so the next picker launch and the request both
            // see them.
            dateType = data.getStringExtra("dateType");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            typeFlag = data.getStringExtra("type");
            subType = data.getStringExtra("subType");
            inputValue = data.getStringExtra("inputValue");

            if (startDate != null && startDate.length() > 0) {
                // Shows the range as start, the character 至, then end.
                tvTicketTime.setText(startDate + "至" + endDate);
            } else {
                // A missing or empty start clears both ends to "". getSubscribeList calls
                // startDate.equals, so a null here would make it throw.
                startDate = "";
                endDate = "";
                settingDrawableRight(getActivity(), tvTicketTime, R.drawable.select_arrow_icon_bg, R.string.ticket_time_txt, R.color.select_screen_text_bg);
            }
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

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    /**
     * Comma-joined project ids from the picker; "" or "-1" sends no project filter.
     */
    private String projectIds = "";

    /**
     * Builds the query from the current filter fields and page, records it as latestRequest, and
     * sends it. Empty filters are left out of the map, while includes, page and limit are always
     * sent.
     */
    void getSubscribeList() {
        ApplyListInfo_New.FilterInfo filterInfo = new ApplyListInfo_New.FilterInfo();
        filterInfo.setStatus(0);
        Map<String, Object> map = new HashMap<>(16);
        if (!projectIds.equals("") && !projectIds.equals("-1")) {
            map.put("projId", projectIds);
        }
        if (!status.equals("")) {
            map.put("status", status);
        }
        if (!type.equals("")) {
            map.put("applyType", type);
        }
        if (!skey.equals("")) {
            map.put("skey", skey);//搜索关键字
        }

        // Asks the server to include project data with each row.
        map.put("includes", "WITH_PROJECT");
        map.put("page", current_page);
        map.put("limit", limit);
        if (!startDate.equals("")) {
            // Widens the chosen days to full days: the start gets 00:00:00 and the end gets
            // 23:59:59, both parsed with DATE_TIME_FORMAT and sent in DATE_FORMAT_LONG. Only
            // startDate is tested, so endDate is expected to be set whenever startDate is.
            String finalStartDate = RxTimeTool.date2String(RxTimeTool.string2Date(startDate + " 00:00:00", ConstantsData.SettingDatas.DATE_TIME_FORMAT), new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));
            String finalEndDate = RxTimeTool.date2String(RxTimeTool.string2Date(endDate + " 23:59:59", ConstantsData.SettingDatas.DATE_TIME_FORMAT), new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));
            map.put("startTime", finalStartDate);
            map.put("endTime", finalEndDate);
        }
        latestRequest = map;
        // Runs on the IO scheduler, delivers on the main thread, and is tied to the fragment
        // lifecycle so a reply after teardown is not delivered.
        roleAPI.getApplyTicketList(path, map)
                .compose(this.<Result<BasePageResponse<ApplyTicketInfo>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<ApplyTicketInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<ApplyTicketInfo>> result) {
                        // The response can arrive after the adapter or loader is gone, and then
                        // there is nothing to update; a reply to an earlier request than the
                        // latest is dropped too.
                        if (map != latestRequest || adapter == null || loaderView == null) {
                            return;
                        }
                        try {
                            // current_page still holds the page this request asked for, since
                            // latestRequest matching rules out a later request having changed it.
                            int thisPage = current_page;
                            if (result.getEcode() == 0) {
                                List<ApplyTicketInfo> datas = new ArrayList<>();
                                // A null or empty body is treated as zero rows, so page 1 clears
                                // the list instead of failing.
                                if (!RxDataTool.isEmpty(result.getResult())) {
                                    datas = result.getResult().getLists();
                                }
                                int len = datas.size();
                                // Page 1 replaces the rows and later pages append; a refresh
                                // therefore never mixes old rows with new ones.
                                if (thisPage == 1) {
                                    adapter.setListData(datas);
                                } else {
                                    adapter.addListData(datas);
                                }
                                // With limit 30, a page 1 reply of 30 rows moves current_page to 2
                                // and reports (1, 2) to the loader. A reply of 12 rows keeps it at
                                // 1 and reports (1, 1), which is how the loader learns paging has
                                // ended.
                                if (len < limit) {
                                    current_page = thisPage;
                                    loaderView.setPage(thisPage, current_page);
                                } else {
                                    current_page = thisPage + 1;
                                    loaderView.setPage(thisPage, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-zero ecode goes through the same failure path as a network
                                // error: the server reason is shown as a toast and the loader
                                // shows its failed state.
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                        // The dialog is dismissed 300 ms after the list update, even when the
                        // update itself threw.
                        try {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                }
                            }, 300);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        try {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                }
                            }, 300);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }

    //------------------------ 申请列表 ------------------------
    private String status = "";
    /**
     * Comma-joined labels of the committed statuses, rebuilt on each confirm; status holds the
     * matching ids that are sent as "status".
     */
    private String statusName = "";
    /**
     * Filled by createSettlementStatus with fixed entries; each entry's checked flag is the
     * popup's pending selection.
     */
    private List<EvaluateBean> mSettlementStatusList = new ArrayList<>(); //结算状态列表
    /**
     * Both popups are created on first open and then kept, so their views and listeners persist
     * between openings.
     */
    private PopupWindow popupSettlementStatus;                            //弹窗-结算状态
    private PopupWindow popupSettlementClass;                             //弹窗-结算分类
    /**
     * Chip containers inside the popups. They stay null until the matching popup is first built,
     * which is why the close methods check them.
     */
    FlexboxLayout settlementStatusFlex = null;                            //结算状态Flex对象
    FlexboxLayout settlementClassFlex = null;                             //结算分类Flex对象
    /**
     * Comma-joined ids of the confirmed apply types, sent as "applyType"; "" means no type filter.
     */
    private String type = "";                                             //结算分类ID
    private String typeName = "";                                         //结算分类名称
    /**
     * Apply types from the server. The list is replaced only by a successful, non-empty reply, so
     * a failure keeps the previous list, which starts empty.
     */
    private List<EvaluateBean> mSettlementClassList = new ArrayList<>();  //结算分类列表

    /**
     * 获取申请分类列表
     */
    private void getApplyTicketClassList() {
        // A separate ManageAPI service is built for this one call with the same index and address
        // as roleAPI.
        ManageAPI manageAPI = ServiceGenerator.createService(0, ManageAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        manageAPI.getTicketStatusList("audit/form/types")
                .compose(this.<Result<ArrayList<EvaluateBean>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<EvaluateBean>>>() {

                    @Override
                    public void onSuccess(Result<ArrayList<EvaluateBean>> result) {
                        // Requires ecode 0 and at least one entry before replacing the list;
                        // failures are silently ignored.
                        if (result.getEcode() == 0 && result.getResult() != null &&
                                result.getResult().size() > 0) {
                            mSettlementClassList = result.getResult();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    /**
     * 创建状态列表
     */
    private void createSettlementStatus() {
        // Clearing first keeps repeated visibility calls from adding the three entries twice. The
        // ids "1" to "3" are the values joined into the "status" filter.
        mSettlementStatusList.clear();
        mSettlementStatusList.add(new EvaluateBean(R.string.on_approve_text, "1"));
        mSettlementStatusList.add(new EvaluateBean(R.string.approved_text, "2"));
        mSettlementStatusList.add(new EvaluateBean(R.string.stop_approve_text, "3"));

    }

    /**
     * 结算状态弹窗
     *
     * @param parent
     */
    private void showTicketStatusWindow(View parent) {
        if (popupSettlementStatus == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementStatusFlex = (FlexboxLayout) view.findViewById(R.id.ticket_status_flexbox);
            View viewCancel = view.findViewById(R.id.view_cancel);
            TextView tvReset = (TextView) view.findViewById(R.id.tv_reset);
            TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);

            // Chips are added only here at build time, from the list as it stands, with type 0
            // (labels from string resources) and single choice.
            for (int i = 0; i < mSettlementStatusList.size(); i++) {
                addChildToFlexboxLayout(settlementStatusFlex, 0, true, mSettlementStatusList.get(i), mSettlementStatusList);
            }
            // Spans the full width, sizes to its content, and is created non-focusable.
            popupSettlementStatus = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, false);
            popupSettlementStatus.setAnimationStyle(R.style.showPopupAnimation);
            popupSettlementStatus.setBackgroundDrawable(new BitmapDrawable());

            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeSettlementStatus();
                    tvSettlementStatus.setSelected(false);
                }
            });

            //重置状态显示
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset clears the committed status and every checked flag, reloads without a
                    // dialog, restores the tab text and leaves the popup open.
                    status = "";
                    statusName = "";
                    checkServiceLabeel(settlementStatusFlex, 0, false, mSettlementStatusList, true);
                    onRefresh(false);
                    tvSettlementStatus.setText(R.string.status_txt);

                }
            });

            //结算状态
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Joins every checked entry's ids and resource labels. For example, checked
                    // entries with ids "1" and "3" give status "1,3". If none is checked, the
                    // filter and tab text are cleared.
                    if (mSettlementStatusList.size() > 0) {
                        List<EvaluateBean> evaluateBeen = new ArrayList<>();
                        for (int i = 0; i < mSettlementStatusList.size(); i++) {
                            if (mSettlementStatusList.get(i).checked) {
                                evaluateBeen.add(mSettlementStatusList.get(i));
                            }
                        }
                        if (evaluateBeen.size() > 0) {
                            status = "";
                            statusName = "";
                            for (int i = 0; i < evaluateBeen.size(); i++) {
                                if (evaluateBeen.size() == 1 || evaluateBeen.size() - 1 == i) {
                                    status += evaluateBeen.get(i).ids;
                                    statusName += ResourcesUtil.getString(evaluateBeen.get(i).nameRes);
                                } else {
                                    status += evaluateBeen.get(i).ids + ",";
                                    statusName += ResourcesUtil.getString(evaluateBeen.get(i).nameRes) + ",";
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
                    // Always reloads page 1 with a dialog, even when the selection did not change,
                    // then closes the popup.
                    onRefresh(true);
                    popupSettlementStatus.dismiss();
                    tvSettlementStatus.setSelected(false);
                }
            });
        }
        if (popupSettlementStatus.isShowing()) {
            closeSettlementStatus();
        } else {
            popupSettlementStatus.showAsDropDown(parent);
        }
    }

    /**
     * 结算分类弹窗
     *
     * @param parent
     */
    private void showSettlementClassWindow(View parent) {
        if (popupSettlementClass == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementClassFlex = (FlexboxLayout) view.findViewById(R.id.ticket_status_flexbox);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.apply_class);

            View viewCancel = view.findViewById(R.id.view_cancel);
            TextView tvReset = (TextView) view.findViewById(R.id.tv_reset);
            TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);


            // Chips are taken from mSettlementClassList only when the popup is first built, so
            // they reflect the types loaded at the moment of first open.
            for (int i = 0; i < mSettlementClassList.size(); i++) {
                addChildToFlexboxLayout(settlementClassFlex, -1, false, mSettlementClassList.get(i), mSettlementClassList);
            }
            popupSettlementClass = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, false);
            popupSettlementClass.setAnimationStyle(R.style.showPopupAnimation);
            popupSettlementClass.setBackgroundDrawable(new BitmapDrawable());

            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeSettlementClass();
                    tvSettlementClass.setSelected(false);
                }
            });

            //重置分类显示
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type = "";
                    typeName = "";
                    checkServiceLabeel(settlementClassFlex, -1, false, mSettlementClassList, true);
                    onRefresh(false);
                    tvSettlementClass.setText(R.string.apply_class);

                }
            });

            //结算分类
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSettlementClassList.size() > 0) {
                        List<EvaluateBean> evaluateBeen = new ArrayList<>();
                        for (int i = 0; i < mSettlementClassList.size(); i++) {
                            if (mSettlementClassList.get(i).checked) {
                                evaluateBeen.add(mSettlementClassList.get(i));

                            }
                        }
                        if (evaluateBeen.size() > 0) {
                            type = "";
                            typeName = "";
                            for (int i = 0; i < evaluateBeen.size(); i++) {
                                if (evaluateBeen.size() == 1 || evaluateBeen.size() - 1 == i) {
                                    // Apply types join the numeric id and plain name; statuses use
                                    // the ids string and a resource label.
                                    type += evaluateBeen.get(i).id;
                                    typeName += evaluateBeen.get(i).name;
                                } else {
                                    type += evaluateBeen.get(i).id + ",";
                                    typeName += evaluateBeen.get(i).name + ",";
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
                    onRefresh(true);
                    popupSettlementClass.dismiss();
                    tvSettlementClass.setSelected(false);
                }
            });
        }
        if (popupSettlementClass.isShowing()) {
            closeSettlementClass();
        } else {
            popupSettlementClass.showAsDropDown(parent);
        }
    }

    /**
     * 关闭结算分类弹窗
     */
    private void closeSettlementClass() {
        if (popupSettlementClass != null && popupSettlementClass.isShowing()) {
            //如果保存的有状态则不赋值
            if (type.equals("")) {
                if (settlementClassFlex != null) {
                    checkServiceLabeel(settlementClassFlex, -1, false, mSettlementClassList, true);
                }
            }
            popupSettlementClass.dismiss();
            tvSettlementClass.setSelected(false);
        }
    }

    /**
     * 关闭结算状态弹窗
     */
    private void closeSettlementStatus() {
        if (popupSettlementStatus != null && popupSettlementStatus.isShowing()) {
            //如果保存的有状态则不赋值
            if (status.equals("")) {
                if (settlementStatusFlex != null) {
                    checkServiceLabeel(settlementStatusFlex, 0, false, mSettlementStatusList, true);
                }
            }
            popupSettlementStatus.dismiss();
            tvSettlementStatus.setSelected(false);
        }
    }

    /**
     * 往Flexbox中添加item
     *
     * @param flexboxLayout
     * @param type          标志位：0 结算状态，-1 申请分类
     * @param evaluateBeans
     */
    private void addChildToFlexboxLayout(FlexboxLayout flexboxLayout, int type, boolean isRadio, EvaluateBean bean, final List<EvaluateBean> evaluateBeans) {
        final View flexboxChild = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        final TextView textview = (TextView) flexboxChild.findViewById(R.id.tv);
        if (type == -1) {
            textview.setText(bean.name);
        } else {
            textview.setText(ResourcesUtil.getString(bean.nameRes));
        }
        // The bean is stored as the view tag; the click listener uses the captured bean directly.
        flexboxChild.setTag(bean);
        if (bean.checked) {
            textview.setBackgroundResource(R.drawable.radius_2_e8f0ff_bg);
            textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3567BE));
        } else {
            textview.setBackgroundResource(R.drawable.radius_2_f4_bg);
            textview.setTextColor(ResourcesUtil.getColor(R.color.BLACK_6));
        }
        flexboxChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single choice checks the tapped bean and unchecks every other bean whose id, or
                // ids for statuses, is not the same as the tapped one's; multi-select only flips
                // the tapped bean.
                if (isRadio) {
                    bean.checked = true;
                    for (EvaluateBean evaluateBean : evaluateBeans) {
                        if (type == -1) {
                            if (evaluateBean.id != bean.id) {
                                evaluateBean.checked = false;
                            }
                        } else {
                            if (evaluateBean.ids != bean.ids) {
                                evaluateBean.checked = false;
                            }
                        }
                    }
                } else {
                    bean.checked = !bean.checked;
                }
                // Rebuilds the whole container from the list, without resetting flags, so every
                // chip's colours match the new checked flags.
                checkServiceLabeel(flexboxLayout, type, isRadio, evaluateBeans, false);
            }
        });
        flexboxLayout.addView(flexboxChild);
    }

    /**
     * 在Flexbox中选中服务标签
     *
     * @param flexboxLayout
     * @param type
     * @param isRadio       单选
     * @param evaluateBeans
     */
    private void checkServiceLabeel(FlexboxLayout flexboxLayout, int type, boolean isRadio, List<EvaluateBean> evaluateBeans, boolean isReset) {
        flexboxLayout.removeAllViews();
        for (EvaluateBean evaluateBean : evaluateBeans) {
            if (isReset) {
                evaluateBean.checked = false;
            }
            addChildToFlexboxLayout(flexboxLayout, type, isRadio, evaluateBean, evaluateBeans);
        }
    }

    /**
     * 设置筛选状态
     */
    private void settingDrawableRight(Context context, TextView textView, int drawableId, int textId, int resId) {
        Drawable drawable = context.getResources().getDrawable(drawableId);
        if (drawable != null) {
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable's own
            // minimum size is used.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setText(textId);
            textView.setTextColor(ResourcesUtil.getColor(resId));
        }
    }

    //申请日期和类型
    private String dateType = "";//选择类型
    /**
     * Day strings chosen in the picker; "" means no date filter. getSubscribeList extends them to
     * the first and last second of each day.
     */
    private String startDate = "";//开始时间
    private String endDate = "";//结束时间
    /**
     * Picker state that is not sent in the request but is passed back to the picker on its next
     * launch.
     */
    private String typeFlag = "";
    private String subType = "";
    private String inputValue = "";

    /**
     * Adds the given pixel gap above each row except the one at adapter position 0, so the list
     * starts flush with no gap on top.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0) {
                outRect.top = space;
            }
        }
    }
}

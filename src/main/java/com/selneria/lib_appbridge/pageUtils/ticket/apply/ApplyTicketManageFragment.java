/*
 * Shows a paged list of application forms from the audit/form/self path, 30 rows per request, with
 * filters for project, date range, status, type and a search keyword. Filter choices are kept in
 * string fields that getSubscribeList turns into request parameters. Each filter change,
 * pull-to-refresh, bus event or search sets current_page to 1 and reloads, while the loader's
 * load-more asks for a later page to append. Status and type are picked in drop-down popups of
 * chips that are rebuilt from EvaluateBean lists on every tap, and project and date picks come
 * back through onActivityResult. With the IS_SEARCH argument set, the same fragment runs inside
 * the search activity with no title or filter bar and loads only after a keyword is entered.
 * Tapping a row opens a web detail page.
 */
package com.selneria.lib_appbridge.pageUtils.ticket.apply;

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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.lib_appbridge.R;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements the loader's refresh, load-more and state-view callbacks, the search bar listener and
 * the adapter's row listener, so all paging, search input and row taps arrive here. getArguments()
 * must be non-null before initViews and onUpdateResource, because both read IS_SEARCH from it.
 */
public class ApplyTicketManageFragment extends BaseMvvmFragment<FragmentApplyTicketManageBinding, BaseViewModel> implements ContentLoaderView.OnRefreshListener, OnSearchListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback, ApplyTicketAdapter.OnSubscribeSelectedListener {
    /**
     * Argument key. When it is true the fragment acts as the search page: the title and filter bar
     * are hidden, the list starts empty, and the empty state hides its retry button.
     */
    public static String IS_SEARCH = "isSearch";

    public ApplyTicketManageFragment() {
    }

    /**
     * Always sets an empty Bundle as the arguments, so the IS_SEARCH lookups read false instead of
     * failing on missing arguments.
     */
    public static Fragment newInstance() {
        Fragment applyTicketManageFragment = new ApplyTicketManageFragment();
        Bundle bundle = new Bundle();
        applyTicketManageFragment.setArguments(bundle);
        return applyTicketManageFragment;
    }

    /**
     * The loader's RecyclerView, taken from contentLoader in initViews.
     */
    public FXRecyclerView recyclerView;
    private ApplyTicketAdapter adapter;
    /**
     * Endpoint path passed to getApplyTicketList for every list request.
     */
    private final String path = "audit/form/self";
    /**
     * Page size sent as limit, and also the end-of-list test: a reply with fewer than 30 rows is
     * treated as the last page.
     */
    private final int limit = 30;
    /**
     * 1-based page for the next list request. onRefresh, onMore, onSearchEnter and the bus event
     * set it, and onSuccess moves it on when a full page arrives.
     */
    private int current_page = 1;
    // The parameters of the latest list request; onSuccess reads the page from current_page, so
    // only the reply to this request is shown.
    private Map<String, Object> latestRequest;

    //搜索关键字
    private String skey = "";

    private List<SpareApplyInfo> list = new ArrayList<>();
    private RxBusTool rxBus;
    private Disposable rxBusDisposable;
    /**
     * dateType, together with typeFlag, subType and inputValue further down, only carries the date
     * picker's choice between its results and its next launch so it reopens as left. None of them
     * is sent in the list request.
     */
    private String dateType = "";
    /**
     * Plain day strings from the date picker. An empty startDate means no time filter, and endDate
     * is only read when startDate is set.
     */
    private String startDate = "", endDate = "";
    /**
     * Comma-joined ids of the chosen projects. An empty value or "-1" leaves projId out of the
     * request.
     */
    private String projectIds = "";
    /**
     * Read once in initViews. It keys the stored project selection that onActivityResult reads
     * back.
     */
    private String userId = "";
    //筛选
    private String type = "", typeFlag = "", subType = "", inputValue = "";
    /**
     * Built the first time it is opened and then reused, so its chips keep their checked state
     * between openings.
     */
    private PopupWindow popupSettlementStatus;
    public FlexboxLayout settlementStatusFlex = null;
    /**
     * status is the comma-joined ids of the status entries checked at confirm. An empty value
     * means no status filter, and it also makes closing the popup uncheck every chip.
     */
    private String status = "", statusName = "";
    //工单状态
    private List<EvaluateBean> mSettlementStatusList = new ArrayList<>();
    private PopupWindow popupSettlementClass;
    public FlexboxLayout settlementClassFlex = null;
    /**
     * Comma-joined ids of the confirmed type entries, sent as scs alongside applyType.
     */
    private String scs = "";

    /**
     * Label shown on the type filter after confirm.
     */
    private String typeName = "";
    //工单类型
    private List<EvaluateBean> mSettlementClassList = new ArrayList<>();
    /**
     * Gap in pixels between list rows: 36 dp scaled by screen density, divided by 10.75 and
     * truncated by the int cast. At density 3.0, 36 × 3 = 108 and 108 / 10.75 ≈ 10.05, giving 10
     * px. At density 2.0, 72 / 10.75 ≈ 6.70, giving 6 px.
     */
    public int getItemSpace() {
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        // Needs an attached activity, as it has during initViews.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);

        float f = 36 * localDisplayMetrics.density;
        double d = f / 10.75;
        return (int) d;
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
    public void initViews() {
        super.initViews();
        // 返回键及搜索键的处理
        FragmentActivity activity = getActivity();
        // The fragment registers for search callbacks only when the search activity hosts it.
        // Elsewhere nothing shown here wires onTextChanged or onSearchEnter.
        if (activity instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) activity).setListener(this);
        }
        userId = MMkvHelper.getInstance().getUserIdStr();
        binding.tvTitleName.setText(R.string.my_apply_list_title);
        // Search mode hides the filter bar, so the filter popups and pickers cannot be opened
        // there.
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            binding.rlTitle.setVisibility(View.GONE);
            binding.llFilter.setVisibility(View.GONE);
        }
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        // Puts getItemSpace() pixels above every row except the first.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置底部
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        // Adds the shared footer view below the rows.
        recyclerView.addFootView(footView);
        adapter = new ApplyTicketAdapter(0);
        adapter.setSubscribeSelectedListener(this);
        // The loader owns the adapter and calls back into onUpdateResource, onRefresh and onMore,
        // which are registered just below.
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        rxBus = RxBusTool.getInstance();
        // Search mode starts with an empty list and sends no request until onSearchEnter.
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            List<ApplyTicketInfo> list = new ArrayList<>();
            adapter.setListData(list);
            adapter.notifyDataSetChanged();
        } else {
            // Normal mode fetches the type entries, fills the fixed status entries and loads page
            // 1 without the loading dialog.
            getApplyTicketClassList();
            createSettlementStatus();
            onRefresh(false);
        }
        // The bus subscription is made in both modes and is released in onDestroyView.
        initRxBus();
        onViewClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IConstant.RequestCode.SELECT_PROJECTS && resultCode == ProjectSelectActivity2.SELECT_PROJECTS_RESULT_CODE) {
            // The chosen projects are read from the list store under "screenProjectList" for this
            // user, not from the result Intent.
            RxListSaveUtils list = new RxListSaveUtils(getActivity(), "screenProjectList");
            List<ProjectsResponse> plist = list.getDataList(userId, ProjectsResponse.class);
            try {
                if (plist.size() > 0) {
                    String projectName = "";
                    String projectId = "";
                    // Joins names and ids with commas and adds none after the last entry. Projects
                    // A (id 5), B (7) and C (9) give the label "A,B,C" and projectIds "5,7,9".
                    for (int i = 0; i < plist.size(); i++) {
                        if (plist.size() == 1 || plist.size() - 1 == i) {
                            projectName += plist.get(i).getName();
                            projectId += plist.get(i).getId();
                        } else {
                            projectName += plist.get(i).getName() + ",";
                            projectId += plist.get(i).getId() + ",";
                        }
                    }
                    binding.tvSelectProject.setText(projectName);
                    projectIds = projectId;
                } else {
                    // An empty selection clears the project filter and restores the arrow icon,
                    // the default label and the default color. The reload below still runs.
                    projectIds = "";
                    settingDrawableRight(getActivity(), binding.tvSelectProject, R.drawable.select_arrow_icon_bg, R.string.project_title, R.color.select_screen_text_bg);
                }
                try {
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
        } else if (requestCode == IConstant.RequestCode.SELECT_MORE_CLASS_DATE && resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {
            // Each extra is copied as returned, so a missing extra becomes null. Only startDate
            // and endDate are reset to empty below.
            dateType = data.getStringExtra("dateType");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            typeFlag = data.getStringExtra("type");
            subType = data.getStringExtra("subType");
            inputValue = data.getStringExtra("inputValue");
            // A non-empty start shows the range on the time label, with the two days joined by the
            // separator character. A null or empty start clears both dates, so the equals checks
            // in getSubscribeList never meet a null startDate.
            if (startDate != null && startDate.length() > 0) {
                binding.tvTicketTime.setText(startDate + "至" + endDate);
            } else {
                startDate = "";
                endDate = "";
                settingDrawableRight(getActivity(), binding.tvTicketTime, R.drawable.select_arrow_icon_bg, R.string.ticket_time_txt, R.color.select_screen_text_bg);
            }
            try {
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

    /**
     * Inflates one chip for bean and adds it to flexboxLayout. A flexFlag of -1 marks the type
     * list, where the text comes from bean.name and entries are told apart by id. Any other value
     * marks the status list, where the text comes from the nameRes string and entries are told
     * apart by ids. Checked entries get the highlighted background and text color.
     */
    private void addChildToFlexboxLayout(final FlexboxLayout flexboxLayout, final int flexFlag, final boolean isRadio, final EvaluateBean bean, final List<EvaluateBean> list) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView tv = (TextView) view.findViewById(R.id.tv);
        if (flexFlag == -1) {
            tv.setText(bean.name);
        } else {
            tv.setText(ResourcesUtil.getString(bean.nameRes));
        }
        view.setTag(bean);
        if (bean.checked) {
            tv.setBackgroundResource(R.drawable.radius_2_e8f0ff_bg);
            tv.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        } else {
            tv.setBackgroundResource(R.drawable.radius_2_f4_bg);
            tv.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In radio mode a tap checks this entry and unchecks the others in the same list.
                // Otherwise a tap toggles only this entry.
                if (isRadio) {
                    bean.checked = true;
                    for (EvaluateBean o : list) {
                        if (flexFlag == -1) {
                            if (o.id != bean.id)
                                o.checked = false;
                        } else {
                            if (o.ids != bean.ids)
                                o.checked = false;
                        }
                    }
                } else {
                    bean.checked = !bean.checked;
                }
                // The whole row is rebuilt rather than one chip restyled, so every chip's colors
                // match the new checked flags. Nothing reaches the filter fields until confirm.
                checkServiceLabeel(flexboxLayout, flexFlag, isRadio, list, false);
            }
        });
        flexboxLayout.addView(view);
    }

    /**
     * Clears flexboxLayout and re-adds one chip per list entry in list order, each with a new
     * click listener carrying the given flexFlag and isRadio. With isReset every entry is
     * unchecked first, so all chips come back plain.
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

    //关闭  工单状态选择筛选弹窗
    private void closeSettlementStatus() {
        // Does nothing unless the popup is showing. With no committed status, the chips are reset
        // and any unconfirmed picks are dropped. With a committed status, the chips stay as they
        // are.
        if (popupSettlementStatus != null && popupSettlementStatus.isShowing()) {
            if (status.equals("")) {
                if (settlementStatusFlex != null) {
                    checkServiceLabeel(settlementStatusFlex, 0, false, mSettlementStatusList, true);
                }
            }
            popupSettlementStatus.dismiss();
            binding.tvSettlementStatus.setSelected(false);
        }
    }

    //关闭  工单类型选择筛选弹窗
    private void closeSettlementClass() {
        // Same rule for the type popup: unconfirmed picks are discarded only while no type is
        // committed.
        if (popupSettlementClass != null && popupSettlementClass.isShowing()) {
            if (type.equals("")) {
                if (settlementClassFlex != null) {
                    checkServiceLabeel(settlementClassFlex, -1, false, mSettlementClassList, true);
                }
            }
            popupSettlementClass.dismiss();
            binding.tvSettlementClass.setSelected(false);
        }
    }

    //展示  工单类型选择筛选弹窗
    private void showSettlementClassWindow(View parent) {
        // The popup and its chips are built once, from mSettlementClassList as it stands at that
        // moment. Later calls only toggle the popup.
        if (popupSettlementClass == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementClassFlex = (FlexboxLayout) view.findViewById(R.id.ticket_status_flexbox);

            ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.apply_class);
            View view_cancel = view.findViewById(R.id.view_cancel);
            TextView tv_reset = (TextView) view.findViewById(R.id.tv_reset);
            TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
            for (int i = 0; i < mSettlementClassList.size(); i++) {
                addChildToFlexboxLayout(settlementClassFlex, -1, false, mSettlementClassList.get(i), mSettlementClassList);
            }
            // Not focusable, full width, and tall enough for its chips.
            popupSettlementClass = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupSettlementClass.setAnimationStyle(R.style.showPopupAnimation);
            popupSettlementClass.setBackgroundDrawable(new BitmapDrawable());
            view_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeSettlementClass();
                    binding.tvSettlementClass.setSelected(false);
                }
            });
            // Reset clears the committed type filter, unchecks every chip and reloads page 1
            // without the loading dialog. The popup stays open.
            tv_reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type = "";
                    scs = "";
                    typeName = "";
                    checkServiceLabeel(settlementClassFlex, -1, false, mSettlementClassList, true);
                    onRefresh(false);
                    binding.tvSettlementClass.setText(R.string.apply_class);
                }
            });
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirm rebuilds type, scs and typeName from the checked entries, each
                    // joined with commas. Two checked entries with ids 4 and 6, applyType 10 and
                    // 12 and names X and Y give type "10,12", scs "4,6" and the label "X,Y". With
                    // nothing checked, all three are cleared and the default label returns.
                    if (mSettlementClassList.size() > 0) {
                        List<EvaluateBean> newClassList = new ArrayList<>();
                        for (int i = 0; i < mSettlementClassList.size(); i++) {
                            if (mSettlementClassList.get(i).checked) {
                                newClassList.add(mSettlementClassList.get(i));
                            }
                        }
                        if (newClassList.size() > 0) {
                            type = "";
                            scs = "";
                            typeName = "";
                            try {
                                for (int i = 0; i < newClassList.size(); i++) {
                                    // Gson turns ext into JSON, which JSONObject then reads. A
                                    // missing or non-integer applyType throws here, so the three
                                    // strings keep only the entries before it and the label is not
                                    // updated. The reload below still runs.
                                    JSONObject info = new JSONObject(GsonParsing.gson().toJson(newClassList.get(i).ext));
                                    if (newClassList.size() == 1 || newClassList.size() - 1 == i) {
                                        type += String.valueOf(info.getInt("applyType"));
                                        scs += String.valueOf(newClassList.get(i).id);
                                        typeName += newClassList.get(i).name;
                                    } else {
                                        type += (info.getInt("applyType") + ",");
                                        scs += (newClassList.get(i).id + ",");
                                        typeName += (newClassList.get(i).name + ",");
                                    }
                                }
                                binding.tvSettlementClass.setText(typeName);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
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
                    // Whatever was picked, confirm reloads page 1 with the loading dialog. It then
                    // closes the popup directly, which skips the chip reset in
                    // closeSettlementClass.
                    onRefresh(true);
                    popupSettlementClass.dismiss();
                    binding.tvSettlementClass.setSelected(false);
                }
            });
        }
        // A second tap on the label while the popup is open closes it through
        // closeSettlementClass. Otherwise the popup drops down below the parent view, which is the
        // filter bar.
        if (popupSettlementClass.isShowing()) {
            closeSettlementClass();
        } else {
            popupSettlementClass.showAsDropDown(parent);
        }
    }

    //展示  工单状态选择筛选弹窗
    private void showTicketStatusWindow(View parent) {
        // Built like the type popup but over mSettlementStatusList. Its chips are first built in
        // radio mode, while reset and close rebuild them with isRadio false.
        if (popupSettlementStatus == null) {
            View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementStatusFlex = (FlexboxLayout) popupView.findViewById(R.id.ticket_status_flexbox);
            View view_cancel = popupView.findViewById(R.id.view_cancel);
            TextView tv_reset = (TextView) popupView.findViewById(R.id.tv_reset);
            TextView tv_confirm = (TextView) popupView.findViewById(R.id.tv_confirm);
            for (int i = 0; i < mSettlementStatusList.size(); i++) {
                addChildToFlexboxLayout(settlementStatusFlex, 0, true, mSettlementStatusList.get(i), mSettlementStatusList);
            }
            popupSettlementStatus = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupSettlementStatus.setAnimationStyle(R.style.showPopupAnimation);
            popupSettlementStatus.setBackgroundDrawable(new BitmapDrawable());
            view_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeSettlementStatus();
                    binding.tvSettlementStatus.setSelected(false);
                }
            });
            // Reset clears the committed status, unchecks every chip and reloads page 1 without
            // the loading dialog. The popup stays open.
            tv_reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    status = "";
                    statusName = "";
                    checkServiceLabeel(settlementStatusFlex, 0, false, mSettlementStatusList, true);
                    onRefresh(false);
                    binding.tvSettlementStatus.setText(R.string.status_txt);
                }
            });
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirm joins the ids of every checked entry into status and their label
                    // strings into statusName. With the fixed entries, checking only the second
                    // one gives status "2".
                    if (mSettlementStatusList.size() > 0) {
                        List<EvaluateBean> newClassList = new ArrayList<>();
                        for (int i = 0; i < mSettlementStatusList.size(); i++) {
                            if (mSettlementStatusList.get(i).checked) {
                                newClassList.add(mSettlementStatusList.get(i));
                            }
                        }
                        if (newClassList.size() > 0) {
                            status = "";
                            statusName = "";
                            for (int i = 0; i < newClassList.size(); i++) {
                                if (newClassList.size() == 1 || newClassList.size() - 1 == i) {
                                    status += newClassList.get(i).ids;
                                    statusName += ResourcesUtil.getString(newClassList.get(i).nameRes);
                                } else {
                                    status += (newClassList.get(i).ids + ",");
                                    statusName += (ResourcesUtil.getString(newClassList.get(i).nameRes) + ",");
                                }
                            }
                            binding.tvSettlementStatus.setText(statusName);
                        } else {
                            status = "";
                            statusName = "";
                            binding.tvSettlementStatus.setText(R.string.status_txt);
                        }
                    } else {
                        status = "";
                        statusName = "";
                        binding.tvSettlementStatus.setText(R.string.status_txt);
                    }
                    // Reloads with the loading dialog, then dismisses the popup directly, which
                    // keeps the chips as they were checked.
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

    //申请单类型
    private void getApplyTicketClassList() {
        // Fetches the type entries from audit/form/types. Only a successful, non-empty reply
        // replaces the list, so an empty reply keeps the previous entries. Failures go to
        // ErrorHelper.
        String url = "audit/form/types";
        ApiUtil.getManageApi().getTicketStatusList(url)
                .enqueue(getActivity(), new ApiCallback<ArrayList<EvaluateBean>>() {
                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ArrayList<EvaluateBean>> response) {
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
     * Refills the status list with three fixed entries. Their ids "1", "2" and "3" are what
     * confirm joins into the status request parameter. Clearing first keeps repeated calls from
     * duplicating entries.
     */
    private void createSettlementStatus() {
        mSettlementStatusList.clear();
        mSettlementStatusList.add(new EvaluateBean(R.string
                .on_approve_text, "1"));
        mSettlementStatusList.add(new EvaluateBean(R.string.approved_text, "2"));
        mSettlementStatusList.add(new EvaluateBean(R.string.stop_approve_text, "3"));
    }

    /**
     * Adds space pixels above every row except adapter position 0, so rows are spaced apart
     * without a gap above the first one.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int space;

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

    /**
     * Returns a filter label to its idle look: right-hand arrow, given text and given color. The
     * bounds are set from the drawable's minimum size because setCompoundDrawables draws with the
     * bounds as given. If the drawable is null nothing changes, not even the text.
     */
    private void settingDrawableRight(Context context, TextView view, int res, int textId, int colorRes) {
        Drawable drawableRight = context.getResources().getDrawable(res);
        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            view.setCompoundDrawables(null, null, drawableRight, null);
            view.setText(textId);
            view.setTextColor(ResourcesUtil.getColor(colorRes));
        }
    }

    /**
     * Builds the list request from the filter fields and current_page, then sends it. The reply
     * replaces the rows for page 1 and appends them for later pages. Callers must set current_page
     * first.
     */
    public void getSubscribeList() {
        ApplyListInfo_New.FilterInfo filterInfo = new ApplyListInfo_New.FilterInfo();
        filterInfo.setStatus(0);
        Map<String, Object> paramsMap = new HashMap<>(16);
        // Each filter is added only when its field is non-empty, so an unset filter is simply left
        // out of the request.
        if (!projectIds.equals("") && !projectIds.equals("-1")) {
            paramsMap.put("projId", projectIds);
        }
        if (!status.equals("")) {
            paramsMap.put("status", status);
        }
        if (!type.equals("")) {
            paramsMap.put("applyType", type);
        }
        if (!scs.equals("")) {
            paramsMap.put("scs", scs);
        }
        if (!skey.equals("")) {
            paramsMap.put("skey", skey);
        }
        // The include list, page and limit are sent with every request.
        paramsMap.put("includes", "WITH_PROJECT,WITH_USER,WITH_PROCESS");
        paramsMap.put("page", current_page);
        paramsMap.put("limit", limit);
        // The day range is widened to whole days: startDate gets 00:00:00 and endDate 23:59:59.
        // Both are parsed with the pattern given here and reformatted with DATE_FORMAT_LONG before
        // sending.
        if (!startDate.equals("")) {
            Date startTime = RxTimeTool.string2Date(startDate + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
            String startTimeText = RxTimeTool.date2String(startTime, new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG));
            Date endTime = RxTimeTool.string2Date(endDate + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
            String endTimeText = RxTimeTool.date2String(endTime, new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG));
            paramsMap.put("startTime", startTimeText);
            paramsMap.put("endTime", endTimeText);
        }
        // Stored before enqueueing, so each callback can compare its own map with the newest one.
        latestRequest = paramsMap;
        ApiUtil.getUserApi().getApplyTicketList(path, paramsMap)
                .enqueue(getActivity(), new ApiCallback<BasePageResponse<ApplyTicketInfo>>() {
                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<ApplyTicketInfo>> response) {
                        // A reply to an earlier request than the latest (a later page still
                        // pending at a refresh or a filter change) is dropped.
                        if (paramsMap != latestRequest) {
                            return;
                        }
                        dismissLoading();
                        if (response.isSuccess()) {
                            try {
                                // The page is read when the response arrives. Only the reply to the
                                // latest request gets here, so current_page (set by onRefresh,
                                // onMore or the bus event) still holds the page it asked for.
                                int page = current_page;
                                List<ApplyTicketInfo> apvrownlist = new ArrayList<>();
                                // A null or empty result becomes an empty list, so a page 1 reply
                                // with no rows clears the list.
                                if (!RxDataTool.isEmpty(response.getResult())) {
                                    apvrownlist = response.getResult().getLists();
                                }
                                int size = apvrownlist.size();
                                if (page == 1) {
                                    adapter.setListData(apvrownlist);
                                } else {
                                    adapter.addListData(apvrownlist);
                                }
                                // A full page of 30 rows moves current_page on, while a short page
                                // leaves it where it is. Page 1 with 30 rows gives setPage(1, 2),
                                // and page 2 with 12 rows gives setPage(2, 2).
                                if (size < limit) {
                                    current_page = page;
                                    binding.contentLoader.setPage(page, current_page);
                                } else {
                                    current_page = page + 1;
                                    binding.contentLoader.setPage(page, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                RxLog.e(e);
                            }
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are not checked against latestRequest, so a failure of an earlier
                        // request also closes the loading dialog and is reported.
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Disposes the bus subscription before the view is torn down, so a later
        // "refreshSubscribe" event does not reach the old binding. Setting the field to null makes
        // a second call a no-op.
        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
            rxBusDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Wires the taps on the title and filter bars through RxViewOnClickUtils. The project and time
     * taps close both popups, and the type and status taps close the other popup, so at most one
     * of the two popups is showing at a time.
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
                RxToast.showCenterText(R.string.function_not_open);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivTicketSearch, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // Opens the search activity hosting this same fragment class, with IS_SEARCH set
                // so it starts in search mode.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", ApplyTicketManageFragment.class.getName());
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
            public void onOisClick(View view) {
                closeSettlementClass();
                closeSettlementStatus();
                Intent screen = new Intent(getActivity(), ProjectSelectActivity2.class);
                startActivityForResult(screen, IConstant.RequestCode.SELECT_PROJECTS);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSettlementClass, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                closeSettlementStatus();
                // The selected state highlights the label. Closing or confirming the popup clears
                // it.
                binding.tvSettlementClass.setSelected(true);
                showSettlementClassWindow(binding.llFilter);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSettlementStatus, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                closeSettlementClass();
                binding.tvSettlementStatus.setSelected(true);
                showTicketStatusWindow(binding.llFilter);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvTicketTime, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                closeSettlementClass();
                closeSettlementStatus();
                // The current date filter is passed in so the picker can show it. Its reply comes
                // back in onActivityResult.
                Intent screen = new Intent(getActivity(), DateSelect2Activity.class);
                screen.putExtra("dateType", dateType);
                screen.putExtra("startDate", startDate);
                screen.putExtra("endDate", endDate);
                screen.putExtra("type", typeFlag);
                screen.putExtra("subType", subType);
                screen.putExtra("inputValue", inputValue);
                startActivityForResult(screen, IConstant.RequestCode.SELECT_MORE_CLASS_DATE);
            }
        });
    }

    private void initRxBus() {
        // Listens on the shared bus and handles events on the main thread. Any event equal to
        // "refreshSubscribe" reloads page 1 without the loading dialog, and all other events are
        // ignored.
        rxBusDisposable = rxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {     // 接收事件
                    @Override
                    public void accept(Object object) throws Exception {
                        if (object.equals("refreshSubscribe")) {
                            current_page = 1;
                            getSubscribeList();
                        }
                    }
                });
    }

    @Override
    public void onSubscrubeSelected(int mode, ApplyTicketInfo info, Context context) {
        if (mode == 0) {
            if (info.getProcess() != null && info.getProcess().getSc() != null) {
                String url = WebUrlConstant.getApplyTicketManageUrl(info.getAuditId());
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), R.string.apply_detail, url, 3321);
            } else {
                String url = WebUrlConstant.getApplyTicketManageUrl2(info.getBizApply().getBizId(), info.getApplyType(), info.getAuditId());
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), R.string.apply_detail, url, 3321);
            }
        } else if (mode == 1) {
            if (info.getProcess() != null && info.getProcess().getSc() != null) {
                String url = WebUrlConstant.getApplyTicketManageUrl3(info.getProcess().getPageId(), info.getAuditId(), info.getProcess().getSc().getId());
                RouterJumpPageUtil.getInstance().jumpWebViewPage(info.getProcess().getSc().getName(), url);
            } else {
                RxToast.showCenterText(R.string.not_copy_apply_order_remind);
            }
        }
    }

    @Override
    public void onRefresh(boolean cache) {
        current_page = 1;
        if (cache) {
            showLoading(R.string.loading_text);
        }
        getSubscribeList();
    }

    @Override
    public void onMore(int page) {
        current_page = page;
        getSubscribeList();
    }

    @Override
    public void onUpdateResource(int status, ImageView icon, TextView content) {
        icon.setVisibility(View.VISIBLE);
        content.setVisibility(View.VISIBLE);
        if (status == ContentLoaderView.STATE_EMPTY) {
            // In search mode the empty view keeps its default icon and text and only hides the
            // retry button.
            if (getArguments().getBoolean(IS_SEARCH, false)) {
                binding.contentLoader.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                content.setText(R.string.no_data);
                icon.setImageResource(R.drawable.ticket_no_nothing);
            }
        } else if (status == ContentLoaderView.STATE_ERROR) {
            content.setText(R.string.net_error_txt);
            icon.setImageResource(R.drawable.network_error_icon);
        } else if (status == ContentLoaderView.STATE_CONTENT) {
            // Shows the loader again if it was hidden while the adapter holds rows.
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                    binding.contentLoader.setVisibility(View.VISIBLE);
                }
            }
        }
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
    public void onTextChanged(String text) {
        skey = text;
    }
}

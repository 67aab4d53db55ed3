/*
 * Shows a paged list of settlement records with project, fee type, status and date filters, a
 * keyword search mode, and actions to create, open or delete a record. Every reload goes through
 * getSubscribeList, which builds the request from the fragment's filter fields and current_page.
 * Filter popups, activity results, the event bus, pull-to-refresh, load-more and deletion all set
 * those fields and then call it. The reply handler replaces the adapter data when page 1 was
 * requested and appends it otherwise, and it advances current_page only when a full page came
 * back. Both filter popups are built on first use and share the chip rendering in
 * addChildToFlexboxLayout and checkServiceLabeel.
 */
package com.selneria.module_settlement.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.SettlementInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareApplyInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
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
import com.selneria.module_settlement.databinding.FragmentSettlmentManageBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

/**
 * Serves the content loader as its refresh, load-more and empty-state callback, a hosting
 * ActionBarSearchFragmentActivity as its search listener, and the adapter as its item-tap and
 * delete listener.
 */
public class SettlementManageFragment
        extends BaseMvvmFragment<FragmentSettlmentManageBinding, BaseViewModel>
        implements ContentLoaderView.OnRefreshListener, OnSearchListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback, SettlementAdapter2.OnSubscribeSelectedListener
{
    private final String  path = "settlement/list";
    //分页数. 个/页
    private       int     limit                  = 30;
    //当前分页位置
    private       int     current_page           = 1;
    // The parameters of the latest list request; onSuccess reads the page from current_page, so
    // only the reply to this request is shown.
    private       Map<String, Object> latestRequest;
    /**
     * Id of the current user, read in initViews and used as the key when loading the saved project
     * selection.
     */
    private       String  userId                 = "";
    /**
     * Search keyword stored by onTextChanged; it is sent as skey only when non-empty.
     */
    private       String  skey                   = "";
    private       List<SpareApplyInfo>    list   = new ArrayList<>();
    private       RxBusTool       rxBus;
    /**
     * Subscription to the app-wide bus, opened in onCreate and disposed in onDestroy, so reload
     * events are handled for the fragment's whole lifetime rather than only while its view exists.
     */
    private       Disposable      rxBusDisposable;
    private       SettlementAdapter2 adapter;
    public        FXRecyclerView  recyclerView;

    /**
     * Date picker state that is handed to DateSelect2Activity and read back from it; of these
     * fields, only startDate and endDate reach the list request.
     */
    private String dateType = "";
    private String typeFlag = "";
    private String subType = "";
    private String inputValue = "";

    private String startDate = "";
    private String endDate = "";
    /**
     * Comma-joined ids of the selected projects; an empty value means no project filter, and a
     * value of "-1" is also left out of the request.
     */
    private String projectIds = "";

    private PopupWindow         popupSettlementStatus;
    public FlexboxLayout        settlementStatusFlex = null;
    /**
     * Comma-joined status ids applied by the status popup's confirm button, plus the matching
     * joined labels shown on the filter tab; an empty value means no status filter.
     */
    private String              status = "";
    private String              statusName = "";
    private List<EvaluateBean>  mSettlementStatusList = new ArrayList<>();

    private PopupWindow         popupSettlementClass;
    public FlexboxLayout        settlementClassFlex = null;
    /**
     * Comma-joined fee type ids and labels applied by the type popup's confirm button, sent as
     * stmType; an empty value means no type filter.
     */
    private String              type = "";
    private String              typeName = "";
    private List<EvaluateBean>  mSettlementClassList = new ArrayList<>();

    /**
     * Argument key that switches the fragment into search mode: the title bar, filters and create
     * button are hidden and no first page is loaded.
     */
    public static String IS_SEARCH = "isSearch";
    /**
     * Bottom create-type dialog, kept in a field so that a second call to popup dismisses the
     * earlier dialog first.
     */
    public Dialog dialog = null;

    /**
     * 获取Fragment实例
     *
     * @return Fragment
     */
    public static Fragment newInstance()
    {
        // An empty Bundle is attached so that getArguments() is non-null in initViews and
        // onUpdateResource, and IS_SEARCH reads as false.
        Fragment fragment = new SettlementManageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 设置筛选项
     * @param context                       上下文
     * @param ticketStatusTitleTv           筛选头布局
     * @param drawableId                    右边图标
     * @param title                         标题
     * @param textColorId                   字体颜色
     */
    private  void settingDrawableRight(Context context, TextView ticketStatusTitleTv, int drawableId, int title, int textColorId)
    {
        // setCompoundDrawables draws with the drawable's existing bounds, so the bounds are first
        // set to its minimum size. A null drawable leaves the text, icon and colour unchanged.
        Drawable drawable = context.getResources().getDrawable(drawableId);
        if (drawable != null)
        {
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            ticketStatusTitleTv.setCompoundDrawables(null,null,drawable,null);
            ticketStatusTitleTv.setText(title);
            ticketStatusTitleTv.setTextColor(ResourcesUtil.getColor(textColorId));
        }
    }

    /**
     * 初始化RXbus
     */
    private void initRxBus()
    {
        // Reloads from page 1 when the bus emits the string "refreshSubscribe" or "refreshList",
        // and ignores any other event. Events are observed on the main thread because
        // getSubscribeList and its reply handler touch views and the adapter.
        rxBusDisposable = rxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>()
                {
                    @Override
                    public void accept(Object o) throws Exception
                    {
                        if (o.equals("refreshSubscribe"))
                        {
                            current_page = 1;
                            getSubscribeList();
                        }
                        else if (o.equals("refreshList"))
                        {
                            current_page = 1;
                            getSubscribeList();
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    @Override
    public void onDestroy()
    {
        // Disposing the subscription stops bus events from starting reloads after the fragment is
        // destroyed.
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed())
            rxBusDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return R.layout.fragment_settlment_manage;
    }

    @Override
    public int initVariableId()
    {
        return 0;
    }

    @Override
    public void initViews()
    {
        super.initViews();

        // The fragment registers for search callbacks only when an ActionBarSearchFragmentActivity
        // hosts it; under any other host it does not register itself.
        if (getActivity() instanceof ActionBarSearchFragmentActivity)
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);

        userId = MMkvHelper.getInstance().getUserIdStr();
        binding.tvTitleName.setText(R.string.settlement_list_title);

        // In search mode the title bar, filter bar and create button are hidden.
        if (getArguments().getBoolean(IS_SEARCH, false))
        {
            binding.rlTitle.setVisibility(View.GONE);
            binding.llFilter.setVisibility(View.GONE);
            binding.btnSettlementApply.setVisibility(View.GONE);
        }

        // The row gap comes from getItemSpace, and SpaceItemDecoration applies it above every row
        // except the first.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));

        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);

        // The adapter reports item taps and delete requests back through onSubscrubeSelected and
        // onUndoListener.
        adapter = new SettlementAdapter2(0);
        adapter.setSubscribeSelectedListener(this);

        binding.contentLoader.setAdapter(adapter);
        //修改异常状态的布局
        binding.contentLoader.setUpdateStateResourceCallback(this);
        // Pull-to-refresh lands in onRefresh and reaching the end of the list lands in onMore;
        // both of them feed getSubscribeList.
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);

        binding.btnSettlementApply.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                popup();
            }
        });

        //监听
        onViewClicked();

        // In search mode the list starts empty and waits for onSearchEnter. Otherwise the two
        // filter option lists are filled before the first page is requested, so they are ready
        // when a popup builds its chips from them.
        if (getArguments().getBoolean(IS_SEARCH, false))
        {
            adapter.setListData(new ArrayList<>());
            adapter.notifyDataSetChanged();
        }
        else
        {
            createSettlementClass();
            createSettlementStatus();
            getSubscribeList();
        }
    }

    /**
     * 事件监听
     */
    public void onViewClicked()
    {
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivBackTitle, new OnViewClickListener()
        {
            @Override
            public void onOisClick(View v)
            {
                // The back arrow finishes the hosting activity.
                getActivity().finish();
            }
        });

        // 语音（功能未开放）
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivTicketVoice, new OnViewClickListener()
        {
            @Override
            public void onOisClick(View v)
            {
                // Tapping the voice icon only shows a "function not open" toast.
                RxToast.showCenterText(R.string.function_not_open);
            }
        });

        // 搜索
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivTicketSearch, new OnViewClickListener()
        {
            @Override
            public void onOisClick(View v)
            {
                // Starts the search activity with this fragment's class name, a title resource, an
                // "oder_type" of "0" and IS_SEARCH set to true, so a fragment of this class built
                // from these arguments starts in search mode. The current list is not changed.
                Bundle args = new Bundle();
                args.putString("fragment_class_name", SettlementManageFragment.class.getName());
                args.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                args.putString("oder_type", "0");

                args.putBoolean(IS_SEARCH, true);

                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(args);
                startActivity(intent);
            }
        });

        // 选择项目
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSelectProject, new OnViewClickListener()
        {
            @Override
            public void onOisClick(View v)
            {
                // Both filter popups are closed before leaving for the project picker. The chosen
                // projects are read back in onActivityResult under SELECT_PROJECTS.
                closeSettlementClass();
                closeSettlementStatus();
                Intent projectIntent = new Intent(getActivity(), ProjectSelectActivity2.class);
                startActivityForResult(projectIntent, IConstant.RequestCode.SELECT_PROJECTS);
            }
        });

        // 结算单类型
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSettlementClass, new OnViewClickListener()
        {
            @Override
            public void onOisClick(View v)
            {
                // Only the other popup is closed here. showSettlementClassWindow toggles this one
                // itself, so a second tap on the tab closes it.
                closeSettlementStatus();
                binding.tvSettlementClass.setSelected(true);
                showSettlementClassWindow(binding.llFilter);
            }
        });

        // 结算单状态
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSettlementStatus, new OnViewClickListener()
        {
            @Override
            public void onOisClick(View v)
            {
                closeSettlementClass();
                binding.tvSettlementStatus.setSelected(true);
                showTicketStatusWindow(binding.llFilter);
            }
        });

        // 提交时间
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvTicketTime, new OnViewClickListener()
        {
            @Override
            public void onOisClick(View v)
            {
                closeSettlementClass();
                closeSettlementStatus();
                // The current picker state is passed in so the picker reopens with the last
                // choice. The result arrives in onActivityResult under SELECT_MORE_CLASS_DATE.
                Intent intent = new Intent(getActivity(), DateSelect2Activity.class);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // The selection is not read from the result intent. It is loaded from the list saved under
        // "screenProjectList" for the current user.
        if (requestCode == IConstant.RequestCode.SELECT_PROJECTS && resultCode == ProjectSelectActivity2.SELECT_PROJECTS_RESULT_CODE)
        {
            RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(getActivity(), "screenProjectList");
            List<ProjectsResponse>  projectList = rxListSaveUtils.<ProjectsResponse>getDataList(userId, ProjectsResponse.class);

            try
            {
                if (projectList.size() > 0)
                {
                    String projectName = "";
                    String projectId = "";
                    // Joins names and ids with commas and no trailing separator. For example,
                    // projects with ids 7 and 9 give projectIds "7,9", and a single project gives
                    // just its id.
                    for (int i = 0; i < projectList.size(); i++)
                    {
                        if (projectList.size() == 1 || projectList.size() - 1 == i)
                        {
                            projectName = projectName + projectList.get(i).getName();
                            projectId = projectId + projectList.get(i).getId();
                        }
                        else
                        {
                            projectName = projectName + projectList.get(i).getName() + ",";
                            projectId = projectId + projectList.get(i).getId() + ",";
                        }
                    }
                    binding.tvSelectProject.setText(projectName);
                    projectIds = projectId;
                }
                else
                {
                    projectIds = "";
                    binding.tvSelectProject.setText(R.string.project_title);
                }

                try
                {
                    // The reload is posted to run 400 ms later on this thread's looper instead of
                    // running at once. onRefresh(true) then resets to page 1 and shows the loading
                    // indicator.
                    new Handler().postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            onRefresh(true);
                        }
                    }, 400);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else if (requestCode == IConstant.RequestCode.SELECT_MORE_CLASS_DATE && resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE)
        {
            // Every picker field is copied back, including those used only to reopen the picker
            // next time.
            dateType = data.getStringExtra("dateType");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            typeFlag = data.getStringExtra("type");
            subType = data.getStringExtra("subType");
            inputValue = data.getStringExtra("inputValue");
            // A non-empty start date shows the range as the start date, the character 至, then the
            // end date. Otherwise both bounds are cleared, so getSubscribeList sends no time
            // filter even if an end date came back.
            if (startDate != null && startDate.length() > 0)
            {
                binding.tvTicketTime.setText(startDate + "至" + endDate);
            }
            else
            {
                startDate = "";
                endDate = "";
                binding.tvTicketTime.setText(R.string.submit_date_text);
            }

            try
            {
                new Handler().postDelayed(new Runnable()
                {
                    public void run()
                    {
                        // Same delayed reload from page 1 as after the project picker.
                        onRefresh(true);
                    }
                }, 400);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onMore(int page)
    {
        // The loader supplies the page to fetch. getSubscribeList reads it from current_page, and
        // after a full page it advances current_page for the next call.
        current_page = page;
        getSubscribeList();
    }

    /*
    * 刷新页面
    * */
    @Override
    public void onRefresh(boolean isShowLoading)
    {
        // Every refresh starts from page 1, so its reply replaces the adapter data instead of
        // appending to it.
        current_page = 1;
        if (isShowLoading)
            showLoading(R.string.loading_text);
        getSubscribeList();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onUpdateResource(int state, final ImageView iv, TextView tv)
    {
        // Icon and text are made visible for every state before they are filled in.
        iv.setVisibility(View.VISIBLE);
        tv.setVisibility(View.VISIBLE);
        // 无数据
        if (state == ContentLoaderView.STATE_EMPTY)
        {
            // In search mode an empty result hides the retry button and keeps the loader's default
            // text and icon. Outside search mode it shows the no-data text and image.
            if (getArguments().getBoolean(IS_SEARCH, false))
                binding.contentLoader.getEmptyRetryBtn().setVisibility(View.GONE);
            else
            {
                tv.setText(R.string.no_data);
                iv.setImageResource(R.drawable.ticket_no_nothing);
            }
        }
        // 网络错误
        else if (state == ContentLoaderView.STATE_ERROR)
        {
            tv.setText(R.string.net_error_txt);
            iv.setImageResource(R.drawable.network_error_icon);
        }
        else if (state == ContentLoaderView.STATE_CONTENT)
        {
            // Makes the loader visible again if it was GONE and the adapter now holds items.
            if (!(adapter == null || adapter.getTicketList().size() == 0))
            {
                if (binding.contentLoader != null)
                {
                    if (binding.contentLoader.getVisibility() == View.GONE)
                        binding.contentLoader.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onEnterSearchMode()
    {

    }

    //重写onExitSearchMode()这个方法
    @Override
    public void onExitSearchMode()
    {
    }

    @Override
    public void onTextChanged(String skey)
    {
        // Only stores the keyword; nothing is requested until onSearchEnter.
        this.skey = skey;
    }

    @Override
    public void onSearchEnter()
    {
        // The adapter check skips the reload when the search fires before initViews has built the
        // list.
        current_page = 1;
        if (adapter != null)
            onRefresh(true);
    }

    /*
    * 设置工单item的间隔
    * */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration
    {
        public int space;

        public SpaceItemDecoration(int space)
        {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
        {
            if (parent.getChildPosition(view) != 0)
            {
                outRect.top = space;
            }

        }
    }

    /**
     * 获得工单间隔
     *
     * @return 间隔dp转间隔px间距
     */
    public int getItemSpace()
    {
        // Scales 36 by the screen density, divides by 10.75 and truncates. Density 3.0 gives 108 /
        // 10.75 = 10.05, so 10 px; density 2.0 gives 72 / 10.75 = 6.70, so 6 px.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(dm);

        float density = dm.density;
        float dimension = 36;
        float value = density * dimension;
        return (int) (value / 10.75);
    }

    /**
     * 获得结算单列表
     */
    public void getSubscribeList()
    {
        new ApplyListInfo_New.FilterInfo().setStatus(0);
        // 初始化指定大小的容器
        Map<String, Object> map = new HashMap<>(16);

        // userId, tenantId, page and limit are always sent. Each filter below is added only when
        // it is set, so an unset filter is absent from the map rather than sent empty.
        map.put("userId", MMkvHelper.getInstance().getUserIdStr());
        map.put("tenantId", MMkvHelper.getInstance().getCurrentTenantId());
        map.put("page", current_page);
        map.put("limit", limit);

        if (!projectIds.equals("") && !projectIds.equals("-1"))
        {
            map.put("projectId", projectIds);
        }
        if (!status.equals(""))
        {
            map.put("status", status);
        }
        if (!type.equals(""))
        {
            map.put("stmType", type);
        }
        if (!skey.equals(""))
        {
            map.put("skey", skey);
        }
        if (!startDate.equals(""))
        {
            // Both bounds are parsed with DATE_FORMAT3 and reformatted with DATE_FORMAT_LONG2
            // before sending. endDate is read only when startDate is set, because onActivityResult
            // clears the two together.
            String format = RxTimeTool.date2String(RxTimeTool.string2Date(startDate, IConstant.SettingDatas.DATE_FORMAT3),
                    new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG2));
            String format2 = RxTimeTool.date2String(RxTimeTool.string2Date(endDate, IConstant.SettingDatas.DATE_FORMAT3),
                    new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG2));
            map.put("startTime", format);
            map.put("endTime", format2);
        }

        // The map is recorded before the request is queued, so onSuccess can compare by identity
        // against the newest request's map.
        latestRequest = map;
        ApiUtil
                .getUserApi()
                .getSettlementList("settlement/list", map)
                .enqueue(getActivity(), new ApiCallback<BasePageResponse<SettlementInfo>>()
                {
                    @Override
                    public void onError(@NonNull Throwable e)
                    {
                        try
                        {

                            // The loading indicator is dismissed 300 ms later, and ErrorHelper
                            // reports the network error at once.
                            new Handler().postDelayed(new Runnable()
                            {

                                public void run()
                                {
                                    dismissLoading();
                                }
                            }, 300);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }

                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onStart()
                    {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<SettlementInfo>> result)
                    {
                        // A reply to an earlier request than the latest (a later page still
                        // pending at a refresh or a filter change) is dropped.
                        if (map != latestRequest)
                            return;
                        try
                        {
                            // Captures the page this reply belongs to before current_page is
                            // rewritten below.
                            int page = current_page;
                            if (result.isSuccess())
                            {
                                List<SettlementInfo> tickets = new ArrayList<>();

                                // An empty result body leaves tickets as an empty list, and a null
                                // list inside the body counts as size 0.
                                if (!RxDataTool.isEmpty(result.getResult()))
                                    tickets = result.getResult().getLists();
                                int size = 0;
                                if (tickets != null)
                                    size = tickets.size();

                                if (page == 1) //如果为第一页直接赋值，否则追加数据
                                    adapter.setListData(tickets);
                                else
                                {
                                    adapter.addListData(tickets);
                                }

                                if (size < limit)//当数据小于分页数就不在递增
                                {
                                    // A short page keeps current_page on the same page and passes
                                    // it to setPage twice; for example, 12 rows on page 1 give
                                    // setPage(1, 1). A full page, such as 30 rows on page 1, gives
                                    // current_page 2 and setPage(1, 2).
                                    current_page = page;
                                    binding.contentLoader.setPage(page, current_page);
                                }
                                else//否则递增指定页
                                {
                                    current_page = page + 1;
                                    binding.contentLoader.setPage(page, current_page);
                                }

                                adapter.notifyDataSetChanged();
                            }
                            else
                            {
                                // A reply whose success flag is false is reported through
                                // ErrorHelper and leaves the adapter and current_page unchanged.
                                try
                                {

                                    new Handler().postDelayed(new Runnable()
                                    {

                                        public void run()
                                        {
                                            dismissLoading();
                                        }
                                    }, 300);
                                }
                                catch (Exception ex)
                                {
                                    ex.printStackTrace();
                                }
                                ErrorHelper.getInstance().networkFailure(true, result);
                            }
                        }
                        catch (Exception e)
                        {
                            // Any exception while the reply is applied is logged, and the loading
                            // dismissal below still runs.
                            RxLog.e(e);
                        }

                        try
                        {

                            // This dismissal is scheduled after every reply that passes the
                            // identity check, whatever its outcome.
                            new Handler().postDelayed(new Runnable()
                            {

                                public void run()
                                {
                                    dismissLoading();
                                }
                            }, 300);
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 删除当前工单
     *
     * @param subscribeId 当前工单id
     */
    public void deteteSettlement(long subscribeId)
    {
        // Deletes the record by its id. The list is reloaded only when the server reports success;
        // a failure or a network error is passed to ErrorHelper.
        ApiUtil
                .getUserApi()
                .deleteSettlementTicket(subscribeId)
                .enqueue(getActivity(), new ApiCallback<Object>()
                {
                    @Override
                    public void onError(@NonNull Throwable e)
                    {
                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onStart()
                    {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<Object> result)
                    {
                        try
                        {
                            int page = current_page;

                            if (result.isSuccess())
                            {
                                // After a successful delete the list is requested again from
                                // page 1.
                                RxToast.showCenterText(R.string.undo_sucess_text);
                                current_page = 1;
                                getSubscribeList();
                            }
                            else
                            {
                                ErrorHelper.getInstance().networkFailure(true, result);
                            }
                        }
                        catch (Exception e)
                        {
                            RxLog.e(e);
                        }
                    }
                });
    }

    /**
     * 初始化结算单筛选项
     */
    private void createSettlementStatus()
    {
        // Two status choices, each carrying a comma-joined id string that is sent unchanged as the
        // status filter. Calling clear() first keeps repeated calls from adding duplicates.
        mSettlementStatusList.clear();
        mSettlementStatusList.add(new EvaluateBean(R.string.wait_dispose_spare, "1,2,3,4"));
        mSettlementStatusList.add(new EvaluateBean(R.string.order_done_txt, "5,6"));
    }

    /**
     * PopupWindow选择结算单状态
     *
     * @param v
     */
    private void showTicketStatusWindow(View v)
    {
        // The popup and its chips are built once on first use and then reused, so the chips'
        // checked flags carry over between openings.
        if (popupSettlementStatus == null)
        {
            final View view = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementStatusFlex = view.findViewById(R.id.ticket_status_flexbox);

            View cancel = view.findViewById(R.id.view_cancel);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.settlement_status);
            TextView tvReset = view.findViewById(R.id.tv_reset);
            TextView tvConfirm = view.findViewById(R.id.tv_confirm);

            for (int i = 0; i < mSettlementStatusList.size(); i++)
            {
                // Chips are built in list order from the same beans the confirm button reads, so
                // tapping a chip changes that bean's checked flag directly.
                addChildToFlexboxLayout(settlementStatusFlex, 0, false, mSettlementStatusList.get(i), mSettlementStatusList);
            }

            //创建popupwindow对象
            popupSettlementStatus = new PopupWindow(view, FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT, false);
            popupSettlementStatus.setAnimationStyle(R.style.showPopupAnimation);
            popupSettlementStatus.setBackgroundDrawable(new BitmapDrawable());

            //监听popupwindow消失事件
            cancel.setOnClickListener(
                    new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            closeSettlementStatus();
                            // Cancel closes the popup through closeSettlementStatus, which also
                            // applies its chip-clearing rule.
                            binding.tvSettlementStatus.setSelected(false);
                        }
                    });

            //重置
            tvReset.setOnClickListener(
                    new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // Reset clears the applied status and every chip check and reloads
                            // without a loading indicator, but it leaves the popup open.
                            status = "";
                            statusName = "";
                            checkServiceLabeel(settlementStatusFlex, 0, false, mSettlementStatusList, true);
                            onRefresh(false);
                            binding.tvSettlementStatus.setText(R.string.settlement_status);
                        }
                    });
            //确定
            tvConfirm.setOnClickListener(
                    new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // Builds the filter from the checked beans in list order, joined by
                            // commas. Checking both choices gives status "1,2,3,4,5,6" and both
                            // labels, joined by a comma, on the tab. With no chip checked, the
                            // filter is cleared and the tab title is restored.
                            if (mSettlementStatusList.size() > 0)
                            {
                                List<EvaluateBean> addList = new ArrayList<>();
                                for (int i = 0; i < mSettlementStatusList.size(); i++)
                                {
                                    if (mSettlementStatusList.get(i).checked)
                                    {
                                        addList.add(mSettlementStatusList.get(i));
                                    }
                                }

                                if (addList.size() > 0)
                                {
                                    status = "";
                                    statusName = "";
                                    for (int i = 0; i < addList.size(); i++)
                                    {
                                        if (addList.size() == 1 || addList.size() - 1 == i)
                                        {
                                            status += addList.get(i).ids;
                                            statusName += ResourcesUtil.getString(addList.get(i).nameRes);
                                        }
                                        else
                                        {
                                            status += addList.get(i).ids + ",";
                                            statusName += ResourcesUtil.getString(addList.get(i).nameRes) + ",";
                                        }
                                    }
                                    binding.tvSettlementStatus.setText(statusName);
                                }
                                else
                                {
                                    status = "";
                                    statusName = "";
                                    binding.tvSettlementStatus.setText(R.string.settlement_status);
                                }
                            }
                            else
                            {
                                status = "";
                                statusName = "";
                                binding.tvSettlementStatus.setText(R.string.settlement_status);
                            }

                            // Confirm always reloads from page 1 with the loading indicator, then
                            // dismisses the popup and unselects the tab.
                            onRefresh(true);
                            popupSettlementStatus.dismiss();
                            binding.tvSettlementStatus.setSelected(false);
                        }
                    });
        }
        // A tap while the popup is open closes it, so the tab works as a toggle.
        if (popupSettlementStatus.isShowing())
        {
            closeSettlementStatus();
        }
        else
        {
            //设置PopupWindow显示位置（在任意哪个控件下方）
            popupSettlementStatus.showAsDropDown(v);
        }
    }

    /**
     * 关闭窗口
     */
    private void closeSettlementStatus()
    {
        if (popupSettlementStatus != null && popupSettlementStatus.isShowing())
        {
            // Unconfirmed chip changes are undone only when no status is applied. When a status is
            // applied, the chips keep whatever flags they currently have.
            if (status.equals(""))
            {
                if (settlementStatusFlex != null)
                {
                    checkServiceLabeel(settlementStatusFlex, 0, false, mSettlementStatusList, true);
                }
            }
            popupSettlementStatus.dismiss();
            binding.tvSettlementStatus.setSelected(false);
        }
    }

    /**
     * 初始化结算单类型
     */
    private void createSettlementClass()
    {
        // Two fee types with ids "1" and "2"; once confirmed, they are sent as stmType.
        mSettlementClassList.clear();
        mSettlementClassList.add(new EvaluateBean(R.string.org_fee, "1"));
        mSettlementClassList.add(new EvaluateBean(R.string.person_fee, "2"));
    }

    /**
     * PopupWindow选择结算单类型
     *
     * @param v
     */
    private void showSettlementClassWindow(View v)
    {
        // Built once on first use, like the status popup. The window layout, reset and confirm
        // logic are the same; only the title, bean list and filter fields differ.
        if (popupSettlementClass == null)
        {
            final View view = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            settlementClassFlex = view.findViewById(R.id.ticket_status_flexbox);

            View cancel = view.findViewById(R.id.view_cancel);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.fee_class);
            TextView tvReset = view.findViewById(R.id.tv_reset);
            TextView tvConfirm = view.findViewById(R.id.tv_confirm);

            for (int i = 0; i < mSettlementClassList.size(); i++)
            {
                // isSingle is false, so several fee types can be checked at once.
                addChildToFlexboxLayout(settlementClassFlex, -1, false, mSettlementClassList.get(i), mSettlementClassList);
            }

            //创建popupwindow对象
            popupSettlementClass = new PopupWindow(view, FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT, false);
            popupSettlementClass.setAnimationStyle(R.style.showPopupAnimation);
            popupSettlementClass.setBackgroundDrawable(new BitmapDrawable());
            //监听popupwindow消失事件
            cancel.setOnClickListener(
                    new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            closeSettlementClass();
                            binding.tvSettlementClass.setSelected(false);
                        }
                    });

            //重置
            tvReset.setOnClickListener(
                    new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // Reset clears the type filter and every chip check and reloads
                            // without a loading indicator, but it leaves the popup open.
                            type = "";
                            typeName = "";
                            checkServiceLabeel(settlementClassFlex, 0, false, mSettlementClassList, true);
                            onRefresh(false);
                            binding.tvSettlementClass.setText(R.string.fee_class);
                        }
                    });
            //确定
            tvConfirm.setOnClickListener(
                    new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            if (mSettlementClassList.size() > 0)
                            {
                                List<EvaluateBean> addList = new ArrayList<>();
                                for (int i = 0; i < mSettlementClassList.size(); i++)
                                {
                                    if (mSettlementClassList.get(i).checked)
                                    {
                                        addList.add(mSettlementClassList.get(i));
                                    }
                                }

                                // With both types checked, type becomes "1,2"; with one checked,
                                // it is that type's id alone.
                                if (addList.size() > 0)
                                {
                                    type = "";
                                    typeName = "";
                                    for (int i = 0; i < addList.size(); i++)
                                    {
                                        if (addList.size() == 1 || addList.size() - 1 == i)
                                        {
                                            type += addList.get(i).ids;
                                            typeName += ResourcesUtil.getString(addList.get(i).nameRes);
                                        }
                                        else
                                        {
                                            type += addList.get(i).ids + ",";
                                            typeName += ResourcesUtil.getString(addList.get(i).nameRes) + ",";
                                        }
                                    }
                                    binding.tvSettlementClass.setText(typeName);
                                }
                                else
                                {
                                    type = "";
                                    typeName = "";
                                    binding.tvSettlementClass.setText(R.string.fee_class);
                                }
                            }
                            else
                            {
                                type = "";
                                typeName = "";
                                binding.tvSettlementClass.setText(R.string.fee_class);
                            }

                            onRefresh(true);
                            popupSettlementClass.dismiss();
                            binding.tvSettlementClass.setSelected(false);
                        }
                    });
        }
        if (popupSettlementClass.isShowing())
        {
            closeSettlementClass();
        }
        else
        {
            //设置PopupWindow显示位置（在任意哪个控件下方）
            popupSettlementClass.showAsDropDown(v);
        }
    }

    private void closeSettlementClass()
    {
        if (popupSettlementClass != null && popupSettlementClass.isShowing())
        {
            // As with status, the chips are cleared on close only when no type is applied.
            if (type.equals(""))
            {
                if (settlementClassFlex != null)
                {
                    checkServiceLabeel(settlementClassFlex, 0, false, mSettlementClassList, true);
                }
            }
            popupSettlementClass.dismiss();
            binding.tvSettlementClass.setSelected(false);
        }
    }

    /**
     * Inflates one chip for a bean, tags the view with that bean and colours the chip by its
     * checked flag. A tap changes the flag and then rebuilds every chip in the flexbox through
     * checkServiceLabeel, which is how the colours update.
     */
    private void addChildToFlexboxLayout(final FlexboxLayout flexboxLayout, final int pi, final boolean isSingle, final EvaluateBean businessRepairBean, final List<EvaluateBean> mList)
    {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView tv = view.findViewById(R.id.tv);
        tv.setText(ResourcesUtil.getString(businessRepairBean.nameRes));
        view.setTag(businessRepairBean);

        if (businessRepairBean.checked)
        {
            tv.setBackgroundResource(R.drawable.radius_2_e8f0ff_bg);
            tv.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        }
        else
        {
            tv.setBackgroundResource(R.drawable.radius_2_f4_bg);
            tv.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
        }

        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // With isSingle, the tapped bean is checked and every other bean with a different
                // id is unchecked. Otherwise the tapped bean's flag is flipped.
                if (isSingle)
                {
                    //单选
                    businessRepairBean.checked = true;
                    for (int i = 0; i < mList.size(); i++)
                    {
                        EvaluateBean traceUserInfo = mList.get(i);
                        if (!(traceUserInfo.id == businessRepairBean.id))
                        {
                            traceUserInfo.checked = false;
                        }
                    }
                }
                else
                {
                    //多选
                    businessRepairBean.checked = !businessRepairBean.checked;
                }

                checkServiceLabeel(flexboxLayout, pi, isSingle, mList, false);
            }
        });

        flexboxLayout.addView(view);
    }

    /**
     * Removes all chips and adds one back for each bean in list order. isReset first clears each
     * bean's checked flag, which is how reset and close wipe a selection.
     */
    private void checkServiceLabeel(FlexboxLayout flexboxLayout, int pi, boolean isSingle, final List<EvaluateBean> mList, boolean isReset)
    {
        flexboxLayout.removeAllViews();
        for (EvaluateBean businessRepairBean : mList)
        {
            if (isReset)
            {
                businessRepairBean.checked = false;
            }
            addChildToFlexboxLayout(flexboxLayout,
                    pi,
                    isSingle,
                    businessRepairBean,
                    mList);
        }
    }

    /**
     * Bottom sheet offering the two fee types to create, plus a cancel row. Each fee row opens the
     * matching create page in a web view with request code 3321 and then closes the dialog.
     */
    public void popup()
    {

        // Only one dialog is kept: an open one is dismissed before the field is replaced.
        if (dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
        }

        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(view);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog.show();

        TextView tvSwitchDev = view.findViewById(R.id.tv_switch_dev);
        TextView tvSwitchQa = view.findViewById(R.id.tv_switch_qa);
        TextView tvSwitchPro = view.findViewById(R.id.tv_switch_pro);

        tvSwitchDev.setText(R.string.org_fee);
        tvSwitchQa.setText(R.string.person_fee);
        tvSwitchPro.setText(R.string.cancel_txt);

        tvSwitchDev.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchDev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvSwitchQa.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchQa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvSwitchPro.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchPro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        // throttleFirst(1, SECONDS) lets only the first click in each one-second window through,
        // so a quick double tap opens one page.
        RxView.clicks(tvSwitchDev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                // The org fee row passes 1 to getNewSettlementCreateUrl, and the person fee row
                // below passes 0.
                String url = WebUrlConstant.getNewSettlementCreateUrl(1);
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), R.string.org_fee, url, 3321);
                dialog.dismiss();
            }
        });

        RxView.clicks(tvSwitchQa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                String url = WebUrlConstant.getNewSettlementCreateUrl(0);
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), R.string.person_fee, url, 3321);
                dialog.dismiss();
            }
        });

        RxView.clicks(tvSwitchPro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                dialog.dismiss();
            }
        });

        // Applied after show(): zero decor padding, full width and bottom gravity make the dialog
        // span the bottom edge of the screen.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 跳转到结算单子页面
     * @param data 结算单数据
     */
    @Override
    public void onSubscrubeSelected(SettlementInfo data, Context context)
    {
        // A record whose current flow step has a non-null, non-empty appUrl opens that URL.
        // Otherwise the detail URL is built from its stmId. Both open in a web view with request
        // code 3321, the same code the create pages use.
        if (data.getCurrflowStep() != null &&
                data.getCurrflowStep().getFixedPage() != null &&
                data.getCurrflowStep().getFixedPage().getAppUrl() != null &&
                !data.getCurrflowStep().getFixedPage().getAppUrl().equals(""))
        {
            String appUrl = data.getCurrflowStep().getFixedPage().getAppUrl();
            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), R.string.settlement_detail, appUrl, 3321);
        }
        else
        {
            String url = WebUrlConstant.getNewSettlementDetailUrl(data.getStmId());

            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), R.string.settlement_detail, url, 3321);
        }
    }

    /**
     * 删除结算单回调
     * @param data 结算单数据
     */
    @Override
    public void onUndoListener(SettlementInfo data)
    {
        // Sends the delete request for the record's id. deteteSettlement reloads from page 1 when
        // it succeeds.
        deteteSettlement(data.getStmId());
    }
}

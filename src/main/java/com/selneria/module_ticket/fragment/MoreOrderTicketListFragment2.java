/*
 * Shows three ticket lists (in service, paused SLA, waiting to close) as ViewPager tabs, with a
 * count under each tab title. initViews builds the three child fragments, binds them to the title
 * strip, subscribes to RxBus and registers the count observer. Bus events and the project filter
 * popup lead to getOrderNum and to refreshes of the child lists. getOrderNum reads the shared
 * projects and skey fields, so a chosen project or search key carries into every later count
 * request. The bus subscription stays open until onDestroy disposes it.
 */
package com.selneria.module_ticket.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.selneria.lib_appbridge.api.TicketAPI;
import com.selneria.lib_appbridge.api.data_entity.HomeSummaryResponse;
import com.selneria.lib_appbridge.api.data_entity.OrderTitleNumber;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.view.BaseFragment;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.databinding.FragmentMoreTicketList2Binding;
import com.selneria.module_ticket.fragment.adapter.ProjectsAdapter;
import com.selneria.module_ticket.fragment.adapter.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GuideHelper;
import unnamed.GuideBuilder;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.GuideConfig;

public class MoreOrderTicketListFragment2 extends BaseMvvmFragment<FragmentMoreTicketList2Binding, MoreOrderTicketListFViewModel> implements OnSearchListener {

    public static final String REFRESH_ORDER_LIST = "refresh_order_list";
    public static final String REFRESH_SERVICE_LIST = "refresh_service_list";
    public static final String BACK_SERVING_LIST = "refresh_serving_list";

    public static final String SELECT_ERROR_PAGE = "select_error_page";

    public static final int NOMAL_TICKET = 2;//普通工单
    public static final int STOP_WATCH = 1;//暂停sla
    public static final int WITE_TICKET = -1;//等待结单
    public static final int ORDER_ALL = 69;

    private static final String PROJECTS_KEY = "projectId";
    private static final String SKEY_KEY = "skey";
    public static final String OFFLINE_KEY = "offline";

    /**
     * 声明 顶部标题，view
     */
    private Integer[] titles = new Integer[]{
            R.string.servicing_txt, R.string.pause_ticket,
            R.string.order_done_txt};

    private ViewPagerAdapter viewPagerAdapter;
    private List<TicketListFragment2> fragments;
    private TicketListFragment2 serverFragment;//服务中
    private TicketListFragment2 pauseFragment;//pause 工单
    private TicketListFragment2 overFragment;//等待结单
    /**
     * Empty means no project filter: getOrderNum then leaves projectId out of the request, and the
     * popup's all-projects row sends an empty id.
     */
    private String projects = "";//选中的项目
    private ProjectsAdapter projectsAdapter;//项目筛选
    private PopupWindow popupFilter;//筛选框
    /**
     * Search key set by onTextChanged and sent by getOrderNum only when non-empty.
     */
    private String skey;

    /**
     * Set by initRxBus and disposed in onDestroy so the bus stops calling into this fragment once
     * it is gone.
     */
    public Disposable disposable = null;
    public Dialog dialog = null;
    private TicketAPI ticketAPI;
    private BaseFragment currentFragment;

    private void initGuide() {
        // The two branches differ only in the guide layout, Chinese or English. Both show it only
        // when SPreferencesUtils reports the "isFirstTicket" key as first time.
        if (SPreferencesUtils.isFirstTime("isFirstTicket")) {
            if (LanguageUtil.isChinese()) {
                GuideBuilder builder2 = GuideHelper.with(this);
                builder2.setTag("ticket");
                builder2.setCancelable(false);
                GuideConfig config = GuideConfig.create();
                config.setLayout(R.layout.view_guide3_ticket, R.id.iv_guide_know);
                config.setClickable(false);
                builder2.setConfig(config);
                builder2.show();
            } else {
                GuideBuilder builder2 = GuideHelper.with(this);
                builder2.setTag("ticket");
                builder2.setCancelable(false);
                GuideConfig config = GuideConfig.create();
                config.setLayout(R.layout.view_guide3_ticket_en, R.id.iv_guide_know);
                config.setClickable(false);
                builder2.setConfig(config);
                builder2.show();
            }
        }
    }


    /*
      initRxBus监听RxBus事件
     */
    private void initRxBus() {
        // onBackpressureBuffer queues events if the main thread falls behind instead of dropping
        // them. observeOn moves handling to the main thread because handleBusEvent touches binding
        // views. handleBusEvent declares Exception, and the subscribe lambda may rethrow it.
        disposable = RxBusTool.getInstance().toFlowable().onBackpressureBuffer().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(o -> {
                    handleBusEvent(o);
                });
    }

    /**
     * A null bundle leaves arguments unset, and initViews then opens the first tab.
     */
    public static MoreOrderTicketListFragment2 newInstance(Bundle bundle) {
        MoreOrderTicketListFragment2 fragment = new MoreOrderTicketListFragment2();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Events are matched first against known string payloads, then as a BusEvent. data must be
     * non-null because equals is called on it. An event that matches no branch is ignored.
     */
    private void handleBusEvent(Object data) throws Exception {
        // Returns the pager to the first (in service) tab.
        if (data.equals("select_menu")) {
            if (binding.viewpager1 != null)
                binding.viewpager1.setCurrentItem(0);
        } else if (data.equals(REFRESH_SERVICE_LIST)) {//更新我的工单列表
            // Only the in-service list is reloaded here, while REFRESH_ORDER_LIST below reloads
            // all three lists.
            getOrderNum();
            RxLog.e("---------///////:::" + REFRESH_SERVICE_LIST);
            if (serverFragment != null) {
                serverFragment.onRefresh(true);
            }
        } else if (data.equals(REFRESH_ORDER_LIST)) {//更新工单列表
            RxLog.e("---------///////:::" + REFRESH_ORDER_LIST);
            if (pauseFragment != null) {
                pauseFragment.onRefresh(false);
            }
            if (overFragment != null) {
                overFragment.onRefresh(false);
            }
            if (serverFragment != null) {
                serverFragment.onRefresh(false);
            }
            getOrderNum();
        } else if (data.equals(BACK_SERVING_LIST)) {//更新我的工单列表
            RxLog.e("---------///////:::" + BACK_SERVING_LIST);
            getOrderNum();
            if (serverFragment != null) {
                pauseFragment.onRefresh(true);
                serverFragment.setStickFlag(true);
                serverFragment.onRefresh(true);
            }
        } else if (data.equals("refresh_order_num")) {//更新工单数
            getOrderNum();
        } else if (data instanceof BusEvent) {
            BusEvent busEvent = (BusEvent) data;
            // Sent by the filter popup in showFilterWindow, with the project id as a string.
            // Storing it in projects makes later getOrderNum calls and the refreshes below use the
            // same filter. An empty id clears the filter.
            if (busEvent.getEventName().equals("select_project")) {
                projects = (String) busEvent.getData();
                RxLog.d(projects);
                getOrderNum();
                RxLog.e("---------///////:::" + "BusEvent");
                if (pauseFragment != null) {
                    pauseFragment.onRefresh(true, projects);//更新工单列表
                }
                if (overFragment != null) {
                    overFragment.onRefresh(true, projects);//更新工单列表
                }
                if (serverFragment != null) {
                    serverFragment.onRefresh(true, projects);//更新工单列表
                }
            }
        } else if ("key_refresh_list".equals(data)) {
            getOrderNum();
        }

    }

    /**
     * The popup is built on the first call only. Its adapter and item listener keep the list
     * passed on that call, so a list passed later is not shown while the popup exists. Each call
     * after that toggles the popup open or closed.
     */
    private void showFilterWindow(View view, ArrayList<ProjectsResponse> projects) {
        if (popupFilter == null) {
            View customView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select_list2, null);
            ListView listView = customView.findViewById(R.id.lv_project_popu);
            RelativeLayout relativeLayout = customView.findViewById(R.id.cl_content);
            projectsAdapter = new ProjectsAdapter(getActivity(), projects);
            listView.setAdapter(projectsAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int arg2,
                                        long arg3) {
                    try {
                        // Single selection: the tapped row is marked, every other row is cleared,
                        // and the condition label shows the row's name, or all projects when its
                        // id is empty.
                        for (int i = 0; i < projects.size(); i++) {
                            if (arg2 == i) {
                                projects.get(i).setSelect(true);
                                if (projects.get(i).getId().equals("")) {
                                    binding.tvSelectCondition.setText(R.string.all_projects);
                                } else {
                                    binding.tvSelectCondition.setText(projects.get(i).getName());
                                }
                            } else {
                                projects.get(i).setSelect(false);
                            }
                        }
                        projectsAdapter.notifyDataSetChanged();
                        // The selection is sent 300 ms later through RxBus, and handleBusEvent in
                        // this same fragment receives it. For example, tapping row 0 with id ""
                        // sends ("select_project", ""), which clears projects so getOrderNum omits
                        // projectId.
                        listView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RxBusTool.getInstance().send(new BusEvent<>("select_project", String.valueOf(projects.get(arg2).getId())));
                            }
                        }, 300);

                        popupFilter.dismiss();
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                }
            });
            // Tapping the content layout around the list closes the popup without changing the
            // selection.
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupFilter.dismiss();
                }
            });
            // Created non-focusable, as wide as the screen and as tall as its content. It drops
            // down below the anchor view passed in.
            popupFilter = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupFilter.setAnimationStyle(R.style.PopupAnimation);
            popupFilter.setBackgroundDrawable(new BitmapDrawable());
        }
        if (popupFilter.isShowing()) {
            popupFilter.dismiss();
            return;
        } else {
            popupFilter.showAsDropDown(view);
            return;
        }
    }

    /*****
     * 获取订单数
     *
     */
    public void getOrderNum() {
        try {
            Map<String, Object> map = new HashMap<>();
            try {
                if (!RxDataTool.isEmpty(projects)) {
                    map.put(PROJECTS_KEY, projects);
                }
                if (!RxDataTool.isEmpty(skey)) {
                    map.put(SKEY_KEY, skey);
                }
                map.put(OFFLINE_KEY, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            viewModel.ticketsOrderNum(map);

        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_more_ticket_list2;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    public void initDataChange() {
        // An empty update shows 0 on all three tabs. Otherwise the three totals go to the title
        // strip in tab order: in service, paused, waiting.
        viewModel.orderTitleNumber.observe(this, new Observer<OrderTitleNumber>() {
            @Override
            public void onChanged(@Nullable OrderTitleNumber orderTitleNumber) {
                try {
                    int serverNum = 0;//服务中工单
                    int pauseNum = 0;//暂停工单
                    int waitNum = 0;//等待结单
                    if (!RxDataTool.isEmpty(orderTitleNumber)) {
                        serverNum = orderTitleNumber.getInServiceTotal();
                        pauseNum = orderTitleNumber.getPauseSlaTotal();
                        waitNum = orderTitleNumber.getWaitCloseTotal();
                    }

                    binding.orderTitles2.upTitleBottomText(serverNum, pauseNum, waitNum);//顶部订单数
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initViews() {
        // Order matters: the pager and fragments are set up before initRxBus, because bus events
        // switch pages and refresh the child fragments.
        super.initViews();
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        binding.ivBackTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        getOrderNum();//获取订单数
        fragments = new ArrayList<>();
        // Child fragments are created only when their field is empty, so running initViews again
        // reuses the existing ones. The list is rebuilt each time.
        if (RxDataTool.isEmpty(serverFragment)) {
            serverFragment = TicketListFragment2.newInstance("1", NOMAL_TICKET);
        }
        if (RxDataTool.isEmpty(pauseFragment)) {
            pauseFragment = TicketListFragment2.newInstance("2", STOP_WATCH);
        }
        if (RxDataTool.isEmpty(overFragment)) {
            overFragment = TicketListFragment2.newInstance("3", WITE_TICKET);
        }
        fragments.add(serverFragment);
        fragments.add(pauseFragment);
        fragments.add(overFragment);

        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewpager1.setAdapter(viewPagerAdapter);
        // With three pages, a limit of 2 keeps every page's view alive whichever tab is shown.
        binding.viewpager1.setOffscreenPageLimit(2);
        int lineColor, textColor;
        textColor = R.color.WHITE_7F;
        lineColor = R.color.COLOR_WHITE;
        binding.orderTitles2.setViewPager(getActivity(), titles,
                binding.viewpager1, textColor, lineColor,
                14, 14, 0, 40, true);
        binding.orderTitles2.setBgLine(getActivity(), 1, R.color.TRANSPARENT);//底部横线
        binding.orderTitles2.setNavLine(getActivity(), 3, lineColor, 0);//滚动线的颜色
        // Missing arguments count as false. True opens the paused tab.
        boolean selectErrorPager = getArguments() != null && getArguments().getBoolean(SELECT_ERROR_PAGE, false);
        // True opens index 1, the paused list, and any other case opens index 0, the in-service
        // list.
        if (selectErrorPager) {
            binding.viewpager1.setCurrentItem(1);
        } else {
            binding.viewpager1.setCurrentItem(0);
        }

        initRxBus();
        initGuide();
        initDataChange();
        // Opens the project filter below rlSelectProject, using the project list cached in
        // MMkvHelper.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.rlSelectCondition, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                showFilterWindow(binding.rlSelectProject, MMkvHelper.getInstance().getProjectList());
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivTicketSearch, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // Search runs in a separate activity that hosts TicketListFragment2 by class name.
                // This fragment's counts are not changed by it.
                Bundle b = new Bundle();
                b.putString("fragment_class_name", TicketListFragment2.class.getName());
                b.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                b.putString("oder_type", "0");
                b.putBoolean("search_jump_flag", true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
        // Counts start from the cached home summary. The waiting count shows 0 until the
        // orderTitleNumber observer delivers real numbers.
        HomeSummaryResponse homeSummary = MMkvHelper.getInstance().getHomeSummaryNumber();
        binding.orderTitles2.upTitleBottomText(homeSummary.getInServiceTotal(), homeSummary.getPauseSlaTotal(), 0);//顶部订单数
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // The result reaches this parent fragment, so it is passed on to each child that
            // exists. A child's exception is logged and skips the children after it.
            if (serverFragment != null) {
                serverFragment.onChildResult(requestCode, resultCode, intent);
            }
            if (pauseFragment != null) {
                pauseFragment.onChildResult(requestCode, resultCode, intent);
            }
            if (overFragment != null) {
                overFragment.onChildResult(requestCode, resultCode, intent);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy so no queued bus event reaches handleBusEvent after the
        // fragment is torn down.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onSearchEnter() {
        // Pressing search only reloads the counts, using the skey stored by onTextChanged.
        getOrderNum();
    }

    @Override
    public void onTextChanged(String query) {
        // Stores the key only. Nothing is requested until onSearchEnter.
        skey = query;
    }
}

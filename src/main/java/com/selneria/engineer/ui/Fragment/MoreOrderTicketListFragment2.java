/*
 * Shows a work-ticket screen with three child TicketListFragment2 pages (in service, paused, done)
 * in a ViewPager, under a sliding title bar that displays a count for each page. getOrderNum
 * fetches those three counts, filtered by the shared fields projects and skey, and writes them
 * into the title bar on the main thread. Refreshes arrive as RxBus messages: initRxBus fetches the
 * counts again and tells the matching child pages to reload. The project popup feeds into this by
 * posting a select_project event rather than refreshing directly. The search icon opens a separate
 * search activity, and activity results are passed down to every child page.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BusEvent;
import com.selneria.engineer.entity.OrderTitleNumber;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.interfaces.CloseTitleListener;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.MainContainerActivity;
import com.selneria.engineer.ui.MainContainerActivity2;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.adapters.ProjectsAdapter;
import com.selneria.engineer.ui.adapters.ViewPagerAdapter;
import com.selneria.engineer.view.SlideNavitationLayout;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.immersion.ImmersionBar;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Serves as both the CloseTitleListener and the OnSearchListener; the title callbacks do nothing,
 * while the search callbacks drive the skey filter.
 */
public class MoreOrderTicketListFragment2 extends BaseFragment implements CloseTitleListener, OnSearchListener {

    //查询工单列表固定变量
    public static final int WITE_TICKET = -1;
    /**
     * Handed to TicketListFragment2.newInstance as its second argument: the paused page gets
     * STOP_WATCH, the in-service page gets NOMAL_TICKET and the done page gets WITE_TICKET.
     */
    public static final int STOP_WATCH = 1;
    public static final int NOMAL_TICKET = 2;

    /**
     * Boolean argument key; when it is true the pager opens on index 1, the paused page, instead
     * of index 0.
     */
    public static final String SELECT_ERROR_PAGE = "select_error_page";//异常工单页面
    /**
     * These bus messages are matched against their string values with equals, so a sender must
     * post the exact text; BACK_SERVING_LIST and REFRESH_SERVICE_LIST hold different strings and
     * take different branches.
     */
    public static final String REFRESH_ORDER_LIST = "refresh_order_list";//工单列表页面 刷新
    public static final String BACK_SERVING_LIST = "refresh_serving_list";//服务中页面刷新
    public static final String REFRESH_SERVICE_LIST = "refresh_service_list";//服务中工单列表页面 刷新

    public static final int ORDER_ALL = 69;

    //查询条件参数
    private static final String PROJECTS_KEY = "projectId";
    /**
     * Query keys for the project filter and the search text; getOrderNum adds each one only when
     * its value is non-empty.
     */
    private static final String SKEY_KEY = "skey";

    /**
     * Path handed to TicketAPI.ticketsOrderNum together with the query map.
     */
    private static final String TICKET_LIST_NUM_PORT = "ticket/active/summary"; //查询工单列表数据

    /**
     * With null extras no arguments are set, so getArguments() stays null and onCreateView opens
     * the first page.
     */
    public static MoreOrderTicketListFragment2 newInstance(Bundle extras) {

        MoreOrderTicketListFragment2 fragment = new MoreOrderTicketListFragment2();
        if (extras != null) {
            fragment.setArguments(extras);
        }
        return fragment;
    }

    /**
     * Filled in by MoreOrderTicketListFragment2_ViewBinding and set back to null on unbind, so
     * these fields are valid only while the view is bound.
     */
    @BindView(R.id.order_titles2)
    SlideNavitationLayout navitationLayout;
    @BindView(R.id.viewpager1)
    ViewPager viewPager1;

    @BindView(com.garravel.chat.R.id.status_bar_view)
    View statusBarView;

    @BindView(R.id.tv_select_condition)
    TextView selsctProject;

    @BindView(R.id.rl_select_condition)
    RelativeLayout rl_left;

    @BindView(R.id.iv_ticket_search)
    ImageView ivTicketSearch;//搜索按钮

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;//返回按钮

    @BindView(com.garravel.chat.R.id.rl_select_project)
    RelativeLayout rlSelecrproject;

    /**
     * Replaced with a fresh service on every getOrderNum call.
     */
    private TicketAPI ticketAPI;

    private String tags[] = new String[]{
            ConstantsData.SettingDatas.FRAGMENT_SERVICE,
            ConstantsData.SettingDatas.FRAGMENT_PAUSE,
            ConstantsData.SettingDatas.FRAGMENT_DONE
    };

    /**
     * String ids listed in the same order as the pages added to fragments, so title i labels page
     * i.
     */
    private Integer[] titles = {
            R.string.servicing_txt,
            R.string.pause_ticket,
            R.string.order_done_txt};

    private List<TicketListFragment2> fragments;
    private BaseFragment currentFragment;

    /**
     * Kept across view recreation: onCreateView creates each one only while RxDataTool.isEmpty
     * reports it empty, so a rebuilt view reuses the same child fragments.
     */
    private TicketListFragment2 serverFragment, pauseFragment, overFragment;

    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Selected project id, or "" for no project filter. It is set from select_project bus events
     * and read by getOrderNum and onDestroy. Inside showFilterWindow it is shadowed by the list
     * parameter of the same name.
     */
    private String projects = "";
    /**
     * Last search text from onTextChanged; it stays set after a search and keeps filtering later
     * count requests.
     */
    private String skey;

    /**
     * Built once on the first showFilterWindow call, and after that only shown or hidden.
     */
    private PopupWindow popupFilter;

    private ProjectsAdapter projectsAdapter;
    private static final String IS_FIRST_TICKET = "isFirstTicket";

    Dialog dialog = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }

        ivBackTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Counts are requested before the pages are built; the reply is handled asynchronously on
        // the main thread.
        getOrderNum();

        fragments = new ArrayList<>();
        if (RxDataTool.isEmpty(serverFragment)) {
            // Page codes "1", "2" and "3" go with the in-service, paused and done pages; the add
            // order below fixes their tab positions at 0, 1 and 2.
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
        viewPager1.setAdapter(viewPagerAdapter);
        // With three pages, a limit of 2 keeps the views of all three pages alive whichever tab is
        // shown.
        viewPager1.setOffscreenPageLimit(2);
        navitationLayout.setViewPager(getActivity(), titles, viewPager1, R.color.WHITE_7F, com.garravel.chat.R.color.WHITE, 14, 14, 0, 40, true);
        navitationLayout.setBgLine(getActivity(), 1, com.garravel.chat.R.color.TRANSPARENT);
        navitationLayout.setNavLine(getActivity(), 3, com.garravel.chat.R.color.WHITE, 0);

        //向前 或向后 跳转到异常工单tab
        if (getArguments() != null && getArguments().getBoolean(SELECT_ERROR_PAGE, false)) {
            // Index 1 is pauseFragment, the paused page.
            viewPager1.setCurrentItem(1);
        } else {
            viewPager1.setCurrentItem(0);
        }

        initRxBus();
        rl_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the project popup below rlSelecrproject, listing the projects held by
                // MainContainerActivity2.
                showFilterWindow(rlSelecrproject, MainContainerActivity2.getProjectsList());
            }
        });
        //底部搜索按钮  跳转
        RxView.clicks(ivTicketSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // throttleFirst lets through only the first tap in each one-second window,
                        // so a double tap opens a single search screen. The bundle makes
                        // ActionBarSearchFragmentActivity host a TicketListFragment2 with
                        // search_jump_flag set.
                        Bundle bundle = new Bundle();
                        bundle.putString("fragment_class_name", TicketListFragment2.class.getName());
                        bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                        bundle.putString("oder_type", "0");
                        bundle.putBoolean("search_jump_flag", true);

                        Intent intent = new Intent(MoreOrderTicketListFragment2.this.getActivity(), ActionBarSearchFragmentActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

        return view;
    }

    private void initRxBus() {
        // The subscription ends at the fragment's DESTROY event. Messages are handled on the main
        // thread because every branch touches views or child fragments.
        RxBusTool.getInstance().toFlowable().compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Plain strings are matched with equals; other objects fall through to the
                    // instanceof BusEvent check further down.
                    if (o.equals("select_menu")) {
                        //点击左侧菜单
                        if (viewPager1 != null)
                            viewPager1.setCurrentItem(0);
                    } else if (o.equals(REFRESH_SERVICE_LIST)) {
                        //刷新服务中工单数
                        getOrderNum();
                        // Only the in-service page reloads here; the paused and done pages keep
                        // their data.
                        if (serverFragment != null)
                            serverFragment.onRefresh(true);
                    } else if (o.equals(REFRESH_ORDER_LIST)) {
                        //刷新整个列表
                        if (pauseFragment != null)
                            pauseFragment.onRefresh(true);

                        if (overFragment != null)
                            overFragment.onRefresh(true);

                        if (serverFragment != null)
                            serverFragment.onRefresh(true);

                        getOrderNum();
                    } else if (o.equals(BACK_SERVING_LIST)) {
                        //刷新"服务中"及暂停列表
                        getOrderNum();
                        // Reloads the paused page as well, and sets setStickFlag(true) on the
                        // in-service page before its reload.
                        if (serverFragment != null) {
                            pauseFragment.onRefresh(true);
                            serverFragment.setStickFlag(true);
                            serverFragment.onRefresh(true);
                        }
                    } else if (o.equals("refresh_order_num")) {
                        getOrderNum();      // 刷新订单数量
                    } else if (o instanceof BusEvent) {
                        BusEvent bus = (BusEvent) o;
                        if (bus.getEventName().equals("select_project")) {
                            // The data is the project id string sent by showFilterWindow. Storing
                            // it here makes later count requests and the reloads below use the
                            // same filter, with "" standing for all projects.
                            projects = (String) bus.getData();
                            LogUtils.e(projects);
                            getOrderNum();
                            if (pauseFragment != null)
                                pauseFragment.onRefresh(true, projects);

                            if (overFragment != null)
                                overFragment.onRefresh(true, projects);

                            if (serverFragment != null)
                                serverFragment.onRefresh(true, projects);
                        }
                    } else if ("key_refresh_list".equals(o)) {
                        //刷新工单数量
                        getOrderNum();
                    }
                });
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        // Records this screen's name in the static MainContainerActivity.FRAGMENTNAME each time it
        // becomes visible.
        MainContainerActivity.FRAGMENTNAME = "TicketFragment";
        //第一次进入工单列表  显示新手引导图
        if (SPreferencesUtils.isFirstTime(IS_FIRST_TICKET)){
            if (LanguageSPUtil.isChinese(getActivity())) {
                NewbieGuide.with(this)
                        .setLabel("ticket")
                        .alwaysShow(false)
                        .addGuidePage(GuidePage.newInstance()
                                .setLayoutRes(R.layout.view_guide3_ticket, R.id.iv_guide_know)
                                .setEverywhereCancelable(false))
                        .show();
            }else {
                NewbieGuide.with(this)
                        .setLabel("ticket")
                        .alwaysShow(false)
                        .addGuidePage(GuidePage.newInstance()
                                .setLayoutRes(R.layout.view_guide3_ticket_en, R.id.iv_guide_know)
                                .setEverywhereCancelable(false))
                        .show();
            }
        }
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }
    //查询订单num
    void getOrderNum() {
        // The query map is rebuilt from projects and skey on every call. For example, projects ""
        // and skey "pump" give {skey=pump}, while projects "12" and a null skey give
        // {projectId=12}.
        ticketAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> map = new HashMap<>();

        try {
            if (!RxDataTool.isEmpty(projects)) {
                map.put(PROJECTS_KEY, projects);
            }
            if (!RxDataTool.isEmpty(skey)) {//搜索
                map.put(SKEY_KEY, skey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request runs on the io scheduler and its result arrives on the main thread;
        // bindToLifecycle drops the result if the fragment's lifecycle ends first.
        ticketAPI.ticketsOrderNum(TICKET_LIST_NUM_PORT, map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<OrderTitleNumber>>() {
                    @Override
                    public void onSuccess(final Result<OrderTitleNumber> result) {
                        try {
                            // An ecode of 0 means success. An empty result still updates the bar,
                            // with all three counts at 0. A non-zero ecode sends its reason to
                            // onFailure.
                            if (result.getEcode() == 0) {
                                int inServiceTotal = 0;
                                int pauseSlaTotal = 0;
                                int waitCloseTotal = 0;
                                if (!RxDataTool.isEmpty(result.getResult())) {
                                    inServiceTotal = result.getResult().getInServiceTotal();//服务中
                                    pauseSlaTotal = result.getResult().getPauseSlaTotal();//异常
                                    waitCloseTotal = result.getResult().getWaitCloseTotal();//待回访
                                }
                                navitationLayout.upTitleBottomText(inServiceTotal, pauseSlaTotal, waitCloseTotal);
                            } else onFailure(result.getReason());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Failure text, whether from a non-zero ecode or from the observer, is
                        // shown as a centred toast.
                        RxToast.showCenterText(errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void scrollUpTitle() {

    }

    @Override
    public void scrollDownTitle() {

    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_more_ticket_list2;
    }

    @Override
    public void onTextChanged(String s) {
        // Only stores the text; the counts are fetched again when onSearchEnter runs.
        skey = s;
    }

    @Override
    public void onSearchEnter() {
        getOrderNum();
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the request code, the result is then handed to each child page. If one page
        // throws, the pages after it are skipped and the exception is only logged.
        if (requestCode == 4545 || requestCode == 3321) {
            //刷新工单数量
            getOrderNum();
        }
        try {
            if (serverFragment != null)
                serverFragment.onChildResult(requestCode, resultCode, data);
            if (pauseFragment != null)
                pauseFragment.onChildResult(requestCode, resultCode, data);
            if (overFragment != null)
                overFragment.onChildResult(requestCode, resultCode, data);
        } catch (Exception e) {
            RxLog.e(e);
        }
    }


    /**
     * Inside this method the parameter projects, which is the project list, hides the String field
     * of the same name.
     */
    private void showFilterWindow(View view, ArrayList<ProjectsResponse> projects) {
        // The popup, adapter and click handler are built on the first call, so they keep the list
        // passed at that time; lists from later calls are not used.
        if (popupFilter == null) {
            View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select_list2, null);
            ListView leftProject = (ListView) popupView.findViewById(R.id.lv_project_popu);
            RelativeLayout layout = (RelativeLayout) popupView.findViewById(R.id.cl_content);
            projectsAdapter = new ProjectsAdapter(getActivity(), projects);
            leftProject.setAdapter(projectsAdapter);
            leftProject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {//选择项目
                    try {
                        // Marks only the tapped row as selected; for example, tapping position 2
                        // of four rows clears rows 0, 1 and 3. A row with id "" shows the
                        // all-projects label.
                        for (int i = 0; i < projects.size(); i++) {
                            if (position == i) {
                                projects.get(i).setSelect(true);
                                if (projects.get(i).getId().equals("")) {
                                    selsctProject.setText(R.string.all_projects);
                                } else {
                                    selsctProject.setText(projects.get(i).getName());
                                }
                            } else {
                                projects.get(i).setSelect(false);
                            }
                        }
                        projectsAdapter.notifyDataSetChanged();
                        // The id is posted 300 ms later as a select_project BusEvent, which
                        // initRxBus turns into the filter change; the popup closes at once without
                        // waiting.
                        leftProject.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RxBusTool.getInstance().send(new BusEvent<>("select_project",
                                        String.valueOf(projects.get(position).getId())));
                            }
                        }, 300);
                        popupFilter.dismiss();
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                }
            });
            // Taps on the cl_content area close the popup without making a selection.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupFilter.dismiss();
                }
            });
            // Created as not focusable, with a background drawable set. Each later call toggles
            // it, either showing it below the anchor or closing it.
            popupFilter = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupFilter.setAnimationStyle(R.style.PopupAnimation);
            popupFilter.setBackgroundDrawable(new BitmapDrawable());
        }
        if (popupFilter.isShowing()) {
            popupFilter.dismiss();
        } else {
            popupFilter.showAsDropDown(view);
        }
    }

    @Override
    public void onDestroy() {
        // Sent only when projects holds a non-empty id from the last select_project event.
        if (!projects.equals("")) {
            RxBusTool.getInstance().send("refreshOneTicketAllProject");
        }
        super.onDestroy();
    }


}

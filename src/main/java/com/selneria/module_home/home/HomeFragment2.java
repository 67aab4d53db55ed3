/*
 * Runs a home-screen fragment. initViews wires the views, registers LiveData observers in
 * dataListener and subscribes to RxBusTool, then asks HomeViewModel for summary counts,
 * permissions, projects, style and engineer data. The observers render the counters, rebuild the
 * permission-driven menu grid and banner, and store the values in MMkvHelper. Picking a tenant in
 * the popup sets currentTenant and starts an account or third-party login; the login observers
 * save that tenant's URLs and call refreshAllData, which repeats the loads and broadcasts refresh
 * messages. Scan results come back through onActivityResult, and grid taps go through
 * handleGridAction.
 */
package com.selneria.module_home.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.CoordinateConverter;
import com.selneria.lib_appbridge.api.data_entity.Engineer;
import com.selneria.lib_appbridge.api.data_entity.HomeSummaryResponse;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.PermissionResponse;
import com.selneria.lib_appbridge.api.data_entity.StyleResponse;
import com.selneria.lib_appbridge.api.data_entity.ThreeLoginRequest;
import com.selneria.lib_appbridge.api.data_entity.UpdateResponse;
import com.selneria.lib_appbridge.api.data_entity.UserTenantInfo;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.offlineTicket.utils.OfflineTicketSyncHelper;
import com.selneria.lib_appbridge.pageUtils.DecoderFragment;
import com.selneria.lib_appbridge.pageUtils.certification.IdCardActivity;
import com.selneria.lib_appbridge.pageUtils.scan.ScanStorageResultActivity;
import com.selneria.lib_appbridge.pageUtils.ticket.apply.SendApplyTicketManageListActivity;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_appbridge.threeparties.getui.MessageType;
import com.selneria.lib_appbridge.update.CheckUpdateTask;
import com.selneria.lib_appbridge.update.UpdateListener;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.lib_network.util.RxUrlParse;
import com.selneria.lib_widget.superindicatorlibray.LoopViewPager;
import com.selneria.lib_widget.transformerslayout.TransformersOptions;
import com.selneria.lib_widget.transformerslayout.holder.Holder;
import com.selneria.lib_widget.transformerslayout.holder.TransformersHolderCreator;
import com.selneria.lib_widget.transformerslayout.listener.OnTransformersItemClickListener;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.AppUtils;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxNetworkTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.utils.UUIDTool;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_db.database.Attachment;
import com.selneria.module_db.database.Notification;
import com.selneria.module_db.database.OfflineTickets;
import com.selneria.module_home.entity.GridClassInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GuideHelper;
import unnamed.GuideBuilder;
import unnamed.GuideController;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.AnimRes2;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.GuideViewListener;
import unnamed.DrawableRes;
import unnamed.ViewIds3;
import unnamed.GuideConfig;
import unnamed.LayoutIds3;
import unnamed.StringRes2;
import unnamed.StyleRes3;
import unnamed.LocationInfo;
import unnamed.BannerAdapter;
import unnamed.NavItemHolder;
import unnamed.TenantAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.BaseHomeBinding;

/**
 * Registered with ARouter under this path. binding and viewModel are not declared here, so they
 * come from BaseMvvmFragment. The fragment implements UpdateListener so it can be passed to
 * CheckUpdateTask.
 */
@Route(path = "/module_home/Home1")
public class HomeFragment2 extends BaseMvvmFragment<BaseHomeBinding, HomeViewModel> implements UpdateListener {

    /**
     * Built lazily on the first showTenantPopup call and reused after that; null until the tenant
     * switch is first tapped.
     */
    public PopupWindow tenantPopup;
    /**
     * Started at the end of initViews and cancelled with interruption in onDestroy.
     */
    public AsyncTask<Void, Void, UpdateResponse> checkUpdateTask;
    /**
     * Starts empty and nothing in this class adds to it. setupBanner(bannerUrls) therefore
     * attaches a banner with no pages, both before any style arrives and when a style response has
     * no banners.
     */
    public ArrayList<String> bannerUrls = new ArrayList<>();
    /**
     * Replaced on every setupBanner call. dispatchTouchListener reads its count to decide whether
     * auto-looping resumes after a touch.
     */
    public BannerAdapter bannerAdapter;
    /**
     * Created together with tenantPopup. Both login observers call notifyDataSetChanged on it.
     * Logins in this class are started only from the popup's item click, so the adapter already
     * exists by then.
     */
    public TenantAdapter tenantAdapter;
    /**
     * Title bar background whose alpha follows the scroll position. It is assigned only on API 23
     * and later and stays null otherwise.
     */
    public Drawable titleDrawable;
    /**
     * Tenant picked in the popup. Both login methods and both login observers read it, so it must
     * be set before a login is started.
     */
    public UserTenantInfo currentTenant;

    /**
     * Replaced by each permissions response; this is the list that is matched against
     * viewModel.menuIds.
     */
    public ArrayList<PermissionResponse> permissionList = new ArrayList<>();

    /**
     * Affects only whether the ID card tip may be shown. It starts true and is recomputed once in
     * initViews.
     */
    public boolean isAMapAvailable = true;

    /**
     * Holds the subscription from initRxBus so that onDestroy can dispose it.
     */
    public Disposable busSubscription = null;

    // 标题栏背景完全不透明时的滚动距离
    public int scrollThreshold = 800;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that the base fragment inflates for this screen.
        return LayoutIds3.fragment_home;
    }

    /**
     * The order of steps matters. A banner adapter is attached before any style can arrive, and
     * the observers are registered before the view model loads are requested. The RxBusTool
     * subscription exists before refresh messages are posted. The tenant name is first filled from
     * stored data and is later overwritten by a login observer after a switch.
     */
    @Override
    public void initViews() {

        //修改状态下颜色
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        // Attaches an empty banner first so the pager and indicator are wired even if no style
        // response ever comes.
        setupBanner(bannerUrls);

        setupClickListeners();
        dataListener();
        // Fills the tenant label from the stored tenant list and current tenant id, without any
        // network call.
        showCurrentTenantName();

        initRxBus();
        // refreshAllData repeats these four requests. Their results return through the observers
        // registered in dataListener.
        viewModel.loadStyle();

        viewModel.loadHomeSummary();
        viewModel.loadPermissions();
        viewModel.getProjects();

        try {
            // Checks whether the last known coordinates lie where CoordinateConverter reports map
            // data. The result later gates the ID card tip in applyEngineerInfo.
            LocationInfo lastKnownLocation = ApLocationService.getRealTimeLatLngTimeless();
            isAMapAvailable = CoordinateConverter.isAMapDataAvailable(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
        } catch (Exception e) {
            // Any exception from the lookup or the check, including one caused by a null location,
            // falls back to true so the tip can still appear.
            isAMapAvailable = true;
        }

        showGuideIfFirstTime();
        loadUserInfo();

        // Starts the update check with this fragment as UpdateListener. The returned AsyncTask is
        // kept so onDestroy can cancel it.
        checkUpdateTask = new CheckUpdateTask(ActivityUtil.currentActivity(), 1, false, this).execute();

    }

    /**
     * Shows a two-page overlay when SPreferencesUtils reports the isFirstHome key as first-time.
     * Chinese-language users get different layouts, but the structure is the same. Neither page is
     * cancelable by tapping anywhere; each page passes iv_guide_know with its layout, and only the
     * first page hooks up tv_jump_guide.
     */
    public final void showGuideIfFirstTime() {
        if (SPreferencesUtils.isFirstTime("isFirstHome")) {
            // The two branches differ only in their layout resources, so a change to one must be
            // made in both.
            if (LanguageUtil.isChinese()) {
                GuideBuilder builder = GuideHelper.with(HomeFragment2.this);
                builder.setLabel("home"); //设置引导页的标签
                builder.setAlwaysShow(false);
                GuideConfig guideConfig = GuideConfig.newInstance();
                guideConfig.setLayoutRes(LayoutIds3.view_guide_simple, ViewIds3.iv_guide_know); //布局配置
                // Runs on the inflated first page to find tv_jump_guide. Tapping that view calls
                // controller.remove(), which removes the overlay as a whole.
                guideConfig.setOnLayoutInflatedListener(new GuideViewListener() { //配置布局
                    @Override
                    public void onLayoutInflated(View view, final GuideController controller) {
                        view.findViewById(ViewIds3.tv_jump_guide).setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        controller.remove(); //直接去掉蒙在了页面上的界面
                                    }
                                });
                    }
                });
                guideConfig.setEverywhereCancelable(false);
                builder.addGuidePage(guideConfig);
                GuideConfig guideConfig2 = GuideConfig.newInstance();
                // The second page registers no inflation listener, so it has no tv_jump_guide hook
                // of its own.
                guideConfig2.setLayoutRes(LayoutIds3.view_guide2_home, ViewIds3.iv_guide_know); //布局配置
                guideConfig2.setEverywhereCancelable(false);
                builder.addGuidePage(guideConfig2);
                builder.show(); //显示引导页
            } else {
                GuideBuilder builder = GuideHelper.with(HomeFragment2.this);
                builder.setLabel("home"); //设置引导页的标签
                builder.setAlwaysShow(false);
                GuideConfig guideConfig = GuideConfig.newInstance();
                guideConfig.setLayoutRes(LayoutIds3.view_guide_en_simple, ViewIds3.iv_guide_know); //布局配置
                // Same skip hook as the Chinese branch, attached to the English first-page layout.
                guideConfig.setOnLayoutInflatedListener(new GuideViewListener() { //配置布局
                    @Override
                    public void onLayoutInflated(View view, final GuideController controller) {
                        view.findViewById(ViewIds3.tv_jump_guide).setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        controller.remove(); //直接去掉蒙在了页面上的界面
                                    }
                                });
                    }
                });
                guideConfig.setEverywhereCancelable(false);
                builder.addGuidePage(guideConfig);
                GuideConfig guideConfig2 = GuideConfig.newInstance();
                guideConfig2.setLayoutRes(LayoutIds3.view_guide2_en_home, ViewIds3.iv_guide_know); //布局配置
                guideConfig2.setEverywhereCancelable(false);
                builder.addGuidePage(guideConfig2);
                builder.show(); //显示引导页
            }
        }
    }

    /**
     * Builds a new BannerAdapter on every call and rebinds the pager and indicator to it, so a
     * later call fully replaces the previous banners. Auto-looping is not changed here;
     * applyStyleConfig and dispatchTouchListener set it.
     */
    public final void setupBanner(ArrayList<String> banners) {
        bannerAdapter = new BannerAdapter(banners);
        binding.bannerIndicator.configureIndicator(50, 10, 10, AnimRes2.scale_ad_with_alpha,
                AnimRes2.indicator_no_animator, DrawableRes.white_radius_1, DrawableRes.white_radius_2);
        binding.bannerPager.setAdapter(bannerAdapter);
        // dispatchTouchListener is a field initialised at construction, so it is already non-null
        // when initViews first reaches this line.
        binding.bannerPager.setOnDispatchTouchEventListener(dispatchTouchListener);
        binding.bannerIndicator.setViewPager(binding.bannerPager);
    }

    /**
     * Reads the tenant list from MMkvHelper on each call. Both the popup and showCurrentTenantName
     * use it.
     */
    public List<UserTenantInfo> getTenants2() {
        return MMkvHelper.getInstance().getTenants();
    }

    /**
     * Wires pull-to-refresh, the scroll-driven title fade and every entry button. The buttons are
     * registered through RxViewOnClickUtils.oisOnClick rather than setOnClickListener.
     */
    public final void setupClickListeners() {
        // 刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Exceptions from any refresh step are printed and swallowed so the callback does
                // not crash. The refresh indicator is finished later by applyStyleConfig when
                // style data returns.
                try {
                    refreshAllData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // View.setOnScrollChangeListener exists only from API 23. On older versions the title
        // keeps its layout background and titleDrawable stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleDrawable = ResourcesUtil.getDrawable(DrawableRes.title_drawable_bg);
            // The title background starts fully transparent at the top of the page.
            titleDrawable.setAlpha(0);
            binding.titleLayout.setBackground(titleDrawable);
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Clamps scrollY to 0..scrollThreshold so the alpha stays within 0..255. With
                    // a threshold of 800, a scrollY of 400 gives 400*255/800 = 127 by integer
                    // division. A scrollY of 1200 is clamped to 800 and gives 255, and a negative
                    // overscroll gives 0.
                    if (scrollY > scrollThreshold) {
                        scrollY = scrollThreshold;
                    } else if (scrollY < 0) {
                        scrollY = 0;
                    }

                    // Multiplying before dividing keeps small scroll values from rounding to zero
                    // alpha. scrollThreshold must stay non-zero, or this division throws
                    // ArithmeticException.
                    titleDrawable.setAlpha(0 + scrollY * 255 / scrollThreshold);
                }
            });
        }

        // Toggles the tenant popup under tenantAnchor. The tenant list passed here is used only on
        // the first call, when the popup is built.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tenantSwitch, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                showTenantPopup(binding.tenantAnchor, getTenants2());
            }
        });

        // 扫码点击事件
        RxViewOnClickUtils.getInstance().oisOnClick(binding.scanButton, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // The first runnable opens the scanner and the second shows a toast asking for
                // camera permission; requestPermission chooses between them for the CAMERA
                // permission.
                requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        // Launches InjectableFragmentActivity with DecoderFragment's class name
                        // under fragment_class_name and needImage set to false.
                        intent.setClass(getActivity(), InjectableFragmentActivity.class);
                        Bundle data = new Bundle();
                        data.putBoolean("needImage", false);
                        data.putString("fragment_class_name", DecoderFragment.class.getName());
                        intent.putExtras(data);
                        // Started from the fragment rather than the activity, so the
                        // DECODER_REQUEST result is delivered to this fragment's onActivityResult.
                        HomeFragment2.this.startActivityForResult(intent, DecoderFragment.DECODER_REQUEST);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(StringRes2.allow_camra_permission_request);
                    }
                }, Manifest.permission.CAMERA);
            }
        });

        // 点击证件上传
        RxViewOnClickUtils.getInstance().oisOnClick(binding.idCardUpload, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // Opens IdCardActivity with an empty id_card_data list.
                Intent intent = new Intent(getActivity(), IdCardActivity.class);
                intent.putStringArrayListExtra("id_card_data", new ArrayList<>());
                getActivity().startActivity(intent);
            }
        });

        // Each entry below navigates to a fixed ARouter path with the host activity as context.
        // The offline ticket entry is made visible by the permissions observer when
        // P_OFFLINE_EXECUTE_AUTHID is granted.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.offlineTicketEntry, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                ARouter.getInstance().build("/offline/offlineTicketList").navigation(getActivity());
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.ticketListEntry, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                ARouter.getInstance().build("/module_ticket/ticket_list").navigation(getActivity());
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.orderTicketEntry, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                ARouter.getInstance().build("/module_ticket/order_ticket_list").navigation(getActivity());
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.grabTicketEntry, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                ARouter.getInstance().build("/module_ticket/grad_ticket_list").navigation(getActivity());
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.abnormalTicketEntry, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                ARouter.getInstance().build("/module_ticket/abnormal_ticket_list").navigation(getActivity());
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.historyTicketEntry, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                ARouter.getInstance().build("/module_ticket/history_ticket_list").navigation(getActivity());
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.sendHistoryTicketEntry, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                ARouter.getInstance().build("/module_ticket/send_history_ticket_list").navigation(getActivity());
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.settlementEntry, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                ARouter.getInstance().build("/module_apply/settlement_manage_list").navigation(getActivity());
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.sendApplyEntry, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // Unlike the other entries, this one starts SendApplyTicketManageListActivity by
                // class, from the fragment.
                Intent intent1 = new Intent(getActivity(), SendApplyTicketManageListActivity.class);
                startActivity(intent1);
            }
        });
    }

    /**
     * Registers the observers that turn view model results into UI state and stored state. Most
     * observers are bound to the fragment's lifecycle; the two login observers use the host
     * activity as their lifecycle owner.
     */
    public final void dataListener() {

        viewModel.engineerLiveData.observe(this, new Observer<Engineer>() {
            @Override
            public void onChanged(Engineer engineer) {
                applyEngineerInfo(engineer);
            }
        });

        viewModel.styleLiveData.observe(this, new Observer<StyleResponse>() {
            @Override
            public void onChanged(StyleResponse styleResponse) {
                applyStyleConfig(styleResponse);
            }
        });

        viewModel.homeSummaryLiveData.observe(this, new Observer<HomeSummaryResponse>() {
            @Override
            public void onChanged(HomeSummaryResponse homeSummaryResponse) {
                // The counts are read before the response is cached. showSummaryNumbers takes
                // payment before the two history counts, so the call below passes them in that
                // order.
                int grapTotal = homeSummaryResponse.getGrapTotal();
                int dispatchTotal = homeSummaryResponse.getDispatchTotal();
                int inServiceTotal = homeSummaryResponse.getInServiceTotal();
                int pauseSlaTotal = homeSummaryResponse.getPauseSlaTotal();
                int executeHistoryTotal = homeSummaryResponse.getExecuteHistoryTotal();
                int dispatchHistoryTotal = homeSummaryResponse.getDispatchHistoryTotal();
                int paymentTotal = homeSummaryResponse.getPaymentTotal();
                int approvalTotal = homeSummaryResponse.getApprovalTotal();

                // Caches the whole summary in MMkvHelper before anything is rendered.
                MMkvHelper.getInstance().saveHomeSummaryNumber(homeSummaryResponse);

                showSummaryNumbers(grapTotal, dispatchTotal, inServiceTotal, pauseSlaTotal, paymentTotal,
                        executeHistoryTotal, dispatchHistoryTotal, approvalTotal);

                // showSuccess is called only here in this class, so the base fragment's success
                // state follows the arrival of summary data.
                showSuccess();
            }
        });

        viewModel.permissionsLiveData.observe(this, new Observer<ArrayList<PermissionResponse>>() {
            @Override
            public void onChanged(ArrayList<PermissionResponse> permissionResponses) {
                // Every control flag is reset to false on each permissions response. The switch
                // below then sets back to true only the flags the current response grants, so no
                // flag survives from an earlier response.
                PermissionConstant.putControlPermission(PermissionConstant.HUAN_JIAN, false);
                PermissionConstant.putControlPermission(PermissionConstant.HUAN_JIAN, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_MEETING_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_TICKET_MEETING_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_SETTLEMENT_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_CREATE_ORDER_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_CREATE_DELIVERY_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_PRODUCT_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_QUESTION_CLASS_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_QUESTION_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_REMINDER_ORDER_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_CANCEL_ORDER_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_CLOSE_ORDER_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_END_STOP_WATCH_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_MORE_STEP_TICKET_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_SEND_TICKET_ME_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_AUTO_TICKET_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_COOPERATION_TICKET_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_APPLY_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_CREATE_APPLY_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_CHAT_AI_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_OUTBOUND_CRATE_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_OUTBOUND_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_INBOUND_CRATE_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_INBOUND_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_QUICK_OVER_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_TURN_ORDER_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_COOPERATION_AUTHID, false);
                PermissionConstant.putControlPermission(PermissionConstant.P_OFFLINE_EXECUTE_AUTHID, false);

                // Both panels start hidden. P_SETTLEMENT_AUTHID shows the first panel and
                // P_APPLY_AUTHID shows the second.
                binding.firstPermissionPanel.setVisibility(View.GONE);
                binding.secondPermissionPanel.setVisibility(View.GONE);

                permissionList = permissionResponses;

                ArrayList<GridClassInfo> dataList = new ArrayList<>();

                // When RxDataTool.isEmpty reports the response empty, the stored permission list
                // keeps its previous value. The grid is then loaded with an empty list, which
                // hides navLayout.
                if (!RxDataTool.isEmpty(permissionList)){
                    MMkvHelper.getInstance().savePermissionList(permissionList);
                    // Collects granted ids in the order of viewModel.menuIds, not the order of the
                    // response, so tile order follows menuIds. An id that appears twice in the
                    // response is added twice and yields two identical tiles. For example, menuIds
                    // [A, B] with a response [B, A, A] gives [A, A, B].
                    ArrayList<Integer> homeMenuIds = new ArrayList<>();
                    for (int i = 0; i < viewModel.menuIds.length; i++) {
                        for (PermissionResponse item : permissionList) {
                            if (viewModel.menuIds[i] == item.getAuthId()) {
                                homeMenuIds.add(item.getAuthId());
                            }
                        }
                    }

                    // Each granted id adds a tile, sets a control flag, changes visibility, or
                    // some mix of these. The first GridClassInfo argument is the action id that
                    // handleGridAction switches on. For example, P_REPORT_AUTHID adds a tile with
                    // id 5, which opens the report web page.
                    for (int operateId : homeMenuIds) {
                        switch (operateId) {
                            case PermissionConstant.P_ORG_MANAGE_AUTHID:
                                dataList.add(new GridClassInfo(8,
                                        StringRes2.org_manage_title, DrawableRes.org_manage_icon2));
                                break;
                            case PermissionConstant.P_PERSONNEL_MANAGE_AUTHID:
                                dataList.add(new GridClassInfo(9,
                                        StringRes2.perpsonnel_manage_title, DrawableRes.personnel_manage_icon2));
                                break;
                            case PermissionConstant.P_SEND_TICKET_ME_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_SEND_TICKET_ME_AUTHID, true);
                                break;
                            case PermissionConstant.P_AUTO_TICKET_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_AUTO_TICKET_AUTHID, true);
                                break;
                            case PermissionConstant.HUAN_JIAN:
                                PermissionConstant.putControlPermission(PermissionConstant.HUAN_JIAN, true);
                                break;
                            case PermissionConstant.P_SPARE_RETURN:
                                dataList.add(new GridClassInfo(2,
                                        StringRes2.personal_assets, DrawableRes.spare_return_icon2));
                                break;
                            case PermissionConstant.P_FILE_UPLOAD_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID, true);
                                break;
                            case PermissionConstant.P_QUESTION_CLASS_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_QUESTION_CLASS_AUTHID, true);
                                break;
                            case PermissionConstant.P_ENGINEER_MANAGEMENT_AUTHID:
                                dataList.add(new GridClassInfo(20,
                                        StringRes2.engineer_manage_title, DrawableRes.engineer_management_icon2));
                                break;
                            case PermissionConstant.P_INSPECTION_MANAGE_AUTHID:
                                dataList.add(new GridClassInfo(22,
                                        StringRes2.inspection_manage, DrawableRes.inspection_manage_icon2));
                                break;
                            case PermissionConstant.P_OPEN_CARD_TASK_AUTHID:
                                dataList.add(new GridClassInfo(27,
                                        StringRes2.open_card_task_title, DrawableRes.library_open_card_task_icon));
                                break;
                            case PermissionConstant.P_REPORT_AUTHID:
                                dataList.add(new GridClassInfo(5,
                                        StringRes2.report_title, DrawableRes.report_icon2));
                                break;
                            case PermissionConstant.P_TICKET_MANAGE_AUTHID:
                                dataList.add(new GridClassInfo(10,
                                        StringRes2.ticket_manage_title, DrawableRes.ticket_manage_icon2));
                                break;
                            case PermissionConstant.P_PROJECT_MANAGE_AUTHID:
                                dataList.add(new GridClassInfo(7,
                                        StringRes2.project_manage_title, DrawableRes.project_manage_icon2));
                                break;
                            case PermissionConstant.P_OPEN_TICKET:
                                dataList.add(new GridClassInfo(0,
                                        StringRes2.quick_open_order, DrawableRes.open_ticket_icon2));
                                break;
                            // Shows the offline ticket entry and its divider in addition to
                            // setting the flag.
                            case PermissionConstant.P_OFFLINE_EXECUTE_AUTHID:
                                binding.offlineTicketEntry.setVisibility(View.VISIBLE);
                                binding.offlineTicketDivider.setVisibility(View.VISIBLE);
                                PermissionConstant.putControlPermission(PermissionConstant.P_OFFLINE_EXECUTE_AUTHID, true);
                                break;
                            case PermissionConstant.P_COOPERATION_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_COOPERATION_AUTHID, true);
                                break;
                            case PermissionConstant.P_COOPERATION_TICKET_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_COOPERATION_TICKET_AUTHID, true);
                                break;
                            case PermissionConstant.P_SERVICE_REQUEST:
                                dataList.add(new GridClassInfo(25,
                                        StringRes2.service_request_title, DrawableRes.library_service_request_icon));
                                break;
                            case PermissionConstant.P_QUICK_OVER_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_QUICK_OVER_AUTHID, true);
                                break;
                            case PermissionConstant.P_MORE_STEP_TICKET_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_MORE_STEP_TICKET_AUTHID, true);
                                break;
                            case PermissionConstant.P_LIVE_CLASS_AUTHID:
                                dataList.add(new GridClassInfo(19,
                                        StringRes2.live_class_name, DrawableRes.live_class_icon2));
                                break;
                            case PermissionConstant.P_QUESTION_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_QUESTION_AUTHID, true);
                                break;
                            case PermissionConstant.P_PRODUCT_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_PRODUCT_AUTHID, true);
                                break;
                            case PermissionConstant.P_LIBRARY_MANAGE_AUTHID:
                                dataList.add(new GridClassInfo(18,
                                        StringRes2.storage_list_manage, DrawableRes.library_manage_icon2));
                                break;
                            case PermissionConstant.P_INBOUND_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_INBOUND_AUTHID, true);
                                break;
                            case PermissionConstant.P_INBOUND_CRATE_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_INBOUND_CRATE_AUTHID, true);
                                break;
                            case PermissionConstant.P_OUTBOUND_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_OUTBOUND_AUTHID, true);
                                break;
                            case PermissionConstant.P_OUTBOUND_CRATE_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_OUTBOUND_CRATE_AUTHID, true);
                                break;
                            case PermissionConstant.P_ORDER_MANAGE_AUTHID:
                                dataList.add(new GridClassInfo(14,
                                        StringRes2.order_manage_title, DrawableRes.order_manage_icon2));
                                break;
                            case PermissionConstant.P_CREATE_ORDER_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_CREATE_ORDER_AUTHID, true);
                                break;
                            case PermissionConstant.P_DELIVERY_MANAGE_AUTHID:
                                dataList.add(new GridClassInfo(15,
                                        StringRes2.delivery_manage_title, DrawableRes.delivery_manage_icon2));
                                break;
                            case PermissionConstant.P_CREATE_DELIVERY_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_CREATE_DELIVERY_AUTHID, true);
                                break;
                            case PermissionConstant.P_SPARE_APPLY:
                                dataList.add(new GridClassInfo(3,
                                        StringRes2.product_claims, DrawableRes.product_claims_icon2));
                                break;
                            // Shows the first permission panel and sets the flag; no tile is added
                            // for this id.
                            case PermissionConstant.P_SETTLEMENT_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_SETTLEMENT_AUTHID, true);
                                binding.firstPermissionPanel.setVisibility(View.VISIBLE);
                                break;
                            // Sets the flag and also adds the tile with action id 17.
                            case PermissionConstant.P_MEETING_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_MEETING_AUTHID, true);
                                dataList.add(new GridClassInfo(17,
                                        StringRes2.chat_manage_title, DrawableRes.chat_manage_icon2));
                                break;
                            case PermissionConstant.P_TICKET_MEETING_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_TICKET_MEETING_AUTHID, true);
                                break;
                            case PermissionConstant.P_CHAT_AI_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_CHAT_AI_AUTHID, true);
                                break;
                            // Sets the flag and shows the second permission panel; no tile is
                            // added for this id.
                            case PermissionConstant.P_APPLY_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_APPLY_AUTHID, true);
                                binding.secondPermissionPanel.setVisibility(View.VISIBLE);
                                break;
                            case PermissionConstant.P_CREATE_APPLY_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_CREATE_APPLY_AUTHID, true);
                                dataList.add(new GridClassInfo(21,
                                        StringRes2.create_apply_title, DrawableRes.create_apply_icon2));
                                break;
                            case PermissionConstant.P_APPROVAL_AUTHID:
                                dataList.add(new GridClassInfo(6,
                                        StringRes2.Approval_title, DrawableRes.approval_icon2));
                                break;
                            case PermissionConstant.P_REMINDER_ORDER_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_REMINDER_ORDER_AUTHID, true);
                                break;
                            case PermissionConstant.P_CLOSE_ORDER_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_CLOSE_ORDER_AUTHID, true);
                                break;
                            case PermissionConstant.P_CANCEL_ORDER_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_CANCEL_ORDER_AUTHID, true);
                                break;
                            case PermissionConstant.P_TURN_ORDER_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_TURN_ORDER_AUTHID, true);
                                break;
                            case PermissionConstant.P_END_STOP_WATCH_AUTHID:
                                PermissionConstant.putControlPermission(PermissionConstant.P_END_STOP_WATCH_AUTHID, true);
                                break;
                            default:
                                break;
                        }
                    }

                    // Defaults to -1 when there is no stored login info or reading it throws. In
                    // that case the tenant management tile below is not added.
                    long tenantId = -1L;
                    try {
                        if (MMkvHelper.getInstance().getLoginInfo() != null) {
                            tenantId = MMkvHelper.getInstance().getLoginInfo().getTenantId();
                        }
                    } catch (Exception e) {
                    }

                    //租户管理
                    if (tenantId == 2L) {
                        // Appended after all permission tiles, so it is always the last tile. It
                        // depends only on the stored tenant id being exactly 2, not on any
                        // permission.
                        dataList.add(new GridClassInfo(13,
                                StringRes2.tenant_manage_title, DrawableRes.tenant_manage_icon2));
                    }

                    setupGrid(dataList);
                }else {
                    setupGrid(dataList);
                }
            }
        });

        // Receives the result of viewModel.login, which loginWithAccount calls, and reads
        // currentTenant set by the popup. The tenant's URLs, id and name are stored first, then
        // the login data. refreshAllData runs only after everything is stored.
        viewModel.loginLiveData.observe(getActivity(), new Observer<LoginResponse>() {
            @Override
            public void onChanged(LoginResponse loginResponse) {
                binding.tenantName.setText(currentTenant.getName());
                MMkvHelper.getInstance().saveWebApiBaseUrl(currentTenant.getWebApiUrl());
                MMkvHelper.getInstance().saveOpenApiBaseUrl(currentTenant.getOpenApiUrl());
                MMkvHelper.getInstance().saveCurrentTenantId(currentTenant.getTenantId());
                MMkvHelper.getInstance().saveCurrentTenantName(currentTenant.getName());

                // Redraws the tenant list now that the current tenant id stored in MMkvHelper has
                // changed.
                tenantAdapter.notifyDataSetChanged();

                MMkvHelper.getInstance().saveTicketBaseUrl(loginResponse.getRouter());

                MMkvHelper.getInstance().saveLoginInfo(loginResponse);
                MMkvHelper.getInstance().saveUserId(loginResponse.getUserId());
                // Records the time of this login as the token refresh time.
                MMkvHelper.getInstance().saveRefreshTokenTime(System.currentTimeMillis());

                refreshAllData();
            }
        });

        // Same steps as the account login observer, applied to the result of loginThreeParty. A
        // change to either observer must be made in both.
        viewModel.threeLoginLiveData.observe(getActivity(), new Observer<LoginResponse>() {
            @Override
            public void onChanged(LoginResponse loginResponse) {
                binding.tenantName.setText(currentTenant.getName());
                MMkvHelper.getInstance().saveWebApiBaseUrl(currentTenant.getWebApiUrl());
                MMkvHelper.getInstance().saveOpenApiBaseUrl(currentTenant.getOpenApiUrl());
                MMkvHelper.getInstance().saveCurrentTenantId(currentTenant.getTenantId());
                MMkvHelper.getInstance().saveCurrentTenantName(currentTenant.getName());
                tenantAdapter.notifyDataSetChanged();

                MMkvHelper.getInstance().saveTicketBaseUrl(loginResponse.getRouter());
                MMkvHelper.getInstance().saveLoginInfo(loginResponse);
                MMkvHelper.getInstance().saveUserId(loginResponse.getUserId());
                MMkvHelper.getInstance().saveRefreshTokenTime(System.currentTimeMillis());

                refreshAllData();
            }
        });
    }

    /**
     * Uses pages of 4 columns by 2 lines, which hold 8 tiles each; 10 tiles give two pages of 8
     * and 2. An empty list hides navLayout but is still loaded into the grid.
     */
    public final void setupGrid(ArrayList<GridClassInfo> dataList) {

        if (dataList.size()==0){
            binding.navLayout.setVisibility(View.GONE);
        }else {
            binding.navLayout.setVisibility(View.VISIBLE);
        }

        TransformersOptions options = new TransformersOptions.Builder()
                .pagingMode(true)
                .spanCount(4)
                .lines(2)
                .scrollBarTopMargin(16)
                .build();
        // The click handler reads the tapped item from the grid's own data list by position and
        // casts it. Only GridClassInfo items may therefore be loaded.
        binding.navGrid.apply(options)
                .addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        handleGridAction((GridClassInfo) binding.navGrid.getDataList().get(position));
                    }
                })
                .load(dataList, new TransformersHolderCreator<GridClassInfo>() {
                    @Override
                    public Holder<GridClassInfo> createHolder(View itemView) {
                        return new NavItemHolder(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return LayoutIds3.item_nav_list;
                    }
                });
    }

    /**
     * Builds a LoginRequest from the stored account name and password for currentTenant and passes
     * it to viewModel.login; the result arrives through loginLiveData. The stored login info is
     * replaced with an empty LoginResponse before the network check, so it is cleared even when
     * the method returns early without a network.
     */
    public final void loginWithAccount() {
        String[] uniqueIds = {UUIDTool.getUniqueID()};
        String Account_n = MMkvHelper.getInstance().getAccount_N();
        String Account_P = MMkvHelper.getInstance().getAccount_P();
        MMkvHelper.getInstance().saveLoginInfo(new LoginResponse());
        String geTuiCID = MMkvHelper.getInstance().getGeTuiCID();

        if (!RxNetworkTool.isNetworkAvailable(getActivity())) {
            RxToast.showCenterText(StringRes2.network_isnot_available);
            return;
        }

        String version = AppUtils.versionName();
        String os = UUIDTool.getBuildMANUFACTURER();

        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAccount(Account_n);
        // The stored password goes through CommonUtil.getDoubleBase64Md5 before it is put in the
        // request.
        loginRequest.setPassword(CommonUtil.getDoubleBase64Md5(Account_P));
        loginRequest.setBundleId("com.selneria.engineer2");
        loginRequest.setcId(geTuiCID);
        loginRequest.setOs(os);
        loginRequest.setDeviceId(uniqueIds[0]);
        loginRequest.setVersion(version);
        // Throws NullPointerException if currentTenant is null. The popup's item click sets it
        // just before calling this method.
        loginRequest.setTenantId(currentTenant.getTenantId());
        viewModel.login(loginRequest);
    }

    /**
     * Follows the same flow as loginWithAccount, but sends the stored origin account type and key
     * in a ThreeLoginRequest to viewModel.threeLogin. The result arrives through
     * threeLoginLiveData.
     */
    public final void loginThreeParty() {
        MMkvHelper.getInstance().saveLoginInfo(new LoginResponse());
        String[] uniqueIds = {UUIDTool.getUniqueID()};
        String geTuiCID = MMkvHelper.getInstance().getGeTuiCID();

        if (!RxNetworkTool.isNetworkAvailable(getActivity())) {
            RxToast.showCenterText(StringRes2.network_isnot_available);
            return;
        }

        int accountType = MMkvHelper.getInstance().getAccount_Type();
        String accountKey = MMkvHelper.getInstance().getAccount_Key();
        String versionName = AppUtils.versionName();
        String os = UUIDTool.getBuildMANUFACTURER();

        ThreeLoginRequest getMobileTicket = new ThreeLoginRequest();
        getMobileTicket.setOriginAccountType(accountType);
        getMobileTicket.setOriginAccountKey(accountKey);
        getMobileTicket.setBundleId("com.selneria.engineer2");
        getMobileTicket.setOs(os);
        getMobileTicket.setDeviceId(uniqueIds[0]);
        getMobileTicket.setVersion(versionName);
        getMobileTicket.setcId(geTuiCID);
        getMobileTicket.setTenantId(currentTenant.getTenantId());
        viewModel.threeLogin(getMobileTicket);
    }

    /**
     * Builds the popup, its list view and the TenantAdapter only on the first call. The tenants
     * list from that first call is then used by the adapter and by item clicks for the rest of the
     * fragment's life. Later calls only toggle: a showing popup is dismissed, otherwise it drops
     * down under view.
     */
    public final void showTenantPopup(View view, List<UserTenantInfo> tenants) {

        if (tenantPopup == null) {
            View popViewRoot = LayoutInflater.from(getActivity()).inflate(LayoutIds3.dialog_tenant_select_list2, null);
            ListView lv_projectName = popViewRoot.findViewById(ViewIds3.lv_project_popu);
            RelativeLayout rlContent = popViewRoot.findViewById(ViewIds3.cl_content);
            tenantAdapter = new TenantAdapter(getActivity(), tenants);
            lv_projectName.setAdapter(tenantAdapter);
            lv_projectName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // The loop selects tenants.get(position) when position lies within the
                        // list. An out-of-range position selects nothing but still dismisses the
                        // popup. A stored USER_LOGIN_WAY of 2 chooses the third-party login; any
                        // other value, including the default of 1, chooses account login.
                        for (int i = 0; i < tenants.size(); i++) {
                            if (position == i) {
                                currentTenant = tenants.get(position);

                                if (MMkvHelper.getInstance().getInt(StorageConstant.USER_LOGIN_WAY, 1) == 2) {
                                    loginThreeParty();
                                } else {
                                    loginWithAccount();
                                }

                            }
                        }
                        // If a login call throws, the catch logs the exception and this dismiss is
                        // skipped, leaving the popup open.
                        tenantPopup.dismiss();
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                }

            });

            // Tapping the cl_content area closes the popup without selecting a tenant.
            rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tenantPopup.dismiss();
                }
            });

            // The popup is not focusable, and an empty BitmapDrawable is set as its background.
            tenantPopup = new PopupWindow(popViewRoot, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);

            tenantPopup.setAnimationStyle(StyleRes3.PopupAnimation);
            tenantPopup.setBackgroundDrawable(new BitmapDrawable());
        }

        if (tenantPopup.isShowing()) {
            tenantPopup.dismiss();
        } else {

            tenantPopup.showAsDropDown(view);

        }
    }

    /**
     * Stores the engineer and two derived flags. zfRoleType is 1 when the org type is 4 and 0
     * otherwise; USER_IS_APPROVE records whether an ID card value is present. getOrg() is
     * dereferenced without a check; loadUserInfo requests the engineer with includes WITH_ORG.
     */
    private void applyEngineerInfo(Engineer engineer) {
        if (engineer != null) {
            if (engineer != null) {
                if (engineer.getOrg().getOrgType() == 4) {
                    MMkvHelper.getInstance().put("zfRoleType", 1);
                } else {
                    MMkvHelper.getInstance().put("zfRoleType", 0);
                }

                MMkvHelper.getInstance().saveUserInfo(engineer);
                // A null or empty ID card string counts as missing.
                if (engineer.getIdCard() != null && !engineer.getIdCard().equals("")) {
                    binding.idCardTip.setVisibility(View.GONE);
                    MMkvHelper.getInstance().put(StorageConstant.USER_IS_APPROVE, true);
                } else {
                    // When isAMapAvailable is false, the tip keeps whatever visibility it already
                    // had.
                    if (isAMapAvailable) binding.idCardTip.setVisibility(View.VISIBLE);
                    MMkvHelper.getInstance().put(StorageConstant.USER_IS_APPROVE, false);
                }
            }
        } else {
            // With no engineer, the tip is hidden and nothing is stored.
            binding.idCardTip.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces the banner from the style response and stores each non-empty style value in
     * MMkvHelper under a fixed key. Empty values leave the stored value untouched. This method
     * also finishes the pull-to-refresh indicator, so a refresh ends only when style data arrives.
     */
    private void applyStyleConfig(StyleResponse styles) {
        // With no banners, the empty bannerUrls list is attached.
        if (RxDataTool.isEmpty(styles.getBanners())) {
            setupBanner(bannerUrls);
        } else {
            ArrayList<String> banners = new ArrayList<>();
            if (styles.getBanners().size() > 0) {
                // Each banner contributes its getFurl value, in response order.
                for (StyleResponse.BannersInfo banner : styles.getBanners()) {
                    banners.add(banner.getFurl());
                }

                // Auto-looping is turned on only with two or more pages; a single banner stays
                // still.
                if (banners.size() > 1) {
                    binding.bannerPager.setLooperPic(true);
                } else {
                    binding.bannerPager.setLooperPic(false);
                }

                setupBanner(banners);
            } else {
                setupBanner(banners);
            }
        }

        // Both the logo object and its getFurl value must be non-empty. The login image stored as
        // splash_screen uses the same two-step check.
        if (!RxDataTool.isEmpty(styles.getLogo()) && !RxDataTool.isEmpty(styles.getLogo().getFurl())) {
            MMkvHelper.getInstance().put("logo_path", styles.getLogo().getFurl());
        }

        if (!RxDataTool.isEmpty(styles.getSlogan())) {
            MMkvHelper.getInstance().put("slogan_style", styles.getSlogan());
        }

        if (!RxDataTool.isEmpty(styles.getSupport())) {
            MMkvHelper.getInstance().put("support_phone", styles.getSupport());
        }

        if (!RxDataTool.isEmpty(styles.getWebsite())) {
            MMkvHelper.getInstance().put("website", styles.getWebsite());
        }

        if (!RxDataTool.isEmpty(styles.getAbout())) {
            MMkvHelper.getInstance().put("about_us", styles.getAbout());
        }

        if (!RxDataTool.isEmpty(styles.getUserAgreement())) {
            MMkvHelper.getInstance().put("userAgreement", styles.getUserAgreement());
        }

        if (!RxDataTool.isEmpty(styles.getLogin()) && !RxDataTool.isEmpty(styles.getLogin().getFurl())) {
            MMkvHelper.getInstance().put("splash_screen", styles.getLogin().getFurl());
        }

        binding.refreshLayout.finishRefresh();
    }


    /**
     * Handles RxBusTool messages on the main thread. Notification objects and the
     * refresh_ticletnum string reload the summary counts, and user_message reloads engineer data.
     * A BusEvent named sync_data_success that carries an Attachment can clear that attachment's
     * offline ticket. The checks run in this order, so a Notification never reaches the string
     * comparisons.
     */
    private void handleBusEvent(Object o) throws Exception {
        if (o instanceof Notification) {
            viewModel.loadHomeSummary();
        } else if (o.equals("refresh_ticletnum")) {
            viewModel.loadHomeSummary();
        } else if (o.equals("user_message")) {
            loadUserInfo();
        } else if (o instanceof BusEvent) {
            try {
                BusEvent busEvent = (BusEvent) o;
                // Only this event name is handled; other BusEvents are ignored. The data is cast
                // to Attachment. A wrong data type or a ticket id that is not a number throws, and
                // the exception is caught and logged below.
                if (busEvent.getEventName().equals("sync_data_success")) {
                    Attachment attachment = (Attachment) busEvent.getData();
                    if (attachment.getTicketId() != null && !attachment.getTicketId().isEmpty()) {
                        long ticketId = Long.parseLong(attachment.getTicketId());
                        int number = UploadService.getUploadingNumber();
                        // Offline data is cleaned only when no upload is running and a stored
                        // offline ticket with this id exists. After cleaning,
                        // refreshOfflineTicketList is sent on RxBusTool.
                        if (number <= 0) {
                            List<OfflineTickets> tickets = OfflineTicketsManager.getInstance().queryRecordByParams(OfflineTicketsDao.Properties.TicketId.eq(ticketId));
                            if (tickets != null && !tickets.isEmpty()) {
                                OfflineTicketSyncHelper.cleanOfflineTicketData(ticketId);
                                RxBusTool.getInstance().send("refreshOfflineTicketList");
                            }
                        }

                    }
                }
            } catch (Exception e) {
                RxLog.e(e);
            }

        }
    }

    /**
     * Repeats the initial four loads and the user info load, then broadcasts refresh messages on
     * RxBusTool. This fragment also receives those messages, but none of the literal strings sent
     * here matches a string handleBusEvent checks, so they start no further load here.
     */
    public final void refreshAllData() {
        viewModel.loadHomeSummary();
        viewModel.loadPermissions();
        viewModel.getProjects();
        viewModel.loadStyle();

        loadUserInfo();

        RxBusTool.getInstance().send("send_refresh_main_ai_function");
        RxBusTool.getInstance().send("send_notify");
        RxBusTool.getInstance().send(MessageType.MEETING_NOTIFY);
        RxBusTool.getInstance().send("refreshKnowledge");
        RxBusTool.getInstance().send("refreshQuestion");
        RxBusTool.getInstance().send("load_user_message");
    }

    /**
     * Pauses banner auto-looping while a finger is down. On release or cancel, looping resumes
     * only when the adapter has more than one page. Other actions, such as moves, change nothing.
     */
    public LoopViewPager.OnDispatchTouchEventListener dispatchTouchListener = new LoopViewPager.OnDispatchTouchEventListener() {
        @Override
        public void onDispatchKeyEvent(MotionEvent event) {
            Log.d("HomeFragment", "mDispatchOnTouchListener.onDispatchKeyEvent(" + event + ")");
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.bannerPager.setLooperPic(false);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                if (bannerAdapter != null) {
                    if (bannerAdapter.getCount() > 1) {
                        binding.bannerPager.setLooperPic(true);
                    } else {
                        binding.bannerPager.setLooperPic(false);
                    }
                }

            }
        }
    };

    /**
     * The first three counts are wrapped in font tags with a fixed color, inserted into their
     * format strings and rendered through Html.fromHtml. The other counts use number_format as
     * plain text. The offline count ignores the response and is counted from the local offline
     * ticket store.
     */
    public void showSummaryNumbers(int grapTotal, int dispatchTotal, int inServiceTotal, int pauseSlaTotal, int paymentTotal,
                                   int executeHistoryTotal, int dispatchHistoryTotal, int approvalTotal) {

        String cons = "<font color='#B80000'>" + String.valueOf(grapTotal) + "</font>";
        binding.grabbingCount.setText(Html.fromHtml(getString(StringRes2.grabbing_remind_num, cons)));

        String cons2 = "<font color='#B80000'>" + String.valueOf(dispatchTotal) + "</font>";
        binding.orderCount.setText(Html.fromHtml(getString(StringRes2.order_remind_num, cons2)));

        String cons3 = "<font color='#B80000'>" + String.valueOf(inServiceTotal) + "</font>";
        binding.performCount.setText(Html.fromHtml(getString(StringRes2.perform_order_number, cons3)));

        List<OfflineTickets> queryList = OfflineTicketsManager.getInstance().queryAllData();
        // A null query result shows as 0; onResume repeats this line.
        binding.offlineCount.setText(getString(StringRes2.number_format, queryList != null ? queryList.size() : 0));
        binding.pauseSlaCount.setText(getString(StringRes2.number_format, pauseSlaTotal));
        binding.paymentCount.setText(getString(StringRes2.number_format, paymentTotal));
        binding.executeHistoryCount.setText(getString(StringRes2.number_format, executeHistoryTotal));
        binding.approvalCount.setText(getString(StringRes2.number_format, approvalTotal));
        binding.dispatchHistoryCount.setText(getString(StringRes2.number_format, dispatchHistoryTotal));
    }

    public final void initRxBus() {
        // Subscribes to every RxBusTool message. onBackpressureBuffer buffers messages that arrive
        // faster than the main thread handles them instead of signalling a backpressure error.
        // Messages are delivered on the main thread because handleBusEvent touches views and the
        // view model.
        busSubscription = RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> handleBusEvent(o));
    }

    /**
     * Sets the tenant label for the stored current tenant id. If several tenants match, the last
     * one wins; with no match, the label is left unchanged.
     */
    public final void showCurrentTenantName() {
        List<UserTenantInfo> tenantList = getTenants2();
        for (UserTenantInfo userTenantInfo : tenantList) {
            if (userTenantInfo.getTenantId() == MMkvHelper.getInstance().getCurrentTenantId()) {
                binding.tenantName.setText(userTenantInfo.getName());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DecoderFragment.DECODER_REQUEST && resultCode == Activity.RESULT_OK) {
            String content = data.getStringExtra("decoder_res_text");
            if (content.startsWith("http://") || content.startsWith("https://")) {
                if (content.contains("models") && content.contains("snList")) {

                    Map map = RxUrlParse.URLRequest(content);

                    // Both query parameters must be present and non-empty; otherwise the scan is
                    // dropped without a message.
                    if (map.get("models") == null || map.get("snList") == null
                            || map.get("models").equals("") || map.get("snList").equals("")) {
                        return;
                    }

                    // arr[1] is the text between the first and second '?'. For a scan whose query
                    // is models=A&snList=1, arr[1] is that query, and it is reused on the rebuilt
                    // URL.
                    String[] arr = content.split("\\?");
                    String url = null;
                    // Read at result time, so the value reflects the tenant chosen most recently.
                    String webApiBaseUrl = MMkvHelper.getInstance().getCurrentWebApiBaseUrl();

                    // The scanned URL is opened unchanged only when it contains productDetail.html
                    // and isSameOrigin matches it against the stored web API base. Otherwise its
                    // query is attached to the base's engineervue/product/productDetail.html page.
                    // For example, an explicit default port compared with a base that omits its
                    // port counts as different, so the URL is rebuilt.
                    if (!content.contains("productDetail.html") || !isSameOrigin(content, webApiBaseUrl)) {
                        url = webApiBaseUrl + "engineervue/product/productDetail.html?" + arr[1];
                    } else {
                        url = content;
                    }

                    RouterJumpPageUtil.getInstance().jumpWebViewPage(StringRes2.scan_url_title, url);
                } else {
                    RxToast.showCenterText(StringRes2.unknown_assests_remind, 2000);
                }
            } else {
                ScanStorageResultActivity.newInstance(getActivity(), content);
            }
        }
    }

    /**
     * Returns true only when both strings parse as URIs with the same host and scheme, ignoring
     * case, the same port value, and no user info in the target. URI.getPort returns -1 when no
     * port is written, so a written port never equals an omitted one, even when it is the default.
     * A null argument, a parse error, or a target without host or scheme gives false.
     */
    private boolean isSameOrigin(String url, String baseUrl) {
        if (url == null || baseUrl == null) {
            return false;
        }
        try {
            URI target = new URI(url);
            URI base = new URI(baseUrl);
            return target.getHost() != null
                    && target.getHost().equalsIgnoreCase(base.getHost())
                    && target.getScheme() != null
                    && target.getScheme().equalsIgnoreCase(base.getScheme())
                    && target.getPort() == base.getPort()
                    && target.getRawUserInfo() == null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onUpdateReturned(UpdateResponse updateResponse) {
    }

    @Override
    public void onDestroy() {

        // Disposes the bus subscription so that handleBusEvent stops running once the fragment is
        // destroyed.
        if (busSubscription != null && !busSubscription.isDisposed()) busSubscription.dispose();

        if (checkUpdateTask != null) {
            // Cancels the update check, interrupting it if it is still running.
            checkUpdateTask.cancel(true);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the offline count each time the fragment resumes, because that count comes
        // from the local store rather than from the summary response.
        List<OfflineTickets> queryList = OfflineTicketsManager.getInstance().queryAllData();
        binding.offlineCount.setText(getString(StringRes2.number_format, queryList != null ? queryList.size() : 0));
    }

    @Override
    public void doNegativeClick(String tag) {
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Requests the engineer for the stored user id with includes WITH_ORG, because
     * applyEngineerInfo reads getOrg() from the result. The initial capacity of 16 is the HashMap
     * default.
     */
    public final void loadUserInfo() {
        String userId = MMkvHelper.getInstance().getUserIdStr();

        Map<String, Object> requestMap = new HashMap<>(16);
        requestMap.put("userId", userId);
        requestMap.put("includes", "WITH_ORG");

        viewModel.loadEngineer(requestMap);
    }

    /**
     * Maps a tile's action id to a screen: some ids open web pages through RouterJumpPageUtil and
     * others navigate by ARouter path. The ids come from the permissions observer. An id of -1
     * shows a not-open toast, and an unknown id does nothing.
     */
    public final void handleGridAction(GridClassInfo gridClassInfo) {
        switch (gridClassInfo.getActionId()) {
            case -1:
                RxToast.showCenterText(StringRes2.function_not_open);
                break;
            case 0:
                // Appends the user id directly to the open-order URL and opens it for a result
                // with request code 10101. This fragment's onActivityResult does not handle that
                // request code.
                String openOderUrl = WebUrlConstant.getTicketOpenOrder() + MMkvHelper.getInstance().getUserIdStr();
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringRes2.quick_open_order, openOderUrl,
                        10101);

                break;
            case 2:
                ARouter.getInstance().build("/module_assets/assets_return").navigation(getActivity());
                break;
            case 3:
                ARouter.getInstance().build("/module_assets/apply_receive").navigation(getActivity());
                break;
            case 5://报表管理
                String reportUrl = WebUrlConstant.getReportUrl();
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringRes2.report_title, reportUrl);
                break;
            case 6://审批管理
                ARouter.getInstance().build("/module_apply/approve_list").navigation(getActivity());
                break;
            case 7://项目管理
                // The current time in milliseconds is appended directly to the base URL, followed
                // by openType=app. Ids 8, 9 and 13 build their URLs the same way.
                String projectManageUrl = WebUrlConstant.getProjectManageUrl() + System.currentTimeMillis() + "&openType=app";
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringRes2.project_manage_title, projectManageUrl);
                break;
            case 8://组织管理
                String orgManageUrl = WebUrlConstant.getOrgManageUrl() + System.currentTimeMillis() + "&openType=app";
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringRes2.org_manage_title, orgManageUrl);

                break;
            case 9://人员管理
                String personnelManageUrl = WebUrlConstant.getPerpsonnelManageUrl() + System.currentTimeMillis() + "&openType=app";
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringRes2.perpsonnel_manage_title, personnelManageUrl);

                break;
            case 10://工单管理
                ARouter.getInstance().build("/module_ticket/ticket_manage_list").navigation(getActivity());
                break;
            case 12:
                ARouter.getInstance().build("/module_communication/meeting_select").navigation(getActivity());
                break;
            case 13://租户管理
                String tenantManageUrl = WebUrlConstant.getNewTenantManageUrl() + System.currentTimeMillis() + "&openType=app";
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringRes2.tenant_manage_title, tenantManageUrl);

                break;
            case 14://订单管理
                ARouter.getInstance().build("/module_supply/purchase_list").navigation(getActivity());
                break;
            case 15:
                ARouter.getInstance().build("/module_supply/delivery_list").navigation(getActivity());
                break;
            case 17:
                ARouter.getInstance().build("/module_communication/chat_manage").navigation(getActivity());
                break;
            case 18:
                ARouter.getInstance().build("/module_supply/storage_list").navigation(getActivity());
                break;
            case 19:
                ARouter.getInstance().build("/module_communication/live_class").navigation(getActivity());
                break;
            case 20:
                String engineerManageUrl = WebUrlConstant.getEngineerManageUrl();
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringRes2.engineer_manage_title, engineerManageUrl);
                break;
            case 21:
                ARouter.getInstance().build("/module_apply/apply_list").navigation(getActivity());
                break;
            case 22:
                ARouter.getInstance().build("/module_inspection/inspection_list").navigation(getActivity());
                break;
            case 23:
                // Reads the real name and phone from the stored login info and places them in the
                // query. Case 24 differs only in the URL fragment and the page title.
                String upkeepUrl = "https://portal.example/h5/?userName="
                        + MMkvHelper.getInstance().getLoginInfo().getRealName() + "&mobile="
                        + MMkvHelper.getInstance().getLoginInfo().getPhone() + "#!AppH5TruckMaintenance";
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringRes2.upkeep_order, upkeepUrl);
                break;
            case 24:
                String repairUrl = "https://portal.example/h5/?userName="
                        + MMkvHelper.getInstance().getLoginInfo().getRealName() + "&mobile="
                        + MMkvHelper.getInstance().getLoginInfo().getPhone() + "#!AppH5Truck";
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringRes2.repair_order, repairUrl);
                break;
            case 25:
                String serviceRequestUrl = WebUrlConstant.getServiceRequestUrl();
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringRes2.service_request_title, serviceRequestUrl);
                break;
            case 27: //开卡中心
                String openCardTaskUrl = WebUrlConstant.getOpenCardTaskUrl();
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringRes2.open_card_task_title, openCardTaskUrl);
                break;
            default:
        }
    }

}

/*
 * Shows one tab of offline tickets stored on the device, choosing its list from a ViewModel scoped
 * to the parent fragment according to the order type in its arguments. initView reads the views
 * and arguments and subscribes to the ticket and loading LiveData. initListener then builds the
 * adapter from the views and orderType set there, so it must run after initView. lazyLoad and
 * pull-to-refresh ask the ViewModel to reload, and the observers push each result into the
 * adapter. A bound location service feeds the newest position into the adapter and into a static
 * pair used by sync calls. Service tickets can be synced one at a time from an item action, or in
 * batch through a select mode whose ids are collected by a bus event.
 */
package com.selneria.module_offline.fragment.ticket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.offlineTicket.utils.OfflineTicketSyncHelper;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.GsonIntegerParsing;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.DensityUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxNetworkTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.LazyBaseFragment;
import com.selneria.module_db.database.Attachment;
import com.selneria.module_offline.fragment.adapter.OfflineTicketListAdapter;
import com.selneria.module_offline.viewmodel.OfflineTicketViewModel;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.interfaces.OnListSelectItem2;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawableRes;
import unnamed.IdResources;
import unnamed.LayoutResources;
import unnamed.LocationInfo;
import unnamed.StringResources2;

/**
 * description：离线工单列表页面
 */
public class OfflineTicketListDetailFragment extends LazyBaseFragment implements ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback,
                OnListSelectItem2,ApLocationService.LocationSuccessListener {
    public ContentLoaderView contentLoader;
    public FXRecyclerView recyclerView;
    public OfflineTicketListAdapter adapter;
    public int orderType;
    public RxBusTool busTool;
    public OfflineTicketViewModel viewModel;
    public View syncLine;
    public Button batchSyncButton;
    public LinearLayout syncButtonLayout;
    public Button syncButton; // 同步按钮
    public Button cancelButton; // 取消按钮
    /**
     * Holds the time of the fix in milliseconds from System.currentTimeMillis together with its
     * coordinates. It is static, so every instance shares it and it outlives any single fragment;
     * it stays null until the first fix arrives.
     */
    public static Pair<Long, LatLng> lastLocation;
    /**
     * Built together with locationConnection when either of them is null, then reused on later
     * binds.
     */
    public Intent serviceIntent = null; // 定位服务
    public ServiceConnection locationConnection = null;

    /**
     * 创建一个单线程的Worker，用于在子线程中执行任务
     */
    public Scheduler.Worker worker = Schedulers.newThread().createWorker();

    /**
     * Ticket ids picked in select mode. They are rebuilt from the adapter's selection flags on
     * each "select_order_num" bus event, and cleared when select mode is left or a batch sync
     * completes.
     */
    public List<Long> selectedOrderIds = new ArrayList<>();

    /**
     * The given Bundle itself becomes the fragment's arguments, so the caller's bundle gains the
     * "oder_type" entry. It must be non-null, since putInt is called on it directly; it may also
     * carry the "isOffline" flag read later.
     */
    public static OfflineTicketListDetailFragment newInstance(int orderType, Bundle arguments) {
        OfflineTicketListDetailFragment fragment = new OfflineTicketListDetailFragment();
        Bundle args = arguments;
        args.putInt("oder_type", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These static accessors let anonymous callbacks reach the fragment's fields. They return the
     * live field, so after onDestroy getAdapter yields null.
     */
    public static OfflineTicketListAdapter getAdapter(OfflineTicketListDetailFragment fragment) {
        return fragment.adapter;
    }

    public static ContentLoaderView getContentLoader(OfflineTicketListDetailFragment fragment) {
        return fragment.contentLoader;
    }

    public static View getSyncLine(OfflineTicketListDetailFragment fragment) {
        return fragment.syncLine;
    }

    public static Button getBatchSyncButton(OfflineTicketListDetailFragment fragment) {
        return fragment.batchSyncButton;
    }

    /**
     * Returns a raw Pair that is null until onReceiveLocation has stored a fix.
     */
    public static Pair getLastLocation() {
        return lastLocation;
    }

    public static List getSelectedOrderIds(OfflineTicketListDetailFragment fragment) {
        return fragment.selectedOrderIds;
    }

    public static LinearLayout getSyncButtonLayout(OfflineTicketListDetailFragment fragment) {
        return fragment.syncButtonLayout;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.offline_fragment_ticket_list, container, false);
    }

    @Override
    public void initListener() {
        // isOffline defaults to false when the key is absent; the same flag decides the batch sync
        // button's visibility in initView.
        adapter = new OfflineTicketListAdapter(orderType, worker,
                getArguments().getBoolean("isOffline", false),this);

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getActivity());
        int screenHeight = DensityUtil.getScreenHeight(getActivity());
        View headView = LayoutInflater.from(getActivity()).inflate(LayoutResources.reyclerview_footer, null);
        TextView tv_footer = headView.findViewById(IdResources.tv_footer);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_footer.getLayoutParams();
        // The footer's text view is stretched to 60% of the screen height, for example (int)(0.6 *
        // 2000) = 1200 px on a 2000 px screen. The cast drops any fraction.
        layoutParams.height = (int) (0.6 * screenHeight);
        tv_footer.setLayoutParams(layoutParams);
        recyclerView.addFootView(headView);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter gets the recycler view and layout manager, and this fragment as the item
        // listener, so taps on card actions arrive in setOnItemSelectListener.
        adapter.setRecycleView(recyclerView, linearLayoutManager);
        adapter.setListSelectItem(this);
        contentLoader.setAdapter(adapter);
        // Loader state changes go to onUpdateResource and refreshes to onRefresh. No more-listener
        // is registered here, so onMore is not reached through this wiring.
        contentLoader.setUpdateStateResourceCallback(this);
        contentLoader.setOnRefreshListener(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initView(View view) {
        contentLoader = view.findViewById(IdResources.content_loader);
        recyclerView = view.findViewById(IdResources.recycler);

        syncLine=view.findViewById(IdResources.view_sync_line);
        batchSyncButton =view.findViewById(IdResources.btn_batch_sync);
        syncButtonLayout=view.findViewById(IdResources.ll_sync_btn);
        syncButton=view.findViewById(IdResources.btn_sync);
        cancelButton=view.findViewById(IdResources.btn_cancel);

        // Read from the "oder_type" key written by newInstance; getArguments must be non-null at
        // this point.
        orderType = getArguments().getInt("oder_type");
        // 使用父Fragment作为ViewModel的作用域
        viewModel = new ViewModelProvider(getParentFragment())
                .get(OfflineTicketViewModel.class);
        // In the service tab, the batch button is hidden for offline use and shown only when the
        // network is up; when neither holds, the layout's own visibility is kept.
        if (orderType == IConstant.FragmentType.OFFLINE_SERVICE_TYPE) {
            if(getArguments().getBoolean("isOffline", false)){
                syncLine.setVisibility(View.GONE);
                batchSyncButton.setVisibility(View.GONE);
            }else if(RxNetworkTool.isNetworkAvailable(requireActivity())){
                syncLine.setVisibility(View.VISIBLE);
                batchSyncButton.setVisibility(View.VISIBLE);
            }
            // observe(this) ties the observer to the fragment's lifecycle rather than the view's.
            // The list is copied so the adapter holds its own ArrayList; a null list would throw
            // inside the try and only be logged.
            viewModel.serviceTicketsLiveData.observe(this, new Observer<List<TicketInfo2>>() {
                @Override
                public void onChanged(List<TicketInfo2> ticketInfoList) {
                    if(adapter != null && contentLoader!= null){
                        try {
                            adapter.setListData(new ArrayList<>(ticketInfoList));
                            adapter.notifyDataSetChanged();
                            if(getArguments().getBoolean("isOffline", false)){
                                syncLine.setVisibility(View.GONE);
                                batchSyncButton.setVisibility(View.GONE);
                            }else if(RxNetworkTool.isNetworkAvailable(requireActivity())){
                                // With the network up, the batch button tracks the list size, for
                                // example GONE for 0 tickets and VISIBLE for 3.
                                if(ticketInfoList.isEmpty()){
                                    batchSyncButton.setVisibility(View.GONE);
                                }else{
                                    batchSyncButton.setVisibility(View.VISIBLE);
                                }
                            }
                            // 延迟200ms移除loading
                            new Handler().postDelayed(() -> dismissLoadingDelayed(), 200);
                        } catch (Exception e) {
                            RxLog.e("更新离线工单列表数据失败", e);
                        }
                    }
                }

                private void dismissLoadingDelayed(){
                    dismissLoading();
                }
            });
            if(getContext() != null) {
                try {
                    if(null == serviceIntent || locationConnection == null) {
                        // This fragment is passed as the listener, so fixes reach
                        // onReceiveLocation. BIND_AUTO_CREATE creates the service if it is not
                        // running.
                        locationConnection = ApLocationService.connection(this,serviceIntent = new Intent(this.requireActivity(), ApLocationService.class));
                    }
                    requireActivity().bindService(serviceIntent, locationConnection, Context.BIND_AUTO_CREATE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Non-service tabs never show batch sync and read otherTicketsLiveData instead.
            syncLine.setVisibility(View.GONE);
            batchSyncButton.setVisibility(View.GONE);
            viewModel.otherTicketsLiveData.observe(this, new Observer<List<TicketInfo2>>() {
                @Override
                public void onChanged(List<TicketInfo2> ticketInfoList) {
                    if(adapter != null && contentLoader!= null){
                        try {
                            adapter.setListData(new ArrayList<>(ticketInfoList));
                            adapter.notifyDataSetChanged();
                            // 延迟200ms移除loading
                            new Handler().postDelayed(() -> dismissLoadingDelayed(), 200);
                        } catch (Exception e) {
                            RxLog.e("更新离线工单列表数据失败", e);
                        }
                    }
                }

                private void dismissLoadingDelayed(){
                    dismissLoading();
                }
            });
            if(getContext() != null) {
                try {
                    if(null == serviceIntent || locationConnection == null) {
                        locationConnection = ApLocationService.connection(this,serviceIntent = new Intent(this.requireActivity(), ApLocationService.class));
                    }
                    requireActivity().bindService(serviceIntent, locationConnection, Context.BIND_AUTO_CREATE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The three buttons drive select mode: the batch button enters it, cancel leaves it, and
        // sync submits the chosen ids.
        RxViewOnClickUtils.getInstance().oisOnClick(batchSyncButton,this::enterSelectMode);
        RxViewOnClickUtils.getInstance().oisOnClick(cancelButton,this::exitSelectMode);
        RxViewOnClickUtils.getInstance().oisOnClick(syncButton,this::onBatchSyncClick);

        // 添加加载状态观察者
        viewModel.loadingLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // The Boolean is unboxed here; true shows the loading text, and false hides it
                // again.
                if (isLoading) {
                    try {
                        showLoading(StringResources2.loading_text);
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                } else {
                    dismissLoading();
                }
            }
        });

        // Runs last, after the views, adapter observers and click handlers are in place.
        subscribeBusEvents();
    }

    /**
     * Shows the sync/cancel row in place of the batch button. Earlier selections are not cleared
     * here; exitSelectMode and a completed batch sync do that.
     */
    private void enterSelectMode(View view) {
        syncButtonLayout.setVisibility(View.VISIBLE);
        batchSyncButton.setVisibility(View.GONE);
        adapter.setSelectMode(true);
        adapter.notifyDataSetChanged();
    }
    private void exitSelectMode(View view) {
        syncButtonLayout.setVisibility(View.GONE);
        batchSyncButton.setVisibility(View.VISIBLE);
        adapter.setSelectMode(false);
        // Both the id list and each ticket's flag are reset, so entering select mode again starts
        // with nothing chosen.
        selectedOrderIds.clear();
        List<TicketInfo2> ticketList = adapter.getTicketList();
        for (TicketInfo2 ticket : ticketList) {
            ticket.setSelectTicket(false);
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    public void lazyLoad() {
        // 调用ViewModel加载本地数据
        loadData();
    }

    /**
     * The adapter is nulled first, so late callbacks such as the batch sync completion see null
     * and return early.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter = null;
        }

        if (contentLoader != null) {
            // 确保事件监听器被正确清理
            try {
                // Detaching the listeners stops the loader from calling back into this fragment
                // after destruction.
                contentLoader.setOnRefreshListener(null);
                contentLoader.setMoreListener(null);
                contentLoader.setUpdateStateResourceCallback(null);
            } catch (Exception e) {
                RxLog.e("销毁ContentLoaderView时出错: " + e.getMessage());
            }
        }

        // unbindService throws IllegalArgumentException when the connection is not bound; that
        // case is caught and logged. Nulling the connection afterwards makes onReceiveLocation
        // ignore any further fixes.
        if (locationConnection != null && getActivity() != null) {
            try {
                getActivity().unbindService(locationConnection);
            } catch (Exception e) {
                RxLog.e(e);
            }
            locationConnection = null;
        }

        // 清理Worker引用
        if (worker != null) {
            // The worker was handed to the adapter, so disposing it here also ends any work the
            // adapter scheduled on it.
            worker.dispose();
            worker = null;
        }
    }

    /**
     * Fragment可见时的回调
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        // Binds again each time the fragment becomes visible, reusing the intent and connection
        // made in initView when both already exist.
        if(getContext() != null) {
            try {
                if(null == serviceIntent || locationConnection == null) {
                    locationConnection = ApLocationService.connection(this,serviceIntent = new Intent(this.requireActivity(), ApLocationService.class));
                }
                requireActivity().bindService(serviceIntent, locationConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fragment不可见时的回调
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    /**
     * 定位成功回调
     *
     * @param location LocationInfo
     */
    @Override
    public void onReceiveLocation(LocationInfo location) {
        // Fixes are dropped once the connection has been cleared in onDestroy, and when the
        // location is null.
        if(null == locationConnection || null == location)return;
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Stores the fix with the current time, for example (1700000000000, lat/lng), so sync
        // calls can send the latest known position.
        lastLocation = new Pair(System.currentTimeMillis(), latLng);
        if (null != adapter) {
            adapter.setLatLng(latLng);
            // Redraws with the new position only when the loader is not in its loading state.
            if (contentLoader != null && contentLoader.getDisplayState() != ContentLoaderView.STATE_LOADING) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRefresh(boolean fromError) {
        // Pull-to-refresh and the retry after an error both reload the whole local list through
        // the ViewModel.
        loadData();
    }

    @Override
    public void onMore(int page) {
    }

    @Override
    public void onUpdateResource(int status, ImageView emptyImg, TextView emptyTxt) {
        // Both views are made visible first, then filled with text and an image that depend on the
        // state.
        emptyImg.setVisibility(View.VISIBLE);
        emptyTxt.setVisibility(View.VISIBLE);
        try {
            if (status == ContentLoaderView.STATE_EMPTY) {
                emptyTxt.setText(StringResources2.order_active_nothing);
                emptyImg.setImageResource(DrawableRes.ticket_no_nothing);
                // If the loader reports empty while the adapter still holds tickets, the loader is
                // hidden; a later STATE_CONTENT with a non-empty list shows it again. A null
                // adapter throws here and is caught below.
                if (adapter.getTicketList().size() > 0) {
                    contentLoader.setVisibility(View.GONE);
                }
                contentLoader.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            } else if (status == ContentLoaderView.STATE_ERROR) {
                emptyTxt.setText(StringResources2.net_error_txt);
                emptyImg.setImageResource(DrawableRes.network_error_icon);
            } else if (status == ContentLoaderView.STATE_CONTENT) {
                if (null != adapter && adapter.getTicketList().size() != 0) {
                    if (null != contentLoader && contentLoader.getVisibility() == View.GONE) {
                        contentLoader.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleBusEvent(Object event) throws Exception {
        // Plain string events come from RxBusTool alongside BusEvent objects. equals is called on
        // the event itself, so it must be non-null.
        if (event.equals("refreshOfflineTicketList")) {
            loadData();
        } else if (event instanceof BusEvent) {
            BusEvent busEvent = (BusEvent) event;
            if (busEvent.getEventName().equals("sync_data_success")) {
                // The event data is cast to Attachment, and its ticket id string is compared with
                // each row's numeric id turned into a string.
                String taskId = ((Attachment) busEvent.getData()).getTicketId();
                // A missing or empty id, or an empty list, leaves the rows untouched.
                if (taskId == null || taskId.equals("") || adapter.getTicketList().size() <= 0) return;
                for (int i = 0; i < adapter.getTicketList().size(); i++) {
                    if (taskId.equals(String.valueOf(adapter.getTicketList().get(i).getTicketId()))) {
                        // Only the first matching row is refreshed, with payload 1, which lets the
                        // adapter do a partial bind instead of a full rebind.
                        adapter.notifyItemChanged(i, 1);
                        break;
                    }
                }
            }
        } else if ("select_order_num".equals(event)) {
            selectedOrderIds.clear();
            for (int i = 0; i < adapter.getTicketList().size(); i++) {
                TicketInfo2 ticketInfo = adapter.getTicketList().get(i);
                if(ticketInfo.isSelectTicket()){
                    selectedOrderIds.add(ticketInfo.getTicketId());
                }
            }

        }
    }

    @Override
    public void setOnItemSelectListener(TicketInfo2 item, Context context, int position) {
        // position is an action code from the card, not a list index: 0 opens the detail page and
        // 4 syncs this one ticket. Other values do nothing.
        if (position == 0) {
            // A ticket id of 0 is treated as missing. The detail page opens for a result with
            // request code 4545, using the current step's key.
            if (item.getTicketId() != 0) { //立即处理
                RouterJumpPageUtil
                        .getInstance()
                        .jumpTicketDetailWebPageForResult(getActivity(),
                                true,
                                StringResources2.ticket_detail_title,
                                WebUrlConstant.getOfflineTicketDetailUrl(item.getTicketId()),
                                true,
                                item.getTicketId(),
                                item.getCurrentStep().getStepKey(),
                                4545);
            } else {
                RxToast.showCenterText("没有在工单卡片上取到工单ID,工单ID不能为空");
            }
        } else if (position == 4) { //一键同步离线工单
            // One ticket is synced through the same helper call as batch sync, wrapped in a
            // one-element id list.
            List<Long> orderActiveIds = new ArrayList<>();
            orderActiveIds.add(item.getTicketId());
            SettingDialogFragment settingDialogFragment = SettingDialogFragment.newInstance(R.string.remind_txt,
                    StringResources2.sync_remind_text,
                    R.string.cancel_txt,
                    R.string.confirm);
            settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                @Override
                public void doPositiveClick(String data) {
                    // The network is checked when the user confirms, not when the dialog opens.
                    if (RxNetworkTool.isNetworkAvailable(requireActivity())) {
                        // getLastLocation is null until the first fix arrives and is passed to the
                        // helper as is.
                        OfflineTicketSyncHelper.getInstance().syncOfflineTicket(getLastLocation(), orderActiveIds,
                                new OfflineTicketSyncHelper.SyncCompleteCallback() {
                                    @Override
                                    public void onComplete(OfflineTicketSyncHelper.SyncException exception) {
                                        if (exception == null) {
                                            RxToast.showCenterText("数据同步成功");
                                        } else {
                                            RxToast.showCenterText(exception.getMessage());
                                        }

                                    }
                                }
                        );
                    } else {
                        RxToast.showCenterText("网络不可用，无法进行同步");
                    }
                }

                @Override
                public void doNegativeClick(String data) {

                }
            });
            settingDialogFragment.show(getChildFragmentManager(), "syncDialog");
        }
    }

    @SuppressLint("CheckResult")
    private void subscribeBusEvents() {
        busTool = RxBusTool.getInstance();

        // bindUntilEvent(DESTROY) ends the subscription in onDestroy. observeOn(mainThread) lets
        // handleBusEvent touch views and the adapter, and onBackpressureBuffer queues events that
        // arrive faster than they are handled.
        busTool.toFlowable()
                .onBackpressureBuffer()
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(this::handleBusEvent);
    }

    /**
     * 加载离线工单数据
     */
    private void loadData() {
        // Results do not come back from this call; they arrive through the LiveData observers set
        // up in initView.
        viewModel.loadLocalTicketsAsync(orderType);
    }

    private void onBatchSyncClick(View view) {
        // Logs the selected ids as JSON before the empty check, so an empty selection logs "[]".
        RxLog.e("==批量同步: "+GsonIntegerParsing.gson().toJson(selectedOrderIds));
        if(!selectedOrderIds.isEmpty()){
            SettingDialogFragment settingDialogFragment = SettingDialogFragment
                    .newInstance(R.string.remind_txt, StringResources2.sync_remind_text, R.string.cancel_txt, R.string.confirm);
            settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                @Override
                public void doPositiveClick(String s) {
                    if (RxNetworkTool.isNetworkAvailable(requireActivity())) {
                        // The live selection list is passed to the helper, and the completion
                        // callback clears it afterwards.
                        OfflineTicketSyncHelper.getInstance().syncOfflineTicket(getLastLocation(),getSelectedOrderIds(OfflineTicketListDetailFragment.this),
                                new OfflineTicketSyncHelper.SyncCompleteCallback() {
                                    @Override
                                    public void onComplete(OfflineTicketSyncHelper.SyncException exception) {
                                        // The result toast is shown even when the fragment has
                                        // since been destroyed; the UI reset below runs only while
                                        // the adapter still exists.
                                        RxToast.showCenterText(exception == null ? "数据同步成功" : exception.getMessage());
                                        if (getAdapter(OfflineTicketListDetailFragment.this) == null) return;
                                        getSyncButtonLayout(OfflineTicketListDetailFragment.this).setVisibility(View.GONE);
                                        getBatchSyncButton(OfflineTicketListDetailFragment.this).setVisibility(View.VISIBLE);
                                        // 清空已选中的数据 并取消选中模式
                                        getAdapter(OfflineTicketListDetailFragment.this).setSelectMode(false);
                                        getSelectedOrderIds(OfflineTicketListDetailFragment.this).clear();
                                        getAdapter(OfflineTicketListDetailFragment.this).notifyDataSetChanged();
                                    }
                                }
                        );
                    } else {
                        RxToast.showCenterText("网络不可用，无法进行同步");
                    }
                }

                @Override
                public void doNegativeClick(String s) {

                }
            });
            settingDialogFragment.show(getChildFragmentManager(),"syncDialog");
        }else {
            // Shown when the sync button is pressed before any ticket has been chosen.
            RxToast.showCenterText("请选择要同步的工单");
        }
    }
}

/*
 * Shows the tickets of one inspection schedule as a paged list and lets the user act on each
 * ticket. getTicketManageList fetches the page held in page and pageSize, then either replaces or
 * extends the adapter's list, and the loader view drives further loads through onRefresh and
 * onMore. Taps on a ticket come back through setOnTicketManageItemSelectListener. From there they
 * lead to the detail page, a share choice, a call-or-chat sheet, or an action menu built by
 * initData, whose choice returns through onRetrieveDialogFragmentData. The dispatch dialogs keep
 * their choices in shared fields (actionType, selectedId, selectedEngineerId, stepsAdapter), which
 * are filled by RxBus events and activity results, and every assignment ends in reassign or
 * changeStepOperate, which reload the list on success. The location service is bound when the
 * fragment becomes visible and after each page load, and onReceiveLocation unbinds it and passes
 * the position to the adapter.
 */
package com.selneria.module_inspection;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepOwnerRequest;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepsInfo;
import com.selneria.lib_appbridge.api.data_entity.OrderMenu2;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.data_entity.ShareTicketDetailInfo;
import com.selneria.lib_appbridge.api.data_entity.StepsInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketManageInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketManageResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.pageUtils.DialogBottomUtils;
import com.selneria.lib_appbridge.pageUtils.RxFunctionUtils;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.pageUtils.TicketContentMoreDialogFragment;
import com.selneria.lib_appbridge.pageUtils.TicketManageMoreDialog;
import com.selneria.lib_appbridge.api.data_entity.ProjectEngineersResponse;
import com.selneria.lib_appbridge.pageUtils.engineer.StationEngineerActivity;
import com.selneria.lib_appbridge.pageUtils.page.SearchPageFragment;
import com.selneria.lib_appbridge.pageUtils.project.ProjectsStationActivity;
import com.selneria.lib_appbridge.pageUtils.ticket.TicketStepsAdapter;
import com.selneria.lib_appbridge.pageUtils.ticket.turn.TurnOrderActivity;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.DensityUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseActivity;
import com.selneria.module_base.view.BaseDialogFragment;
import com.selneria.module_base.view.LazyBaseFragment;
import com.selneria.module_db.database.Attachment;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.interfaces.OnTicketManageListSelectItem;
import com.selneria.module_ticket.manange.TicketManageListAdapter2;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.garsatia.agorartmmodule.ChatMessageActivity;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ColorResourceIds;
import unnamed.DrawableRes;
import unnamed.ViewIds4;
import unnamed.LayoutIds4;
import unnamed.StringResources;
import unnamed.StyleRes4;
import unnamed.LocationInfo;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * Implements the loader-view, search, adapter-selection, location, dialog-result and meeting
 * listener interfaces, so all of those components call back into this single fragment, which keeps
 * the state they share in its public fields.
 */
public class InspectionOrderFragment2 extends LazyBaseFragment implements ContentLoaderView.OnRefreshListener, OnSearchListener,
        ContentLoaderView.OnMoreListener, OnTicketManageListSelectItem,
        ContentLoaderView.OnUpdateStateResourceCallback, ApLocationService.LocationSuccessListener,
        BaseDialogFragment.DialogFragmentDismissListener, OnClickMeetingListener {
    /**
     * List view for the tickets; initListener gives it the slow-scrolling layout manager and a
     * tall footer before the adapter is attached through the loader view.
     */
    @BindView(R2.id.fxRvListView)
    public FXRecyclerView recyclerView;
    /**
     * Created in initListener and holding every loaded page; the size of getTicketList() drives
     * the paging decisions in getTicketManageList and the empty-state handling in
     * onUpdateResource.
     */
    public TicketManageListAdapter2 ticketAdapter;
    /**
     * Page number sent as "page" in the next list request; refreshes reset it to page_default,
     * onMore sets it from the loader view, and onSuccess replaces the list only when it equals 1
     * and appends otherwise.
     */
    public int page = IConstant.ListParamConstants.page_default;
    /**
     * Sent as "limit"; if it ever equals origin_size, the next successful load resets it to
     * pageSize_default and recomputes page from the number of tickets already held.
     */
    public int pageSize = IConstant.ListParamConstants.pageSize_default;
    /**
     * One-shot flag, read only after a successful load: when true the list jumps to the first row
     * and the flag is cleared.
     */
    public boolean scrollToTop = false;
    /**
     * Background worker handed to the adapter; onDestroy disposes it and sets the field to null.
     */
    public Scheduler.Worker worker = Schedulers.newThread().createWorker();
    @BindView(R2.id.post_list_item_container_view)
    public ContentLoaderView loaderView;
    /**
     * Paired with the requested page in loaderView.setPage: it stays at the current page when the
     * held list is shorter than one default page, and otherwise points one page further.
     */
    public int loadedPage = 1;
    /**
     * Selects how a picked SearchPageItem.SearchItem from the bus is applied: 3 fills the
     * cooperation dialog, 4 fills the step-owner rows; -1 means no picker flow is active.
     */
    public int actionType = -1;
    public RxBusTool busTool;
    /**
     * Built lazily in onFragmentVisible or after a page load and reused for every later
     * bindService call, together with serviceConnection.
     */
    public Intent locationIntent = null;
    public ServiceConnection serviceConnection = null;
    public String userId = "";
    /**
     * Read from the arguments in onCreate and sent with every list request; -1 only until onCreate
     * runs.
     */
    public long scheduleId = -1;
    /**
     * Each popup method dismisses its own dialog if it is still showing before it builds a fresh
     * one, so at most one instance of each dialog is on screen.
     */
    public Dialog bottomSwitchDialog = null;
    public Dialog sendTicketDialog = null;
    public Dialog otherDialog, cooperationDialog, stepsDialog, modifyExecutorDialog;
    /**
     * Passed as the "orgId" extra to both the station picker and the engineer picker of the
     * send-to-other dialog.
     */
    public int orgId = 0;
    public String defaultOrgName = "无组织";
    /**
     * Passed to the engineer picker as "userId"; when non-empty, sendOtherPopup also tints the
     * executor label.
     */
    public String selectedUserId = "";
    /**
     * Engineer picked in the send-to-other dialog, set in onActivityResult; the dialog's OK button
     * sends an assignment only when this is not -1.
     */
    public int selectedEngineerId = -1;
    /**
     * Views of the most recently built send-to-other dialog; onActivityResult writes the picked
     * engineer's name into executorNameView.
     */
    public TextView orgNameView = null, executorNameView = null;
    public EditText reasonEdit = null;
    /**
     * Cooperation partner picked through the bus while actionType is 3; selectedId -1 means
     * nothing picked, and both values persist, so reopening the dialog shows the earlier choice.
     */
    public String selectedName = "";
    public long selectedId = -1;
    public TextView cooperationNameView = null;
    /**
     * Shared by the send-to-steps dialog and the modify-executor dialog, and replaced each time
     * either opens; picked owners from the bus are written into its getStepsInfo() entry.
     */
    public TicketStepsAdapter stepsAdapter = null;
    /**
     * Argument flag: when true, lazyLoad starts with an empty list instead of loading, and the
     * empty state hides the retry button.
     */
    public static String IS_SEARCH_KEY = "isSearch";


    /**
     * Delegates with a fresh Bundle, so the arguments hold only the schedule id.
     */
    public static InspectionOrderFragment2 newInstance(long scheduleId) {
        return newInstanceWithArgs(scheduleId, new Bundle());
    }

    /**
     * Writes scheduleId into the caller's bundle and uses that same bundle as the arguments;
     * onCreate and lazyLoad call getArguments() without a null check, so the fragment needs to be
     * built through one of these factories.
     */
    public static InspectionOrderFragment2 newInstanceWithArgs(long scheduleId, Bundle args) {
        InspectionOrderFragment2 ticketMainPageFragment = new InspectionOrderFragment2();

        args.putLong("scheduleId", scheduleId);
        ticketMainPageFragment.setArguments(args);

        return ticketMainPageFragment;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds4.fragment_inspection_manage_order, container,
                false);
        return view;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initListener() {
        ticketAdapter = new TicketManageListAdapter2("", worker, this);
        userId = MMkvHelper.getInstance().getUserIdStr();
        // Any list saved under the current user id in the "screenProjectList" store is removed, so
        // a selection left from an earlier session does not carry over; read or remove errors are
        // only printed.
        RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(getActivity(), "screenProjectList");
        try {
            List<ProjectsResponse> list = rxListSaveUtils.getDataList(userId, ProjectsResponse.class);
            if (list != null && list.size() > 0) {
                rxListSaveUtils.removeDataList(userId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Anonymous manager whose only change routes smooth scrolls through SlowSmoothScroller,
        // which snaps the target row to the top at a fixed speed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // 必要的重写才能方法平滑滚动，否则跳到其他位置
                RecyclerView.SmoothScroller smoothScroller = new InspectionOrderFragment2.SlowSmoothScroller(recyclerView.getContext());
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        // The footer is made 60% of the screen height, e.g. 1200 px on a 2000 px screen, leaving
        // empty space below the last ticket so even the final rows can be scrolled up to the top
        // of the list.
        int screenHeight = DensityUtil.getScreenHeight(getActivity());

        View footView = LayoutInflater.from(getActivity())
                .inflate(LayoutIds4.reyclerview_footer, null);
        TextView tv_footer = footView.findViewById(ViewIds4.tv_footer);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_footer.getLayoutParams();
        params.height = (int) (screenHeight * 0.6);
        tv_footer.setLayoutParams(params);
        recyclerView.addFootView(footView);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter gets both the list view and its layout manager, so it can drive scrolling of
        // this same list.
        ticketAdapter.setRecycleView(recyclerView, layoutManager);
        ticketAdapter.setListSelectItem(this);
        loaderView.setAdapter(ticketAdapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // Runs once after the first layout, because the listener removes itself before doing
        // anything; it only logs the measured heights and the child count.
        loaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                InspectionOrderFragment2.this.loaderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int setRecycleViewHeight = InspectionOrderFragment2.this.loaderView.getHeight();
                int rvMeasuredHeight = recyclerView.getMeasuredHeight();
                int setRecycleViewCont = recyclerView.getChildCount();
                RxLog.e("===rvMeasuredHeight===" + rvMeasuredHeight);
                RxLog.e("===setRecycleViewHeight===" + setRecycleViewHeight);
                RxLog.e("===setRecycleViewCont===" + setRecycleViewCont);
            }
        });
    }

    @Override
    public void lazyLoad() {
        if (getArguments().getBoolean(IS_SEARCH_KEY, false)) {
            ticketAdapter.setListData(new ArrayList<>());
            ticketAdapter.notifyDataSetChanged();
        } else {
            getTicketManageList();
        }
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        if (getContext() != null) {
            try {
                if (locationIntent == null || serviceConnection == null) {
                    locationIntent = new Intent(getContext(), ApLocationService.class);
                    serviceConnection = ApLocationService.connection(this, locationIntent);
                }
                getActivity().bindService(locationIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onTextChanged(String text) {

    }

    /**
     * Inner rather than static because calculateSpeedPerPixel reads the fragment's activity
     * resources.
     */
    public class SlowSmoothScroller extends LinearSmoothScroller {
        public SlowSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getVerticalSnapPreference() {
            // Aligns the top of the target row with the top of the list, which together with the
            // tall footer lets any row reach the top.
            return LinearSmoothScroller.SNAP_TO_START;
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            float gap = 0.3f;
            float humForOneInch = getActivity().getResources().getDisplayMetrics().density;
            return gap * humForOneInch / displayMetrics.density;
        }

        @Override
        @Nullable
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return super.computeScrollVectorForPosition(targetPosition);
        }

    }

    /**
     * Requests one page of the schedule's tickets with a total count; the callback uses the page
     * value captured at callback time to decide between replacing and appending, updates the
     * paging state, rebinds location, and redraws.
     */
    public final void getTicketManageList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("needTotal", true);
        params.put("scheduleId", scheduleId);
        params.put("page", page);
        params.put("limit", pageSize);
        ApiUtil.getManageApi(HostURL.getCurrentTicketUrl()).getTicketManageList("inspect/schedule/tickets", params)
                .enqueue(getActivity(), new ApiCallback<TicketManageResponse>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<TicketManageResponse> apiBaseResult) {
                        // Captured before the origin_size branch may overwrite page, so the
                        // replace-or-append choice and setPage still use the page that was
                        // requested.
                        int currentPage = page;
                        if (apiBaseResult.isSuccess()) {
                            ArrayList<TicketManageInfo> list = new ArrayList<>();
                            // With an empty result the list stays empty, so a first-page load
                            // clears the adapter while a later page appends nothing.
                            if (!RxDataTool.isEmpty(apiBaseResult.getResult())) {
                                list = apiBaseResult.getResult().getData();
                            }
                            if (currentPage == 1) {
                                ticketAdapter.setListData(list);
                            } else {
                                ticketAdapter.addListData(list);
                            }
                            // Recomputes page as the ceiling of held tickets divided by the
                            // default size: with a default of 20 and 45 tickets, 45 % 20 = 5, so
                            // page = 2 + 1 = 3, while 40 tickets give exactly 2.
                            if (pageSize == IConstant.ListParamConstants.origin_size) {
                                pageSize = IConstant.ListParamConstants.pageSize_default;
                                page = ticketAdapter.getTicketList().size() % IConstant.ListParamConstants.pageSize_default == 0 ?
                                        ticketAdapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default
                                        : ticketAdapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default + 1;
                            }
                            // Compares the whole held list with one default page: e.g. with a
                            // default of 20, a first page of 12 tickets sets loadedPage to 1,
                            // while a first page of 20 sets it to 2.
                            if (ticketAdapter.getTicketList().size() < IConstant.ListParamConstants.pageSize_default) {
                                loadedPage = currentPage;
                                loaderView.setPage(currentPage, loadedPage);
                                ticketAdapter.getTicketList().size();
                            } else {
                                loadedPage = currentPage + 1;
                                loaderView.setPage(currentPage, loadedPage);
                            }
                            // Binds the location service again so rows loaded now also get a fresh
                            // position through onReceiveLocation; a null context skips this and
                            // errors are printed.
                            if (getContext() != null) {
                                try {
                                    if (locationIntent == null || serviceConnection == null) {
                                        locationIntent = new Intent(getContext(), ApLocationService.class);
                                        serviceConnection = ApLocationService.connection(InspectionOrderFragment2.this, locationIntent);
                                    }
                                    getActivity().bindService(locationIntent, serviceConnection, Context.BIND_AUTO_CREATE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Redraws once, after both the data and the loader view's paging state
                            // are updated.
                            ticketAdapter.notifyDataSetChanged();
                            if (scrollToTop) {
                                recyclerView.scrollToPosition(0);
                                scrollToTop = false;
                            }
                        } else {
                            // A non-success result is passed to ErrorHelper, leaving the adapter,
                            // page and loadedPage unchanged.
                            ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                        }

                        // Dismisses the loading indicator 200 ms later, for both success and
                        // failure results.
                        try {
                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                        // Unlike the success path, this dismisses through the host activity, which
                        // requires the host to be a BaseActivity when a network error arrives.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((BaseActivity) getActivity()).dismissLoading();
                            }
                        }, 200);
                        ErrorHelper.getInstance().networkError(true, e);
                    }
                });
    }

    @Override
    public void onMore(int pageNumber) {
        page = pageNumber;
        getTicketManageList();
    }

    @Override
    public void onRefresh(boolean showLoading) {
        if (showLoading) {
            try {
                showLoading(StringResources.loading_text);
            } catch (Exception e) {
                RxLog.e(e);
            }
            page = IConstant.ListParamConstants.page_default;
            loadedPage = page;
        } else {
            page = IConstant.ListParamConstants.page_default;
            loadedPage = page;//备份当前页数
            RxBusTool.getInstance().send("refresh_order_num");
        }
        getTicketManageList();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleId = getArguments().getLong("scheduleId");
        initRxBus();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loaderView != null) loaderView.setAdapter(null);
        if (worker != null) {
            worker.dispose();
            worker = null;
        }
    }

    /**
     * Receives every bus object on the main thread until the fragment reaches DESTROY, when the
     * lifecycle binding ends the subscription.
     */
    public final void initRxBus() {
        busTool = RxBusTool.getInstance();
        busTool.toFlowable().compose(this.bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onBusEvent(o);
                    }
                });
    }

    /**
     * Dispatches on the kind of bus object; plain strings are compared by value, BusEvent by event
     * name, and picked search items by actionType. Calling equals on o requires the bus never to
     * deliver null.
     */
    private void onBusEvent(Object o) {
        if (o.equals("receive_success")) {
            // With an adapter in place, the list is reloaded from the first page without posting
            // a refresh signal.
            if (ticketAdapter != null) {
                page = IConstant.ListParamConstants.page_default;
                getTicketManageList();
            } else {
                onRefresh(false);
            }
        } else if ("key_refresh_list".equals(o)) {
            onRefresh(false);
        } else if (o instanceof BusEvent) {
            BusEvent busEvent = (BusEvent) o;
            // The event data must be an Attachment; the first row whose ticket id, as text,
            // matches is rebound with payload 1, so only that row redraws and any later duplicates
            // are left alone.
            if (busEvent.getEventName().equals("sync_data_success")) {
                String ticketId = ((Attachment) busEvent.getData()).getTicketId();
                if (ticketId != null && !ticketId.equals("") && ticketAdapter != null && ticketAdapter.getTicketList().size() > 0) {
                    for (int i = 0; i < ticketAdapter.getTicketList().size(); i++) {
                        if (ticketId.equals(String.valueOf(ticketAdapter.getTicketList().get(i).getTicketId()))) {
                            ticketAdapter.notifyItemChanged(i, 1);
                            break;
                        }
                    }
                }
            }
        } else if (o instanceof SearchPageItem.SearchItem) {
            // Stores the picked id even when its name is empty, but only a non-empty name replaces
            // the label text.
            if (actionType == 3) {
                if (cooperationDialog != null && cooperationDialog.isShowing()) {
                    selectedName = ((SearchPageItem.SearchItem) o).getName();
                    selectedId = ((SearchPageItem.SearchItem) o).getId();
                    if (!selectedName.equals("")) {
                        cooperationNameView.setText(selectedName);
                        cooperationNameView.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_3C6EF0));
                    }
                }
            } else if (actionType == 4) {
                if (stepsDialog != null && stepsDialog.isShowing()) {
                    if (stepsAdapter != null && stepsAdapter.getStepsInfo() != null) {
                        try {
                            Object object = ((SearchPageItem.SearchItem) o).getExt();
                            String json = GsonParsing.gson().toJson(object);
                            Map<String, Object> map = GsonParsing.gson().fromJson(json, Map.class);
                            stepsAdapter.getStepsInfo().setName(String.valueOf(map.get("name")));
                            stepsAdapter.getStepsInfo().setOwner(((SearchPageItem.SearchItem) o).getId());
                            stepsAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (modifyExecutorDialog != null && modifyExecutorDialog.isShowing()) {
                    if (stepsAdapter != null && stepsAdapter.getStepsInfo() != null) {
                        try {
                            Object object = ((SearchPageItem.SearchItem) o).getExt();
                            String json = GsonParsing.gson().toJson(object);
                            Map<String, Object> map = GsonParsing.gson().fromJson(json, Map.class);
                            stepsAdapter.getStepsInfo().setName(String.valueOf(map.get("name")));
                            stepsAdapter.getStepsInfo().setOwner(((SearchPageItem.SearchItem) o).getId());
                            stepsAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onSearchEnter() {
        page = 1;
        if (ticketAdapter != null) {
            onRefresh(true);
        }
    }

    @Override
    public void onReceiveLocation(LocationInfo locationInfo) {
        try {
            if (serviceConnection != null) {
                getActivity().unbindService(serviceConnection);
            }
        } catch (Exception e) {
        }
        // The position is applied only if a connection was made, and the redraw is skipped while
        // the loader is in its loading state; the stored position then shows on the next redraw.
        if (serviceConnection != null && locationInfo != null) {
            LatLng curLatLng = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
            Pair<Long, LatLng> pair = new Pair<>(System.currentTimeMillis(), curLatLng);
            if (ticketAdapter != null) {
                ticketAdapter.setLatLng(curLatLng);
                if (loaderView != null && loaderView.getDisplayState() != ContentLoaderView.STATE_LOADING)
                    ticketAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClickTicketDetail(int ticketStatus, Object ticketInfo) {
        TicketInfo2 ticket = (TicketInfo2) ticketInfo;
        if (!RxDataTool.isEmpty(ticket.getCurrentStep()) && !RxDataTool.isEmpty(ticket.getCurrentStep().getDetailPageUrl())) {
            String url;
            url = ticket.getCurrentStep().getDetailPageUrl() + "&meeting=true";
            RouterJumpPageUtil.getInstance().jumpWebViewPage(StringResources.detail_text, url);
        }
    }

    @Override
    public void onUpdateResource(int displayState, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (displayState == ContentLoaderView.STATE_EMPTY) {
            if (getArguments().getBoolean(IS_SEARCH_KEY, false)) {
                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                textView.setText(StringResources.order_active_nothing);
                imageView.setImageResource(DrawableRes.ticket_no_nothing);
                if (ticketAdapter.getTicketList().size() > 0) {
                    loaderView.setVisibility(View.GONE);
                }
                loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            }

        } else if (displayState == ContentLoaderView.STATE_ERROR) {
            textView.setText(StringResources.net_error_txt);
            imageView.setImageResource(DrawableRes.network_error_icon);

        } else if (displayState == ContentLoaderView.STATE_CONTENT) {
            if (ticketAdapter != null && ticketAdapter.getTicketList().size() != 0) {
                if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onRetrieveDialogFragmentData(Bundle args, Object data, int resultCode) {
        if (resultCode == TicketContentMoreDialogFragment.MORE_MENU_FLAG) {
            OrderMenu2 mInfo = (OrderMenu2) data;
            TicketManageInfo info = mInfo.getTicketManageInfo();
            if (mInfo.getActionId() == 0) {
                new TicketManageMoreDialog(getActivity()).popupReason(info, 0, StringResources.reminder_reason_text, StringResources.please_reminder_reason);
            } else if (mInfo.getActionId() == 1) {
                new TicketManageMoreDialog(getActivity()).popupReason(info, 1, StringResources.cancel_ticket_reason_title, StringResources.please_cancel_reason);
            } else if (mInfo.getActionId() == 2) {
                new TicketManageMoreDialog(getActivity()).popupReason(info, 2, StringResources.refund_ticket_reason_title, StringResources.please_refund_reason);
            } else if (mInfo.getActionId() == 3) {
                sendTicketPopup(info);
            } else if (mInfo.getActionId() == 4) {
                Intent intent = new Intent(getActivity(), TurnOrderActivity.class);
                intent.putExtra("projectId", String.valueOf(info.getProjectId()));
                if (info.getServiceCatalog() != null) {
                    intent.putExtra("serviceCatalogId", String.valueOf(info.getServiceCatalog().getPscId()));
                }
                intent.putExtra("ticketId", String.valueOf(info.getTicketId()));
                intent.putExtra("ticketCode", String.valueOf(info.getTicketCode()));
                // For multi-person tickets (type 3) the current step key is also passed, so
                // getCurrentStep() must not be null for them.
                if (info.getType() == 3) {
                    intent.putExtra("isMorePeople", true);
                    intent.putExtra("stepKey", info.getCurrentStep().getStepKey());
                }
                // onActivityResult here reacts only to 3321, 4545 and the engineer-picker code.
                startActivityForResult(intent, 10119);
            } else if (mInfo.getActionId() == 5) {
                new TicketManageMoreDialog(getActivity()).popupReason(info, 5, StringResources.close_ticket_reason_title, StringResources.please_close_reason);
            } else if (mInfo.getActionId() == 6) {
                SettingDialogFragment settingDialogFragment = SettingDialogFragment.newInstance(StringResources.remind_txt, StringResources.stop_biao_hint, StringResources.cancel_txt, StringResources.confirm);
                settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {

                    @Override
                    public void doPositiveClick(String str) {
                        // Sends control "resume" with type 4 and dispatch type 1; with engineer
                        // and assign way both -1, reassign adds neither engineerId nor assignType
                        // nor partnerId.
                        reassign("resume", 4, info.getTicketId(), info.getTicketCode(), -1, "", -1, 1, -1, "", null);
                    }

                    @Override
                    public void doNegativeClick(String str) {
                    }
                });
                settingDialogFragment.show(getFragmentManager(), "dialog2");
            } else if (mInfo.getActionId() == 7) {
                // Set before the request so that owner picks arriving on the bus are applied to
                // the modify-executor dialog.
                actionType = 4;
                getTicketStepsOperator(info);
            }
        }
    }

    /**
     * Bottom sheet offering a video call, a text chat, or cancel for the ticket; each button is
     * throttled to one click per second so a double tap cannot open two screens.
     */
    public void popup(TicketManageInfo info) {
        if (bottomSwitchDialog != null && bottomSwitchDialog.isShowing()) {
            bottomSwitchDialog.dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(LayoutIds4.dialog_bottom_switch, null);
        bottomSwitchDialog = new Dialog(getActivity(), StyleRes4.common_dialog);
        bottomSwitchDialog.setContentView(view);
        Window window = bottomSwitchDialog.getWindow();
        window.setWindowAnimations(StyleRes4.MyDialogAnimationStyle);
        bottomSwitchDialog.show();

        TextView tvVd = view.findViewById(ViewIds4.tv_switch_dev);
        TextView tvQa = view.findViewById(ViewIds4.tv_switch_qa);
        TextView tvPro = view.findViewById(ViewIds4.tv_switch_pro);
        tvPro.setText(StringResources.cancel_txt);
        tvVd.setText(StringResources.video_call);
        tvQa.setText(StringResources.text_chat);
        tvVd.setBackgroundColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_WHITE));
        tvVd.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_40));
        tvQa.setBackgroundColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_WHITE));
        tvQa.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_40));
        tvPro.setBackgroundColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_WHITE));
        tvPro.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_40));

        RxView.clicks(tvVd).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The fragment registers itself as the meeting listener before the meeting screen
                // starts, so meeting callbacks come back here.
                RtcFullHelper.init().setOnClickMeetingListener(InspectionOrderFragment2.this);
                String ticketJson = GsonParsing.gson().toJson(info);

                Intent intent = new Intent(InspectionOrderFragment2.this.getActivity(), TicketMeetingActivity.class);
                intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, info.getTicketId());
                InspectionOrderFragment2.this.startActivity(intent);

                bottomSwitchDialog.dismiss();
            }
        });
        RxView.clicks(tvQa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent toChat = new Intent(getActivity(), ChatMessageActivity.class);
                toChat.putExtra("chatMode", false);
                // The chat target is "ticket_" followed by the ticket id, and the current user id
                // is passed along.
                toChat.putExtra("targetName", "ticket_" + info.getTicketId());
                toChat.putExtra("titleName", info.getTicketCode());
                toChat.putExtra("isTicket", true);
                toChat.putExtra("userId", MMkvHelper.getInstance().getUserIdStr());
                startActivityForResult(toChat, 10987);

                bottomSwitchDialog.dismiss();
            }
        });
        RxView.clicks(tvPro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                bottomSwitchDialog.dismiss();
            }
        });
        // Applied after show(): removes the decor padding and makes the window full width at the
        // bottom of the screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Bottom sheet of assignment options, each shown only with its permission; "send to me" and
     * "send to other" share a single permission check.
     */
    public void sendTicketPopup(TicketManageInfo info) {
        if (sendTicketDialog != null && sendTicketDialog.isShowing()) {
            sendTicketDialog.dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(LayoutIds4.dialog_send_ticket_bottom_switch, null);
        sendTicketDialog = new Dialog(getActivity(), StyleRes4.common_dialog);
        sendTicketDialog.setContentView(view);
        Window window = sendTicketDialog.getWindow();
        window.setWindowAnimations(StyleRes4.MyDialogAnimationStyle);
        sendTicketDialog.show();

        TextView tvSendMe = view.findViewById(ViewIds4.tv_switch_send_me);
        TextView tvSendOther = view.findViewById(ViewIds4.tv_switch_send_other);
        TextView tvSendCooperation = view.findViewById(ViewIds4.tv_switch_send_cooperation);
        TextView tvSendMore = view.findViewById(ViewIds4.tv_switch_send_more);
        TextView tvSendAuto = view.findViewById(ViewIds4.tv_switch_send_auto);

        if (PermissionConstant.getControlPermission(PermissionConstant.P_SEND_TICKET_ME_AUTHID)) {
            tvSendMe.setVisibility(View.VISIBLE);
            tvSendOther.setVisibility(View.VISIBLE);
        } else {
            tvSendMe.setVisibility(View.GONE);
            tvSendOther.setVisibility(View.GONE);
        }
        if (PermissionConstant.getControlPermission(PermissionConstant.P_COOPERATION_TICKET_AUTHID)) {
            tvSendCooperation.setVisibility(View.VISIBLE);
        } else {
            tvSendCooperation.setVisibility(View.GONE);
        }
        if (PermissionConstant.getControlPermission(PermissionConstant.P_MORE_STEP_TICKET_AUTHID)) {
            tvSendMore.setVisibility(View.VISIBLE);
        } else {
            tvSendMore.setVisibility(View.GONE);
        }
        if (PermissionConstant.getControlPermission(PermissionConstant.P_AUTO_TICKET_AUTHID)) {
            tvSendAuto.setVisibility(View.VISIBLE);
        } else {
            tvSendAuto.setVisibility(View.GONE);
        }

        RxView.clicks(tvSendMe).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Assigns to the current user with dispatch type 1 and assign way 1; userId must
                // hold a numeric id for Integer.valueOf, and partnerId -1 is still sent because
                // the assign way is set.
                reassign("assign", 7, info.getTicketId(), info.getTicketCode(), Integer.valueOf(userId), "", -1, 1, -1, "", null);
                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSendOther).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                sendOtherPopup(info);
                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSendCooperation).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Marks the cooperation flow so the bus handler fills the cooperation dialog with
                // the next picked partner.
                actionType = 3;
                sendCooperationPopup(info);
                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSendMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                actionType = 4;

                sendMorePopup(info);
                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSendAuto).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Automatic dispatch: no engineer, dispatch type 2 and assign way 2, so reassign
                // sends dispatchType, assignType and partnerId -1.
                reassign("assign", 7, info.getTicketId(), info.getTicketCode(), -1, "", -1, 2, 2, "", null);
                sendTicketDialog.dismiss();
            }
        });
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Dialog for assigning to a chosen engineer, with an optional reason; the engineer picker
     * result arrives in onActivityResult, which updates selectedEngineerId and this dialog's
     * executor label.
     */
    public void sendOtherPopup(TicketManageInfo info) {
        if (otherDialog != null && otherDialog.isShowing()) {
            otherDialog.dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(LayoutIds4.dialog_send_other_item, null);

        otherDialog = new Dialog(getActivity(), StyleRes4.common_dialog);
        otherDialog.setContentView(view);
        Window window = otherDialog.getWindow();
        window.setWindowAnimations(StyleRes4.MyDialogAnimationStyle);
        // Touches outside do not close the dialog, so it stays open while the user goes to a
        // picker screen and returns.
        otherDialog.setCanceledOnTouchOutside(false);
        otherDialog.show();

        LinearLayout llSelectOrg = view.findViewById(ViewIds4.ll_select_org);
        LinearLayout llExector = view.findViewById(ViewIds4.ll_executor);
        orgNameView = view.findViewById(ViewIds4.tv_org_name);
        executorNameView = view.findViewById(ViewIds4.tv_exector_name);
        reasonEdit = view.findViewById(ViewIds4.edt_reason);

        orgNameView.setText(defaultOrgName);
        orgNameView.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_3C6EF0));
        if (!selectedUserId.equals("")) {
            executorNameView.setText(defaultOrgName);
            executorNameView.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_3C6EF0));
        }
        Button btn_cancel = view.findViewById(ViewIds4.btn_cancel);
        Button btn_ok = view.findViewById(ViewIds4.btn_ok);
        RxView.clicks(llSelectOrg).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                Intent intent = new Intent(InspectionOrderFragment2.this.getActivity(), ProjectsStationActivity.class);
                intent.putExtra("projectId", String.valueOf(info.getProjectId()));
                if (info.getServiceCatalog() != null) {
                    intent.putExtra("serviceCatalogId", String.valueOf(info.getServiceCatalog().getPscId()));
                }
                intent.putExtra("all", true);
                intent.putExtra("orgId", String.valueOf(orgId));
                startActivityForResult(intent, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE);
            }
        });
        RxView.clicks(llExector).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                Intent intent = new Intent(InspectionOrderFragment2.this.getActivity(), StationEngineerActivity.class);
                intent.putExtra("projectId", String.valueOf(info.getProjectId()));
                if (info.getServiceCatalog() != null) {
                    intent.putExtra("serviceCatalogId", String.valueOf(info.getServiceCatalog().getPscId()));
                }
                intent.putExtra("orgId", String.valueOf(orgId));
                intent.putExtra("userId", selectedUserId);
                startActivityForResult(intent, StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE);
            }
        });
        RxView.clicks(btn_cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                otherDialog.dismiss();
            }
        });
        // Without a picked engineer only a toast is shown; the dialog closes either way, and an
        // empty reason leaves out remark and notes.
        RxView.clicks(btn_ok).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                if (selectedEngineerId != -1) {
                    reassign("assign", 7, info.getTicketId(), info.getTicketCode(), selectedEngineerId, "", -1, 1, 2, reasonEdit.getText().toString(), null);
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(StringResources.please_select));
                }
                otherDialog.dismiss();
            }
        });
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(20, 0, 20, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * Dialog for assigning to a cooperation partner picked in a generic search screen; the pick
     * comes back through the bus while actionType is 3 and this dialog is showing.
     */
    public void sendCooperationPopup(TicketManageInfo info) {
        if (cooperationDialog != null && cooperationDialog.isShowing()) {
            cooperationDialog.dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(LayoutIds4.dialog_send_cooperation_item, null);
        cooperationDialog = new Dialog(getActivity(), StyleRes4.common_dialog);
        cooperationDialog.setContentView(view);
        Window window = cooperationDialog.getWindow();
        window.setWindowAnimations(StyleRes4.MyDialogAnimationStyle);
        cooperationDialog.setCanceledOnTouchOutside(false);
        cooperationDialog.show();

        LinearLayout llSelectCooperation = view.findViewById(ViewIds4.ll_select_cooperation);
        cooperationNameView = view.findViewById(ViewIds4.tv_cooperation_name);
        Button btn_cancel = view.findViewById(ViewIds4.btn_cancel);
        Button btn_ok = view.findViewById(ViewIds4.btn_ok);

        if (!selectedName.equals("")) {
            cooperationNameView.setText(selectedName);
            cooperationNameView.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_3C6EF0));
        }
        RxView.clicks(llSelectCooperation).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", SearchPageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, StringResources.please_select);
                bundle.putBoolean("isScan", false);
                String currentTenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());
                // Tickets with a project id list the project's partners; otherwise the
                // stakeholders of the service catalog are listed, which then requires
                // getServiceCatalog() to be non-null.
                if (info.getProjectId() > 0) {
                    bundle.putString("http_url", "/project/partners?ids=" + info.getProjectId() + "&parentId=" + currentTenantId);
                } else {
                    bundle.putString("http_url", "/servicesetup/itil/stakeholder?scId=" + info.getServiceCatalog().getPscId() + "&tenantId=" + currentTenantId);
                }
                final Intent intent = new Intent(InspectionOrderFragment2.this.getActivity(), ActionBarFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RxView.clicks(btn_cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                cooperationDialog.dismiss();
            }
        });
        RxView.clicks(btn_ok).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                if (selectedId != -1) {
                    // the cooperation dialog has no reason field of its own
                    String remark = "";
                    // Sends the partner as partnerId with dispatch type 1 and assign way 1, and no
                    // engineer or org.
                    reassign("assign", 7, info.getTicketId(), info.getTicketCode(), -1, "", selectedId, 1, 1, remark, null);
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(StringResources.please_select));
                }
                cooperationDialog.dismiss();
            }
        });
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(20, 0, 20, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * Dialog for assigning each workflow step to its own owner. The steps request starts first,
     * and its response fills whatever stepsAdapter holds when it arrives, normally the new adapter
     * created below.
     */
    public void sendMorePopup(TicketManageInfo info) {
        getTicketSteps(info);
        if (stepsDialog != null && stepsDialog.isShowing()) {
            stepsDialog.dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(LayoutIds4.dialog_send_more_item, null);
        stepsDialog = new Dialog(getActivity(), StyleRes4.common_dialog);
        stepsDialog.setContentView(view);
        Window window = stepsDialog.getWindow();
        window.setWindowAnimations(StyleRes4.MyDialogAnimationStyle);

        stepsDialog.setCanceledOnTouchOutside(false);
        stepsDialog.show();


        RecyclerView recyclerview_step = view.findViewById(ViewIds4.recyclerview_step);
        Button btn_cancel = view.findViewById(ViewIds4.btn_cancel);
        Button btn_ok = view.findViewById(ViewIds4.btn_ok);

        recyclerview_step.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_step.setHasFixedSize(true);
        stepsAdapter = new TicketStepsAdapter(getActivity(), info.getProjectId(), info.getPscId(), false);
        recyclerview_step.setAdapter(stepsAdapter);

        // A click on the step list itself also closes the dialog.
        RxView.clicks(recyclerview_step).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                stepsDialog.dismiss();
            }
        });
        RxView.clicks(btn_cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                stepsDialog.dismiss();
            }
        });
        RxView.clicks(btn_ok).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // The first row is the default owner and must have a name. Later rows are sent
                // only when their owner is above 0: for rows [default 12, step B owner 0, step C
                // owner 34], defaultOwner is 12 and stepOwners holds only C→34. Without a name the
                // toast shows and the dialog stays open.
                if (stepsAdapter != null && stepsAdapter.getmList().size() > 0) {
                    if (stepsAdapter.getmList().get(0).getName() != null && !stepsAdapter.getmList().get(0).getName().equals("")) {
                        HashMap stepOwnerMap = new HashMap<>();
                        stepOwnerMap.put("ticketId", info.getTicketId());
                        stepOwnerMap.put("defaultOwner", stepsAdapter.getmList().get(0).getOwner());
                        Map<String, Object> orgMap = new HashMap<>();
                        orgMap.put("operator", userId);
                        orgMap.put("tenantId", String.valueOf(MMkvHelper.getInstance().getCurrentTenantId()));
                        orgMap.put("org", info.getOrgId());
                        orgMap.put("operatorParam", orgMap);

                        List<StepsInfo> stepOwners = new ArrayList<>();
                        for (int i = 1; i < stepsAdapter.getmList().size(); i++) {
                            if (stepsAdapter.getmList().get(i).getOwner() > 0) {
                                StepsInfo stepsInfo = new StepsInfo();
                                stepsInfo.setStepKey(stepsAdapter.getmList().get(i).getStepKey());
                                stepsInfo.setOwner(stepsAdapter.getmList().get(i).getOwner());
                                stepOwners.add(stepsInfo);
                            }
                        }
                        stepOwnerMap.put("stepOwners", stepOwners);
                        // Assign way 3 is the only call that passes a step-owner map, which
                        // reassign sends as "stepOwner".
                        reassign("assign", 7, info.getTicketId(), info.getTicketCode(), -1, "", -1, 1, 3, "", stepOwnerMap);
                        stepsDialog.dismiss();
                    } else {
                        RxToast.showCenterText(StringResources.please_select_default_exector);
                    }
                }
            }
        });
        WindowManager.LayoutParams lp = stepsDialog.getWindow().getAttributes();
        window.getDecorView().setPadding(20, 0, 20, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        stepsDialog.getWindow().setAttributes(lp);
    }

    /**
     * Reuses the steps layout with an adapter created with a true flag and preloaded with the
     * ticket's current owners, and on OK sends every row's step key and owner, changed or not.
     */
    public void modifyExecutorPopup(List<StepsInfo> list, TicketManageInfo info) {
        if (modifyExecutorDialog != null && modifyExecutorDialog.isShowing()) {
            modifyExecutorDialog.dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(LayoutIds4.dialog_send_more_item, null);
        modifyExecutorDialog = new Dialog(getActivity(), StyleRes4.common_dialog);
        modifyExecutorDialog.setContentView(view);
        Window window = modifyExecutorDialog.getWindow();
        window.setWindowAnimations(StyleRes4.MyDialogAnimationStyle);

        modifyExecutorDialog.setCanceledOnTouchOutside(false);
        modifyExecutorDialog.show();


        RecyclerView recyclerview_step = view.findViewById(ViewIds4.recyclerview_step);
        Button btn_cancel = view.findViewById(ViewIds4.btn_cancel);
        Button btn_ok = view.findViewById(ViewIds4.btn_ok);

        recyclerview_step.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_step.setHasFixedSize(true);
        stepsAdapter = new TicketStepsAdapter(getActivity(), info.getProjectId(), info.getPscId(), true);
        recyclerview_step.setAdapter(stepsAdapter);
        stepsAdapter.updateDataSet(list);

        RxView.clicks(recyclerview_step).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                modifyExecutorDialog.dismiss();
            }
        });
        RxView.clicks(btn_cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                modifyExecutorDialog.dismiss();
            }
        });
        RxView.clicks(btn_ok).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                if (stepsAdapter != null && stepsAdapter.getmList().size() > 0) {
                    ArrayList<ChangeStepOwnerRequest.StepOwnersInfo> list = new ArrayList<>();
                    for (int i = 0; i < stepsAdapter.getmList().size(); i++) {
                        ChangeStepOwnerRequest.StepOwnersInfo info = new ChangeStepOwnerRequest.StepOwnersInfo();
                        info.setStepKey(stepsAdapter.getmList().get(i).getStepKey());
                        info.setOwner(stepsAdapter.getmList().get(i).getOwner());
                        list.add(info);
                    }
                    // After the loop, info again means the ticket passed to the method, because
                    // the loop's info is scoped to the loop body.
                    changeStepOperate(info.getTicketId(), list);
                    modifyExecutorDialog.dismiss();
                }
            }
        });
        WindowManager.LayoutParams lp = modifyExecutorDialog.getWindow().getAttributes();
        window.getDecorView().setPadding(20, 0, 20, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        modifyExecutorDialog.getWindow().setAttributes(lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3321) {
            onRefresh(true);
        }
        if (requestCode == 4545) {
            onRefresh(true);
        }
        if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE && resultCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE) {
            ProjectEngineersResponse.SearchItem engineersInfo = (ProjectEngineersResponse.SearchItem) data.getSerializableExtra(StationEngineerActivity.PROJECT_ENGINEERS_INFO);
            selectedEngineerId = engineersInfo.getId();
            executorNameView.setText(engineersInfo.getName());
            executorNameView.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_3C6EF0));
        }
    }

    //查询所有的tickets_steps
    public final void getTicketSteps(TicketManageInfo info) {
        showLoading(StringResources.loading_text);
        HashMap<String, Object> params = new HashMap<>();
        params.put("processId", info.getProcessId());
        ApiUtil.getTicketAPI().getTicketSteps("list/ticket/workflow/step", params)
                .enqueue(getActivity(), new ApiCallback<ArrayList<StepsInfo>>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ArrayList<StepsInfo>> apiBaseResult) {
                        dismissLoading();
                        if (apiBaseResult.isSuccess()) {
                            if (stepsAdapter != null) {
                                List<StepsInfo> dataList = apiBaseResult.getResult();
                                stepsAdapter.updateDataSet(dataList);
                            }
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, e);
                    }
                });
    }

    /**
     * Loads the ticket's current step owners, maps operator to owner and operatorName to name in
     * StepsInfo rows, and opens the modify-executor dialog only after a successful response.
     */
    public final void getTicketStepsOperator(TicketManageInfo info) {
        showLoading(StringResources.loading_text);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ticketId", info.getTicketId());
        ApiUtil.getTicketAPI().getTicketStepsChange("ticket/step/owner/forchange", params)
                .enqueue(getActivity(), new ApiCallback<ArrayList<ChangeStepsInfo>>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ArrayList<ChangeStepsInfo>> apiBaseResult) {
                        dismissLoading();
                        if (apiBaseResult.isSuccess()) {
                            dismissLoading();
                            List<ChangeStepsInfo> stepsInfos = apiBaseResult.getResult();
                            List<StepsInfo> forStepsInfo = new ArrayList<>();
                            for (int i = 0; i < stepsInfos.size(); i++) {
                                StepsInfo stepsInfo = new StepsInfo();
                                stepsInfo.setStepKey(stepsInfos.get(i).getStepKey());
                                stepsInfo.setStepName(stepsInfos.get(i).getStepName());
                                stepsInfo.setOwner(stepsInfos.get(i).getOperator());
                                stepsInfo.setName(stepsInfos.get(i).getOperatorName());
                                forStepsInfo.add(stepsInfo);
                            }
                            modifyExecutorPopup(forStepsInfo, info);
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, e);
                    }
                });
    }

    // 要做权限控制
    public final ArrayList<OrderMenu2> initData(TicketManageInfo info) {
        ArrayList<OrderMenu2> list = new ArrayList<>();
        MMkvHelper.getInstance().getUserIdStr();
        if (info.isCanReminder() && PermissionConstant.getControlPermission(PermissionConstant.P_REMINDER_ORDER_AUTHID)) {//催单
            list.add(new OrderMenu2(0, StringResources.reminder_ticket_title, DrawableRes.reminder_icon_ticket_select, info));
        }
        if (info.isCanCancel() && PermissionConstant.getControlPermission(PermissionConstant.P_CANCEL_ORDER_AUTHID)) {//取消派单
            list.add(new OrderMenu2(1, StringResources.cancel_ticket_title, DrawableRes.cancel_icon_ticket_select, info));
        }
        if(info.isCanSendback()){
            list.add(new OrderMenu2(2, StringResources.refund_ticket_title, DrawableRes.refund_icon_ticket_select, info));
        }
        if (info.getStatus().getId() == 1 || info.getStatus().getId() == 2||info.getStatus().getId()==8) {//指派工单
            list.add(new OrderMenu2(3, StringResources.send_ticket_title, DrawableRes.send_icon_ticket_select, info));
        }
        if (info.getType() == 3) {//多人 修改执行人
            if (PermissionConstant.getControlPermission(PermissionConstant.P_MORE_STEP_TICKET_AUTHID)) {
                list.add(new OrderMenu2(7, StringResources.modify_executor, DrawableRes.turn_icon_ticket_select, info));
            }
        } else {
            if ((info.getStatus().getId() == 3 || info.getStatus().getId() == 4) && PermissionConstant.getControlPermission(PermissionConstant.P_TURN_ORDER_AUTHID)) {//转单
                list.add(new OrderMenu2(4, StringResources.turn_ticket_title, DrawableRes.turn_icon_ticket_select, info));
            }
        }
        if (info.isCanClose() && PermissionConstant.getControlPermission(PermissionConstant.P_CLOSE_ORDER_AUTHID)) {//关闭工单
            list.add(new OrderMenu2(5, StringResources.close_order_text, DrawableRes.close_icon_ticket_select, info));
        }
        if (info.isSuspendSla() && PermissionConstant.getControlPermission(PermissionConstant.P_END_STOP_WATCH_AUTHID)) {//恢复停表
            list.add(new OrderMenu2(6, StringResources.end_stop_watch_title, DrawableRes.end_icon_ticket_select, info));
        }
        return list;
    }

    /**
     * type 0 opens the detail page with request code 4545, so the list reloads on return; 1 opens
     * the menu or a toast when it would be empty; 2 opens the call-or-chat sheet; 3 asks for a
     * share format.
     */
    @Override
    public void setOnTicketManageItemSelectListener(TicketManageInfo info, Context context, int type) {
        if (type == 0) {
            String manageUrl = WebUrlConstant.getTicketManageDetail(info.getTicketId());
            RouterJumpPageUtil.getInstance().jumpToTicketManageDetailWebPageForResult(getActivity(), R.string.detail_text, manageUrl, info.getTicketId(), true, true, 4545);
        } else if (type == 1) {
            ArrayList<OrderMenu2> list = initData(info);
            if (list.size() > 0) {
                TicketContentMoreDialogFragment m = new TicketContentMoreDialogFragment();
                m.setmInterface(this);
                m.setList(list);
                Bundle args = new Bundle();
                args.putBoolean("dismiss_able", true);
                m.setArguments(args);
                m.show(getActivity().getFragmentManager(), "more");
            } else {
                RxToast.showCenterText(StringResources.no_more_remind);
            }
        } else if (type == 2) {
            popup(info);
        } else if (type == 3) {
            selectShareType(info);
        }
    }

    /**
     * The first option shares with shareType 0 and the second with 1; the third option does
     * nothing here.
     */
    public final void selectShareType(TicketManageInfo info) {
        DialogBottomUtils bottomDialogUtil = new DialogBottomUtils();
        bottomDialogUtil.popup(getActivity(), StringResources.web_page_share, StringResources.pdf_page_share, StringResources.cancel, new DialogBottomUtils.BottomDialogOnClick() {

            @Override
            public void operationOne() {
                shareTicketDetail(info, 0);
            }

            @Override
            public void operationTwo() {
                shareTicketDetail(info, 1);
            }

            @Override
            public void operationThree() {
            }
        });
    }

    /**
     * Asks the server for a share link for the ticket and, on success, shows the returned title
     * and URL in a share sheet; an exception while reading the result is only logged.
     */
    public final void shareTicketDetail(TicketManageInfo info, int shareType) {
        showLoading(StringResources.loading_text);
        String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());
        HashMap<String, Object> params = new HashMap<>();
        params.put("tenantId", tenantId);
        params.put("ticketId", info.getTicketId());
        params.put("ticketCode", info.getTicketCode());
        params.put("shareType", shareType);
        ApiUtil.getTicketAPI().shareTicketDetail(params)
                .enqueue(getActivity(), new ApiCallback<ShareTicketDetailInfo>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ShareTicketDetailInfo> apiBaseResult) {
                        dismissLoading();
                        if (apiBaseResult.isSuccess()) {
                            ShareTicketDetailInfo detailInfo = apiBaseResult.getResult();
                            try {
                                String shareUrl = detailInfo.getUrl();
                                String title = detailInfo.getTitle();
                                RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(getActivity());
                                rxFunctionUtils.showBottomDialog(getActivity(), title, shareUrl);
                            } catch (Exception e) {
                                RxLog.e("==GET_KNOWLEDGE_URL==", e.getMessage());
                            }
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                        }
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }

    /**
     * Sends the complete step-to-owner list for the ticket and reloads the list with a loading
     * indicator on success.
     */
    public final void changeStepOperate(long ticketId, ArrayList<ChangeStepOwnerRequest.StepOwnersInfo> stepOwners) {
        showLoading(StringResources.loading_text);
        ChangeStepOwnerRequest changeStepOwnerRequest = new ChangeStepOwnerRequest();
        changeStepOwnerRequest.setTicketId(ticketId);
        changeStepOwnerRequest.setStepOwners(stepOwners);
        ApiUtil.getTicketAPI().changeStepOwner(changeStepOwnerRequest)
                .enqueue(getActivity(), new ApiCallback<Boolean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<Boolean> apiBaseResult) {
                        dismissLoading();
                        if (apiBaseResult.isSuccess()) {
                            onRefresh(true);
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, e);
                    }
                });
    }

    /**
     * Builds the request map for the given control path, leaving out each field whose argument is
     * -1 or empty. orgId must be numeric text when present, remark goes under both "remark" and
     * "notes", and partnerId is included whenever an assign way is given, even as -1. On success
     * it shows a toast and reloads the list; no loading indicator is shown here.
     */
    public final void reassign(String control, int type, long ticketId, String ticketCode, int engineerId, String orgId, long partnerId, int dispatchType, int TICKET_ASSIGN_WAY, String remark, HashMap stepOwner) {
        HashMap<String, Object> map = new HashMap<>();
        if (!orgId.equals("")) {
            map.put("orgId", Integer.valueOf(orgId));
        }
        if (!remark.equals("")) {
            map.put("remark", remark);
            map.put("notes", remark);
        }
        if (engineerId != -1)
            map.put("engineerId", engineerId);
        if (dispatchType != -1)
            map.put("dispatchType", dispatchType);
        if (TICKET_ASSIGN_WAY != -1)
            map.put("assignType", TICKET_ASSIGN_WAY);
        if (TICKET_ASSIGN_WAY != -1)
            map.put("partnerId", partnerId);
        if (stepOwner != null)
            map.put("stepOwner", stepOwner);
        map.put("type", type);
        map.put("ticketId", ticketId);
        map.put("ticketCode", ticketCode);
        ApiUtil.getTicketAPI().ticketControl(control, map)
                .enqueue(getActivity(), new ApiCallback<Boolean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<Boolean> apiBaseResult) {
                        if (apiBaseResult.isSuccess()) {
                            RxToast.showCenterText(StringResources.success_txt);
                            onRefresh(true);
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorHelper.getInstance().networkError(true, e);
                    }
                });

    }
}

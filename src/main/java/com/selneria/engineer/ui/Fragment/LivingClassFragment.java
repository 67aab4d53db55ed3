/*
 * Shows a paged list of live large classes fetched from a course API, and lets the user book a
 * class, enter it, or both. onCreateView builds the API client and the list, registers this
 * fragment as the loader's refresh, load-more and state callbacks, then fetches page 1 and logs in
 * to RtmManager. current_page is shared paging state: onMore, onRefresh, the "liveRefresh" bus
 * event and a successful booking set it, and getkbList's success handler advances it. Signing up
 * flows onSignUpSelected → sendKb → joinKb → checkChannelEnterable, and LargeClassActivity starts
 * only after the channel check succeeds.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.LiveClassInfo;
import com.selneria.engineer.entity.SpareApplyInfo;
import com.selneria.engineer.module.live.LargeClassActivity;
import com.selneria.engineer.module.live.bean.Student;
import com.selneria.engineer.module.live.sdk.base.Callback;
import com.selneria.engineer.module.live.sdk.manager.RtmManager;
import com.selneria.engineer.module.live.strategy.context.ClassContextFactory;
import com.selneria.engineer.ui.adapters.LiveClassAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播列表
 */
public class LivingClassFragment extends BaseFragment implements LiveClassAdapter.LiveClassSignUpListener,
        ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnUpdateStateResourceCallback {


    /**
     * loaderView and recyclerView are assigned by LivingClassFragment_ViewBinding and cleared on
     * unbind, so they are null outside that window; onCreateView uses them right after
     * super.onCreateView, so binding must be done by then.
     */
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;//大课列表ContentLoaderView
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;//大课列表recyclerView
    private RxBusTool rxBus;//核心rxbus实例
    private final String path = "kb/courses";//课表接口地址
    /**
     * Page size sent to the API; a response with fewer items than this is treated as the last
     * page.
     */
    private int limit = 30;
    /**
     * Page number for the next getkbList request, starting at 1.
     */
    private int current_page = 1;
    private LiveClassAdapter adapter;
    /**
     * Search key, put into the request only when non-empty.
     */
    private String skey = "";
    private List<SpareApplyInfo> list = new ArrayList<>();
    private RoleAPI roleAPI;

    /**
     * Writes orderType under the key "oder_type" into the caller's bundle itself, then attaches
     * that bundle as the fragment's arguments.
     */
    public static Fragment newInstance(String orderType, Bundle bundle) {
        Fragment fragment = new LivingClassFragment();
        bundle.putString("oder_type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the two-argument form, with a fresh empty Bundle.
     */
    public static Fragment newInstance(String order_type) {
        return newInstance(order_type, new Bundle());
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_live_wait_receive;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // roleAPI is created here, before the first getkbList; sendKb and joinKb also depend on
        // it, so they can only run after the view exists.
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        recyclerView.setHasFixedSize(true);
        // Spacing comes from getItemSpace, which needs getActivity() to be non-null at this point.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated with no parent, so the footer's root layout params from XML are not applied.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(view);
        adapter = new LiveClassAdapter(getActivity());
        adapter.setListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // Loads the first page using the initial current_page of 1.
        getkbList();

        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        // RTM login result is only logged; a failure does not stop the list from loading.
        RtmManager.instance().login(null, userId, new Callback() {
            @Override
            public void onSuccess(Object o) {
                RxLog.e(o);
            }

            @Override
            public void onFailure(Throwable throwable) {
                RxLog.e(throwable);
            }
        });
        return v;
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {

    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes to the bus in onCreate, so refresh events are handled from before the view
        // exists until DESTROY.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        rxBus.toFlowable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // Only the exact event "liveRefresh" reloads; it resets paging to page 1
                        // so the list is replaced rather than appended to.
                        if (o.equals("liveRefresh")) {
                            current_page = 1;
                            getkbList();
                        }

                    }
                });
    }

    /**
     * Adds the given top offset to every item except the one at adapter position 0, so the spacing
     * appears only between rows.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {

            if (parent.getChildPosition(view) != 0)
                outRect.top = space;
        }
    }

    /**
     * Converts 36 density units to pixels and divides by 10.75; at density 2.0 that is 72 / 10.75
     * = 6.69, truncated to 6 px, and at 3.0 it is 108 / 10.75 ≈ 10.05, giving 10 px.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        double d = 36 * dm.density;
        return (int) (d / 10.75);
    }

    @Override
    public void onMore(int page) {
        // The loader supplies the page to request, which overwrites current_page before the fetch.
        current_page = page;
        getkbList();
    }

    @Override
    public void onRefresh(boolean isFirst) {
        // Always goes back to page 1, whatever isFirst is.
        current_page = 1;
        getkbList();
    }

    @Override
    public void onUpdateResource(int status, ImageView iv, TextView msg) {
        // Icon and message are made visible for every status, and then the status chooses their
        // content.
        iv.setVisibility(View.VISIBLE);
        msg.setVisibility(View.VISIBLE);
        if (status == 3) {
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            msg.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));
            msg.setText(R.string.no_data);
            iv.setImageResource(R.drawable.ticket_no_nothing);

            // For status 3 the whole loader is hidden while the adapter still holds items, so old
            // rows are not covered by the no-data state.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (status == 4) {
            msg.setText(R.string.net_error_txt);
            iv.setImageResource(R.drawable.network_error_icon);
        } else if (status == 1) {
            // Status 1 acts only when the adapter has items and the loader was hidden; it then
            // shows the loader again and broadcasts "refresh_service_list". The null checks run
            // before any dereference.
            if (adapter == null || adapter.getTicketList().size() == 0 || loaderView == null || loaderView.getVisibility() != View.GONE) {
                return;
            }
            loaderView.setVisibility(View.VISIBLE);
            RxBusTool.getInstance().send("refresh_service_list");
        }
    }

    //点击我要报名按钮
    @Override
    public void onSignUpSelected(LiveClassInfo status, Context context) {
        // User id and real name come from preferences, with empty strings as defaults.
        String id = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        String name = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_REAL_NAME, "");

        // Status 1 books only, and status 2 either joins directly or books and then joins; any
        // other status does nothing.
        if (status.getStatus() == 1) {
            sendKb(status, false, status.getCourseId(), name, id);
        } else if (status.getStatus() == 2) {
            //如果已预约，进入大课空间，如果未预约，进行预约并进入教室
            if (status.isMyBooked()) {
                joinKb(status, status.getCourseId(), name, id);
            } else {
                sendKb(status, true, status.getCourseId(), name, id);
            }
        }
    }

    /**
     * 获取大课列表
     */
    void getkbList() {
        // The status filter is fixed at 2, and includes asks the API to embed lecturer and
        // reservation data in each item.
        Map<String, Object> params = new HashMap<>(16);
        params.put("status", 2);
        params.put("page", current_page);
        params.put("limit", limit);
        params.put("includes", "WITH_LECTURER,WITH_RESV");
        if (!RxDataTool.isEmpty(skey))
            params.put("skey", skey);

        // Tied to the fragment lifecycle, so a response arriving after the view is gone is
        // dropped; the request runs on io and the result is handled on the main thread.
        roleAPI.getkbLiveList(path, params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<LiveClassInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<LiveClassInfo>> tickets) {
                        // Stops if the views were unbound before the response arrived.
                        if (adapter == null || loaderView == null) return;
                        try {
                            // Reads current_page when the response arrives, and this decides
                            // between replacing and appending.
                            int resultPage = current_page;
                            if (tickets.getEcode() == 0) {
                                List<LiveClassInfo> addList = new ArrayList<>();
                                // A missing result body leaves addList empty, so page 1 clears the
                                // list.
                                if (!RxDataTool.isEmpty(tickets.getResult())) {
                                    addList = tickets.getResult().getLists();
                                }
                                int addSize = addList.size();
                                // Page 1 replaces the adapter data; any later page appends to it.
                                if (resultPage == 1) {
                                    adapter.setListData(addList);
                                } else {
                                    adapter.addListData(addList);
                                }
                                // With a limit of 30, page 2 returning 30 items sets current_page
                                // to 3 and calls setPage(2, 3), while 12 items keeps it at 2 and
                                // calls setPage(2, 2), passing equal values for the last page.
                                if (addSize < limit) {
                                    //加载完成
                                    current_page = resultPage;
                                    loaderView.setPage(resultPage, current_page);
                                } else {
                                    current_page = resultPage + 1;
                                    loaderView.setPage(resultPage, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-zero ecode takes the same path as a network failure: a
                                // toast, then notifyLoadFailed.
                                onFailure(tickets.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        RxToast.showCenterText(reason);
                        // The loader can already be unbound when a failure arrives, hence the null
                        // check.
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(reason));
                        }
                    }
                });
    }

    /**
     * 预约大课列表
     */
    void sendKb(LiveClassInfo liveinfo, boolean isEnter, long id, String Name, String userId) {
        // Books the course for the current user; on success it reloads page 1 so the reservation
        // state refreshes, and if isEnter is true it goes on into joinKb with the same course.
        Map<String, Object> params = new HashMap<>(16);
        params.put("courseId", id);
        params.put("name", Name);
        params.put("userId", userId);
        roleAPI.sendkbLiveList(params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> baseDatas) {
                        try {
                            if (baseDatas.getEcode() == 0) {
                                RxToast.showCenterText(R.string.bm_success);
                                current_page = 1;
                                getkbList();
                                // The join request is sent right after the list reload starts,
                                // without waiting for it.
                                if (isEnter)
                                    joinKb(liveinfo, id, Name, userId);

                            } else {
                                onFailure(baseDatas.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        RxToast.showCenterText(reason);
                    }
                });
    }

    /**
     * 进入大课直播
     */
    void joinKb(LiveClassInfo liveinfo, long id, String Name, String userId) {
        // Registers the user as joining the course; on success it builds the LargeClassActivity
        // intent from liveinfo and leaves starting it to checkChannelEnterable.
        Map<String, Object> params = new HashMap<>(16);
        params.put("courseId", id);
        params.put("name", Name);
        params.put("userId", userId);
        roleAPI.joinkbLiveList(params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> baseDatas) {
                        try {
                            if (baseDatas.getEcode() == 0) {

                                Intent intent = new Intent(getActivity(), LargeClassActivity.class);
                                intent.putExtra(LargeClassActivity.SHARE_ID, liveinfo.getScreenId());
                                // Reads the lecturer embedded through the WITH_LECTURER include;
                                // an exception here is caught and logged below, so nothing opens.
                                intent.putExtra(LargeClassActivity.TEACHER_ID, liveinfo.getLecturer().getId());
                                intent.putExtra(LargeClassActivity.TEACHER_NAME, liveinfo.getLecturer().getName());
                                // The course id, as a string, is the channel id, which
                                // checkChannelEnterable reads back as the room name.
                                intent.putExtra(LargeClassActivity.CHANNEL_ID, String.valueOf(liveinfo.getCourseId()));
                                intent.putExtra(LargeClassActivity.CLASS_NAME, liveinfo.getTitle());
                                checkChannelEnterable(intent);

                            } else {
                                onFailure(baseDatas.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        RxToast.showCenterText(reason, 1);
                    }
                });
    }


    private void checkChannelEnterable(final Intent intent) {
        // Room name is the channel id stored in the intent by joinKb.
        String roomName = intent.getStringExtra(LargeClassActivity.CHANNEL_ID);
        String name = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_REAL_NAME, "");
        // Integer.valueOf throws NumberFormatException for an empty or non-numeric stored id; this
        // runs inside joinKb's try block, where the exception is logged and the activity is not
        // started.
        int userId = Integer.valueOf(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        new ClassContextFactory(getActivity()).getClassContext(2, roomName, new Student(userId, name, 2))
                .checkChannelEnterable(new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean enterable) {
                // Only an enterable channel starts the activity, with request code 13089;
                // otherwise the user sees the room-full message.
                if (enterable) {
                    startActivityForResult(intent, 13089);
                } else {
                    RxToast.showCenterText(R.string.the_room_is_full);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                RxToast.showCenterText(R.string.get_channel_attr_failed);

            }
        });
    }
}

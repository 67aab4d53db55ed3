/*
 * Shows a paged list of live classes from the "kb/courses" endpoint, with a countdown on each row,
 * and lets the user sign up for a class or enter it. onCreateView sets up the list and the loader
 * view, then calls getkbList. The loader's refresh and load-more callbacks, and an RxBus
 * "liveRefresh" message, set current_page and load again; each successful load moves current_page
 * on. A tap goes through onSignUpSelected to sendKb or joinKb; a successful join builds an Intent
 * and passes it to checkChannelEnterable before LargeClassActivity starts. The countdown worker is
 * restarted by countDownList and disposed when the fragment is hidden or its view is destroyed.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.selneria.engineer.module.live.strategy.context.ClassContextFactory;
import com.selneria.engineer.ui.adapters.LiveClassAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WaitLiveClassFragment extends BaseFragment implements LiveClassAdapter.LiveClassSignUpListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    private LiveClassAdapter adapter;

    private RoleAPI roleAPI;

    private final String path = "kb/courses";
    /**
     * A disposed RxJava worker runs no more tasks, so countDownList makes a new worker each time
     * instead of reusing this one.
     */
    Scheduler.Worker worker = Schedulers.newThread().createWorker();//用于计算倒计时的子线程

    /**
     * 当前页
     */
    private int current_page = 1;
    /**
     * 每页条数
     */
    private int limit = 30;

    /**
     * Added to the list query only when not empty.
     */
    private String skey = "";

    private List<SpareApplyInfo> list = new ArrayList<>();

    private RxBusTool rxBus;

    /**
     * Writes orderType under the key "oder_type" into the given bundle, then sets that same bundle
     * as the fragment's arguments.
     */
    public static Fragment newInstance(String orderType, Bundle bundle) {
        WaitLiveClassFragment fragment = new WaitLiveClassFragment();
        bundle.putString("oder_type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(String orderType) {
        Bundle bundle = new Bundle();
        return newInstance(orderType, bundle);
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {
        // The timer restarts only when there are rows; notifyDataSetChanged redraws them at once
        // instead of waiting a second for the first tick.
        if (adapter != null && adapter.getItemCount() > 0) {
            countDownList();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {
        // Stops the ticks while the fragment is hidden; onFragmentVisible starts them again.
        worker.dispose();
    }

    @Override
    public void onDestroyView() {
        worker.dispose();
        super.onDestroyView();
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_live_wait_receive;
    }


    private void countDownList() {
        // The old worker is disposed first, so repeated calls (every visibility change and every
        // non-empty load) never leave several tickers running at once.
        worker.dispose();
        worker = Schedulers.newThread().createWorker();
        // The task runs on a background thread after 1 second and then every second; it only posts
        // to the main looper, because the rows must be updated on the UI thread.
        worker.schedulePeriodically(new Runnable() {
            @Override
            public void run() {
                Handler uiHandler = new Handler(Looper.getMainLooper());
                uiHandler.post(new Runnable() {//定期刷新倒计时
                    @Override
                    public void run() {
                        //刷新倒计时
                        if (adapter != null && recyclerView != null) {
                            adapter.refreshTimers(recyclerView);
                        }
                    }
                });
            }
        }, 1, 1, TimeUnit.SECONDS);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // getkbList uses roleAPI, which is not set until this line runs.
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        recyclerView.setHasFixedSize(true);
        // Puts getItemSpace() pixels between rows; the first row gets no gap.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //加载一个空的FooterView
        View footerView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        adapter = new LiveClassAdapter(getActivity());
        adapter.setListener(this);

        // The loader view wraps the adapter and calls back into this fragment for refresh, load
        // more and its state screens.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // First load, with current_page still 1.
        getkbList();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        // The subscription ends when the fragment is destroyed; events arrive on the main thread,
        // and any event other than the string "liveRefresh" is ignored.
        rxBus.toFlowable().compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o.equals("liveRefresh")) {
                            current_page = 1;
                            getkbList();
                        }
                    }
                });
    }

    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: density 3.0 gives 108.0, and 108 / 10.75 = 10.05, cast to 10 px; density 2.0
        // gives 72 / 10.75 = 6.70, cast to 6 px.
        double mScaleX = dm.density * 36.0F;
        return (int) (mScaleX / 10.75);
    }

    @Override
    public void onMore(int page) {
        // The loader supplies the page number, which becomes the page of the next request.
        current_page = page;
        getkbList();
    }

    @Override
    public void onRefresh(boolean pullToRefresh) {
        current_page = 1;
        getkbList();
    }

    @Override
    public void onUpdateResource(int NO, ImageView imageView, TextView textView) {
        // Icon and text are made visible for every state code before the branches pick their
        // content.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);

        if (NO == 3) {//没有数据
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            textView.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.COLOR_999999));
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
            // If the adapter already holds rows, the empty state hides the whole loader view
            // instead of covering the list.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (NO == 4) {//网络错误
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (NO == 1) {//请求成功
            if (adapter != null && adapter.getTicketList().size() != 0 && loaderView != null) {
                // The loader is shown again and "refresh_service_list" is sent only when the view
                // was hidden, so the message goes out once for each change from hidden to shown.
                if (loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                    RxBusTool.getInstance().send("refresh_service_list");
                }
            }
        }
    }

    @Override
    public void onSignUpSelected(LiveClassInfo liveClassInfo, Context context) {
        // USER_ID is later sent as "userId" and USER_REAL_NAME as "name"; both default to an empty
        // string.
        String xGuid = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        String xGtokenGuid = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_REAL_NAME, "");

        // Status 1 and booked: join if the entry window is open, else a toast. Status 1 and not
        // booked: sign up only. Status 2 and booked: join. Status 2 and not booked: sign up, then
        // join. Any other status does nothing.
        if (liveClassInfo.getStatus() == 1) {//可报名
            if (liveClassInfo.isMyBooked()) {
                // Converts minutes to milliseconds; for example 10 minutes gives 600000 ms.
                long timeInAdvance = liveClassInfo.getAudienceCanIn() * 1000 * 60;//允许入场时间（毫秒）
                long now = System.currentTimeMillis();
                // Example with a 10-minute window: a class 5 minutes away is joined; one 15
                // minutes away shows a toast naming the time 10 minutes before it starts.
                if ((liveClassInfo.getClassTime() - now) <= timeInAdvance) {//已到可进入时间
                    joinKb(liveClassInfo, liveClassInfo.getCourseId(), xGtokenGuid, xGuid);
                } else {
                    long time = liveClassInfo.getClassTime() - timeInAdvance;//可进入的时间点（毫秒）
                    String date = DateUtils.getDate7(RxContextManager.context(), time, ConstantsData.SettingDatas.DATE_TIME_FORMAT3);
                    RxToast.showCenterText(String.format(getResources().getString(R.string.live_no_join_remind), date));
                }
            } else {
                sendKb(liveClassInfo, false, liveClassInfo.getCourseId(), xGtokenGuid, xGuid);
            }
        } else if (liveClassInfo.getStatus() == 2) {//直播中
            if (liveClassInfo.isMyBooked()) {
                joinKb(liveClassInfo, liveClassInfo.getCourseId(), xGtokenGuid, xGuid);
            } else {//未报名
                sendKb(liveClassInfo, true, liveClassInfo.getCourseId(), xGtokenGuid, xGuid);
            }
        }
    }


    /**
     * 获取直播课列表
     */
    void getkbList() {
        // Only classes with status 1 are requested, limit (30) per page.
        Map<String, Object> map = new HashMap<>(16);
        map.put("status", 1);
        map.put("page", current_page);
        map.put("limit", limit);
        map.put("includes", "WITH_LECTURER,WITH_RESV");
        if (!RxDataTool.isEmpty(skey)) {
            map.put("skey", skey);
        }
        roleAPI.getkbLiveList(path, map)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<LiveClassInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<LiveClassInfo>> result) {
                        // The response can arrive after the view is gone, so nothing is touched
                        // then.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        try {
                            // The requested page is kept in a local because current_page is
                            // overwritten below.
                            int page = current_page;
                            if (result.getEcode() == 0) {//请求成功
                                List<LiveClassInfo> data = new ArrayList<>();
                                // A missing result body leaves an empty list, so page 1 then
                                // clears the adapter and a later page adds nothing.
                                if (!RxDataTool.isEmpty(result.getResult())) {
                                    data = result.getResult().getLists();
                                }
                                int count = data.size();
                                if (page == 1) {
                                    // Page 1 replaces the rows; any other page appends to them.
                                    adapter.setListData(data);
                                } else {
                                    adapter.addListData(data);
                                }
                                // With limit 30: 30 rows on page 2 sets current_page to 3; 12 rows
                                // keeps it at 2. setPage then gets two equal numbers only when the
                                // page was short.
                                if (count < limit) {//表示没有下一页
                                    current_page = page;
                                    loaderView.setPage(page, current_page);
                                } else {//加载更多
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }
                                // The countdown starts only if the list has rows.
                                if (adapter.getTicketList().size() > 0) {
                                    countDownList();
                                }
                                adapter.notifyDataSetChanged();
                            } else {//请求失败
                                // A non-zero ecode goes through the same toast and loader failure
                                // path as a network failure.
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            // Exceptions are only logged; the loader is not told, and its state is
                            // left as it was.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });

    }

    /**
     * 报名课程
     */
    void sendKb(LiveClassInfo liveClassInfo, boolean joinOut, long courseId, String xGtokenGuid, String xGuid) {
        Map<String, Object> map = new HashMap<>(16);
        // The sign-up request carries the course id, the stored USER_REAL_NAME as "name" and the
        // stored USER_ID as "userId".
        map.put("courseId", courseId);
        map.put("name", xGtokenGuid);
        map.put("userId", xGuid);
        roleAPI.sendkbLiveList(map)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> result) {
                        try {
                            if (result.getEcode() == 0) {//请求成功
                                RxToast.showCenterText(R.string.bm_success);
                                // On success the list is requested again with the current value of
                                // current_page.
                                getkbList();
                                // joinOut is true only on the status 2 path, so a class that is
                                // already live is entered right after sign-up.
                                if (joinOut) {
                                    joinKb(liveClassInfo, courseId, xGtokenGuid, xGuid);
                                }
                            } else {//请求失败
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                    }
                });

    }

    /**
     * 进入课程
     */
    void joinKb(LiveClassInfo liveClassInfo, long courseId, String xGtokenGuid, String xGuid) {
        Map<String, Object> map = new HashMap<>(16);
        map.put("courseId", courseId);
        map.put("name", xGtokenGuid);
        map.put("userId", xGuid);
        roleAPI.joinkbLiveList(map)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> result) {
                        try {
                            if (result.getEcode() == 0) {//请求成功
                                // LargeClassActivity reads these extras; the course id is stored
                                // as a string under CHANNEL_ID, and checkChannelEnterable reads it
                                // back from there.
                                Intent intent = new Intent(getActivity(), LargeClassActivity.class);
                                intent.putExtra(LargeClassActivity.SHARE_ID, liveClassInfo.getScreenId());
                                intent.putExtra(LargeClassActivity.TEACHER_ID, liveClassInfo.getLecturer().getId());
                                intent.putExtra(LargeClassActivity.TEACHER_NAME, liveClassInfo.getLecturer().getName());
                                intent.putExtra(LargeClassActivity.CHANNEL_ID, String.valueOf(liveClassInfo.getCourseId()));
                                intent.putExtra(LargeClassActivity.CLASS_NAME, liveClassInfo.getTitle());
                                // The activity is not started here; checkChannelEnterable starts
                                // it only if the channel accepts entry.
                                checkChannelEnterable(intent);
                            } else {//请求失败
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Join failures use the two-argument toast, unlike sign-up and list
                        // failures.
                        RxToast.showCenterText(msg, 1);
                    }
                });
    }


    /**
     * 检查频道人员是否已满
     */
    private void checkChannelEnterable(final Intent intent) {
        // Comes from the CHANNEL_ID extra that joinKb put in, which is the course id.
        String channelId = intent.getStringExtra(LargeClassActivity.CHANNEL_ID);
        String xGuid = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_REAL_NAME, "");
        // The role id is parsed from the USER_ID preference; the name comes from USER_REAL_NAME.
        int roleId = Integer.valueOf(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        new ClassContextFactory(getActivity())
                .getClassContext(2, channelId, new Student(roleId, xGuid, 2))
                .checkChannelEnterable(new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean isInit) {
                // The class screen opens with request code 13089 only when the check returns true;
                // otherwise a toast says the room is full.
                if (isInit) {
                    startActivityForResult(intent, 13089);
                } else {
                    RxToast.showCenterText(R.string.the_room_is_full);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // When the channel lookup fails, a toast is shown and the activity is not started.
                RxToast.showCenterText(R.string.get_channel_attr_failed);
            }
        });
    }


    /**
     * Row spacing: every row except the one at position 0 gets a top offset of space pixels, so
     * gaps fall between rows and none sits above the first.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildPosition(view);

            // Position 0 keeps a zero top offset.
            if (pos != 0) {
                // 上面的间距
                outRect.top = space;
            }
        }
    }

}

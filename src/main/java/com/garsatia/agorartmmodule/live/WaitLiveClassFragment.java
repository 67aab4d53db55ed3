/*
 * Shows a paged list of live courses from the "kb/courses" endpoint and lets the user book or
 * enter them. Refresh, load-more and a "liveRefresh" bus event set current_page and call
 * getkbList, whose callback either replaces or appends adapter data and tells the content loader
 * which page comes next. A background worker posts a timer refresh to the main thread once a
 * second; pause and destroy stop it, while loads and resume restart it. A sign-up tap goes through
 * onSignUpSelected to sendKb (booking) or joinKb (entry), and joinKb opens LargeClassActivity only
 * after checkChannelEnterable confirms the channel has room.
 */
package com.garsatia.agorartmmodule.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.LiveClassInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareApplyInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.FragmentLiveWaitReceiveBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.live.bean.Student;
import com.garsatia.agorartmmodule.live.sdk.base.Callback;
import com.garsatia.agorartmmodule.live.strategy.context.ClassContextFactory;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WaitLiveClassFragment extends BaseMvvmFragment<FragmentLiveWaitReceiveBinding, BaseViewModel>
        implements ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback, LiveClassAdapter.LiveClassSignUpListener {

    /**
     * Assigned in initViews from the content loader's inner view; the countdown tick checks it for
     * null because the timer can run before views exist.
     */
    public FXRecyclerView recyclerView;
    private LiveClassAdapter adapter;
    private RxBusTool rxBus;
    private Disposable rxBusDisposable;
    /**
     * Endpoint path handed to getkbLiveList on every list load.
     */
    private final String path = "kb/courses";
    /**
     * Replaced by countDownList on each restart, because a disposed worker cannot schedule again;
     * onPause and onDestroy dispose whichever instance is current.
     */
    public Scheduler.Worker worker = Schedulers.newThread().createWorker();
    /**
     * Page size sent as "limit"; a response with fewer items than this marks the last page.
     */
    private int limit = 30;
    /**
     * Page to request next; the value 1 makes the response replace the adapter's list instead of
     * appending to it.
     */
    private int current_page = 1;
    /**
     * Search key that getkbList adds to the request only when it is non-empty.
     */
    private String skey = "";
    private List<SpareApplyInfo> list = new ArrayList<>();

    /**
     * Adds a vertical gap above each row except the one at adapter position 0, so gaps appear only
     * between rows and the list starts flush.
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

    public int getItemSpace() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Scales 36 by the display density and divides by 10.75; for example, density 3.0 gives
        // 108 / 10.75 ≈ 10.05, truncated to 10 px.
        return (int) (36 * metrics.density / 10.75);
    }

    public static Fragment newInstance(String orderType, Bundle bundle) {
        Fragment fragment = new WaitLiveClassFragment();
        // The key is stored in the caller's bundle, which is modified in place and then becomes
        // the fragment's arguments.
        bundle.putString("oder_type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(String orderType) {
        // Uses a fresh bundle so that only the order type is set.
        return newInstance(orderType, new Bundle());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_wait_receive;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The content loader wraps the list; its view is cast so the list can take a footer and a
        // decoration.
        recyclerView = ((FXRecyclerView) binding.contentLoader.getView());
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated with no parent, so the footer's root layout params are not applied from a
        // container.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);

        adapter = new LiveClassAdapter(getActivity());
        adapter.setListener(this);
        // The adapter and all loader callbacks are attached before the first load so that the
        // first response drives both the list and the loader's state views.
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        // The first load uses current_page, which starts at 1, so its result replaces the list.
        getkbList();
    }

    /**
     * Loads the current page of live courses.
     */
    public void getkbList() {
        Map<String, Object> params = new HashMap<>(16);
        // Requests only courses with status 1, with the lecturer and reservation data included.
        params.put("status", 1);
        params.put("page", current_page);
        params.put("limit", limit);
        params.put("includes", "WITH_LECTURER,WITH_RESV");
        if (!RxDataTool.isEmpty(skey))
            params.put("skey", skey);
        ApiUtil.getMediaAPI().getkbLiveList(path, params)
                .enqueue(getActivity(), new ApiCallback<BasePageResponse<LiveClassInfo>>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        ErrorHelper.getInstance().networkError(true, error);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<LiveClassInfo>> lists) {
                        try {
                            // Page this response is treated as; it decides whether to replace or
                            // append, and it sets the next page.
                            int curr_page = current_page;
                            if (lists.isSuccess()) {
                                List<LiveClassInfo> dataList = new ArrayList<>();
                                // An empty result leaves dataList empty, so a first-page response
                                // with no data clears the adapter.
                                if (!RxDataTool.isEmpty(lists.getResult()))
                                    dataList = (List<LiveClassInfo>) lists.getResult().getLists();

                                int cnt = dataList.size();
                                if (curr_page == 1) {
                                    adapter.setListData(dataList);
                                } else {
                                    adapter.addListData(dataList);
                                }
                                // a short page means there is nothing more to load
                                if (cnt < limit) {
                                    // Example with limit 30: page 2 returning 12 items keeps
                                    // current_page at 2 and calls setPage(2, 2), while 30 items
                                    // advance it with setPage(2, 3).
                                    current_page = curr_page;
                                    binding.contentLoader.setPage(curr_page, current_page);
                                } else {
                                    current_page = curr_page + 1;
                                    binding.contentLoader.setPage(curr_page, current_page);
                                }
                                // The countdown timer starts only when the adapter holds ticket
                                // items.
                                if (adapter.getTicketList().size() > 0) {
                                    countDownList();
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                ErrorHelper.getInstance().networkFailure(true, lists);
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        // Subscribed in onCreate, before views exist, and observed on the main thread because the
        // handler touches the list.
        rxBusDisposable = rxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Every bus event other than the "liveRefresh" string is ignored.
                if (o.equals("liveRefresh")) {
                    // Resetting to page 1 makes the reload replace the list rather than append to
                    // it.
                    current_page = 1;
                    getkbList();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (rxBusDisposable != null) {
            // Ends the bus subscription so that events no longer reach a destroyed fragment.
            rxBusDisposable.dispose();
        }
        worker.dispose();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stops the per-second ticks while the fragment is not visible; onResume starts a new
        // worker if the list has items.
        worker.dispose();
        super.onPause();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // The isRefresh flag is ignored; every refresh reloads page 1.
        current_page = 1;
        getkbList();
    }

    @Override
    public void onMore(int currPage) {
        // The loader supplies the page number, normally the next page reported to it through
        // setPage.
        current_page = currPage;
        getkbList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Adapter is null before initViews, and an empty list needs no timers.
        if (adapter != null && adapter.getItemCount() > 0) {
            countDownList();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Restarts the once-a-second refresh of the list's countdown timers.
     */
    private void countDownList() {
        // Disposing the old worker first keeps only one periodic task running after repeated loads
        // or resumes.
        worker.dispose();
        worker = Schedulers.newThread().createWorker();
        // First tick after 1 second, then one every second.
        worker.schedulePeriodically(new Runnable() {
            @Override
            public void run() {
                // Ticks run on the worker's thread, so the view update is posted to the main
                // looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null && recyclerView != null) {
                            adapter.refreshTimers(recyclerView);
                        }
                    }
                });
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    @Override
    public void onSignUpSelected(LiveClassInfo liveClassInfo, Context context) {
        // User id and real name are read from local storage on each tap and sent with the booking
        // or join request.
        String zId = MMkvHelper.getInstance().getUserIdStr();
        String userName = MMkvHelper.getInstance().getLoginInfo().getRealName();
        // Status 1: booked users join only within the entry window, and others book without
        // joining. Status 2: booked users join, and others book and then join. Any other status
        // does nothing.
        if (liveClassInfo.getStatus() == 1) {
            if (liveClassInfo.isMyBooked()) {
                // audience may enter only a set number of minutes before class time
                long timeIn = liveClassInfo.getAudienceCanIn() * 60 * 1000;
                if (liveClassInfo.getClassTime() - System.currentTimeMillis() <= timeIn) {
                    joinKb(liveClassInfo, liveClassInfo.getCourseId(), userName, zId);
                } else {
                    // Earliest time the user may enter, formatted for the reminder toast.
                    long cantIn = liveClassInfo.getClassTime() - timeIn;
                    String goTime = DateUtils.getDate7(ActivityUtil.currentActivity(), cantIn, "yyyy-MM-dd HH:mm:ss");
                    RxToast.showCenterText(String.format(getResources().getString(R.string.live_no_join_remind), goTime));
                }
            } else {
                sendKb(liveClassInfo, false, liveClassInfo.getCourseId(), userName, zId);
            }
        } else if (liveClassInfo.getStatus() == 2) {
            if (liveClassInfo.isMyBooked()) {
                joinKb(liveClassInfo, liveClassInfo.getCourseId(), userName, zId);
            } else {
                sendKb(liveClassInfo, true, liveClassInfo.getCourseId(), userName, zId);
            }
        }
    }

    public void joinKb(LiveClassInfo liveClassInfo, long courseId, String userName, String zId) {
        Map<String, Object> params = new HashMap<>(16);
        params.put("courseId", courseId);
        params.put("name", userName);
        params.put("userId", zId);
        // A successful call does not open the class directly: the intent is built and then passed
        // through the room check.
        ApiUtil.getMediaAPI().joinkbLiveList(params)
                .enqueue(getActivity(), new ApiCallback<Boolean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        ErrorHelper.getInstance().networkError(true, error);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<Boolean> baseResult) {
                        try {
                            if (baseResult.isSuccess()) {
                                Intent intent = new Intent(getActivity(), LargeClassActivity.class);
                                intent.putExtra(LargeClassActivity.SHARE_ID, liveClassInfo.getScreenId());
                                intent.putExtra(LargeClassActivity.TEACHER_ID, liveClassInfo.getLecturer().getId());
                                intent.putExtra(LargeClassActivity.TEACHER_NAME, liveClassInfo.getLecturer().getName());
                                // The channel id is the course id as a string;
                                // checkChannelEnterable reads it back from this extra.
                                intent.putExtra(LargeClassActivity.CHANNEL_ID, String.valueOf(liveClassInfo.getCourseId()));
                                intent.putExtra(LargeClassActivity.CLASS_NAME, liveClassInfo.getTitle());
                                checkChannelEnterable(intent);
                            } else {
                                ErrorHelper.getInstance().networkFailure(true, baseResult);
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }
                });
    }


    /**
     * Signs the user up for a course.
     *
     * @param goImmediately whether to join the class right after signing up
     */
    public void sendKb(LiveClassInfo liveClassInfo, boolean goImmediately, long courseId, String zUserName, String stuId) {
        Map<String, Object> params = new HashMap<>(16);
        params.put("courseId", courseId);
        params.put("name", zUserName);
        params.put("userId", stuId);
        ApiUtil.getMediaAPI().sendkbLiveList(params)
                .enqueue(getActivity(), new ApiCallback<Boolean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        ErrorHelper.getInstance().networkError(true, error);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<Boolean> baseResult) {
                        if (baseResult.isSuccess()) {
                            RxToast.showCenterText(R.string.bm_success);
                            // Reloads with current_page as it stands, not reset to 1, so the
                            // booked state shows on the current page.
                            getkbList();
                            if (goImmediately) {
                                // Joins with the same ids used for booking, only when the caller
                                // asked for immediate entry.
                                joinKb(liveClassInfo, courseId, zUserName, stuId);
                            }
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, baseResult);
                        }
                    }
                });
    }

    @Override
    public void onUpdateResource(int state, ImageView emptyImg, TextView emptyTxt) {
        // Both views are made visible for every state before the state-specific image and text are
        // set.
        emptyImg.setVisibility(View.VISIBLE);
        emptyTxt.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            if (!RxDataTool.isEmpty(binding.contentLoader.getEmptyView())) {
                binding.contentLoader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                binding.contentLoader.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                binding.contentLoader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            emptyTxt.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));
            emptyTxt.setText(R.string.no_data);
            emptyImg.setImageResource(R.drawable.ticket_no_nothing);
            // If the loader reports empty while the adapter still holds tickets, the whole loader
            // is hidden.
            if (adapter.getTicketList().size() > 0) {
                binding.contentLoader.setVisibility(View.GONE);
            }
        } else if (state == ContentLoaderView.STATE_ERROR) {
            emptyTxt.setText(R.string.net_error_txt);
            emptyImg.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            // When content arrives and the loader was hidden by the empty state, it is shown again
            // and "refresh_service_list" is broadcast on the bus.
            if (adapter != null && adapter.getTicketList().size() != 0 && binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                binding.contentLoader.setVisibility(View.VISIBLE);
                RxBusTool.getInstance().send("refresh_service_list");
            }
        }
    }

    /**
     * Opens the class only if its channel still has room.
     */
    private void checkChannelEnterable(Intent intent) {
        String channelId = intent.getStringExtra(LargeClassActivity.CHANNEL_ID);
        // Builds the class context with type 2 and a Student whose id is parsed from the stored
        // user id string; Integer.valueOf throws if that string is not numeric.
        new ClassContextFactory(getActivity())
                .getClassContext(2, channelId, new Student(Integer.valueOf(MMkvHelper.getInstance().getUserIdStr()), MMkvHelper.getInstance().getLoginInfo().getRealName(), 2))
                .checkChannelEnterable(new Callback<Boolean>() {

            @Override
            public void onSuccess(Boolean isEnterable) {
                if (isEnterable) {
                    // The class activity is started for a result with request code 3321, and only
                    // when the channel reports room.
                    startActivityForResult(intent, 3321);
                } else {
                    RxToast.showCenterText(R.string.the_room_is_full);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // If the room check fails, only a toast is shown and the class is not opened.
                RxToast.showCenterText(R.string.get_channel_attr_failed);
            }
        });
    }
}

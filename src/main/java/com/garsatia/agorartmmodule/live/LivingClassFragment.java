/*
 * Shows a paged list of small-class courses requested from "kb/courses" with status 2, and lets
 * the user sign up for a course and enter its live room. initViews builds the list and loads the
 * first page, and the loader's refresh and load-more callbacks set current_page before calling
 * getkbList, whose response either replaces or appends rows and then moves the page counter
 * forward. A tap on a row reaches onSignUpSelected, which chains sendKb and/or joinKb; joinKb
 * builds the room Intent and passes it to checkChannelEnterable, which starts LargeClassActivity
 * only when the room has space. A bus subscription made in onCreate and disposed in onDestroy
 * reloads page 1 on a "liveRefresh" event.
 */
package com.garsatia.agorartmmodule.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.selneria.lib_appbridge.databinding.FragmentLiveClassReceiveBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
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
import com.garsatia.agorartmmodule.live.sdk.manager.RtmManager;
import com.garsatia.agorartmmodule.live.strategy.context.ClassContextFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小班已购Fragment
 */
public class LivingClassFragment extends BaseMvvmFragment<FragmentLiveClassReceiveBinding, BaseViewModel> implements
    ContentLoaderView.OnRefreshListener,ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback, LiveClassAdapter.LiveClassSignUpListener {
    /**
     * 小班课applist
     */
    private final String path="kb/courses";
    /**
     * 班级列表适配器
     */
    private LiveClassAdapter adapter;
    /**
     * 每页请求数据
     */
    private int limit = 30;
    /**
     * RecyclerView 当前页码
     */
    private int current_page = 1;
    /**
     * Taken from the content loader in initViews; it is null until then.
     */
    public FXRecyclerView recyclerView;
    /**
     * Search key; getkbList adds it to the query only when it is not empty.
     */
    private String skey="";
    private List<SpareApplyInfo> list = new ArrayList<>();

    //rxBus
    private RxBusTool rxBus;
    /**
     * Held so that onDestroy can end the bus subscription that onCreate starts.
     */
    private Disposable rxBusDisposable;

    /**
     * Final gate before entering a room: the channel id comes from the CHANNEL_ID extra that
     * joinKb set, and the user id is parsed from the stored id string, so a non-numeric id throws
     * NumberFormatException here.
     */
    private void checkChannelEnterable(Intent intent) {
        String channelId = intent.getStringExtra(LargeClassActivity.CHANNEL_ID);
        String name = MMkvHelper.getInstance().getLoginInfo().getRealName();
        int uid = Integer.valueOf(MMkvHelper.getInstance().getUserIdStr());

        ClassContextFactory classContextFactory = new ClassContextFactory(getActivity());
        Student student = new Student(uid, name, 2);

        // The callback decides the outcome: on failure a toast is shown and nothing starts; on
        // success the room opens only when the result is true.
        classContextFactory.getClassContext(2, channelId, student).checkChannelEnterable(new Callback<Boolean>() {
            @Override
            public void onFailure(Throwable e) {
                RxToast.showCenterText(R.string.get_channel_attr_failed);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    // Started for a result with request code 3321.
                    startActivityForResult(intent, 3321);
                } else {
                    RxToast.showCenterText(R.string.the_room_is_full);
                }
            }
        });
    }

    /**
     * Every bus event reaches this consumer, but only the string "liveRefresh" reloads the list;
     * it resets to page 1 so that the response replaces the rows instead of appending them.
     */
    private void initRxBus(){
        // Observed on the main thread, so the reload and its adapter updates begin on the UI
        // thread.
        rxBusDisposable = rxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(o.equals("liveRefresh")){
                    current_page=1;
                    getkbList();
                }
            }
        });
    }

    /**
     * Writes "oder_type" into the bundle the caller passed in, not a copy, and uses that same
     * bundle as the fragment arguments; a null bundle throws.
     */
    public static Fragment newInstance(String param1,Bundle bundle) {
        Fragment fragment = new LivingClassFragment();
        Bundle args = bundle;
        args.putString("oder_type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    public static Fragment newInstance(String param1) {
        return newInstance(param1,new Bundle());
    }

    /**
     * 计算 recyclerview item 间距
     */
    public int getItemSpace(){
        int ppi;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        ppi = (int)(36 * dm.density / 10.75);
        return  ppi;
    }

    /**
     * 获取小班课已购列表
     */
    public void getkbList(){
        // Requests the page held in current_page, with `limit` rows per page; the response handler
        // below decides whether to replace or append and what the next page number is.
        Map<String, Object> paramLass = new HashMap<>(16);
        paramLass.put("status",2);// 已购 抢座成功（status=2；

        paramLass.put("page", current_page);
        paramLass.put("limit", limit);
        paramLass.put("includes","WITH_LECTURER,WITH_RESV");
        if (!RxDataTool.isEmpty(skey)) {
            paramLass.put("skey",skey);
        }
        ApiUtil.getMediaAPI().getkbLiveList(path, paramLass).enqueue(getActivity(), new ApiCallback<BasePageResponse<LiveClassInfo>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable t) {
                ErrorHelper.getInstance().networkError(true, t);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<LiveClassInfo>> response) {
                try {
                    // Snapshot of the page this response is taken to be for, read when the
                    // response arrives.
                    int tempPage = current_page;
                    if (response.isSuccess()){
                        List<LiveClassInfo> lists = new ArrayList<>();
                        // With an empty result, lists stays an empty list, so size is 0 and page 1
                        // clears the adapter.
                        if (!RxDataTool.isEmpty(response.getResult())){
                            lists = response.getResult().getLists();
                        }
                        //当前页码
                        int size = lists.size();
                        // Page 1 replaces the adapter's rows; any later page appends to them.
                        if (tempPage == 1) {
                            adapter.setListData(lists);
                        } else {
                            adapter.addListData(lists);
                        }
                        // A short page marks the end, so the page number stays put; a full page
                        // moves it on by one. For example, if page 2 returns 30 rows, setPage(2,
                        // 3) is called and the next load-more asks for 3; if it returns 12,
                        // setPage(2, 2) is called.
                        if (size < limit) {
                            current_page = tempPage;
                            binding.contentLoader.setPage(tempPage, current_page);
                        } else {
                            current_page = tempPage + 1;
                            binding.contentLoader.setPage(tempPage, current_page);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ErrorHelper.getInstance().networkFailure(true, response);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_class_receive;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The loader's inner view is cast to FXRecyclerView so that a footer can be added below.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        /*设置 footview*/
        View view = LayoutInflater.from(getActivity()).
                inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(view);
        adapter = new LiveClassAdapter(getActivity());
        adapter.setListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        // First load; current_page still holds its initial value of 1 here, so the response fills
        // the adapter from scratch.
        getkbList();
        String userId = MMkvHelper.getInstance().getUserIdStr();
        // Logs in to the RTM service with the stored user id. When the failure message contains
        // "LOGIN_ERR_ALREADY_LOGIN", it retries through reLogin; any other failure is only logged.
        RtmManager.instance().login(null, userId, new Callback() {
            @Override
            public void onFailure(Throwable e) {
                RxLog.e(e);
                String message=e.getMessage().trim();
                if (message.contains("LOGIN_ERR_ALREADY_LOGIN")) {
                    RtmManager.instance().reLogin(null, userId, new Callback<Void>() {
                        @Override
                        public void onFailure(Throwable e) {
                            RxLog.e("登陆失败"+e.getMessage(), new Object[0]);
                        }

                        @Override
                        public void onSuccess(Void result) {
                            RxLog.e("登陆成功", new Object[0]);
                        }
                    });
                }
            }

            @Override
            public void onSuccess(Object result) {
                RxLog.e(result);
            }
        });
    }


    @Override
    public int initVariableId() {
        return 0;
    }


    /**
     * @param liveClassInfo
     * @param id        课Id
     * @param name      名字
     * @param userID    用户Id
     */
    public void joinKb(LiveClassInfo liveClassInfo,long id, String name, String userID) {
        Map<String, Object> paramLass = new HashMap<>(16);
        paramLass.put("courseId", id);
        paramLass.put("name", name);
        paramLass.put("userId", userID);

        ApiUtil.getMediaAPI().joinkbLiveList(paramLass).enqueue(this.getActivity(), new ApiCallback<Boolean>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable t) {
                ErrorHelper.getInstance().networkError(true, t);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> response) {
                try {
                    if (response.isSuccess()) {
                        // A failure while building the Intent, such as a missing lecturer, falls
                        // into the catch below and is reported through networkFailure with the
                        // exception message.
                        Intent intent = new Intent(LivingClassFragment.this.getActivity(), LargeClassActivity.class);
                        intent.putExtra(LargeClassActivity.SHARE_ID, liveClassInfo.getScreenId());
                        intent.putExtra(LargeClassActivity.TEACHER_ID, liveClassInfo.getLecturer().getId());
                        intent.putExtra(LargeClassActivity.TEACHER_NAME, liveClassInfo.getLecturer().getName());
                        intent.putExtra(LargeClassActivity.CHANNEL_ID, String.valueOf(liveClassInfo.getCourseId()));
                        intent.putExtra(LargeClassActivity.CLASS_NAME, liveClassInfo.getTitle());
                        checkChannelEnterable(intent);
                    } else {
                        ErrorHelper.getInstance().networkFailure(true, response);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                    ErrorHelper.getInstance().networkFailure(true, e.getMessage());
                }
            }
        });
    }

    /**
     * The subscription is tied to the fragment's creation, not to its view, so it stays active
     * through view recreation until onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();//初始化sRxBus
        initRxBus();
    }

    @Override
    public void onDestroy() {
        // Disposes only a live subscription; the null check covers the case where onCreate never
        // ran initRxBus.
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }


    /**
     * The loader supplies the page to fetch, which is the next-page value that getkbList passed to
     * setPage.
     */
    @Override
    public void onMore(int page) {
        current_page = page;
        getkbList();
    }

    /**
     * The pullToRefresh flag is ignored, and every refresh reloads from page 1 so the rows are
     * replaced.
     */
    @Override
    public void onRefresh(boolean pullToRefresh) {
        current_page = 1;
        getkbList();
    }

    /**
     * Routes a row tap by course status: status 1 signs up only; status 2 already booked by this
     * user joins directly; status 2 not yet booked signs up with isOpen set, so the join follows
     * the sign-up. Any other status does nothing, and mContext is not used.
     */
    @Override
    public void onSignUpSelected(LiveClassInfo mLiveClassInfo, Context mContext) {
        String userID = MMkvHelper.getInstance().getUserIdStr();
        String name = MMkvHelper.getInstance().getLoginInfo().getRealName();

        if (mLiveClassInfo.getStatus() == 1) {//未报名
            sendKb(mLiveClassInfo, false, mLiveClassInfo.getCourseId(), name, userID);
        } else if (mLiveClassInfo.getStatus() == 2) {
            // 已购 抢座成功（status=2；
            if (mLiveClassInfo.isMyBooked()) {
                //直接进入上课
                joinKb(mLiveClassInfo, mLiveClassInfo.getCourseId(), name, userID);
            } else {
                //先报名在进入上课
                sendKb(mLiveClassInfo, true, mLiveClassInfo.getCourseId(), name, userID);
            }
        }
    }

    /**
     * Styles the loader's state placeholder each time the state changes, and makes both the image
     * and the text visible first.
     */
    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if(state==ContentLoaderView.STATE_EMPTY){
            if(!RxDataTool.isEmpty(binding.contentLoader.getEmptyView())){
                binding.contentLoader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                binding.contentLoader.getEmptyRetryBtn().
                        setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                binding.contentLoader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
            // An empty state while the adapter still holds rows hides the whole loader instead of
            // showing the placeholder over those rows.
            if (adapter.getTicketList().size() > 0) {
                binding.contentLoader.setVisibility(View.GONE);
            }
        }else if(state==ContentLoaderView.STATE_ERROR){
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        }else if(state==ContentLoaderView.STATE_CONTENT && adapter!=null && adapter.getTicketList().size() !=0){
            if(binding.contentLoader!=null && binding.contentLoader.getVisibility()==View.GONE){
                binding.contentLoader.setVisibility(View.VISIBLE);
                RxBusTool.getInstance().send("refresh_service_list");
            }
        }
    }

    /**
     * @param liveClassInfo
     * @param isOpen 是否打开课
     * @param id     课Id
     * @param name   名字
     * @param userID 用户Id
     */
    public void sendKb(LiveClassInfo liveClassInfo,boolean isOpen,long id, String name, String userID) {
        Map<String, Object> paramLass = new HashMap<>(16);
        paramLass.put("courseId", id);
        paramLass.put("name", name);
        paramLass.put("userId", userID);

        ApiUtil.getMediaAPI().sendkbLiveList(paramLass).enqueue(this.getActivity(), new ApiCallback<Boolean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable t) {
                ErrorHelper.getInstance().networkError(true, t);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> response) {
                try {
                    if (response.isSuccess()){
                        RxToast.showCenterText(R.string.bm_success);
                        getkbList();
                        if(isOpen){
                            joinKb(liveClassInfo,id,name,userID);
                        }
                    }else {
                        ErrorHelper.getInstance().networkFailure(true, response);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                    ErrorHelper.getInstance().networkFailure(true, e.getMessage());
                }
            }
        });
    }

    /**
     * Adds the `space` gap above every row except the one at adapter position 0, so the list
     * starts flush with no leading gap.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        public int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildPosition(view);
            if (position != 0) {
                // 除第一项外都设置顶部间距
                outRect.top = space;
            }
        }
    }
}

/*
 * Shows a paged list of assignment records fetched from the role API, with a ContentLoaderView
 * whose refresh and load-more callbacks both end in getAssignList. Each request copies the filter
 * held in the static OrderAssignActivity.assignfilterInfo into assignListInfoReq and forces type
 * 1. On success it replaces the adapter data for page 1 and appends it for other pages, then tells
 * the loader the current and next page. An RxBus subscription started in onCreate either reloads
 * with the current filter or does a full reset through onRefresh. onRefresh also resets the shared
 * filter, broadcasts "assignContRefresh" and blanks the stored assignment filter preferences.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.AssignFilterInfo;
import com.selneria.engineer.entity.AssignListInfoRep;
import com.selneria.engineer.entity.AssignListInfoReq;
import com.selneria.engineer.entity.OrderAssignInfo;
import com.selneria.engineer.ui.activity.order.OrderAssignActivity;
import com.selneria.engineer.ui.adapters.OrderOverAssignAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderOverAssignFragment extends BaseFragment implements OrderOverAssignAdapter.OnAssignSelectedListener,
        ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnUpdateStateResourceCallback {

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;//工单列表

    private RxBusTool rxBus;
    /**
     * Page size sent with each request, and the threshold in onSuccess: a reply with fewer rows
     * than this marks the last page.
     */
    private int limit = 10;
    private OrderOverAssignAdapter adapter;
    private AssignListInfoReq assignListInfoReq;
    /**
     * Next page number handed to the loader; it equals the loaded page once a short reply shows
     * there is nothing more.
     */
    private int current_page = 1;
    private RoleAPI roleAPI;
    private List<OrderAssignInfo> list = new ArrayList<>();

    /**
     * Stores order_type in the caller's bundle under the key "oder_type", the same key
     * onCreateView reads, so the passed bundle itself is modified.
     */
    public static Fragment newInstance(String order_type, Bundle args) {
        OrderOverAssignFragment fragment = new OrderOverAssignFragment();
        args.putString("oder_type", order_type);
        fragment.setArguments(args);
        return fragment;
    }

    public static Fragment newInstance(String order_type) {
        return newInstance(order_type, new Bundle());
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // loaderView and recyclerView are used right below, so they must already be bound when the
        // base class returns the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getArguments().getString("oder_type");

        // roleAPI and assignListInfoReq are created here, so any load, including one started by a
        // bus message, needs this method to have run first.
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        // 设置recycle属性
        recyclerView.setHasFixedSize(true);
        // Puts getItemSpace() pixels above every row except the first.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // loadView属性，recycle属性设置
        View footer = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footer);
        adapter = new OrderOverAssignAdapter();
        adapter.setOnAssignSelectedListener(this);
        // The fragment itself serves as adapter listener, state resource callback and refresh and
        // load-more listener, so every loader event ends up in the methods below.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // 初始化递交后台参数格式
        assignListInfoReq = new AssignListInfoReq();
        // Only page and limit are set here; getAssignList fills in the filter before each call.
        assignListInfoReq.setPage(ConstantsData.SettingDatas.ListParamConstants.page_default);
        assignListInfoReq.setLimit(limit);

        // 获取工单派单列表
        getAssignList();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the subscription is in place before the first load
        // starts.
        rxBus = RxBusTool.getInstance();
        initRxBus();// 根据消息刷新列表数据
    }

    // 根据消息刷新列表数据
    private void initRxBus() {
        // bindUntilEvent disposes the subscription on DESTROY, and observeOn keeps the list work
        // below on the main thread.
        rxBus.toFlowable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object msg) throws Exception {
                        // "refreshAssign" reloads the first page with the activity's current
                        // filter, while "callbackRefresh" goes through onRefresh and also clears
                        // that filter; msg must not be null for equals to be called.
                        if (msg.equals("refreshAssign")) {
                            assignListInfoReq.setPage(ConstantsData.SettingDatas.ListParamConstants.page_default);
                            assignListInfoReq.setLimit(limit);
                            getAssignList();
                        } else if (msg.equals("callbackRefresh")) {
                            onRefresh(true);
                        }
                    }
                });
    }

    /**
     * Adds a vertical gap between rows without adding one above the first row.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int space;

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

    /**
     * Converts 36 dp to pixels and divides by 10.75, truncating; at density 3.0 that is 108 /
     * 10.75 = 10.05, giving 10 px, and at density 2.0 it is 72 / 10.75 = 6.70, giving 6 px.
     */
    public int getItemSpace() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        double space = 36 * metrics.density;
        return (int) (space / 10.75);
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_waitdispose;
    }

    /**
     * The loader supplies the page; limit and filter keep their current values, and getAssignList
     * rebuilds the filter from the activity.
     */
    @Override
    public void onMore(int page) {
        assignListInfoReq.setPage(page);
        getAssignList();
    }

    @Override
    public void onRefresh(boolean userAction) {
        // A new request object drops any page or limit change made in onSuccess.
        assignListInfoReq = new AssignListInfoReq();
        assignListInfoReq.setPage(ConstantsData.SettingDatas.ListParamConstants.page_default);
        assignListInfoReq.setLimit(limit);
        // Replacing the shared static filter with an empty type-1 filter makes the getAssignList
        // call below run without any filter chosen elsewhere.
        OrderAssignActivity.assignfilterInfo = new AssignFilterInfo();
        OrderAssignActivity.assignfilterInfo.setType(1);
        getAssignList();
        RxBusTool.getInstance().send("assignContRefresh");
        // Blanks the saved filter selections so they match the reset filter.
        SPreferencesUtils.putString("assgin_project_id", "");
        SPreferencesUtils.putString("assgin_project_name", "");
        SPreferencesUtils.putString("assgin_station_id", "");
        SPreferencesUtils.putString("assgin_station_name", "");
        SPreferencesUtils.putString("assgin_start_time", "");
        SPreferencesUtils.putString("assgin_end_time", "");
        SPreferencesUtils.putString("assgin_engineer", "");
    }

    /**
     * 工单派单查询列表
     */
    void getAssignList() {
        // Copies station, dates, engineer and project from the static activity filter, which must
        // be non-null, and always sets type 1 whatever the shared filter holds.
        AssignFilterInfo assignFilterInfo = new AssignFilterInfo();
        assignFilterInfo.setStationid(OrderAssignActivity.assignfilterInfo.getStationid());
        assignFilterInfo.setStartDate(OrderAssignActivity.assignfilterInfo.getStartDate());
        assignFilterInfo.setEndDate(OrderAssignActivity.assignfilterInfo.getEndDate());
        assignFilterInfo.setEngineer(OrderAssignActivity.assignfilterInfo.getEngineer());
        assignFilterInfo.setProjectid(OrderAssignActivity.assignfilterInfo.getProjectid());
        assignFilterInfo.setType(1);
        assignListInfoReq.setFilter(assignFilterInfo);
        // bindToLifecycle ends the request with the fragment; the call runs on the io scheduler
        // and its results arrive on the main thread.
        roleAPI.getAssignList(assignListInfoReq)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult<ArrayList<AssignListInfoRep>>>() {
                    @Override
                    public void onSuccess(ApiBaseResult<ArrayList<AssignListInfoRep>> result) {
                        if (result == null) {
                            return;
                        }
                        // The view binding nulls loaderView on unbind, so a reply arriving after
                        // the view is gone is dropped here.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        // The page is read from the request object as it stands when the reply
                        // arrives, and it decides between replacing and appending the rows.
                        int page = assignListInfoReq.getPage();
                        if (result.getEcode() == 0) {
                            ArrayList<AssignListInfoRep> oList = result.getResult();

                            int size = oList.size();
                            Log.e("=======size===", size + "");
                            if (page == 1) {
                                adapter.setListData(oList);
                            } else {
                                adapter.addListData(oList);
                            }

                            // 设置assignListInfoReq中limit和page参数
                            if (assignListInfoReq.getLimit() == ConstantsData.SettingDatas.ListParamConstants.origin_size) {
                                assignListInfoReq.setLimit(ConstantsData.SettingDatas.ListParamConstants.pageSize_default);
                                assignListInfoReq.setPage(adapter.getTicketList().size() % ConstantsData.SettingDatas.ListParamConstants.pageSize_default == 0 ?
                                        adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default :
                                        1 + adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default);
                            }

                            // Compares with the field limit, not the request's limit; with limit
                            // 10, a 10-row reply for page 2 sets the next page to 3, while a 4-row
                            // reply keeps it at 2.
                            if (size < limit) {
                                current_page = page;
                                loaderView.setPage(page, current_page);
                            } else {
                                current_page = page + 1;
                                loaderView.setPage(page, current_page);
                            }

                            // Redraws after either replacing or appending the rows.
                            adapter.notifyDataSetChanged();
                        } else {
                            // 从服务器返回的错误
                            onFailure(result.getReason());
                        }
                    }

                    // Handles both transport errors and server replies with a non-zero ecode,
                    // which are passed in with their reason text; it shows a toast and puts the
                    // loader into its error state.
                    @Override
                    public void onFailure(String message) {
                        Log.e("=========", message);
                        RxToast.showCenterText(message);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(message));
                        }
                    }
                });
    }

    //加载状态返回回调
    @Override
    public void onUpdateResource(int type, ImageView mImgView, TextView mTxtView) {
        // Both views are made visible for every state before the text and image are chosen.
        mImgView.setVisibility(View.VISIBLE);
        mTxtView.setVisibility(View.VISIBLE);
        // An empty state reported while the adapter still holds rows hides the whole loader.
        if (type == ContentLoaderView.STATE_EMPTY) {
            mTxtView.setText("暂无已分派数据");
            mImgView.setImageResource(com.garravel.chat.R.drawable.empty_page_icon);
            // recyclerView中数据已加载出来
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (type == ContentLoaderView.STATE_ERROR) {
            mTxtView.setText(com.garravel.chat.R.string.net_error_txt);
            mImgView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (type == ContentLoaderView.STATE_CONTENT) {
            // Acts only when the loader was hidden by the empty branch and the adapter has rows;
            // it shows the loader again and broadcasts "refresh_service_list".
            if (adapter == null || adapter.getTicketList().size() == 0 || loaderView == null || loaderView.getVisibility() != View.GONE)
                return;
            loaderView.setVisibility(View.VISIBLE);
            // 根据消息刷新列表数据
            RxBusTool.getInstance().send("refresh_service_list");
        }
    }

    /**
     * Row selection has no effect in this list.
     */
    @Override
    public void onOutEnterSelected(AssignListInfoRep rep, Context context) {
    }
}

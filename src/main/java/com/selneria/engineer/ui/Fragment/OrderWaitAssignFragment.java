/*
 * Shows a paged list of work orders awaiting assignment, fetched from RoleAPI with a filter copied
 * from the static OrderAssignActivity.assignfilterInfo. onCreateView sets up the recycler, adapter
 * and ContentLoaderView callbacks, builds the first-page request and calls getAssignList. After
 * that, ContentLoaderView drives onMore and onRefresh, and bus events subscribed in onCreate
 * trigger reloads. The response handler replaces the adapter data for page 1, appends it for later
 * pages, and then tells the loader whether another page exists. onRefresh also resets the shared
 * filter and the "assgin_" preference keys, so other code reading them sees cleared values.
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
import com.selneria.engineer.ui.activity.order.OrderAssignActivity;
import com.selneria.engineer.ui.adapters.OrderAssignAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class OrderWaitAssignFragment extends BaseFragment implements OrderAssignAdapter.OnAssignSelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    private OrderAssignAdapter adapter;
    private RxBusTool rxBus;
    private RoleAPI roleAPI;
    private AssignListInfoReq assignListInfoReq;
    /**
     * Page size for requests built here; getAssignList also compares each response's item count
     * with it to decide whether more pages exist.
     */
    private int limit = 10;
    /**
     * Page reported to the loader as the next one: the requested page when the last response was
     * short, one past it otherwise.
     */
    private int current_page = 1;

    /**
     * Stores the type under the key "oder_type" in the given bundle, which is changed in place and
     * becomes the fragment's arguments; a null bundle throws.
     */
    public static Fragment newInstance(String type, Bundle bundle) {
        Fragment f = new OrderWaitAssignFragment();
        bundle.putString("oder_type", type);
        f.setArguments(bundle);
        return f;
    }

    public static Fragment newInstance(String orderType) {
        return OrderWaitAssignFragment.newInstance(orderType, new Bundle());
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_waitdispose;
    }

    /**
     * Relies on recyclerView and loaderView being bound by super.onCreateView. The adapter and
     * loader callbacks are set before getAssignList so the first response has somewhere to go.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getArguments().getString("oder_type");
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        adapter = new OrderAssignAdapter();
        adapter.setOnAssignSelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // The first request starts at the default page with this fragment's limit; getAssignList
        // attaches the filter.
        assignListInfoReq = new AssignListInfoReq();
        assignListInfoReq.setPage(ConstantsData.SettingDatas.ListParamConstants.page_default);
        assignListInfoReq.setLimit(limit);
        getAssignList();
        return view;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribed in onCreate and disposed at DESTROY by bindUntilEvent, so the subscription
        // outlives the fragment's view.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        rxBus.toFlowable().compose(bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // "refreshAssign" reloads from the first page and keeps the current request object
                // and filter. "callbackRefresh" goes through onRefresh, which also resets the
                // filter and the preferences.
                if (o.equals("refreshAssign")) {
                    assignListInfoReq.setPage(ConstantsData.SettingDatas.ListParamConstants.page_default);
                    assignListInfoReq.setLimit(limit);
                    getAssignList();
                } else if (o.equals("callbackRefresh")) {
                    onRefresh(true);
                }
            }
        });
    }

    /**
     * Converts 36 dp to pixels, divides by 10.75 and truncates. For example, at density 3.0: 36*3
     * = 108, and 108/10.75 ≈ 10.05, which gives 10 px of spacing.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        double f = 36 * dm.density;
        double b = f / 10.75;
        int result = (int) b;
        return result;
    }

    @Override
    public void onOutEnterSelected(AssignListInfoRep bean, Context context) {

    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    /**
     * Called by the loader with the page to fetch; the current limit and filter are kept.
     */
    @Override
    public void onMore(int page) {
        assignListInfoReq.setPage(page);
        getAssignList();
    }

    @Override
    public void onRefresh(boolean clear) {
        // Builds a new request instead of reusing the old one, so a limit or page changed by an
        // earlier response is discarded.
        assignListInfoReq = new AssignListInfoReq();
        assignListInfoReq.setPage(ConstantsData.SettingDatas.ListParamConstants.page_default);
        assignListInfoReq.setLimit(limit);
        // Resets the filter shared through the static OrderAssignActivity field, which
        // getAssignList copies from, so the reload uses a fresh filter of type 0.
        OrderAssignActivity.assignfilterInfo = new AssignFilterInfo();
        OrderAssignActivity.assignfilterInfo.setType(0);
        getAssignList();
        // Notifies other bus subscribers, then blanks the stored assignment-filter preferences so
        // they match the reset filter.
        RxBusTool.getInstance().send("assignContRefresh");
        SPreferencesUtils.putString("assgin_project_id", "");
        SPreferencesUtils.putString("assgin_project_name", "");
        SPreferencesUtils.putString("assgin_station_id", "");
        SPreferencesUtils.putString("assgin_station_name", "");
        SPreferencesUtils.putString("assgin_start_time", "");
        SPreferencesUtils.putString("assgin_end_time", "");
        SPreferencesUtils.putString("assgin_engineer", "");
    }

    /**
     * Copies station, dates, engineer and project from the static filter into a new object with
     * type fixed at 0, so OrderAssignActivity.assignfilterInfo must be non-null before the first
     * call. The request runs on the io scheduler and the result arrives on the main thread.
     * bindToLifecycle drops the callback when the lifecycle ends.
     */
    void getAssignList() {
        AssignFilterInfo assignFilterInfo = new AssignFilterInfo();
        assignFilterInfo.setStationid(OrderAssignActivity.assignfilterInfo.getStationid());
        assignFilterInfo.setStartDate(OrderAssignActivity.assignfilterInfo.getStartDate());
        assignFilterInfo.setEndDate(OrderAssignActivity.assignfilterInfo.getEndDate());
        assignFilterInfo.setEngineer(OrderAssignActivity.assignfilterInfo.getEngineer());
        assignFilterInfo.setProjectid(OrderAssignActivity.assignfilterInfo.getProjectid());
        assignFilterInfo.setType(0);
        assignListInfoReq.setFilter(assignFilterInfo);
        roleAPI.getAssignList(assignListInfoReq).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<ApiBaseResult<ArrayList<AssignListInfoRep>>>() {
            @Override
            public void onSuccess(ApiBaseResult<ArrayList<AssignListInfoRep>> arrayListResult) {
                if (arrayListResult != null) {
                    // The views may already be released when the response arrives; if so, the
                    // result is dropped.
                    if (adapter == null || loaderView == null) return;
                    // Read before the limit adjustment below changes the request's page, so the
                    // loader is told the page that was actually requested.
                    int page = assignListInfoReq.getPage();
                    if (arrayListResult.getEcode() == 0) {
                        // A null or empty result leaves this list empty, so page 1 clears the
                        // adapter and a later page appends nothing.
                        ArrayList<AssignListInfoRep> mList = new ArrayList<AssignListInfoRep>();
                        if (!RxDataTool.isEmpty(arrayListResult.getResult())) {
                            mList = arrayListResult.getResult();
                        }
                        int size = mList.size();
                        Log.e("=======size===", size + "");
                        if (page == 1) {
                            adapter.setListData(mList);
                        } else {
                            adapter.addListData(mList);
                        }
                        /** 初始条数加载后，改用默认分页大小，并按已加载条数重算页码 */
                        if (assignListInfoReq.getLimit() == ConstantsData.SettingDatas.ListParamConstants.origin_size) {
                            assignListInfoReq.setLimit(ConstantsData.SettingDatas.ListParamConstants.pageSize_default);
                            // The next page is the ceiling of loaded items over the new page size.
                            // For example, with a page size of 20 and 45 items loaded, 45 % 20 =
                            // 5, so the page becomes 45 / 20 + 1 = 3.
                            assignListInfoReq.setPage(adapter.getTicketList().size() % ConstantsData.SettingDatas.ListParamConstants.pageSize_default == 0 ?
                                    adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default :
                                    (adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default) + 1);
                        }
                        // Compares with the field limit, not the request's possibly changed limit.
                        // A response shorter than limit marks the last page, so current_page stays
                        // at page; otherwise the loader is told page + 1 can follow.
                        if (size < limit) {
                            current_page = page;
                            loaderView.setPage(page, current_page);
                        } else {
                            current_page = page + 1;
                            loaderView.setPage(page, current_page);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-zero ecode is reported like a network error, with the server's
                        // reason as the message.
                        onFailure(arrayListResult.getReason());
                    }
                }
            }

            @Override
            public void onFailure(String s) {
                Log.e("=========", s);
                RxToast.showCenterText(s);
                // loaderView may be null once the views are released; then only the toast is
                // shown.
                if (loaderView != null) {
                    loaderView.notifyLoadFailed(new Exception(s));
                }
            }
        });
    }

    @Override
    public void onUpdateResource(int type, ImageView imageView, TextView textView) {
        // The loader calls this to fill its state view; both views are made visible first and then
        // set for the state.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (type == ContentLoaderView.STATE_EMPTY) {
            textView.setText(R.string.no_order_dispatch);
            imageView.setImageResource(com.garravel.chat.R.drawable.empty_page_icon);
            // An empty state while the adapter still holds items hides the loader instead of
            // showing the empty page.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (type == ContentLoaderView.STATE_ERROR) {
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (type == ContentLoaderView.STATE_CONTENT) {
            // When content comes back after the loader was hidden, the loader is shown again and
            // "refresh_service_list" is sent on the bus.
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                    RxBusTool.getInstance().send("refresh_service_list");
                }
            }
        }
    }

    /**
     * Adds space above every item except the one at position 0, so the first row sits flush with
     * the top.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0)
                outRect.top = space;
        }
    }
}

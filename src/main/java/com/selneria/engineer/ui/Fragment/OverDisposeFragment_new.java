/*
 * Shows a paged list of the signed-in user's requisition apply orders, sent with isCompleted=1 and
 * a shared search key, and opens each one in a web view. onCreate subscribes to RxBus events that
 * reload page one until the fragment is destroyed. onCreateView sets up the recycler, item
 * spacing, adapter and loader callbacks, then loads page one. getApplyList sends a fixed limit of
 * 30. Its handler replaces or appends rows, and moves current_page forward only when a full page
 * came back.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.SpareApplyInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareResponse;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.engineer.ui.activity.order.SpareApplyActivity_New;
import com.selneria.engineer.ui.adapters.SpareApplyAdapter_new;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OverDisposeFragment_new extends BaseFragment
        implements SpareApplyAdapter_new.OnSpareApplySelectedListener, ContentLoaderView.OnMoreListener,
                         ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    private RoleAPI roleAPI;
    /**
     * RxBus singleton; onCreate stores it, and it is subscribed there.
     */
    private RxBusTool rxBus;

    /**
     * Endpoint path passed to getNewApplyList with every request.
     */
    private final String path = "requisition/apply/orders";
    private SpareApplyAdapter_new adapter;
    private int current_page = 1;
    /**
     * Sent with each request and compared with the row count to decide whether another page
     * exists.
     */
    private int limit = 30;
    private List<SpareApplyInfo> list = new ArrayList<>();

    public OverDisposeFragment_new() {
        // Required empty public constructor
    }


    /**
     * Writes the order type under the key "oder_type" into the given bundle, which must not be
     * null, and sets that bundle as the arguments.
     */
    public static Fragment newInstance(String oderType, Bundle args) {
        OverDisposeFragment_new fragment = new OverDisposeFragment_new();
        args.putString("oder_type", oderType);
        fragment.setArguments(args);
        return fragment;
    }

    public static Fragment newInstance(String oderType) {
        return newInstance(oderType, new Bundle());
    }


    @Override
    public int provideContentRes() {
        return R.layout.fragment_overdispose;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Created here; getApplyList dereferences it, so it is only ready once the view exists.
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        // Adds a gap above every row except the first; getItemSpace needs an attached activity.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        adapter = new SpareApplyAdapter_new(getActivity(), 1);
        adapter.setSpareApplySelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // Each new view starts again from page one.
        current_page = 1;
        getApplyList();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        // Events are handled on the main thread. "refreshApply" and "Parts" both reload page one,
        // and any other event is ignored.
        rxBus.toFlowable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event.equals("refreshApply")) {
                        current_page = 1;
                        getApplyList();
                    } else if (event.equals("refreshApply")) {
                        onRefresh(true);

                    } else if (event.equals("Parts")) {
                        onRefresh(true);
                    }

                });
    }


    @Override
    public void onMore(int page) {
        current_page = page;
        getApplyList();
    }

    @Override
    public void onRefresh(boolean isFore) {
        current_page = 1;
        getApplyList();
    }

    @Override
    public void onUpdateResource(int type, ImageView img, TextView tv) {
        img.setVisibility(View.VISIBLE);
        tv.setVisibility(View.VISIBLE);
        // state 3: empty, 4: network error, 1: loaded
        if (type == ContentLoaderView.STATE_EMPTY) {
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            tv.setTextColor(ResourcesUtil.getColor(R.color.white));
            tv.setText(R.string.no_over_dispose);
            img.setImageResource(R.drawable.ticket_no_nothing);
            // An empty state while the adapter still holds rows hides the loader, and the content
            // branch below shows it again.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (type == ContentLoaderView.STATE_ERROR) {

            tv.setText(com.garravel.chat.R.string.net_error_txt);
            img.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (type == ContentLoaderView.STATE_CONTENT) {
            if (adapter != null && adapter.getTicketList().size() != 0 && loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
                // Shows the loader again, then broadcasts "refresh_service_list" on the RxBus.
                RxBusTool.getInstance().send("refresh_service_list");
            }
        }
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    /**
     * Worked example: density 2.0 gives 72 / 10.75 ≈ 6.70, cast down to 6 pixels; density 3.0
     * gives 108 / 10.75 ≈ 10.05, so 10 pixels.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int space = (int) ((36 * dm.density) / 10.75);
        return space;
    }

    /**
     * Inner decoration that only sets a top offset; a fixed pixel gap is passed in at
     * construction.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildPosition(view);
            if (pos != 0) {
                outRect.top = space;
            }
        }
    }

    @Override
    public void onSpareApplySelected(SpareApplyInfo item, Context context) {
        String url = ConstantsData.WEBURLConstants.APPLY_DETAIL_URL + item.getApplyOrderId();
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.assign_apply_details);
        intent.putExtra(WebViewActivity.WEB_URL, url);
        intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
        startActivityForResult(intent, 13089);
    }

    /**
     * Builds the query from the current page, the limit, the user id and the optional search key.
     * The request is bound to the lifecycle, runs on io and is handled on the main thread.
     */
    void getApplyList() {
        Map<String, Object> map = new HashMap<>(16);
        map.put("page", current_page);
        map.put("limit", limit);
        map.put("isCompleted", 1);
        // The user id comes from preferences, with an empty string when none is stored.
        map.put("applyUserId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        map.put("includes", "WITH_USER,WITH_ITEM");
        // The search key is a static field on SpareApplyActivity_New, shared with that screen, and
        // it is sent only when it is not empty.
        if (!RxDataTool.isEmpty(SpareApplyActivity_New.APPLY_SKEY)) {
            map.put("skey", SpareApplyActivity_New.APPLY_SKEY);
        }
        roleAPI.getNewApplyList(path, map).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult<SpareResponse>>() {
                    @Override
                    public void onSuccess(ApiBaseResult<SpareResponse> response) {
                        // Skips the response when the adapter or loader is already gone.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        // Read from current_page when the response arrives, not when the request
                        // was sent.
                        int page = current_page;
                        if (response.getEcode() == 0) {
                            List<SpareApplyInfo> spareApplyInfos = new ArrayList<>();
                            // A missing result leaves an empty list, so an empty page one clears
                            // the adapter.
                            if (!RxDataTool.isEmpty(response.getResult())) {
                                spareApplyInfos = response.getResult().getList();
                            }
                            if (page == 1) {
                                // Page one replaces the rows; later pages append to them.
                                adapter.setListData(spareApplyInfos);
                            } else {
                                adapter.addListData(spareApplyInfos);
                            }
                            // This check compares the size of one page against the request limit,
                            // as the outbound list does.
                            if (spareApplyInfos.size() < limit) {
                                //当本页条数少于单页请求数时,不递增页码,请求数也不变化
                                current_page = page;
                                loaderView.setPage(page, current_page);
                            } else {
                                // Example with limit 30: a page 2 response of 30 rows sets
                                // current_page to 3, and the loader is told 3 comes next. With 12
                                // rows the branch above keeps it at 2.
                                current_page = page + 1;
                                loaderView.setPage(page, current_page);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A non-zero ecode is handled like a network failure, using the
                            // server's reason text.
                            onFailure(response.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Shows the message as a toast and puts the loader into its failed state
                        // when it still exists.
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }


}

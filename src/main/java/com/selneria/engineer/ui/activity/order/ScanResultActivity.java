/*
 * Shows the spare-part receive orders matched by a scan, starting from the list passed in by the
 * launching intent rather than fetching it. newInstance packs the response and the scanned string
 * as extras. onCreate wires up the list, loader view and adapter, then fills the adapter from the
 * parcelable. Tapping an order opens its detail page in a web view for a result. When that page
 * closes, onActivityResult resets to page 1 and calls getApplyList, which queries the server again
 * with the saved scan string and replaces the adapter rows.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SpareReceiveInfo;
import com.selneria.engineer.entity.SpareReceiveResponse;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.adapters.ScanResultAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself in onCreate as the adapter's selection listener and as the loader view's
 * state-resource callback; the refresh callback is left empty.
 */
public class ScanResultActivity extends BaseImmersionActivity
        implements ScanResultAdapter.OnSpareApplySelectedListener, ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnUpdateStateResourceCallback {


    /**
     * These four view fields are filled by ScanResultActivity_ViewBinding and set back to null by
     * its unbind, which is why the network callback checks loaderView for null.
     */
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    /**
     * Extra keys shared by newInstance and onCreate; both sides must use the same strings or the
     * extras read back as null.
     */
    private static String SCAN_RESULT = "scan_result";
    private static String SCAN_Str = "scan_str";
    private RoleAPI roleAPI;
    private int limit = 30;
    /**
     * Next page to request; getApplyList sends it as the page parameter and advances it only when
     * a full page arrives.
     */
    private int current_page = 1;
    private RxBusTool rxBus;
    private ScanResultAdapter adapter;
    private SpareReceiveResponse orderList = null;
    private String scanResult = null;

    /**
     * The response travels as a parcelable extra; the scan string is kept so the list can be
     * reloaded later.
     */
    public static void newInstance(Context context, SpareReceiveResponse result, String scan_result) {
        Intent intent = new Intent(context, ScanResultActivity.class);
        intent.putExtra(SCAN_RESULT, result);
        intent.putExtra(SCAN_Str, scan_result);
        context.startActivity(intent);
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_result_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.identify_result, ivBackTitle);
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View footer = LayoutInflater.from(this).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footer);
        // Load-more and pull-refresh are both off, so after onCreate the rows change only through
        // getApplyList.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        adapter = new ScanResultAdapter(0);
        adapter.setSpareApplySelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setButtonGone();
        scanResult = getIntent().getStringExtra(SCAN_Str);
        // Precondition: the intent must carry the SCAN_RESULT parcelable, since its list is read
        // right away without a check.
        orderList = getIntent().getParcelableExtra(SCAN_RESULT);
        adapter.setListData(orderList.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSpareApplySelected(SpareReceiveInfo SpareReceiveInfo, Context context) {
        // The detail URL is the base constant with the receive order id appended; for example, an
        // id of 42 gives the base followed by 42.
        String url = ConstantsData.WEBURLConstants.RECEIVE_DETAIL_URL + SpareReceiveInfo.getReceiveOrderId();
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.spare_receive_details);
        intent.putExtra(WebViewActivity.WEB_URL, url);
        // Request code 13089 must match the case in onActivityResult, which reloads the list when
        // the detail page closes.
        startActivityForResult(intent, 13089);
    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == 3) {
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
            // State 3 hides the loader view when the adapter already has rows; state 1 below makes
            // it visible again once rows exist.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (state == 4) {
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (state == 1) {
            if (adapter == null || adapter.getTicketList().size() == 0) return;
            if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Back from the receive detail page: reload the list
            case 13089:
                current_page = 1;
                getApplyList(scanResult);
                break;
        }
    }


    @Override
    public void onRefresh(boolean isPullDown) {

    }

    /**
     * current_page is not reset here; the reload from the detail page sets it to 1 first.
     */
    void getApplyList(String trackingNo) {
        Map<String, Object> params = new HashMap<>(16);
        params.put("page", current_page);
        params.put("status", 2);
        params.put("trackingNo", trackingNo);
        params.put("includes", "WITH_APPLY,WITH_OUTBOUND");
        // The request runs on the io scheduler and delivers on the main thread so the callbacks
        // can touch views. bindToLifecycle ties the request to the activity's lifecycle.
        roleAPI.getSpareReturnList("requisition/receive/orders", params)
                .compose(this.<Result<SpareReceiveResponse>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<SpareReceiveResponse>>() {
                    @Override
                    public void onSuccess(Result<SpareReceiveResponse> spareReturnResponseResult) {
                        if (adapter == null) return;
                        if (loaderView == null) return;
                        try {
                            // Captures the page this reply answers before current_page is changed
                            // below.
                            final int request_page = current_page;
                            if (spareReturnResponseResult.getEcode() == 0) {
                                List<SpareReceiveInfo> lists = new ArrayList<>();
                                // A null or empty result body becomes an empty list, so on page 1
                                // the adapter is cleared rather than left holding old rows.
                                if (!RxDataTool.isEmpty(spareReturnResponseResult.getResult())) {
                                    lists = spareReturnResponseResult.getResult().getList();
                                }
                                final int size = lists.size();
                                // Page 1 replaces the rows; later pages append to them.
                                if (request_page == 1) {
                                    adapter.setListData(lists);
                                } else {
                                    adapter.addListData(lists);
                                }
                                // A short page means the end of the data. With limit 30, a page-1
                                // reply of 12 rows leaves current_page at 1, while 30 rows moves
                                // it to 2 for the next call.
                                if (size < limit) {
                                    current_page = request_page;
                                    loaderView.setPage(request_page, current_page);
                                } else {
                                    current_page = request_page + 1;
                                    loaderView.setPage(request_page, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A nonzero ecode goes through onFailure with the server's reason,
                                // so it gets the same toast and loader failure state as a network
                                // error.
                                onFailure(spareReturnResponseResult.getReason());
                            }
                        } catch (Exception e) {
                            // Exceptions from the adapter or loader are logged here instead of
                            // propagating out of the callback.
                            RxLog.e(e);
                        }

                    }

                    @Override
                    public void onFailure(String e) {
                        RxToast.showCenterText(e);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(e));
                        }
                    }
                });
    }

}

/*
 * Lists the receive orders that matched a scanned or typed tracking number. The first list comes
 * from the response that newInstance places in the Intent, so opening the screen makes no network
 * call. Tapping an order opens its detail web page for result with request code 3321. When that
 * page returns, the page counter is reset to 1 and the same text is queried again, which replaces
 * the adapter data. ContentLoaderView calls back to set the empty and error visuals. Load-more and
 * pull-refresh are turned off, and onRefresh does nothing.
 */
package com.selneria.lib_appbridge.pageUtils.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.databinding.ActivityResultListBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanResultActivity extends BaseMvvmActivity<ActivityResultListBinding, BaseViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback,
        ContentLoaderView.OnRefreshListener, ScanResultAdapter.OnSpareApplySelectedListener {
    public FXRecyclerView recyclerView;

    /**
     * Extra keys shared by newInstance, which writes them, and initViews, which reads them back.
     */
    private static String SCAN_RESULT = "scan_result";
    private static String SCAN_Str = "scan_str";

    private RxBusTool rxBus;
    private ScanResultAdapter adapter;
    /**
     * Compared with the number of items returned to decide whether another page may follow: a full
     * page of 30 means more may exist.
     */
    private int limit = 30;
    /**
     * 1-based page number sent with the next request. onActivityResult resets it to 1 before each
     * reload.
     */
    private int current_page = 1;
    private SpareReceiveResponse orderList = null;
    private String scanResult = null;

    public static void newInstance(Context context, SpareReceiveResponse orderResult, String scanStr) {
        Intent intent = new Intent(context, ScanResultActivity.class);
        intent.putExtra(SCAN_RESULT, orderResult);
        intent.putExtra(SCAN_Str, scanStr);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_result_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initViews() {
        super.initViews();
        setTitleBack(binding.tvNameTitle, R.string.identify_result, binding.ivBackTitle);
        // The content loader wraps the list view, and this cast requires that view to be an
        // FXRecyclerView.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();

        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        View footerView = LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);

        adapter = new ScanResultAdapter(0);
        adapter.setSpareApplySelectedListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setButtonGone();
        scanResult = getIntent().getStringExtra(SCAN_Str);
        orderList = getIntent().getParcelableExtra(SCAN_RESULT);
        // orderList must have been put in the Intent by newInstance, because getList() is called
        // on it here.
        adapter.setListData(orderList.getList());
        adapter.notifyDataSetChanged();
    }


    public void getApplyList(String text) {
        Map<String, Object> mapParams = new HashMap<>(16);
        mapParams.put("page", current_page);
        mapParams.put("status", 2);
        mapParams.put("trackingNo", text);
        //包含领用单和出库单
        mapParams.put("includes", "WITH_APPLY,WITH_OUTBOUND");

        ApiUtil.getAssetsAPI().getSpareReturnList("requisition/receive/orders", mapParams)
                .enqueue(this, new ApiCallback<SpareReceiveResponse>() {

            @Override
            public void onSuccess(@NonNull ApiBaseResult<SpareReceiveResponse> response) {

                if (response.isSuccess()) {
                    try {
                        // Takes a copy of the requested page so that updating current_page below
                        // does not change which branch runs.
                        int page = current_page;
                        List<SpareReceiveInfo> list = new ArrayList<>();
                        if (!RxDataTool.isEmpty(response.getResult())) {
                            list = response.getResult().getList();
                        }

                        int size = list.size();
                        // Page 1 replaces the shown orders, which is how a reload after the detail
                        // page refreshes the list; later pages are appended.
                        if (page == 1) {
                            adapter.setListData(list);
                        } else {
                            adapter.addListData(list);
                        }

                        // Worked numbers: on page 1, 12 items is less than 30, so current_page
                        // stays 1 and setPage(1, 1) marks the end. 30 items sets current_page to 2
                        // and calls setPage(1, 2).
                        if (size < limit) {
                            current_page = page;
                            binding.contentLoader.setPage(page, current_page);
                        } else {
                            current_page = page + 1;
                            binding.contentLoader.setPage(page, current_page);
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onStart() {

            }

        });

    }

    /**
     * Left empty because pull-refresh is disabled in initViews.
     */
    @Override
    public void onRefresh(boolean getCache) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Matches the request code passed in onSpareApplySelected. resultCode is not checked,
            // so every return from the detail page reloads page 1 with the original scan text.
            case 3321:
                current_page = 1;
                getApplyList(scanResult);
                break;
        }
    }

    @Override
    public void onSpareApplySelected(SpareReceiveInfo spareApply, Context context) {
        // The detail URL is built from the receive order id, and the page opens under the
        // receive-details title.
        String receiveDetailUrl = WebUrlConstant.getReceiveDetailUrl(spareApply.getReceiveOrderId());
        RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(this, R.string.spare_receive_details
                , receiveDetailUrl, 3321);
    }

    @Override
    public void onUpdateResource(int state, ImageView imgSource, TextView tvError) {
        // The image and message are made visible first for every state, and each branch then sets
        // its own text and image.
        imgSource.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            tvError.setText(R.string.no_data);
            imgSource.setImageResource(R.drawable.ticket_no_nothing);
            // If the loader reports empty while the adapter still holds orders, the whole loader
            // is hidden; the content branch shows it again once the list is non-empty.
            if (adapter.getTicketList().size() > 0) {
                binding.contentLoader.setVisibility(View.GONE);
            }
        } else if (state == ContentLoaderView.STATE_ERROR) {
            tvError.setText(R.string.net_error_txt);
            imgSource.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            // Shows the loader again if an earlier empty state hid it while the adapter held
            // orders.
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                    binding.contentLoader.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}

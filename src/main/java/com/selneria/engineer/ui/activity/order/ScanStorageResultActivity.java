/*
 * Looks up assets by a scanned serial number and lists the matches. newInstance passes only the
 * scanned string. onCreate shows it in tvScanResult, sets up the list, adapter and loader view,
 * and then calls getApplyList at once. In each branch of getApplyList, tvNodata and loaderView are
 * toggled as a pair, so the screen shows either the list or the no-data text. onUpdateResource
 * handles the loader view's state codes the same way ScanResultActivity does.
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
import com.selneria.engineer.entity.SpareReceiveResponse;
import com.selneria.engineer.entity.StorageResultInfo;
import com.selneria.engineer.ui.adapters.ScanStorageResultAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanStorageResultActivity extends BaseImmersionActivity
        implements ScanStorageResultAdapter.OnSpareApplySelectedListener, ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnUpdateStateResourceCallback {


    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    /**
     * tvScanResult echoes the scanned string; tvNodata takes the list's place when nothing is
     * found.
     */
    @BindView(R.id.tv_scan_result)
    TextView tvScanResult;
    @BindView(R.id.tv_no_data)
    TextView tvNodata;

    private static String SCAN_RESULT = "scan_result";
    private static String SCAN_Str = "scan_str";
    private RoleAPI roleAPI;
    private int limit = 30;
    private int current_page = 1;
    private RxBusTool rxBus;
    private ScanStorageResultAdapter adapter;
    private SpareReceiveResponse orderList = null;
    private String scanResult = null;

    /**
     * Unlike ScanResultActivity, no prefetched result is passed in; this screen fetches its own
     * data.
     */
    public static void newInstance(Context context, String scan_result) {
        Intent intent = new Intent(context, ScanStorageResultActivity.class);
        intent.putExtra(SCAN_Str, scan_result);
        context.startActivity(intent);
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_storage_result_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.san_result_text, ivBackTitle);
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View footer = LayoutInflater.from(this).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footer);
        // Load-more and pull-refresh are off, so the request made from onCreate is what fills the
        // list.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        adapter = new ScanStorageResultAdapter();
        adapter.setSpareApplySelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setButtonGone();
        scanResult = getIntent().getStringExtra(SCAN_Str);
        tvScanResult.setText(scanResult);
        // The intent's string is shown and sent exactly as read, with no check.
        getApplyList(scanResult);

    }

    @Override
    public void onSpareApplySelected(StorageResultInfo info, Context context) {

    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == 3) {
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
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
    public void onRefresh(boolean isPullDown) {

    }

    void getApplyList(String serialNumber) {
        // Builds its own RoleAPI for this request, using the same arguments as the one created in
        // onCreate.
        RoleAPI roleAPI = ServiceGenerator.createService(0,
                RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> params = new HashMap<>(16);
        params.put("serialNumber", serialNumber);
        // The reply body is a plain list of assets rather than a paged response, so no page
        // tracking happens here.
        roleAPI.getStorageNoList("asset/bySn", params)
                .compose(this.<Result<ArrayList<StorageResultInfo>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<StorageResultInfo>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<StorageResultInfo>> spareReturnResponseResult) {
                        // Success needs a non-null reply, a non-null result and ecode 0; anything
                        // else goes to onFailure.
                        if (spareReturnResponseResult != null && spareReturnResponseResult.getResult() != null &&
                                spareReturnResponseResult.getEcode() == 0) {
                            List<StorageResultInfo> lists = new ArrayList<>();
                            if (!RxDataTool.isEmpty(spareReturnResponseResult.getResult())) {
                                lists = spareReturnResponseResult.getResult();
                            }
                            // Zero matches count as no data, not as an error: the no-data text
                            // replaces the list and no toast appears.
                            if (lists.size() == 0) {
                                tvNodata.setVisibility(View.VISIBLE);
                                loaderView.setVisibility(View.GONE);
                            } else {
                                tvNodata.setVisibility(View.GONE);
                                loaderView.setVisibility(View.VISIBLE);
                                adapter.setListData(lists);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // A null reply passes null as the reason, which onFailure turns into
                            // the fixed not-found toast.
                            onFailure(spareReturnResponseResult == null ? null : spareReturnResponseResult.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String e) {
                        // Every failure, including one with a server reason, swaps the list for
                        // the no-data text.
                        tvNodata.setVisibility(View.VISIBLE);
                        loaderView.setVisibility(View.GONE);
                        // An empty or null reason shows the fixed not-found string; otherwise the
                        // server's text is shown.
                        if(RxDataTool.isEmpty(e)){
                            RxToast.showCenterText(R.string.not_fount_result);
                        }else{
                            RxToast.showCenterText(e);
                        }
                    }
                });
    }

}

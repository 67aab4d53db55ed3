/*
 * Shows the storage records found for one scanned serial number. newInstance starts the screen
 * with the scanned text as an extra. onCreate sets up the title bar and the list with a
 * ScanStorageResultAdapter, shows the scanned text and calls getApplyList. getApplyList queries
 * asset/bySn and either fills the adapter or swaps the list for a no-data message.
 * onUpdateResource sets the image and text that the content loader shows for its empty, error and
 * content states.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveResponse;
import com.selneria.lib_appbridge.api.data_entity.StorageResultInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.ActivityStorageResultListBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.gyf.immersionbar.ImmersionBar;

public class ScanStorageResultActivity extends BaseMvvmActivity<ActivityStorageResultListBinding, BaseViewModel>
        implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener,
        ScanStorageResultAdapter.OnSpareApplySelectedListener{
    private static String SCAN_RESULT = "scan_result";
    /**
     * Extra key shared by newInstance, which writes the scanned text, and onCreate, which reads
     * it.
     */
    private static String SCAN_Str = "scan_str";
    private ScanStorageResultAdapter adapter;
    public FXRecyclerView recyclerView;
    private int limit = 30;
    private int current_page = 1;
    private RxBusTool rxBus;
    private SpareReceiveResponse orderList = null;
    private String scanResult = null;

    /**
     * Starts this screen with scanStr stored under the SCAN_Str key.
     */
    public static void newInstance(Context context, String scanStr) {
        Intent intent = new Intent(context, ScanStorageResultActivity.class);
        intent.putExtra(SCAN_Str, scanStr);
        context.startActivity(intent);
    }
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_storage_result_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.setTitleBar(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.scan_result, binding.ivBackTitle);
        // The content loader's inner view is cast to FXRecyclerView so that its footer and loading
        // options can be used.
        recyclerView = (FXRecyclerView)binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        View footView = LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        // 上拉加载
        recyclerView.setLoadingMoreEnabled(false);
        // Pull-to-refresh is turned off along with load-more, so the list shows only the single
        // query made in onCreate.
        recyclerView.setPullRefreshEnabled(false);

        adapter = new ScanStorageResultAdapter();
        adapter.setSpareApplySelectedListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setButtonGone();

        // The scanned text is null when the activity was started without the extra, and it is sent
        // to the server as-is.
        scanResult = getIntent().getStringExtra(SCAN_Str);
        binding.tvScanResult.setText(scanResult);

        getApplyList(scanResult);

    }



    /**
     * Sends the serial number with includes=WITH_SN to asset/bySn; the result is handled through
     * the callbacks below.
     */
    public void getApplyList(String serversNumber){

        Map<String, Object> map = new HashMap<>(16);
        map.put("serialNumber", serversNumber);
        map.put("includes", "WITH_SN");

        ApiUtil.getAssetsAPI().getStorageNoList("asset/bySn", map)
                .enqueue(this, new ApiCallback<ArrayList<StorageResultInfo>>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ArrayList<StorageResultInfo>> result) {

                        // A response counts as a hit only when the result, its payload and its
                        // success flag are all present and positive.
                        if (result != null && result.getResult() != null && result.isSuccess()) {
                            List<StorageResultInfo> resultInfoList = new ArrayList<>();
                            if (!RxDataTool.isEmpty(result.getResult())) {
                                resultInfoList = result.getResult();
                            }

                            // An empty result hides the list and shows the no-data text rather
                            // than an empty list.
                            if (resultInfoList.size() == 0) {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.contentLoader.setVisibility(View.GONE);
                            } else {
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.contentLoader.setVisibility(View.VISIBLE);
                                // The adapter's data is replaced and then redrawn in full.
                                adapter.setListData(resultInfoList);
                                adapter.notifyDataSetChanged();
                            }

                        } else {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.contentLoader.setVisibility(View.GONE);
                            // Without a server reason the user sees a not-found toast; with one,
                            // the response goes to ErrorHelper.
                            if (RxDataTool.isEmpty(result.getReason())) {
                                RxToast.showCenterText(R.string.not_fount_result);
                            } else {
                                ErrorHelper.getInstance().networkFailure(true, result);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {

                        // A network failure shows the same no-data view as an empty result, and
                        // the error goes to ErrorHelper.
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.contentLoader.setVisibility(View.GONE);
                        ErrorHelper.getInstance().networkError(true, throwable);

                    }
                });

    }

    @Override
    public void onUpdateResource(int contentType, ImageView imageResource, TextView textResource) {

        // Both the state image and the text are made visible before the state decides their
        // content.
        imageResource.setVisibility(View.VISIBLE);
        textResource.setVisibility(View.VISIBLE);

        if (contentType == ContentLoaderView.STATE_EMPTY) {
            textResource.setText(R.string.no_data);
            imageResource.setImageResource(R.drawable.ticket_no_nothing);
            // In the empty state the loader is hidden if the adapter already holds records.
            if (adapter.getTicketList().size() > 0) {
                binding.contentLoader.setVisibility(View.GONE);
            }
        } else if (contentType == ContentLoaderView.STATE_ERROR) {
            textResource.setText(R.string.net_error_txt);
            imageResource.setImageResource(R.drawable.network_error_icon);
        } else if (contentType == ContentLoaderView.STATE_CONTENT) {
            // The content state does nothing without records; otherwise it reveals a hidden
            // loader.
            if (adapter == null || adapter.getTicketList().size() == 0) {
                return;
            }

            if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                binding.contentLoader.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh(boolean ifReload) {

    }

    @Override
    public void onSpareApplySelected(StorageResultInfo info, Context context) {

    }
}

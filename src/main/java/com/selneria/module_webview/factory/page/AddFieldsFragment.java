/*
 * Shows a pickable list of ticket fields and returns the user's selection over the event bus.
 * initViews reads the common fields, preselected ids and project/workflow ids from the arguments,
 * wires the search host, the camera scan and the confirm button, and then loads the list.
 * getCacheData fetches the server fields, places them after the common fields, marks the
 * preselected ones and hands the result to the adapter. Adapter callbacks add or remove items in
 * moreItemList, and confirming posts that set as a bus event and closes the activity. Search text
 * and scan results only filter the adapter's list, while refresh reloads it from the server.
 */
package com.selneria.module_webview.factory.page;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.TicketAPI;
import com.selneria.lib_appbridge.api.data_entity.MoreSelectSearchItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.pageUtils.DecoderFragment;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_webview.R;
import com.selneria.module_webview.databinding.FragmentListSearchBinding;
import com.selneria.module_webview.factory.page.adapter.AddFieldsSearchItemAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

/**
 * 添加字段
 */
public class AddFieldsFragment extends BaseMvvmFragment<FragmentListSearchBinding, BaseViewModel> implements
        OnSearchListener, ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener,
        AddFieldsSearchItemAdapter.OnSearchItemSelectedListener {

    private AddFieldsSearchItemAdapter adapter;
    private String httpUrl = "";
    private int pageNum = 1;
    /**
     * The selection that confirming sends: filled from the preselected ids on each load and then
     * changed by the adapter's selection callbacks.
     */
    private Set<MoreSelectSearchItem> moreItemList = new HashSet<>();
    private int projId = 0;
    private long pscId = 0;
    private long workflowId = 0;
    private ArrayList<MoreSelectSearchItem> cacheItemList = new ArrayList<>();  //当前所有的字段
    private ArrayList<MoreSelectSearchItem> commonFields = new ArrayList<>();   //常用字段列表
    private ArrayList<String> selectList = new ArrayList<>();              //已选的字段Id
    public FXRecyclerView recyclerView;
    /**
     * Key of the bus event that carries the selection on confirm; the other constants are argument
     * keys read in initViews.
     */
    public static final String MoreSelectFields = "more_select_fields";
    public static final String DEFAULT_DATA = "default_select";
    public static final String PROJID = "projId";
    public static final String PSCID = "pscId";
    public static final String WORKFLOWID = "workflowId";
    public static final String COMMON_FIELDS = "commonFields";

    private TicketAPI api;

    @Override
    public void onEnterSearchMode() {
        onRefresh(true);
    }

    @Override
    public void onExitSearchMode() {
        // Leaving search puts the full list back. If nothing has loaded yet, the adapter keeps
        // whatever filtered list it shows.
        if (cacheItemList != null && cacheItemList.size() > 0) {
            adapter.setListData(cacheItemList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTextChanged(String text) {
        // Filtering works from the adapter's full list, so typing before the first successful load
        // does nothing.
        if (adapter != null && adapter.getAllList().size() > 0) {
            adapter.filterList(text);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSearchEnter() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_list_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Search callbacks only arrive when the host is an ActionBarSearchFragmentActivity. Under
        // any other host, typing and entering search mode never reach this fragment.
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);// 设置监听
        }
        View left = getActivity().findViewById(R.id.iv_search_left);
        View iv_scan = getActivity().findViewById(R.id.iv_scan_devices);

        // A scan needs the camera permission. If it is granted, DecoderFragment opens inside
        // InjectableFragmentActivity, named by class in the extras, and its result comes back
        // through onActivityResult. If it is refused, only a toast is shown.
        if (iv_scan != null) {
            iv_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermission(new Runnable() {
                        @Override
                        public void run() {
                            // 跳到扫描界面
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), InjectableFragmentActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("fragment_class_name", DecoderFragment.class.getName());
                            intent.putExtras(bundle);
                            startActivityForResult(intent, DecoderFragment.DECODER_REQUEST);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.allow_camra_permission_request);
                        }
                    }, Manifest.permission.CAMERA);
                }
            });
            // The back view gets its listener only inside the scan-view check, so it is wired only
            // when the scan view is also present.
            if (left != null) {
                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });
            }
        }
        // If reading an argument throws, for example because the fragment has no arguments, the
        // field falls back to an empty list so the rest of setup can use it.
        try {
            commonFields = getArguments().getParcelableArrayList(COMMON_FIELDS);
        } catch (Exception e) {
            RxLog.e(e);
            commonFields = new ArrayList<>();
        }
        try {
            selectList = getArguments().getStringArrayList(DEFAULT_DATA);
        } catch (Exception e) {
            RxLog.e(e);
            selectList = new ArrayList<>();
        }
        projId = getArguments().getInt(PROJID);
        pscId = getArguments().getLong(PSCID);
        workflowId = getArguments().getLong(WORKFLOWID);
        // Seeds the list with the common fields, so they are held before the server load, which
        // rebuilds the list from scratch.
        cacheItemList.addAll(0, commonFields);
        adapter = new AddFieldsSearchItemAdapter();
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnSearchItemSelectedListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(true);
        // throttleFirst drops taps within one second of an accepted tap, so a quick double tap
        // sends the selection event and finishes the activity only once.
        RxView.clicks(binding.btnConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //保存按钮
                savaData(projId, pscId, workflowId, moreItemList);
            }
        });
        loadData();
    }


    public void loadData() {
        getCacheData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned text goes into the host's search box, which filters the list as typed text
        // does. A cancelled scan changes nothing.
        if (requestCode == DecoderFragment.DECODER_REQUEST && resultCode == Activity.RESULT_OK
                && getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText()
                    .setText(data.getStringExtra(DecoderFragment.DECODER_RES));
        }
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        loadData();
    }

    @Override
    public void onUpdateResource(int i, ImageView imageView, TextView textView) {
        // Both views are made visible first, so each state starts from a known layout. The empty
        // state then hides the text, the error state replaces it, and any other state keeps both
        // views as they were.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        switch (i) {
            case ContentLoaderView.STATE_EMPTY:
                textView.setVisibility(View.INVISIBLE);
                imageView.setImageResource(R.drawable.icon_ticket_nothing);
                break;

            case ContentLoaderView.STATE_ERROR:
                textView.setText(R.string.net_error_txt);
                imageView.setImageResource(R.drawable.network_error_icon);
                break;
        }
    }


    @Override
    public void onSearchItemSelected(int position, MoreSelectSearchItem moreSearchItem, Context context) {
        RxLog.i("searchItem", moreSearchItem.toString());
        // The selection set follows the item's isSelect flag at the time of the callback, so
        // selecting adds the item and deselecting removes it.
        if (moreSearchItem.isSelect()) {
            moreItemList.add(moreSearchItem);
        } else {
            moreItemList.remove(moreSearchItem);
        }
    }

    private void getCacheData() {
        Map<String, Object> map = new HashMap();
        // Asks the fields endpoint to include the system extension fields along with the rest.
        map.put("includes", "WITH_SYSEXT");
        ApiUtil.getTicketAPI().moreSelectSearchGet("ticket/extense/fields",
                map).enqueue(getActivity(), new ApiCallback<ArrayList<MoreSelectSearchItem>>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable t) {
                ErrorHelper.getInstance().networkError(true, t);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<MoreSelectSearchItem>> response) {
                if (response.isSuccess()) {
                    ArrayList<MoreSelectSearchItem> allList = new ArrayList<>();
                    allList = response.getResult();
                    // A missing result counts as empty, so the list then shows only the common
                    // fields.
                    if (allList == null) {
                        allList = new ArrayList<>();
                    }
                    // Each successful load rebuilds cacheItemList from the common fields followed
                    // by the server fields.
                    cacheItemList.clear();
                    cacheItemList.addAll(commonFields);
                    cacheItemList.addAll(allList);
                    if (!RxDataTool.isEmpty(cacheItemList)) {
                        for (MoreSelectSearchItem item : cacheItemList) {
                            // Preselected ids are strings and are compared with the text of each
                            // item's numeric field id, so a field id of 42 matches "42". Each
                            // match is flagged selected and added to moreItemList, so a confirm
                            // without any taps still returns the defaults.
                            for (String id : (selectList.size() > 0) ? selectList : new ArrayList<String>()) {
                                if (String.valueOf(item.getFieldId()).equals(id)) {
                                    item.setSelect(true);
                                    moreItemList.add(item);
                                }
                            }
                        }
                    }
                    // The same list becomes both the displayed list and the source that filterList
                    // searches. A filtered view therefore never shrinks the data it filters from.
                    adapter.setListData(cacheItemList);
                    adapter.setAllList(cacheItemList);
                    // The page count is passed as both current and total page, with pageNum fixed
                    // at 1. The loader then treats the list as one complete page, which matches
                    // loading-more being disabled.
                    binding.contentLoader.setPage(pageNum, pageNum);
                    adapter.notifyDataSetChanged();

                } else {
                    // A reply that arrives but reports failure goes to the shared failure handler.
                    // Transport errors take onError instead, and both leave the list as it was.
                    ErrorHelper.getInstance().networkFailure(true, response);
                }
            }

        });
    }

    /**
     * Sends the moreItemList field itself on the bus under MoreSelectFields, then closes the host
     * activity, so subscribers for that key receive the current selection.
     */
    public void savaData(int projId, long pscId, long workflowId, Object o) {
        RxBusTool.getInstance().send(new BusEvent(MoreSelectFields, moreItemList));
        getActivity().finish();
    }

}

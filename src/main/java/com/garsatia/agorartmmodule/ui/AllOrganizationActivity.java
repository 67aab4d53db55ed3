/*
 * Lists the current tenant's organizations page by page with keyword search, and returns the
 * tapped organization to the caller. getOrganizationList builds the request parameters and stores
 * the requested page and an optional leading "all organizations" entry in fields. On its first
 * call it registers a single LiveData observer, then asks the view model to load. The observer
 * later reads those fields to decide whether to replace or append adapter data and whether more
 * pages remain. onMore drives paging, the search key restarts at page 1, and tapping an item sets
 * the result and finishes.
 */
package com.garsatia.agorartmmodule.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.OrganizationInfo;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.adapter.AllOrganizationAdapter;
import com.garsatia.agorartmmodule.databinding.ActivityAllOrganizationBinding;
import com.garsatia.agorartmmodule.fragment.OrganizationFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 所有组织列表
 */

public class AllOrganizationActivity extends BaseMvvmActivity<ActivityAllOrganizationBinding, AllOrganizationViewModel>
        implements ContentLoaderView.OnUpdateStateResourceCallback,ContentLoaderView.OnMoreListener, AllOrganizationAdapter.ItemProjectOnClick {
    /**
     * Taken from the content loader in initView; initRecycleView configures it and the observer
     * calls noMoreLoading on it.
     */
    public FXRecyclerView recyclerView;
    public AllOrganizationAdapter adapter;
    /**
     * Read from the ORG_ID intent extra, -1 when absent, and handed to the adapter.
     */
    public int orgId = -1;
    public static final String ORG_ID = "orgId";
    /**
     * The page the loader expects next, recomputed by the observer from each response.
     */
    private int current_page = 1;
    /**
     * The last page asked for through onMore; the observer falls back to it when a response shows
     * there is no more data.
     */
    private int mPage = 1;
    /**
     * The page of the latest request. The observer reads it from this field because it is created
     * only once and cannot capture the page of later calls.
     */
    private int requestPage = 1;
    /**
     * The synthetic first entry for the latest request, or null when the request carries search
     * text or asks for a page after the first.
     */
    private OrganizationInfo requestAllStationInfo;
    /**
     * Extra key under which the chosen OrganizationInfo goes back to the caller.
     */
    public static String PROJECT_STATION_INFO = "projectStation";

    private void getOrganizationList(int page) {
        OrganizationInfo allStationInfo = null;
        String tenantId = String.valueOf(MMkvHelper.getInstance().
                getCurrentTenantId());
        Map<String, Object> organizationListParams = new HashMap<>();
        organizationListParams.put("tenantId", tenantId);
        organizationListParams.put("page", page);
        // Non-empty trimmed search text is sent as "skey" and adds no synthetic entry. Without
        // search text, page 1 gets an entry with orgId -1 and a Chinese or English label depending
        // on the language.
        if(!RxDataTool.isEmpty(binding.actionbarSearchText.getText().toString().trim())){
            organizationListParams.put("skey", binding.actionbarSearchText.getText().toString().trim());

        }else {
            if (page==1 ){
                allStationInfo=new OrganizationInfo();
                allStationInfo.setOrgId(-1);
                if(LanguageUtil.isChinese()){
                    allStationInfo.setName("全部组织");
                }else {
                    allStationInfo.setName("All Organizations");
                }
            }
        }
        OrganizationInfo finalAllStationInfo = allStationInfo;
        // Both values go into fields because the observer registered on the first call keeps the
        // locals of that call only.
        requestPage = page;
        requestAllStationInfo = finalAllStationInfo;
        // The hasObservers guard leaves exactly one observer for the activity's lifetime; later
        // calls only send a new request.
        if (!viewModel.organizationData.hasObservers()) {
        viewModel.organizationData.observe(this, new Observer<BasePageResponse<OrganizationInfo>> () {
            @Override
            public void onChanged(BasePageResponse<OrganizationInfo> organizationInfoBasePageResponse) {
                int page = requestPage;
                OrganizationInfo finalAllStationInfo = requestAllStationInfo;
                ArrayList<OrganizationInfo> data = new ArrayList<>();
                data = organizationInfoBasePageResponse.getLists();
                // A page is treated as the last one when the list is null, empty or shorter than
                // the page limit. With limit 20 and 7 items, current_page falls back to mPage and
                // loading more stops. With 20 items on page 2, current_page becomes 3 and the
                // loader gets setPage(2, 3).
                if (data == null || data.size() == 0 || data.size() < organizationInfoBasePageResponse.getLimit()) {
                    current_page = mPage;
                    binding.contentLoader.setPage(current_page, current_page);
                    recyclerView.noMoreLoading();
                } else {
                    current_page = page + 1;
                    binding.contentLoader.setPage(page, current_page);
                }
                if (data==null){
                    data=new ArrayList<>();
                }
                // The synthetic entry is inserted after the paging check, so it never counts
                // toward the limit comparison.
                if (finalAllStationInfo!=null){
                    data.add(0,finalAllStationInfo);
                }
                // Page 1, the first load or a new search, replaces the adapter's list; later pages
                // are appended.
                if(page==1){
                    adapter.setListData(data);

                }else {
                    adapter.addListData(data);
                }


                adapter.notifyDataSetChanged();
                // setAllList receives only this response's items, including the synthetic entry
                // when present.
                adapter.setAllList(data);
            }
        });
        }
        // The request goes out after the observer is in place; the view model posts a successful
        // page to organizationData.
        viewModel.getAllOrganizationList(organizationListParams);

    }

    private void initView() {
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_organization;
    }

    public void initRecycleView(int orgId) {
        // The current orgId goes to the adapter, and this activity becomes its item-click handler.
        adapter = new AllOrganizationAdapter(orgId);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setItemProjectOnClick(this);
        // The content loader gets the adapter and also this activity as its state-resource
        // callback and load-more listener.
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setMoreListener(this);
        // Pull-to-refresh is off, so new data comes only from the first load, searches and onMore.
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        initView();
        setTitleBack(binding.tvNameTitle, R.string.organization_list_title, binding.ivBackTitle);
        orgId = getIntent().getIntExtra(ORG_ID, -1);
        // The first request is sent before initRecycleView creates the adapter. The observer only
        // runs later on the main thread, after postValue and once the activity is started, so by
        // then the adapter exists.
        getOrganizationList(current_page);
        initRecycleView(orgId);
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                //按下搜索键时进行操作
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    RxKeyBoardLayoutUtil.hideSoftInput(AllOrganizationActivity.this, binding.actionbarSearchText);
                    // Both branches ask for page 1; getOrganizationList itself reads the search
                    // text to decide whether to add skey or the synthetic entry.
                    if (!RxDataTool.isEmpty(binding.actionbarSearchText.getText().toString())) {
                        //搜索，请求网络
                        getOrganizationList(1);
                    } else {
                        getOrganizationList(1);
                    }
                    // Returning true consumes the search action; other editor actions fall through
                    // to default handling.
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onMore(int page) {
        // Remembered so the observer can pin current_page when this page turns out to be the last.
        mPage = page;
        getOrganizationList(page);
    }

    @Override
    public void onUpdateResource(int layoutType, ImageView imageView, TextView textView) {
        // Icon and text are always shown first, then filled in according to the state the loader
        // reports.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // 3：无数据，4：网络错误，1：加载成功
        if (layoutType == ContentLoaderView.STATE_EMPTY) {
            textView.setText(R.string.nothing);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
            // If the empty state is reported while the adapter still holds items, the whole loader
            // is hidden; the content branch below shows it again once the adapter has items.
            if (adapter.getmList().size() > 0) {
                binding.contentLoader.setVisibility(View.GONE);
            }
            binding.contentLoader.getEmptyRetryBtn().setVisibility(View.VISIBLE);
        } else if (layoutType == ContentLoaderView.STATE_ERROR) {
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        } else if (layoutType == ContentLoaderView.STATE_CONTENT) {
            if (adapter != null && adapter.getmList().size() != 0) {
                if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                    binding.contentLoader.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void setItemOnClickListener(OrganizationInfo organizationInfo, int position) {
        // The chosen OrganizationInfo goes back under PROJECT_STATION_INFO, with
        // OrganizationFragment's SELECT_ORGANIZATION_RESULT_REQ_CODE as the result code, and the
        // screen closes.
        Intent intent=new Intent();
        intent.putExtra(PROJECT_STATION_INFO,organizationInfo);
        this.setResult(OrganizationFragment.SELECT_ORGANIZATION_RESULT_REQ_CODE,intent);
        this.finish();
    }
}

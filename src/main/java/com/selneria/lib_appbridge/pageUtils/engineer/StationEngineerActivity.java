/*
 * Shows a pageable, searchable list of engineers and returns the row the user taps to the screen
 * that started it. onCreate reads ids from the launching intent, requests page one and sets up the
 * search box. Typing only toggles the clear icon, while the keyboard search action stores the
 * trimmed keyword, resets to page one and reloads. The content loader's refresh and load-more
 * callbacks set pageNum and call the same request method. Its callback replaces the adapter rows
 * for page one and appends them for later pages. pageNum and skeyWord are shared state read by
 * every request, so they must be set before getProjectStationList is called.
 */
package com.selneria.lib_appbridge.pageUtils.engineer;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.ProjectEngineersResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.ActivityStationEngineerBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.pageUtils.engineer.adapter.ProjectEngineersAdapter;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;

public class StationEngineerActivity extends BaseMvvmActivity<ActivityStationEngineerBinding, BaseViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener {

    /**
     * Extra key under which the tapped row is put into the result intent.
     */
    public static String PROJECT_ENGINEERS_INFO = "projectEngineers";
    /**
     * Result code passed to setResult when a row is chosen; callers must check for this value, not
     * RESULT_OK.
     */
    public static int SELECT_PROJECT_ENGINEER_RESULT_CODE = 112;
    /**
     * Boolean intent extra that picks the usedFor value sent with each request: 2 when true, 1
     * when false or absent.
     */
    public static String IS_TURN_FLAG = "isTurnFlag";
    public FXRecyclerView recyclerView;
    private ProjectEngineersAdapter projectEngineerAdapter;
    /**
     * Page to request next: 1 for a new search or a refresh, or the page number the loader hands
     * to onMore.
     */
    private int pageNum = 1;
    /**
     * Compared with the row count of the latest page to decide whether the loader offers a further
     * page.
     */
    private int limit = 30;
    /**
     * Second argument given to setPage: equal to the loaded page when that page was short, or one
     * past it when it was full.
     */
    private int current_page = 1;
    /**
     * Sent as "skey" only when non-empty, and kept across refresh and load-more until another
     * search action changes it.
     */
    private String skeyWord = "";
    private String projectId = "";
    private String orgId = "";
    private String pscId = "";
    private String spId = "";
    private String tenantId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.turn_order_people, binding.ivBackTitle);
        // Each missing extra leaves its field null; pscId is read from the "serviceCatalogId" key.
        projectId = getIntent().getStringExtra("projectId");
        orgId = getIntent().getStringExtra("orgId");
        pscId = getIntent().getStringExtra("serviceCatalogId");
        spId = getIntent().getStringExtra("spId");
        tenantId = getIntent().getStringExtra("tenantId");
        // userId goes only to the adapter, which marks the row whose name equals it.
        String userId = getIntent().getStringExtra("userId");
        // This request's callback uses projectEngineerAdapter, which initRecycleView assigns on
        // the next line, so the adapter must exist before the response is handled.
        getProjectStationList();
        initRecycleView(userId);
        // Text changes are debounced by 200 ms and only show or hide the clear icon; they never
        // start a search.
        RxTextView.textChangeEvents(binding.actionbarSearchText)
                .filter(textChangeEvent -> textChangeEvent.text().length() >= 0)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .flatMap(textChangeEvent -> Observable.just(textChangeEvent.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> updateClearButton(v));
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Hides the keyboard, then searches from page one with the trimmed text;
                    // returning true consumes the action, while other actions return false and
                    // keep their default handling.
                    case EditorInfo.IME_ACTION_SEARCH:
                        RxKeyBoardLayoutUtil.hideSoftInput(StationEngineerActivity.this, binding.actionbarSearchText);
                        skeyWord = binding.actionbarSearchText.getText().toString().trim();
                        pageNum = 1;
                        getProjectStationList();
                        return true;
                    default:
                        return false;
                }
            }
        });

    }

    /**
     * Builds the query from the activity fields and posts it; the loading indicator shown here is
     * dismissed in both onSuccess and onError.
     */
    private void getProjectStationList() {

        showLoading(R.string.loading_text);
        Map<String, Object> parmMap = new HashMap<>();
        String url = "project/members";
        // A positive projectId selects the project members endpoint and sends projectId; a null or
        // non-positive one, such as "0", selects the service setup endpoint with scId, spId and
        // tenantId instead.
        if (projectId != null && Long.valueOf(projectId) > 0) {
            parmMap.put("projectId", projectId);
            url = "project/members";
        } else {
            url = "servicesetup/itil/members";
            parmMap.put("scId", pscId);
            parmMap.put("spId", spId);
            parmMap.put("tenantId", tenantId);
        }
        // orgId, page and usedFor are sent on both endpoints.
        parmMap.put("orgId", orgId);
        parmMap.put("page", pageNum);
        if (skeyWord != null && !skeyWord.equals("")) {
            parmMap.put("skey", skeyWord);
        }
        int isTurnFlag = getIntent().getBooleanExtra(IS_TURN_FLAG, false) ? 2 : 1;
        parmMap.put("usedFor", isTurnFlag);
        ApiUtil.getUserApi().getProjectEngineersList(url, parmMap).enqueue(this, new ApiCallback<ProjectEngineersResponse>() {
            @Override
            public void onSuccess(@NonNull ApiBaseResult<ProjectEngineersResponse> result) {

                dismissLoading();
                if (result.isSuccess()) {
                    // The rows are applied according to pageNum as it stands when the response is
                    // handled.
                    int page = pageNum;
                    ProjectEngineersResponse response = result.getResult();
                    ArrayList<ProjectEngineersResponse.SearchItem> searchItems = new ArrayList<>();
                    // An empty result leaves an empty list, so page one clears the screen. A null
                    // list from getLists also clears on page one but is ignored on later pages.
                    if (!RxDataTool.isEmpty(response)) {
                        searchItems = response.getLists();
                    }
                    if (page == 1) {
                        projectEngineerAdapter.setListData(searchItems);
                    } else {
                        projectEngineerAdapter.addListData(searchItems);
                    }
                    // With fewer than 30 rows in this page, current_page stays equal to page and no
                    // further page is offered. For example, 12 rows on page 1 gives setPage(1, 1),
                    // while 30 rows gives setPage(1, 2).
                    if (searchItems == null || searchItems.size() < limit) {
                        current_page = page;
                        binding.contentLoader.setPage(page, current_page);
                    } else {
                        current_page = page + 1;
                        binding.contentLoader.setPage(page, current_page);
                    }
                    // The adapter's set and add methods only change its list, so this call is what
                    // redraws the rows.
                    projectEngineerAdapter.notifyDataSetChanged();
                } else {
                    // The server answered but reported failure; ErrorHelper handles it and the
                    // shown rows stay as they were.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable error) {

                dismissLoading();
                ErrorHelper.getInstance().networkError(true, error);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Shows the clear icon only when the trimmed text is non-empty, so "  " hides it and " a"
     * shows it.
     */
    private void updateClearButton(Object v) throws Exception {

        String mEtQuestionEditString = v.toString().trim();
        try {
            if (mEtQuestionEditString == null || mEtQuestionEditString.equals(""))
                binding.ivCleanDevices.setVisibility(View.INVISIBLE);
            else
                binding.ivCleanDevices.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_station_engineer;
    }

    @Override
    public int initVariableId() {

        return 0;
    }

    /**
     * Takes the recycler view from the content loader, attaches a new adapter and registers this
     * activity for the loader's empty and error state, refresh and load-more callbacks.
     */
    public void initRecycleView(String userId) {

        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        projectEngineerAdapter = new ProjectEngineersAdapter(userId);
        binding.contentLoader.setAdapter(projectEngineerAdapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);

        projectEngineerAdapter.setItemProjectOnClick(new ProjectEngineersAdapter.ItemProjectOnClick() {
            @Override
            public void setItemOnClickListener(ProjectEngineersResponse.SearchItem searchItem, int position) {

                // Tapping a row puts it into the result intent, sets result code 112 and closes
                // the screen.
                Intent intent = new Intent();
                intent.putExtra(PROJECT_ENGINEERS_INFO, searchItem);
                setResult(SELECT_PROJECT_ENGINEER_RESULT_CODE, intent);//返回intent数据
                finish();
            }
        });
    }

    @Override
    public void onMore(int i) {

        // The loader passes the page to fetch, which comes from the last setPage call; the current
        // keyword is kept.
        pageNum = i;
        getProjectStationList();
    }

    @Override
    public void onRefresh(boolean b) {

        // Reloads from page one with the current keyword, so the page-one branch replaces all
        // rows.
        pageNum = 1;
        getProjectStationList();
    }

    @Override
    public void onUpdateResource(int state, ImageView iconView, TextView textView) {

        // Both views are made visible first. The error state then swaps in the network error text
        // and icon, the empty state keeps the loader's text and only changes the icon, and other
        // states change nothing else.
        iconView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // 3: finished with no data, 4: load error
        if (state == ContentLoaderView.STATE_EMPTY) {
            textView.setVisibility(View.VISIBLE);
            iconView.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            textView.setText(R.string.net_error_txt);
            iconView.setImageResource(R.drawable.network_error_icon);
        }
    }
}

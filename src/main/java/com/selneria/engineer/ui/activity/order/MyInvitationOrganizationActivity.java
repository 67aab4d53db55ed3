/*
 * Shows a paged, searchable list of organizations loaded from the "tenant/user/orgs" endpoint and
 * returns the one the user picks. Typing (debounced 200 ms) and the keyboard search action both
 * store the text in sKey and reload from page 1. ContentLoaderView drives refresh and load-more
 * through onRefresh and onMore, which set current_page and then call getOrganizationList. Each
 * request remembers its sequence number and page; stale responses are dropped, page 1 replaces the
 * list and later pages append. Confirming returns the tapped item's name and id with result code
 * 13089.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.OrganizationResponse;
import com.selneria.engineer.ui.adapters.OrganizationPageAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.SpaceItemDecoration;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MyInvitationOrganizationActivity extends BaseImmersionActivity implements OrganizationPageAdapter.OnSearchItemSelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.actionbar_search_text)
    EditText edtSearch;
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    private OrganizationPageAdapter adapter;
    private TicketAPI ticketAPI;
    private UserAPI userAPI;
    private String invitationUrl = "";
    private String invitationTitle = "";
    private String invitationDesc = "";
    /**
     * These keys are used both to read the incoming preselected id and to build the returned
     * bundle.
     */
    public static final String ORG_NAME = "orgName";
    public static final String ORG_ID = "orgId";
    /**
     * Sets the page size sent to the server and is also the row count that counts as a full page.
     */
    private int limit = 30;
    /**
     * Holds the page to request next. It moves forward only after a full page arrives.
     */
    private int current_page = 1;
    /**
     * When this is empty, no "skey" parameter is sent, so the server list is unfiltered.
     */
    private String sKey = "";
    private int requestSeq = 0;
    OrganizationResponse mOrganizationItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.invitation_join_org, ivBackTitle);
        ticketAPI = ServiceGenerator.createService(0, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        initRecycleView();
        // textChangeEvents also emits the current text on subscription. That initial value passes
        // the filter, so about 200 ms after the first load a page-1 refresh follows. The result of
        // the later request is the one that stands. observeOn is required because debounce emits
        // on a background scheduler.
        RxTextView.textChangeEvents(edtSearch)
                .filter(p -> p.text().length() >= 0)                //字符串长度达标
                .debounce(200, TimeUnit.MILLISECONDS)              //间隔时间与监听
                .flatMap(p -> Observable.just(p.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(search -> {
                    if (adapter != null) {
                        sKey = String.valueOf(search);
                        onRefresh(true);
                    }
                });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Takes the same refresh path as typing but without the debounce delay. Returning
                // true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //如果执行到这里，说明是处理自己的逻辑
                    RxKeyBoardLayoutUtil.hideSoftInput(MyInvitationOrganizationActivity.this, edtSearch);
                    String content = edtSearch.getText().toString();
                    if (adapter != null) {
                        sKey = String.valueOf(content);
                        onRefresh(true);
                    }
                    return true;
                }
                // Other editor actions return false and get their default handling.
                return false;
            }
        });
        // First load, using page 1 and an empty search key.
        getOrganizationList();
    }

    void initRecycleView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View inflate = LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false);
        // A footer view is added below the list rows.
        recyclerView.addFootView(inflate);
        adapter = new OrganizationPageAdapter();
        adapter.setOnSearchItemSelectedListener(this);
        // The loader view owns the adapter and calls back into onRefresh, onMore and
        // onUpdateResource.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
    }

    /**
     * 获取组织机构列表
     */
    private void getOrganizationList() {
        Map<String, Object> params = new HashMap<>();
        // Example: fast typing sends requests 3 and 4. If the response to 3 arrives after 4 was
        // sent, seq 3 does not equal requestSeq 4 and that response is ignored.
        final int seq = ++requestSeq;
        // Page is captured now because onRefresh or onMore may change current_page before this
        // response comes back.
        final int requestPage = current_page;
        String tenantId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
        String userOrgId = SPreferencesUtils.getString(ConstantsData.UserDatas.ORG_ID, "");
        params.put("page", current_page);
        params.put("limit", limit);
        params.put("usedFor", 4);
        params.put("userOrg", userOrgId);
        params.put("tenantId", tenantId);
        // RxDataTool.isEmpty guards the search key, so both null and "" mean no filter.
        if (!RxDataTool.isEmpty(sKey))
            params.put("skey", sKey);
        ticketAPI.getUserOrganizationList("tenant/user/orgs", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<OrganizationResponse>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<OrganizationResponse>> loginResultBean) {
                        LogUtils.e(loginResultBean.toString());
                        // The views may already be gone if the response arrives after the screen
                        // is torn down.
                        if (adapter == null || recyclerView == null) {
                            return;
                        }
                        // Only the most recently sent request may update the list.
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            // Snapshot of current_page taken when the request was sent.
                            int load_page = requestPage;
                            if (loginResultBean.getEcode() == 0) {
                                List<OrganizationResponse> listArray = new ArrayList<>();
                                // An empty result leaves listArray as the empty list, so page 1
                                // clears the adapter.
                                if (!RxDataTool.isEmpty(loginResultBean.getResult()))
                                    listArray = loginResultBean.getResult().getLists();
                                if (listArray.size() > 0) {
                                    for (int i = 0; i < listArray.size(); i++) {
                                        // Marks the item whose id matches the ORG_ID extra and
                                        // clears all others. With no extra the default -1 is used,
                                        // so no real id matches.
                                        if (listArray.get(i).getOrgId() == getIntent().getIntExtra(ORG_ID, -1)) {
                                            listArray.get(i).setSelect(true);
                                        } else {
                                            listArray.get(i).setSelect(false);
                                        }
                                    }
                                }
                                int len = listArray.size();
                                // Page 1 replaces the list; any later page is appended.
                                if (load_page == 1) {
                                    adapter.setListData(listArray);
                                } else {
                                    adapter.addListData(listArray);
                                }
                                // With limit 30: page 2 returning 12 rows keeps current_page at 2
                                // and calls setPage(2, 2). Page 2 returning 30 rows moves
                                // current_page to 3 and calls setPage(2, 3).
                                if (len < limit) {
                                    current_page = load_page;
                                    loaderView.setPage(load_page, current_page);
                                } else {
                                    current_page = load_page + 1;
                                    loaderView.setPage(load_page, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-zero ecode goes through the same failure path as a network
                                // error, showing the server's reason.
                                onFailure(loginResultBean.getReason());
                            }
                        } catch (Exception e) {
                            // Exceptions are logged and not rethrown, so the list keeps whatever
                            // was applied before the exception.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        if (loaderView != null) {
                            // State 3 is drawn by onUpdateResource as the no-data placeholder.
                            loaderView.setLoadState(3);
                        }
                        RxToast.showCenterText(errorMsg);
                    }
                });
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    /**
     * 选择对应的组织机构
     */
    @Override
    public void onSearchItemSelected(int selectPosition, OrganizationResponse list, Context context) {
        // This is the only place mOrganizationItem is set. Items preselected from the intent count
        // only once they are tapped.
        mOrganizationItem = list;
    }

    /**
     * 完成选择
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Without a tapped item, a toast is shown and the screen stays open.
        if (RxDataTool.isEmpty(mOrganizationItem))
            RxToast.showCenterText(R.string.picture_please_select);
        else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString(ORG_NAME, mOrganizationItem.getName());
            bundle.putInt(ORG_ID, mOrganizationItem.getOrgId());
            intent.putExtras(bundle);
            // The caller reads the name and id from the extras under ORG_NAME and ORG_ID.
            setResult(13089, intent);
            finish();
        }

    }

    @Override
    public int setContentLayout() {
        return R.layout.my_invitation_organization_fragment_list;
    }

    /**
     * Converts 36 dp to pixels and divides by 10.75. Example: density 3.0 gives 108 / 10.75 =
     * 10.04, truncated to 10 px; density 2.0 gives 6 px.
     */
    public int getItemSpace() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        double margin = 36 * displayMetrics.density;
        return (int) (margin / 10.75);
    }

    /**
     * 占位页
     */
    @Override
    public void onUpdateResource(int loadState, ImageView iconImage, TextView txtStatus) {
        // The icon and text are made visible for every state before the state-specific content is
        // set.
        iconImage.setVisibility(View.VISIBLE);
        txtStatus.setVisibility(View.VISIBLE);
        if (loadState == 3) {
            // The empty view may not exist, so its restyling is skipped in that case.
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            txtStatus.setText(R.string.no_data);
            iconImage.setImageResource(R.drawable.ticket_no_nothing);
        } else if (loadState == 4) {
            txtStatus.setText(R.string.net_error_txt);
            iconImage.setImageResource(R.drawable.network_error_icon);
        } else if (loadState == 1) {
            // State 1 only makes a hidden loader visible again and leaves the icon and text
            // unchanged.
            if (adapter != null && loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh(boolean fromCreate) {
        // Always restarts from page 1, whatever fromCreate holds, so the response replaces the
        // list.
        current_page = 1;
        getOrganizationList();
    }

    @Override
    public void onMore(int page) {
        // The page number comes from the loader, which received it through setPage after the last
        // response.
        current_page = page;
        getOrganizationList();
    }
}

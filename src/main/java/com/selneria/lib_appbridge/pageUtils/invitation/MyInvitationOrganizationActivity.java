/*
 * Shows a paged, searchable list of organizations, lets the user mark one, and on confirm returns
 * its id and name to the caller with result code 3321. getOrganizationList fetches page
 * current_page with page size limit, filtered by sKey when that is set. The ContentLoaderView
 * calls onRefresh and onMore, which set current_page before fetching. A typed search key (after a
 * 200 ms debounce) or the keyboard's search action resets to page 1. requestSeq ensures only the
 * newest response changes the list. The adapter reports taps through onSearchItemSelected, and
 * onUpdateResource styles the empty and error states.
 */
package com.selneria.lib_appbridge.pageUtils.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.OrganizationResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.MyInvitationOrganizationFragmentListBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.lib_widget.recyclerview.SpaceItemDecoration;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;

public class MyInvitationOrganizationActivity extends BaseMvvmActivity<MyInvitationOrganizationFragmentListBinding, BaseViewModel>
        implements OrganizationPageAdapter.OnSearchItemSelectedListener,
        ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener , ContentLoaderView.OnUpdateStateResourceCallback{

    /**
     * Used both as the extra read from the incoming intent to pre-select an organization and as a
     * key in the result bundle.
     */
    public static final String ORG_ID = "orgId";
    public static final String ORG_NAME = "orgName";

    private String invitationUrl = "";
    private String invitationTitle = "";
    private String invitationDesc = "";

    /**
     * Null until the adapter reports a selection; confirm refuses to finish while it is empty.
     */
    public OrganizationResponse mOrganizationItem;

    public FXRecyclerView recyclerView;
    private OrganizationPageAdapter adapter;

    /**
     * Page size sent with each request; a page shorter than this is treated as the last one.
     */
    private int limit = 30;
    /**
     * One-based page for the next request, written by onRefresh, onMore and the success handler.
     */
    private int current_page = 1;

    private String sKey = "";
    /**
     * Incremented once per request so a response can tell whether a newer request has been sent
     * since.
     */
    private int requestSeq = 0;

    private void getOrganizationList(){

        Map<String, Object> paramsMap = new HashMap<>();
        // Sequence and page are captured at send time, so the callback works on the values of this
        // request even if current_page has changed meanwhile.
        final int seq = ++requestSeq;
        final int requestPage = current_page;
        String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());
        String org = MMkvHelper.getInstance().getLoginInfo().getOrgId();

        paramsMap.put("page", current_page);
        paramsMap.put("limit", limit);
        paramsMap.put("usedFor", 4);
        paramsMap.put("userOrg", org);
        paramsMap.put("tenantId", tenantId);
        // With an empty search key the skey parameter is left out and the list is not filtered.
        if(!RxDataTool.isEmpty(sKey)) {
            paramsMap.put("skey", sKey);
        }

        ApiUtil.getUserApi().getUserOrganizationList("tenant/user/orgs",paramsMap).enqueue(this,new ApiCallback<BasePageResponse<OrganizationResponse>>(){

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<OrganizationResponse>> result) {
                // Only the most recently sent request may update the list.
                if (seq != requestSeq) {
                    // Example: page 2 is sent as seq 3, then a search refresh is sent as seq 4;
                    // when the seq 3 response arrives, requestSeq is 4, so it is dropped.
                    return;
                }
                try {
                    // The page this response belongs to, taken when the request was sent.
                    int done_current_page = requestPage;
                    if (result.isSuccess()) {

                        List<OrganizationResponse> values = new ArrayList<>();

                        // An empty result keeps values as an empty list, so a first page with no
                        // data clears the adapter.
                        if (!RxDataTool.isEmpty(result.getResult())) {
                            values = result.getResult().getLists();
                        }
                        if(values.size() > 0){
                            for(int i = 0; i < values.size(); i++){
                                // Marks only the organization whose id equals the ORG_ID extra,
                                // which defaults to -1 when absent, and clears the flag on all
                                // others.
                                if(values.get(i).getOrgId() == getIntent().getIntExtra(ORG_ID,-1)){
                                    values.get(i).setSelect(true);
                                }else{
                                    values.get(i).setSelect(false);
                                }
                            }
                        }
                        int valuesSize = values.size();
                        // The first page replaces the list; any later page is appended.
                        if (done_current_page == 1) {
                            adapter.setListData(values);
                        } else {
                            adapter.addListData(values);
                        }
                        // With limit 30: if page 2 returns 12 items, current_page stays 2 and
                        // setPage(2, 2) is called; if it returns 30, current_page becomes 3 and
                        // setPage(2, 3) is called.
                        if (valuesSize < limit) {
                            current_page = done_current_page;
                            binding.contentLoader.setPage(done_current_page, current_page);
                        } else {
                            current_page = done_current_page + 1;
                            binding.contentLoader.setPage(done_current_page, current_page);
                        }
                        adapter.notifyDataSetChanged();

                    } else {
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }
                } catch (Exception e) {
                    // Any exception while processing the page is reported by its message instead
                    // of propagating.
                    ErrorHelper.getInstance().networkFailure(true, e.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });

    }

    /**
     * Ignores events until the adapter exists, then stores the new key and reloads from page 1.
     */
    private void onSearchKeyChanged(Object object) throws Exception {
        if (adapter != null) {
            sKey = String.valueOf(object);
            onRefresh(true);
        }
    }

    /**
     * Spacing in pixels is density × 36 / 10.75, truncated; at density 3.0 that is 108 / 10.75 ≈
     * 10.05, giving 10.
     */
    public int getItemSpace(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);//获取当前屏幕的分辨率
        double scale = dm.density * 36;
        double a = (scale / 10.75);
        return (int)a;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.my_invitation_organization_fragment_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    public void initRecycleView(){
        // The content loader's inner view is cast to FXRecyclerView so the footer can be added.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        //添加分割线。
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View listFooter = LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(listFooter);

        adapter = new OrganizationPageAdapter();
        adapter.setOnSearchItemSelectedListener(this);
        // Registering this activity makes the loader call back into onUpdateResource, onRefresh
        // and onMore.
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.setStatusBarView(this,binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.invitation_join_org, binding.ivBackTitle);

        initRecycleView();

        onViewClicked();

        // Only text that stays unchanged for 200 ms reaches onSearchKeyChanged, so fast typing
        // triggers one reload.
        RxTextView.textChangeEvents(binding.actionbarSearchText)
                .filter(textViewTextChangeEvent -> textViewTextChangeEvent.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(textViewTextChangeEvent -> Observable.just(textViewTextChangeEvent.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    onSearchKeyChanged(object);
                });

        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener(){

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The keyboard's search action skips the debounce: it hides the keyboard and
                // reloads page 1 with the field's current text at once.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    RxKeyBoardLayoutUtil.hideSoftInput(MyInvitationOrganizationActivity.this,binding.actionbarSearchText);
                    String sKey = binding.actionbarSearchText.getText().toString();
                    if (adapter != null) {
                        MyInvitationOrganizationActivity.this.sKey = String.valueOf(sKey);
                        onRefresh(true);
                    }
                    return true;
                }
                return false;
            }
        });

        // Initial load of page 1 with an empty search key.
        getOrganizationList();
    }

    @Override
    public void onMore(int page) {
        // The loader supplies the page to fetch; the success handler then decides the following
        // page.
        current_page = page;
        getOrganizationList();
    }

    @Override
    public void onRefresh(boolean manual) {
        // Any refresh restarts from page 1, which makes the success handler replace the list.
        current_page = 1;
        getOrganizationList();
    }

    @Override
    public void onSearchItemSelected(int position, OrganizationResponse entity, Context context) {
        // Only records the choice; nothing is returned until the confirm button is tapped.
        mOrganizationItem = entity;
    }

    @Override
    public void onUpdateResource(int state, ImageView emptyImage, TextView emptyText) {

        // Both views are made visible for every state before the branches below set their content.
        emptyImage.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.VISIBLE);

        if (state == ContentLoaderView.STATE_EMPTY) {

            // The empty view's background and retry button are restyled only when the loader
            // provides an empty view.
            if(!RxDataTool.isEmpty(binding.contentLoader.getEmptyView())) {
                binding.contentLoader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                binding.contentLoader.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                binding.contentLoader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
            }

            emptyText.setText(R.string.no_data);
            emptyImage.setImageResource(R.drawable.ticket_no_nothing);


        } else if (state == ContentLoaderView.STATE_ERROR) {


            emptyText.setText(R.string.net_error_txt);
            emptyImage.setImageResource(R.drawable.network_error_icon);

        } else if (state == ContentLoaderView.STATE_CONTENT) {

            if(adapter != null && binding.contentLoader != null){

                // Brings the loader back if it was hidden once content is available.
                if(binding.contentLoader.getVisibility() == View.GONE) {
                    binding.contentLoader.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    public void onViewClicked() {

        RxViewOnClickUtils.getInstance().oisOnClick(binding.btnConfirm, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {

                // With nothing selected a toast is shown and the activity stays open.
                if(RxDataTool.isEmpty(mOrganizationItem)){
                    RxToast.showCenterText(R.string.picture_please_select);
                }else{

                    Intent resultIntent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString(ORG_NAME, mOrganizationItem.getName());
                    bundle.putInt(ORG_ID, mOrganizationItem.getOrgId());
                    resultIntent.putExtras(bundle);
                    // 3321 must match the request and result code that
                    // InvitationSelectProjectActivity checks in onActivityResult.
                    setResult(3321, resultIntent);
                    finish();
                }
            }
        });
    }
}

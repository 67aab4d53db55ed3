/*
 * Lets the user pick an organization for the project named in the launching intent and returns an
 * invitation link for it. onCreate sets up the list, the confirm button and the search box, then
 * loads the organizations from the server. Search text filters the adapter, and each selection the
 * adapter reports is stored in mOrganizationItem. Confirm turns that stored choice into an invite
 * request, and a successful reply ends the screen with result code 3321 and the link details in
 * the extras.
 */
package com.selneria.lib_appbridge.pageUtils.organization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.TicketAPI;
import com.selneria.lib_appbridge.api.data_entity.InviteUrlRequest;
import com.selneria.lib_appbridge.api.data_entity.InviteUrlResponse;
import com.selneria.lib_appbridge.api.data_entity.OrganizationResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.OrganizationFragmentListBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.InvitationActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.OnViewClickListener;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;

public class OrganizationActivity extends BaseMvvmActivity<OrganizationFragmentListBinding, BaseViewModel> implements OrganizationAdapter.OnSearchItemSelectedListener {
    private OrganizationAdapter adapter;

    /**
     * Same strings as the orgName and orgId keys written into the result bundle.
     */
    public static final String ORG_NAME = "orgName";
    public static final String ORG_ID = "orgId";

    /**
     * Latest selection reported by the adapter and read by the confirm button; it is null until
     * the first report.
     */
    public OrganizationResponse mOrganizationItem;

    private TicketAPI ticketAPI;
    /**
     * These start empty and are filled from the invite response just before they are put into the
     * result.
     */
    private String invitationUrl = "";
    private String invitationTitle = "";
    private String invitationDesc = "";

    /**
     * Sends the invite request for the given organization. It shows a loading indicator that both
     * the success and the error callbacks dismiss.
     */
    private void getInvitationUrl(int orgId, final String orgName) {
        showLoading(R.string.loading_text);
        // The current tenant id is turned into a String and back into an Integer, and becomes the
        // inviter.
        String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());
        InviteUrlRequest inviteUrlRequest = new InviteUrlRequest();
        inviteUrlRequest.setInviter(Integer.valueOf(tenantId));
        inviteUrlRequest.setOrgId(orgId);
        // Missing intent extras fall back to -1 for the project id and, below, to an empty project
        // name.
        inviteUrlRequest.setProjectId(getIntent().getIntExtra(InvitationActivity.PROJECT_ID, -1));
        inviteUrlRequest.setType(2);
        String projectName = getIntent().getStringExtra(InvitationActivity.PROJECT_NAME);
        if (projectName == null) {
            projectName = "";
        }
        inviteUrlRequest.setProjectName(projectName);
        inviteUrlRequest.setUserName(MMkvHelper.getInstance().getLoginInfo().getRealName());

        ApiUtil.getUserApi().inviteUrl(inviteUrlRequest).enqueue(this, new ApiCallback<InviteUrlResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<InviteUrlResponse> t) {
                dismissLoading();
                if (t.isSuccess()) {
                    invitationUrl = t.getResult().getUrl();
                    invitationTitle = t.getResult().getTitle();
                    invitationDesc = t.getResult().getSummary();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("invitationUrl", invitationUrl);
                    bundle.putString("invitationTitle", invitationTitle);
                    bundle.putString("invitationDesc", invitationDesc);
                    bundle.putString("orgName", orgName);
                    bundle.putInt("orgId", orgId);
                    // select_flag is copied back unchanged from the launching intent, or -1 if it
                    // was absent.
                    bundle.putInt("select_flag", getIntent().getIntExtra("select_flag", -1));
                    intent.putExtras(bundle);
                    // The caller receives code 3321 with the link, title, summary and chosen
                    // organization, and this screen closes.
                    setResult(3321, intent);
                    finish();
                } else {
                    // A reply that arrives but reports failure goes to ErrorHelper, and the screen
                    // stays open.
                    ErrorHelper.getInstance().networkFailure(true, t);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }

    /**
     * Loads the organizations for the project, adding the projectId filter only when the intent
     * carried one, then fills the adapter.
     */
    private void getOrganizationList() {
        Map<String, Object> map = new HashMap<>();
        if (getIntent().getIntExtra(InvitationActivity.PROJECT_ID, -1) != -1) {
            map.put("projectId", getIntent().getIntExtra(InvitationActivity.PROJECT_ID, -1));
        }
        ApiUtil.getUserApi().getOrganizationList("project/stations", map).enqueue(this, new ApiCallback<ArrayList<OrganizationResponse>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull final ApiBaseResult<ArrayList<OrganizationResponse>> t) {
                if (t.isSuccess()) {
                    ArrayList<OrganizationResponse> orgList = new ArrayList<>();
                    // A local entry with orgId 0 and a name in the current language is put at the
                    // top, so choosing no organization is possible.
                    OrganizationResponse not_group = new OrganizationResponse();
                    not_group.setOrgId(0);
                    if (LanguageUtil.isChinese()) {
                        not_group.setName("无组织");
                    } else {
                        not_group.setName("No Organization");
                    }
                    // If the result is null, add throws and the catch falls back to an empty list.
                    // Otherwise the list holds at least the local entry, so the empty view appears
                    // only in that failure case.
                    try {
                        orgList = t.getResult();
                        orgList.add(0, not_group);
                    } catch (Exception e) {
                        orgList = new ArrayList<>();
                    }
                    if (orgList.size() == 0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    // The same list object goes to both setters, and then every row is redrawn.
                    adapter.setListData(orgList);
                    adapter.setAllList(orgList);
                    adapter.notifyDataSetChanged();

                } else {
                    ErrorHelper.getInstance().networkFailure(true, t);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }



    /**
     * Filters by the text's string form, but only once the adapter exists and its full list is
     * non-null. Text that arrives while getAllList returns null is ignored.
     */
    private void onSearchTextChanged(Object o) throws Exception {
        if (adapter != null && adapter.getAllList() != null) {
            adapter.filterList(o + "");
        }
    }

    /**
     * Sets up the list with a fresh adapter that reports selections to this activity, then wires
     * the confirm button. onCreate calls it before the search listeners and the load.
     */
    public void initRecycleView() {
        binding.recyclerOrganization.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerOrganization.setHasFixedSize(true);
        binding.recyclerOrganization.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOrganization.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        adapter = new OrganizationAdapter();
        adapter.setOnSearchItemSelectedListener(this);
        binding.recyclerOrganization.setAdapter(adapter);
        onViewClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.invitation_join_org, binding.ivBackTitle);

        initRecycleView();
        // Text changes are debounced by 200 ms, so filtering runs once the user pauses. Debounce
        // emits on RxJava's computation scheduler, hence the switch back to the main thread before
        // the adapter is touched.
        RxTextView.textChangeEvents(binding.actionbarSearchText)
                .filter(onTextChangeEvent -> onTextChangeEvent.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(onTextChangeEvent -> Observable.just(onTextChangeEvent.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                //最后对返回事件订阅
                .subscribe(o -> onSearchTextChanged(o));
        // The keyboard's search key hides the keyboard and filters at once, without waiting for
        // the debounce, and returns true to consume the action. Other actions fall through.
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏输入法
                    RxKeyBoardLayoutUtil.hideSoftInput(OrganizationActivity.this, binding.actionbarSearchText);
                    String searchText = binding.actionbarSearchText.getText().toString();
                    if (adapter != null && adapter.getAllList().size() > 0) {
                        adapter.filterList(searchText);
                    }
                    return true;
                }
                return false;
            }
        });

        // The list is requested last, after the adapter exists, because the reply writes straight
        // into it.
        getOrganizationList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.organization_fragment_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onSearchItemSelected(int position, OrganizationResponse bean, Context context) {
        mOrganizationItem = bean;
    }

    public void onViewClicked() {
        RxViewOnClickUtils.getInstance().oisOnClick(binding.btnConfirm, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // With no stored organization, a prompt toast is shown and no request is made.
                // Otherwise the stored orgId and name go to getInvitationUrl.
                if (RxDataTool.isEmpty(mOrganizationItem)) {
                    RxToast.showCenterText(R.string.picture_please_select);
                } else {
                    getInvitationUrl(mOrganizationItem.getOrgId(), mOrganizationItem.getName());
                }
            }

        });
    }

}

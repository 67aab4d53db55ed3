/*
 * Fetches the organizations of a project from the ticket API and shows them in a list that the
 * search box filters in place. A placeholder entry with org id 0 is put at the top of the list.
 * The adapter reports the tapped row through onSearchItemSelected, and that row is stored in
 * mOrganizationItem. The confirm button needs a stored row; it then asks the user API for an
 * invitation link. The link, title, summary, org name and id, and the caller's select_flag go back
 * to the launching activity as its result. Both network calls are tied to the activity lifecycle
 * and deliver on the main thread.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.InviteUrlRequest;
import com.selneria.engineer.entity.InviteUrlResponse;
import com.selneria.engineer.entity.OrganizationResponse;
import com.selneria.engineer.ui.activity.other.InvitationActivity;
import com.selneria.engineer.ui.adapters.OrganizationAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements the adapter's selection listener, so a tap in the list calls back into this activity
 * and updates the pending selection.
 */
public class OrganizationActivity extends BaseImmersionActivity implements OrganizationAdapter.OnSearchItemSelectedListener {

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.actionbar_search_text)
    EditText edtSearch;
    @BindView(R.id.recycler_organization)
    RecyclerView recyclerView;
    @BindView(com.garravel.chat.R.id.empty_view)
    LinearLayout emptyView;
    private OrganizationAdapter adapter;
    /**
     * The organization last tapped in the list. It stays unset until the adapter reports a tap,
     * and the confirm handler checks it before requesting a link.
     */
    OrganizationResponse mOrganizationItem;
    /**
     * These three fields start empty and are filled only from a successful invite response, just
     * before they are put into the result bundle.
     */
    private String invitationUrl = "";
    private String invitationTitle = "";
    private String invitationDesc = "";
    /**
     * Public keys for the result bundle, so the caller can read back the chosen organization's id
     * and name.
     */
    public static final String ORG_ID = "orgId";
    public static final String ORG_NAME = "orgName";
    private TicketAPI ticketAPI;
    private UserAPI userAPI;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.invitation_join_org, ivBackTitle);
        // The ticket API must exist before getOrganizationList runs at the end of onCreate.
        ticketAPI = ServiceGenerator.createService(0, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        // Creates the adapter, which the search subscription and the list response both use. It
        // must run before the list is requested.
        initRecycleView();
        // Local alias captured by the lambda below, so the subscriber reads the adapter field when
        // each event arrives.
        OrganizationActivity mOrganizationActivity = this;
        // Filter the list as the search text changes, debounced by 200ms
        RxTextView.textChangeEvents(edtSearch)
                .filter(textViewTextChangeEvent -> textViewTextChangeEvent.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(textViewTextChangeEvent -> Observable.just(textViewTextChangeEvent.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // Filtering is skipped until the adapter holds a full list, which is set only
                    // when the list request succeeds. Text typed before that has no effect.
                    if (mOrganizationActivity.adapter != null && mOrganizationActivity.adapter.getAllList() != null) {
                        mOrganizationActivity.adapter.filterList(String.valueOf(charSequence));
                    }
                });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Pressing the keyboard's search key filters at once instead of waiting for the
                // debounce. It also hides the keyboard and consumes the action by returning true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(OrganizationActivity.this, edtSearch);
                    String key = edtSearch.getText().toString();
                    if (adapter != null && adapter.getAllList().size() > 0) {
                        adapter.filterList(key);
                    }
                    return true;
                }
                // Other editor actions are not consumed, so the default handling still applies.
                return false;
            }
        });
        getOrganizationList();
    }

    void initRecycleView() {
        // Vertical list layout; a fixed size lets the RecyclerView skip relayout when only its
        // contents change.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        adapter = new OrganizationAdapter();
        adapter.setOnSearchItemSelectedListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the query map. projectId is sent only when the intent carries it, because -1 is the
     * "absent" value here; a project id of -1 would be left out.
     */
    private void getOrganizationList() {
        Map<String, Object> map = new HashMap<>();
        if (getIntent().getIntExtra(InvitationActivity.PROJECT_ID, -1) != -1) {
            map.put("projectId", getIntent().getIntExtra(InvitationActivity.PROJECT_ID, -1));
        }
        // Passes the relative path "project/stations" together with the optional projectId query.
        ticketAPI
                .getOrganizationList("project/stations", map)
                .compose(this.<Result<ArrayList<OrganizationResponse>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<OrganizationResponse>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<OrganizationResponse>> organizationResponseResult) {
                        // Logs the whole raw response at error level.
                        LogUtils.e(organizationResponseResult.toString());
                        ArrayList<OrganizationResponse> organizationResponse = new ArrayList<>();
                        // Placeholder entry placed at the top of the list
                        OrganizationResponse NoorganizationResponse = new OrganizationResponse();
                        NoorganizationResponse.setOrgId(0);
                        if (LanguageSPUtil.isChinese(null)) {
                            NoorganizationResponse.setName("\u65e0\u7ec4\u7ec7");
                        } else {
                            NoorganizationResponse.setName("No Organization");
                        }

                        // A nonzero ecode shows the server reason as a toast and leaves the old
                        // list in place. notifyDataSetChanged below still runs.
                        if (organizationResponseResult.getEcode() != 0) {
                            onFailure(organizationResponseResult.getReason());
                        } else {
                            // Example: a result of 3 organizations becomes 4 entries, with the
                            // placeholder at index 0. If getResult returns null, add throws, the
                            // catch leaves an empty list, and the placeholder is not shown.
                            try {
                                organizationResponse = organizationResponseResult.getResult();
                                organizationResponse.add(0, NoorganizationResponse);
                            } catch (Exception e) {
                                organizationResponse = new ArrayList<>();
                            }
                            // On success the placeholder is added, so the list has at least one
                            // entry. The empty view therefore appears only when the catch above
                            // cleared the list.
                            if (organizationResponse.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                            // The same ArrayList instance is given to the adapter as both the
                            // displayed list and the full list used for filtering.
                            adapter.setListData(organizationResponse);
                            adapter.setAllList(organizationResponse);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                    }
                });
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.organization_fragment_list;
    }

    @Override
    public void onSearchItemSelected(int flag, OrganizationResponse item, Context activity) {
        mOrganizationItem = item;
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // If RxDataTool.isEmpty reports that no organization is held, a toast asks the user to
        // select one and no request is made.
        if (RxDataTool.isEmpty(mOrganizationItem)) {
            RxToast.showCenterText(com.garravel.chat.R.string.picture_please_select);
        } else {
            getInvitationUrl(mOrganizationItem.getOrgId(), mOrganizationItem.getName());
        }
    }

    /**
     * Requests the invitation link for the selected organization and returns it to the caller.
     */
    private void getInvitationUrl(int orgId, String orgName) {
        // The loading indicator stays up until the invite request reaches one of the callbacks
        // below, and each callback dismisses it.
        showLoading(com.garravel.chat.R.string.loading_text);
        // A new UserAPI service is created on every confirm, at the same base address as the
        // ticket API.
        userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        String tenantId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
        InviteUrlRequest request = new InviteUrlRequest();
        // The tenant id is stored as a string in preferences and parsed here. A non-numeric stored
        // value makes Integer.valueOf throw NumberFormatException before the request is built.
        request.setInviter(Integer.valueOf(tenantId));
        request.setOrgId(orgId);
        // -1 is sent as the project id when the launching intent did not supply one.
        request.setProjectId(getIntent().getIntExtra(InvitationActivity.PROJECT_ID, -1));
        request.setType(2);
        String projectName = getIntent().getStringExtra(InvitationActivity.PROJECT_NAME);
        // A missing project name is sent as an empty string instead of null.
        request.setProjectName(projectName == null ? "" : projectName);
        request.setUserName(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_REAL_NAME, ""));

        userAPI.inviteUrl(request)
                .compose(this.<Result<InviteUrlResponse>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<InviteUrlResponse>>() {
                    @Override
                    public void onSuccess(Result<InviteUrlResponse> phoneResponse) {
                        dismissLoading();
                        if (phoneResponse.getEcode() != 0) {
                            onFailure(phoneResponse.getReason());
                        } else {
                            // On ecode 0 the result object is read directly for url, title and
                            // summary.
                            invitationUrl = phoneResponse.getResult().getUrl();
                            invitationTitle = phoneResponse.getResult().getTitle();
                            invitationDesc = phoneResponse.getResult().getSummary();
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("invitationUrl", invitationUrl);
                            bundle.putString("invitationTitle", invitationTitle);
                            bundle.putString("invitationDesc", invitationDesc);
                            bundle.putString(ORG_NAME, orgName);
                            bundle.putInt(ORG_ID, orgId);
                            // select_flag from the launching intent is echoed back, or -1 if it
                            // was absent, so the caller can match the result to its own request.
                            bundle.putInt("select_flag", getIntent().getIntExtra("select_flag", -1));
                            intent.putExtras(bundle);
                            // Result code 13089 is what the launching activity must check for to
                            // receive this bundle. finish then returns control to it.
                            setResult(13089, intent);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        RxToast.error(msg);
                    }
                });
    }
}

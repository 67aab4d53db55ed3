/*
 * Lets the user pick an organization for a project and returns it to the caller as an activity
 * result. onCreate reads the project id, the "all" flag and the org id from the launching Intent,
 * starts the network request and creates the adapter; the response callback later fills that same
 * adapter with a synthetic "no organization" entry (org id 0) prepended. Typing in the search box,
 * or pressing the keyboard's search action, filters the adapter's list. Tapping a row puts the
 * chosen ProjectStationResponse in the result Intent and finishes the screen.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ProjectStationResponse;
import com.selneria.engineer.ui.adapters.ProjectStationAdapter;
import com.selneria.engineer.utils.RxListSaveUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ProjectsStationActivity extends BaseImmersionActivity {
    // 项目id
    public final static String PROJECT_ID = "projectId";
    // 组织id
    public final static String ORG_ID = "orgId";
    /**
     * Intent extra key for a boolean; true makes the request use type 1, while false or an absent
     * extra gives type 2.
     */
    public final static String ALL_FLAG = "all";
    /**
     * Key under which the selected ProjectStationResponse is put into the result Intent.
     */
    public static String PROJECT_STATION_INFO = "projectStation";
    public static int SELECT_PROJECT_STATION_RESULT_REQ_CODE = 1111;
    /**
     * Result code passed to setResult when a row is tapped, so callers compare against this value
     * rather than RESULT_OK.
     */
    public static int SELECT_PROJECT_STATION_RESULT_CODE = 111111;
    @BindView(R.id.recycler_project_station)
    RecyclerView recyclerView;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.actionbar_search_text)
    EditText edtSearch;
    @BindView(com.garravel.chat.R.id.empty_view)
    LinearLayout llEmptyView;
    private String userId;
    private ProjectStationAdapter projectStationAdapter;
    private TicketAPI ticketAPI;
    private List<ProjectStationResponse> projectStationList;
    private RxListSaveUtils areaSaveList;

    @Override
    public int setContentLayout() {
        return R.layout.activity_project_station;
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.turn_order_organization, ivBackTitle);

        // The service must exist before getProjectStationList is called below, because that method
        // sends its request through ticketAPI.
        ticketAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        String projectId = getIntent().getStringExtra(PROJECT_ID);
        boolean all = getIntent().getBooleanExtra(ALL_FLAG, false);
        String orgId = getIntent().getStringExtra(ORG_ID);
        // The request starts before initRecycleView creates the adapter; this works because
        // observeOn(mainThread) delivers the response in a later main-thread message, after
        // onCreate has returned and the adapter exists.
        getProjectStationList(all, projectId);
        initRecycleView(orgId);
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");

        // Each text change waits 200 ms of quiet before filtering, so a burst of typing filters
        // once; debounce emits off the main thread, hence observeOn before touching the adapter.
        // The length check passes every event, so clearing the box also re-filters with an empty
        // string.
        RxTextView.textChangeEvents(edtSearch)
                .filter(it -> it.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(it -> {
                    String str = it.text().toString();
                    return Observable.just(str);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // Filters only when the adapter exists and reports a non-null full list, which
                    // the response callback supplies through setAllList.
                    if (projectStationAdapter != null && projectStationAdapter.getAllList() != null) {
                        // 执行过滤操作.
                        projectStationAdapter.filterList(String.valueOf(it));
                    }
                });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed by returning true; any other action
                // returns false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    RxKeyBoardLayoutUtil.hideSoftInput(ProjectsStationActivity.this, edtSearch);
                    // Filters right away with the current text instead of waiting for the
                    // debounced stream above.
                    String key = edtSearch.getText().toString();
                    // 执行过滤操作.
                    if (projectStationAdapter != null) {
                        projectStationAdapter.filterList(key);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化组织列表，点击条目后返回所选组织
     */
    void initRecycleView(String orgId) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the caller's org id; its rows come later from addDatas in the
        // response callback.
        projectStationAdapter = new ProjectStationAdapter(orgId);
        recyclerView.setAdapter(projectStationAdapter);
        // A tap on any row, including the prepended "no organization" row, returns that row and
        // closes the screen.
        projectStationAdapter.setItemProjectOnClick(new ProjectStationAdapter.ItemProjectOnClick() {
            @Override
            public void setItemOnClickListener(ProjectStationResponse projectStationResponse, int position) {
                Intent intent = new Intent();
                intent.putExtra(PROJECT_STATION_INFO, projectStationResponse);
                // finish delivers this Intent and result code to the activity that started this
                // one for a result.
                setResult(SELECT_PROJECT_STATION_RESULT_CODE, intent);
                finish();
            }
        });
    }

    /**
     * Requests the organizations for projectId from the "ticket/project/orgs" path. Example: all =
     * true sends {ids: projectId, type: 1}; all = false sends {ids: projectId, type: 2}.
     */
    private void getProjectStationList(boolean all, String projectId) {
        int type = 0;
        if (all) {
            type = 1;
        } else {
            type = 2;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("ids", projectId);
        params.put("type", type);
        // bindToLifecycle ties the request to the activity's lifecycle so it is disposed with the
        // screen; the call runs on the io scheduler and the callbacks on the main thread.
        ticketAPI.getProjectStationList("ticket/project/orgs", params)
                .compose(ProjectsStationActivity.this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<ProjectStationResponse>>>() {
                               @Override
                               public void onSuccess(Result<ArrayList<ProjectStationResponse>> arrayListResult) {
                                   ArrayList<ProjectStationResponse> list = new ArrayList<>();
                                   // The synthetic first entry has org id 0 and a name chosen by
                                   // the language setting; it is built for every response but
                                   // added only when ecode is 0.
                                   ProjectStationResponse projectStationResponse = new ProjectStationResponse();
                                   projectStationResponse.setOrgId(0);
                                   if (LanguageSPUtil.isChinese(null)) {
                                       projectStationResponse.setName("无组织");
                                   } else {
                                       projectStationResponse.setName("No Organization");
                                   }

                                   // ecode 0 is treated as success; any other code routes the
                                   // server's reason to onFailure, which shows it as a toast.
                                   if (arrayListResult.getEcode() == 0) {
                                       try {
                                           // Example: a result of two organizations becomes three
                                           // rows, the "no organization" entry at index 0 followed
                                           // by the two. The same list goes to addDatas for
                                           // display and to setAllList as the unfiltered base that
                                           // search filters.
                                           list = arrayListResult.getResult();
                                           list.add(0, projectStationResponse);

                                           if (list != null) {
                                               projectStationAdapter.addDatas(list);
                                               projectStationAdapter.setAllList(list);
                                           } else {
                                               projectStationAdapter.addDatas(list);
                                               projectStationAdapter.setAllList(list);
                                           }
                                       } catch (Exception e) {
                                           list = new ArrayList<>();
                                           projectStationAdapter.addDatas(list);
                                           projectStationAdapter.setAllList(list);
                                       }

                                   } else {
                                       onFailure(arrayListResult.getReason());
                                   }

                               }

                               @Override
                               public void onFailure(String msg) {
                                   // Shows the message centered on screen; for a non-zero ecode it
                                   // is the server's reason text.
                                   RxToast.showCenterText(msg);
                               }
                           }
                );
    }
}

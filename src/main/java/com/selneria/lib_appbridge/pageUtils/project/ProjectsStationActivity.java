/*
 * Lets the user pick an organization from a server-fetched list and hands it back to the launching
 * screen as an activity result. onCreate reads the launch extras and calls one of two loaders,
 * depending on whether a positive project id was passed, then creates the adapter. Each loader
 * puts a "No Organization" entry with org id 0 at the top of the fetched list and gives that list
 * to the adapter, both as the shown data and as the full list that filtering works from. Typing
 * filters after a 200 ms pause, and the keyboard search action filters at once. Tapping a row
 * returns it under PROJECT_STATION_INFO with SELECT_PROJECT_STATION_RESULT_CODE.
 */
package com.selneria.lib_appbridge.pageUtils.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.ActivityProjectStationBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.project.adapter.ProjectStationAdapter;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.multilanguages.LanguageUtil;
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

public class ProjectsStationActivity extends BaseMvvmActivity<ActivityProjectStationBinding, BaseViewModel> {

    /**
     * Intent extra key under which the tapped ProjectStationResponse is returned in the result
     * intent.
     */
    public static String PROJECT_STATION_INFO = "projectStation";
    public static final String PROJECT_ID = "projectId";
    public static final String ORG_ID = "orgId";
    public static final String ALL_FLAG = "all";
    /**
     * Result code set when a row is tapped; the launching screen compares against it to know a
     * station was chosen.
     */
    public static int SELECT_PROJECT_STATION_RESULT_CODE = 111111;
    /**
     * Request code exposed for starting this screen for a result; nothing in this class reads it.
     */
    public static int SELECT_PROJECT_STATION_RESULT_REQ_CODE = 1111;
    private ProjectStationAdapter projectStationAdapter;
    private List<ProjectStationResponse> projectStationList;
    private String userId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_station;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * The loaders only touch projectStationAdapter inside their callbacks, so this method must
     * have run before a response is handled; orgId goes to the adapter unchanged.
     */
    public void initRecycleView(String orgId) {
        binding.recyclerProjectStation.setLayoutManager(new LinearLayoutManager(this));
        projectStationAdapter = new ProjectStationAdapter(orgId);
        binding.recyclerProjectStation.setAdapter(projectStationAdapter);
        projectStationAdapter.setItemProjectOnClick(new ProjectStationAdapter.ItemProjectOnClick() {
            @Override
            public void setItemOnClickListener(ProjectStationResponse projectStationResponse, int position) {
                Intent intent = new Intent();
                intent.putExtra(PROJECT_STATION_INFO, projectStationResponse);
                // The result has to be set before finish() so it is delivered with the closing
                // activity.
                setResult(SELECT_PROJECT_STATION_RESULT_CODE, intent);
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.turn_order_organization, binding.ivBackTitle);
        String projectId = getIntent().getStringExtra(PROJECT_ID);
        String scId = getIntent().getStringExtra("serviceCatalogId");
        // A missing extra counts as false, which makes the loaders send flag 2 rather than 1.
        boolean isAll = getIntent().getBooleanExtra(ALL_FLAG, false);
        String orgId = getIntent().getStringExtra(ORG_ID);
        // projectId must be numeric text when present; a non-numeric value throws
        // NumberFormatException here. Null, "0" or a negative id falls through to the
        // service-catalog endpoint.
        if (projectId != null && Long.valueOf(projectId) > 0) {
            //获取工程列表
            getProjectStationList(isAll, projectId);
        } else {
            //获取服务组织列表
            getPSCStationList(isAll, scId);
        }
        initRecycleView(orgId);
        userId = MMkvHelper.getInstance().getUserIdStr();

        // debounce emits on a background scheduler, so observeOn switches back to the main thread
        // before the adapter is filtered; with 200 ms, typing "abc" quickly filters once with
        // "abc".
        RxTextView.textChangeEvents(binding.actionbarSearchText)
                .filter(event -> event.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(event -> Observable.just(event.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    filterBySearchText(s);
                });
        //监听键盘enter事件
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled and consumed; returning false for other actions
                // leaves them to the default editor behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    RxKeyBoardLayoutUtil.hideSoftInput(ProjectsStationActivity.this, binding.actionbarSearchText);
                    String userInput = binding.actionbarSearchText.getText().toString();
                    if (projectStationAdapter != null) {  //projectStationAdapter为全局变量
                        projectStationAdapter.filterList(userInput);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Sends ids=projectId and type=1 when isAll is true, otherwise type=2, to ticket/project/orgs;
     * for example isAll=false and projectId "42" sends {ids: "42", type: 2}.
     */
    private void getProjectStationList(boolean isAll, String projectId) {
        showLoading(R.string.loading_text);
        int orgFlag = 2;
        if (isAll) {
            orgFlag = 1;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("ids", projectId);
        param.put("type", orgFlag);

        // The loading indicator shown above is dismissed in both onSuccess and onError, so every
        // response path closes it.
        ApiUtil.getTicketAPI().getProjectStationList("ticket/project/orgs", param)
                .enqueue(ProjectsStationActivity.this, new ApiCallback<ArrayList<ProjectStationResponse>>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProjectStationResponse>> result) {
                        dismissLoading();
                        ArrayList<ProjectStationResponse> userRoleInfo = new ArrayList<>();
                        // The entry uses org id 0 and picks its label from
                        // LanguageUtil.isChinese().
                        ProjectStationResponse projectStationResponse = new ProjectStationResponse();  //增加无组织这一选项
                        projectStationResponse.setOrgId(0);
                        if(LanguageUtil.isChinese()){
                            projectStationResponse.setName("无组织");
                        }else{
                            projectStationResponse.setName("No Organization");
                        }
                        if (result.isSuccess()) {
                            try {
                                userRoleInfo = result.getResult();
                                // Inserting at index 0 keeps the no-organization entry as the
                                // first row. If getResult() returns null, this call throws and the
                                // catch below shows an empty list instead.
                                userRoleInfo.add(0, projectStationResponse);
                                if (userRoleInfo != null) {
                                    // The same list instance becomes both the displayed data and
                                    // the full list that filterList and getAllList work from.
                                    projectStationAdapter.addDatas(userRoleInfo);
                                    projectStationAdapter.setAllList(userRoleInfo);
                                } else {
                                    projectStationAdapter.addDatas(userRoleInfo);
                                    projectStationAdapter.setAllList(userRoleInfo);
                                }
                            } catch (Exception exception) {
                                userRoleInfo = new ArrayList<ProjectStationResponse>();
                                projectStationAdapter.addDatas(userRoleInfo);
                                projectStationAdapter.setAllList(userRoleInfo);
                            }
                        } else {
                            // A response whose isSuccess() is false is reported through
                            // ErrorHelper, and the adapter keeps its current data.
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable error) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, error);
                    }
                });
    }


    /**
     * Same flow as getProjectStationList, but it sends scId (from the "serviceCatalogId" extra,
     * which may be null) and usedFor=1 or 2 to servicesetup/itil/orgs.
     */
    private void getPSCStationList(boolean isAll, String scId) {
        showLoading(R.string.loading_text);
        int orgFlag = 2;
        if (isAll) {
            orgFlag = 1;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("scId", scId);
        param.put("usedFor", orgFlag);

        ApiUtil.getTicketAPI().getProjectStationList("servicesetup/itil/orgs", param)
                .enqueue(ProjectsStationActivity.this, new ApiCallback<ArrayList<ProjectStationResponse>>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProjectStationResponse>> result) {
                        dismissLoading();
                        ArrayList<ProjectStationResponse> userRoleInfo = new ArrayList<>();
                        ProjectStationResponse projectStationResponse = new ProjectStationResponse();  //增加无组织这一选项
                        projectStationResponse.setOrgId(0);
                        if(LanguageUtil.isChinese()){
                            projectStationResponse.setName("无组织");
                        }else{
                            projectStationResponse.setName("No Organization");
                        }

                        if (result.isSuccess()) {
                            try {
                                userRoleInfo = result.getResult();
                                userRoleInfo.add(0, projectStationResponse);
                                if (userRoleInfo != null) {
                                    projectStationAdapter.addDatas(userRoleInfo);
                                    projectStationAdapter.setAllList(userRoleInfo);
                                } else {
                                    projectStationAdapter.addDatas(userRoleInfo);
                                    projectStationAdapter.setAllList(userRoleInfo);
                                }
                            } catch (Exception exception) {
                                userRoleInfo = new ArrayList<ProjectStationResponse>();
                                projectStationAdapter.addDatas(userRoleInfo);
                                projectStationAdapter.setAllList(userRoleInfo);
                            }

                        } else {
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable error) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, error);
                    }
                });
    }

    /**
     * 根据搜索框中的文字过滤
     *
     * @throws Exception
     */
    private void filterBySearchText(Object s) throws Exception {
        // Filtering is skipped until a loader has set the full list, so text typed before the
        // response arrives has no effect. String.valueOf passes the text through to the filter.
        if (projectStationAdapter != null && projectStationAdapter.getAllList() != null) {
            projectStationAdapter.filterList(String.valueOf(s));
        }
    }

}

/*
 * Shows one tab of the project picker: it fetches projects for a single status from
 * "user/projects" and shows them in a pull-to-refresh list. The status comes from the fragment
 * arguments, and the search keyword is pushed in by ProjectSelectListFragment. Projects saved
 * earlier for this user in "screenProjectList" are marked as selected when a response arrives. The
 * adapter holds the current select flags, and getSelectProject reads them back. initListener must
 * load the saved list before a successful response arrives, because onSuccess reads it.
 */
package com.selneria.lib_appbridge.pageUtils.project;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.project.adapter.ProjectsSelectAdapter;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.view.LazyBaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Select project list
 */
public class ProjectSelectFragment extends LazyBaseFragment implements ContentLoaderView.OnRefreshListener{

    @BindView(R2.id.content_loader)
    public ContentLoaderView loaderView;
    @BindView(R2.id.recycler)
    public FXRecyclerView recyclerView;
    private ProjectsSelectAdapter projectSelectAdapter;
    private String skeyWord = "";
    private List<ProjectsResponse> list = new ArrayList<>();
    /**
     * Argument key under which newInstance stores the status value; initView reads it back into
     * status.
     */
    private static String STATUS_TYPE = "statusType";
    private String status = "";
    private String userId;
    private List<ProjectsResponse> saveList;
    private RxListSaveUtils areaSaveList;

    public static ProjectSelectFragment newInstance(String statusType) {
        return newInstance(statusType,new Bundle());
    }

    /**
     * The caller's Bundle is reused and gets the status added, so any other entries already in it
     * remain.
     */
    public static ProjectSelectFragment newInstance(String statusType,Bundle args) {
        ProjectSelectFragment fragment = new ProjectSelectFragment();
        args.putString(STATUS_TYPE,statusType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_select_project_list, viewGroup, false);
    }

    public RxListSaveUtils getAreaSaveList() {
        return areaSaveList;
    }

    /**
     * Get project list
     */
    public void getProjectSelectList(){
        // A HashMap of query parameters; "skey" is added only for a non-empty keyword, and
        // "status" is always sent.
        Map<String,Object> map = new HashMap<>();
        if(!skeyWord.equals("")){
            map.put("skey",skeyWord);
        }
        map.put("status",status);
        ApiUtil.getUserApi().getProjects2("user/projects",map)
                .enqueue(getActivity(), new ApiCallback<ArrayList<ProjectsResponse>>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(@NonNull Throwable ex) {
                        ErrorHelper.getInstance().networkError(true, ex);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProjectsResponse>> result) {
                        // A successful result replaces the whole list, so a refresh or a new
                        // search never appends to old rows.
                        if (result.isSuccess()) {
                            list.clear();
                            list.addAll(result.getResult());

                            // Mark the projects that were saved earlier as selected
                            if(saveList.size() > 0){
                                for(ProjectsResponse response:list){
                                    for(ProjectsResponse result2:saveList){
                                        // A saved entry with an empty id is rewritten to "-1" in
                                        // the in-memory saved list before it is compared.
                                        if(result2.getId().equals("")){
                                            result2.setId("-1");
                                        }
                                        if(String.valueOf(response.getId()).equals(String.valueOf(result2.getId()))){
                                            response.setSelect(true);
                                        }
                                    }
                                }
                            }
                            projectSelectAdapter.updateDataSet(list);
                        } else {
                            projectSelectAdapter.updateDataSet(new ArrayList<>());
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }
                });
    }

    /**
     * Get selected project list
     *
     * @return ArrayList<ProjectsResponse> Selected project list
     */
    public ArrayList<ProjectsResponse> getSelectProject(){
        // The adapter exists only after initView, so before that the method returns an empty list
        // instead of failing.
        if(projectSelectAdapter != null){
            return projectSelectAdapter.getSelectedItem();
        }
        return new ArrayList<>();
    }

    /**
     * Get search term
     *
     * @return String Search term
     */
    public String getSkeyWord() {
        return skeyWord;
    }

    @Override
    public void initListener() {
        // Opens the same store name the activity uses, keyed by the current user id, so selections
        // confirmed earlier are marked again on load.
        areaSaveList = new RxListSaveUtils(getActivity(), "screenProjectList");
        userId =MMkvHelper.getInstance().getUserIdStr();
        saveList = areaSaveList.getDataList(userId,ProjectsResponse.class);
    }

    @Override
    public void initView(View view) {
        // Status becomes the "status" query parameter; ProjectSelectListFragment passes "1" for
        // the active tab and "2" for the closed tab.
        status = getArguments().getString(STATUS_TYPE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Pull-to-refresh is on and load-more is off, so the whole list comes back in a single
        // request and onRefresh just refetches it.
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        loaderView.setOnRefreshListener(this);
        projectSelectAdapter = new ProjectsSelectAdapter(getActivity());
        loaderView.setAdapter(projectSelectAdapter);
    }

    @Override
    public void lazyLoad() {

        // The first fetch waits until the lazy base fragment calls this, so a tab that is never
        // shown makes no request.
        getProjectSelectList();
    }

    @Override
    public void onRefresh(boolean fromPull) {
        getProjectSelectList();
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    /**
     * Set storage tools
     *
     * @param areaSaveList Storage tools
     */
    public void setAreaSaveList(RxListSaveUtils areaSaveList) {
        this.areaSaveList = areaSaveList;
    }

    /**
     * Set search term
     *
     * @param skeyWord Search term
     */
    public void setSkeyWord(String skeyWord) {
        this.skeyWord = skeyWord;
    }

    /**
     * Unselect all selected list
     */
    public void updateDataSet() {
        saveList = new ArrayList<>();
        if(list.size()>0){
            for(ProjectsResponse item:list){
                item.setSelect(false);
            }
        }
        projectSelectAdapter.updateDataSet(list);
    }
}

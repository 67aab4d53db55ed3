/*
 * Shows one tab of selectable projects, filtered by the status string passed in its arguments.
 * Rows are loaded from the user/projects endpoint, and any row whose id appears in a per-user
 * saved list is ticked. initListener must set userAPI and saveList before lazyLoad or a
 * pull-to-refresh calls getProjectSelectList, which replaces the rows in the shared list and hands
 * them to the adapter. updateDataSet drops the saved ids and unticks every row, while
 * getSelectProject reads the ticks back from the adapter.
 */
package com.selneria.engineer.ui.Fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.ui.adapters.ProjectsSelectAdapter;
import com.selneria.engineer.utils.RxListSaveUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.base.LazyBaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectSelectFragment extends LazyBaseFragment implements ContentLoaderView.OnRefreshListener{

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    private UserAPI userAPI;
    private String userId;
    private RxListSaveUtils areaSaveList;//参数保存，避免重复选择
    private List<ProjectsResponse> saveList;
    /**
     * Empty means no keyword filter; getProjectSelectList adds skey only when this differs from
     * the empty string.
     */
    private String skeyWord = "";
    /**
     * Rows of the latest successful reply, kept in one list object so the adapter and
     * updateDataSet work on the same items.
     */
    private List<ProjectsResponse> list = new ArrayList<>();
    private ProjectsSelectAdapter projectSelectAdapter;
    private static String STATUS_TYPE = "statusType";
    private String status = "";


    /**
     * Writes the status into the caller's bundle under STATUS_TYPE, so the bundle passed in is
     * changed and becomes this fragment's arguments.
     */
    public static ProjectSelectFragment newInstance(String param, Bundle bundle) {
        ProjectSelectFragment fragment = new ProjectSelectFragment();
        bundle.putString(STATUS_TYPE, param);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static ProjectSelectFragment newInstance(String param){
        return newInstance(param,new Bundle());
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_project_list,container,false);
    }

    @Override
    public void initView(View view) {
        // Precondition: the fragment was created through newInstance, which is what supplies this
        // argument.
        status=getArguments().getString(STATUS_TYPE);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setPullRefreshEnabled(true);
        // Pull-to-refresh is on and paging is off; no page parameter is sent, so each load asks
        // for the full result.
        recyclerView.setLoadingMoreEnabled(false);
        loaderView.setOnRefreshListener(this);
        projectSelectAdapter = new ProjectsSelectAdapter(getActivity());
        loaderView.setAdapter(projectSelectAdapter);
    }

    @Override
    public void initListener() {
        userAPI= ServiceGenerator.createService(UserAPI.class);
        // Saved picks live under the name screenProjectList and are read per user id; with no
        // stored user id, the empty string is used as that key.
        areaSaveList = new RxListSaveUtils(getActivity(), "screenProjectList");
        userId= SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,"");
        saveList=areaSaveList.getDataList(userId, ProjectsResponse.class);
    }

    public RxListSaveUtils getAreaSaveList() {
        return areaSaveList;
    }

    public void setAreaSaveList(RxListSaveUtils areaSaveList) {
        this.areaSaveList = areaSaveList;
    }

    @Override
    public void lazyLoad() {
        getProjectSelectList();
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {

    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }

    public String getSkeyWord() {
        return skeyWord;
    }

    public void setSkeyWord(String skeyWord) {
        this.skeyWord = skeyWord;
    }

    public void getProjectSelectList(){
        // Query parameters: status is always sent, even when empty, and skey only for a non-empty
        // keyword. For example, keyword "" and status "1" gives {status=1}.
        Map<String,Object> map=new HashMap<>();
        if(!skeyWord.equals("")){
            map.put("skey",skeyWord);
        }
        map.put("status",status);
        // The request runs on the io scheduler and results arrive on the main thread;
        // bindToLifecycle ties the subscription to this fragment's lifecycle.
        userAPI.getProjects2("user/projects",map).compose(this.<Result<ArrayList<ProjectsResponse>>>bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result<ArrayList<ProjectsResponse>>>(){
            @Override
            public void onSuccess(Result<ArrayList<ProjectsResponse>> result) {
                LogUtils.e(result.toString());
                // A nonzero ecode counts as an error and goes to onFailure with the server's
                // reason.
                if(result.getEcode()!=0){
                    onFailure(result.getReason());
                }else{
                    // Cleared when a reply arrives, so each refresh or new search replaces the
                    // previous rows instead of appending to them.
                    list.clear();
                    list.addAll(result.getResult());
                    // Re-ticks rows picked earlier by comparing every loaded row's id against
                    // every saved row's id. For example, saved ids {"5", ""} become {"5", "-1"},
                    // and loaded rows 5 and 7 leave only 5 ticked.
                    if (saveList.size() > 0) {
                        for (ProjectsResponse item : list) {
                            for (ProjectsResponse items : saveList) {

                                // The empty id is rewritten in place on the saved object itself,
                                // so after this it can no longer match a row whose id is empty.
                                if (items.getId().equals("")) {
                                    items.setId("-1");
                                }
                                if (String.valueOf(item.getId()).equals(String.valueOf(items.getId()))) {
                                    item.setSelect(true);
                                }
                            }

                        }
                    }
                    projectSelectAdapter.updateDataSet(list);
                }
            }

            @Override
            public void onFailure(String s) {
                RxToast.showCenterText(s);
                // On any failure the tab shows an empty list instead of the old rows; the list
                // field itself is left as it was.
                projectSelectAdapter.updateDataSet(new ArrayList<ProjectsResponse>());
                LogUtils.e(s.toString());
            }
        });
    }

    @Override
    public void onRefresh(boolean isClick) {//下拉刷新
        getProjectSelectList();
    }

    /**
     * 获取选中项目
     */
    public ArrayList<ProjectsResponse>getSelectProject(){
        // Before initView has built the adapter nothing can be selected, so an empty list is
        // returned.
        if(projectSelectAdapter!=null){
            return projectSelectAdapter.getSelectedItem();
        }else{
            return new ArrayList<>();
        }
    }
    /**
     * 清除选中状态
     */
    public void updateDataSet(){
        // Replacing saveList means later reloads no longer re-tick rows from it; only the
        // in-memory reference changes here, and areaSaveList is not called.
        saveList = new ArrayList<>();
        if(list.size()>0){
            for (ProjectsResponse item : list) {
                item.setSelect(false);
            }
        }
        projectSelectAdapter.updateDataSet(list);
    }
}

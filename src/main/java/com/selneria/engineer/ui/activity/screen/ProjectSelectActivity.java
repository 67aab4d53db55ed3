/*
 * Shows a searchable list of projects and saves the user's chosen projects as a filter.
 * getProjectSelectList requests "user/projects", optionally with a "skey" keyword, and rebuilds
 * the shared list with a leading "All" entry. It marks every entry whose id matches the selection
 * saved earlier for the current user, then passes the list to the adapter. Both confirm buttons
 * replace the saved selection with the adapter's selected items, set SELECT_PROJECTS_RESULT_CODE
 * and finish. Reset clears every selection flag before saving, and finishes the same way.
 */
package com.selneria.engineer.ui.activity.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.pageUtils.project.adapter.ProjectsSelectAdapter;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.utils.RxLog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectSelectActivity extends BaseImmersionActivity {


    /**
     * Result code passed to setResult by both confirm buttons and by reset; it is a public static
     * field and is not final.
     */
    public static int SELECT_PROJECTS_RESULT_CODE = 1001;

    /**
     * Starts the screen with plain startActivity, which delivers no result, so only a caller that
     * uses startActivityForResult receives SELECT_PROJECTS_RESULT_CODE.
     */
    public static void enter(Context activity) {
        activity.startActivity(new Intent(activity, ProjectSelectActivity.class));
    }

    /**
     * These view fields are filled and cleared by ProjectSelectActivity_ViewBinding, looked up by
     * id in the window's decor view.
     */
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.recycler_aera_select)
    RecyclerView recyclerAeraSelect;
    @BindView(R.id.swipe_simple_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;
    @BindView(R.id.iv_scan_devices)
    ImageView ivScanDevices;
    @BindView(R.id.tv_reset)
    TextView tvRest;
    @BindView(R.id.tv_bottom_confirm)
    TextView tvBottomConfirm;

    private ProjectsSelectAdapter projectSelectAdapter;

    private UserAPI userAPI;

    /**
     * Stores the saved project selection under the name "screenProjectList", keyed by userId;
     * onCreate reads it and the click handlers overwrite it.
     */
    private RxListSaveUtils areaSaveList;

    private String userId;

    /**
     * Search keyword applied on the next fetch; while it is empty, the request carries no "skey"
     * parameter.
     */
    private String skeyWord = "";



    /**
     * Selection read once in onCreate and used after every fetch to pre-mark entries; it is not
     * reloaded while the screen is open.
     */
    private List<ProjectsResponse> saveList;

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_project_select;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        tvNameTitle.setText(R.string.projects_screen_title);

        // The title-bar confirm is made visible here, and its handler does the same as the bottom
        // confirm.
        tvConfirm.setVisibility(View.VISIBLE);

        userAPI = ServiceGenerator.createService(UserAPI.class);

        // The adapter must exist before getProjectSelectList runs at the end of onCreate, because
        // the response handler calls updateDataSet on it.
        initRecycleView();

        initOnClick();

        areaSaveList = new RxListSaveUtils(this, "screenProjectList");
        // Falls back to "" when no user id is stored, so the saved selection is then kept under
        // the empty key.
        userId= SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,"");
        saveList = areaSaveList.getDataList(userId, ProjectsResponse.class);


        // A fetch runs only on the keyboard's search action, using the trimmed text as the
        // keyword; typing alone does not refetch.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(findViewById(android.R.id.content));
                    skeyWord = editText.getText().toString().trim();
                    getProjectSelectList();
                    return true;
                }
                return false;
            }
        });

        // Text changes only toggle the clear icon: it is hidden while the trimmed text is empty
        // and shown otherwise.
        RxTextView.textChanges(editText)
                .map(s -> s.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    String searchDeviceNames = s.toString().trim();
                    try {
                        if (searchDeviceNames == null || searchDeviceNames.equals("")) {
                            imageView.setVisibility(View.INVISIBLE);
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }


                });
        // Clearing the field also resets the keyword and refetches, so the list returns to its
        // unfiltered state.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
                skeyWord = "";
                getProjectSelectList();
            }
        });

        // First load, with an empty keyword, so no filter is sent.
        getProjectSelectList();
    }

    private void initOnClick() {
        tvConfirm.setOnClickListener(view -> {
            hideKeyboard(findViewById(android.R.id.content));
            // The old entry is removed first, so the saved selection is replaced instead of merged
            // with what the adapter now reports as selected.
            areaSaveList.removeDataList(userId);
            areaSaveList.setDataList(userId,projectSelectAdapter.getSelectedItem());
            setResult(SELECT_PROJECTS_RESULT_CODE);
            finish();
        });

        tvBottomConfirm.setOnClickListener(view -> {
            hideKeyboard(findViewById(android.R.id.content));
            areaSaveList.removeDataList(userId);
            areaSaveList.setDataList(userId,projectSelectAdapter.getSelectedItem());
            setResult(SELECT_PROJECTS_RESULT_CODE);
            finish();

        });
        // Reset uses the list from the last fetch, so entries filtered out by a search keyword are
        // not in it.
        tvRest.setOnClickListener(view -> {
            hideKeyboard(findViewById(android.R.id.content));
            areaSaveList.removeDataList(userId);
            if (list.size() > 0) {
                for (ProjectsResponse projectsModelList : list
                ) {
                    projectsModelList.setSelect(false);
                }
            }
            // The flags are cleared before the adapter is updated, so the getSelectedItem call
            // just after reads the cleared state.
            projectSelectAdapter.updateDataSet(list);
            areaSaveList.setDataList(userId,projectSelectAdapter.getSelectedItem());
            setResult(SELECT_PROJECTS_RESULT_CODE);

            finish();

        });
        ivBackTitle.setOnClickListener(view -> {
            hideKeyboard(findViewById(android.R.id.content));
                finish();
        });

        // Pull-to-refresh fetches again with the current keyword; both response paths stop the
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getProjectSelectList();
            }
        });
    }

    /**
     * Vertical list with a divider between rows; the adapter starts empty until the first response
     * arrives.
     */
    void initRecycleView() {
        recyclerAeraSelect.setLayoutManager(new LinearLayoutManager(this));
        projectSelectAdapter = new ProjectsSelectAdapter(this);
        recyclerAeraSelect.setAdapter(projectSelectAdapter);
        setItemDecoration();
    }




     /**
      * Shared by getProjectSelectList and the reset handler; each fetch clears and rebuilds it in
      * place.
      */
     private List<ProjectsResponse> list = new ArrayList<>();

    /**
     * The list is cleared and given its "All" entry at once, and the server entries are appended
     * only when a successful response arrives.
     */
    void getProjectSelectList() {

        Map<String, Object> map = new HashMap<>();
        if (!skeyWord.equals("")) {
            map.put("skey", skeyWord);
        }
        list.clear();
        // Synthetic first entry with id "-1"; its label is the Chinese text when the app language
        // is Chinese, otherwise "All".
        ProjectsResponse  allProjects =   new   ProjectsResponse();
        allProjects.setId("-1");
        if(LanguageSPUtil.isChinese(this)) {
            allProjects.setName("全部");
        }else{
            allProjects.setName("All");
        }
        list.add(allProjects);
        // The request runs on the io scheduler and its result is handled on the main thread;
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        userAPI.getProjects2("user/projects",map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult<ArrayList<ProjectsResponse>>>() {
                    @Override
                    public void onSuccess(ApiBaseResult<ArrayList<ProjectsResponse>> projectsResponseResult) {
                        swipeRefreshLayout.setRefreshing(false);
                        LogUtils.e(projectsResponseResult.toString());
                        // A non-zero ecode counts as failure: its reason is shown through
                        // onFailure, and the list keeps only the "All" entry.
                        if (projectsResponseResult.getEcode() != 0) {
                            onFailure(projectsResponseResult.getReason());
                        } else {
                            list.addAll(projectsResponseResult.getResult());
                            // Each entry is compared by string id with every saved entry. For
                            // example, saved ids "" and "12" mark the "All" entry and project 12,
                            // because "" is first rewritten to "-1".
                            if(saveList.size()>0){
                                for(ProjectsResponse projectsModel :list){
                                    for(ProjectsResponse projectsModel1 :saveList){
                                        // A saved entry with an empty id is mapped to "-1", so it
                                        // matches the synthetic "All" entry.
                                        if(projectsModel1.getId().equals("")){
                                            projectsModel1.setId("-1");
                                        }
                                        if(String.valueOf(projectsModel.getId()).equals(String.valueOf( projectsModel1.getId()))){
                                            projectsModel.setSelect(true);
                                        }

                                    }
                                }
                            }
                            projectSelectAdapter.updateDataSet(list);
                        }
                    }
                    @Override
                    public void onFailure(String msg) {
                        // Stops the refresh spinner and shows the message as a centered toast.
                        swipeRefreshLayout.setRefreshing(false);
                        LogUtils.e(msg.toString());
                        RxToast.showCenterText(msg);
                    }
                });
    }




    private void setItemDecoration() {
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerAeraSelect.addItemDecoration(decoration);
    }

}

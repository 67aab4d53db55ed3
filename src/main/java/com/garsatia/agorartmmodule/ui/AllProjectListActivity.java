/*
 * Shows a searchable list of projects and returns the tapped one to the caller. initViews wires
 * the search box and reads the current project id from the intent. It then builds the adapter with
 * that id, and getProjects registers an observer on the view model's LiveData and starts the
 * fetch. When data arrives, an entry with id "-1" is put at the top and the list goes to the
 * adapter. Typing (debounced) or pressing search narrows the list through adapter.filterList, and
 * a tap finishes the activity with the selected project as a result extra.
 */
package com.garsatia.agorartmmodule.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.MeetingAPI;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.adapter.AllProjectAdapter;
import com.garsatia.agorartmmodule.databinding.ActivityProjectListBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.gyf.immersionbar.ImmersionBar;

public class AllProjectListActivity extends BaseMvvmActivity<ActivityProjectListBinding, AllProjectListViewModel> {

    private AllProjectAdapter adapter;
    /**
     * Extra key for the chosen ProjectsResponse in the result intent built by onProjectSelected.
     */
    public static String SELECT_PROJECT_INFO = "projectStation";
    /**
     * Result code given to setResult on selection; it is not RESULT_OK, so a caller has to compare
     * against this value.
     */
    public static  int SELECT_PROJECT_RESULT_CODE = 0x4dbb;
    /**
     * Extra key for the incoming current project id; a missing extra defaults to -1.
     */
    public static String PROJECT_ID = "projectId";
    private long projectId = -1L;
    private MeetingAPI meetingAPI;
    private ArrayList<ProjectsResponse> projects = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Must run before getProjects so that the observer's adapter calls have an adapter; the
     * project id is fixed into the adapter when it is built.
     */
    public void initRecycleView(long projectId) {
        binding.rylRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllProjectAdapter(projectId);
        binding.rylRecyclerView.setAdapter(adapter);
        adapter.setItemProjectOnClick((response, position) -> {
            onProjectSelected(response, position);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        /********* StatusBar *********/
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        /********* Title setting *********/
        setTitleBack(binding.tvNameTitle, R.string.project_list_title, binding.ivBackTitle);
        // Every text change, including clearing the box, is debounced for 200 ms so only the last
        // text of a typing burst is filtered; observeOn brings the filter call back to the main
        // thread because debounce emits on RxJava's computation scheduler.
        RxTextView.textChangeEvents(binding.actionbarSearchText)
                .filter(o1 -> o1.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap((Function<TextViewTextChangeEvent, ObservableSource<String>>) textChangeEvent -> Observable.just(textChangeEvent.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keyword -> {//解调查询得关键字
                    filterProjects(keyword);
                });
        // Read before initRecycleView so the adapter is built with the passed id, or -1 when none
        // was given.
        projectId = getIntent().getLongExtra(PROJECT_ID, -1L);
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action hides the keyboard and filters at once without
                // waiting for the debounce; returning true consumes the action, other actions fall
                // through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(AllProjectListActivity.this, binding.actionbarSearchText);
                    String edtContent = binding.actionbarSearchText.getText().toString();
                    if (adapter != null) {
                        adapter.filterList(edtContent);
                    }
                    return true;
                }
                return false;
            }
        });
        initRecycleView(projectId);
        getProjects();
    }

    /**
     * The placeholder entry is built once per call and captured by the observer, so the same
     * instance is put at the top on every emission.
     */
    private void getProjects() {
        projects.clear();
        ProjectsResponse allProject = new ProjectsResponse();
        if (LanguageUtil.isChinese()) {
            // Label depends on LanguageUtil.isChinese(); any other language gets the English text.
            allProject.setName("\u5168\u90e8\u9879\u76ee");
        } else {
            allProject.setName("All Projects");
        }
        allProject.setId(String.valueOf(-1));
        // Registered with this activity as lifecycle owner, so updates arrive only while it is
        // started and stop once it is destroyed.
        viewModel.projectsResponseData.observe(this, new Observer<ArrayList<ProjectsResponse>>() {
            @Override
            public void onChanged(ArrayList<ProjectsResponse> projectsResponses) {
                try {
                    // Copies the emitted list so inserting the placeholder leaves the LiveData's
                    // value untouched; a null result becomes an empty list holding just the
                    // placeholder.
                    projects = projectsResponses == null ? null : new ArrayList<>(projectsResponses);
                    if (projects == null) {
                        projects = new ArrayList<>();
                    }
                    projects.add(0, allProject);
                    // Only entries whose id is the empty string are marked selected; all others,
                    // including the placeholder with id "-1", are cleared.
                    for (int i = 0; i < projects.size(); i++) {
                        if (projects.get(i).getId().equals("")){
                            projects.get(i).setSelect(true);
                        }else {
                            projects.get(i).setSelect(false);
                        }
                    }
                    // The same list reference is passed both as display data and through
                    // setAllList.
                    adapter.addDatas(projects);
                    adapter.setAllList(projects);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.getProjects();
    }

    private void onProjectSelected(ProjectsResponse response, int pos) {
        Intent data = new Intent();
        data.putExtra(SELECT_PROJECT_INFO, response);
        setResult(SELECT_PROJECT_RESULT_CODE, data);
        finish();
    }

    /**
     * Called from the debounced stream; String.valueOf turns the keyword back into text, and
     * nothing happens until the adapter and its full list exist.
     */
    private void filterProjects(Object keyword) throws Exception {
        if (adapter != null && adapter.getAllList() != null) {
            adapter.filterList(String.valueOf(keyword));
        }
    }
}

/*
 * Shows the project list with a synthetic "All Projects" row on top, filters it locally as the
 * user types or presses search, and opens the project chat for the tapped row. initViews wires the
 * search input and builds the adapter. getProjects then observes the view model's
 * projectsResponseData and asks it to load. Each delivery rebuilds the local list and gives it to
 * the adapter as both the shown rows and the filter source. Filtering works only on the list last
 * delivered and makes no request.
 */
package com.garsatia.agorartmmodule.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.garsatia.agorartmmodule.ChatMessageActivity;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.databinding.ActivityProjectListBinding;
import com.garsatia.agorartmmodule.ui.AllProjectListViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.widget.RxTextView;

public class ChatProjectListFragment extends BaseMvvmFragment<ActivityProjectListBinding, AllProjectListViewModel> {


    public static String PROJECT_ID = "projectId";



    private ArrayList<ProjectsResponse> projects = new ArrayList<ProjectsResponse>();
    public static String SELECT_PROJECT_INFO = "projectStation";

    public static int SELECT_PROJECT_RESULT_CODE = 19899;
    private ChatProjectAdapter adapter;
    /**
     * Passed to the adapter; nothing in this class assigns it, so it stays -1.
     */
    private long projectId = -1;


    /**
     * Builds the synthetic row with id "-1" and a name chosen by LanguageUtil.isChinese. The same
     * row object is inserted at the front of every delivery. The observer is tied to the
     * activity's lifecycle.
     */
    private void getProjects() {
        projects.clear();
        ProjectsResponse allProject = new ProjectsResponse();
        if (LanguageUtil.isChinese()) {
            allProject.setName("全部项目");
        } else {
            allProject.setName("All Projects");
        }

        allProject.setId(String.valueOf(-1));
        viewModel.projectsResponseData.observe(this.getActivity(), new Observer<ArrayList<ProjectsResponse>>() {
            @Override
            public void onChanged(ArrayList<ProjectsResponse> projectList) {
                // An exception during the rebuild is printed and swallowed, so the adapter keeps
                // whatever it last received.
                try {
                    // The delivered list is copied, so the insert at index 0 leaves the list the
                    // ViewModel holds as it came and a second delivery adds no second synthetic row.
                    projects = new ArrayList<>();
                    if (projectList!=null){
                        projects.addAll(projectList);
                    }
                    projects.add(0, allProject);
                    for (int i = 0; i < projects.size(); i++) {
                        if (projects.get(i).getId().equals("")) {
                            projects.get(i).setSelect(true);
                        } else {
                            projects.get(i).setSelect(false);
                        }
                        // These calls run inside the loop, so the adapter holds the full list
                        // after the last pass. allList gets the projects object itself, while
                        // addDatas copies its rows into mList.
                        adapter.addDatas(projects);
                        adapter.setAllList(projects);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        viewModel.getProjects();
    }


    /**
     * The projectId argument is not stored; the bundle becomes the arguments as given.
     */
    public static Fragment newInstance(String projectId, Bundle bundle) {
        Fragment fragment = new ChatProjectListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(String projectId) {
        return newInstance(projectId, new Bundle());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_project_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    /**
     * Any row tap opens the project chat. The adapter passes the row position as the second value.
     */
    public void initRecycleView(final long projectId) {
        binding.rylRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        adapter = new ChatProjectAdapter(projectId);
        binding.rylRecyclerView.setAdapter(adapter);
        adapter.setItemProjectOnClick((item, orgId) -> {
            openProjectChat(item, orgId);
        });

    }

    /**
     * The target is "project_" plus the row id, so the synthetic row opens "project_-1". The
     * request code matches the one in ChatOrganizationFragment.
     */
    private void openProjectChat(ProjectsResponse item, int orgId) {
        Intent intent = new Intent(getActivity(), ChatMessageActivity.class);
        intent.putExtra("chatMode", false);
        intent.putExtra("targetName", "project_" + item.getId());
        intent.putExtra("titleName", item.getName());
        intent.putExtra("userId", MMkvHelper.getInstance().getUserIdStr());
        ChatProjectListFragment.this.startActivityForResult(intent, 10987);
    }


    @Override
    public void initViews() {
        super.initViews();
        // A 200 ms debounce means fast typing filters only once, after a pause. Results go back to
        // the main thread because filterList redraws the RecyclerView.
        RxTextView.textChangeEvents(binding.actionbarSearchText)
                .filter(event -> event.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(event -> Observable.just(event.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(str -> filterProjects(str));
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filters at once with the current text, without waiting for the debounce, and
                // hides the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
                    String tempStr = binding.actionbarSearchText.getText().toString();
                    if (adapter != null) {
                        adapter.filterList(tempStr);
                    }
                    return true;
                }
                return false;
            }
        });

        // The adapter must exist before getProjects, because the observer writes into it.
        initRecycleView(projectId);
        getProjects();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    /**
     * Skips filtering until the first delivery has set allList, since filterList iterates it
     * directly.
     */
    private void filterProjects(Object obj) throws Exception {
        if (adapter != null && adapter.getAllList() != null) {
            String content = String.valueOf(obj);
            adapter.filterList(content);
        }


    }





}

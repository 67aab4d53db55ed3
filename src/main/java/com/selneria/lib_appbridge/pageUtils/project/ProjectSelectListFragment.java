/*
 * Holds the two project tabs, active ("1") and closed ("2"), in a ViewPager under a title bar, and
 * is the only way the activity reaches them. It relays the search keyword and activity results to
 * both tabs, and merges their selections for saving. It also listens on the global RxBus for the
 * UPDATE string and then clears selections in both tabs. The bus subscription starts in initViews
 * and is disposed in onDestroy.
 */
package com.selneria.lib_appbridge.pageUtils.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.TicketAPI;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.databinding.FragmentProjectSelectListBinding;
import com.selneria.lib_appbridge.pageUtils.project.adapter.SelectProjectViewPagerAdapter;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseFragment;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Select project list fragment, consisting of two fragments
 * 1. Get the list of projects that are in progress
 * 2. Get the list of projects that are closed
 */
public class ProjectSelectListFragment extends BaseMvvmFragment<FragmentProjectSelectListBinding, BaseViewModel> implements OnSearchListener {
    private SelectProjectViewPagerAdapter viewPagerAdapter;
    /**
     * Tab titles are resolved when the instance is created, in the same order as the fragments
     * list, so the first title names the active tab.
     */
    private String[] titles = new String[]{ResourcesUtil.getString(R.string.activities_project), ResourcesUtil.getString(R.string.closed_project)};
    private static final String TICKET_LIST_NUM_PORT = "ticket/active/summary";
    private String skey;
    private static final String PROJECTS_KEY = "projectId";
    private static final String SKEY_KEY = "skey";
    private TicketAPI ticketAPI;
    private List<ProjectSelectFragment> fragments;
    private ProjectSelectFragment closedFragment;
    private ProjectSelectFragment activitiesFragment;
    private BaseFragment currentFragment;
    private String projects = "";

    /**
     * Bus message that ProjectSelectActivity2 sends on reset; refreshFragments reacts only to this
     * value.
     */
    public static final String UPDATE = "update";
    public Disposable disposable = null;


    /**
     * Observes on the main thread because refreshFragments updates adapters and views.
     */
    private void initRxBus() {
        disposable = RxBusTool.getInstance()
                .toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> refreshFragments(o));
    }

    public static ProjectSelectListFragment newInstance(Bundle data) {
        ProjectSelectListFragment instance = new ProjectSelectListFragment();
        if (data != null) {
            instance.setArguments(data);
        }
        return instance;
    }

    /**
     * Every event on the shared bus arrives here; anything that does not equal UPDATE is ignored.
     */
    private void refreshFragments(Object o) throws Exception {
        if (o.equals(UPDATE)) {
            if (activitiesFragment != null) {
                activitiesFragment.updateDataSet();
            }
            if (closedFragment != null) {
                closedFragment.updateDataSet();
            }
        }
    }


    /**
     * Get selected project list
     *
     * @return ArrayList<ProjectsResponse> Selected project list
     */
    public ArrayList<ProjectsResponse> getAllSelectProject() {
        // Builds a new list each call, so callers can keep or change it without touching tab
        // state.
        ArrayList<ProjectsResponse> projectList = new ArrayList<>();
        if (activitiesFragment != null) {
            projectList.addAll(activitiesFragment.getSelectProject());
        }
        if (closedFragment != null) {
            projectList.addAll(closedFragment.getSelectProject());
        }
        return projectList;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_select_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Initialize fragment list for pages
        fragments = new ArrayList<>();
        // Existing tab fragments are kept when initViews runs again, so their loaded data and
        // selections are not lost.
        if (RxDataTool.isEmpty(activitiesFragment)) {
            activitiesFragment = ProjectSelectFragment.newInstance("1");
        }
        if (RxDataTool.isEmpty(closedFragment)) {
            closedFragment = ProjectSelectFragment.newInstance("2");
        }
        fragments.add(activitiesFragment);
        fragments.add(closedFragment);

        // Create page adapter
        viewPagerAdapter = new SelectProjectViewPagerAdapter(getChildFragmentManager(), fragments);

        // Apply page adapter
        binding.viewpager1.setAdapter(viewPagerAdapter);

        // Set ViewPager for top toggle button and set relevant data and styles
        binding.orderTitles2.setViewPager(getActivity(), titles, binding.viewpager1, R.color.COLOR_999999, R.color.COLOR_3366C2, 14, 14, 0, 70, true, false);
        binding.orderTitles2.setBgLine(getActivity(), 1, R.color.TRANSPARENT);
        binding.orderTitles2.setNavLine(getActivity(), 3, R.color.COLOR_3366C2, 0);
        // Opens on the active-projects tab.
        binding.viewpager1.setCurrentItem(0);

        // Initialize event listener
        initRxBus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to both tabs; any exception is logged so one tab cannot stop the
        // result from reaching the host.
        try {
            if (activitiesFragment != null) {
                activitiesFragment.onActivityResult(requestCode, resultCode, data);
            }
            if (closedFragment != null) {
                closedFragment.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }

    }

    @Override
    public void onDestroy() {
        // Stops the bus subscription so UPDATE events no longer reach tabs after this fragment is
        // destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onSearchEnter() {

    }

    @Override
    public void onTextChanged(String text) {
        // Only records the text; searches run through searchSelectProject instead.
        skey = text;
    }

    /**
     * Search based on search term
     *
     * @param skeyWord search term
     */
    public void searchSelectProject(String skeyWord) {
        if (activitiesFragment != null) {
            activitiesFragment.setSkeyWord(skeyWord);
            activitiesFragment.getProjectSelectList();
        }
        if (closedFragment != null) {
            closedFragment.setSkeyWord(skeyWord);
            closedFragment.getProjectSelectList();
        }
    }



}

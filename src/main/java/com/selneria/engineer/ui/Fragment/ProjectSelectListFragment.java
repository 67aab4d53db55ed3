/*
 * Hosts two ProjectSelectFragment tabs in a ViewPager, one created with status "1" and one with
 * "2", titled with the active and closed project strings. This parent passes calls on to both
 * children: a search keyword followed by a reload, activity results, and an UPDATE event from the
 * RxBus that clears every selection. getAllSelectProject gathers the picks from both tabs into one
 * list. The children are held in fields, so a rebuilt view reuses the same tab fragments.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.adapters.SelectProjectViewPagerAdapter;
import com.selneria.engineer.view.SlideNavitationLayout;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.logger.core.RxLog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ProjectSelectListFragment extends BaseFragment implements OnSearchListener {
    @BindView(R.id.order_titles2)
    SlideNavitationLayout navitationLayout;
    @BindView(R.id.viewpager1)
    ViewPager viewPager1;
    private List<ProjectSelectFragment> fragments;
    private ProjectSelectFragment activitiesFragment;
    private ProjectSelectFragment closedFragment;
    private BaseFragment currentFragment;
    private TicketAPI ticketAPI;
    private static final String PROJECTS_KEY = "projectId";
    private static final String SKEY_KEY = "skey";
    public final static String UPDATE = "update";
    private static final String TICKET_LIST_NUM_PORT = "ticket/active/summary";//工单数量接口
    /**
     * Order matches the fragments list: index 0 is the active tab and index 1 the closed tab.
     */
    private String[] titles ={ResourcesUtil.getString(R.string.activities_project),ResourcesUtil.getString(R.string.closed_project)};//标题
    private SelectProjectViewPagerAdapter viewPagerAdapter;
    private String skey;
    private String projects = "";

    @Override
    public int provideContentRes() {
        return R.layout.fragment_project_select_list;
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {

    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }

    public static ProjectSelectListFragment newInstance(Bundle bundle) {
        ProjectSelectListFragment fragment = new ProjectSelectListFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // The list is rebuilt each time the view is created, but a child is made only while its
        // field is still empty, so later views get the same two fragments.
        fragments = new ArrayList<>();
        if (RxDataTool.isEmpty(activitiesFragment)) {
            activitiesFragment = ProjectSelectFragment.newInstance("1");
        }
        if (RxDataTool.isEmpty(closedFragment)) {
            closedFragment = ProjectSelectFragment.newInstance("2");
        }
        fragments.add(activitiesFragment);
        fragments.add(closedFragment);
        // Uses the child fragment manager so the tabs are owned by this fragment.
        viewPagerAdapter = new SelectProjectViewPagerAdapter(getChildFragmentManager(), fragments);
        viewPager1.setAdapter(viewPagerAdapter);
        navitationLayout.setViewPager(getActivity(), titles, viewPager1, com.garravel.chat.R.color.COLOR_999999, R.color.COLOR_3366C2, 14, 14, 0, 70, true, false);
        navitationLayout.setBgLine(getActivity(), 1, com.garravel.chat.R.color.TRANSPARENT);
        navitationLayout.setNavLine(getActivity(), 3, R.color.COLOR_3366C2, 0);
        // Opens on the active tab.
        viewPager1.setCurrentItem(0);
        initRxBus();
        return contentView;
    }

    private void initRxBus() {
        // Listens until DESTROY and ignores every event except UPDATE, on which both tabs drop
        // their saved picks and untick all rows.
        RxBusTool.getInstance().toFlowable().compose(bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(objects -> {
            if (objects.equals(UPDATE)) {
                if (activitiesFragment != null) {
                    activitiesFragment.updateDataSet();
                }
                if (closedFragment != null) {
                    closedFragment.updateDataSet();
                }
            }
        });
    }

    @Override
    public void onTextChanged(String s) {
        skey = s;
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both tabs are inside one try, so if the first throws, the second is skipped; the
        // exception is logged and not passed on.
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

    /**
     * 获取选中项目
     */
    public ArrayList<ProjectsResponse> getAllSelectProject() {
        // Active-tab picks come first, then closed-tab picks; no de-duplication is done.
        ArrayList<ProjectsResponse> list = new ArrayList<>();
        if (activitiesFragment != null) {
            list.addAll(activitiesFragment.getSelectProject());
        }
        if (closedFragment != null) {
            list.addAll(closedFragment.getSelectProject());
        }
        return list;
    }

    /**
     * 查询
     */
    public void searchSelectProject(String keyWord) {
        // Each tab stores the keyword and reloads at once, and an empty keyword removes the skey
        // filter; the two requests run independently of each other.
        if (activitiesFragment != null) {
            activitiesFragment.setSkeyWord(keyWord);
            activitiesFragment.getProjectSelectList();
        }
        if (closedFragment != null) {
            closedFragment.setSkeyWord(keyWord);
            closedFragment.getProjectSelectList();
        }
    }
}

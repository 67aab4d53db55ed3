/*
 * Shows a searchable list of people that loads page by page, and lets the user tick them into the
 * selection map of the host MeetingSelectActivity. By default it lists organization users; once a
 * project is chosen, it lists that project's members. initViews reads the "name" and "id"
 * arguments, wires the list and search box, then loads page 1. Every load goes through
 * getProjectStationList, which builds the query, records the page in requestedPage and calls the
 * view model. One observer renders the resulting LiveData. onMore appends later pages, while
 * search, clear, retry and a new project reload page 1. Selection lives in the activity's map, so
 * checkInfo reapplies it to each loaded page.
 */
package com.garsatia.agorartmmodule.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.adapter.OrganizationPersonAdapter;
import com.garsatia.agorartmmodule.databinding.FragmentProjectListBinding;
import com.garsatia.agorartmmodule.ui.AllProjectListActivity;
import com.garsatia.agorartmmodule.ui.MeetingSelectActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.jakewharton.rxbinding2.widget.RxTextView;

public class ProjectFragment extends BaseMvvmFragment<FragmentProjectListBinding, ProjectFragmentViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnMoreListener, OrganizationPersonAdapter.OnSearchItemSelectedListener {

    /**
     * Page that the next load-more should ask for. The observer sets it to the page just loaded
     * when the list has ended, otherwise to one past it.
     */
    private int current_page;
    /**
     * The page of the latest request, read when its response arrives.
     */
    private int requestedPage = 1;
    /**
     * -1 means no project, so requests go to the organization-users path. It is set from the "id"
     * argument or from the project picker's result.
     */
    public long projectId = -1;
    /**
     * Request code used when starting AllProjectListActivity. onChildResult checks only the result
     * code, not this value.
     */
    public static int SELECT_PROJECT_RESULT_REQ_CODE = 0x4AFD;

    public FXRecyclerView recyclerView;

    /**
     * Request path. getProjectStationList reassigns it on every call according to projectId.
     */
    public String endStr = "sns/org/users";
    private OrganizationPersonAdapter adapter;
    /**
     * Host activity, cast in initViews. It owns the selection map that checkInfo and
     * onSearchItemSelected read and write.
     */
    private MeetingSelectActivity activity;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        // initView must run first because it assigns recyclerView from the content loader, and
        // initRecycle configures that view. activity is set before the first load because
        // checkInfo reads its map.
        initView();
        activity = (MeetingSelectActivity) getActivity();
        initRecycle();
        // The arguments bundle is dereferenced directly. A missing or empty "id" keeps projectId
        // at -1, and a non-numeric id makes Long.parseLong throw.
        String str = getArguments().getString("name");
        String id = getArguments().getString("id");
        if(str != null && !str.equals("")) {
            binding.tvProjectName.setText(str);
        }
        if(id != null && !id.equals("")) {
            projectId = Long.parseLong(id);
        }
        getProjectStationList(1, projectId);
    }

    private void initRecycle() {
        adapter = new OrganizationPersonAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnSearchItemSelectedListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setMoreListener(this);
        // With load-more enabled, the content loader calls onMore with the next page;
        // pull-to-refresh is off.
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(false);
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The search key reloads from page 1 with the current text, hides the keyboard and
                // consumes the event. Other editor actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    getProjectStationList(1, projectId);
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
                    return true;
                }
                return false;
            }
        });
        binding.rlSelectProject.setOnClickListener(v -> startProjectSelect(v)
        );
    }

    private void initView() {
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        // Text changes only toggle the clear button; the list is searched on the IME search
        // action, not while typing.
        RxTextView.textChanges(binding.actionbarSearchText)
                .map(s -> s.toString().trim()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> updateClearButton(s));

        binding.ivCleanProject.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the text also fires textChanges, which hides the clear button,
                        // before page 1 is reloaded without a search key.
                        binding.actionbarSearchText.setText("");
                        current_page = 1;
                        getProjectStationList(1, projectId);
                    }
                });
        binding.contentLoader.getEmptyRetryBtn().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.actionbarSearchText.setText("");
                        current_page = 1;
                        getProjectStationList(1, projectId);
                    }
                });
    }


    public static Fragment newInstance(Bundle args) {
        Fragment fragment = new ProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /*
     * data request
     * */
    private void getProjectStationList(int page, Long projectId) {
        Map<String, Object> map = new HashMap<>();
        map.put("tenantId", MMkvHelper.getInstance().getCurrentTenantId());
        map.put("page", page);
        map.put("limit", 40);
        map.put("needTotal", true);
        map.put("ext", true);
        // The boxed projectId is unboxed for this comparison. -1 queries organization users; any
        // other value queries project members with the id sent as "ids".
        if (projectId != -1) {
            endStr = "sns/project/members";
            map.put("ids", projectId);
        } else {
            endStr = "sns/org/users";
        }
        // skey is sent only when the trimmed search text is non-empty, so blank input lists
        // everyone.
        if (!RxDataTool.isEmpty(binding.actionbarSearchText.getText().toString().trim())) {
            map.put("skey", binding.actionbarSearchText.getText().toString().trim());
        }
        // Stored before the request because the response carries no page. The observer treats each
        // response as belonging to the most recent request.
        requestedPage = page;
        viewModel.dynamicMeetingGet(endStr, map);
        // Only the first call registers the observer; later calls just fire a request and reuse
        // it. It observes with the activity as lifecycle owner, so it is not removed when the
        // fragment's view is destroyed.
        if (viewModel.meetingPersonItemData.hasObservers()) {
            return;
        }
        viewModel.meetingPersonItemData.observe(getActivity(), new Observer<MeetingPersonItem>() {
            @Override
            public void onChanged(MeetingPersonItem meetingPersonItem) {
                if (meetingPersonItem != null) {
                    try {
                        ArrayList<MeetingPersonItem.PersonInfo> dataList = new ArrayList<>();
                        dataList = meetingPersonItem.getLists();
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        checkInfo(dataList);
                        // The page of the latest request.
                        int rawPage = requestedPage;
                        // A short or empty page marks the end. With limit 40, a page 2 returning
                        // 15 items gives current_page 2, setPage(2, 2) and noMoreLoading.
                        // Returning 40 items gives current_page 3 and setPage(2, 3).
                        if (dataList.size() == 0 || dataList.size() < meetingPersonItem.getLimit()) {
                            current_page = rawPage;
                            binding.contentLoader.setPage(current_page, current_page);
                            recyclerView.noMoreLoading();
                        } else {
                            current_page = rawPage + 1;
                            binding.contentLoader.setPage(rawPage, current_page);
                        }
                        // Page 1 replaces the adapter's list and later pages append to it.
                        // setAllList below receives only this page's items.
                        if (rawPage == 1) {
                            adapter.setListData(dataList);
                        } else {
                            adapter.addListData(dataList);
                        }
                        adapter.setAllList(dataList);
                        adapter.notifyDataSetChanged();
                    } catch (Exception exception) {
                        RxLog.e(exception);
                    }
                } else {
                    // A null value is what the view model posts on error or failure, so the list
                    // is emptied.
                    adapter.setListData(new ArrayList<>());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void onUpdateResource(int state, ImageView tipIv, TextView tipTv) {

    }

    @Override
    public void onMore(int page) {
        getProjectStationList(page, projectId);
    }

    @Override
    public void onSearchItemSelected(int position, MeetingPersonItem.PersonInfo item, Context activity) {
        if (item.isSelect()) {
            this.activity.getMapSelect().put(item.getId(), item);
        } else {
            this.activity.getMapSelect().remove(item.getId());
        }
        this.activity.uploadMeetNumber();
    }

    /*
     * start select project
     * */
    private void startProjectSelect(View view) {
        Intent intent = new Intent(getActivity(), AllProjectListActivity.class);
        // The current projectId, -1 when none is set, is sent to the picker as an extra.
        intent.putExtra(AllProjectListActivity.PROJECT_ID, projectId);
        startActivityForResult(intent, SELECT_PROJECT_RESULT_REQ_CODE);
    }

    /**
     * This is not a lifecycle override, so it acts only when the host forwards results to it. Only
     * SELECT_PROJECT_RESULT_CODE is handled. The returned project's id and name replace the
     * current ones, and page 1 reloads with the search text kept.
     */
    public void onChildResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == AllProjectListActivity.SELECT_PROJECT_RESULT_CODE) {
            ProjectsResponse projectsResponse = data.getParcelableExtra(AllProjectListActivity.SELECT_PROJECT_INFO);
            projectId = Long.parseLong(projectsResponse.getId());
            binding.tvProjectName.setText(projectsResponse.getName());
            getProjectStationList(1, projectId);
        }
    }

    /**
     * The clear icon is hidden with INVISIBLE rather than GONE, so the layout keeps its space.
     */
    private void updateClearButton(String s) throws Exception {
        String str = s.toString().trim();
        try {
            if (str != null && !str.equals("")) {
                binding.ivCleanProject.setVisibility(View.VISIBLE);
            } else {
                binding.ivCleanProject.setVisibility(View.INVISIBLE);
            }
        } catch (Exception exception) {
            RxLog.e(exception);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Redraws the list after item state has been changed from outside this fragment.
     */
    public void adapterUpload() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // Marks people already selected in the activity as selected in the loaded list
    public void checkInfo(ArrayList<MeetingPersonItem.PersonInfo> dataList) {
        // For each selected id, only the first matching item on this page is marked and gets the
        // stored status. Empty lists or an empty map leave everything unchanged.
        if (dataList.size() > 0) {
            if (activity.getMapSelect().size() > 0) {
                for (Long key : activity.getMapSelect().keySet()) {
                    for (MeetingPersonItem.PersonInfo personInfo : dataList) {
                        if (personInfo.getId() == key) {
                            personInfo.setSelect(true);
                            personInfo.setStatus(activity.getMapSelect().get(key).getStatus());
                            // For the current user, the stored entry's id, ext and name are
                            // overwritten with the freshly loaded values.
                            if (MMkvHelper.getInstance().getUserId() == key) {
                                activity.getMapSelect().get(key).setId(personInfo.getId());
                                activity.getMapSelect().get(key).setExt(personInfo.getExt());
                                activity.getMapSelect().get(key).setName(personInfo.getName());
                            }
                            break;
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows the user's projects for choosing one, with a search box, and publishes the choice over
 * RxBusTool while finishing the host activity. initViews reads the IS_ALL and SEARCH_ID arguments,
 * connects the adapter to the content loader view, sets up search, clear and refresh, then loads
 * once. Each load fetches user/projects, puts an "All" entry with id "-1" in front unless IS_ALL
 * is true, marks the row whose id equals selectId, and replaces the adapter data. A non-empty
 * keyword filters the loaded rows on the device, while an empty keyword, the clear icon or a
 * refresh reloads from the server.
 */
package com.selneria.lib_appbridge.pageUtils.project;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.PageListSearchBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.pageUtils.project.adapter.SelectProjectAdapter;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import org.json.JSONObject;

import com.jakewharton.rxbinding2.widget.RxTextView;

public class SelectProjectFragment extends BaseMvvmFragment<PageListSearchBinding, BaseViewModel> implements
        ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, SelectProjectAdapter.OnSearchItemSelectedListener {
    public FXRecyclerView recyclerView;

    public static final String GROUP = "group";
    public static final String IS_ALL = "is_all";
    public static final String SEARCH_ID = "search_id";
    public static final String SEARCH_TIP = "search_tip";
    private SelectProjectAdapter adapter;

    /**
     * When true, the "All" row with id "-1" is not added to the list.
     */
    private boolean IS_All = false;
    private JSONObject object;
    /**
     * Bundle.getInt returns 0 when SEARCH_ID is absent, so then only a project with id "0" would
     * be marked.
     */
    private int selectId;
    private String skeyWord = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.page_list_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new SelectProjectAdapter(getActivity());
        // getArguments() must be non-null; this fragment expects IS_ALL and SEARCH_ID to be
        // supplied when it is created.
        IS_All = getArguments().getBoolean(IS_ALL);
        selectId = getArguments().getInt(SEARCH_ID);
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());//设置默认动画
        adapter.setOnSearchItemSelectedListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);

        //监听键盘enter事件
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
                    skeyWord = binding.actionbarSearchText.getText().toString().trim();
                    if (!skeyWord.trim().equals("")) {
                        // Filtering uses the rows already loaded and is skipped while that list is
                        // empty; notifyDataSetChanged redraws the filtered rows.
                        if (adapter != null && adapter.getAllList().size() > 0) {
                            adapter.filterList2(skeyWord);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A blank keyword restores the full list by fetching it again rather than
                        // clearing a filter.
                        getProjects();
                    }
                    return true;
                }
                return false;
            }
        });

        // 实时监听输入框变化
        RxTextView.textChanges(binding.actionbarSearchText)
                .map(CharSequence::toString)
                .map(String::trim)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCleanIconVisibility); // 调用自定义更新方法

        // 设置搜索框清楚图标的点击事件
        binding.ivCleanDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also fires the textChanges stream, which hides this icon
                // through updateCleanIconVisibility.
                binding.actionbarSearchText.setText("");
                skeyWord = "";
                getProjects();
            }
        });


        // The first load runs after all listeners are attached, so the result can be shown and
        // searched at once.
        getProjects();
    }

    private void getProjects() {
        // A fresh list per load, so overlapping loads do not stack a second "All" entry or
        // duplicate projects.
        final ArrayList<ProjectsResponse> projects = new ArrayList<>();
        if (!IS_All) {
            ProjectsResponse projectsResponse = new ProjectsResponse();
            projectsResponse.setId("-1");
            if(LanguageUtil.isChinese()){
                projectsResponse.setName("全部");
            }else{
                projectsResponse.setName("All");
            }
            // The "All" row starts selected only when selectId is -1; the loop below sets the same
            // flag again after merging.
            if (selectId == -1) {
                projectsResponse.setSelect(true);
            } else {
                projectsResponse.setSelect(false);
            }
            projects.add(projectsResponse);
        }
        ApiUtil.getUserApi().getProjects("user/projects").enqueue(getActivity(), new ApiCallback<ArrayList<ProjectsResponse>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProjectsResponse>> result) {
                if (result.isSuccess()) {
                    try {

                        ArrayList<ProjectsResponse> projectsResponse = result.getResult();


                        // If getResult() returns null, addAll throws and the catch keeps the
                        // adapter unchanged.
                        projects.addAll(projectsResponse);

                        // Marks exactly the rows whose id string equals selectId; for example
                        // selectId 7 marks the project with id "7" and leaves "All" ("-1")
                        // unmarked. A row with a null id throws and stops the update.
                        for (int w = 0; w < projects.size(); w++) {
                            if (projects.get(w).getId().equals(String.valueOf(selectId))) {
                                projects.get(w).setSelect(true);
                            } else {
                                projects.get(w).setSelect(false);
                            }
                        }
                        // Replaces the adapter's rows with this freshly built list.
                        adapter.updateDataSet(projects);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }


            @Override
            public void onError(@NonNull Throwable error) {
                ErrorHelper.getInstance().networkError(true, error);
            }
        });
    }


    @Override
    public void onSearchItemSelected(int position, ProjectsResponse projectsResponse, Context context) {
        // The host activity is closed first; the chosen project is still posted on RxBusTool
        // afterwards for any subscriber.
        getActivity().finish();

        RxLog.i("searchItem", new Object[]{projectsResponse.toString()});
        RxBusTool.getInstance().send(projectsResponse);


    }

    @Override
    public void onUpdateResource(int status, ImageView imageView, TextView title) {
        // Both views are made visible first, so a title hidden by an earlier empty state comes
        // back for later states.
        imageView.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        // Empty state shows only the image; error shows the network-error text and icon; other
        // statuses leave the views as set above.
        if (status == ContentLoaderView.STATE_EMPTY) {
            title.setVisibility(View.INVISIBLE);
            imageView.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (status == ContentLoaderView.STATE_ERROR) {
            title.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        }
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        // isRefresh is ignored; every refresh rebuilds the list from the server.
        getProjects();
    }

    /**
     * 实时更新搜索框中删除所有内容图标的显示状态
     *
     * @param keyWord 搜索框中输入的内容
     * @throws Exception
     */
    private void updateCleanIconVisibility(String keyWord) throws Exception {
        String input = keyWord.toString().trim();
        try {
            if (input != null && !input.equals("")) {
                binding.ivCleanDevices.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the search field does not
                // shift when text is cleared.
                binding.ivCleanDevices.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }


}

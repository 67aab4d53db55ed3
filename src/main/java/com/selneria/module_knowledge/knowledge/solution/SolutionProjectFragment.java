/*
 * Shows a paged list of solution projects in a ContentLoaderView and hands taps on an item to the
 * parent KnowledgeSolutionFragment. initViews wires the recycler view, adapter and loader
 * callbacks, registers the LiveData observer and asks for page 1; later requests come from the
 * loader's refresh (page 1) and load-more (given page) callbacks. Each request sends current_page,
 * and the observer reads that same field to choose between replacing and appending, then moves it
 * on when a full page came back.
 */
package com.selneria.module_knowledge.knowledge.solution;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.SolutionProjectInfo;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentSolutionProjectBinding;
import com.selneria.module_knowledge.knowledge.solution.adapter.SolutionProjectAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SolutionProjectFragment extends BaseMvvmFragment<FragmentSolutionProjectBinding, SolutionProjectFViewModel> implements
        ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener, SolutionProjectAdapter.OnClickSolutionProjectListener {
    /**
     * Page size sent as the request limit; a reply with fewer items than this is taken as the last
     * page.
     */
    private int limit = 30;
    /**
     * Page of the outstanding request; initViews, onRefresh and onMore set it before each request,
     * and the observer moves it on after a full reply.
     */
    private int current_page = 1;
    private SolutionProjectAdapter adapter;
    /**
     * Search key; it is added to the request only when not empty.
     */
    private String skey = "";
    public FXRecyclerView recyclerView;

    private void dataListener() {
        viewModel.solutionProjectData.observe(this, answerResult -> {
            if (answerResult.isSuccess()) {
                try {
                    // Take a snapshot of the requested page before current_page is changed below.
                    // It decides whether the result replaces or appends. Only the reply to the
                    // latest request arrives here, so current_page is still the page it asked for.
                    int page = current_page;
                    List<SolutionProjectInfo> answerInfoList = new ArrayList<>();
                    // A result that is not a List throws at the cast and is caught below, leaving
                    // the adapter as it was; an empty result becomes an empty list.
                    if (!RxDataTool.isEmpty(answerResult.getResult())) {
                       answerInfoList = (List<SolutionProjectInfo>)answerResult.getResult();
                    } else {
                        answerInfoList = new ArrayList<>();
                    }
                    int data_list_size = answerInfoList.size();
                    // Page 1 replaces the whole list, so a refresh drops older rows; any later
                    // page is appended.
                    if (page == 1) {
                        adapter.setListData(answerInfoList);
                    } else {
                        adapter.addListData(answerInfoList);
                    }
                    // Example with limit 30: page 2 returning 30 items moves current_page to 3 and
                    // calls setPage(2, 3), while 12 items keep it at 2 and call setPage(2, 2).
                    if (data_list_size < limit) {
                        current_page = page;
                        binding.contentLoader.setPage(page, current_page);
                    } else {
                        current_page = page + 1;
                        binding.contentLoader.setPage(page, current_page);
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    RxLog.e(e);
                }

            } else {
                // A failed reply clears the list whatever page was asked for and hands the result
                // to ErrorHelper; current_page is left as it was.
                adapter.setListData(new ArrayList<>());
                adapter.notifyDataSetChanged();
                ErrorHelper.getInstance().networkFailure(true, answerResult);
            }
        });
    }

    /**
     * 获取帖子列表
     */
    private void getSolutionProjectList(){
        // The query is built from current_page and limit, so callers must set current_page before
        // calling.
        Map<String, Object> map = new HashMap<>(16);
        map.put("page" , current_page);
        map.put("limit" , limit);
        map.put("needTotal" , true);
        if(!RxDataTool.isEmpty(skey)){
            map.put("skey" , skey);
        }
        viewModel.getSolutionProject(map);
    }

    public static SolutionProjectFragment newInstance() {
        SolutionProjectFragment fragment = new SolutionProjectFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fragment_solution_project;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The loader's inner view must be an FXRecyclerView, since addFootView below belongs to
        // it; any other type fails at this cast.
        recyclerView = (FXRecyclerView)binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated with no parent, so the layout_ attributes on the footer layout's root are not
        // applied.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer , null , false);
        recyclerView.addFootView(view);
        adapter = new SolutionProjectAdapter();
        adapter.setListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        //数据监听
        dataListener();
        //主题列表
        current_page = 1;
        // Starting at page 1 makes the first reply replace the list rather than append to it.
        getSolutionProjectList();
    }

    @Override
    public void onMore(int page) {
        // The loader supplies the page to load; setting current_page first is what makes a reply
        // for a page above 1 append.
        current_page = page;
        getSolutionProjectList();
    }

    @Override
    public void onRefresh(boolean b) {
        // Page 1 makes the observer replace the list instead of appending.
        current_page = 1;
        //主题列表
        getSolutionProjectList();
    }

    @Override
    public void onSolutionProjectClick(SolutionProjectInfo projectInfo, Context context) {
        // Requires that this fragment is hosted as a child of KnowledgeSolutionFragment; the cast
        // fails for any other parent.
        KnowledgeSolutionFragment fragment = (KnowledgeSolutionFragment)getParentFragment();
        fragment.projectSolutionOnClick(projectInfo);
    }

    @Override
    public void onUpdateResource(int i, ImageView imageView, TextView textView) {
        // Both views are shown first; states other than empty, error and content leave them with
        // whatever image and text they held.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // 3: empty state
        if (i == ContentLoaderView.STATE_EMPTY) {
            // The empty view and its retry button are restyled only when the loader and its empty
            // view exist.
            if ((binding.contentLoader != null && binding.contentLoader.getEmptyView() != null)
                    && !RxDataTool.isEmpty(binding.contentLoader.getEmptyView())) {
                binding.contentLoader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                binding.contentLoader.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                binding.contentLoader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
        } else if (i == ContentLoaderView.STATE_ERROR) {
            // 4: network error state
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        } else if(i == ContentLoaderView.STATE_CONTENT){
            // Restores a loader hidden with GONE once content arrives; other visibilities are left
            // alone.
            if(binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE){
                binding.contentLoader.setVisibility(View.VISIBLE);
            }
        }
    }
}

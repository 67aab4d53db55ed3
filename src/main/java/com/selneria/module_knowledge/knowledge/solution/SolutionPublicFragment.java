/*
 * Shows a paged list of public questions, optionally narrowed to a linked object, and opens a
 * tapped question in a web page. newInstance stores the linked id and type in the arguments;
 * initViews reads them, wires the recycler view and loader callbacks, registers the observer and
 * requests the first page. Refresh and load-more set current_page and request again through
 * getSolutionPublicList, and SolutionPublicViewModel posts only the reply to the newest request,
 * so the observer can read current_page as the page that reply answers.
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.SolutionPublicInfo;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentSolutionPublicBinding;
import com.selneria.module_knowledge.knowledge.solution.adapter.SolutionPublicAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SolutionPublicFragment extends BaseMvvmFragment<FragmentSolutionPublicBinding, SolutionPublicViewModel> implements
        ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener, SolutionPublicAdapter.OnClickSolutionPublicListener {
    /**
     * Page size sent as the request limit and used as the threshold for a full page.
     */
    private int limit = 30;
    /**
     * Page of the outstanding request; 1 on a new instance, then set by onRefresh and onMore and
     * moved on by the observer after a full reply.
     */
    private int current_page = 1;
    private SolutionPublicAdapter adapter;
    private String skey = "";
    public FXRecyclerView recyclerView;
    /****************************传递的参数************************************/
    private long linkenId = -1;
    /**
     * Linked object type, sent with every request; 1 when the arguments hold none.
     */
    private int linkenObj = 1;
    /**
     * Bundle keys written by newInstance and read back in initViews.
     */
    private final static String LINKED_ID = "linkedId";
    private final static String LINKED_OBJ = "linkedObj";

    private void dataListener() {
        // Only replies that arrived through onSuccess reach this observer; a thrown network error
        // goes to ErrorHelper.networkError in the view model and leaves the list untouched.
        viewModel.solutionPublicData.observe(SolutionPublicFragment.this, new Observer<ApiBaseResult<BasePageResponse<SolutionPublicInfo>>>() {
            @Override
            public void onChanged(ApiBaseResult<BasePageResponse<SolutionPublicInfo>> basePageResponseApiBaseResult) {
                if (basePageResponseApiBaseResult.isSuccess()) {
                    try {
                        int page = current_page;
                        List<SolutionPublicInfo> solutionPublicInfoList = new ArrayList<>();
                        // Items come from the page response's list; with no response the list is
                        // empty, so a page 1 reply clears the adapter.
                        if (!RxDataTool.isEmpty(basePageResponseApiBaseResult.getResult())) {
                            solutionPublicInfoList = basePageResponseApiBaseResult.getResult().getLists();
                        } else {
                            solutionPublicInfoList = new ArrayList<>();
                        }
                        int data_list_size = solutionPublicInfoList.size();
                        // Page 1 replaces the whole list, so a refresh drops older rows; any later
                        // page is appended.
                        if (page == 1) {
                            adapter.setListData(solutionPublicInfoList);
                        } else {
                            adapter.addListData(solutionPublicInfoList);
                        }
                        // Example with limit 30: page 1 returning 30 items moves current_page to 2
                        // and calls setPage(1, 2), while 7 items keep it at 1 and call setPage(1,
                        // 1).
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
                    // A failed reply clears the list whatever page was asked for and hands the
                    // result to ErrorHelper; current_page is left as it was.
                    adapter.setListData(new ArrayList<>());
                    adapter.notifyDataSetChanged();
                    ErrorHelper.getInstance().networkFailure(true, basePageResponseApiBaseResult);
                }
            }
        });
    }

    /**
     * 获取帖子列表-提问列表
     */
    private void getSolutionPublicList(){
        // A new map on every call matters: the view model keeps the latest map and drops a reply
        // whose map is not that same object, so reusing one map would let a stale reply through.
        Map<String, Object> map = new HashMap<>(16);
        map.put("page" , current_page);
        map.put("limit" , limit);
        map.put("needTotal" , true);
        map.put("linkedObj" , linkenObj);
        map.put("includes", "WITH_LECTURER");
        // The linked id is sent only when the arguments gave one other than -1.
        if(linkenId != -1){
            map.put("linkedId" , linkenId);
        }
        // The search key is added only when not empty.
        if(!RxDataTool.isEmpty(skey)){
            map.put("skey" , skey);
        }
        viewModel.getSolutionPublic(map);
    }

    /**
     * Passing -1 as id gives a list with no linkedId filter; linkedObj is stored as given.
     */
    public static SolutionPublicFragment newInstance(long id, int linkedObj) {
        SolutionPublicFragment fragment = new SolutionPublicFragment();
        Bundle args = new Bundle();
        args.putLong(SolutionPublicFragment.LINKED_ID, id);
        args.putInt(SolutionPublicFragment.LINKED_OBJ, linkedObj);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fragment_solution_public;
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
        adapter = new SolutionPublicAdapter();
        adapter.setListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        //初始化数据
        linkenId = getArguments().getLong(SolutionPublicFragment.LINKED_ID , -1);
        // Both values must be in place before the first request below, which sends them; missing
        // keys fall back to -1 and 1.
        linkenObj = getArguments().getInt(SolutionPublicFragment.LINKED_OBJ , 1);
        //数据监听
        dataListener();
        //主题列表
        getSolutionPublicList();
    }

    @Override
    public void onMore(int page) {
        // The loader supplies the page to load; setting current_page first is what makes a reply
        // for a page above 1 append.
        current_page = page;
        getSolutionPublicList();

    }

    @Override
    public void onRefresh(boolean b) {
        // Page 1 makes the observer replace the list instead of appending.
        current_page = 1;
        //主题列表
        getSolutionPublicList();
    }

    @Override
    public void onSolutionPublicClick(SolutionPublicInfo publicInfo, Context context) {
        // The issue id is appended directly to the solution base URL, with no separator added
        // here.
        String url = WebUrlConstant.getSolutionUrl() + publicInfo.getIssueId();
        // Opens the URL in a web view page, passing the class_question_list string resource along
        // with it.
        RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.class_question_list , url);
    }

    @Override
    public void onUpdateResource(int i, ImageView imageView, TextView textView) {
        // Both views are shown first; states other than empty, error and content leave them with
        // whatever image and text they held.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // 3: empty state
        if (i == ContentLoaderView.STATE_EMPTY) {
            // Only the empty view is checked before it and its retry button are restyled.
            if (!RxDataTool.isEmpty(binding.contentLoader.getEmptyView())) {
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

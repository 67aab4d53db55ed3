/*
 * Runs a paged search over public knowledge-base solutions and keeps a list of past search keys.
 * The host search activity sends typed text to onTextChanged and submits through onSearchEnter;
 * the fragment stores the key, then onRefresh, onMore and history chips all lead to
 * getSolutionPublicList. That method sends the query through the view model and feeds each result
 * to the adapter. The shared fields skey and current_page hold the query between these calls.
 * Tapping a result opens its solution page in a web view.
 */
package com.selneria.module_knowledge.knowledge;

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

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.SolutionPublicInfo;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeSolutionSearchBinding;
import com.selneria.module_knowledge.knowledge.solution.adapter.SolutionPublicAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 知识库方案公用搜索
 */
public class KnowledgeSolutionSearchFragment extends BaseMvvmFragment<FragmentKnowledgeSolutionSearchBinding, KnowledgeSolutionSearchFViewModel>
        implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener, OnSearchListener, SolutionPublicAdapter.OnClickSolutionPublicListener {

    /**
     * Preferences key under which past search terms are saved; the same key is used to load,
     * append and delete them.
     */
    private static final String KNOWLEDGE_HISTORY_KEY = "knowledge_solution_history_skey";

    public FXRecyclerView recyclerView;
    //列表长度
    private int limit = 30;

    /**
     * One-based page number of the next request; the result observer reads it when data arrives
     * and moves it forward.
     */
    private int current_page = 1;

    private SolutionPublicAdapter adapter;
    /**
     * Current search text; empty means no "skey" filter is sent, and onTextChanged overwrites it
     * on every edit.
     */
    private String skey = "";
    private ArrayList<String> searchKeyList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_knowledge_solution_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        //设置监听
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);

        }
        // A key already present when the views are built starts a search at once.
        if (!skey.equals("")) {
            onRefresh(true);
        }
        recyclerView = ((FXRecyclerView) binding.contentLoader.getView());
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The footer view is added to the recycler before the adapter is attached.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(v);
        adapter = new SolutionPublicAdapter();
        adapter.setListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        if (((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText() != null) {
            ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setFocusable(true);
            ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setFocusableInTouchMode(true);
            ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().requestFocus();
        }

        //设置搜索历史搜索
        searchKeyList = SPreferencesUtils.loadList(KNOWLEDGE_HISTORY_KEY);
        // Each saved term becomes a tappable chip; with no saved terms only the "no history" text
        // shows.
        if (searchKeyList != null && searchKeyList.size() > 0) {
            binding.tvNoHistory.setVisibility(View.GONE);
            for (int i = 0; i < searchKeyList.size(); i++) {
                addChildToFlexboxLayout(binding.knowledgeHistoryFlexbox, searchKeyList.get(i));
            }
        } else {
            binding.tvNoHistory.setVisibility(View.VISIBLE);
        }

        //清除搜索历史
        binding.ivDeleteKnowledgeHistorySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored terms and hides the chip container, but the chips already
                // added stay inside it.
                SPreferencesUtils.deleteList(KNOWLEDGE_HISTORY_KEY);
                binding.tvNoHistory.setVisibility(View.VISIBLE);
                binding.knowledgeHistoryFlexbox.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Inflates one history chip showing the given term; tapping it makes the term the current key,
     * hides the history panel, reloads from page one and copies the term into the action bar
     * search field.
     */
    private void addChildToFlexboxLayout(FlexboxLayout fl, String SKEY) {
        View item = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView flexboxItemTextView = item.findViewById(R.id.tv);
        flexboxItemTextView.setText(SKEY);
        flexboxItemTextView.setBackgroundResource(R.drawable.radius_14_ffffff_bg);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skey = SKEY;
                binding.llKnowledgeHistory.setVisibility(View.GONE);
                onRefresh(true);
                if (((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText() != null) {
                    ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setText(SKEY);
                }
            }
        });
        fl.addView(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.rlKnowledgeSearch.requestLayout();
    }

    @Override
    public void onSearchEnter() {
        // Only a non-empty key is saved to history; a failure while saving is printed and the
        // search goes ahead.
        if (!skey.equals("")) {
            try {
                SPreferencesUtils.addList(6, KNOWLEDGE_HISTORY_KEY, skey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        current_page = 1;
        // The search runs only once initViews has created the adapter.
        if (adapter != null) {
            onRefresh(true);
        }
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {
    }

    @Override
    public void onTextChanged(String key) {
        // Typing only records the key; nothing is requested until the search is submitted or a
        // chip is tapped.
        skey = key;
    }

    @Override
    public void onRefresh(boolean isReload) {
        // A refresh always starts again at page one, so the observer replaces the list instead of
        // appending.
        current_page = 1;
        getSolutionPublicList();
    }

    @Override
    public void onMore(int number) {
        // The loader passes the page to fetch, which is normally the value it got earlier through
        // setPage.
        current_page = number;
        getSolutionPublicList();
    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        // Styles the loader's state views; the empty state gets transparent background, custom
        // retry button and white text, the error state gets the network error icon and text.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // 3: no data, 4: network error, 1: loading
        if (state == ContentLoaderView.STATE_EMPTY) {
            if (!RxDataTool.isEmpty(binding.contentLoader.getEmptyView())) {
                binding.contentLoader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                binding.contentLoader.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                binding.contentLoader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            // Shows the loader again if it is hidden once content arrives.
            if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                binding.contentLoader.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getSolutionPublicList() {
        // Any request hides the history panel so results take its place.
        if (binding.llKnowledgeHistory.getVisibility() == View.VISIBLE) {
            binding.llKnowledgeHistory.setVisibility(View.GONE);
        }
        Map<String, Object> map = new HashMap<>(16);
        map.put("page", current_page);
        map.put("limit", limit);
        map.put("needTotal", true);
        map.put("includes", "WITH_LECTURER");
        // The key is added to the query only when it has text, so an empty key asks for the
        // unfiltered list.
        if (!RxDataTool.isEmpty(skey)) {
            map.put("skey", skey);
        }
        // The observer is registered once, tied to the host activity's lifecycle; later calls only
        // send new requests and reuse it.
        if (!this.viewModel.solutionPublicData.hasObservers()) {
            this.viewModel.solutionPublicData.observe(getActivity(), new Observer<BasePageResponse<SolutionPublicInfo>>() {
                @Override
                public void onChanged(BasePageResponse<SolutionPublicInfo> result) {
                    try {
                        // The page is read when the result arrives, not when the request was sent.
                        int page = current_page;
                        List<SolutionPublicInfo> data = new ArrayList<>();
                        // An empty or null response is treated as an empty list, so page one then
                        // clears the adapter.
                        if (!RxDataTool.isEmpty(result)) {
                            data = result.getLists();
                        }
                        int size = data.size();
                        if (page == 1) {
                            adapter.setListData(data);
                        } else {
                            adapter.addListData(data);
                        }
                        // A page shorter than limit means no more data, so current_page stays; a
                        // full page moves it on by one. Example: page 1 returns 30 items, so
                        // setPage(1, 2); page 2 then returns 12, so setPage(2, 2).
                        if (size < limit) {
                            current_page = page;
                            binding.contentLoader.setPage(page, current_page);
                        } else {
                            current_page = page + 1;
                            binding.contentLoader.setPage(page, current_page);
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        // Any failure while applying the result is logged and the list is left as
                        // it was.
                        RxLog.e(e);
                    }
                }
            });
        }
        this.viewModel.getSolutionPublic(map);
    }

    @Override
    public void onSolutionPublicClick(SolutionPublicInfo solutionPublic, Context context) {
        // The web address is the solution base address with the issue id appended, and the
        // solution name becomes the page title.
        String URL = WebUrlConstant.getSolutionUrl() + solutionPublic.getIssueId();
        RouterJumpPageUtil.getInstance().jumpWebViewPage(solutionPublic.getName(), URL);
    }

}

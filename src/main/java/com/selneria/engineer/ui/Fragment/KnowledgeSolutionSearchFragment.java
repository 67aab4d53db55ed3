/*
 * Searches a paged list of published solutions by keyword and shows the saved search history as
 * tappable chips. The hosting search activity passes the keyword in through onTextChanged and
 * starts a search through onSearchEnter. History chips, pull-to-refresh and the fragment becoming
 * visible also start loads. Every load goes through getSolutionPublicList, which sends the page,
 * the limit and any keyword; page 1 replaces the adapter's list and later pages append to it.
 * current_page, skey and listGeneration are shared by all of these paths, and tapping a result
 * opens its page in a web view.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.engineer.api.KnowledgeAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SolutionPublicInfo;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.adapters.SolutionPublicAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowledgeSolutionSearchFragment extends BaseFragment implements OnSearchListener,
        SolutionPublicAdapter.OnClickSolutionPublicListener, ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.knowledge_history_flexbox)
    FlexboxLayout fbHistory;
    @BindView(R.id.iv_delete_knowledge_history_search)
    ImageView ivDeteleHistory;
    @BindView(R.id.ll_knowledge_history)
    LinearLayout llKnowledgeHistory;
    @BindView(R.id.tv_no_history)
    TextView tvNoHistory;
    @BindView(R.id.rl_knowledge_search)
    RelativeLayout rlKnowledgeSearch;
    private SolutionPublicAdapter adapter;
    private KnowledgeAPI knowledgeAPI;
    /**
     * Page size sent as "limit". It is also the last-page test: a page with fewer rows than this
     * is treated as the final one.
     */
    private int limit = 30;
    /**
     * 1-based page for the next request. onRefresh resets it to 1, onMore sets it from the loader
     * view, and onSuccess moves it forward after a full page.
     */
    private int current_page = 1;
    /**
     * Counts first-page requests, so a response from an older list is dropped.
     */
    private int listGeneration = 0;
    /**
     * Keyword for the next request. It starts empty, and an empty keyword means no "skey"
     * parameter is sent.
     */
    private String skey = "";
    /**
     * In-memory copy of the stored history, replaced in onCreateView; the load there may give
     * null, which the size check allows for.
     */
    private ArrayList<String> searchKeyList = new ArrayList<>();
    private static final String KNOWLEDGE_HISTORY_KEY = "knowledge_solution_history_skey";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        knowledgeAPI = ServiceGenerator.createService(KnowledgeAPI.class);
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        View footView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        adapter = new SolutionPublicAdapter();
        adapter.setListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // Focuses the action bar search box so typing can start at once; the cast requires the
        // host to be an ActionBarSearchFragmentActivity.
        if (((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText() != null) {
            ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setFocusable(true);
            ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setFocusableInTouchMode(true);
            ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().requestFocus();
        }
        // Rebuilds one chip per stored keyword, in stored order; with no history only the "no
        // history" text shows.
        searchKeyList = SPreferencesUtils.loadList(KNOWLEDGE_HISTORY_KEY);
        if (searchKeyList != null && searchKeyList.size() > 0) {
            tvNoHistory.setVisibility(View.GONE);
            for (int i = 0; i < searchKeyList.size(); i++) {
                addChildToFlexboxLayout(fbHistory, searchKeyList.get(i));
            }
        } else {
            tvNoHistory.setVisibility(View.VISIBLE);
        }
        // Clearing deletes the stored list and hides the chip container; the chip views and
        // searchKeyList stay in memory until the view is rebuilt.
        ivDeteleHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPreferencesUtils.deleteList(KNOWLEDGE_HISTORY_KEY);
                tvNoHistory.setVisibility(View.VISIBLE);
                fbHistory.setVisibility(View.GONE);
            }
        });
        return view;
    }

    /**
     * Inflates one chip for a history keyword. Tapping it makes that keyword current, hides the
     * history panel, reloads from page 1 and copies the keyword into the search box.
     */
    private void addChildToFlexboxLayout(FlexboxLayout fbHistory, final String name) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView targetTxtView = view.findViewById(R.id.tv);
        targetTxtView.setText(name);
        targetTxtView.setBackgroundResource(R.drawable.radius_14_ffffff_bg);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // skey must be set before onRefresh, because the request reads it when it is
                // built.
                skey = name;
                llKnowledgeHistory.setVisibility(View.GONE);
                onRefresh(true);
                if (((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText() != null) {
                    ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setText(name);
                }
            }
        });
        fbHistory.addView(view);
    }

    private void getSolutionPublicList() {
        // Once any search runs, the history panel gives way to the results.
        if (llKnowledgeHistory.getVisibility() == View.VISIBLE) {
            llKnowledgeHistory.setVisibility(View.GONE);
        }
        Map<String, Object> map = new HashMap<>(16);
        map.put("page", current_page);
        map.put("limit", limit);
        map.put("needTotal", true);
        map.put("includes", "WITH_LECTURER");
        // A blank keyword omits "skey" entirely, so the request carries no keyword filter.
        if (!RxDataTool.isEmpty(skey)) {
            map.put("skey", skey);
        }
        // Only first-page loads start a new generation. A new list therefore outdates every
        // pending response, load-more pages included, while a load-more never outdates a pending
        // page 1.
        if (current_page == 1) {
            listGeneration++;
        }
        // Both values are captured now because the fields can change before the response arrives.
        // Example: page 1 is sent with generation 1, then the user refreshes and the generation
        // becomes 2; the old reply then fails the check and is dropped.
        final int requestGeneration = listGeneration;
        final int requestPage = current_page;
        // bindToLifecycle ends the subscription with the fragment's lifecycle. The network call
        // runs on the io scheduler and the callbacks run on the main thread, where the views can
        // be touched.
        knowledgeAPI.getSolutionPublic("issue/list", map).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<SolutionPublicInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<SolutionPublicInfo>> response) {
                        // loaderView is set to null by unbind, so a reply arriving after the view
                        // is gone is ignored.
                        if (adapter == null || loaderView == null) return;
                        if (requestGeneration != listGeneration) return;
                        try {
                            // The page number is the one this request was sent with. Page 1
                            // replaces the list; any later page appends to it.
                            int current_pages = requestPage;
                            if (response.getEcode() == 0) {
                                List<SolutionPublicInfo> data = new ArrayList<>();
                                // An empty result leaves data as an empty list, so a first page
                                // with no rows clears the adapter.
                                if (!RxDataTool.isEmpty(response.getResult())) {
                                    data = response.getResult().getLists();
                                }
                                int size = data.size();
                                if (current_pages == 1) {
                                    adapter.setListData(data);
                                } else {
                                    adapter.addListData(data);
                                }
                                // Example with limit 30: page 3 returns 12 rows, so current_page
                                // stays 3 and setPage(3, 3). A full page 3 sets current_page to 4.
                                // If the last page holds exactly 30 rows, the next request returns
                                // 0 rows and stays there.
                                if (size < limit) {
                                    // last page reached, stay on the current page
                                    current_page = current_pages;
                                    loaderView.setPage(current_pages, current_page);
                                } else {
                                    current_page = current_pages + 1;
                                    loaderView.setPage(current_pages, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-zero ecode goes through the same path as a network
                                // failure: a toast plus the loader's failed state.
                                onFailure(response.getReason());
                            }
                        } catch (Exception e) {
                            // Exceptions here are only logged; the loader view is not moved to a
                            // failed state.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        rlKnowledgeSearch.requestLayout();
    }

    /**
     * 当fragment可见的时候会调用该方法,此时可做数据刷新等操作.
     *
     * @param bundle
     */
    @Override
    public void onFragmentVisible(Bundle bundle) {
        // Registers this fragment as the host's search listener each time it becomes visible, so
        // text changes and enter reach it.
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        // Returning with a keyword reloads its results from page 1.
        if (!skey.equals("")) {
            onRefresh(true);
        }
    }

    /**
     * 当fragment隐藏的时候会调用该方法,此时可停止刷新等操作.
     *
     * @param bundle
     */
    @Override
    public void onFragmentInVisible(Bundle bundle) {
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_knowledge_search;
    }

    @Override
    public void onUpdateResource(int state, ImageView img, TextView textView) {
        // Both views are made visible first, then styled by state: 3 gets the no-data text, image
        // and retry-button colours, 4 gets the network-error text and icon, and 1 reveals the
        // loader view if it is hidden.
        img.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == 3) {
            // The empty view is styled only when the loader actually has one.
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            textView.setText(R.string.no_data);
            img.setImageResource(R.drawable.ticket_no_nothing);
        } else if (state == 4) {
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            img.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (state == 1) {
            if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh(boolean refreshable) {
        current_page = 1;
        getSolutionPublicList();
    }

    @Override
    public void onMore(int current) {
        // The page to fetch comes from the loader view; onSuccess later moves it forward or keeps
        // it.
        current_page = current;
        getSolutionPublicList();
    }

    @Override
    public void onTextChanged(String charSequence) {
        // Only stores the keyword; no request is sent until enter, a chip tap or the fragment
        // becoming visible.
        skey = charSequence;
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onSearchEnter() {
        // A non-empty keyword is saved to history before the search; if saving throws, the search
        // still runs.
        if (!skey.equals("")) {
            try {
                SPreferencesUtils.addList(6, KNOWLEDGE_HISTORY_KEY, skey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        current_page = 1;
        // adapter is null until onCreateView has run, so an enter before then sends nothing.
        if (adapter != null) {
            onRefresh(true);
        }
    }

    @Override
    public void onSolutionPublicClick(SolutionPublicInfo info, Context context) {
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        // The detail page URL is the solution base URL with the issue id appended, and the
        // solution name becomes the page title.
        String url = ConstantsData.WEBURLConstants.SOLUTION_URL + info.getIssueId();
        intent.putExtra(WebViewActivity.WEB_URL, url);
        intent.putExtra(WebViewActivity.WEB_TITLE, info.getName());
        startActivity(intent);
    }
}

/*
 * Shows a paged list of public solution issues loaded from the "issue/list" endpoint of
 * KnowledgeAPI, filtered by a linked id and an object type read from the fragment arguments. The
 * ContentLoaderView calls back into onRefresh and onMore, which set current_page and then call
 * getSolutionPublicList. That method records its parameter map in latestRequest and subscribes
 * with the work on an io thread and the result on the main thread. A reply replaces the adapter
 * list for page 1, appends to it for later pages, and moves current_page forward only after a full
 * page. onCreateView must run first, because it creates knowledgeAPI and the adapter, and loading
 * starts each time the fragment becomes visible.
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
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.KnowledgeAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SolutionPublicInfo;
import com.selneria.engineer.ui.WebViewActivity;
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
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SolutionPublicFragment extends BaseFragment implements SolutionPublicAdapter.OnClickSolutionPublicListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener
        , ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String LINKED_ID = "linkedId";
    private static final String LINKED_OBJ = "linkedObj";
    private KnowledgeAPI knowledgeAPI;
    private SolutionPublicAdapter adapter;
    /**
     * Page size sent as limit; a reply with fewer items than this is taken as the last page.
     */
    private int limit = 30;
    /**
     * One-based page to request next; onRefresh or onMore sets it before each load, and onSuccess
     * reads it again.
     */
    private int current_page = 1;
    /**
     * The parameters of the latest list request. Only its reply is shown, as onSuccess reads the
     * page from current_page.
     */
    private Map<String, Object> latestRequest;
    /**
     * Holds the adapter and calls this fragment back for refresh, load-more and state styling.
     */
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    /**
     * Search key, sent to the server only when it is non-empty.
     */
    private String skey = "";

    /**
     * -1 means no linkedId filter is sent; it is also the fallback when the argument is missing.
     */
    private long linkenId=-1;
    /**
     * Sent on every request as linkedObj; falls back to 1 when the argument is missing.
     */
    private int linkenObj=1;

    public SolutionPublicFragment() {

    }

    /**
     * Stores both values in the argument bundle, from which onCreateView copies them into linkenId
     * and linkenObj.
     */
    public static SolutionPublicFragment newInstance(long linkedId,int linkenObj) {
        SolutionPublicFragment fragment = new SolutionPublicFragment();
        Bundle args = new Bundle();
        args.putLong(LINKED_ID, linkedId);
        args.putInt(LINKED_OBJ, linkenObj);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_solution_project;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View contentView = super.onCreateView(inflater, container, savedInstanceState);
        knowledgeAPI = ServiceGenerator.createService(KnowledgeAPI.class);
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The footer is appended below the list items; inflating it with no parent leaves it
        // unattached until the recycler view adds it.
        View footerView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        adapter = new SolutionPublicAdapter();
        adapter.setListener(this);
        // The adapter is handed to the loader view and this fragment is registered for its
        // callbacks, so every later load is started through onRefresh or onMore.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // Requires the arguments set by newInstance; missing keys fall back to -1 (no linkedId
        // filter) and 1.
        linkenId=getArguments().getLong(LINKED_ID, -1);
        linkenObj=getArguments().getInt(LINKED_OBJ,1);

        return contentView;
    }

    /**
     * Builds the request from the current fields, so current_page, linkenId, linkenObj and skey
     * must be set before the call.
     */
    private void getSolutionPublicList() {
        Map<String, Object> requestMap = new HashMap<>(16);
        requestMap.put("page", current_page);
        requestMap.put("limit", limit);
        requestMap.put("needTotal", true);
        requestMap.put("linkedObj", linkenObj);
        requestMap.put("includes", "WITH_LECTURER");

        // Example: newInstance(-1, 2) sends linkedObj 2 and no linkedId at all.
        if (linkenId != -1) {
            requestMap.put("linkedId", linkenId);
        }

        if (!RxDataTool.isEmpty(skey)) {
            requestMap.put("skey", skey);
        }

        // Stored before subscribing, so the identity check in onSuccess treats this map as the
        // latest until another load replaces it.
        latestRequest = requestMap;
        // The call runs on an io thread and the reply is delivered on the main thread, where the
        // adapter and loader view are touched; the lifecycle binding ties the subscription to this
        // fragment.
        knowledgeAPI.getSolutionPublic("issue/list", requestMap)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<SolutionPublicInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<SolutionPublicInfo>> response) {
                        // The views can already be unbound when a late response arrives, leaving
                        // these fields null. A reply to an earlier request than the latest (a
                        // later page still pending at a refresh) is dropped too.
                        if (requestMap != latestRequest || adapter == null || loaderView == null) {
                            return;
                        }
                        try {
                            // current_page still equals the page this request sent, because any
                            // later refresh or more call would have replaced latestRequest and
                            // this reply would have been dropped above.
                            int page = current_page;
                            if (response.getEcode() == 0) {
                                List<SolutionPublicInfo> list = new ArrayList<>();
                                // A missing result gives an empty list, which on page 1 clears the
                                // adapter.
                                if (!RxDataTool.isEmpty(response.getResult())) {
                                    list = response.getResult().getLists();
                                }else {
                                    list = new ArrayList<>();
                                }

                                // Example with limit 30: page 1 returning 30 items sets the list,
                                // moves current_page to 2 and calls setPage(1, 2); a following
                                // onMore(2) returning 12 items appends them, leaves current_page
                                // at 2 and calls setPage(2, 2).
                                int num = list.size();
                                if (page == 1) {
                                    adapter.setListData(list);
                                } else {
                                    adapter.addListData(list);
                                }
                                if (num < limit) {
                                    current_page = page;
                                    loaderView.setPage(page, current_page);
                                } else {
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-zero ecode is handled like a network failure, with the
                                // server's reason as the message.
                                onFailure(response.getReason());
                            }
                        } catch (Exception e) {
                            // An exception while applying the reply is only logged, and no failure
                            // state is shown.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // Appends a fixed note to the message, then empties the adapter whatever
                        // page was requested, so a failed load-more also clears the items already
                        // shown.
                        RxToast.showCenterText(errMsg+"（注：问题库公开问题没有权限）");
                        adapter.setListData(new ArrayList<SolutionPublicInfo>());
                        adapter.notifyDataSetChanged();
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(errMsg));
                        }
                    }
                });
    }

    @Override
    public void onFragmentInVisible(Bundle args) {

    }

    @Override
    public void onFragmentVisible(Bundle args) {
        // Every time the fragment becomes visible, the list reloads from page 1.
        onRefresh(true);
    }

    /**
     * Called by the loader view to style its state views; the image and the text are both made
     * visible first, in every state.
     */
    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // 3: empty, 4: load error, 1: normal
        if (state == 3) {
            //set empty view backgroundcolor
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                // Empty state: the empty view becomes transparent, and its retry button gets the
                // app's button background and text colour.
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }

            textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
        } else if (state == 4) {
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (state == 1) {
            // State 1 makes the loader view visible again if it was gone.
            if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh(boolean refresh) {
        // Resetting to 1 makes onSuccess replace the list instead of appending to it.
        current_page = 1;
        getSolutionPublicList();
    }

    @Override
    public void onMore(int page) {
        // Takes the page the loader view asks for; onSuccess appends its items unless that page is
        // 1.
        current_page = page;
        getSolutionPublicList();
    }

    @Override
    public void onSolutionPublicClick(SolutionPublicInfo solutionPublicInfo, Context context) {
        // The item's issue id is appended to SOLUTION_URL to form the page address, and the item
        // name becomes the title.
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        //拼接问题id作为地址
        String solutionProject = ConstantsData.WEBURLConstants.SOLUTION_URL + solutionPublicInfo.getIssueId();
        intent.putExtra(WebViewActivity.WEB_URL, solutionProject);
        intent.putExtra(WebViewActivity.WEB_TITLE, solutionPublicInfo.getName());
        startActivity(intent);
    }
}

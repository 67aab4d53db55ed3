/*
 * Shows a paged list of solution projects fetched from the "issue/linked/projects" endpoint,
 * inside a ContentLoaderView that drives refresh, load-more and placeholder states. onCreateView
 * sets up the recycler, adapter and loader callbacks, then requests page 1; onRefresh resets to
 * page 1, and onMore requests the page the loader asks for. Each request remembers the page it was
 * sent for. The response replaces the adapter data for page 1 and appends it for later pages, and
 * current_page moves ahead only when a full page came back. Tapping an item passes it to the
 * parent KnowledgeSolutionFragment.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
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
import com.selneria.engineer.entity.SolutionProjectInfo;
import com.selneria.engineer.ui.adapters.SolutionProjectAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SolutionProjectFragment extends BaseFragment implements SolutionProjectAdapter.OnClickSolutionProjectListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnMoreListener {
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    /**
     * Items per page sent with each request; a response shorter than this is taken as the last
     * page.
     */
    private int limit = 30;//每页数量
    /**
     * One-based page to request next; onCreateView, onRefresh, onMore and the success handler all
     * write it.
     */
    private int current_page = 1;//当前页
    private KnowledgeAPI knowledgeAPI;
    private SolutionProjectAdapter adapter;
    /**
     * Sent as the skey parameter only when not empty; it starts empty.
     */
    private String skey = "";

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static SolutionProjectFragment newInstance() {
        Bundle args = new Bundle();
        SolutionProjectFragment fragment = new SolutionProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_solution_project;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The @BindView fields are used right after this call, so they must be bound by the time
        // the base class returns the view.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        knowledgeAPI = ServiceGenerator.createService(KnowledgeAPI.class);
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The footer is inflated with no parent and added below the list rows.
        View addFootView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(addFootView);
        adapter = new SolutionProjectAdapter();
        adapter.setListener(this);
        // The loader view gets the adapter and this fragment as its state-resource, refresh and
        // load-more callback.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // Reset before the first request so a recreated view starts again from page one.
        current_page = 1;
        getSolutionProjectList();
        return contentView;
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {
    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {
    }

    private void getSolutionProjectList() {
        Map<String, Object> map = new HashMap<>(16);
        // Copied into a final local so the callback knows which page this response answers, even
        // if current_page changes while the request is in flight.
        final int requestPage = current_page;
        map.put("page", requestPage);
        map.put("limit", limit);
        // Asks the server to include the total count.
        map.put("needTotal", Boolean.TRUE);//是否需要总数
        if (!RxDataTool.isEmpty(skey)) {
            map.put("skey", skey);
        }
        Observable<Result<ArrayList<SolutionProjectInfo>>> observable = knowledgeAPI.getSolutionProject("issue/linked/projects", map);
        // The request runs on the io scheduler and results arrive on the main thread, where views
        // may be touched; the lifecycle transformer ends the stream along with the fragment.
        observable.compose(this.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result<ArrayList<SolutionProjectInfo>>>() {

            @Override
            public void onSuccess(Result<ArrayList<SolutionProjectInfo>> result) {
                // Drops a response that arrives after the adapter or loader view is gone.
                if (adapter == null || loaderView == null)
                    return;
                try {
                    int page = requestPage;
                    // An ecode of 0 means success; any other code is sent to onFailure with the
                    // server's reason.
                    if (result.getEcode() == 0) {
                        List<SolutionProjectInfo> pageList = new ArrayList<>();
                        //处理成功逻辑
                        if (RxDataTool.isEmpty(result.getResult())) {
                            pageList = new ArrayList<SolutionProjectInfo>();
                        } else {
                            pageList = result.getResult();
                        }
                        int pageSize = pageList.size();
                        if (page == 1) {
                            adapter.setListData(pageList);
                        } else {
                            adapter.addListData(pageList);
                        }
                        // With limit 30, page 2 returning 30 items sets current_page to 3 and
                        // calls setPage(2, 3); returning 12 items keeps current_page at 2 and
                        // calls setPage(2, 2).
                        if (pageSize < limit) {
                            current_page = page;
                            loaderView.setPage(page, current_page);
                        } else {
                            current_page = page + 1;
                            loaderView.setPage(page, current_page);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        this.onFailure(result.getReason());
                    }

                } catch (Exception e) {
                    // Exceptions during handling are only logged, so the loader view keeps its
                    // previous state.
                    RxLog.e(e);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // The toast adds a fixed permission note to the message, and the list is emptied
                // whatever page was requested, so a failed load-more also clears the pages already
                // shown.
                RxToast.showCenterText(errorMsg + "（注：知识库中问题库没有权限）");
                adapter.setListData(new ArrayList());
                adapter.notifyDataSetChanged();
                if (loaderView != null) {
                    loaderView.notifyLoadFailed(new Exception(errorMsg));
                }
            }
        });
    }

    @Override
    public void onUpdateResource(int status, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (status == 3) {//暂无数据
            // The empty view is restyled only when the loader provides one.
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
        } else if (status == 4) {//网络错误
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (status == 1) {
            if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh(boolean isReRequest) {
        // A refresh always requests page 1, so its response replaces the whole list.
        current_page = 1;
        getSolutionProjectList();
    }

    @Override
    public void onMore(int currentPage) {
        // Takes the page the loader asks for; any value other than 1 makes the response append to
        // the list.
        current_page = currentPage;
        getSolutionProjectList();
    }

    @Override
    public void onSolutionProjectClick(SolutionProjectInfo info, Context context) {
        // This fragment must be a child of a KnowledgeSolutionFragment; any other parent makes the
        // cast throw.
        KnowledgeSolutionFragment knowledgeSolutionFragment = (KnowledgeSolutionFragment) getParentFragment();
        knowledgeSolutionFragment.projectSolutionOnClick(info);
    }
}

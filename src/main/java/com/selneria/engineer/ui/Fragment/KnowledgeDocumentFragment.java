/*
 * Builds a two-tab knowledge document screen. A header switches between an all-documents child and
 * a recently-browsed child that share one container, and a drop-down popup lets the user pick a
 * catalog that filters them. The confirmed catalog is kept in catalogId, where -1 means none. On
 * confirm or reset it is pushed into each existing child, and into any opened project document
 * page, each followed by a refresh. Opening a project document swaps the header for a back bar and
 * stacks a child on the back stack. An event bus message equal to REFRESH_KNOWLEDGE refreshes both
 * tab children, and the catalog list is fetched again each time the popup opens or is pulled to
 * refresh.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.KnowledgeAPI;
import com.selneria.engineer.entity.CatalogInfo;
import com.selneria.engineer.entity.DocumentInfo;
import com.selneria.engineer.ui.adapters.SelectCatalogAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowledgeDocumentFragment extends BaseFragment {

    /**
     * Argument key written by newInstance; onCreateView reads it back with a default of 1.
     */
    private static final String KNOWLEDGE_TYPE = "knowledgeType";
    @BindView(com.selneria.engineer2.R.id.tv_all_document)
    TextView tvAllDocument;
    @BindView(com.selneria.engineer2.R.id.tv_recent_browse)
    TextView tvRecentBrowse;
    @BindView(com.selneria.engineer2.R.id.ll_one)
    LinearLayout llOne;
    @BindView(com.selneria.engineer2.R.id.ll_two)
    LinearLayout llTwo;
    /**
     * Besides the title bar, this view is the anchor the catalog popup drops down from.
     */
    @BindView(com.garravel.chat.R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(com.selneria.engineer2.R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(com.selneria.engineer2.R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(com.selneria.engineer2.R.id.tv_select_catalog)
    TextView tvSelectCatalog;
    /**
     * Bus payload compared with equals against every event; only this value triggers the tab
     * refresh.
     */
    public static final String REFRESH_KNOWLEDGE = "refreshKnowledge";
    /**
     * Tab children are created lazily by showFragment and stay null until their tab is first
     * shown.
     */
    AllDocumentFragment allDocumentFragment;
    RecentBrowseFragment recentBrowseFragment;
    /**
     * Catalog picker popup, built on the first open and reused on later opens.
     */
    private PopupWindow popupTicketStatus;
    private View rootView = null;
    /**
     * Holds the pending selection (id and name) while the popup is open; only confirm copies it
     * into catalogId.
     */
    private SelectCatalogAdapter selectCatalogAdapter = null;
    /**
     * Confirmed catalog filter, -1 for none; new children receive it when they are created.
     */
    private int catalogId = -1;
    /**
     * Set when a project document is opened, so catalog confirm and reset also reach the stacked
     * page.
     */
    private ProjectDocumentFragment projectDocumentFragment = null;
    /**
     * Search box inside the popup, cleared on every open.
     */
    EditText edtSearch = null;
    private KnowledgeAPI knowledgeAPI;

    public KnowledgeDocumentFragment() {
    }

    /**
     * Android recreates fragments through the no-argument constructor, so the type travels in the
     * arguments bundle rather than in a field.
     */
    public static KnowledgeDocumentFragment newInstance(int pType) {
        KnowledgeDocumentFragment fragment = new KnowledgeDocumentFragment();
        Bundle args = new Bundle();
        args.putInt(KNOWLEDGE_TYPE, pType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int provideContentRes() {
        return com.selneria.engineer2.R.layout.fragment_knowledge_document;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keys missing from the arguments give 1 for the type and 0 for the title resource.
        int knowledgeType = getArguments().getInt(KNOWLEDGE_TYPE, 1);
        int resId = getArguments().getInt("titleRes");
        knowledgeAPI = ServiceGenerator.createService(KnowledgeAPI.class);
        // The view fields used below are set up by the superclass during this call, so they must
        // not be touched before it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        tvSelectCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSelectCatalog.setSelected(true);
                showTicketStatusWindow(rlTitle);
            }
        });
        initRxBus();
        // Start state: the first tab is styled as selected and its child is shown, matching
        // position 1.
        selectAll();
        showFragment(1);
        return rootView;
    }

    /**
     * 刷新
     */
    private void initRxBus() {
        // The subscription is tied to the fragment lifecycle and buffers bus events under
        // backpressure; results are handled on the main thread because they touch child fragments.
        RxBusTool.getInstance().toFlowable().onBackpressureBuffer()
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Children that were never shown are null and are skipped; any other payload
                    // is ignored.
                    if (o.equals(REFRESH_KNOWLEDGE)) {
                        if (allDocumentFragment != null) {
                            allDocumentFragment.onRefresh(true);
                        }
                        if (recentBrowseFragment != null) {
                            recentBrowseFragment.onRefresh(true);
                        }
                    }
                });
    }

    @Override public void onStop() {
        super.onStop();
        // Closing the popup on stop keeps it from staying over a screen that is no longer visible.
        if (popupTicketStatus != null && popupTicketStatus.isShowing()) {
            popupTicketStatus.dismiss();
        }
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
    }

    /**
     * Hides both children, then shows or adds the one for position in a single transaction: 1 is
     * all documents and 2 is recent browse, while any other value leaves both hidden. For example,
     * the first call with 1 adds the all-documents child tagged "allDocumentFragment", and a later
     * call with 2 hides it and adds the recent one. Calling with 1 again shows the existing child
     * instead of adding a second.
     */
    public void showFragment(int position) {
        // The tag lookup recovers children already attached to the child fragment manager before
        // deciding to create new ones.
        if (allDocumentFragment == null) {
            allDocumentFragment = (AllDocumentFragment) getChildFragmentManager().findFragmentByTag("allDocumentFragment");
        }
        if (recentBrowseFragment == null) {
            recentBrowseFragment = (RecentBrowseFragment) getChildFragmentManager().findFragmentByTag("recentBrowseFragment");
        }
        FragmentTransaction transaction2 = getChildFragmentManager().beginTransaction();
        hideFragments(transaction2);
        switch (position) {
            case 1:
                if (allDocumentFragment != null) {
                    transaction2.show(allDocumentFragment);
                } else {
                    allDocumentFragment = AllDocumentFragment.newInstance(1, catalogId);
                    transaction2.add(com.selneria.engineer2.R.id.fragment_container, allDocumentFragment, "allDocumentFragment");
                }
                break;
            case 2:
                if (recentBrowseFragment != null) {
                    transaction2.show(recentBrowseFragment);
                } else {
                    recentBrowseFragment = RecentBrowseFragment.newInstance(2, catalogId);
                    transaction2.add(com.selneria.engineer2.R.id.fragment_container, recentBrowseFragment, "recentBrowseFragment");
                }
                break;
            default:
                break;
        }
        transaction2.commit();
    }

    /**
     * Null children are skipped, so before either exists this adds no operations.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (allDocumentFragment != null) {
            transaction.hide(allDocumentFragment);
        }

        if (recentBrowseFragment != null) {
            transaction.hide(recentBrowseFragment);
        }
    }

    /**
     * The selected tab gets the blue color and fake bold text, and the other tab is reset to grey
     * and normal; selectRecentBrowse is the mirror image.
     */
    void selectAll() {
        tvAllDocument.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3366C2));
        tvAllDocument.getPaint().setFakeBoldText(true);
        tvRecentBrowse.setTextColor(ResourcesUtil.getColor(R.color.COLOR_333333));
        tvRecentBrowse.getPaint().setFakeBoldText(false);
    }

    void selectRecentBrowse() {
        tvRecentBrowse.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3366C2));
        tvRecentBrowse.getPaint().setFakeBoldText(true);
        tvAllDocument.setTextColor(ResourcesUtil.getColor(R.color.COLOR_333333));
        tvAllDocument.getPaint().setFakeBoldText(false);
    }


    /**
     * Each tab click first closes an open popup without confirming, then restyles the header and
     * switches the child.
     */
    @OnClick({com.selneria.engineer2.R.id.tv_all_document, com.selneria.engineer2.R.id.tv_recent_browse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.selneria.engineer2.R.id.tv_all_document:
                closeWindow(false);
                selectAll();
                showFragment(1);
                break;
            case com.selneria.engineer2.R.id.tv_recent_browse:
                closeWindow(false);
                selectRecentBrowse();
                showFragment(2);
                break;
            default:
                break;
        }
    }

    /**
     * 点击《项目文档》
     */
    public void projectDocumentOnClick(DocumentInfo item) {
        // Replaces the tab header with a back bar titled with the linked project's name.
        llOne.setVisibility(View.GONE);
        llTwo.setVisibility(View.VISIBLE);
        tvProjectName.setText(item.getLinkInfo().getName());
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the project page pushed by startToFragment, then restores the tab header.
                getChildFragmentManager().popBackStack();
                closeWindow(false);
                llTwo.setVisibility(View.GONE);
                llOne.setVisibility(View.VISIBLE);
            }
        });
        // The project page gets the linked id and the current catalog filter before it is added.
        projectDocumentFragment = ProjectDocumentFragment.newInstance(item.getLinkInfo().getId());
        projectDocumentFragment.setCatalogId(catalogId);
        startToFragment(getActivity(), R.id.fragment_container, projectDocumentFragment);
    }

    /**
     * Adds the fragment on top of the existing content in the container and records it on the back
     * stack, so popBackStack removes it.
     */
    public void startToFragment(Context context, int containerViewId, Fragment pFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(containerViewId, pFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Returns at once when the popup was never built or is hidden. Without confirmation, if no
     * catalog is confirmed (catalogId is -1), the adapter's pending choice is cleared and the
     * button is deselected. With confirmation, the button stays selected.
     */
    private void closeWindow(boolean isConfire) {
        if (popupTicketStatus == null || !popupTicketStatus.isShowing()) {
            return;
        }
        if (!isConfire) {
            if (selectCatalogAdapter != null && catalogId == -1) {
                selectCatalogAdapter.setCatalogId(-1);
                selectCatalogAdapter.setCatalogName("");
                tvSelectCatalog.setSelected(false);
            }
        } else {
            tvSelectCatalog.setSelected(true);
        }
        popupTicketStatus.dismiss();
    }

    /**
     * On the first call, builds the popup with a refreshable list, a live search filter, and
     * reset, cancel and confirm actions. Every call then clears the search, installs the dismiss
     * listener, reloads catalogs and toggles the popup: a showing popup is dismissed, otherwise it
     * drops down under parentView.
     */
    private void showTicketStatusWindow(View parentView) {
        if (popupTicketStatus == null) {
            final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.window_select_catalog, null);
            ContentLoaderView loaderView = contentView.findViewById(R.id.content_loader);
            FXRecyclerView recyclerView = contentView.findViewById(com.garravel.chat.R.id.recycler);
            TextView tvReset = contentView.findViewById(R.id.tv_reset);//重置
            TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);//确定
            View viewCancel = contentView.findViewById(R.id.view_cancel);
            edtSearch = contentView.findViewById(R.id.actionbar_search_text);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setPullRefreshEnabled(true);
            // The catalog list arrives in one request, so only pull-to-refresh is enabled and not
            // load-more.
            recyclerView.setLoadingMoreEnabled(false);
            // Seeded with the confirmed catalogId so the active filter is marked in the list.
            selectCatalogAdapter = new SelectCatalogAdapter(getActivity(), catalogId);
            loaderView.setAdapter(selectCatalogAdapter);
            // Each text change, trimmed, filters the adapter's full list set by getCatalogList;
            // errors are caught and logged inside the handler so the stream keeps running.
            RxTextView.textChanges(edtSearch).map(CharSequence::toString).map(String::trim).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(name -> {
                try {
                    final String keyWord = name.toString().trim();
                    if (selectCatalogAdapter != null) {
                        selectCatalogAdapter.filterList(keyWord);
                    }
                    selectCatalogAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    RxLog.e(e);
                }
            });
            loaderView.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {
                @Override
                public void onRefresh(boolean isRefresh) {
                    getCatalogList();
                }
            });
            //重置
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reset sets the filter back to -1 everywhere: fragment, adapter, button label
                    // and each existing child, which then refreshes.
                    catalogId = -1;
                    selectCatalogAdapter.setCatalogId(-1);
                    selectCatalogAdapter.setCatalogName("");
                    tvSelectCatalog.setText(R.string.select_catalog);
                    tvSelectCatalog.setSelected(false);
                    if (projectDocumentFragment != null) {
                        projectDocumentFragment.setCatalogId(-1);
                        projectDocumentFragment.onRefresh(true);
                    }
                    if (allDocumentFragment != null) {
                        allDocumentFragment.setCatalogId(-1);
                        allDocumentFragment.onRefresh(true);
                    }
                    if (recentBrowseFragment != null) {
                        recentBrowseFragment.setCatalogId(-1);
                        recentBrowseFragment.onRefresh(true);
                    }
                    // At this point catalogId is -1, so closeWindow also clears the adapter's
                    // pending choice.
                    closeWindow(false);
                }
            });
            //取消
            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeWindow(false);
                }
            });
            //确定
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirm copies the adapter's pending id into catalogId and refreshes each
                    // existing child with it.
                    catalogId = selectCatalogAdapter.getCatalogId();
                    if (projectDocumentFragment != null) {
                        projectDocumentFragment.setCatalogId(catalogId);
                        projectDocumentFragment.onRefresh(true);
                    }
                    if (allDocumentFragment != null) {
                        allDocumentFragment.setCatalogId(catalogId);
                        allDocumentFragment.onRefresh(true);
                    }
                    if (recentBrowseFragment != null) {
                        recentBrowseFragment.setCatalogId(catalogId);
                        recentBrowseFragment.onRefresh(true);
                    }
                    // The label changes only when a name was picked, so an empty name keeps the
                    // current label.
                    if (!selectCatalogAdapter.getCatalogName().equals("")) {
                        tvSelectCatalog.setText(selectCatalogAdapter.getCatalogName());
                    }
                    closeWindow(true);
                }
            });
            // Full width, wrapping height; being focusable lets the search box take typing.
            popupTicketStatus = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
            popupTicketStatus.setAnimationStyle(R.style.showPopupAnimation);
            popupTicketStatus.setFocusable(true);
            popupTicketStatus.setOutsideTouchable(false);
            popupTicketStatus.setBackgroundDrawable(new BitmapDrawable());
        }
        // Clearing the text makes the search subscription re-filter with an empty keyword.
        if (edtSearch != null) {
            edtSearch.setText("");
        }
        // Whatever closes the popup, the pending choice is dropped and the button's selected state
        // follows catalogId: selected only when a catalog is confirmed.
        popupTicketStatus.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                selectCatalogAdapter.setCatalogId(-1);
                selectCatalogAdapter.setCatalogName("");
                if (catalogId == -1) {
                    tvSelectCatalog.setSelected(false);
                } else {
                    tvSelectCatalog.setSelected(true);
                }
                popupTicketStatus.dismiss();
            }
        });
        // Reloaded on every open so the list follows the server.
        getCatalogList();
        // A second tap while the popup is showing closes it.
        if (popupTicketStatus.isShowing()) {
            popupTicketStatus.dismiss();
            tvSelectCatalog.setSelected(false);
        } else {
            popupTicketStatus.showAsDropDown(parentView);
        }
    }

    /**
     * Requests "knowledge/catalogs" with a total count and child catalogs included. An ecode of 0
     * hands the list to the adapter both as the shown data and as the full list that search
     * filters from. Any other ecode goes to onFailure, which shows the reason as a centered toast.
     */
    private void getCatalogList() {
        Map<String, Object> map = new HashMap<>(16);
        map.put("needTotal", true);
        map.put("includes", "WITH_CHILD");
        knowledgeAPI.getCatalogList("knowledge/catalogs", map)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<CatalogInfo>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<CatalogInfo>> result) {
                        try {
                            if (result.getEcode() == 0) {
                                // Starts empty and is replaced only when the result is non-empty,
                                // so the adapter always receives a list.
                                List<CatalogInfo> cList = new ArrayList<CatalogInfo>();
                                if (!RxDataTool.isEmpty(result.getResult())) {
                                    cList = result.getResult();
                                }
                                // Re-applies the confirmed id so the reloaded list marks the
                                // active catalog.
                                selectCatalogAdapter.setCatalogId(catalogId);
                                if (selectCatalogAdapter != null) {
                                    selectCatalogAdapter.addDatas(cList);
                                    selectCatalogAdapter.setAllList(cList);
                                }
                            } else {
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                    }
                });
    }
}

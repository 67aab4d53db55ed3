/*
 * Hosts a document screen with two tabs, all documents and recently browsed, shown as child
 * fragments in one container, plus a popup for filtering by catalog. initViews wires the filter
 * button, subscribes to the bus, highlights the all-documents tab and shows it; catalog lists
 * arrive through the view model's cataLogData and feed the popup's adapter. The applied catalogId
 * is shared state: Confirm copies it from the adapter and pushes it into each child fragment that
 * exists before refreshing it, while Reset sets it back to -1. Opening a project document hides
 * the tabs and stacks a project fragment on the back stack.
 */
package com.selneria.module_knowledge.knowledge.document;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.CatalogInfo;
import com.selneria.lib_appbridge.api.data_entity.DocumentInfo;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeDocumentBinding;
import com.selneria.module_knowledge.knowledge.document.adapter.SelectCatalogAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.jakewharton.rxbinding2.widget.RxTextView;

public class KnowledgeDocumentFragment extends BaseMvvmFragment<FragmentKnowledgeDocumentBinding, KnowledgeDocumentFViewModel> {
    /**
     * Argument key under which newInstance stores the knowledge type.
     */
    private static final String KNOWLEDGE_TYPE = "knowledgeType";
    public AllDocumentFragment allDocumentFragment;
    public RecentBrowseFragment recentBrowseFragment;
    private View rootView = null;
    private SelectCatalogAdapter selectCatalogAdapter = null;
    /**
     * Catalog popup, built on the first showTicketStatusWindow call and reused afterwards.
     */
    private PopupWindow popupTicketStatus;
    /**
     * Catalog applied to the lists; -1 stands for no catalog chosen, the value Reset restores and
     * closeWindow and onDismiss test for.
     */
    private int catalogId = -1;
    private ProjectDocumentFragment projectDocumentFragment = null;
    /**
     * Bus subscription made in initRxBus and disposed in onDestroy.
     */
    public Disposable disposable = null;
    /**
     * Search box inside the popup; stays null until the popup is first built.
     */
    public EditText edtSearch = null;


    @Override
    public void initViews() {
        super.initViews();
        //筛选点击
        binding.tvSelectCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is marked selected before the popup opens, so it looks active while
                // the window is up.
                binding.tvSelectCatalog.setSelected(true);
                // The popup drops down from the title bar rather than from the tapped button.
                showTicketStatusWindow(binding.rlTitle);
            }
        });
        //rxbus消息同步
        initRxBus();

        //默认选中所有资料
        selectAll();

        //监听
        initOnClick();
        //数据改变监听
        changeDataListener();

        //默认加载所有资料
        showFragment(1);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_knowledge_document;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    /**
     * 点击事件
     */
    public void initOnClick() {
        //所有资料
        binding.tvAllDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWindow(false);
                selectAll();
                showFragment(1);
            }
        });
        //最近浏览
        binding.tvRecentBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWindow(false);
                selectRecentBrowse();
                showFragment(2);
            }
        });
    }

    /**
     * 数据改变监听
     */
    private void changeDataListener() {
        // The fragment view is the lifecycle owner, so this observer is removed when the view is
        // destroyed.
        viewModel.cataLogData.observe(getViewLifecycleOwner(), new Observer<ArrayList<CatalogInfo>>() {
            @Override
            public void onChanged(ArrayList<CatalogInfo> datas) {
                try {
                    // When RxDataTool.isEmpty reports the list empty, a new list is used instead,
                    // so the adapter always receives a list object.
                    if (RxDataTool.isEmpty(datas)) {
                        datas = new ArrayList<>();
                    }
                    // onDismiss clears the adapter's selection to -1, so each arrival of catalog
                    // data restores it to the applied catalogId.
                    selectCatalogAdapter.setCatalogId(catalogId);

                    if (selectCatalogAdapter != null) {
                        selectCatalogAdapter.addDatas(datas);
                        selectCatalogAdapter.setAllList(datas);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });
    }


    /**
     * Position 1 shows all documents and 2 shows recent browsing; any other value hides both and
     * shows none. Each child is created once, with the catalogId current at that moment, and later
     * only shown or hidden. For example, with catalogId 7 the first tap on the recent tab builds
     * RecentBrowseFragment with 7; later catalog changes reach it through setCatalogId in Confirm
     * and Reset.
     */
    public void showFragment(int postion) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Both children share fragment_container, so they are hidden first and only the chosen one
        // stays visible.
        hideFragments(transaction);
        switch (postion) {
            case 1:
                if (allDocumentFragment != null) {
                    transaction.show(allDocumentFragment);
                } else {
                    allDocumentFragment = AllDocumentFragment.newInstance(1, catalogId);
                    transaction.add(R.id.fragment_container, allDocumentFragment, "allDocumentFragment");
                }
                break;
            case 2:
                if (recentBrowseFragment != null) {
                    transaction.show(recentBrowseFragment);
                } else {
                    recentBrowseFragment = RecentBrowseFragment.newInstance(2, catalogId);
                    transaction.add(R.id.fragment_container, recentBrowseFragment, "recentBrowseFragment");
                }
                break;

        }
        transaction.commit();
    }

    /**
     * Hides whichever of the two tab fragments already exist within the caller's transaction;
     * nothing is committed here.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (allDocumentFragment != null)
            transaction.hide(allDocumentFragment);
        if (recentBrowseFragment != null) {
            transaction.hide(recentBrowseFragment);
        }
    }

    /**
     * 关闭pop
     */
    private void closeWindow(boolean isConfirm) {
        if (popupTicketStatus != null && popupTicketStatus.isShowing()) {
            if (!isConfirm) {
                if (selectCatalogAdapter != null && catalogId == -1) {
                    selectCatalogAdapter.setCatalogId(-1);
                    selectCatalogAdapter.setCatalogName("");
                    binding.tvSelectCatalog.setSelected(false);
                }
            } else {
                binding.tvSelectCatalog.setSelected(true);
            }
            // Dismissing also runs the onDismiss listener set in showTicketStatusWindow, which
            // clears the adapter selection again and sets the button from catalogId.
            popupTicketStatus.dismiss();
        }
    }


    /**
     * 获取知识库目录
     */
    private void getCatalogList() {
        // Requests the catalog tree with totals and child catalogs included.
        Map<String, Object> map = new HashMap<>(16);
        map.put("needTotal", true);
        map.put("includes", "WITH_CHILD");
        viewModel.getCatalogList(map);
    }

    /**
     * rxbus，更新所有资料和最近浏览数据
     */
    private void initRxBus() {
        // Events are buffered under backpressure and handled on the main thread, since
        // handleBusEvent calls into child fragments.
        disposable = RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    handleBusEvent(object);
                });
    }

    /**
     * Stores the knowledge type in the arguments so it survives fragment recreation.
     */
    public static KnowledgeDocumentFragment newInstance(int knowledgeType) {
        KnowledgeDocumentFragment fragment = new KnowledgeDocumentFragment();
        Bundle args = new Bundle();
        args.putInt(KNOWLEDGE_TYPE, knowledgeType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Ends the bus subscription so events stop reaching this fragment after it is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 事件消息处理
     */
    private void handleBusEvent(Object o) throws Exception {
        // Only the string refreshKnowledge triggers work; any other event object is ignored. Only
        // child fragments already created are refreshed.
        if (o.equals("refreshKnowledge")) {
            if (allDocumentFragment != null) {
                allDocumentFragment.onRefresh(true);
            }
            if (recentBrowseFragment != null) {
                recentBrowseFragment.onRefresh(true);
            }
        }
    }

    /**
     * 搜索目录
     */
    private void filterCatalog(String key) throws Exception {
        // Trims the key again, so leading or trailing spaces never affect matching.
        key = key.toString().trim();
        try {
            if (selectCatalogAdapter != null) {
                selectCatalogAdapter.filterList(key);
            }
            selectCatalogAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * 目录筛选
     */
    private void showTicketStatusWindow(View view) {
        // Views, the adapter and all listeners are bound only once, on the first open; later calls
        // reuse them.
        if (popupTicketStatus == null) {
            View popView = LayoutInflater.from(getActivity()).inflate(R.layout.window_select_catalog, null);
            ContentLoaderView contentLoaderView = popView.findViewById(R.id.content_loader);
            FXRecyclerView recyclerView = popView.findViewById(R.id.recycler);
            TextView tvReset = popView.findViewById(R.id.tv_reset);
            TextView tvConfirm = popView.findViewById(R.id.tv_confirm);
            View viewCancel =popView.findViewById(R.id.view_cancel);
            edtSearch = popView.findViewById(R.id.actionbar_search_text);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setPullRefreshEnabled(true);
            recyclerView.setLoadingMoreEnabled(false);
            // The adapter starts from the applied catalogId.
            selectCatalogAdapter = new SelectCatalogAdapter(getActivity(), catalogId);
            contentLoaderView.setAdapter(selectCatalogAdapter);

            //输入搜索监听
            RxTextView.textChanges(edtSearch)
                    .map(name -> {
                        return name.toString().trim();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::filterCatalog);
            //contentLoaderview刷新加载监听
            contentLoaderView.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {
                @Override
                public void onRefresh(boolean clean) {
                    // Pulling to refresh reloads the catalogs from the server.
                    getCatalogList();
                }
            });

            //重置当前所有资料列表数据
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the filter everywhere: shared catalogId, adapter choice, button label
                    // and state, then each existing child fragment is refreshed with -1.
                    catalogId = -1;
                    selectCatalogAdapter.setCatalogId(-1);
                    selectCatalogAdapter.setCatalogName("");
                    binding.tvSelectCatalog.setText(R.string.select_catalog);
                    binding.tvSelectCatalog.setSelected(false);
                    if (projectDocumentFragment != null) {
                        projectDocumentFragment.setCatalogId(-1);
                        //项目资料
                        projectDocumentFragment.onRefresh(true);
                    }
                    if (allDocumentFragment != null) {
                        //所有资料
                        allDocumentFragment.setCatalogId(-1);
                        allDocumentFragment.onRefresh(true);
                    }
                    if (recentBrowseFragment != null) {
                        //最近浏览
                        recentBrowseFragment.setCatalogId(-1);
                        recentBrowseFragment.onRefresh(true);
                    }
                    closeWindow(false);
                }
            });
            //关闭筛选
            viewCancel.setOnClickListener(v -> {
                closeWindow(false);
            });
            //目录筛选-确定。重置列表数据
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The catalog picked in the adapter becomes the applied one and is sent to
                    // every child fragment that exists.
                    catalogId = selectCatalogAdapter.getCatalogId();
                    if (projectDocumentFragment != null) {
                        //项目目录重置
                        projectDocumentFragment.setCatalogId(catalogId);
                        projectDocumentFragment.onRefresh(true);
                    }
                    if (allDocumentFragment != null) {
                        //所有资料目录重置
                        allDocumentFragment.setCatalogId(catalogId);
                        allDocumentFragment.onRefresh(true);
                    }
                    if (recentBrowseFragment != null) {
                        //最近浏览目录
                        recentBrowseFragment.setCatalogId(catalogId);
                        recentBrowseFragment.onRefresh(true);
                    }
                    // The label changes only when the adapter holds a name; with an empty name the
                    // previous label stays.
                    if (!selectCatalogAdapter.getCatalogName().equals("")){
                        binding.tvSelectCatalog.setText(selectCatalogAdapter.getCatalogName());
                    }
                    // Passing true keeps the filter button selected while the window closes.
                    closeWindow(true);
                }
            });

            // Built non-focusable, then made focusable so the search box can take keyboard input.
            popupTicketStatus = new PopupWindow(popView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupTicketStatus.setAnimationStyle(R.style.showPopupAnimation);
            popupTicketStatus.setFocusable(true);
            popupTicketStatus.setOutsideTouchable(false);
            popupTicketStatus.setBackgroundDrawable(new BitmapDrawable());
        }

        // Clearing the search on every open resets the list filter through the textChanges
        // subscription.
        if (edtSearch!= null){
            edtSearch.setText("");
        }
        // Set again on every call; on dismiss the adapter's pending choice is dropped and the
        // button reflects whether a catalog is applied.
        popupTicketStatus.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                selectCatalogAdapter.setCatalogId(-1);
                selectCatalogAdapter.setCatalogName("");
                if (catalogId == -1) {
                    binding.tvSelectCatalog.setSelected(false);
                } else {
                    binding.tvSelectCatalog.setSelected(true);
                }
                popupTicketStatus.dismiss();
            }
        });

        //获取目录
        getCatalogList();
        // A second tap while open closes the popup instead of reopening it.
        if (popupTicketStatus.isShowing()) {
            popupTicketStatus.dismiss();
            binding.tvSelectCatalog.setSelected(false);
        } else {
            //显示窗口
            // The window takes the room below the button, so its list leaves Reset and Confirm on the screen.
            popupTicketStatus.setHeight(popupTicketStatus.getMaxAvailableHeight(view));
            popupTicketStatus.showAsDropDown(view);
        }
    }

    /**
     * 选中所有资料
     */
    public void selectAll() {
        // The chosen tab is drawn in blue and bold, the other in dark grey and normal weight.
        binding.tvAllDocument.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3366C2));
        binding.tvAllDocument.getPaint().setFakeBoldText(true);
        binding.tvRecentBrowse.setTextColor(ResourcesUtil.getColor(R.color.COLOR_333333));
        binding.tvRecentBrowse.getPaint().setFakeBoldText(false);
    }

    public void selectRecentBrowse() {
        binding.tvRecentBrowse.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3366C2));
        binding.tvRecentBrowse.getPaint().setFakeBoldText(true);
        binding.tvAllDocument.setTextColor(ResourcesUtil.getColor(R.color.COLOR_333333));
        binding.tvAllDocument.getPaint().setFakeBoldText(false);
    }

    /**
     * Swaps the tab area for the project area and opens a project fragment for the document's
     * linked item, carrying the applied catalogId.
     */
    public void projectDocumentOnClick(DocumentInfo info) {
        //所有资料、最近浏览隐藏
        binding.llOne.setVisibility(View.GONE);
        //项目资料加载
        binding.llTwo.setVisibility(View.VISIBLE);
        binding.tvProjectName.setText(info.getLinkInfo().getName());
        //返回
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the project fragment that startToFragment placed on the back stack.
                getChildFragmentManager().popBackStack();
                closeWindow(false);
                binding.llTwo.setVisibility(View.GONE);
                binding.llOne.setVisibility(View.VISIBLE);
            }
        });
        // A new project fragment is made on every click.
        projectDocumentFragment = ProjectDocumentFragment.newInstance(info.getLinkInfo().getId());
        projectDocumentFragment.setCatalogId(catalogId);
        startToFragment(getActivity(), R.id.fragment_container, projectDocumentFragment);
    }

    /**
     * 添加子Fragment并加入返回栈
     */
    public void startToFragment(Context context, int fragmentId, Fragment fragment) {
        // Unlike showFragment, the fragment is added without a tag and onto the back stack, so
        // popBackStack undoes exactly this add.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(fragmentId, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The window is closed when the fragment stops, which also runs its onDismiss listener.
        if (popupTicketStatus != null && popupTicketStatus.isShowing()) {
            popupTicketStatus.dismiss();
        }
    }
}

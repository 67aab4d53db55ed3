/*
 * Shows the current user's spare-part apply orders as a paged list, with a popup that filters them
 * by status. initViews sets up the list, adapter, listeners and status entries, then requests page
 * 1. Refresh, load-more, bus events and filter changes all set pageNum and call loadApplyList.
 * That method builds the request from pageNum, pageSize, selectedStates and a shared search
 * keyword, then replaces or appends the adapter's rows. The popup chips edit the checked flags in
 * allStates, and confirming copies the checked entries into selectedStates. The bus subscription
 * lives from onCreate until onDestroy.
 */
package com.selneria.module_assets.apply;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.lib_appbridge.api.data_entity.EvaluateBean;
import com.selneria.lib_appbridge.api.data_entity.SpareApplyInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ColorResources;
import unnamed.DrawableRes;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import unnamed.StyleRes2;
import unnamed.FragmentMyApplyBinding;

/**
 * The fragment is the list view's refresh, load-more and empty-state callback and the adapter's
 * click listener, so all of those events come back into the methods below.
 */
public class MyApplyFragment extends BaseMvvmFragment<FragmentMyApplyBinding, BaseViewModel>
        implements ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnUpdateStateResourceCallback,
        SpareApplyAdapter.ItemClickListener {
    public RxBusTool rxBus;
    /**
     * Kept so onDestroy can end the bus subscription that onCreate opened.
     */
    private Disposable rxBusDisposable;

    /**
     * Number of rows asked for per request; a response with fewer rows than this is treated as the
     * last page.
     */
    public int pageSize = 30;
    /**
     * Page number the next loadApplyList call sends; refresh resets it to 1 and a full page moves
     * it forward by one.
     */
    public int pageNum = 1;

    public FXRecyclerView recyclerView;
    public SpareApplyAdapter adapter;

    /**
     * Built on the first showTicketStatusWindow call and reused after that.
     */
    public PopupWindow ticketStatusWindow;
    /**
     * Holds the status chips inside the popup; it stays null until the popup is built, which
     * closeTicketStatusWindow checks for.
     */
    public FlexboxLayout statusFlexbox = null;

    public static boolean isLoaded;

    /**
     * Only the statuses committed with the confirm button; these drive the "status" request
     * parameter and the removable tags under the header.
     */
    public ArrayList<EvaluateBean> selectedStates = new ArrayList<>();
    /**
     * Master list whose checked flags the popup chips toggle; selectedStates holds the same bean
     * objects, not copies.
     */
    public List<EvaluateBean> allStates = new ArrayList<>();

    /**
     * Writes the order type under "oder_type" and the search flag into the caller's bundle, then
     * attaches that bundle, so the bundle must not be null.
     */
    public static Fragment newInstance(String oderType, boolean isSearching, Bundle arguments) {
        Fragment fragment = new MyApplyFragment();
        arguments.putString("oder_type", oderType);//工单类型
        arguments.putBoolean(SpareApplyRecipientsFragment.searchFlagKey,isSearching);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The numeric ids 1 to 6 are the values joined into the "status" parameter, and each string
     * resource labels its chip and tag.
     */
    public final void initStates() {
        allStates.add(new EvaluateBean(StringResourceIds2.wait_audit_status, 1L));
        allStates.add(new EvaluateBean(StringResourceIds2.over_audit_status, 2L));
        allStates.add(new EvaluateBean(StringResourceIds2.wait_recipient, 3L));
        allStates.add(new EvaluateBean(StringResourceIds2.have_recipients_status, 4L));
        allStates.add(new EvaluateBean(StringResourceIds2.refurse_apply_status, 5L));
        allStates.add(new EvaluateBean(StringResourceIds2.have_undo_status, 6L));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutIds.fragment_my_apply;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing in onCreate rather than with the view keeps events flowing for the whole
        // fragment lifetime, across view rebuilds.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    @Override
    public void onDestroy() {
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }

    public final void initRxBus() {
        // Delivered on the main thread because the handlers reload the list and touch the adapter;
        // events are matched with equals, so any unmatched object is ignored.
        rxBusDisposable = rxBus.toFlowable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Sets page 1 directly and reloads, which is the same effect onRefresh
                        // has.
                        if (o.equals("refreshApply")) {
                            pageNum = 1;
                            loadApplyList();
                        } else if (o.equals("refreshApply")) {
                            onRefresh(true);
                        } else if (o.equals("Parts")) {
                            onRefresh(true);
                        }
                    }
                });
    }

    @Override
    public void initViews() {
        super.initViews();
        // In search mode the status filter bar is hidden; arguments must be present, which
        // newInstance ensures.
        if (getArguments().getBoolean(SpareApplyRecipientsFragment.searchFlagKey,false)){
            binding.rlClickStateFilter.setVisibility(View.GONE);
        }

        recyclerView = (FXRecyclerView) binding.recyclerView.getView();
        recyclerView.setHasFixedSize(true);

        // Adds a gap above every row except the first; the gap size comes from getItemSpace.
        recyclerView.addItemDecoration(new SpaceItemDecoration2(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(ColorResources.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        View view = LayoutInflater.from(getActivity()).inflate(LayoutIds.reyclerview_footer,null,false);
        recyclerView.addFootView(view);

        // The fragment registers itself so that row taps reach onItemClick.
        adapter = new SpareApplyAdapter(getActivity(), 0);
        adapter.setListener(this);//加content--apply detail
        binding.recyclerView.setAdapter(adapter);

        // These three registrations route empty-state styling, pull-to-refresh and load-more back
        // into this fragment.
        binding.recyclerView.setUpdateStateResourceCallback(this);
        binding.recyclerView.setOnRefreshListener(this);
        binding.recyclerView.setMoreListener(this);

        // Filled before the header click listener can open the popup, so the chips have entries to
        // show.
        initStates();
        binding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvState.setSelected(true);
                // The anchor is the filter bar, so the popup drops down just below it.
                showTicketStatusWindow(binding.rlClickStateFilter);
            }
        });

        // First load uses page 1 with no status filter.
        loadApplyList();
    }
    /**
     * Converts 36 dp to pixels and divides by 10.75; for example, density 3 gives 108 px, 108 /
     * 10.75 ≈ 10.05, truncated to 10 px, while density 2 gives 72 px, which becomes 6 px.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float padding = 36 * dm.density;
        return (int) (padding / 10.75);
    }

    @Override
    public void onItemClick(SpareApplyInfo spareApplyInfo, Context context) {
        // Opens the order's detail web page by its apply order id, with request code 3321 for the
        // result.
        String jumpUrl;
        jumpUrl = WebUrlConstant.getApplyDetailUrl(spareApplyInfo.getApplyOrderId());
        RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds2.assign_apply_details,
                jumpUrl, 3321);
    }

    /**
     * Rebuilds the row of removable status tags from scratch, one per committed state; each delete
     * icon carries its bean as a tag so the click handler knows which state it removes.
     */
    public final void renderSelectedStates(ArrayList<EvaluateBean> selectedStates) {
        binding.llShowState.removeAllViews();
        for (int i = 0; i < selectedStates.size(); i++)  {
            View itemView = LayoutInflater.from(getActivity()).inflate(LayoutIds.show_state_item, null);
            TextView tvName = (TextView) itemView.findViewById(ViewIds.tv_state_name);
            ImageView delView = (ImageView) itemView.findViewById(ViewIds.iv_del_state);
            tvName.setText(selectedStates.get(i).nameRes);
            delView.setTag(selectedStates.get(i));
            delView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is hidden at once instead of rebuilding the whole row.
                    itemView.setVisibility(View.GONE);
                    EvaluateBean evaluateBean = (EvaluateBean) delView.getTag();
                    try {
                        for (int j = 0; j < allStates.size(); j++){
                            // Finds the master entry with the same id, drops the bean from the
                            // committed list, unchecks it, closes the popup and reloads page 1
                            // without the removed status.
                            if (evaluateBean.id == allStates.get(j).id){
                                selectedStates.remove(evaluateBean);
                                allStates.get(j).checked = false;
                                closeTicketStatusWindow();
                                onRefresh(false);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // When the last tag is removed, the header goes back to its default text and
                    // unselected look.
                    if (selectedStates.size() == 0) {
                        binding.tvState.setSelected(false);
                        binding.tvState.setText(StringResourceIds2.state_screen);
                    }
                }
            });

            binding.llShowState.addView(itemView);
        }
    }

    /**
     * Builds the popup once, then on every call repaints the chips from allStates so they show the
     * current checked flags; calling it while the popup is open closes it instead.
     */
    public final void showTicketStatusWindow(View view) {
        if (ticketStatusWindow == null) {
            View filterView = LayoutInflater.from(getActivity()).inflate(LayoutIds.window_apply_status, null);

            statusFlexbox = (FlexboxLayout) filterView.findViewById(ViewIds.ticket_status_flexbox);

            View viewCancel = filterView.findViewById(ViewIds.view_cancel);
            TextView tvReset = (TextView) filterView.findViewById(ViewIds.tv_reset);
            TextView tvConfirm = (TextView) filterView.findViewById(ViewIds.tv_confirm);

            // Width spans the screen and height wraps the chips.
            ticketStatusWindow = new PopupWindow(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            ticketStatusWindow.setAnimationStyle(StyleRes2.showPopupAnimation);
            ticketStatusWindow.setBackgroundDrawable(new BitmapDrawable());

            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeTicketStatusWindow();
                }
            });

            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset clears both the committed list and every checked flag, then reloads
                    // unfiltered while the popup stays open.
                    selectedStates.clear();
                    binding.llShowState.removeAllViews();
                    checkServiceLabeel(statusFlexbox, 1, false, allStates, true);
                    onRefresh(false);
                    binding.tvState.setText(StringResourceIds2.state_screen);
                }
            });
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm commits the checked entries in allStates order; if none are checked,
                    // the filter is cleared. In every branch it then reloads page 1 and dismisses
                    // the popup.
                    if (allStates.size() <= 0)  {
                        selectedStates.clear();
                        binding.tvState.setSelected(false);
                        binding.tvState.setText(StringResourceIds2.state_screen);
                    } else  {
                        ArrayList<EvaluateBean> temp = new ArrayList<>();
                        for (int j = 0; j < allStates.size(); j++){
                            if (allStates.get(j).checked){
                                temp.add(allStates.get(j));
                            }
                        }
                        if (temp.size() <= 0) {
                            selectedStates.clear();
                            binding.llShowState.removeAllViews();
                            binding.tvState.setSelected(false);
                            binding.tvState.setText(StringResourceIds2.state_screen);
                        } else {
                            selectedStates.clear();
                            selectedStates.addAll(temp);
                            //通知筛选是否选中
                            binding.tvState.setSelected(true);
                            renderSelectedStates(selectedStates);
                        }
                    }
                    onRefresh(true);
                    ticketStatusWindow.dismiss();
                }
            });
        }
        // Chips are rebuilt on each open because tag deletion and reset change the checked flags
        // while the popup is hidden.
        statusFlexbox.removeAllViews();
        for(int i = 0; i < allStates.size(); i++) {
            addChildToFlexboxLayout(statusFlexbox, 1, false, allStates.get(i), allStates);
        }
        if (ticketStatusWindow.isShowing()) {
            closeTicketStatusWindow();
        } else {
            ticketStatusWindow.showAsDropDown(view);
        }
    }

    /**
     * If nothing is committed, every checked flag is cleared so unconfirmed chip picks are
     * dropped. If states are committed, the checked flags are left as they are. The header's
     * selected look follows the committed list.
     */
    public void closeTicketStatusWindow() {
        if (ticketStatusWindow != null && ticketStatusWindow.isShowing()) {
            if (selectedStates.size() == 0 && statusFlexbox != null) {
                checkServiceLabeel(statusFlexbox, 1, false, allStates, true);
                binding.tvState.setSelected(false);
            } else {
                binding.tvState.setSelected(true);
            }
            ticketStatusWindow.dismiss();
        }
    }

    /**
     * Adds one chip. A type of -1 shows the bean's literal name; any other type looks up its
     * string resource. Colors show the checked flag. A click checks only this bean in single mode,
     * or toggles it in multi mode, then rebuilds the whole layout so every chip repaints. This
     * fragment always passes type 1 and multi mode.
     */
    public final void addChildToFlexboxLayout(FlexboxLayout layout, final int type, final boolean isSingle, EvaluateBean bean,
                                              final List<EvaluateBean> list) {
        View item = LayoutInflater.from(getActivity()).inflate(LayoutIds.item_evaluate, null);
        TextView textView = (TextView) item.findViewById(ViewIds.tv);
        if (type == -1){
            textView.setText(bean.name);
        } else {
            textView.setText(ResourcesUtil.getString(bean.nameRes));
        }

        item.setTag(bean);
        if (bean.checked) {
            textView.setBackgroundResource(DrawableRes.radius_2_e8f0ff_bg);
            textView.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_3C6EF0));
        } else {
            textView.setBackgroundResource(DrawableRes.radius_2_f4_bg);
            textView.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_666666));
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSingle) {//单选
                    bean.checked = true;
                    for (EvaluateBean eb : list) {
                        if (eb.id != bean.id) {
                            eb.checked = false;
                        }
                    }
                } else {//多选
                    bean.checked = !bean.checked;
                }
                checkServiceLabeel(layout, type, isSingle, list, false);
            }
        });

        layout.addView(item);

    }
    /**
     * Clears and re-adds every chip from the list; with resetChecked set, each flag is cleared
     * first, which is how reset and close discard picks.
     */
    public final void checkServiceLabeel(FlexboxLayout serviceLabelFlexbox, int type, final boolean isSingle, final List<EvaluateBean> list, boolean resetChecked) {
        // 单选或多选
        serviceLabelFlexbox.removeAllViews();
        for (EvaluateBean eb : list) {
            if (resetChecked) {
                eb.checked = false;
            }
            addChildToFlexboxLayout(serviceLabelFlexbox, type, isSingle, eb, list);
        }
    }

    @Override
    public void onRefresh(boolean isError) {
        pageNum = 1;
        loadApplyList();
    }

    @Override
    public void onMore(int page) {
        pageNum = page;
        loadApplyList();
    }

    @Override
    public void onUpdateResource(int type, ImageView emptyImage, TextView emptyText) {
        emptyImage.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.VISIBLE);
        if (type == ContentLoaderView.STATE_EMPTY) {
            if (!RxDataTool.isEmpty(binding.recyclerView.getEmptyView())) {
                binding.recyclerView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorResources.TRANSPARENT));
                binding.recyclerView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(DrawableRes.error_btn_selector));
                binding.recyclerView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_204DC9));
            }
            emptyText.setText(StringResourceIds2.no_data);
            emptyImage.setImageResource(DrawableRes.ticket_no_nothing);
            if (adapter.getTicketList().size() > 0) {
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else if (type == ContentLoaderView.STATE_ERROR) {
            emptyText.setText(StringResourceIds2.net_error_txt);
            emptyImage.setImageResource(DrawableRes.network_error_icon);
        } else if (type == ContentLoaderView.STATE_CONTENT) {
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (binding.recyclerView != null && binding.recyclerView.getVisibility() == View.GONE) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    RxBusTool.getInstance().send("refresh_service_list");
                }
            }
        }
    }
    /**
     * Sends one page request. The user id, completion flag 0 and the user and item includes are
     * fixed; status and search keyword are added only when present.
     */
    public void loadApplyList() {
        Map<String, Object> params = new HashMap<>(16);
        params.put("page", pageNum);
        params.put("limit", pageSize);
        params.put("isCompleted", 0);
        params.put("applyUserId", MMkvHelper.getInstance().getUserIdStr());
        params.put("includes", "WITH_USER,WITH_ITEM");//包含用户,零件
        String stateIds = "";
        // Joins the committed ids with commas and no trailing comma; for example, ids 1, 3 and 4
        // give "1,3,4", and a single id 2 gives "2".
        if (selectedStates != null && selectedStates.size() > 0) {
            for (int i = 0; i < selectedStates.size(); i++) {
                if (selectedStates.size() == 1 || selectedStates.size() - 1 == i)
                    stateIds += selectedStates.get(i).id ;
                else
                    stateIds += selectedStates.get(i).id + ",";
            }
        }
        if (!stateIds.equals("")) {
            params.put("status", stateIds);
        }
        // The keyword is a static field of another fragment, so every instance reads the same
        // value.
        if (!RxDataTool.isEmpty(SpareApplyRecipientsFragment.searchKeyword)) {
            //搜索内容
            params.put("skey", SpareApplyRecipientsFragment.searchKeyword);
        }

        ApiUtil.getAssetsAPI().getNewApplyList("requisition/apply/orders", params)
                .enqueue(getActivity(), new ApiCallback<SpareResponse>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<SpareResponse> response) {
                        try {
                            // pageNum is read when the response arrives, so page 1 means replace
                            // and any other page means append.
                            int currentPage = pageNum;
                            if (response.isSuccess()) {
                                List<SpareApplyInfo> list = new ArrayList<>();
                                // A missing result counts as an empty page, which then counts as
                                // the last page.
                                if (!RxDataTool.isEmpty(response.getResult())) {
                                    list = response.getResult().getList();
                                }
                                int num = list.size();
                                if (currentPage == 1) {
                                    adapter.setListData(list);
                                } else {
                                    adapter.addListData(list);
                                }
                                //判断是否还有数据，应按api规定给容器值赋值，
                                if (num < pageSize) {
                                    pageNum = currentPage;
                                    binding.recyclerView.setPage(currentPage, pageNum);
                                } else {
                                    pageNum = currentPage + 1;
                                    binding.recyclerView.setPage(currentPage, pageNum);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A failure reported by the server goes to ErrorHelper, and any
                                // exception while handling the reply is only logged.
                                ErrorHelper.getInstance().networkFailure(true, response);
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        ErrorHelper.getInstance().networkError(true, error);
                    }
                });
    }
    /**
     * Puts spaceHeight above each child except the one at adapter position 0, so rows are
     * separated with no gap above the first.
     */
    public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
        public int spaceHeight;

        public SpaceItemDecoration2(int space) {
            this.spaceHeight = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0)
                outRect.top = spaceHeight;
        }
    }
}

/*
 * Shows a paged list of spare-part apply orders for the user id stored in preferences, with
 * isCompleted set to 0, and lets the user filter the list by status. onCreateView sets up the
 * list, loader and adapter, builds the status options once, and then calls getApplyList.
 * getApplyList builds the query from current_page, limit, the confirmed statuses and the shared
 * search key. Its response either replaces or appends adapter data and moves current_page forward.
 * Pull-to-refresh, load-more, RxBus events, the status popup's buttons and the removable status
 * chips all set current_page and call getApplyList again. mApplyStateList holds every option with
 * its checked flag, and selectApplyState holds the confirmed subset that goes into the request.
 */
package com.selneria.engineer.ui.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.EvaluateBean;
import com.selneria.engineer.entity.SpareApplyInfo;
import com.selneria.engineer.entity.SpareResponse;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.adapters.SpareApplyAdapter2;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyApplyFragment extends BaseFragment implements SpareApplyAdapter2.OnSpareApplySelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;

    private RoleAPI roleAPI;
    /**
     * Endpoint path handed to getNewApplyList on every request.
     */
    private final String path = "requisition/apply/orders";
    private SpareApplyAdapter2 adapter;
    /**
     * Page size sent as "limit"; a response shorter than this keeps current_page from advancing.
     */
    private int limit = 30;
    /**
     * Page number the next request asks for; it starts at 1 and onSuccess moves it on after a full
     * page.
     */
    private int current_page = 1;
    private List<SpareApplyInfo> list = new ArrayList<>();

    private RxBusTool rxBus;



    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.ll_state_title)
    LinearLayout llStateTitle;
    @BindView(R.id.tv_select_state)
    TextView tvSelectState;
    private PopupWindow popupTicketStatus;
    /**
     * Created together with the popup and null until the popup is first shown, which is why
     * closeTicketStatusWindow checks it.
     */
    FlexboxLayout ticketStatusFlex = null;
    /**
     * Confirmed filter whose ids are joined into the "status" parameter; it is also the list the
     * chip row shows.
     */
    private ArrayList<EvaluateBean> selectApplyState = new ArrayList<>();
    /**
     * All status options with their checked flags; the popup, the chips and closing the popup all
     * read or reset these flags.
     */
    private List<EvaluateBean> mApplyStateList = new ArrayList<>();


    /**
     * Adds the type and search flag to the given bundle itself and uses that bundle as the
     * fragment's arguments.
     */
    public static Fragment newInstance(String oderType, boolean isSearch, Bundle bundle){
        MyApplyFragment fragment = new MyApplyFragment();
        bundle.putString("oder_type", oderType);
        bundle.putBoolean(SpareApplyRecipientsFragment.IS_SEARCH, isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(String oderType, boolean isSearch){
        return newInstance(oderType, isSearch, new Bundle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // Reading the arguments assumes a newInstance call set them; in search mode the status
        // filter title row is hidden.
        boolean isSearch = getArguments().getBoolean(SpareApplyRecipientsFragment.IS_SEARCH, false);
        if (isSearch) {
            llStateTitle.setVisibility(View.GONE);
        }
        // roleAPI has to exist before getApplyList runs below, because the first request is sent
        // from this method.
        this.roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        // The item gap is derived from screen density; see getItemSpace.
        recyclerView.addItemDecoration(new MyApplyFragment.SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The footer view is added once per view creation, below the list items.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);

        adapter = new SpareApplyAdapter2(getActivity(),0);
        adapter.setSpareApplySelectedListener(this);

        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // The option list lives on the fragment instance, so this guard keeps a recreated view
        // from adding the six options a second time.
        if (mApplyStateList.isEmpty()) {
            createState();
        }
        tvSelectState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSelectState.setSelected(true);
                //初始化 状态弹窗
                showTicketStatusWindow(llStateTitle);
            }
        });
        // Initial load, made only after the adapter and loader listeners are in place, because
        // onSuccess writes into both.
        getApplyList();
        return contentView;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription is made in onCreate and lasts until DESTROY, so events can arrive while
        // no view exists; onSuccess guards against that.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    @SuppressLint("CheckResult")
    private void initRxBus() {
        rxBus.toFlowable()
                .compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Either string event resets to page 1 and reloads, directly or through
                        // onRefresh.
                        if (o.equals("refreshApply")) {
                            current_page = 1;
                            getApplyList();
                        }else if (o.equals("refreshApply")){
                            onRefresh(true);
                        }else if(o.equals("Parts")){
                            onRefresh(true);
                        }
                    }
                });
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_my_apply;
    }
    /**
     * recyclerView 间距
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0)
                outRect.top = space;
        }
    }
    /**
     * recyclerView 间距
     */
    public int getItemSpace() {
        // Converts a fixed size by density and truncates it, e.g. density 3.0 gives 36*3.0/10.75 ≈
        // 10.05, so 10 px; density 2.0 gives ≈ 6.70, so 6 px.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //屏幕密度来确定尺寸
        return (int) (36 * dm.density / 10.75);
    }
    @Override
    public void onMore(int current_page) {
        this.current_page = current_page;
        getApplyList();
    }

    @Override
    public void onRefresh(boolean isUserRefresh) {
        current_page = 1;
        getApplyList();
    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == 3) {
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(
                        R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(
                        ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(
                        ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
            // If the adapter still holds rows, the loader is hidden entirely instead of covering
            // them with the no-data view.
            if ((adapter.getTicketList().size()>0)) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (state == 4) {
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        } else if (state == 1) {
            // When rows exist and the loader was hidden by the branch above, it is shown again and
            // "refresh_service_list" is broadcast.
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                    RxBusTool.getInstance().send("refresh_service_list");
                }
            }

        }
    }

    @Override
    public void onSpareApplySelected(SpareApplyInfo spareApplyInfo, Context context) {
        // The detail page URL is the base URL followed by the apply order id, and it opens in
        // WebViewActivity with a title resource.
        String url = ConstantsData.WEBURLConstants.APPLY_DETAIL_URL + spareApplyInfo.getApplyOrderId();
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.assign_apply_details);
        intent.putExtra(WebViewActivity.WEB_URL, url);
        startActivityForResult(intent, 13089);
    }

    void getApplyList() {
        // Holds the query for one page; a status or search key entry is added only when one is
        // set.
        Map<String, Object> params = new HashMap<>(16);
        params.put("page", current_page);
        params.put("limit", limit);
        params.put("isCompleted", 0);
        params.put("applyUserId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        params.put("includes", "WITH_USER,WITH_ITEM");
        //添加请求参数
        String selectStatus = "";
        // Joins the confirmed ids with commas and no trailing comma, e.g. ids 1, 3, 4 give "1,",
        // then "1,3,", then "1,3,4".
        if (selectApplyState != null && selectApplyState.size() > 0) {
            for (int i = 0; i < selectApplyState.size(); i++) {
                if (selectApplyState.size() == 1 || selectApplyState.size() - 1 == i) {
                    selectStatus += selectApplyState.get(i).id;
                } else {
                    selectStatus += selectApplyState.get(i).id + ",";
                }
            }
        }
        // With nothing selected, the status parameter is left out.
        if (!selectStatus.equals("")) {
            params.put("status", selectStatus);
        }
        // The search key is a static field shared with SpareApplyRecipientsFragment and is sent
        // only when non-empty.
        if (!RxDataTool.isEmpty(SpareApplyRecipientsFragment.sKey)) {
            params.put("skey", SpareApplyRecipientsFragment.sKey);
        }

        // The call runs on the io scheduler and its result is delivered on the main thread;
        // bindToLifecycle ends it with the fragment lifecycle.
        roleAPI.getNewApplyList(path, params)

                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<SpareResponse>>() {
                    @Override
                    public void onSuccess(Result<SpareResponse> result) {
                        // The view fields are nulled on unbind, so a response that arrives after
                        // the view is gone is dropped.
                        if (adapter == null || loaderView == null) {
                            return;
                        }

                        try {
                            // Keeps the page this response answers before current_page is changed
                            // below.
                            int currPage = current_page;
                            if (result.getEcode() == 0) {
                                List<SpareApplyInfo> applyInfos = new ArrayList<>();
                                // A null result leaves an empty list, so a page-1 response with no
                                // result clears the adapter.
                                if (!RxDataTool.isEmpty(result.getResult())) {
                                    applyInfos = result.getResult().getList();
                                }
                                int curr = applyInfos.size();
                                if (currPage == 1) {
                                    adapter.setListData(applyInfos);
                                } else {
                                    adapter.addListData(applyInfos);
                                }
                                // With limit 30: page 2 returning 30 rows sets current_page to 3
                                // and calls setPage(2,3), while page 2 returning 12 rows keeps it
                                // at 2 and calls setPage(2,2).
                                if (curr < limit) {
                                    current_page = currPage;
                                    loaderView.setPage(currPage, current_page);
                                } else {
                                    current_page = currPage + 1;
                                    loaderView.setPage(currPage, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-zero ecode is handled like a network failure: the reason
                                // is shown as a toast and passed to the loader.
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            // An exception thrown while applying the data is only logged, so the
                            // list keeps whatever it already showed.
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
    /**
     * Rebuilds the chip row from stateList; each chip's delete icon removes that status from the
     * filter and reloads page 1.
     */
    private void showState(ArrayList<EvaluateBean> stateList ) {
        llState.removeAllViews();
        for (int i = 0; i < stateList.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.show_state_item, null);
            TextView tvStateName = (TextView) view.findViewById(R.id.tv_state_name);
            ImageView ivDelState = (ImageView) view.findViewById(R.id.iv_del_state);
            tvStateName.setText(stateList.get(i).nameRes);
            ivDelState.setTag(stateList.get(i));
            ivDelState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the chip at once rather than rebuilding the whole row.
                    view.setVisibility(View.GONE);
                    EvaluateBean evaluateBean= (EvaluateBean) ivDelState.getTag();
                    try {
                        for (int i1 = 0; i1 < mApplyStateList.size(); i1++) {
                            // Finds the matching option by id so its checked flag in the popup is
                            // cleared too.
                            if (evaluateBean.id==mApplyStateList.get(i1).id){
                                // The bean is removed from stateList before onRefresh, so the
                                // reload no longer sends that status.
                                stateList.remove(evaluateBean);
                                mApplyStateList.get(i1).checked=false;
                                closeTicketStatusWindow();
                                onRefresh(false);
                                break;
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Once the last chip is gone, the title goes back to its default text and
                    // unselected look.
                    if (stateList.size() == 0) {
                        tvSelectState.setSelected(false);
                        tvSelectState.setText(R.string.state_screen);

                    }
                }
            });
            llState.addView(view);

        }
    }

    /**
     * Builds the popup and its three listeners once, on the first call. Every call redraws the
     * options from their current checked flags, then closes the popup if it is showing or drops it
     * below parentView if not.
     */
    private void showTicketStatusWindow(View parentView) {

        if (popupTicketStatus == null) {
            View windowView = LayoutInflater.from(getActivity()).inflate(R.layout.window_apply_status, null);
            ticketStatusFlex = (FlexboxLayout) windowView.findViewById(R.id.ticket_status_flexbox);
            View viewCancel = windowView.findViewById(R.id.view_cancel);
            TextView tvReset = (TextView) windowView.findViewById(R.id.tv_reset);
            TextView tvConfirm = (TextView) windowView.findViewById(R.id.tv_confirm);
            popupTicketStatus = new PopupWindow(windowView, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,  false);
            popupTicketStatus.setAnimationStyle(R.style.showPopupAnimation);
            popupTicketStatus.setBackgroundDrawable(new BitmapDrawable());
            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeTicketStatusWindow();
                }
            });
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the confirmed filter and the chips, unchecks and redraws every
                    // option, and reloads page 1 while the popup stays open.
                    selectApplyState.clear();
                    llState.removeAllViews();
                    checkServiceLabeel(ticketStatusFlex, 1, false, mApplyStateList, true);//重置
                       onRefresh(false);
                        tvSelectState.setText(R.string.state_screen);
                }
            });
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the checked options into selectApplyState. If none are checked, the
                    // filter, chips and title are cleared. In both cases page 1 is reloaded and
                    // the popup is dismissed directly.
                    if (mApplyStateList.size() > 0) {
                        ArrayList<EvaluateBean> items = new ArrayList<>();
                        for (int i = 0; i < mApplyStateList.size(); i++) {
                            if (mApplyStateList.get(i).checked) {
                                items.add(mApplyStateList.get(i));
                            }
                        }
                        if (items.size() > 0) {
                            selectApplyState.clear();
                            selectApplyState.addAll(items);
                            tvSelectState.setSelected(true);
                            showState(selectApplyState);
                        } else {
                            selectApplyState.clear();
                            llState.removeAllViews();
                            tvSelectState.setSelected(false);
                            tvSelectState.setText(R.string.state_screen);
                        }
                    } else {

                        selectApplyState.clear();
                        tvSelectState.setSelected(false);
                        tvSelectState.setText(R.string.state_screen);
                    }
                    onRefresh(true);

                    popupTicketStatus.dismiss();
                }
            });

        }
        ticketStatusFlex.removeAllViews();
        for (int i = 0; i < mApplyStateList.size(); i++) {
            addChildToFlexboxLayout(ticketStatusFlex, 1, false, mApplyStateList.get(i), mApplyStateList);
        }
        if (popupTicketStatus.isShowing()) {
            closeTicketStatusWindow();
        } else {
            popupTicketStatus.showAsDropDown(parentView);
        }
    }


    /**
     * Dismisses the popup if it is showing. With no confirmed filter, all options are unchecked
     * first, so unconfirmed taps are dropped; otherwise the checked flags are left as they are.
     */
    public void closeTicketStatusWindow() {
        if (popupTicketStatus != null && popupTicketStatus.isShowing()) {
            //设置选中的流程状态
            if (selectApplyState.size() == 0 && ticketStatusFlex != null) {

                checkServiceLabeel(ticketStatusFlex, 1, false, mApplyStateList, true);//关闭
                tvSelectState.setSelected(false);
            } else {
                tvSelectState.setSelected(true);

            }
            popupTicketStatus.dismiss();
        }
    }
    /**
     * A status0 of -1 labels the option from name and any other value from nameRes. When b is true
     * a tap checks only this option; otherwise it toggles it. Every tap then redraws all options.
     * The callers here pass 1 and false, so labels come from resources and several options can be
     * checked.
     */
    private void addChildToFlexboxLayout(FlexboxLayout ticketStatusFlex, int status0, boolean b, final EvaluateBean iVal, List<EvaluateBean> list) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView tvNum = (TextView) view.findViewById(R.id.tv);
        if (status0 == -1) {
            tvNum.setText(iVal.name);
        } else {
            tvNum.setText(ResourcesUtil.getString(iVal.nameRes));
        }
        view.setTag(iVal);
        if (iVal.checked) {//选中状态
            tvNum.setBackgroundResource(R.drawable.radius_2_e8f0ff_bg);
            tvNum.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        } else {
            tvNum.setBackgroundResource(R.drawable.radius_2_f4_bg);
            tvNum.setTextColor(ResourcesUtil.getColor(R.color.BLACK_6));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b) {
                    iVal.checked = true;
                    for (EvaluateBean getEv : list) {
                        if (getEv.id != iVal.id) {
                            getEv.checked = false;

                        }
                    }
                } else {

                    iVal.checked = !iVal.checked;

                }
                checkServiceLabeel(ticketStatusFlex, status0, b, list, false);
            }
        });
        ticketStatusFlex.addView(view);
    }

    /**
     * Rebuilds all option views from list; when isReset is true, each option is unchecked before
     * it is drawn.
     */
    private void checkServiceLabeel(FlexboxLayout ticketStatusFlex, int status0, boolean b, List<EvaluateBean> list, boolean isReset) {
        ticketStatusFlex.removeAllViews();
        for (EvaluateBean obj : list) {
            if (isReset) {//重置

                obj.checked = false;
            }

            addChildToFlexboxLayout(ticketStatusFlex, status0, b, obj, list);
        }
    }
    /**
     * Fills the options with ids 1 to 6; these ids are what getApplyList joins into the status
     * parameter.
     */
    private void createState() {

        mApplyStateList.add(new EvaluateBean(R.string.wait_audit_status,1L));//待审核
        mApplyStateList.add(new EvaluateBean(R.string.over_audit_status,2L));//审核通过
        mApplyStateList.add(new EvaluateBean(R.string.wait_recipient,3L));//等待领取
        mApplyStateList.add(new EvaluateBean(R.string.have_recipients_status,4L));//已领取
        mApplyStateList.add(new EvaluateBean(R.string.refurse_apply_status,5L));//审核被拒绝
        mApplyStateList.add(new EvaluateBean(R.string.have_undo_status,6L));//撤销
    }

    /**
     * Both visibility hooks do nothing; loading is started from onCreateView, refresh, load-more
     * and bus events.
     */
    @Override
    public void onFragmentInVisible(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentVisible(@Nullable Bundle savedInstanceState) {

    }
}

/*
 * Shows a paged, searchable list of chat rooms from the "sns/chat/rooms" endpoint, limited to the
 * room type passed in the fragment arguments. onCreateView binds the views, creates the MeetingAPI
 * service, reads the type, requests page 1 and then builds the adapter and hands it to the
 * ContentLoaderView; because results are observed on the main thread, the first response is
 * handled after onCreateView returns, when the adapter already exists. When the loader asks for
 * more, onMore records the page in mPage and fetches it. The response handler then replaces or
 * appends adapter data and updates current_page and the loader's paging state. Tapping a room
 * opens MessageActivity with a target name whose prefix depends on the type.
 */
package com.selneria.engineer.ui.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.ui.MessageActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.garsatia.agorartmmodule.Constant;
import com.garsatia.agorartmmodule.api.MeetingAPI;
import com.garsatia.agorartmmodule.entity.ChatRoomInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChatOrganizationFragment extends BaseFragment implements ChatOrganizationAdapter.ItemProjectOnClick, ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback {

    ImageView ivBackTitle;
    TextView tvNameTitle;
    TextView tvConfirm;
    EditText edtSearch;
    ChatOrganizationAdapter adapter;
    /**
     * Next page as tracked by the response handler; starts at 1, becomes page + 1 after a full
     * page and mPage after a short one.
     */
    private int current_page = 1;
    LinearLayout llEmptyView;
    ContentLoaderView loaderView;
    FXRecyclerView recyclerView;
    private MeetingAPI meetingAPI;
    /**
     * Not reassigned in this class, so the adapter is always built with -1.
     */
    int orgId = -1;
    /**
     * Replaced from the arguments in onCreateView; "1" and "2" choose the "org_" and "project_"
     * prefixes when a room is opened.
     */
    private String type = "1";
    /**
     * Last page requested through onMore; the response handler stores it as the current page once
     * a short page marks the end.
     */
    private int mPage = 1;
    public static String PROJECT_STATION_INFO = "projectStation";
    public static final String ORG_ID = "orgId";
    /**
     * Key under which newInstance stores the room type that onCreateView reads back.
     */
    public static final String TYPE_STATUS = "type";

    /**
     * The caller's bundle is modified in place and becomes the arguments, so any other extras it
     * carries reach the fragment too.
     */
    public static Fragment newInstance(String str, Bundle bundle) {
        ChatOrganizationFragment fragment = new ChatOrganizationFragment();
        bundle.putString(TYPE_STATUS, str);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(String str) {
        return newInstance(str, new Bundle());
    }

    @Override
    public int provideContentRes() {
        return R.layout.activity_all_organization;
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {

    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView(view);
        meetingAPI = ServiceGenerator.createService(MeetingAPI.class);
        // Relies on newInstance having set arguments; without them getArguments() returns null and
        // this line throws.
        type = getArguments().getString(TYPE_STATUS);
        // Issued before initRecycleView; the callback touches the adapter only when it runs later
        // on the main thread.
        getOrganizationList(type, current_page);
        initRecycleView(orgId);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false leaves other editor actions
                // to default handling.
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), edtSearch);
                    // Both branches reload page 1; getOrganizationList reads the box itself and
                    // adds skey only when it is non-blank, so clearing the box brings back the
                    // unfiltered list.
                    if(!RxDataTool.isEmpty(edtSearch.getText().toString())){
                        getOrganizationList(type,1);
                    }else{
                        getOrganizationList(type,1);
                    }

                    return true;
                }
                return false;
            }
        });
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView(View view) {
        ivBackTitle = view.findViewById(R.id.iv_back_title);
        tvNameTitle = view.findViewById(R.id.tv_name_title);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        edtSearch = view.findViewById(R.id.actionbar_search_text);

        edtSearch = view.findViewById(R.id.actionbar_search_text);
        llEmptyView = view.findViewById(com.garravel.chat.R.id.empty_view);
        loaderView = view.findViewById(R.id.content_loader);
        recyclerView = view.findViewById(com.garravel.chat.R.id.recycler);

    }


    /**
     * The adapter is given to the ContentLoaderView rather than to recyclerView here, and the
     * loader reports empty and error states through onUpdateResource and paging through onMore.
     * Load-more is enabled and pull-to-refresh is disabled.
     */
    void initRecycleView(int id) {
        adapter = new ChatOrganizationAdapter(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(animator); // 设置item动画
        // 设置监听
        adapter.setItemProjectOnClick(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        // 设置更多监听
        loaderView.setMoreListener(this);
        // 设置下拉刷新（默认无）
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(false);
    }


    /**
     * Builds the query from roomType, page and an optional search key, then replaces or extends
     * the adapter list according to the page number.
     */
    private void getOrganizationList(String roomType, int page) {
        SPreferencesUtils.getString("tenantId", "");
        Map<String, Object> options = new HashMap<>();
        options.put("roomType", roomType);
        options.put("page", page);
        // Text is trimmed first, so a query of only spaces sends no skey.
        if(!RxDataTool.isEmpty(edtSearch.getText().toString().trim())){
            options.put("skey", edtSearch.getText().toString().trim());
        }
        // Network work runs on the io scheduler and the callback on the main thread, where views
        // and the adapter are touched.
        meetingAPI.getAllChatRoomList("sns/chat/rooms", options)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<ChatRoomInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<ChatRoomInfo>> response) {
                        try {
                            if (response.getEcode() == Constant.CODE_SUCCESS) {
                                ArrayList<ChatRoomInfo> list = new ArrayList<>();
                                list = response.getResult().getLists();
                                // A page shorter than the server's limit ends paging. For example,
                                // with limit 20, page 3 requested through onMore that returns 7
                                // rooms sets current_page to 3 and calls setPage(3, 3) and
                                // noMoreLoading(); page 2 returning 20 rooms sets current_page to
                                // 3 and calls setPage(2, 3).
                                if (list.size() == 0 || list.size() < response.getResult().getLimit()) {
                                    current_page = mPage;//page代表下一页,记录不能代表下页，而应该代表当前页
                                    loaderView.setPage(current_page, current_page);
                                    recyclerView.noMoreLoading();
                                } else {//未完成加载
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }


                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                // Page 1 (first load or a new search) replaces the rows; later
                                // pages append to them.
                                if (page == 1) {
                                    adapter.setListData(list);
                                } else {
                                    adapter.addListData(list);
                                }

                                adapter.notifyDataSetChanged();
                                // setAllList receives only this response's rooms, not the
                                // accumulated list.
                                adapter.setAllList(list);

                            } else {
                                // Non-success codes show the server's reason through the same
                                // toast as transport failures.
                                onFailure(response.getReason());
                            }
                        } catch (Exception e) {
                            // Any exception while applying the response is logged and not
                            // rethrown.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        RxToast.showCenterText(reason);
                    }
                });

    }

    @Override
    public void setItemOnClickListener(ChatRoomInfo info, int position) {
        Intent i = new Intent(getActivity(), MessageActivity.class);
        i.putExtra("chatMode", false);
        if (type.equals("1")) {
            i.putExtra("targetName", "org_" + info.getId());
        } else if (type.equals("2")) {
            i.putExtra("targetName", "project_" + info.getId());
        }
        i.putExtra("titleName", info.getName());
        i.putExtra("userId",SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,""));
        startActivityForResult(i, 10987);

    }

    @Override
    public void onUpdateResource(int state, ImageView ivEmptyView, TextView tvEmptyView) {
        ivEmptyView.setVisibility(View.VISIBLE);
        tvEmptyView.setVisibility(View.VISIBLE);
        if (state == 3) {// 空
            tvEmptyView.setText(com.garravel.chat.R.string.nothing);
            ivEmptyView.setImageResource(R.drawable.ticket_no_nothing);
            if (adapter.getmList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
            loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);

        } else if (state == 4) {// 错误

            tvEmptyView.setText(com.garravel.chat.R.string.net_error_txt);
            ivEmptyView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (state == 1) {// 普通
            if (adapter != null && adapter.getmList().size() != 0) {
                // 空数据时点击重新请求数据后列表不显示数据
                if (loaderView != null && loaderView.getVisibility() == View.GONE)
                    loaderView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onMore(int page) {
        mPage = page;
        getOrganizationList(type,page);
    }
}

/*
 * Shows a paged list of chat rooms fetched from the "sns/chat/my/rooms" endpoint, with refresh,
 * load-more, opening a room and deleting rooms. onCreateView builds the API client, the adapter
 * and the loader-view wiring, then fires the first load. Visibility, refresh, more and delete all
 * lead into getMyChatRoomList, which reads the shared mPage and mLimit fields. Each response
 * replaces the adapter list for page 1 or appends to it otherwise, then tells the loader view
 * through current_page which page comes next.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.MediaAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ChatRoomResponse;
import com.selneria.engineer.entity.DeleteRoomRequest;
import com.selneria.engineer.ui.MessageActivity;
import com.selneria.engineer.ui.activity.chat.ChatHistoryAdapter;
import com.selneria.engineer.ui.activity.chat.ChatSelectActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the adapter's item-click handler and as the loader view's more, refresh and
 * empty/error-state callbacks, all registered in onCreateView.
 */
public class ChatHistoryFragment extends BaseFragment  implements ChatHistoryAdapter.ItemProjectOnClick, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    @BindView(R.id.btn_init_chat)
    Button button;

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    ChatHistoryAdapter adapter;

    private MediaAPI mediaAPI;
    /**
     * 当前页数
     */
    private int mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
    /**
     * 当前size
     */
    private int mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;

    /**
     * Page the loader should ask for next; set after every successful list response and reset to 1
     * on refresh.
     */
    private int current_page = 1;

    private static final String PAGE_KEY = "page";

    private static final String LIMIT_KEY = "limit";

    private static final String SKEY_KEY = "skey";

    public static Fragment newInstance(String title, Bundle bundle) {
        ChatHistoryFragment fragment = new ChatHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(String title) {
        Bundle bundle = new Bundle();
        return newInstance(title, bundle);
    }

    /**
     * Runs each time the fragment becomes visible and always restarts at page 1, so the list is
     * replaced rather than extended.
     */
    @Override
    public void onFragmentVisible(Bundle state) {
        mPage = 1;
        getMyChatRoomList("");
    }

    @Override
    public void onFragmentInVisible(Bundle state) {

    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_chat_history;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fields marked @BindView are used right after this call, so they must already be bound
        // when it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // mediaAPI is created only here, so getMyChatRoomList and deleteRoom must not run before
        // onCreateView.
        mediaAPI = ServiceGenerator.createService(MediaAPI.class);
        adapter = new ChatHistoryAdapter(getActivity(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        // The footer is inflated without a parent and attached to the recycler, not to the
        // adapter.
        View footerView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        adapter.setItemProjectOnClick(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ChatSelectActivity.class);
                startActivity(intent);
            }
        });
        // Starts the first load with no keyword while mPage still holds its initial default.
        getMyChatRoomList("");
        return view;
    }

    /**
     * Builds the query from mPage and mLimit and adds skey only for a non-empty keyword; every
     * caller shown passes "", so skey is never sent by them.
     */
    void getMyChatRoomList(String keyword) {
        HashMap<String, Object> map = new HashMap<>();
        // PAGE_KEY is "page", so the next put replaces this entry and the request carries mPage.
        map.put(PAGE_KEY, 1);
        map.put("page", mPage);
        map.put(LIMIT_KEY, mLimit);
        if (!RxDataTool.isEmpty(keyword)) {
            map.put(SKEY_KEY, keyword);
        }
        map.put("needTotal", true);
        // The loading indicator shown here is dismissed in both the success and failure callbacks.
        showLoading(com.garravel.chat.R.string.loading_text);
        // Work runs on the io scheduler and results arrive on the main thread, so the callbacks
        // can update views directly.
        mediaAPI.getMyChatRoom("sns/chat/my/rooms", map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<ChatRoomResponse>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<ChatRoomResponse>> response) {
                        // Any exception from dismissing the indicator is swallowed so the list
                        // update still runs.
                        try {
                            dismissLoading();
                        } catch (Exception ex) {

                        }
                        // loaderView becomes null once the binding's unbind has run; in that case
                        // the response is dropped.
                        if (adapter == null || loaderView == null) {
                            return;
                        }

                        // Snapshots of the requested page and limit, taken because the block below
                        // may change mPage and mLimit.
                        int mPage_ = mPage;
                        int mLimit_ = mLimit;
                        if (response.getEcode() == 0) {
                            ArrayList<ChatRoomResponse> list_ = new ArrayList<>();
                            // If the result is empty, list_ stays an empty list, so a page-1
                            // response clears the adapter.
                            if (!RxDataTool.isEmpty(response.getResult())) {
                                list_ = response.getResult().getLists();
                            }
                            // Page 1 replaces the adapter contents; any later page is appended.
                            if (mPage_ == 1) {
                                adapter.setListData(list_);
                            } else {
                                adapter.addListData(list_);
                            }
                            // When the limit in use was origin_size, later requests return to the
                            // default size, and mPage becomes the number of default-size pages the
                            // held items fill, rounded up: with a default of 10 and 25 items, 25 %
                            // 10 is 5, so mPage = 25 / 10 + 1 = 3.
                            if (mLimit == ConstantsData.SettingDatas.ListParamConstants.origin_size) {
                                mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
                                mPage = adapter.getAllList().size() % ConstantsData.SettingDatas.ListParamConstants.pageSize_default == 0 ? adapter.getAllList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default : (adapter.getAllList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default) + 1;
                            }
                            //当前页的数据少于limit值或休息为0，没有更多
                            if (list_.size() < mLimit_) {

                                // This branch runs when this page returned fewer rows than
                                // requested. current_page then stays at the requested page instead of
                                // requested + 1.
                                current_page = mPage_;
                                loaderView.setPage(mPage_, current_page);

                            } else {
                                // A full page means more may follow: requesting page 2 with limit
                                // 10 and getting 10 rows sets current_page to 3.
                                current_page = mPage_ + 1;
                                //设置page
                                loaderView.setPage(mPage_, current_page);
                            }
                            adapter.notifyDataSetChanged();

                        } else {
                            // A non-zero ecode is reported through onFailure, which dismisses the
                            // indicator and shows the reason.
                            onFailure(response.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        try {
                            dismissLoading();
                        } catch (Exception ex) {

                        }
                        RxToast.showCenterText(errorMsg);
                    }
                });
    }

    /**
     * Opens MessageActivity for the tapped room, passing its id as targetName, its name as
     * titleName, chatMode false and the stored user id, or "" when none is stored.
     */
    @Override
    public void setItemOnClickListener(ChatRoomResponse item, int position) {
        Intent realIntent = new Intent(getActivity(), MessageActivity.class);
        boolean isPrivateChat = false;
        realIntent.putExtra("chatMode", isPrivateChat);
        realIntent.putExtra("targetName", item.getRoomId());
        realIntent.putExtra("titleName", item.getName());
        realIntent.putExtra("userId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        startActivityForResult(realIntent, 10987);
    }

    @Override
    public void onUpdateResource(int resource, ImageView image, TextView prompt) {
        image.setVisibility(View.VISIBLE);
        prompt.setVisibility(View.VISIBLE);
        // 3: empty list, 4: network error
        if (resource == 3) {
            prompt.setText(getString(com.garravel.chat.R.string.nothing));
            image.setImageResource(R.drawable.order_empty);
        } else if (resource == 4) {
            prompt.setText(com.garravel.chat.R.string.net_error_txt);
            image.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        }
    }

    @Override
    public void onRefresh(boolean isPulling) {
        // This reloads from page 1, so the list is replaced.
        mPage = 1;
        current_page = mPage;
        getMyChatRoomList("");
    }

    /**
     * Loads the page the loader view asks for; unless that page is 1, the result is appended.
     */
    @Override
    public void onMore(int page) {
        mPage = page;
        getMyChatRoomList("");
    }

    /**
     * With deleteAll true the room list is not sent, only the clear-all flag.
     */
    public void deleteRoom(boolean deleteAll, List<String> roomsList) {
        DeleteRoomRequest deleteRoomRequest = new DeleteRoomRequest();
        deleteRoomRequest.setClearAll(deleteAll);
        if (!deleteAll) {
            deleteRoomRequest.setRooms(roomsList);
        }
        mediaAPI.deleteChatRoom(deleteRoomRequest)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<String>>() {
                    @Override
                    public void onSuccess(Result<String> response) {
                        // After a successful delete the list is reloaded from page 1 so removed
                        // rooms disappear; failures only show a toast.
                        if (response.getEcode() == 0) {
                            mPage = 1;
                            getMyChatRoomList("");
                        } else {
                            onFailure(response.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        RxToast.showCenterText(errorMsg);
                    }
                });
    }

    /**
     * Reports whether the adapter holds at least one room, and false before onCreateView has
     * created the adapter.
     */
    public boolean getChatRoomList() {
        return adapter != null ? adapter.getAllList().size() > 0 : false;
    }
}

/*
 * Shows chat rooms as a paged list with pull-to-refresh, load-more, tap-to-open and bulk delete.
 * initViews wires the adapter and the ContentLoaderView callbacks and loads the first page.
 * onRefresh and onMore only set mPage and call getMyChatRoomList, which asks the view model and
 * lets a single LiveData observer fill the adapter. deleteRoom sends a delete request and, on a
 * zero ecode, reloads the list. mPage, mLimit and current_page are shared between the request
 * builder and the observer, which reads mPage when the result arrives, not when the request was
 * sent.
 */
package com.garsatia.agorartmmodule.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomResponse;
import com.selneria.lib_appbridge.api.data_entity.request.DeleteRoomRequest;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.garsatia.agorartmmodule.ChatMessageActivity;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.databinding.FragmentChatHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatHistoryFragment extends BaseMvvmFragment<FragmentChatHistoryBinding, ChatHistoryFragmentViewModel> implements ChatHistoryAdapter.ItemProjectOnClick, ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener
{
    /**
     * Query keys sent with the room list request; skey is only added when a search key is given.
     */
    private static final String LIMIT_KEY = "limit";
    private static final String PAGE_KEY = "page";
    private static final String SKEY_KEY = "skey";
    public ChatHistoryAdapter adapter;
    public FXRecyclerView recyclerView;
    /**
     * mPage is the page asked for next and mLimit the page size; the list observer reads both
     * again when a response arrives.
     */
    private int mPage = IConstant.ListParamConstants.page_default;
    private int mLimit = IConstant.ListParamConstants.pageSize_default;
    /**
     * Next page handed to the content loader through setPage; it equals the loaded page while
     * fewer than one full page of rooms is held.
     */
    private int current_page = 1;

    /**
     * Creates the fragment with b as its arguments.
     */
    public static Fragment newInstance(String s, Bundle b)
    {
        Fragment fragment = new ChatHistoryFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * clearAll true asks for every room to be removed and leaves the room list unset; otherwise
     * only the entries of selectRoom are sent. The request goes out on every call, whether or not
     * the observer was just added.
     */
    public void deleteRoom(boolean clearAll, List<String> selectRoom)
    {
        DeleteRoomRequest request = new DeleteRoomRequest();
        request.setClearAll(clearAll);
        if (!clearAll)
        {
            request.setRooms(selectRoom);
        }
        // Observed once: a new observer would at once get the last result and reload again.
        if (!viewModel.deleteChatRoomData.hasObservers())
        viewModel.deleteChatRoomData.observe(getActivity(), new Observer<ApiBaseResult<String>>()
        {
            @Override
            public void onChanged(ApiBaseResult<String> stringApiBaseResult)
            {
                // The view model only posts results whose isSuccess is true. The reload uses an
                // empty search key and whatever mPage holds at that moment, and it follows the
                // activity's lifecycle because the activity is the owner.
                if (stringApiBaseResult.getEcode() == 0)
                {
                    getMyChatRoomList("");
                }
            }
        });
        viewModel.deleteChatRoom(request);
    }

    /**
     * Returns true only when the adapter exists and holds at least one room; the activity uses
     * this to decide whether to ask before deleting everything.
     */
    public boolean getChatRoomList()
    {
        boolean hasRoomList = false;
        if (adapter != null)
        {
            List<ChatRoomResponse> chatRoomResponseList = adapter.getAllList();
            if (chatRoomResponseList.size() > 0)
            {
                hasRoomList = true;
            } else
                hasRoomList = false;
        }
        return hasRoomList;
    }

    public void getMyChatRoomList(String key)
    {
        HashMap<String, Object> params = new HashMap<>();
        // The second put on the same key replaces the first, so page is always mPage.
        params.put(PAGE_KEY, 1);
        params.put(PAGE_KEY, mPage);
        params.put(LIMIT_KEY, mLimit);
        if (!RxDataTool.isEmpty(key))
        {
            params.put(SKEY_KEY, key);
        }
        params.put("needTotal", true);
        // Observed once: a new observer would at once get the last result, read as page mPage.
        if (!viewModel.chatRoomData.hasObservers())
        viewModel.chatRoomData.observe(getActivity(), new Observer<BasePageResponse<ChatRoomResponse>>()
        {
            @Override
            public void onChanged(BasePageResponse<ChatRoomResponse> stationResponseBasePageResponse)
            {
                // These values are captured when the result arrives. If a refresh or load-more
                // changed mPage before then, that new value decides whether the data replaces or
                // appends.
                int pageCount = mPage;
                int limit = mLimit;
                List<ChatRoomResponse> list = new ArrayList<ChatRoomResponse>();
                // An empty or null response leaves list empty, so page 1 clears the adapter and
                // later pages add nothing.
                if (!RxDataTool.isEmpty(stationResponseBasePageResponse))
                {
                    list = stationResponseBasePageResponse.getLists();
                }
                // Page 1 replaces the adapter contents; any other page appends to them.
                if (pageCount == 1)
                {
                    adapter.setListData(list);
                } else
                {
                    adapter.addListData(list);
                }

                // When mLimit was set to origin_size, it falls back to the default page size and
                // mPage becomes the ceiling of loaded rooms over that size. For example, with a
                // page size of 10, 25 loaded rooms give 25 / 10 + 1 = 3 and 20 rooms give 2.
                if (mLimit == IConstant.ListParamConstants.origin_size)
                {
                    mLimit = IConstant.ListParamConstants.pageSize_default;
                    if (adapter.getAllList().size() % IConstant.ListParamConstants.pageSize_default == 0)
                    {
                        mPage = adapter.getAllList().size() / IConstant.ListParamConstants.pageSize_default;
                    } else
                    {
                        mPage = adapter.getAllList().size() / IConstant.ListParamConstants.pageSize_default + 1;
                    }
                }

                // This compares the total number of rooms held, not this page's size. Below one
                // full page, current_page stays at pageCount; otherwise it becomes pageCount + 1
                // and the loader gets it as the next page.
                if (adapter.getAllList().size() < IConstant.ListParamConstants.pageSize_default)
                {
                    current_page = pageCount;
                    binding.contentLoader.setPage(pageCount, current_page);
                } else
                {
                    int offSize = mLimit;
                    current_page = pageCount + 1;
                    binding.contentLoader.setPage(pageCount, current_page);
                }

                // Redraws the whole list once the adapter data and the paging state are updated.
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.getMyChatRoom(params);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return R.layout.fragment_chat_history;
    }

    @Override
    public int initVariableId()
    {
        return 0;
    }

    @Override
    public void initViews()
    {
        super.initViews();
        // The loader hosts the recycler view; the cast expects its view to be an FXRecyclerView.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        adapter = new ChatHistoryAdapter(getActivity(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The footer is inflated without a parent and added below the rows.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        // The fragment is passed both to the adapter constructor and here as the click receiver.
        // It is also registered for the empty and error state views, for refresh and for
        // load-more.
        adapter.setItemProjectOnClick(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        binding.btnInitChat.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens ChatSelectActivity to start a new chat.
                Intent intent = new Intent(getActivity(), ChatSelectActivity.class);
                startActivity(intent);
            }
        });

        // The first load uses the default mPage and mLimit.
        getMyChatRoomList("");
    }

    @Override
    public void onMore(int page)
    {
        // The loader supplies the page to fetch; the observer appends the result because that page
        // is not 1.
        mPage = page;
        getMyChatRoomList("");
    }

    @Override
    public void onRefresh(boolean pull)
    {
        // Refresh resets mPage to 1 and reloads from the first page.
        mPage = 1;
        // Keeps current_page in step with mPage before the reload.
        current_page = mPage;
        getMyChatRoomList("");
    }

    @Override
    public void onUpdateResource(int state, ImageView ivState, TextView tvState)
    {
        // Both views are made visible for every state. Only the empty and error states set their
        // own text and image; other states keep whatever the views already held.
        ivState.setVisibility(View.VISIBLE);
        tvState.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY)
        {
            tvState.setText(getString(R.string.nothing));
            ivState.setImageResource(R.drawable.order_empty);
        } else if (state == ContentLoaderView.STATE_ERROR)
        {
            tvState.setText(R.string.net_error_txt);
            ivState.setImageResource(R.drawable.network_error_icon);
        }
    }

    /**
     * 接口回调时间
     */
    @Override
    public void setItemOnClickListener(ChatRoomResponse chatRoomInfo, int position)
    {
        // Opens ChatMessageActivity for the tapped room: the room id goes as targetName, the room
        // name as titleName and the stored user id as userId, with chatMode false.
        Intent intent = new Intent(getActivity(), ChatMessageActivity.class);
        intent.putExtra("chatMode", false);
        intent.putExtra("targetName", chatRoomInfo.getRoomId());
        intent.putExtra("titleName", chatRoomInfo.getName());
        intent.putExtra("userId", MMkvHelper.getInstance().getUserIdStr());
        startActivityForResult(intent, 10987);
    }

    /**
     * Delegates with a fresh empty Bundle as the arguments.
     */
    public static Fragment newInstance(String s)
    {
        return newInstance(s, new Bundle());
    }
}

/*
 * Shows a paged, searchable list of chat rooms of one room type ("1" or "2", read from the
 * fragment arguments) and opens a chat screen for the tapped room. getOrganizationList builds the
 * request, records the requested page, registers one observer on the view model's chatRoomData the
 * first time it runs, and then asks the view model to load. Later calls only trigger loads. The
 * observer reads requestedPage and mPage to decide whether a result replaces or extends the
 * adapter and whether more pages exist. onMore drives paging from the content loader, the search
 * key restarts at page 1, and onUpdateResource dresses the empty and error states.
 */
package com.garsatia.agorartmmodule.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomInfo;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.garsatia.agorartmmodule.ChatMessageActivity;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.databinding.FragmentAllOrganizationBinding;
import com.garsatia.agorartmmodule.ui.AllOrganizationViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChatOrganizationFragment extends BaseMvvmFragment<FragmentAllOrganizationBinding, AllOrganizationViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnMoreListener, ChatOrganizationAdapter.ItemProjectOnClick {


    /**
     * Next page number for the loader to request, rewritten by the observer after each response;
     * the first load in initViews uses its initial 1.
     */
    private int current_page = 1;
    public FXRecyclerView recyclerView;
    public ChatOrganizationAdapter adapter;
    public static final String TYPE_STATUS = "type";
    public static final String ORG_ID = "orgId";
    /**
     * Passed unchanged to the adapter; nothing in this class assigns it, so it stays -1.
     */
    public int orgId = -1;

    public static String PROJECT_STATION_INFO = "projectStation";
    private String type = "1";//1:单位 2:项目
    /**
     * Last page number the content loader asked for in onMore; when a response comes back short it
     * becomes both the current and the total page.
     */
    private int mPage = 1;
    /**
     * Page of the request in flight; the observer reads it to choose between replacing the list
     * (page 1) and appending to it.
     */
    private int requestedPage = 1;

    /**
     * The trimmed search text is sent as "skey" only when it is non-empty, so clearing the field
     * and searching again returns the unfiltered list. requestedPage must be set before the load
     * is started so the observer sees the right page. The observer is registered with the activity
     * as lifecycle owner.
     */
    private void getOrganizationList(String type, int page) {
        String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());
        Map<String, Object> params = new HashMap<>();
        params.put("roomType", type);
        params.put("page", page);
        if (!RxDataTool.isEmpty(binding.actionbarSearchText.getText().toString().trim())) {
            params.put("skey", binding.actionbarSearchText.getText().toString().trim());
        }
        requestedPage = page;
        // Only the first call registers; a second observer would handle every response twice and
        // append each page twice.
        if (viewModel.chatRoomData.hasObservers()) {
            viewModel.getAllChatRoomList(params);
            return;
        }
        viewModel.chatRoomData.observe(getActivity(), new Observer<BasePageResponse<ChatRoomInfo>>() {
            @Override
            public void onChanged(BasePageResponse<ChatRoomInfo> chatRoomInfoBasePageResponse) {
                ArrayList<ChatRoomInfo> list = new ArrayList<>();
                list = chatRoomInfoBasePageResponse.getLists();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // A page that is empty or shorter than the response limit is the last one: with
                // limit 20 and 7 rows, loading stops. A full page of 20 for requestedPage 2 sets
                // current_page to 3 and tells the loader "page 2 of 3".
                if (list.size() == 0 || list.size() < chatRoomInfoBasePageResponse.getLimit()) {
                    current_page = mPage;
                    binding.contentLoader.setPage(current_page, current_page);
                    recyclerView.noMoreLoading();
                } else {
                    current_page = requestedPage + 1;
                    binding.contentLoader.setPage(requestedPage, current_page);
                }
                // Page 1 (the first load or a new search) replaces the rows; later pages are
                // appended.
                if (requestedPage == 1) {
                    adapter.setListData(list);
                } else {
                    adapter.addListData(list);
                }
                adapter.notifyDataSetChanged();
                // setAllList receives only the page just delivered, not the accumulated rows.
                adapter.setAllList(list);
            }
        });
        viewModel.getAllChatRoomList(params);
    }


    /**
     * Stores the room type under TYPE_STATUS in the caller's bundle, which then becomes the
     * arguments. initViews reads the type back, so arguments without this key leave type null.
     */
    public static Fragment newInstance(String type, Bundle bundle) {
        Fragment fragment = new ChatOrganizationFragment();
        bundle.putString(TYPE_STATUS, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(String type) {
        return newInstance(type, new Bundle());
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_all_organization;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    /**
     * Takes the FXRecyclerView owned by the content loader and makes this fragment its row-click,
     * empty-state and load-more listener. Load-more is on and pull-to-refresh is off, so paging
     * happens only through onMore.
     */
    public void initRecycleView(final int orgId1) {
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        adapter = new ChatOrganizationAdapter(orgId1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setItemProjectOnClick(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setMoreListener(this);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(false);

    }

    @Override
    public void initViews() {
        super.initViews();
        type = getArguments().getString(TYPE_STATUS);
        // The load starts before the adapter is built; the observer touches the adapter only when
        // a response arrives.
        getOrganizationList(type, current_page);
        initRecycleView(orgId);
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both branches reload page 1; getOrganizationList itself decides from the text
                // whether to send "skey".
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
                    if (!RxDataTool.isEmpty(binding.actionbarSearchText.getText().toString())) {
                        getOrganizationList(type, 1);
                    } else {
                        getOrganizationList(type, 1);
                    }
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onMore(int page) {
        mPage = page;
        getOrganizationList(type, page);
    }


    @Override
    public void onUpdateResource(int state, ImageView emptyTipImage, TextView emptyTipTxt) {
        emptyTipImage.setVisibility(View.VISIBLE);
        emptyTipTxt.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            emptyTipTxt.setText(R.string.nothing);
            emptyTipImage.setImageResource(R.drawable.ticket_no_nothing);
            if (adapter.getmList().size() > 0) {
                binding.contentLoader.setVisibility(View.GONE);
            }
            binding.contentLoader.getEmptyRetryBtn().setVisibility(View.VISIBLE);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            emptyTipTxt.setText(R.string.net_error_txt);
            emptyTipImage.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            if (adapter != null && adapter.getmList().size() != 0) {
                if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                    binding.contentLoader.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void setItemOnClickListener(ChatRoomInfo item, int orgId) {
        Intent intent = new Intent(getActivity(), ChatMessageActivity.class);
        intent.putExtra("chatMode", false);
        if (type.equals("1")) {
            intent.putExtra("targetName", "org_" + item.getId());
        } else if (type.equals("2")) {
            intent.putExtra("targetName", "project_" + item.getId());
        }

        intent.putExtra("titleName", item.getName());
        intent.putExtra("userId", MMkvHelper.getInstance().getUserIdStr());
        ChatOrganizationFragment.this.startActivityForResult(intent, 10987);

    }


}

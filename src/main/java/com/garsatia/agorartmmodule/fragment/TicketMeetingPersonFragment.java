/*
 * Shows the stakeholders of one ticket, preselects all of them in TicketMeetingActivity's
 * selection map, and filters the loaded list locally as the user types. initViews reads the ticket
 * id stored under TICKET_INFO and asks the view model for the list once. The observer registered
 * in initRecycle runs checkInfo on each result, then fills the adapter. There is no paging, and
 * search calls adapter.filterList instead of sending a new request. Ticking or unticking an item
 * updates the activity's map and its count.
 */
package com.garsatia.agorartmmodule.fragment;

import android.content.Context;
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

import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.adapter.OrganizationPersonAdapter;
import com.garsatia.agorartmmodule.databinding.FragmentMeetingPersonListBinding;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.jakewharton.rxbinding2.widget.RxTextView;

public class TicketMeetingPersonFragment extends BaseMvvmFragment<FragmentMeetingPersonListBinding, TicketMeetingPersonFragmentViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, OrganizationPersonAdapter.OnSearchItemSelectedListener {

    private int current_page;
    private TicketInfo2 ticketInfo2;
    /**
     * Argument key under which the ticket id is stored; it is read with getLong.
     */
    public static String TICKET_INFO = "ticketInfo";

    public long projectId = -1;

    public FXRecyclerView recyclerView;
    public String endStr = "ticket/stakeholder";
    private OrganizationPersonAdapter adapter;
    private TicketMeetingActivity activity;
    /**
     * Current user's id as a string, compared with each person id in checkInfo. It is set in
     * initViews before the request is sent.
     */
    private String userId = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_meeting_person_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        initView();
        activity = (TicketMeetingActivity) getActivity();
        initRecycle();
        userId = MMkvHelper.getInstance().getUserIdStr();
        // getLong returns 0 when the key is missing, and that value is still requested.
        Long ticketId = getArguments().getLong(TICKET_INFO);
        getProjectStationList(ticketId);
    }

    private void initRecycle() {
        adapter = new OrganizationPersonAdapter(getActivity());
        // Unlike ProjectFragment, the recycler view is taken from the content loader here.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnSearchItemSelectedListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        // The whole stakeholder list comes in one response, so load-more is off.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);

        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is consumed without a request, because filtering already happens
                // on each text change.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                  return true;
                }
                return false;
            }
        });
        // Registered once, before the first request, with the activity as lifecycle owner. Each
        // emission treats null as an empty list, preselects through checkInfo, then replaces both
        // the shown list and the full list that filtering works from.
        viewModel.personInfoList.observe(getActivity(), new Observer<ArrayList<MeetingPersonItem.PersonInfo>>() {
            @Override
            public void onChanged(ArrayList<MeetingPersonItem.PersonInfo> dataList) {
                try {
                    ArrayList<MeetingPersonItem.PersonInfo> dataList2 = new ArrayList<>();
                    if (dataList == null) {
                        dataList = new ArrayList<>();
                    }
                    checkInfo(dataList);
                    adapter.setListData(dataList);
                    adapter.notifyDataSetChanged();
                    adapter.setAllList(dataList);
                } catch (Exception exception) {
                    RxLog.e(exception);
                }
            }
        });
    }

    private void initView() {
        // Every trimmed text change toggles the clear button and filters the adapter.
        RxTextView.textChanges(binding.actionbarSearchText)
                .map(s -> s.toString().trim()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> onSearchTextChanged(s));

        binding.ivCleanProject.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // setText("") also fires textChanges, so onSearchTextChanged runs its own
                        // filter as well.
                        binding.actionbarSearchText.setText("");
                        String str = binding.actionbarSearchText.getText().toString();
                        if (adapter != null) {
                            adapter.filterList(str);
                        }
                        adapter.notifyDataSetChanged();
                        RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
                    }
                });
        binding.contentLoader.getEmptyRetryBtn().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry reads the ticket id from the arguments again rather than keeping
                        // it in a field.
                        getProjectStationList(getArguments().getLong(TICKET_INFO));
                    }
                });
    }


    public static Fragment newInstance(Bundle args) {
        Fragment fragment = new TicketMeetingPersonFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /*
     * data request
     * */

    private void getProjectStationList(long ticketId) {
        // Only the ticket id is sent; the path is fixed in the repository.
        Map<String, Object> map = new HashMap<>();
        map.put("ticketId", ticketId);
        viewModel.dynamicTicketMeetingGet(map);
    }


    @Override
    public void onUpdateResource(int state, ImageView tipIv, TextView tipTv) {

    }

    private void onSearchTextChanged(String s) throws Exception {
        String str = s.toString().trim();
        try {
            if (str != null && !str.equals("")) {
                binding.ivCleanProject.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the icon's space in the layout.
                binding.ivCleanProject.setVisibility(View.INVISIBLE);
            }
            if (adapter != null) {
                adapter.filterList(str);
            }
            adapter.notifyDataSetChanged();
            RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
        } catch (Exception exception) {
            RxLog.e(exception);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Every stakeholder is preselected; the current user gets status 2
    public void checkInfo(ArrayList<MeetingPersonItem.PersonInfo> dataList) {
        // Each person is written into the activity's map by id, overwriting any earlier entry.
        // Every reload therefore selects everyone again, including people the user had unticked.
        // The count is refreshed even when the list is empty.
        if (dataList.size() > 0) {
            for (MeetingPersonItem.PersonInfo personInfo : dataList) {
                if (userId.equals(String.valueOf(personInfo.getId()))) {
                    personInfo.setStatus(2);
                }
                personInfo.setSelect(true);
                activity.getMapSelect().put(personInfo.getId(), personInfo);
            }
        }
        activity.uploadMeetNumber();
    }

    @Override
    public void onSearchItemSelected(int position, MeetingPersonItem.PersonInfo item, Context activity) {
        if (item.isSelect()) {
            this.activity.getMapSelect().put(item.getId(), item);
        } else {
            this.activity.getMapSelect().remove(item.getId());
        }
        this.activity.uploadMeetNumber();
    }
}

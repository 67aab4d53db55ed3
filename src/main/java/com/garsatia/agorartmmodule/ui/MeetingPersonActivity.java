/*
 * Lists a meeting's invitees, marks those already in the call and sorts them first, and lets the
 * user remind an invitee or open the invite screen. onCreate wires the invite button and the
 * LiveData observer, then builds the adapter. Each onResume requests the meeting detail for the
 * current channel held by RtcFullHelper. When the detail arrives, a finished meeting closes the
 * screen. Otherwise the detail is stored back in RtcFullHelper, joined people are gathered from
 * its person or video map, and the invitees become PersonInfo rows fed to the adapter.
 */
package com.garsatia.agorartmmodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.lib_appbridge.api.data_entity.NotifyMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.VideoMeetingDetail;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.adapter.SelectedInviteAdapter;
import com.garsatia.agorartmmodule.databinding.ActivityInvitePersonBinding;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import com.gyf.immersionbar.ImmersionBar;

public class MeetingPersonActivity extends BaseMvvmActivity<ActivityInvitePersonBinding, MeetingPersonViewModel>
        implements SelectedInviteAdapter.OnSearchItemSelectedListener {
    public SelectedInviteAdapter adapter;

    /**
     * Current rows, rebuilt on every detail update and handed to the invite screen.
     */
    public ArrayList<MeetingPersonItem.PersonInfo> searchItemList = new ArrayList<>();
    public static String MEETING_OTHER_PERSON_FLAG = "meetingOtherPerson";
    public static String MEETING_DEFAULT_PERSON = "meetingDefaultPerson";
    public static String JOIN_LIST = "joinList";
    public static String DETAIL_LIST = "detailList";
    /**
     * People currently in the call, taken from RtcFullHelper on each update and used to mark
     * invitees as joined.
     */
    public ArrayList<MeetingDetail.OwnerInfo> joinList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite_person;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * The observer is registered before the adapter exists, but it only fires once the fetch
     * started in onResume posts data, by which time initRecycleView has created the adapter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initDataListener();
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.joined_person, binding.ivBackTitle);
        initRecycleView();
    }

    public void initRecycleView() {
        binding.rylSelectedPerson.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectedInviteAdapter(this);
        adapter.setOnSearchItemSelectedListener(this);
        binding.rylSelectedPerson.setAdapter(adapter);
        // The search action filters at once and hides the keyboard; returning false for other
        // actions leaves them to default handling.
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(MeetingPersonActivity.this, binding.actionbarSearchText);
                    String edtContent = binding.actionbarSearchText.getText().toString();
                    if (adapter != null) {
                        adapter.filterList(edtContent);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initDataListener() {
        viewModel.meetingDetailData.observe(this, new Observer<MeetingDetail>() {
            @Override
            public void onChanged(MeetingDetail meetingDetails) {
                if (meetingDetails != null) {
                    // Status 3 shows the meeting_finish toast, sets result 3321 and closes without
                    // touching the lists.
                    if (meetingDetails.getStatus() == 3) {
                        RxToast.showCenterText(R.string.meeting_finish);
                        setResult(3321);
                        finish();
                        return;
                    }
                    if (meetingDetails != null) {
                        // Stores the fresh detail in the shared helper before its person maps are
                        // read below.
                        RtcFullHelper.init().setMeetingDetail(meetingDetails);
                        joinList.clear();
                        searchItemList.clear();

                        // With flag 1 the joined list is a copy of the person map's values;
                        // otherwise it holds the info of each video map entry.
                        if (RtcFullHelper.init().getMEETING_FLAG() == 1) {
                            joinList = new ArrayList<>(RtcFullHelper.init().getMapPerson().values());
                        } else {
                            ArrayList<VideoMeetingDetail> detailList = new ArrayList<VideoMeetingDetail>(RtcFullHelper.init().getVideoMap().values());
                            for (int i = 0; i < detailList.size(); i++) {
                                joinList.add(detailList.get(i).getInfo());
                            }
                        }

                        boolean isJoin = false;
                        // Each invitee starts at status 1 and gets 2 when its user id matches one
                        // in joinList; avatar and phone travel in the ext map. For example,
                        // invitees A and B with only B in joinList give A=1 and B=2.
                        for (MeetingDetail.OwnerInfo inviteeInfo : meetingDetails.getInvitees()) {
                            isJoin = false;
                            MeetingPersonItem.PersonInfo info = new MeetingPersonItem.PersonInfo();
                            info.setId(inviteeInfo.getUserId());
                            info.setName(inviteeInfo.getName());

                            info.setStatus(1);
                            Map<String, String> map = new HashMap<>();
                            map.put("avatar", inviteeInfo.getAvatar());
                            map.put("phone", inviteeInfo.getPhone());
                            info.setExt(map);
                            for (MeetingDetail.OwnerInfo p : joinList) {
                                if (inviteeInfo.getUserId() == p.getUserId()) {
                                    isJoin = true;
                                    break;
                                }
                            }
                            if (isJoin) {
                                info.setStatus(2);
                            }

                            searchItemList.add(info);
                        }
                        // After sorting, B comes before A. The sorted copy replaces the field, and
                        // the adapter gets that same reference as its full list and shown list
                        // before a full refresh.
                        searchItemList = getVideoList(searchItemList);
                        adapter.setAllList(searchItemList);
                        adapter.setListData(searchItemList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void initView() {
        // 添加 invite
        binding.btnInvite.setVisibility(View.VISIBLE);
        binding.btnInvite.setOnClickListener(v -> openSelectActivity(v));
    }

    /**
     * Passes the current rows wrapped in MeetingPersonItem, plus the other-person flag; it starts
     * without a result, so this screen reloads the detail through onResume when it returns.
     */
    private void openSelectActivity(View v) {
        Intent intent = new Intent(MeetingPersonActivity.this, MeetingSelectActivity.class);
        MeetingPersonItem info = new MeetingPersonItem();
        info.setLists(searchItemList);
        intent.putExtra(MEETING_OTHER_PERSON_FLAG, true);
        intent.putExtra(MEETING_DEFAULT_PERSON, info);
        startActivity(intent);
    }

    /**
     * Runs on first show and on every return, so the list is fetched again each time the screen
     * comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        getMeetingDetail(String.valueOf(RtcFullHelper.init().getChannelNumber()));
    }

    private void getMeetingDetail(String id) {
        HashMap<String, Object> param = new HashMap<>();
        // The channel number is sent as the single value of the "ids" parameter.
        param.put("ids", id);
        viewModel.getMeetingDetail(param);
    }

    @Override
    public void onSearchItemSelected(int pos, MeetingPersonItem.PersonInfo info, Context context) {
        sendMeetingNotify(RtcFullHelper.init().getChannelNumber(), info.getId());
    }

    private void sendMeetingNotify(long talkChannel, long personId) {
        NotifyMeetingRequest request = new NotifyMeetingRequest();
        request.setTalkingId(talkChannel);
        request.setMember(personId);
        viewModel.sendMeetingNotify(request);
    }

    /**
     * 重新排序，已加入的靠前
     */
    private ArrayList<MeetingPersonItem.PersonInfo> getVideoList(ArrayList<MeetingPersonItem.PersonInfo> searchItemList) {
        // Sorts a copy, so the passed list keeps its order.
        ArrayList<MeetingPersonItem.PersonInfo> list = new ArrayList<>(searchItemList);

        Collections.<MeetingPersonItem.PersonInfo>sort(list, new Comparator<MeetingPersonItem.PersonInfo>() {
            @Override
            public int compare(MeetingPersonItem.PersonInfo o1, MeetingPersonItem.PersonInfo o2) {
                // Higher status comes first, so joined rows (2) come before invited ones (1); ties
                // fall back to hash codes, so rows with equal status are not ordered by name or
                // id.
                int compare = o2.getStatus() - o1.getStatus();
                if (compare == 0) {
                    compare = o1.hashCode() - o2.hashCode();
                }
                return compare;
            }
        });
        return list;
    }
}

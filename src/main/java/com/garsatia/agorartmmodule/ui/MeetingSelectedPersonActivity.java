/*
 * Shows the people currently picked for a meeting and lets the user search and remove them. The
 * isTicketFlag extra decides which static selection map it uses: TicketMeetingActivity.mapSelect
 * when true, MeetingSelectActivity.mapSelect otherwise. Removals write straight into that shared
 * map. They then post REFRESH_NUMBER on RxBusTool so the screen that owns the map can refresh its
 * count.
 */
package com.garsatia.agorartmmodule.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.adapter.SelectedPersonAdapter;
import com.garsatia.agorartmmodule.databinding.ActivitySelectedPersonBinding;

import java.util.ArrayList;
import java.util.List;

import com.gyf.immersionbar.ImmersionBar;

public class MeetingSelectedPersonActivity extends BaseMvvmActivity<ActivitySelectedPersonBinding, BaseViewModel> {
    /**
     * Snapshot of the selected people taken in onCreate; later removals build a fresh list instead
     * of changing this one.
     */
    public ArrayList<MeetingPersonItem.PersonInfo> searchItemList = new ArrayList<>();
    public SelectedPersonAdapter adapter;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_selected_person;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.selected_person, binding.ivBackTitle);
        // The extra defaults to false, so a caller that does not set it works on
        // MeetingSelectActivity's map. Copying the values gives a list ordered by HashMap
        // iteration, not by the order in which people were picked.
        if (getIntent().getBooleanExtra(isTicketFlag, false)) {
            searchItemList = new ArrayList<>(TicketMeetingActivity.mapSelect.values());
        } else {
            searchItemList = new ArrayList<>(MeetingSelectActivity.mapSelect.values());
        }
        initRecycleView();
        // Both adapter lists get the same snapshot before any search text is entered.
        adapter.setAllList(searchItemList);
        adapter.setListData(searchItemList);
    }


    public void initRecycleView() {
        binding.rylSelectedPerson.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectedPersonAdapter(this);
        binding.rylSelectedPerson.setAdapter(adapter);
        adapter.setOnSearchItemSelectedListener((position, personInfo, context) -> {
            removeSelectedPerson(position, personInfo, context);
        });

        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action filters; returning true consumes it, while
                // other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(MeetingSelectedPersonActivity.this, binding.actionbarSearchText);
                    // The typed text, which may be empty, is handed to the adapter's filterList as
                    // is.
                    String phone = binding.actionbarSearchText.getText().toString();
                    if (adapter != null) {
                        adapter.filterList(phone);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void removeSelectedPerson(int position, MeetingPersonItem.PersonInfo personInfo, Context context) {
        ArrayList<MeetingPersonItem.PersonInfo> data = new ArrayList<>();

        if (getIntent().getBooleanExtra(isTicketFlag, false)) {
            // Removal is by the person's id, which is the map key. An id not in the map leaves the
            // map unchanged, but the list is still rebuilt and the refresh event is still sent.
            TicketMeetingActivity.mapSelect.remove(personInfo.getId());
            data = new ArrayList<>(TicketMeetingActivity.mapSelect.values());
        } else {
            MeetingSelectActivity.mapSelect.remove(personInfo.getId());
            data = new ArrayList<>(MeetingSelectActivity.mapSelect.values());
        }


        adapter.setAllList(data);
        adapter.setListData(data);
        adapter.notifyDataSetChanged();
        RxBusTool.getInstance().send(MeetingSelectActivity.REFRESH_NUMBER);
    }

    public static final String isTicketFlag = "isTicketFlag";

}

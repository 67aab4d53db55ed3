/*
 * Shows the two transfer ways as a list and hands the tapped one back to the caller. onCreate
 * reads the current wayId extra, and initRecycleView builds a TurnWayAdapter with it so that entry
 * is marked. A tap puts the chosen TurnWayInfo under WAY_INFO, sets SELECT_TURN_WAY_RESULT_CODE as
 * the result and finishes. The list reuses the project-station layout and its RecyclerView.
 */
package com.selneria.lib_appbridge.pageUtils.ticket.turn;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.TicketAPI;
import com.selneria.lib_appbridge.api.data_entity.TurnWayInfo;
import com.selneria.lib_appbridge.databinding.ActivityProjectStationBinding;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import com.gyf.immersionbar.ImmersionBar;

public class TurnWayActivity extends BaseMvvmActivity<ActivityProjectStationBinding, BaseViewModel> {

    private TurnWayAdapter projectEngineerAdapter;
    /**
     * TurnOrderActivity reads both of these. It uses SELECT_TURN_WAY_RESULT_CODE as its request
     * code as well as the result code it expects back.
     */
    public static String WAY_INFO = "wayInfo";
    public static int SELECT_TURN_WAY_RESULT_CODE = 116;
    private TicketAPI ticketAPI;




    /**
     * 转单方式
     */
    private List<TurnWayInfo> initData() {
        // TurnOrderActivity branches on ids 0 and 1, and the order they are added here is the
        // order they are shown.
        TurnWayInfo turnWayInfo = new TurnWayInfo(0, R.string.start_order_again);
        TurnWayInfo turnWay = new TurnWayInfo(1, R.string.continue_execute_order);
        List<TurnWayInfo> turnWayInfoList = new ArrayList<>();
        turnWayInfoList.add(turnWayInfo);
        turnWayInfoList.add(turnWay);
        return turnWayInfoList;
    }


    @Override
    public int initContentView(Bundle arg0) {
        return R.layout.activity_project_station;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Builds a new adapter on each call. addDatas then replaces that adapter's list with the two
     * fixed entries.
     */
    public void initRecycleView(int wayId) {
        binding.recyclerProjectStation.setLayoutManager(new LinearLayoutManager(this));
        projectEngineerAdapter = new TurnWayAdapter(wayId);
        binding.recyclerProjectStation.setAdapter(projectEngineerAdapter);
        projectEngineerAdapter.addDatas(initData());
        projectEngineerAdapter.setItemProjectOnClick(new TurnWayAdapter.ItemProjectOnClick() {
            @Override
            public void setItemOnClickListener(TurnWayInfo turnWayInfo, int position) {
                Intent intent = new Intent();
                intent.putExtra(WAY_INFO, turnWayInfo);
                // The chosen entry travels back as a Serializable extra, which TurnOrderActivity
                // casts back to TurnWayInfo.
                setResult(SELECT_TURN_WAY_RESULT_CODE, intent);
                finish();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.turn_order_way, binding.ivBackTitle);
        // Falls back to 0 when the caller sends no wayId, so the first entry gets marked.
        int wayId = getIntent().getIntExtra("wayId", 0);
        initRecycleView(wayId);
    }


}

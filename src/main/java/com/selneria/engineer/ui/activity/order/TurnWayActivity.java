/*
 * Shows a fixed two-item list of TurnWayInfo choices and hands the tapped choice back to the
 * caller. onCreate reads the "wayId" extra and builds the adapter with it, then fills the adapter
 * from initData. Tapping an item puts that item's TurnWayInfo under WAY_INFO, sets result code
 * SELECT_TURN_WAY_RESULT_CODE and finishes. A caller must therefore check for 116, not RESULT_OK,
 * in onActivityResult.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.entity.TurnWayInfo;
import com.selneria.engineer.ui.adapters.TurnWayAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;

import java.util.ArrayList;
import java.util.List;

public class TurnWayActivity extends BaseImmersionActivity {
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.recycler_project_station)
    RecyclerView recyclerProjectStation;
    @BindView(com.garravel.chat.R.id.empty_view)
    LinearLayout llEmptyView;
    private TurnWayAdapter projectEngineerAdapter;
    /**
     * Extra key the caller reads the chosen TurnWayInfo from. Passing the object through putExtra
     * requires TurnWayInfo to be Serializable or Parcelable.
     */
    public static String WAY_INFO = "wayInfo";
    private TicketAPI ticketAPI;
    /**
     * The caller's result handler must compare against this value, because the selection is
     * returned with it instead of RESULT_OK.
     */
    public static int SELECT_TURN_WAY_RESULT_CODE = 116;

    @Override
    public int setContentLayout() {
        return R.layout.activity_project_station;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.turn_order_way, ivBackTitle);
        // When the extra is absent, 0 is passed, which equals the id of the first entry built in
        // initData.
        int wayId = getIntent().getIntExtra("wayId",0);
        initRecycleView(wayId);
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    void initRecycleView(int wayId) {
        recyclerProjectStation.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the incoming way id at construction, before any data is added.
        projectEngineerAdapter = new TurnWayAdapter(wayId);
        recyclerProjectStation.setAdapter(projectEngineerAdapter);
        // The list never comes from a request; it is always the two entries built locally.
        projectEngineerAdapter.addDatas(initData());
        projectEngineerAdapter.setItemProjectOnClick(new TurnWayAdapter.ItemProjectOnClick() {
            @Override
            public void setItemOnClickListener(TurnWayInfo data, int position) {
                Intent intent = new Intent();
                intent.putExtra(WAY_INFO,data);
                // The result has to be set before finish so it is delivered to the launching
                // activity.
                setResult(SELECT_TURN_WAY_RESULT_CODE,intent);
                finish();
            }
        });

    }

    private List<TurnWayInfo> initData() {
        // Ids 0 and 1 are the values a caller later sees in the returned TurnWayInfo and can send
        // back through the wayId extra.
        TurnWayInfo turnWayInfo = new TurnWayInfo(0,R.string.start_order_again);
        TurnWayInfo turnWayInfo1 = new TurnWayInfo(1,R.string.continue_execute_order);
        List<TurnWayInfo> list = new ArrayList<>();
        list.add(turnWayInfo);
        list.add(turnWayInfo1);
        return list;
    }
}

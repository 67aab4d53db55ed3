/*
 * Lists the stations of a project, optionally narrowed to one area, lets the user tick stations,
 * and hands the ticked ones back to the activity that opened it. onCreate reads three intent
 * extras: the project id, the area id and the stations already chosen. It then builds the list and
 * sends the request. When the response arrives, each fetched station whose orgId matches a chosen
 * one is flagged before the list goes to MoreStationsAdapter. Tapping confirm takes the adapter's
 * selected items, puts them in the result intent under STATIONS_LIST with MORE_STATIONS_CODE, and
 * closes the screen.
 */
package com.selneria.engineer.ui.activity.screen;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.ReportAPI;
import com.selneria.engineer.entity.ProjectStationResponse;
import com.selneria.engineer.ui.adapters.MoreStationsAdapter;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxToast;
import com.garravel.chat.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StationsMoreActivity extends BaseImmersionActivity {
    /**
     * These are the intent keys. PROJECTS carries the project id and AREAS the area id, both as
     * strings. STATIONS_LIST is used twice: it carries the preselected stations in and the
     * confirmed selection back out.
     */
    public static final String PROJECTS  = "projects";
    public static final String AREAS = "areas";
    public static final String STATIONS_LIST = "stationsList";
    /**
     * This is passed to setResult as the result code rather than used as a request code, so the
     * caller must compare resultCode against it.
     */
    public static final int MORE_STATIONS_CODE = 10220;
    @BindView(com.selneria.engineer2.R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(com.selneria.engineer2.R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(com.selneria.engineer2.R.id.recycler_more_station)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(com.selneria.engineer2.R.id.tv_confirm)
    TextView tvConfirm;
    private ReportAPI reportAPI;
    private MoreStationsAdapter moreStationsAdapter;
    /**
     * onCreate replaces this initial empty list with the STATIONS_LIST extra. onSuccess then
     * checks every fetched station's orgId against it.
     */
    private List<ProjectStationResponse> stationsList = new ArrayList<>();
    @Override
    public int setActionBarLayout() {
        return com.selneria.engineer2.R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return com.selneria.engineer2.R.layout.activity_more_station;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar's confirm text is shown and labelled here. Its tap is handled by
        // onViewClicked.
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setText(R.string.confirm);
        setTitleBack(tvNameTitle, com.selneria.engineer2.R.string.project_station_txt, ivBackTitle);
        reportAPI = ServiceGenerator.createService(ReportAPI.class);
        String projectId = getIntent().getStringExtra(PROJECTS);
        String areaId = getIntent().getStringExtra(AREAS);
        stationsList = (List<ProjectStationResponse>) getIntent().getSerializableExtra(STATIONS_LIST);
        // The adapter must exist before the request starts, because onSuccess writes into
        // moreStationsAdapter.
        initRecycleView();
        getProjectStationList(projectId, areaId);
    }

    void initRecycleView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        moreStationsAdapter = new MoreStationsAdapter(this);
        recyclerView.setAdapter(moreStationsAdapter);
    }

    /**
     * Builds the query map, calls "project/stations" through ReportAPI and ties the subscription
     * to the activity's lifecycle via bindToLifecycle. Results and errors both end on the main
     * thread, where the list, the empty view or a toast is updated.
     */
    private void getProjectStationList(String projectId, String areaId) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        // An empty string or the text "null" counts as no area, so the request then carries only
        // projectId.
        if(!areaId.equals("") && !areaId.equals("null")) {
            map.put("areaId", areaId);
        }
        reportAPI.getMoreStationList("project/stations", map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<ProjectStationResponse>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<ProjectStationResponse>> result) {
                        LogUtils.e(result.toString());
                        // An ecode of 0 means success. Any other code is routed to onFailure with
                        // the server's reason.
                        if (result.getEcode() == 0) {
                            // An empty result only shows the empty view and leaves whatever the
                            // adapter already holds.
                            if (result.getResult().size() > 0) {
                                // Mark stations that were already selected by the caller
                                for(ProjectStationResponse projectStationResponse : result.getResult()) {
                                    // Every fetched station is compared with every preselected
                                    // one. For example, with fetched orgIds 3, 5 and 7 and a
                                    // preselected orgId of 5, only the station with orgId 5 gets
                                    // setSelect(true).
                                    for(ProjectStationResponse selectStation : stationsList) {
                                        if(projectStationResponse.getOrgId() == selectStation.getOrgId()) {
                                            projectStationResponse.setSelect(true);
                                        }
                                    }
                                }
                                emptyView.setVisibility(View.GONE);
                                // The adapter receives the flagged list, so preselected rows start
                                // out ticked.
                                moreStationsAdapter.updateDataSet(result.getResult());
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Server-side errors reuse onFailure, so they share the single toast
                            // path used for failures.
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        RxToast.showCenterText(reason);
                    }
                });
    }

    /**
     * The local stationsList holds the adapter's selection and hides the field of the same name.
     */
    @OnClick(com.selneria.engineer2.R.id.tv_confirm)
    public void onViewClicked() {
        ArrayList<ProjectStationResponse> stationsList = moreStationsAdapter.getSelectedItem();
        Intent intent = new Intent();
        intent.putExtra(STATIONS_LIST, (Serializable) stationsList);
        // The selection returns with MORE_STATIONS_CODE as the result code, and finish hands
        // control back to the caller.
        setResult(MORE_STATIONS_CODE, intent);
        finish();
    }
}

/*
 * Lists the stations of one project, optionally narrowed to one area, lets the user tick stations,
 * and returns the ticked ones to the caller. onCreate reads the project id, area id and previously
 * chosen stations from the launching Intent, sets up the list and the confirm button, then
 * requests the stations. When the response arrives, each station whose org id matches a passed-in
 * station is flagged as selected before the list goes to the adapter. Confirm puts the adapter's
 * selected items into the result Intent and finishes the screen.
 */
package com.selneria.lib_appbridge.pageUtils.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.ActivityMoreStationBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.gyf.immersionbar.ImmersionBar;

public class StationsMoreActivity extends BaseMvvmActivity<ActivityMoreStationBinding, BaseViewModel> {

    public static final String STATIONS_LIST = "stationsList";
    public static final String AREAS = "areas";
    public static final String PROJECTS = "projects";

    /**
     * Given to setResult as the result code in place of RESULT_OK, so the caller must compare the
     * result code against this value.
     */
    public static final int MORE_STATIONS_CODE = 10220;

    private MoreStationsAdapter moreStationsAdapter;

    /**
     * Stations the caller had already chosen; onCreate replaces this empty list with the Intent
     * extra before the request starts.
     */
    private List<ProjectStationResponse> stationsList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_station;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Must run before getProjectStationList, because its success callback writes into
     * moreStationsAdapter.
     */
    public void initRecycleView() {
        binding.recyclerMoreStation.setLayoutManager(new LinearLayoutManager(this));
        moreStationsAdapter = new MoreStationsAdapter(this);
        binding.recyclerMoreStation.setAdapter(moreStationsAdapter);

        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvConfirm, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // The adapter decides which items count as selected; this handler only forwards
                // them.
                ArrayList<ProjectStationResponse> selectedItem = moreStationsAdapter.getSelectedItem();
                Intent intent = new Intent();
                // An ArrayList matches the Serializable overload of putExtra, the same form
                // onCreate reads STATIONS_LIST back with.
                intent.putExtra(STATIONS_LIST, selectedItem);
                setResult(MORE_STATIONS_CODE, intent);
                finish();
            }
        });
    }

    // Loads the stations of a project (optionally limited to an area) and marks those already selected
    private void getProjectStationList(String projects, String areas) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projects);
        // The area filter is sent only when the value is neither empty nor the literal text
        // "null"; otherwise every station of the project is requested.
        if (!areas.equals("") && !areas.equals("null")) {
            params.put("areaId", areas);
        }

        // The request is asynchronous, and its outcome arrives only through the callback methods
        // below.
        ApiUtil.getManageApi().getMoreStationList("project/stations", params)
                .enqueue(this, new ApiCallback<ArrayList<ProjectStationResponse>>() {
            @Override
            public void onError(@NonNull Throwable ex) {
                ErrorHelper.getInstance().networkError(true, ex);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProjectStationResponse>> result) {
                if (result.isSuccess()) {
                    if (result.getResult().size() > 0) {

                        // Marks returned stations by org id against the passed-in list. Example:
                        // passed-in org ids 3 and 7 with returned ids 3, 5, 7 sets the flag on 3
                        // and 7, while 5 keeps the flag the response carried.
                        for (ProjectStationResponse response : result.getResult()) {
                            for (ProjectStationResponse projectsStation : stationsList) {
                                if (response.getOrgId() == projectsStation.getOrgId()) {
                                    response.setSelect(true);
                                }
                            }
                        }

                        binding.emptyView.setVisibility(View.GONE);
                        moreStationsAdapter.updateDataSet(result.getResult());
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The server answered but reported failure, which is handled separately from
                    // the transport errors in onError.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvConfirm.setVisibility(View.VISIBLE);
        binding.tvConfirm.setText(R.string.confirm);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.project_station_txt, binding.ivBackTitle);
        // The extras are read before initRecycleView and the request, because the callback
        // compares the results against stationsList.
        String projects = getIntent().getStringExtra(PROJECTS);
        String areas = getIntent().getStringExtra(AREAS);
        stationsList = (List<ProjectStationResponse>) getIntent().getSerializableExtra(STATIONS_LIST);

        initRecycleView();
        getProjectStationList(projects, areas);
    }
}

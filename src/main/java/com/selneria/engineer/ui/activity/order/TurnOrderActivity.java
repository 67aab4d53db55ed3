/*
 * A form for transferring a ticket to another organisation, with an optional engineer and a
 * transfer way. The project, ticket id and ticket code come from the launching intent. The
 * organisation, engineer and way pickers are started for a result, and onActivityResult stores
 * orgId, userId and wayId and enables the confirm button only for certain combinations of choices.
 * reassign sends these fields as a "transfer" request. On ecode 0 it returns TURN_RESULT to the
 * caller and finishes. An organisation must be chosen before the engineer picker will open.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ProjectEngineersResponse;
import com.selneria.engineer.entity.ProjectStationResponse;
import com.selneria.engineer.entity.ReassignRequest;
import com.selneria.engineer.entity.TurnWayInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.CustomWatcherText;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TurnOrderActivity extends BaseImmersionActivity {

    @BindView(R.id.turn_order_organization)
    RelativeLayout turnOrderOrganization;
    @BindView(R.id.tv_turn_organization)
    TextView tvTurnOrganization;
    @BindView(R.id.turn_order_people)
    RelativeLayout turnOrderPeople;
    @BindView(R.id.tv_turn_people)
    TextView tvTurnPeople;
    @BindView(R.id.turn_order_way)
    RelativeLayout turnOrderWay;
    @BindView(R.id.tv_turn_way)
    TextView tvTurnWay;
    @BindView(R.id.tv_people_dot)
    TextView tvPeopleDot;
    @BindView(R.id.edt_why_str)
    EditText edtWhyStr;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_turn_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Result code handed back to the caller after a successful transfer.
     */
    public static final int TURN_RESULT = 10119;

    /**
     * These intent keys are also reused when passing values to the picker activities.
     */
    public static final String PROJECT_ID = "projectId";
    public static final String ORG_ID = "orgId";
    private String userId = "";
    private String projectId = "";
    private String orgId = "";
    /**
     * wayId 0 is the default and sends restartWorkflow as true; with wayId 1, confirm needs both
     * an organisation and an engineer.
     */
    private int wayId = 0;
    private String ticketId = "";
    private String ticketCode = "";
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    public static final String TICKET_ID = "ticketId";
    public static final String TICKET_CODE = "ticketCode";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.turn_ticket_title, ivBackTitle);
        edtWhyStr.addTextChangedListener(new CustomWatcherText(this, 50, edtWhyStr, tvNum));
        projectId = getIntent().getStringExtra(PROJECT_ID);
        ticketId = getIntent().getStringExtra(TICKET_ID);
        ticketCode = getIntent().getStringExtra(TICKET_CODE);
        // Confirm stays disabled until a picker result enables it.
        tvConfirm.setEnabled(false);
    }

    @OnClick({R.id.turn_order_way, R.id.turn_order_organization, R.id.turn_order_people, R.id.tv_cancel, R.id.tv_turn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.turn_order_organization:
                Intent organization = new Intent(this, ProjectsStationActivity.class);
                organization.putExtra(PROJECT_ID, projectId);
                organization.putExtra(ORG_ID, orgId);
                startActivityForResult(organization, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE);
                break;
            case R.id.turn_order_people:
                // Without an organisation, the engineer picker is not opened and a toast asks for
                // one.
                if (RxDataTool.isEmpty(orgId)) {
                    RxToast.showCenterText(R.string.please_ticket_org);
                    return;
                }
                Intent people = new Intent(this, StationEngineerActivity.class);
                people.putExtra(PROJECT_ID, projectId);
                people.putExtra(ORG_ID, orgId);
                people.putExtra(ORG_ID, orgId);
                people.putExtra(StationEngineerActivity.IS_TURN_FLAG, true);
                // The current engineer choice is passed along; it is an empty string if none has
                // been picked yet.
                people.putExtra("userId", userId);

                startActivityForResult(people, StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE);
                break;
            case R.id.turn_order_way:
                Intent way = new Intent(this, TurnWayActivity.class);
                // The current way is passed to the way picker.
                way.putExtra("wayId", wayId);
                startActivityForResult(way, TurnWayActivity.SELECT_TURN_WAY_RESULT_CODE);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_turn_confirm:
                reassign();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE && resultCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_CODE) {
            ProjectStationResponse stationInfo = (ProjectStationResponse) data.getSerializableExtra(ProjectsStationActivity.PROJECT_STATION_INFO);
            // Choosing a different organisation clears userId and resets the people label, so
            // reassign will not send the earlier engineer.
            if (!orgId.equals(stationInfo.getOrgId())) {
                orgId = String.valueOf(stationInfo.getOrgId());
                tvTurnOrganization.setText(stationInfo.getName());
                tvTurnOrganization.setTextColor(ResourcesUtil.getColor(R.color.COLOR_6_4A));
                tvTurnPeople.setText(R.string.order_organization_remind);
                userId = "";
            }
            // After an organisation is chosen, way 0 hides the dot and enables confirm; any other
            // way shows the dot and disables confirm.
            if (wayId == 0) {
                tvPeopleDot.setVisibility(View.INVISIBLE);
                tvConfirm.setEnabled(true);
            } else {
                tvPeopleDot.setVisibility(View.VISIBLE);
                tvConfirm.setEnabled(false);
            }
        } else if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE &&
                resultCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE) {
            ProjectEngineersResponse engineersInfo = (ProjectEngineersResponse) data.getSerializableExtra(StationEngineerActivity.PROJECT_ENGINEERS_INFO);
            userId = String.valueOf(engineersInfo.getUserId());
            tvTurnPeople.setText(engineersInfo.getName());
            tvTurnPeople.setTextColor(ResourcesUtil.getColor(R.color.COLOR_6_4A));
            // Picking an engineer enables confirm whatever the current way is.
            tvConfirm.setEnabled(true);
        } else if (requestCode == TurnWayActivity.SELECT_TURN_WAY_RESULT_CODE &&
                resultCode == TurnWayActivity.SELECT_TURN_WAY_RESULT_CODE) {
            TurnWayInfo wayInfo = (TurnWayInfo) data.getSerializableExtra(TurnWayActivity.WAY_INFO);
            wayId = wayInfo.getWayId();
            tvTurnWay.setText(wayInfo.getNameRes());
            tvTurnWay.setTextColor(ResourcesUtil.getColor(R.color.COLOR_6_4A));
            if (wayId == 0) {
                tvPeopleDot.setVisibility(View.INVISIBLE);
            } else {
                tvPeopleDot.setVisibility(View.VISIBLE);
            }
            // Example: orgId "12" with wayId 1 and an empty userId disables confirm; once an
            // engineer is picked, the second branch enables it.
            if (!RxDataTool.isEmpty(orgId) && wayId == 0) {
                tvConfirm.setEnabled(true);
            } else if (!RxDataTool.isEmpty(orgId) && wayId == 1 && !RxDataTool.isEmpty(userId)) {
                tvConfirm.setEnabled(true);
            } else {
                tvConfirm.setEnabled(false);
            }
        }
    }

    private void reassign() {
        TicketAPI ticketAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        ReassignRequest reassignRequest = new ReassignRequest();
        // orgId and ticketId are parsed as numbers; Integer.valueOf and Long.valueOf throw
        // NumberFormatException on non-numeric text.
        reassignRequest.setOrgId(Integer.valueOf(orgId));
        reassignRequest.setTicketId(Long.valueOf(ticketId));
        reassignRequest.setTicketCode(ticketCode);
        // The engineer id is sent only if one was chosen.
        if (!RxDataTool.isEmpty(userId)) {
            reassignRequest.setEngineerId(Integer.valueOf(userId));
        }
        // Way 0 sets restartWorkflow to true; every other way sets it to false.
        reassignRequest.setRestartWorkflow(wayId == 0);
        reassignRequest.setNotes(edtWhyStr.getText().toString());
        reassignRequest.setType(3);
        ticketAPI.reassign("transfer", reassignRequest)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        // Only ecode 0 closes the form; any other code shows the reason through
                        // onFailure, and the form stays open.
                        if (result.getEcode() == 0) {
                            RxToast.showCenterText(R.string.turn_ticket_success);
                            setResult(TURN_RESULT);
                            finish();
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                    }
                });
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_white_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_turn_order;
    }
}

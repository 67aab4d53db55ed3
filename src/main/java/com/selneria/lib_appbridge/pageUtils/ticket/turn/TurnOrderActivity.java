/*
 * Collects the parts of a ticket transfer (way, organization, engineer and a note) and sends them
 * as one reassign request. Each picker row opens another activity with startActivityForResult.
 * onActivityResult copies the returned pick into wayId, orgId or userId and updates the labels and
 * the enabled state of tvConfirm. reassign reads those same fields, so what it sends depends on
 * what onActivityResult stored. In multi-person mode, initViews fixes wayId at 1 and hides the way
 * row, and the request carries the step key in place of the restart flag. On success the screen
 * posts a refresh event, returns TURN_RESULT and closes.
 */
package com.selneria.lib_appbridge.pageUtils.ticket.turn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.ProjectEngineersResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.data_entity.ReassignRequest;
import com.selneria.lib_appbridge.api.data_entity.TurnWayInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.ActivityTurnOrderBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.pageUtils.engineer.StationEngineerActivity;
import com.selneria.lib_appbridge.pageUtils.project.ProjectsStationActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.CustomWatcherText;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import com.gyf.immersionbar.ImmersionBar;

public class TurnOrderActivity extends BaseMvvmActivity<ActivityTurnOrderBinding, BaseViewModel> {


    /**
     * Engineer id as text, set by the engineer picker and also passed back to it. Empty means no
     * engineer was chosen, and reassign then leaves the engineer id out.
     */
    private String userId = "";
    private String projectId = "";
    /**
     * Read from the serviceCatalogId extra and forwarded under that same key to both the
     * organization picker and the engineer picker.
     */
    private String pscId = "";
    /**
     * Organization id as text. reassign parses it with Integer.valueOf, so once it is non-empty it
     * must be numeric. While empty, it blocks both the engineer picker and submission.
     */
    private String orgId = "";
    /**
     * Transfer way, 0 or 1, matching the entries TurnWayActivity offers. Way 0 makes the engineer
     * optional and sets restartWorkflow. Way 1 requires an engineer. Starts at 0.
     */
    private int wayId = 0;
    private String ticketId = "";
    private String ticketCode = "";
    /**
     * Result code handed back to the launching screen only after a successful transfer.
     */
    public static final int TURN_RESULT = 10119;
    /**
     * Read from the IS_MORE_PEOPLE extra in initViews. When true, the request sends stepKey rather
     * than restartWorkflow.
     */
    private boolean isMorePeoPle = false;
    private String stepKey = "";

    /**
     * Intent extra keys shared with the screens that start this one or are started by it.
     */
    public static final String IS_MORE_PEOPLE = "isMorePeople";
    public static final String STEP_KEY = "stepKey";
    public static final String ORG_ID = "orgId";





    /**
     * Attaches every row and button through oisOnClick. It dereferences binding, so it has to run
     * after the views exist, which is why initViews calls it last.
     */
    private void onViewClicked() {
        /**
         * 转单方式
         */
        RxViewOnClickUtils.getInstance().oisOnClick(binding.turnOrderWay, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Passes the current wayId so the way list can mark the entry that is already
                // active.
                Intent intent = new Intent(TurnOrderActivity.this, TurnWayActivity.class);
                intent.putExtra("wayId", wayId);
                startActivityForResult(intent, TurnWayActivity.SELECT_TURN_WAY_RESULT_CODE);
            }
        });
        /**
         * 转单组织
         */
        RxViewOnClickUtils.getInstance().oisOnClick(binding.turnOrderOrganization, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                Intent intent = new Intent(TurnOrderActivity.this, ProjectsStationActivity.class);
                intent.putExtra("projectId", projectId);
                intent.putExtra("serviceCatalogId", pscId);
                // The current orgId, which may still be empty, goes along with the project and
                // catalog ids.
                intent.putExtra(ORG_ID, orgId);
                startActivityForResult(intent, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE);
            }

        });
        /**
         * 转给人
         */
        RxViewOnClickUtils.getInstance().oisOnClick(binding.turnOrderPeople, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // The engineer picker is given orgId, so it stays closed until an organization has
                // been picked.
                if (RxDataTool.isEmpty(orgId)) {
                    RxToast.showCenterText(R.string.please_ticket_org);
                    return;
                }
                Intent intent = new Intent(TurnOrderActivity.this, StationEngineerActivity.class);
                intent.putExtra("projectId", projectId);
                intent.putExtra("serviceCatalogId", pscId);
                intent.putExtra(ORG_ID, orgId);
                // Sets StationEngineerActivity's IS_TURN_FLAG extra and passes along the currently
                // chosen userId.
                intent.putExtra(StationEngineerActivity.IS_TURN_FLAG, true);
                intent.putExtra("userId", userId);
                startActivityForResult(intent, StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE);
            }

        });
        /**
         * 取消
         */
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvCancel, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                finish();
            }

        });
        /**
         * 确定转单
         */
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvTurnConfirm, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                reassign();
            }

        });


    }

    /**
     * 重新指派
     */
    private void reassign() {
        ReassignRequest request = new ReassignRequest();
        // Validation runs before any parsing, because Integer.valueOf on an empty orgId would
        // throw.
        if(RxDataTool.isEmpty(orgId)) {
            RxToast.showCenterText(R.string.please_ticket_org);
            return;
        }
        // Way 1, including multi-person mode, needs an engineer as well.
        if(wayId == 1 && RxDataTool.isEmpty(userId)) {
            RxToast.showCenterText(R.string.order_organization_remind);
            return;
        }
        // The caller must supply a numeric ticketId extra, since Long.valueOf throws
        // NumberFormatException on null or non-numeric text.
        request.setOrgId(Integer.valueOf(orgId));
        request.setTicketId(Long.valueOf(ticketId));
        request.setTicketCode(ticketCode);
        // The engineer is optional for way 0. With no user picked, the ticket goes to the
        // organization only.
        if(!RxDataTool.isEmpty(userId)) {
            request.setEngineerId(Integer.valueOf(userId));
        }
        // In multi-person mode only stepKey is set and restartWorkflow is left alone. Otherwise
        // restartWorkflow is true only for way 0; for example, wayId 1 sends false.
        if(isMorePeoPle) {
            request.setStepKey(stepKey);
        } else {
            request.setRestartWorkflow(wayId == 0);
        }
        // The note is sent exactly as typed and may be empty.
        request.setNotes(binding.edtWhyStr.getText().toString());
        request.setType(3);
        // Calls the ticket API's reassign with the fixed "transfer" argument and enqueues it with
        // this activity and the callback.
        ApiUtil.getTicketAPI().reassign("transfer", request).enqueue(this, new ApiCallback<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> apiResult) {
                // A delivered response can still report failure, so isSuccess decides between
                // closing the screen and handing off to the error helper.
                if(apiResult.isSuccess()) {
                    RxToast.showCenterText(R.string.turn_ticket_success);
                    // Posts refresh_order_num on RxBusTool so subscribers can update. The result
                    // code is set before finish so the launching screen receives TURN_RESULT.
                    RxBusTool.getInstance().send("refresh_order_num");
                    setResult(TURN_RESULT);
                    finish();
                } else {
                    ErrorHelper.getInstance().networkFailure(true, apiResult);
                }
            }

            @Override
            public void onError(@NonNull Throwable error) {
                // Transport errors go to networkError. The screen stays open, so the user can
                // press confirm again.
                ErrorHelper.getInstance().networkError(true, error);
            }
        });
    }



    @Override
    public int initContentView(Bundle arg0) {
        return R.layout.activity_turn_order;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.turn_ticket_title, binding.ivBackTitle);
        // In multi-person mode the way row is hidden, the engineer marker is shown and wayId is
        // fixed at 1, so reassign will then require an engineer.
        isMorePeoPle = getIntent().getBooleanExtra(IS_MORE_PEOPLE, false);
        if(isMorePeoPle) {
            stepKey = getIntent().getStringExtra(STEP_KEY);
            binding.turnOrderWay.setVisibility(View.GONE);
            binding.tvPeopleDot.setVisibility(View.VISIBLE);
            wayId = 1;
        }
        binding.edtWhyStr.addTextChangedListener(new CustomWatcherText(this, 50, binding.edtWhyStr, binding.tvNum));
        // These four values arrive as string extras. getStringExtra returns null for any extra the
        // caller did not send.
        projectId = getIntent().getStringExtra("projectId");
        ticketId = getIntent().getStringExtra("ticketId");
        pscId = getIntent().getStringExtra("serviceCatalogId");
        ticketCode  = getIntent().getStringExtra("ticketCode");
        // tvConfirm starts disabled and is only enabled in onActivityResult once the required
        // picks exist; reassign checks them again for the bottom button.
        binding.tvConfirm.setEnabled(false);
        onViewClicked();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both codes to match. For the engineer and way pickers, a single
        // constant serves as both the request code and the expected result code.
        if (requestCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE && resultCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_CODE) {
            // data is read without a null check, so the picker must return an intent that carries
            // PROJECT_STATION_INFO.
            ProjectStationResponse projectStationResponse = (ProjectStationResponse) data.getSerializableExtra(ProjectsStationActivity.PROJECT_STATION_INFO);
            // When this check finds a different organization, orgId takes the new id as text, and
            // userId and the people label are reset. That keeps an engineer picked under the
            // earlier organization from being submitted.
            if(!orgId.equals(projectStationResponse.getOrgId())) {
                orgId = String.valueOf(projectStationResponse.getOrgId());
                binding.tvTurnOrganization.setText(projectStationResponse.getName());
                binding.tvTurnOrganization.setTextColor(ResourcesUtil.getColor(R.color.COLOR_6_4A));
                binding.tvTurnPeople.setText(R.string.order_organization_remind);
                userId = "";
            }
            // The people marker and tvConfirm follow wayId. With wayId 0 the organization alone
            // enables tvConfirm. With wayId 1, tvConfirm stays disabled until an engineer comes
            // back.
            if(wayId == 0) {
                binding.tvPeopleDot.setVisibility(View.INVISIBLE);
                binding.tvConfirm.setEnabled(true);
            } else {
                binding.tvPeopleDot.setVisibility(View.VISIBLE);
                binding.tvConfirm.setEnabled(false);
            }
        } else if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE && resultCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE) {
            ProjectEngineersResponse.SearchItem userName = (ProjectEngineersResponse.SearchItem) data.getSerializableExtra(StationEngineerActivity.PROJECT_ENGINEERS_INFO);
            // userId takes the returned item's id, and tvConfirm is enabled without wayId or orgId
            // being checked again.
            userId = String.valueOf(userName.getId());
            binding.tvTurnPeople.setText(userName.getName());
            binding.tvTurnPeople.setTextColor(ResourcesUtil.getColor(R.color.COLOR_6_4A));
            binding.tvConfirm.setEnabled(true);
        } else if (requestCode == TurnWayActivity.SELECT_TURN_WAY_RESULT_CODE && resultCode == TurnWayActivity.SELECT_TURN_WAY_RESULT_CODE) {
            TurnWayInfo projectStationResponse = (TurnWayInfo) data.getSerializableExtra(TurnWayActivity.WAY_INFO);
            // The chosen way replaces wayId, so a later organization pick and reassign both follow
            // it.
            wayId = projectStationResponse.getWayId();
            binding.tvTurnWay.setText(projectStationResponse.getNameRes());
            binding.tvTurnWay.setTextColor(ResourcesUtil.getColor(R.color.COLOR_6_4A));
            if(wayId == 0) {
                binding.tvPeopleDot.setVisibility(View.INVISIBLE);
            } else {
                binding.tvPeopleDot.setVisibility(View.VISIBLE);
            }
            // Enablement is recomputed from all three picks. For example, orgId "5" with wayId 1
            // and an empty userId leaves tvConfirm disabled.
            if (!RxDataTool.isEmpty(orgId) && wayId == 0) {
                binding.tvConfirm.setEnabled(true);
            } else if (!RxDataTool.isEmpty(orgId) && wayId == 1 && !RxDataTool.isEmpty(userId)) {
                binding.tvConfirm.setEnabled(true);
            } else {
                binding.tvConfirm.setEnabled(false);
            }
        }

    }



}

/*
 * Builds and shows the dialogs for sending a ticket on and for changing who runs its steps.
 * sendTicketPopup opens a bottom chooser whose entries are shown or hidden by permission checks.
 * Some entries reassign the ticket at once; others open a follow-up dialog for another engineer, a
 * cooperation party or a multi-step flow. Those dialogs read selection state kept in this object's
 * fields, which change only through the public setters while picker screens they launch are open.
 * Each OK handler passes that state to TicketManageMoreDialog.reassign. The step dialogs share one
 * TicketStepsAdapter field, which sendMorePopup also fills from a network call.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepOwnerRequest;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.StepsInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketManageDetailInfo2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.engineer.StationEngineerActivity;
import com.selneria.lib_appbridge.pageUtils.page.SearchPageFragment;
import com.selneria.lib_appbridge.pageUtils.project.ProjectsStationActivity;
import com.selneria.lib_appbridge.pageUtils.ticket.TicketStepsAdapter;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

public class TicketMoreOperationPopup {

    /**
     * Each field holds the most recent dialog of its kind; every popup method dismisses the old
     * one if it is still showing and then replaces it with a new instance.
     */
    public Dialog modifyExecutorDialog, sendCooperationDialog, sendMoreDialog, sendOtherDialog;
    /**
     * The "other engineer" selection state read by sendOtherPopup. Within this class these values
     * change only through their setters, so whatever the caller last set survives between dialog
     * openings.
     */
    private int otherOrgId = 0;
    private String otherOrgName = "无组织";
    private String otherEngineerName = "";
    /**
     * -1 means no engineer chosen; sendOtherPopup's OK button refuses to reassign while it is -1.
     */
    private int otherEngineerId = -1;
    /**
     * Views of the current send-to-other dialog, public so the caller can write picker results
     * into them; they are replaced each time sendOtherPopup runs.
     */
    public TextView tvOrgName = null, tvOtherEngineerName = null;
    public EditText edtOtherNotes = null;

    /**
     * Shared by modifyExecutorPopup and sendMorePopup; whichever ran last owns it, and the async
     * step list in sendMorePopup writes into whatever adapter this field holds when the response
     * arrives.
     */
    public TicketStepsAdapter ticketStepsAdapter = null;
    /**
     * Set to 3 before the cooperation dialog opens and 4 before the multi-step dialog opens; it is
     * only read through its getter.
     */
    private int moreSendTicketFlag = -1;
    /**
     * Step rows for the multi-step dialog: a placeholder "default" row at index 0 followed by the
     * steps returned by the server.
     */
    public List<StepsInfo> stepsInfos =new ArrayList<>();

    public Dialog sendTicketDialog = null;
    private String cooperationName = "";
    /**
     * -1 means no cooperation party chosen yet; the cooperation OK button checks for this value.
     */
    private long cooperationId = -1;

    /**
     * Name label of the current cooperation dialog, reassigned each time sendCooperationPopup
     * runs.
     */
    private TextView tvCooperationName = null;


    public long getCooperationId() {
        return cooperationId;
    }

    public void setCooperationId(long cooperationId) {
        this.cooperationId = cooperationId;
    }

    public String getCooperationName() {
        return cooperationName;
    }

    public void setCooperationName(String cooperationName) {
        this.cooperationName = cooperationName;
    }

    public Dialog getModifyExecutorDialog() {
        return modifyExecutorDialog;
    }

    public int getMoreSendTicketFlag() {
        return moreSendTicketFlag;
    }

    public void setMoreSendTicketFlag(int moreSendTicketFlag) {
        this.moreSendTicketFlag = moreSendTicketFlag;
    }

    public Dialog getSendCooperationDialog() {
        return sendCooperationDialog;
    }

    public Dialog getSendMoreDialog() {
        return sendMoreDialog;
    }

    public Dialog getSendOtherDialog() {
        return sendOtherDialog;
    }


    public int getOtherEngineerId() {
        return otherEngineerId;
    }

    public void setOtherEngineerId(int otherEngineerId) {
        this.otherEngineerId = otherEngineerId;
    }

    public String getOtherEngineerName() {
        return otherEngineerName;
    }

    public void setOtherEngineerName(String otherEngineerName) {
        this.otherEngineerName = otherEngineerName;
    }

    public int getOtherOrgId() {
        return otherOrgId;
    }

    public void setOtherOrgId(int otherOrgId) {
        this.otherOrgId = otherOrgId;
    }

    public String getOtherOrgName() {
        return otherOrgName;
    }

    public void setOtherOrgName(String otherOrgName) {
        this.otherOrgName = otherOrgName;
    }

    public TextView getTvOrgName() {
        return tvOrgName;
    }

    public TextView getTvOtherEngineerName() {
        return tvOtherEngineerName;
    }

    public TextView getTvCooperationName() {
        return tvCooperationName;
    }

    public void setTvCooperationName(TextView tvCooperationName) {
        this.tvCooperationName = tvCooperationName;
    }


    public TicketStepsAdapter getTicketStepsAdapter() {
        return ticketStepsAdapter;
    }

    //修改工单执行者弹框
    public void modifyExecutorPopup(Context context, List<StepsInfo> stepsInfoList,TicketManageDetailInfo2 ticketManageInfo,ITicketMoreOperationListener iTicketMoreOperationListener) {
        if (modifyExecutorDialog != null && modifyExecutorDialog.isShowing()) {
            modifyExecutorDialog.dismiss();
        }
        // Shares the multi-step layout with sendMorePopup; here the adapter is loaded straight
        // from the passed list instead of from a server call.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_send_more_item, null);
        modifyExecutorDialog = new Dialog(context, R.style.common_dialog);
        modifyExecutorDialog.setContentView(view);
        modifyExecutorDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        modifyExecutorDialog.setCanceledOnTouchOutside(false);
        // show() runs before the views are wired and before the window is resized; the later
        // setAttributes call still takes effect on the shown window.
        modifyExecutorDialog.show();
        RecyclerView recyclerViewStep = view.findViewById(R.id.recyclerview_step);
        recyclerViewStep.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewStep.setHasFixedSize(true);
        // The last constructor argument is true here and false in sendMorePopup, which is the only
        // difference in how the two dialogs build their adapter.
        ticketStepsAdapter = new TicketStepsAdapter(context,ticketManageInfo.getProjectId(),ticketManageInfo.getServiceCatalog().getPscId(),true);
        recyclerViewStep.setAdapter(ticketStepsAdapter);
        ticketStepsAdapter.updateDataSet(stepsInfoList);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        // A click on the list area itself closes the dialog without saving. throttleFirst lets
        // through only the first click in each one-second window, so fast repeat taps are dropped.
        RxView.clicks(recyclerViewStep).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> modifyExecutorDialog.dismiss());
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> modifyExecutorDialog.dismiss());
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // With an empty list nothing is sent and the dialog stays open. Every row is sent,
            // including rows whose owner was not changed.
            if (ticketStepsAdapter != null && ticketStepsAdapter.getmList().size() > 0) {
                ArrayList<ChangeStepOwnerRequest.StepOwnersInfo> stepOwner = new ArrayList<>();
                for (int i = 0;i<ticketStepsAdapter.getmList().size();i++) {
                    ChangeStepOwnerRequest.StepOwnersInfo stepOwnersInfo = new ChangeStepOwnerRequest.StepOwnersInfo();
                    stepOwnersInfo.setStepKey(ticketStepsAdapter.getmList().get(i).getStepKey());
                    stepOwnersInfo.setOwner(ticketStepsAdapter.getmList().get(i).getOwner());
                    // For example, rows [s1 owner 5, s2 owner 8] produce stepOwners
                    // [{s1,5},{s2,8}] for one changeStepOwner request.
                    stepOwner.add(stepOwnersInfo);
                }

                changeStepOperate(context,ticketManageInfo.getTicketId(),stepOwner,iTicketMoreOperationListener);
                // The dialog closes right after the request is queued; the page refresh happens
                // later in changeStepOperate's success callback.
                modifyExecutorDialog.dismiss();
            }
        });
        //调整大小
        Window window = modifyExecutorDialog.getWindow();
        // 20 px of horizontal padding on the decor view, combined with MATCH_PARENT width below,
        // gives a full-width dialog with a small margin on each side.
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    //发送协作单弹框
    public void sendCooperationPopup(Context context, TicketManageDetailInfo2 ticketManageDetailInfo) {
        if (sendCooperationDialog != null && sendCooperationDialog.isShowing()) {
            sendCooperationDialog.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_send_cooperation_item, null);
        sendCooperationDialog = new Dialog(context, R.style.common_dialog);
        sendCooperationDialog.setContentView(view);
        sendCooperationDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendCooperationDialog.setCanceledOnTouchOutside(false);
        sendCooperationDialog.show();
        LinearLayout llSelectCooperation = view.findViewById(R.id.ll_select_cooperation);
        tvCooperationName = view.findViewById(R.id.tv_cooperation_name);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        // The label keeps its layout text until a cooperation name has been set through
        // setCooperationName; a non-empty name is shown in the highlight colour.
        if (!cooperationName.equals("")) {
            tvCooperationName.setText(cooperationName);
            tvCooperationName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        }
        // Opens a generic search screen and tells it which endpoint to query. It is started with
        // startActivity, not for a result, so the chosen party reaches this dialog only through
        // setCooperationId and setCooperationName.
        RxView.clicks(llSelectCooperation).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Bundle arguments = new Bundle();
            arguments.putString("fragment_class_name", SearchPageFragment.class.getName());
            arguments.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
            arguments.putBoolean("isScan", false);
            // The tenant id is read at click time, not when the dialog was built.
            String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());
            // A positive project id selects the project partner list; otherwise stakeholders of
            // the service catalog are listed. For example, project 42 and tenant 9 give
            // "/project/partners?ids=42&parentId=9", while project 0 with pscId 15 uses the
            // stakeholder path with scId=15.
            if(ticketManageDetailInfo.getProjectId() > 0) {
                arguments.putString("http_url", "/project/partners?ids=" + ticketManageDetailInfo.getProjectId() + "&parentId=" + tenantId);
            }else {
                arguments.putString("http_url", "/servicesetup/itil/stakeholder?scId=" + ticketManageDetailInfo.getServiceCatalog().getPscId() + "&tenantId=" + tenantId);
            }
            Intent intent = new Intent(context, ActionBarFragmentActivity.class);
            intent.putExtras(arguments);
            context.startActivity(intent);
        });
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> sendCooperationDialog.dismiss());
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // cooperationId is passed as the reassign target, together with the current
            // otherEngineerId.
            if (cooperationId != -1) {
                TicketManageMoreDialog ticketManageMoreDialog = new TicketManageMoreDialog(context);
                ticketManageMoreDialog.reassign("assign", 7, ticketManageDetailInfo.getTicketId(), ticketManageDetailInfo.getTicketCode(), otherEngineerId,
                        "",cooperationId, 1, 1, "",null);
            } else {
                RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
            }
            // The dialog closes even when nothing was selected, right after the toast, so the user
            // has to reopen it to choose.
            sendCooperationDialog.dismiss();
        });

        //调整大小
        Window window = sendCooperationDialog.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    //多步骤流程弹框
    public void sendMorePopup(Context context, TicketManageDetailInfo2 ticketManageDetailInfo2) {
        // Only the process id is sent; the server returns the workflow steps of that process.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("processId", ticketManageDetailInfo2.getProcessId());

        // Rebuilt on every call so steps from an earlier opening do not pile up. The placeholder
        // row with key "default" always stays at index 0, and the OK handler reads the default
        // executor from it.
        stepsInfos.clear();
        StepsInfo stepsInfo = new StepsInfo();
        stepsInfo.setStepKey("default");
        stepsInfos.add(stepsInfo);

        // The request is queued before the dialog and adapter below are created. The callback
        // reads ticketStepsAdapter when it runs, so it fills the adapter that field holds at that
        // time; if the field is null, the steps are dropped.
        ApiUtil.getTicketAPI().getTicketSteps("list/ticket/workflow/step",hashMap).enqueue(context, new ApiCallback<ArrayList<StepsInfo>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<StepsInfo>> response) {
                if (response.isSuccess()) {
                    if (ticketStepsAdapter != null ) {
                        // Appends after the placeholder, so the list becomes [default, step1,
                        // step2, ...].
                        stepsInfos.addAll(response.getResult());
                        ticketStepsAdapter.updateDataSet(stepsInfos);
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }
            }

            @Override
            public void onStart() {

            }
        });


        // The dialog is built after the request is queued; the list starts empty and shows the
        // steps once the response is applied to the adapter.
        if (sendMoreDialog != null && sendMoreDialog.isShowing()) {
            sendMoreDialog.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_send_more_item, null);
        sendMoreDialog = new Dialog(context, R.style.common_dialog);
        sendMoreDialog.setContentView(view);
        sendMoreDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendMoreDialog.setCanceledOnTouchOutside(false);
        sendMoreDialog.show();
        RecyclerView recyclerViewStep = view.findViewById(R.id.recyclerview_step);
        recyclerViewStep.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewStep.setHasFixedSize(true);
        ticketStepsAdapter = new TicketStepsAdapter(context,ticketManageDetailInfo2.getProjectId(),ticketManageDetailInfo2.getServiceCatalog().getPscId(),false);
        recyclerViewStep.setAdapter(ticketStepsAdapter);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        // As in modifyExecutorPopup, a click on the list area closes the dialog.
        RxView.clicks(recyclerViewStep).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> sendMoreDialog.dismiss());
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> sendMoreDialog.dismiss());
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Index 0 is the default row. Its name must be non-empty, meaning a default executor
            // was picked; otherwise a toast asks for one and the dialog stays open.
            if (ticketStepsAdapter != null && ticketStepsAdapter.getmList().size() > 0) {
                if (ticketStepsAdapter.getmList().get(0).getName() != null && !ticketStepsAdapter.getmList().get(0).getName().equals("")) {
                    HashMap<String,Object> mapOther = new HashMap<>();
                    mapOther.put("ticketId",ticketManageDetailInfo2.getTicketId());
                    // The default row's owner becomes defaultOwner; the other steps go separately
                    // into stepOwners.
                    mapOther.put("defaultOwner",ticketStepsAdapter.getmList().get(0).getOwner());
                    Map<String,Object> mapOperator = new HashMap<>();
                    // Operator, tenant and org of the current user and ticket travel inside the
                    // request map as a nested "operatorParam" map.
                    mapOperator.put("operator",MMkvHelper.getInstance().getUserIdStr());
                    mapOperator.put("tenantId",String.valueOf(MMkvHelper.getInstance().getCurrentTenantId()));
                    mapOperator.put("org",ticketManageDetailInfo2.getOrgId());
                    mapOther.put("operatorParam",mapOperator);
                    List<StepsInfo> stepOwner = new ArrayList<>();
                    // Starts at 1 to skip the default row, and keeps only steps that have an owner
                    // greater than 0 and are not keyed "default". For example, [default(owner 12),
                    // A(owner 5), B(owner 0)] gives defaultOwner 12 and stepOwners [A:5].
                    for (int i = 1;i<ticketStepsAdapter.getmList().size();i++) {
                        if (ticketStepsAdapter.getmList().get(i).getOwner() > 0 && !ticketStepsAdapter.getmList().get(i).getStepKey().equals("default")) {
                            StepsInfo stepOwnersInfo = new StepsInfo();
                            stepOwnersInfo.setStepKey(ticketStepsAdapter.getmList().get(i).getStepKey());
                            stepOwnersInfo.setOwner(ticketStepsAdapter.getmList().get(i).getOwner());
                            stepOwner.add(stepOwnersInfo);
                        }
                    }
                    mapOther.put("stepOwners",stepOwner);

                    TicketManageMoreDialog ticketManageMoreDialog = new TicketManageMoreDialog(context);
                    // No single target engineer or cooperation id is passed (-1 for both); the
                    // owners travel in mapOther instead.
                    ticketManageMoreDialog.reassign("assign", 7, ticketManageDetailInfo2.getTicketId(), ticketManageDetailInfo2.getTicketCode(),-1,
                            "",-1,1,3,"",mapOther);
                    // The dialog closes only on the valid path, so the user can fix a missing
                    // default executor without reopening.
                    sendMoreDialog.dismiss();
                }else {
                    RxToast.showCenterText(R.string.please_select_default_exector);
                }

            }
        });

        //调整大小
        Window window = sendMoreDialog.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    //发送其他给弹窗框  选择组织执行者
    public void sendOtherPopup(Activity context, TicketManageDetailInfo2 ticketManageDetailInfo) {
        if (sendOtherDialog != null && sendOtherDialog.isShowing()) {
            sendOtherDialog.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_send_other_item, null);
        sendOtherDialog = new Dialog(context, R.style.common_dialog);
        sendOtherDialog.setContentView(view);
        sendOtherDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendOtherDialog.setCanceledOnTouchOutside(false);
        sendOtherDialog.show();
        LinearLayout llSelectOrg = view.findViewById(R.id.ll_select_org);
        LinearLayout llExecutor = view.findViewById(R.id.ll_executor);
        tvOrgName = view.findViewById(R.id.tv_org_name);
        tvOtherEngineerName = view.findViewById(R.id.tv_exector_name);
        edtOtherNotes = view.findViewById(R.id.edt_reason);
        // The organisation label is always filled and highlighted, even when it still shows the
        // initial value of otherOrgName; the engineer label is filled only once a name has been
        // set.
        tvOrgName.setText(otherOrgName);
        tvOrgName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        if (!otherEngineerName.equals("")) {
            tvOtherEngineerName.setText(otherEngineerName);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        }
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);

        RxView.clicks(llSelectOrg).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent(context, ProjectsStationActivity.class);
            intent.putExtra("projectId", String.valueOf(ticketManageDetailInfo.getProjectId()));
            intent.putExtra("all", true);
            // The current org id is passed to the picker as a string.
            intent.putExtra("orgId", String.valueOf(otherOrgId));
            context.startActivityForResult(intent, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE);
        });
        RxView.clicks(llExecutor).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent(context, StationEngineerActivity.class);
            intent.putExtra("projectId", String.valueOf(ticketManageDetailInfo.getProjectId()));
            // The engineer list is scoped by the project and org selected so far; the current
            // engineer name is sent under the "userId" key.
            intent.putExtra("orgId", String.valueOf(otherOrgId));
            intent.putExtra("userId", otherEngineerName);
            context.startActivityForResult(intent, StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE);
        });
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> sendOtherDialog.dismiss());
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Reassigns to otherEngineerId together with the notes typed in edt_reason; with no
            // engineer chosen, only a toast is shown.
            if (otherEngineerId != -1) {
                TicketManageMoreDialog ticketManageMoreDialog = new TicketManageMoreDialog(context);
                ticketManageMoreDialog.reassign("assign", 7, ticketManageDetailInfo.getTicketId(), ticketManageDetailInfo.getTicketCode(), otherEngineerId,
                        "",-1, 1, 2, edtOtherNotes.getText().toString(),null);
            } else {
                RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
            }
            // Like the cooperation dialog, it closes on both branches.
            sendOtherDialog.dismiss();
        });

        //调整大小
        Window window = sendOtherDialog.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    //选择发送给谁弹框
    public void sendTicketPopup(Activity context, TicketManageDetailInfo2 ticketInfo) {
        if (sendTicketDialog != null && sendTicketDialog.isShowing()) {
            sendTicketDialog.dismiss();
        }
        // A chooser pinned to the bottom of the screen; unlike the other dialogs it does not
        // disable cancel on touch outside.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_send_ticket_bottom_switch, null);
        sendTicketDialog = new Dialog(context, R.style.common_dialog);
        sendTicketDialog.setContentView(view);
        sendTicketDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendTicketDialog.show();

        TextView tvSwitchSendMe = view.findViewById(R.id.tv_switch_send_me);
        TextView tvSwitchSendOther = view.findViewById(R.id.tv_switch_send_other);
        TextView tvSwitchSendCooperation = view.findViewById(R.id.tv_switch_send_cooperation);
        TextView tvSwitchSendMore = view.findViewById(R.id.tv_switch_send_more);
        TextView tvSwitchSendAuto = view.findViewById(R.id.tv_switch_send_auto);

        // One permission controls both the "send to me" and "send to other" entries; each of the
        // other entries has its own permission.
        if (PermissionConstant.getControlPermission(PermissionConstant.P_SEND_TICKET_ME_AUTHID)) {
            tvSwitchSendMe.setVisibility(View.VISIBLE);
            tvSwitchSendOther.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendMe.setVisibility(View.GONE);
            tvSwitchSendOther.setVisibility(View.GONE);
        }

        if (PermissionConstant.getControlPermission(PermissionConstant.P_COOPERATION_TICKET_AUTHID)) {
            tvSwitchSendCooperation.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendCooperation.setVisibility(View.GONE);
        }

        if (PermissionConstant.getControlPermission(PermissionConstant.P_MORE_STEP_TICKET_AUTHID)) {
            tvSwitchSendMore.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendMore.setVisibility(View.GONE);
        }

        if (PermissionConstant.getControlPermission(PermissionConstant.P_AUTO_TICKET_AUTHID)) {
            tvSwitchSendAuto.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendAuto.setVisibility(View.GONE);
        }

        // Reassigns at once to the logged-in user, with no further dialog.
        RxView.clicks(tvSwitchSendMe).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            TicketManageMoreDialog ticketManageMoreDialog = new TicketManageMoreDialog(context);
            ticketManageMoreDialog.reassign("assign", 7, ticketInfo.getTicketId(), ticketInfo.getTicketCode(), (int) MMkvHelper.getInstance().getUserId(),
                    "",-1, 1, -1, "",null);
            sendTicketDialog.dismiss();
        });

        RxView.clicks(tvSwitchSendOther).throttleFirst(1, TimeUnit.SECONDS).subscribe(o1 -> {
            // The follow-up dialog is opened before this chooser is dismissed; both use the same
            // Activity.
            sendOtherPopup(context, ticketInfo);
            sendTicketDialog.dismiss();
        });

        RxView.clicks(tvSwitchSendCooperation).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The flag is set before the next dialog opens, so a caller reading
            // getMoreSendTicketFlag while that dialog is up sees 3 here and 4 for the multi-step
            // entry.
            moreSendTicketFlag = 3;
            sendCooperationPopup(context, ticketInfo);
            sendTicketDialog.dismiss();
        });
        RxView.clicks(tvSwitchSendMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(o1 -> {
            moreSendTicketFlag = 4;
            sendMorePopup(context, ticketInfo);
            sendTicketDialog.dismiss();
        });
        RxView.clicks(tvSwitchSendAuto).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Reassigns with no target engineer (-1), passing 2 where the manual entries pass 1 in
            // that argument position.
            TicketManageMoreDialog ticketManageMoreDialog = new TicketManageMoreDialog(context);
            ticketManageMoreDialog.reassign("assign", 7, ticketInfo.getTicketId(), ticketInfo.getTicketCode(), -1,
                    "",-1, 2, 2, "",null);
            sendTicketDialog.dismiss();
        });

        //调整大小
        Window window = sendTicketDialog.getWindow();
        // No padding here, unlike the other dialogs, so the chooser spans the full width at the
        // bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }


    /**
     * Sends the full list of step owners for one ticket in a single request. On success it calls
     * onRefreshPage on the listener passed through from modifyExecutorPopup; on a server-side
     * failure or a network error it goes to ErrorHelper, and the listener is not called.
     */
    private void changeStepOperate(Context context, long ticketId, ArrayList<ChangeStepOwnerRequest.StepOwnersInfo> stepOwner,ITicketMoreOperationListener iTicketMoreOperationListener) {
        ChangeStepOwnerRequest changeStepOwnerRequest = new ChangeStepOwnerRequest();
        changeStepOwnerRequest.setTicketId(ticketId);
        changeStepOwnerRequest.setStepOwners(stepOwner);
        ApiUtil.getTicketAPI().changeStepOwner(changeStepOwnerRequest).enqueue(context, new ApiCallback<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> response) {
                if (response.isSuccess()) {
                    iTicketMoreOperationListener.onRefreshPage();
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

}

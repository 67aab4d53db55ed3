/*
 * Shows a dialog that asks for a reason and, once a non-empty reason is confirmed, sends a ticket
 * control request for that ticket to the open API. Each popupReason overload takes a different
 * ticket model but reads only its ticket id and code. It maps the flag to an action name and a
 * numeric type, then calls reassign. The single dialogReason field is shared by every call, so
 * opening a new dialog first dismisses one that is still visible. reassign builds the request body
 * and runs the call on an IO thread. On a zero result code it shows a toast and posts
 * "receive_success" on the app's RxBusTool.
 */
package com.selneria.engineer.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.entity.TicketManageDetailInfo2;
import com.selneria.engineer.entity.TicketManageInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxToast;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Holds at most one reason dialog per instance; every method returns this so calls can be chained.
 */
public class TicketManageMoreDialog {
    private Context mContext;
    /**
     * The click handlers read this field when they run, not a captured local, so they dismiss
     * whichever dialog this instance created last.
     */
    Dialog dialogReason;
    public TicketManageMoreDialog(Context context) {
        mContext = context;
    }

    /**
     * The flag selects the action: 0 sends "remind" with type 2, 1 sends "cancel" with type 1, 2
     * sends "sendback" with type 8 and 5 sends "close" with type 0; any other flag sends nothing.
     * Title and hint are string resource ids.
     */
    public TicketManageMoreDialog popupReason(final TicketInfo2 ticketInfo2, final int flag, int title, int hint) {
        // Closes the earlier dialog before the field is overwritten, so two reason dialogs are
        // never stacked.
        if (dialogReason != null && dialogReason.isShowing()) {
            dialogReason.dismiss();
        }
        // Inflated with a null parent, so the layout's own root width is not applied; the width is
        // set on the window at the end instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason_item, null);
        dialogReason = new Dialog(mContext, R.style.common_dialog);
        dialogReason.setContentView(view);
        dialogReason.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        // Taps outside the dialog are ignored so a typed reason is not lost by accident; the
        // buttons close it.
        dialogReason.setCanceledOnTouchOutside(false);

        dialogReason.show();

        // The title and cancel ids resolve against com.garravel.chat.R while the others use this
        // app's R, so dialog_reason_item must contain views with all four ids.
        TextView tvTitle = view.findViewById(com.garravel.chat.R.id.tv_title);
        final EditText edtReason = view.findViewById(R.id.edt_reason);
        Button btnCancel = view.findViewById(com.garravel.chat.R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        tvTitle.setText(title);
        edtReason.setHint(hint);
        // throttleFirst passes the first click and drops any further clicks for one second, which
        // stops a double tap from firing twice.
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dialogReason.dismiss();
                    }
                });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Whitespace-only input counts as empty and shows a "please input" toast,
                        // but the reason that is sent is the untrimmed text.
                        if (edtReason.getText().toString().trim().length() > 0) {
                            if (flag == 0) {
                                // Example: flag 0 with reason "late" calls reassign("remind", 2,
                                // id, code, ...). With engineerId -1, orgId "", dispatch type 1,
                                // assignType -1 and no stepOwner, the body holds remark, notes,
                                // dispatchType, type, ticketId and ticketCode.
                                reassign("remind", 2, ticketInfo2.getTicketId(), ticketInfo2.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            } else if (flag == 1) {
                                reassign("cancel", 1, ticketInfo2.getTicketId(), ticketInfo2.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            } else if (flag == 2) {
                                reassign("sendback", 8, ticketInfo2.getTicketId(), ticketInfo2.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            }else if (flag == 5) {
                                reassign("close", 0, ticketInfo2.getTicketId(), ticketInfo2.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            }
                            dialogReason.dismiss();
                        }else {
                            RxToast.showCenterText(ResourcesUtil.getString(R.string.please_input));
                        }
                        // The dialog is closed whether or not a reason was entered.
                        dialogReason.dismiss();
                    }
                });
        Window window = dialogReason.getWindow();
        // Padding is in pixels; 20 on each side keeps the full-width dialog off the screen edges.
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        // The attributes are applied after show(), and setAttributes updates the window that is
        // already visible.
        window.setAttributes(lp);
        return this;
    }
    /**
     * Behaves like the TicketInfo2 overload, with the ticket id and code read from a
     * TicketManageInfo.
     */
    public TicketManageMoreDialog popupReason(final TicketManageInfo ticketManageInfo, final int flag, int title, int hint) {
        if (dialogReason != null && dialogReason.isShowing()) {
            dialogReason.dismiss();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason_item, null);
        dialogReason = new Dialog(mContext, R.style.common_dialog);
        dialogReason.setContentView(view);
        dialogReason.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialogReason.setCanceledOnTouchOutside(false);

        dialogReason.show();

        TextView tvTitle = view.findViewById(com.garravel.chat.R.id.tv_title);
        final EditText edtReason = view.findViewById(R.id.edt_reason);
        Button btnCancel = view.findViewById(com.garravel.chat.R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        tvTitle.setText(title);
        edtReason.setHint(hint);
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dialogReason.dismiss();
                    }
                });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (edtReason.getText().toString().trim().length() > 0) {
                            if (flag == 0) {
                                reassign("remind", 2, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            } else if (flag == 1) {
                                reassign("cancel", 1, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            } else if (flag == 2) {
                                reassign("sendback", 8, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            }else if (flag == 5) {
                                reassign("close", 0, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            }
                            dialogReason.dismiss();
                        }else {
                            RxToast.showCenterText(ResourcesUtil.getString(R.string.please_input));
                        }
                        dialogReason.dismiss();
                    }
                });
        Window window = dialogReason.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        return this;
    }

    /**
     * Behaves like the other overloads, with the ticket id and code read from a
     * TicketManageDetailInfo2.
     */
    public TicketManageMoreDialog popupReason(final TicketManageDetailInfo2 ticketManageInfo, final int flag, int title, int hint) {
        if (dialogReason != null && dialogReason.isShowing()) {
            dialogReason.dismiss();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason_item, null);
        dialogReason = new Dialog(mContext, R.style.common_dialog);
        dialogReason.setContentView(view);
        dialogReason.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialogReason.setCanceledOnTouchOutside(false);

        dialogReason.show();

        TextView tvTitle = view.findViewById(com.garravel.chat.R.id.tv_title);
        final EditText edtReason = view.findViewById(R.id.edt_reason);
        Button btnCancel = view.findViewById(com.garravel.chat.R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        tvTitle.setText(title);
        edtReason.setHint(hint);
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dialogReason.dismiss();
                    }
                });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (edtReason.getText().toString().trim().length() > 0) {
                            if (flag == 0) {
                                reassign("remind", 2, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            } else if (flag == 1) {
                                reassign("cancel", 1, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            } else if (flag == 2) {
                                reassign("sendback", 8, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            }else if (flag == 5) {
                                reassign("close", 0, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                            }
                            dialogReason.dismiss();
                        }else {
                            RxToast.showCenterText(ResourcesUtil.getString(R.string.please_input));
                        }
                        dialogReason.dismiss();
                    }
                });
        Window window = dialogReason.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        return this;
    }
    /**
     * Sends a ticket control action; empty strings and -1 values are left out of the request.
     */
    public TicketManageMoreDialog reassign(String action, int type, long ticketId, String ticketCode, int engineerId, String orgId, long partnerId, int DispatchType, int assignType, String remark, HashMap stepOwner) {
        // A new API client is built for each request against the open API base address.
        TicketAPI ticketAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        HashMap<String, Object> maps = new HashMap<>();
        // orgId must be "" or a decimal integer string: other text makes Integer.valueOf throw
        // NumberFormatException, and a null orgId throws NullPointerException, before any request
        // is sent.
        if (!orgId.equals("")) {
            maps.put("orgId", Integer.valueOf(orgId));
        }
        // A null remark throws here; non-empty text is sent twice, under both remark and notes.
        if (!remark.equals("")) {
            maps.put("remark", remark);
            maps.put("notes", remark);
        }
        if (engineerId != -1) {
            maps.put("engineerId", engineerId);
        }
        // Example: the popupReason callers always pass 1, so dispatchType 1 is always in the body
        // from that path.
        if (DispatchType != -1) {
            maps.put("dispatchType", DispatchType);
        }
        if(assignType != -1){
            maps.put("assignType",assignType);
        }
        if(assignType != -1){
            maps.put("partnerId",partnerId);
        }
        if (stepOwner != null) {
            maps.put("stepOwner", stepOwner);
        }
        // These three keys are added on every call, whatever the optional arguments hold.
        maps.put("type", type);
        maps.put("ticketId", ticketId);
        maps.put("ticketCode", ticketCode);
        // The request runs on an IO thread and its callbacks run on the main thread, where the
        // toasts must be shown.
        ticketAPI.ticketControl(action, maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        // Only ecode 0 counts as success. Any other code passes the server's
                        // reason to onFailure, so both outcomes end in a centered toast.
                        if (result.getEcode() == 0) {
                            RxToast.showCenterText(R.string.operate_success);
                            // After a successful action, subscribers listening on RxBusTool for
                            // "receive_success" are notified.
                            RxBusTool.getInstance().send("receive_success");
                        }else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        RxToast.showCenterText(message);
                    }
                });
        return  this;
    }
}

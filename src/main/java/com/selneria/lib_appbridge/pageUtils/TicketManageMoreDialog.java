/*
 * Builds the ticket action dialogs for a ticket screen and sends the chosen action to the ticket
 * control API. Each popupReason variant shows a reason form and, on confirm, calls reassign with a
 * fixed action name and type code picked by flag. closeOrderPopupReason adds collapsible cost
 * fields and a personal or company payer choice, and sends the close action through closeReassign.
 * The payer choice is shared state: payerType, the cached ids and names, and tvSelectPayer are
 * filled by loadData's first search result or by a SearchItem that arrives on the RxBusTool bus
 * through onPayeeSelected. After a successful request, both senders post RECEIVE_SUCCESS on that
 * same bus.
 */
package com.selneria.lib_appbridge.pageUtils;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketManageDetailInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketManageInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.pageUtils.page.SearchPageFragment;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

/**
 * An instance holds one tracked dialog in dialogReason plus the payer selection state. Calling a
 * popup method again replaces the dialog but keeps the cached payer ids and names, so a later
 * close dialog on the same instance can reuse them when its tabs are clicked.
 */
public class TicketManageMoreDialog {
    private Context mContext;
    /**
     * Event string posted on RxBusTool after each successful control request. The bus subscriber
     * in this class receives it too, but onPayeeSelected ignores anything that is not a
     * SearchItem.
     */
    public final static String RECEIVE_SUCCESS = "receive_success";
    /**
     * The dialog most recently built by a popup method; each popup method dismisses it first if it
     * is showing, then overwrites it.
     */
    public Dialog dialogReason;

    /**
     * Current payer tab. It is flipped by the personal and company tab clicks and read when
     * requests are built, so the payee URL and closeReassign use the tab that was active when the
     * user acted.
     */
    private int payerType = 2;  // 1: company payer, 2: personal payer
    /**
     * -1 means no company payer is known yet; the company tab click and closeReassign both test
     * for this value.
     */
    private long payOrgId = -1;
    /**
     * 0 means no personal payer is known yet; the personal tab refetches while it stays 0, and
     * closeReassign then omits payUserId.
     */
    private long payUserId = 0;
    /**
     * Display name belonging to payUserId, shown again on tvSelectPayer when the personal tab is
     * picked after a switch.
     */
    private String accountName = "";
    /**
     * Display name belonging to payOrgId, shown again when the company tab is picked after a
     * switch.
     */
    private String tenantName = "";
    /**
     * Payer label of the current close-order dialog. It is null until closeOrderPopupReason runs,
     * and onPayeeSelected returns early while it is null.
     */
    private TextView tvSelectPayer = null;

    /**
     * Builds an instance without the bus subscription, so onPayeeSelected never runs for it and a
     * close dialog's payer label is filled only by loadData.
     */
    public TicketManageMoreDialog(Context context) {
        this.mContext = context;
    }

    /**
     * Subscribes to every RxBusTool event and hands each one to onPayeeSelected on the main
     * thread, which is needed because that method writes to a TextView. onBackpressureBuffer
     * queues events instead of failing when the main thread falls behind.
     */
    public TicketManageMoreDialog(Context context, String payeeName) {
        this.mContext = context;
        Disposable payeeSubscription = RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payee -> onPayeeSelected(payee));
        // The subscription ends when the hosting screen is destroyed.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Only ON_DESTROY ends the subscription. While the host screen is paused or
                    // stopped, for example behind the payee search page, events still reach this
                    // instance.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        payeeSubscription.dispose();
                    }
                }
            });
        }
    }

    /**
     * Applies a SearchItem from the bus to the active tab. With payerType 2 it fills accountName
     * and payUserId; with 1 it fills tenantName and payOrgId; in both cases it shows the name. Any
     * other event type, or an item that arrives before a close dialog exists, is ignored.
     */
    private void onPayeeSelected(Object payee) throws Exception {
        if (payee instanceof SearchPageItem.SearchItem) {
            if (tvSelectPayer == null) {
                return;
            }
            // personal payer
            if (this.payerType == 2) {
                accountName = ((SearchPageItem.SearchItem) payee).getName();
                payUserId = ((SearchPageItem.SearchItem) payee).getId();
                tvSelectPayer.setText(accountName);
            } else if (this.payerType == 1) { // company payer
                tenantName = ((SearchPageItem.SearchItem) payee).getName();
                payOrgId = ((SearchPageItem.SearchItem) payee).getId();
                tvSelectPayer.setText(tenantName);
            }
        }

    }

    /**
     * Shows the single-field reason dialog for a TicketInfo2 ticket. flag picks the action: 0
     * remind (type 2), 1 cancel (type 1), 2 send back (type 8), 5 close (type 0). Any other flag
     * sends nothing but still closes the dialog on confirm. The method returns this right after
     * showing the dialog, before the user acts.
     */
    public TicketManageMoreDialog popupReason(final TicketInfo2 ticketInfo2, final int flag, int popTitleRes, int mHintRes) {
        // Only one dialog is tracked, so a visible one is dismissed before the field is
        // overwritten; otherwise it would stay on screen with nothing referencing it.
        if (dialogReason != null && dialogReason.isShowing()) {
            dialogReason.dismiss();
        }
        final View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason_item, null);
        dialogReason = new Dialog(mContext, R.style.common_dialog);
        dialogReason.setContentView(layout);
        dialogReason.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        // Touching outside does not close the dialog, so the typed reason is lost only through
        // Cancel or the back key, which Dialog still honours by default.
        dialogReason.setCanceledOnTouchOutside(false);
        // show() runs before the views are wired and the window is sized; the attributes set at
        // the end are applied to the window that is already showing.
        dialogReason.show();

        TextView tvTitle = layout.findViewById(R.id.tv_title);
        final EditText edtReason = layout.findViewById(R.id.edt_reason);
        Button btnCancel = layout.findViewById(R.id.btn_cancel);
        Button btnOk = layout.findViewById(R.id.btn_ok);

        tvTitle.setText(popTitleRes);
        edtReason.setHint(mHintRes);

        // cancel
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialogReason.dismiss();
            }
        });

        // confirm
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A reason that is blank after trimming keeps the dialog open and shows a toast.
                // The text actually sent is the untrimmed input, so leading and trailing spaces
                // reach the server.
                if (edtReason.getText().toString().trim().length() > 0) {
                    if (flag == 0) {// remind
                        // The fixed arguments are: no engineer (-1), no org (""), partner -1,
                        // dispatchType 1, no assignType (-1) and no step owner. So reassign sends
                        // only remark, notes, dispatchType, type, ticketId and ticketCode.
                        reassign("remind", 2, ticketInfo2.getTicketId(), ticketInfo2.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 1) {// cancel order
                        reassign("cancel", 1, ticketInfo2.getTicketId(), ticketInfo2.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 2) {// send back
                        reassign("sendback", 8, ticketInfo2.getTicketId(), ticketInfo2.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    }
                    else if (flag == 5) {// close order
                        reassign("close", 0, ticketInfo2.getTicketId(), ticketInfo2.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    }
                    // Dismissal happens as soon as the request is queued, not when it answers;
                    // failures are then reported through ErrorHelper rather than in this dialog.
                    dialogReason.dismiss();
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_input));
                }
            }
        });

        // The decor view gets 20 px of padding on each side and the window spans the full width,
        // centred, so the dialog fills the screen width less that padding.
        Window window = dialogReason.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        return this;
    }

    /**
     * Sends a ticket control action with the given reason and assignment data.
     */
    public TicketManageMoreDialog reassign(final String action, int type, long ticketId, String ticketCode,
                                           int engineerId, String orgId, long partnerId, int dispatchType, int assignType,
                                           String remark, HashMap stepOwner) {
        // Sentinels decide which keys are sent: an empty orgId or remark, or -1 for engineerId,
        // dispatchType or assignType, leaves that key out. type, ticketId and ticketCode are
        // always sent.
        HashMap<String, Object> postParams = new HashMap<>();
        // orgId is parsed with Integer.valueOf, so a non-empty value that is not a decimal int
        // throws NumberFormatException before any request is made.
        if (!orgId.equals("")) postParams.put("orgId", Integer.valueOf(orgId));
        if (!remark.equals("")) {
            // The same reason text goes under both remark and notes.
            postParams.put("remark", remark);
            postParams.put("notes", remark);
        }
        if (engineerId != -1) postParams.put("engineerId", engineerId);
        if (dispatchType != -1) postParams.put("dispatchType", dispatchType);
        if (assignType != -1) postParams.put("assignType", assignType);
        // partnerId is gated on assignType, not on its own value, so it goes out whenever
        // assignType is set, whatever partnerId holds, and never otherwise.
        if (assignType != -1) postParams.put("partnerId", partnerId);
        if (stepOwner != null) postParams.put("stepOwner", stepOwner);
        postParams.put("type", type);
        postParams.put("ticketId", ticketId);
        postParams.put("ticketCode", ticketCode);

        // The call is queued with mContext and reassign returns this at once; the callbacks below
        // run later, when the request finishes.
        ApiUtil.getTicketAPI().ticketControl(action, postParams)
                .enqueue(mContext, new ApiCallback() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A request that fails outright goes to ErrorHelper.networkError, while an
                        // answered request whose result is not a success goes to networkFailure
                        // below.
                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult result) {
                        // The success toast and the RECEIVE_SUCCESS bus event happen only when
                        // result.isSuccess() is true; any other answered result takes the else
                        // branch.
                        if (result.isSuccess()) {
                            RxToast.showCenterText(R.string.success_txt);
                            RxBusTool.getInstance().send(RECEIVE_SUCCESS);
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }
                });

        // The returned instance carries no outcome; callers learn of success only through the
        // toast and the bus event.
        return this;
    }

    /**
     * Same dialog and flag mapping as the TicketInfo2 variant, but it reads the ticket id and code
     * from a TicketManageInfo.
     */
    public TicketManageMoreDialog popupReason(final TicketManageInfo ticketManageInfo, final int flag, int popTitleRes, int mHintRes) {
        if (dialogReason != null && dialogReason.isShowing()) {
            dialogReason.dismiss();
        }
        final View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason_item, null);
        dialogReason = new Dialog(mContext, R.style.common_dialog);
        dialogReason.setContentView(layout);
        dialogReason.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialogReason.setCanceledOnTouchOutside(false);
        dialogReason.show();

        TextView tvTitle = layout.findViewById(R.id.tv_title);
        final EditText edtReason = layout.findViewById(R.id.edt_reason);
        Button btnCancel = layout.findViewById(R.id.btn_cancel);
        Button btnOk = layout.findViewById(R.id.btn_ok);

        tvTitle.setText(popTitleRes);
        edtReason.setHint(mHintRes);

        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialogReason.dismiss();
            }
        });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Blank check, untrimmed submission and the four flag cases match the TicketInfo2
                // variant.
                if (edtReason.getText().toString().trim().length() > 0) {
                    if (flag == 0) {// remind
                        reassign("remind", 2, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 1) {// cancel order
                        reassign("cancel", 1, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 2) {// send back
                        reassign("sendback", 8, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    }
                    else if (flag == 5) {// close order
                        reassign("close", 0, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    }
                    // As in the other variants, a flag outside 0, 1, 2 and 5 reaches this line
                    // without sending anything.
                    dialogReason.dismiss();
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_input));
                }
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
     * Variant for TicketManageDetailInfo2. It matches the others except that an empty reason shows
     * the please_input_cause message instead of please_input.
     */
    public TicketManageMoreDialog popupReason(final TicketManageDetailInfo2 ticketManageInfo, final int flag, int popTitleRes, int mHintRes) {
        if (dialogReason != null && dialogReason.isShowing()) {
            dialogReason.dismiss();
        }
        final View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason_item, null);
        dialogReason = new Dialog(mContext, R.style.common_dialog);
        dialogReason.setContentView(layout);
        dialogReason.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialogReason.setCanceledOnTouchOutside(false);
        dialogReason.show();

        TextView tvTitle = layout.findViewById(R.id.tv_title);
        final EditText edtReason = layout.findViewById(R.id.edt_reason);
        Button btnCancel = layout.findViewById(R.id.btn_cancel);
        Button btnOk = layout.findViewById(R.id.btn_ok);

        tvTitle.setText(popTitleRes);
        edtReason.setHint(mHintRes);

        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialogReason.dismiss();
            }
        });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (edtReason.getText().toString().trim().length() > 0) {
                    if (flag == 0) {// remind
                        reassign("remind", 2, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 1) {// cancel order
                        reassign("cancel", 1, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 2) {// send back
                        reassign("sendback", 8, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    }
                    else if (flag == 5) {// close order
                        reassign("close", 0, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    }
                    dialogReason.dismiss();
                } else {
                    // This is the only reason dialog whose empty-input toast uses
                    // please_input_cause.
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_input_cause));
                }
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
     * Shows the close-order dialog with reason, cost and payer selection.
     */
    public TicketManageMoreDialog closeOrderPopupReason(final TicketManageInfo ticketManageInfo, final int flag, int popTitleRes, int mHintRes) {
        this.payerType = 1;
        if (dialogReason != null && dialogReason.isShowing()) {
            dialogReason.dismiss();
        }
        // Uses the dialog_reason_item2 layout, which adds the collapsible cost section and the two
        // payer tabs to the reason field.
        final View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason_item2, null);
        dialogReason = new Dialog(mContext, R.style.common_dialog);
        dialogReason.setContentView(layout);
        dialogReason.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialogReason.setCanceledOnTouchOutside(false);
        dialogReason.show();

        TextView tvTitle = layout.findViewById(R.id.tv_title);
        final EditText edtReason = layout.findViewById(R.id.edt_reason);
        Button btnCancel = layout.findViewById(R.id.btn_cancel);
        Button btnOk = layout.findViewById(R.id.btn_ok);
        RelativeLayout rlOrderCost = layout.findViewById(R.id.rl_order_cost);
        final LinearLayout llCost = layout.findViewById(R.id.ll_cost);
        final EditText edtAmountReceivable = layout.findViewById(R.id.edt_amount_receivable);
        final TextView tvPersonal = layout.findViewById(R.id.tv_personal); // personal
        final TextView tvCompany = layout.findViewById(R.id.tv_company); // company
        // Stored in the field rather than a local so that onPayeeSelected and the loadData
        // callback can write the chosen payer into this dialog; building a newer close dialog
        // repoints it.
        tvSelectPayer = layout.findViewById(R.id.tv_select_payer);
        final EditText edtAmountPayable = layout.findViewById(R.id.edt_amount_payable);
        final ImageView ivCostArrow = layout.findViewById(R.id.iv_cost_arrow);

        tvTitle.setText(popTitleRes);
        edtReason.setHint(mHintRes);
        // The dialog starts on the personal tab, and loadData fetches the first personal payee for
        // this ticket to prefill the label.
        payerType = 2;
        loadData(ticketManageInfo.getTicketId()); // load the default personal payer

        // The personal tab reuses the cached payer when payUserId is set and otherwise fetches
        // one. payerType is set first because loadData builds its URL from it. The two TextViews
        // then swap highlighted and plain styles.
        tvPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payerType = 2;

                if (payUserId != 0) {
                    tvSelectPayer.setText(accountName);
                } else {
                    loadData(ticketManageInfo.getTicketId());
                }
                tvPersonal.setBackground(ResourcesUtil.getDrawable(R.drawable.radius_2_e8f0ff_bg));
                tvPersonal.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));

                tvCompany.setBackground(ResourcesUtil.getDrawable(R.drawable.radius_2_f4_no_stroke_bg));
                tvCompany.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));

            }
        });
        // The company tab mirrors the personal one, with payOrgId -1 meaning nothing is cached.
        // Example: personal is prefilled with payUserId 7; tapping company finds payOrgId -1, so
        // loadData runs with type=1; tapping personal again finds 7 and shows the cached
        // accountName without a request.
        tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payerType = 1;
                if (payOrgId != -1) {
                    tvSelectPayer.setText(tenantName);
                } else {
                    loadData(ticketManageInfo.getTicketId());
                }
                tvPersonal.setBackground(ResourcesUtil.getDrawable(R.drawable.radius_2_f4_no_stroke_bg));
                tvPersonal.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));

                tvCompany.setBackground(ResourcesUtil.getDrawable(R.drawable.radius_2_e8f0ff_bg));
                tvCompany.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));

            }
        });

        // Opens the payee search page with the current payerType in its URL, so the offered list
        // matches the active tab. Any SearchItem later delivered on the bus is applied by
        // onPayeeSelected to whichever tab is active at that time.
        RxView.clicks(tvSelectPayer).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", SearchPageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
                bundle.putBoolean("isScan", false);
                // ticketId and payerType are concatenated without encoding; both are numbers, so
                // no escaping is involved.
                bundle.putString("http_url", "/ticket/payee?ticketId=" + ticketManageInfo.getTicketId() + "&type=" + payerType);
                Intent searchIntent = new Intent(mContext, ActionBarFragmentActivity.class);
                searchIntent.putExtras(bundle);
                mContext.startActivity(searchIntent);
            }
        });

        // Tapping the cost header toggles the amount fields between GONE and VISIBLE and flips the
        // arrow. Hidden fields keep their text, so amounts typed earlier are still sent on
        // confirm.
        RxView.clicks(rlOrderCost).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (llCost.getVisibility() == View.GONE) {
                    llCost.setVisibility(View.VISIBLE);
                    ivCostArrow.setImageResource(R.drawable.arrow_up_gray_icon);
                } else {
                    llCost.setVisibility(View.GONE);
                    ivCostArrow.setImageResource(R.drawable.arrow_down_gray_icon);
                }

            }
        });
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialogReason.dismiss();
            }
        });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Only flag 5 differs from the plain dialogs: it sends the trimmed amounts and the
                // payer state held at click time through closeReassign.
                if (edtReason.getText().toString().trim().length() > 0) {
                    if (flag == 0) {// remind
                        reassign("remind", 2, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 1) {// cancel order
                        reassign("cancel", 1, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 2) {// send back
                        reassign("sendback", 8, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 5) {// close order
                        // Here dispatchType and assignType are both -1, so neither is sent.
                        // payerType, payOrgId and payUserId are the instance fields as the last
                        // tab click, fetch or bus event left them.
                        closeReassign(edtAmountReceivable.getText().toString().trim(), edtAmountPayable.getText().toString().trim(), payerType, payOrgId, payUserId, "close", 0, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, -1, -1, edtReason.getText().toString(), null);
                    }
                    dialogReason.dismiss();
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_input));
                }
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
     * Shows the close-order dialog with reason, cost and payer selection.
     */
    public TicketManageMoreDialog closeOrderPopupReason(final TicketManageDetailInfo2 ticketManageInfo, final int flag, int popTitleRes, int mHintRes) {
        this.payerType = 1;
        if (dialogReason != null && dialogReason.isShowing()) {
            dialogReason.dismiss();
        }
        // Same layout, tab logic, search launch and cost toggle as the TicketManageInfo close
        // dialog, built from a TicketManageDetailInfo2.
        final View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason_item2, null);
        dialogReason = new Dialog(mContext, R.style.common_dialog);
        dialogReason.setContentView(layout);
        dialogReason.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialogReason.setCanceledOnTouchOutside(false);
        dialogReason.show();

        TextView tvTitle = layout.findViewById(R.id.tv_title);
        final EditText edtReason = layout.findViewById(R.id.edt_reason);
        Button btnCancel = layout.findViewById(R.id.btn_cancel);
        Button btnOk = layout.findViewById(R.id.btn_ok);
        RelativeLayout rlOrderCost = layout.findViewById(R.id.rl_order_cost);
        final LinearLayout llCost = layout.findViewById(R.id.ll_cost);
        final EditText edtAmountReceivable = layout.findViewById(R.id.edt_amount_receivable);
        final TextView tvPersonal = layout.findViewById(R.id.tv_personal); // personal
        final TextView tvCompany = layout.findViewById(R.id.tv_company); // company
        tvSelectPayer = layout.findViewById(R.id.tv_select_payer);
        final EditText edtAmountPayable = layout.findViewById(R.id.edt_amount_payable);
        final ImageView ivCostArrow = layout.findViewById(R.id.iv_cost_arrow);

        tvTitle.setText(popTitleRes);
        edtReason.setHint(mHintRes);
        payerType = 2;
        loadData(ticketManageInfo.getTicketId()); // load the default personal payer

        tvPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payerType = 2;

                if (payUserId != 0) {
                    tvSelectPayer.setText(accountName);
                } else {
                    loadData(ticketManageInfo.getTicketId());
                }
                tvPersonal.setBackground(ResourcesUtil.getDrawable(R.drawable.radius_2_e8f0ff_bg));
                tvPersonal.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));

                tvCompany.setBackground(ResourcesUtil.getDrawable(R.drawable.radius_2_f4_no_stroke_bg));
                tvCompany.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));

            }
        });
        tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payerType = 1;
                if (payOrgId != -1) {
                    tvSelectPayer.setText(tenantName);
                } else {
                    loadData(ticketManageInfo.getTicketId());
                }
                tvPersonal.setBackground(ResourcesUtil.getDrawable(R.drawable.radius_2_f4_no_stroke_bg));
                tvPersonal.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));

                tvCompany.setBackground(ResourcesUtil.getDrawable(R.drawable.radius_2_e8f0ff_bg));
                tvCompany.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));

            }
        });

        RxView.clicks(tvSelectPayer).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", SearchPageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
                bundle.putBoolean("isScan", false);
                bundle.putString("http_url", "/ticket/payee?ticketId=" + ticketManageInfo.getTicketId() + "&type=" + payerType);
                Intent searchIntent = new Intent(mContext, ActionBarFragmentActivity.class);
                searchIntent.putExtras(bundle);
                mContext.startActivity(searchIntent);
            }
        });

        RxView.clicks(rlOrderCost).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (llCost.getVisibility() == View.GONE) {
                    llCost.setVisibility(View.VISIBLE);
                    ivCostArrow.setImageResource(R.drawable.arrow_up_gray_icon);
                } else {
                    llCost.setVisibility(View.GONE);
                    ivCostArrow.setImageResource(R.drawable.arrow_down_gray_icon);
                }

            }
        });
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialogReason.dismiss();
            }
        });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (edtReason.getText().toString().trim().length() > 0) {
                    if (flag == 0) {// remind
                        reassign("remind", 2, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 1) {// cancel order
                        reassign("cancel", 1, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 2) {// send back
                        reassign("sendback", 8, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    } else if (flag == 5) {// close order
                        // This call passes dispatchType 1, so closeReassign includes dispatchType
                        // in the body; the TicketManageInfo variant passes -1 and leaves it out.
                        closeReassign(edtAmountReceivable.getText().toString().trim(), edtAmountPayable.getText().toString().trim(), payerType, payOrgId, payUserId, "close", 0, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);
                    }
                    dialogReason.dismiss();
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_input));
                }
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
     * Sends a ticket control action together with the close amounts and the payer.
     */
    public TicketManageMoreDialog closeReassign(String receiveAmount,
                                                String payAmount,
                                                int payType,
                                                long payOrgId,
                                                long payUserId,
                                                final String action,
                                                int type,
                                                long ticketId,
                                                String ticketCode,
                                                int engineerId,
                                                String orgId,
                                                long partnerId,
                                                int dispatchType,
                                                int assignType,
                                                String remark,
                                                HashMap stepOwner) {

        // Builds the same body as reassign plus the close amounts and the payer. Amount strings
        // are sent as typed, without parsing, and left out when empty; payType is always sent.
        final HashMap<String, Object> postParams = new HashMap<>();
        if (!receiveAmount.equals("")) {
            postParams.put("receiveAmount", receiveAmount);
        }
        if (!payAmount.equals("")) {
            postParams.put("payAmount", payAmount);
        }
        postParams.put("payType", payType);
        // This branch reads the field payerType, while payOrgId and payUserId here are the
        // parameters, which shadow the fields of the same name. Example: payerType 1 with payOrgId
        // 15 adds payOrgId 15 and no payUserId; payerType 2 with payUserId 0 adds neither.
        if (payerType == 1) {
            if (payOrgId != -1) {
                postParams.put("payOrgId", payOrgId);
            }
        } else if (payerType == 2) {
            if (payUserId != 0) {
                postParams.put("payUserId", payUserId);
            }
        }

        // From here the keys and sentinels match reassign, including the NumberFormatException on
        // a non-numeric orgId.
        if (!orgId.equals("")) postParams.put("orgId", Integer.valueOf(orgId));
        if (!remark.equals("")) {
            postParams.put("remark", remark);
            postParams.put("notes", remark);
        }
        if (engineerId != -1) postParams.put("engineerId", engineerId);
        if (dispatchType != -1) postParams.put("dispatchType", dispatchType);
        if (assignType != -1) postParams.put("assignType", assignType);
        if (assignType != -1) postParams.put("partnerId", partnerId);
        if (stepOwner != null) postParams.put("stepOwner", stepOwner);
        postParams.put("type", type);
        postParams.put("ticketId", ticketId);
        postParams.put("ticketCode", ticketCode);

        ApiUtil.getTicketAPI().ticketControl(action, postParams)
                .enqueue(mContext, new ApiCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult result) {
                        // Success and failure handling match reassign: a toast plus
                        // RECEIVE_SUCCESS on the bus, or ErrorHelper on failure.
                        if (result.isSuccess()) {
                            RxToast.showCenterText(R.string.success_txt);
                            RxBusTool.getInstance().send(RECEIVE_SUCCESS);
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }
                });
        return this;
    }

    /**
     * Fetches the first payee for ticketId under the current payerType and caches it, without
     * opening the search UI. The relative payee URL is made absolute, then split into a base URL
     * for ApiUtil.getWebJsAPI and a path plus query map for dynamicSearchPageGet.
     */
    public void loadData(long ticketId) {
        String httpURL = "/ticket/payee?ticketId=" + ticketId + "&type=" + payerType;
        // Captured now because the user can switch tabs while the request is in flight; in the
        // callback, payerType is read again only to decide whether to show the name.
        final int requestPayerType = payerType;
        // The URL built above has no "http" in it, so this branch always runs: the leading slash
        // is removed and the current open API base URL is put in front.
        if (!httpURL.contains("http")) {
            if (httpURL.startsWith("/")) {
                httpURL = httpURL.substring(1);
            }
            httpURL = HostURL.getCurrentOpenApiUrl() + httpURL;
        }
        String baseUrl01 = null;
        // Worked example with open API base B: httpURL is B + "ticket/payee?ticketId=42&type=2".
        // tmp runs up to and including the ?, and its last slash is the one after ticket, so
        // baseUrl01 becomes B + "ticket/".
        if (httpURL.contains("?")) {
            String indexStartStr = "?";
            int startIndex = httpURL.indexOf(indexStartStr) + 1;
            String tmp = httpURL.substring(0, startIndex);
            int baseStartIndex = tmp.lastIndexOf("/") + 1;   // keep the trailing slash
            baseUrl01 = httpURL.substring(0, baseStartIndex);
        } else {
            // Without a query, the last path segment is dropped and a trailing slash is added if
            // missing; the payee URL always carries a query, so this branch is not reached from
            // here.
            baseUrl01 = httpURL.substring(0, httpURL.lastIndexOf("/"));
            if (baseUrl01.lastIndexOf("/") != baseUrl01.length() - 1) {
                baseUrl01 = baseUrl01 + "/";
            }
        }


        final String baseUrl = baseUrl01;

        // Removing the base and cutting at ? leaves the path; in the example this is "payee".
        String pathUrl = httpURL.replace(baseUrl, "").split("\\?")[0];
        // The query map comes from CommonUtil.getGenerateQueryMap on the full URL; page is set to
        // 1, so only the first page is requested, and its first entry becomes the default payer.
        LinkedHashMap<String, Object> posts = CommonUtil.getGenerateQueryMap(httpURL);
        posts.put("page", 1);
        ApiUtil.getWebJsAPI(baseUrl).dynamicSearchPageGet(pathUrl, posts)
                .enqueue(mContext, new ApiCallback<SearchPageItem>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<SearchPageItem> result) {
                        if (result.isSuccess()) {
                            SearchPageItem.SearchItem searchItem = null;
                            // A null result or an empty list leaves the cached id at its sentinel,
                            // so the next click on that tab fetches again.
                            if (result.getResult() != null && result.getResult().getLists().size() > 0) {
                                searchItem = result.getResult().getLists().get(0);
                            }
                            if (searchItem != null) {
                                // The result is filed under the payer type the request was made
                                // for, and shown only if that tab is still active.
                                if (requestPayerType == 1) { // company payer
                                    // This overwrites whatever company payer was cached, including
                                    // one applied by onPayeeSelected before this response arrived.
                                    payOrgId = searchItem.getId();
                                    tenantName = searchItem.getName();
                                    if (payerType == 1) tvSelectPayer.setText(tenantName);
                                } else if (requestPayerType == 2) { // personal payer
                                    // Likewise overwrites any cached personal payer, whichever way
                                    // it was set.
                                    payUserId = searchItem.getId();
                                    accountName = searchItem.getName();
                                    if (payerType == 2) tvSelectPayer.setText(accountName);
                                }
                            }
                        } else {
                            // An unsuccessful answer is reported through ErrorHelper and leaves
                            // the payer fields and the label as they were.
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request also leaves the label unchanged; the user can still
                        // open the search page and pick a payer there.
                        ErrorHelper.getInstance().networkError(true, e);
                    }
                });

    }

}

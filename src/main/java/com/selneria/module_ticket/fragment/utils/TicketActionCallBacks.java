/*
 * Groups the ticket actions a screen can start: grabbing a ticket, reporting the engineer's
 * position, waiting for a location fix, and a bottom dialog that opens a video meeting or a text
 * chat for a ticket. grabTicket sends a grab request and, if it is accepted, asks once for the
 * grab status, then reacts to the returned code. The static disposable field is shared by all grab
 * calls and marks one grab as in flight. popup is an instance method and uses the activity set
 * through with(), so with() must be called on the shared instance first.
 */
package com.selneria.module_ticket.fragment.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.selneria.lib_appbridge.api.data_entity.GrabRequest;
import com.selneria.lib_appbridge.api.data_entity.PositionRequest;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseActivity;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.fragment.MoreOrderTicketListFragment2;
import com.garsatia.agorartmmodule.ChatMessageActivity;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import unnamed.LocationInfo;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * The static methods use no instance state. Only popup and with touch the instance fields.
 */
public class TicketActionCallBacks {
    /**
     * Stays null until with() is called. popup uses it to inflate views, build the dialog and
     * start activities.
     */
    private BaseActivity mContext = null;
    private static TicketActionCallBacks ticketActionCallBacks;

    /**
     * Creates the single shared instance on first use. Re-checking inside the synchronized block
     * keeps two threads that both saw null from each creating an instance.
     */
    public static TicketActionCallBacks getInstance() {
        if (ticketActionCallBacks == null) {
            synchronized (TicketActionCallBacks.class) {
                if (ticketActionCallBacks == null) {
                    ticketActionCallBacks = new TicketActionCallBacks();
                }
            }
        }
        return ticketActionCallBacks;
    }

    /**
     * A grab is treated as in flight while this field is non-null and isDisposed() returns false.
     * The reply handlers set it back to null.
     */
    static private Disposable disposable;

    public static void grabTicket(Runnable errorRun, Runnable post, TicketInfo2 ticket, Fragment fragment) {
        // Refuses a second grab while one is pending and shows the loading message instead.
        if (disposable != null && !disposable.isDisposed()) {
            RxToast.showCenterText(R.string.grab_ticket_loading);
            return;
        }
        if (fragment != null && fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RxToast.showCenterText(R.string.grab_ticket_loading);
                }
            });
        }
        // The grab is pending until one of the replies below clears the field, or until the screen
        // the requests are bound to is destroyed, which drops their replies.
        final Activity host = fragment.getActivity();
        // dispose() does nothing here, so clearing the field is what ends a grab. isDisposed()
        // turns true only after the host activity is destroyed. If the host is null, it stays
        // false until a reply nulls the field.
        disposable = new Disposable() {
            @Override
            public void dispose() {
            }

            @Override
            public boolean isDisposed() {
                return host != null && host.isDestroyed();
            }
        };

        // First step: send the grab for this ticket id. The call is enqueued against the
        // fragment's activity.
        ApiUtil.getTicketAPI().engineerGrab(new GrabRequest(ticket.getTicketId())).enqueue(fragment.getActivity(), new ApiCallback<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                try {
                    // Because dispose() is empty, the effective step is setting the field to null,
                    // which lets the next grab start.
                    if (disposable != null && disposable.isDisposed()) {
                        disposable.dispose();
                    }
                    disposable = null;
                    RxToast.showCenterText(e.getMessage());
                    RxLog.w("updated grab", e.getMessage());
                } catch (Exception exception) {
                    RxLog.e(exception);
                }

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                if (result.isSuccess()) {
                    // Second step, taken only when the grab is accepted: query the grab status for
                    // the same ticket id. The integer result decides the outcome.
                    ApiUtil.getTicketAPI().getGrabRes("ticket/grab/status", ticket.getTicketId()).enqueue(fragment.getActivity(), new ApiCallback<Integer>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A failed status query only frees the guard. No message is shown and
                            // post is not run.
                            disposable = null;
                        }

                        @Override
                        public void onSuccess(@NonNull ApiBaseResult<Integer> result) {
                            try {

                                if (disposable != null && disposable.isDisposed()) {
                                    disposable.dispose();
                                }
                                // The guard is cleared before the code is examined, so every
                                // successful status reply frees it, including the still-pending
                                // branch.
                                disposable = null;
                                if (result.isSuccess() && result.getResult() != null) {
                                    int code = result.getResult();
                                    // Codes 2 and 3 each show their own failure message. Both then
                                    // send the two refresh events and run post. Example: code 3
                                    // shows order_grab_failure_time_0, sends refresh_ticletnum and
                                    // REFRESH_GRAB_ORDER, then calls post.run().
                                    if (code == 2 || code == 3) {
                                        if (disposable != null && disposable.isDisposed()) {
                                            disposable.dispose();
                                        }
                                        disposable = null;
                                        if (code == 2) {
                                            if (fragment != null && fragment.getActivity() != null) {
                                               fragment. getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        RxToast.showCenterText(R.string.order_grab_failure_other_grab);
                                                    }
                                                });
                                            }
                                        } else if (code == 3) {
                                            if (fragment != null && fragment.getActivity() != null) {
                                                fragment.getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        RxToast.showCenterText(R.string.order_grab_failure_time_0);
                                                    }
                                                });
                                            }
                                        }

                                        RxBusTool.getInstance().send("refresh_ticletnum");
                                        RxBusTool.getInstance().send("REFRESH_GRAB_ORDER");
                                        post.run();

                                    } else if (code == 1) {
                                        if (disposable != null && disposable.isDisposed()) {
                                            disposable.dispose();
                                        }
                                        disposable = null;
                                        if (fragment != null && fragment.getActivity() != null) {
                                            fragment.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    RxToast.showCenterText(R.string.grabing_success);
                                                }
                                            });

                                            RxBusTool.getInstance().send("refresh_ticletnum");
                                            try {
                                                Bundle bundle = new Bundle();
                                                // The host activity is told which fragment to show
                                                // only through this class-name string in the extras.
                                                bundle.putString("fragment_class_name", MoreOrderTicketListFragment2.class.getName());
                                                Intent intent = new Intent(fragment.getActivity(), InjectableFragmentActivity.class);
                                                intent.putExtras(bundle);
                                                fragment.getActivity().startActivity(intent);
                                                // The current activity is finished right after the
                                                // new one is started, and failures in this step are
                                                // only printed.
                                                fragment.getActivity().finish();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        post.run();
                                    } else {
                                        RxLog.e(ticket.getTicketId() + "-----------抢单中--");
                                        if (fragment != null && fragment.getActivity() != null) {
                                            fragment.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    RxToast.showCenterText(R.string.grab_ticket_loading);
                                                }
                                            });
                                        }
                                        post.run();
                                    }

                                } else {
                                    // A status reply that failed, or carried no result, goes to
                                    // ErrorHelper. post is not run in that case.
                                    ErrorHelper.getInstance().networkFailure(true, result);
                                }
                            } catch (Exception e) {
                                RxLog.e(e);
                            }
                        }

                        @Override
                        public void onStart() {

                        }
                    });
                } else {
                    // A rejected grab is reported through ErrorHelper, then the server's reason is
                    // shown as a toast and logged, and the guard is freed.
                    ErrorHelper.getInstance().networkFailure(true, result);

                    try {
                        if (disposable != null && disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        disposable = null;
                        RxToast.showCenterText(result.getReason());
                        RxLog.w("updated grab", result.getReason());
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                }
            }
        });
    }

    /**
     * Uses the location already held by ApLocationService instead of waiting for a new fix. If
     * none is held, nothing is sent. The action string is passed through unchanged with the
     * coordinates and address.
     */
    public static void uploadGPSAddress(String action) {
        LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
        MMkvHelper.getInstance().getUserIdStr();
        final PositionRequest positionRequest = new PositionRequest();
        if (locationInfo != null) {
            positionRequest.setLongitude(locationInfo.getLongitude());
            positionRequest.setLatitude(locationInfo.getLatitude());
            positionRequest.setAction(action);
            positionRequest.setAddress(locationInfo.getAddress());
            // This call is not bound to any activity, so its reply is handled even after the
            // caller's screen is gone.
            ApiUtil.getUserApi().updateEngineerPostion(positionRequest)
                    .enqueue(new ApiCallback<Boolean>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            ErrorHelper.getInstance().networkError(e);
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                            // Success is only logged. A failed result goes to ErrorHelper.
                            if (result.isSuccess()) {
                                RxLog.i("gps:", "success.");
                            } else {
                                ErrorHelper.getInstance().networkFailure(true, result);
                            }
                        }
                    });
        }
    }

    /**
     * 绑定定位服务，获取到定位后更新位置并执行回调
     */
    public static void uploadInfoAsync(Context mContext,Runnable asyncRunnable) {
        Intent locationIntent = null; //定位服务
        locationIntent = new Intent(mContext, ApLocationService.class);
        // The connection sits in a one-element array so the listener, which is built before the
        // connection exists, can reach it and unbind it.
        ServiceConnection[] connection = new ServiceConnection[1];
        connection[0] = ApLocationService.connection(new ApLocationService.LocationSuccessListener() {
            @Override
            public void onReceiveLocation(LocationInfo locationInfo) {
                // Unbinding happens on the first fix, and the slot is then set to null. A later
                // callback on the same listener skips the unbind but still runs the steps below.
                if (connection[0] != null) {
                    try {
                        mContext.unbindService(connection[0]);
                        connection[0] = null;
                    } catch (Exception e) {
                        RxLog.e("uploadInfoAsync : = ", e.getMessage().toString());
                    }
                }
                // A null fix is not stored, yet asyncRunnable still runs, so callers cannot assume
                // a fresh location was saved.
                if (locationInfo != null) {
                    ApLocationService.updateLocation(locationInfo);
                }
                asyncRunnable.run();
            }
        },  locationIntent);

        // BIND_AUTO_CREATE creates the service if it is not already running. The listener above
        // fires once the service delivers a location.
        mContext.bindService(locationIntent, connection[0], mContext.BIND_AUTO_CREATE);
    }

    public Dialog dialog2 = null;

    /**
     * Any dialog still showing is closed first, so only one of these dialogs is visible at a time.
     * The three text views of dialog_bottom_switch are relabelled as video call, text chat and
     * cancel, and all three get white backgrounds with COLOR_40 text.
     */
    public void popup( long ticketId ,final String ticketName) {
        if (dialog2 != null && dialog2.isShowing()) {
            dialog2.dismiss();
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_switch, null);
        dialog2 = new Dialog(mContext, R.style.common_dialog);
        dialog2.setContentView(view);
        dialog2.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog2.show();
        TextView tvSwitchDev = view.findViewById(R.id.tv_switch_dev);
        TextView tvSwitchQa = view.findViewById(R.id.tv_switch_qa);
        TextView tvSwitchPro = view.findViewById(R.id.tv_switch_pro);
        tvSwitchPro.setText(R.string.cancel_txt);
        tvSwitchDev.setText(R.string.video_call);
        tvSwitchQa.setText(R.string.text_chat);
        tvSwitchDev.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchDev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvSwitchQa.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchQa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvSwitchPro.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchPro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

//*************** 视频通话
        RxView.clicks(tvSwitchDev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                // The listener is registered before the meeting screen starts. When the ticket
                // detail is clicked during the meeting, the passed object is cast to TicketInfo2,
                // and its current step's detail page opens with "&meeting=true" appended. Example:
                // a URL ending in "?id=5" becomes "?id=5&meeting=true".
                RtcFullHelper.init().setOnClickMeetingListener(new OnClickMeetingListener() {
                    @Override
                    public void onClickTicketDetail(int role, Object object) {
                        TicketInfo2 ticket = (TicketInfo2) object;
                        // Nothing opens unless both the current step and its detail URL are
                        // non-empty.
                        if (!RxDataTool.isEmpty(ticket.getCurrentStep())) {
                            if (!RxDataTool.isEmpty(ticket.getCurrentStep().getDetailPageUrl())) {
                                String url = ticket.getCurrentStep().getDetailPageUrl();
                                String urlStatus = url + "&meeting=true";
                                RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.detail_text, urlStatus);
                            }
                        }
                    }
                });

                Intent intent = new Intent(mContext, TicketMeetingActivity.class);
                // The meeting screen receives only the numeric ticket id, under the TICKET_INFO
                // key.
                intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, ticketId);
                mContext.startActivity(intent);
                dialog2.dismiss();
            }
        });

//*************** 文字聊天
        RxView.clicks(tvSwitchQa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                // Chat is addressed by "ticket_" plus the id, so ticket 42 gives "ticket_42". The
                // title and the stored user id are sent along, with chatMode false and isTicket
                // true.
                Intent intent = new Intent(mContext, ChatMessageActivity.class);
                intent.putExtra("chatMode", false);
                intent.putExtra("targetName", "ticket_" + ticketId);
                intent.putExtra("titleName", ticketName);
                intent.putExtra("isTicket", true);
                intent.putExtra("userId", MMkvHelper.getInstance().getUserIdStr());
                // The chat result comes back to mContext's onActivityResult with request code
                // 10987.
                mContext.startActivityForResult(intent, 10987);

                dialog2.dismiss();
            }
        });
//*************** 取消
        RxView.clicks(tvSwitchPro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                // Cancel only closes the dialog.
                dialog2.dismiss();
            }
        });
        // The window is adjusted after show(). Zero decor padding, full width and bottom gravity
        // make the dialog span the screen edge to edge along the bottom.
        Window window = dialog2.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗口
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
    /**
     * Stores the activity that popup uses and returns this, so calls chain as
     * getInstance().with(activity).popup(...). Because the instance is shared, that activity stays
     * held until the next with() call.
     */
    public TicketActionCallBacks with(BaseActivity context) {
        this.mContext = context;
        return this;
    }
}

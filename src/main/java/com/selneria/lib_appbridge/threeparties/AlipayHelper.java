package com.selneria.lib_appbridge.threeparties;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import unnamed.AlipayListener;
import unnamed.AlipayPayResult;

/**
 * Pays an order with Alipay: the order string signed by the server goes to the Alipay SDK on a
 * worker thread (the SDK blocks while the user pays), and the result comes back to the listener on
 * the main thread. Only resultStatus "9000" counts as paid; the server's notice stays the final
 * word on the order.
 */
public class AlipayHelper {

    private static final String PAID = "9000";

    private static AlipayHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private AlipayListener alipayListener;

    public static synchronized AlipayHelper getInstance() {
        if (instance == null) {
            instance = new AlipayHelper();
        }
        return instance;
    }

    public AlipayHelper init(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Starts paying; set the listener right after this call.
     */
    public AlipayHelper alipay(final String orderInfo) {
        final Activity payActivity = activity;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(payActivity).payV2(orderInfo, true);
                final AlipayPayResult payResult = new AlipayPayResult(result);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (activity == payActivity) {
                            activity = null;
                        }
                        deliver(payResult);
                    }
                });
            }
        }).start();
        return this;
    }

    public void setAlipayListener(AlipayListener alipayListener) {
        this.alipayListener = alipayListener;
    }

    private void deliver(AlipayPayResult payResult) {
        AlipayListener listener = alipayListener;
        alipayListener = null;
        if (listener == null) {
            return;
        }
        if (TextUtils.equals(payResult.getResultStatus(), PAID)) {
            listener.paySuccess(payResult);
        } else {
            listener.payFailure(payResult);
        }
    }
}

package com.selneria.lib_appbridge.threeparties;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.module_base.utils.RxImageTool;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.WeiXinPayCallback;

/**
 * WeChat payment and link sharing through the WeChat SDK. The request goes to the WeChat app,
 * whose answer is meant for a WeChat entry screen of the app; the program has none, so the
 * callbacks are not called (a payment stays unpaid). Without WeChat installed the SDK sends
 * nothing.
 */
public class WeiXinHelper {

    /** The app id the share requests are registered under. */
    private static final String SHARE_APP_ID = "YOUR_WECHAT_APP_ID";

    private static WeiXinHelper instance;

    public static synchronized WeiXinHelper getInstance() {
        if (instance == null) {
            instance = new WeiXinHelper();
        }
        return instance;
    }

    /**
     * 微信支付: sends the prepaid order the server made (all values as the server gave them).
     */
    public void wxzf(String appId, String partnerId, String prepayId, String packageValue, String nonceStr,
                     String timeStamp, String sign, WeiXinPayCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(AppProvider.getInstance().getApp(), appId);
        api.registerApp(appId);
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        api.sendReq(request);
    }

    /**
     * Shares a web link to a WeChat chat, with the app logo as thumbnail.
     */
    public void doWeiXinClick(Context context, String title, String url, String content, WeiXinPayCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, SHARE_APP_ID);
        api.registerApp(SHARE_APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = content;
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.new_mvs_logo);
        if (logo != null) {
            message.thumbData = RxImageTool.bmpToByteArray(logo, true);
        }
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = "webpage" + System.currentTimeMillis();
        request.message = message;
        request.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(request);
    }
}

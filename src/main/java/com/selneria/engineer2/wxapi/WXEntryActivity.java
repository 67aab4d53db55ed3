/*
 * Receives the SDK's callback intent, both on first creation and when a running instance gets a
 * new one, hands it to the IWXAPI and closes at once. Only a successful sign-in response is posted
 * on RxBusTool. Requests, failed responses and other response types are dropped.
 */
package com.selneria.engineer2.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selneria.module_base.utils.RxBusTool;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's answer to the app (the sign-in of LoginActivity.onWechatLoginClick): the response goes
 * on to LoginActivity through RxBusTool.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api must exist before handle runs, since handle calls it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent now being handled.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // only an answer that passes the SDK's check reaches onResp
        api.handleIntent(intent, this);
        // The activity closes after each intent, whether or not the SDK accepted it.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBusTool.getInstance().send(resp);
        }
    }
}

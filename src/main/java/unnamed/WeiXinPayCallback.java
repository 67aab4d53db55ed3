package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Told when a WeChat payment or share started through WeiXinHelper succeeded.
 */
public interface WeiXinPayCallback {

    void wxPaySuccess(BaseResp baseResp);

    void wxShareSuccess(BaseResp baseResp);
}

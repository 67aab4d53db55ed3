package com.selneria.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubs.wechat.WeChatShareActivity;
import stubs.wechat.WeChatSignInActivity;

/**
 * The Robolectric host's WeChat app, another program on the device: the host has a com.tencent.mm
 * package ({@link #install}), and the served WeChat SDK's API object hands the requests the app
 * sends to it to the WeChat stand-ins in stubs.wechat: a sign-in request to the sign-in (which
 * answers through the app's wxapi.WXEntryActivity), a message to the share sheet. Other requests
 * (payment), or any request while the host has no com.tencent.mm package, find no WeChat that
 * answers. The rest of the API object is the SDK's own. The SDK's API class can't be instrumented
 * (its bytecode fails Robolectric's rewriting), so the factory is shadowed and its object wrapped.
 * Registered in robolectric.properties.
 */
@Implements(value = WXAPIFactory.class, isInAndroidSdk = false)
public class ShadowWeChatApp {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /** Installs the WeChat app on the host (TestInitApplication does, as the device has it). */
    public static void install(Context context) {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = WECHAT_PACKAGE;
        wechat.signatures = new Signature[]{new Signature("0123456789abcdef")};
        shadowOf(context.getPackageManager()).installPackage(wechat);
    }

    @Implementation
    protected static IWXAPI createWXAPI(Context context, String appId) {
        IWXAPI sdk = Shadow.directlyOn(WXAPIFactory.class, "createWXAPI",
                ClassParameter.from(Context.class, context), ClassParameter.from(String.class, appId));
        return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) {
                return sendReq(context, args[0]);
            }
            try {
                return method.invoke(sdk, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    private static boolean sendReq(Context context, Object req) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return false;
        }
        if (req instanceof SendAuth.Req) {
            WeChatSignInActivity.open(context, (SendAuth.Req) req);
            return true;
        }
        if (req instanceof SendMessageToWX.Req) {
            WeChatShareActivity.open(context, (SendMessageToWX.Req) req);
            return true;
        }
        return false;
    }
}

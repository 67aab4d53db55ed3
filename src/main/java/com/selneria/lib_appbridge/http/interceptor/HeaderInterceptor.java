/*
 * Adds client headers to each outgoing request according to the secret type in the stored login
 * info, then passes the request down the chain. intercept sets x-secret-type and, when a token is
 * stored, Authorization, then hands the builder to disposeParamForType. That method adds
 * time-zone, language, app version, bundle and device headers, and then does one of three things
 * by secret type: for signed it adds an MD5 signature of the query, for none or basic it adds
 * nothing more, and for encrypted it adds an RSA-wrapped AES key and AES-encrypts the body. Login
 * info is read again from MMkvHelper on every access rather than kept.
 */
package com.selneria.lib_appbridge.http.interceptor;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.constant.CodeRely;
import com.selneria.lib_network.util.Base64;
import com.selneria.lib_network.util.LogUtil;
import com.selneria.lib_network.util.MD5Util;
import com.selneria.lib_network.util.RSAUtil;
import com.selneria.lib_network.util.RxEncryptTool;
import com.selneria.lib_network.util.RxUrlParse;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.AppUtils;
import com.selneria.module_base.utils.DeviceUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.interfaces.RSAPublicKey;
import java.util.Calendar;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import static com.selneria.lib_appbridge.http.interceptor.retoken.HttpConstant.BISIC;
import static com.selneria.lib_appbridge.http.interceptor.retoken.HttpConstant.HEADER_AUTHORIZATION_KEY;
import static com.selneria.lib_appbridge.http.interceptor.retoken.HttpConstant.NONE;
import static com.selneria.lib_appbridge.http.interceptor.retoken.HttpConstant.TOKEN_PREFIX;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        //获得请求的数据
        Request originalRequest = chain.request();
        // The builder starts from the same request, and header() replaces any earlier value of the
        // same name, so the caller's own values for these headers are overwritten.
        Request.Builder builder = chain.request().newBuilder();
        //获取secret-type
        String secretType = NONE;
        // secretType stays NONE unless a non-null type is stored, so the switch in
        // disposeParamForType never receives null; any other stored string is sent and used as it
        // is.
        if (getLoginInfo() != null && getLoginInfo().getSecretType() != null) {
            secretType = getLoginInfo().getSecretType();
            builder.header("x-secret-type", secretType);
        } else {
            //未登录的使用none
            builder.header("x-secret-type", NONE);
        }

        // Authorization is added only for a non-empty token, as TOKEN_PREFIX followed by the
        // token; without login info the request goes out without it.
        if (getLoginInfo() != null && getLoginInfo().getToken() != null && !getLoginInfo().getToken().equals(""))
            builder.header(HEADER_AUTHORIZATION_KEY, TOKEN_PREFIX + getLoginInfo().getToken());

        Response proceed = disposeParamForType(chain, builder, originalRequest, secretType);
        return proceed;
    }

    /**
     * 根据请求数据类型处理header以及Param .
     *
     * @param chain           请求链
     * @param builder         请求建造器
     * @param originalRequest 请求
     * @param secretType      请求数据类型
     * @return 返回请求
     */
    private Response disposeParamForType(Chain chain, Request.Builder builder, Request originalRequest, String secretType) throws IOException {
        //与UTC相差的小时数
        String localStr = String.valueOf(getTimeZoneDifference());
        String language = LanguageUtil.getCurrentLanguage().getLanguage();
        // This one millisecond value is used both for the x-timestamp header and as the first part
        // of the signed MD5 input.
        String timestamp = String.valueOf(System.currentTimeMillis());

        String buildVersion = AppUtils.versionName();
        String bundleId = "com.selneria.engineer2";
        String device = DeviceUtil.getDeviceInfo();

        Request newRequest;
        // A type matching no case goes to the final proceed, carrying only x-secret-type and, if a
        // token exists, Authorization.
        switch (secretType) {
            case "signed":
                try {
                    // A missing app secret or key becomes an empty string; an empty key means no
                    // x-appkey header, while an empty secret still goes into the signature.
                    String secretCode = getLoginInfo() != null && getLoginInfo().getAppSecret() != null ? getLoginInfo().getAppSecret() : "";
                    String appkey = getLoginInfo() != null && getLoginInfo().getAppKey() != null ? getLoginInfo().getAppKey() : "";
                    String signedParams = encryptParams(originalRequest, secretCode, timestamp);
                    if (!appkey.equals(""))
                        builder.header("x-appkey", appkey);
                    builder.header("x-secret-code", signedParams)
                            .header("x-timestamp", timestamp)
                            .header("x-tz", localStr)
                            .header("x-lang", language)
                            .header("x-app-version", buildVersion)
                            .header("x-bundle-id", bundleId)
                            .header("x-device", device);
                    Response proceed = chain.proceed(builder.build());
                    return proceed;
                } catch (IOException e) {
                    // IOException from the chain is rethrown, so OkHttp reports the call as
                    // failed.
                    throw e;
                } catch (Exception e) {
                    // Any other exception is printed and swallowed; the break leads to the final
                    // proceed, which sends the builder with whatever headers were already added.
                    e.printStackTrace();
                }
                break;
            // none and basic share one path: the same headers as signed, without x-secret-code.
            case NONE:
            case BISIC:
                try {
                    String nonesecretCode = getLoginInfo() != null && getLoginInfo().getAppKey() != null ? getLoginInfo().getAppKey() : "";
                    if (!nonesecretCode.equals(""))
                        builder.header("x-appkey", nonesecretCode);
                    builder.header("x-timestamp", timestamp)
                            .header("x-tz", localStr)
                            .header("x-lang", language)
                            .header("x-app-version", buildVersion)
                            .header("x-bundle-id", bundleId)
                            .header("x-device", device);
                    return chain.proceed(builder.build());
                } catch (IOException e) {
                    throw e;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Headers for this type are built in encrypt. An IOException is printed and rethrown,
            // and the case ends in either a return or a throw.
            case "encrypted":
                String aesKeyValue = CodeRely.getAesKeyValue();
                String secretcode = getLoginInfo() != null && getLoginInfo().getAppKey() != null ? getLoginInfo().getAppKey() : "";
                String encryptSecet = "";
                // rsaEncryptAesKey returns an empty string when it fails, and then x-secret-code
                // goes out empty. Each call here repeats the RSA work.
                if (rsaEncryptAesKey(aesKeyValue) != null && !rsaEncryptAesKey(aesKeyValue).equals(""))
                    encryptSecet = rsaEncryptAesKey(aesKeyValue).trim();
                try {
                    newRequest = encrypt(builder.build(), secretcode, timestamp, encryptSecet, secretType,localStr,language,buildVersion,bundleId,device);
                    return chain.proceed(newRequest);
                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                }
        }
        // Reached for unknown secret types, or after a swallowed exception in the signed, none or
        // basic paths.
        return chain.proceed(builder.build());
    }

    /**
     * @param originalRequest 源请求
     * @param secretType      请求数据类型
     * @return 加密请求 ,创建新的请求，请求体用AES加密后进行Base64编码
     */
    private static Request encrypt(Request originalRequest, String secretKey, String timestamp, String encryptAesKey, String secretType,String localStr,String language,String buildVersion,String bundleId,String device) throws IOException {
        // encryptAesKey was also made from CodeRely.getAesKeyValue(), and
        // ResponseDisposeInterceptor decrypts with the same call.
        String aesKey = CodeRely.getAesKeyValue();
        RequestBody body = originalRequest.body();
        // All headers are set again here, so x-appkey is sent even when empty, unlike the other
        // paths.
        Request request = originalRequest.newBuilder()
                .header("x-secret-code", encryptAesKey.trim())
                .header("x-appkey", secretKey)
                .header("x-timestamp", timestamp)
                .header("x-secret-type", secretType)
                .header("x-tz", localStr)
                .header("x-lang", language)
                .header("x-app-version", buildVersion)
                .header("x-bundle-id", bundleId)
                .header("x-device", device)
                .build();
        // A request without a body, such as a GET, only gains the headers.
        if (null != body) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            //设置字符集
            Charset charset = Charset.forName("UTF-8");
            //获取contentType
            MediaType contentType = body.contentType();
            // The body is read as text in the content type's charset, or in UTF-8 when none is
            // given. For example, the JSON {"a":1} is read as that string, AES-encrypted with the
            // key bytes (both via the platform default getBytes()) and Base64-encoded.
            String oldParamsJson = buffer.readString(null == contentType ? charset : contentType.charset(charset));
            String newParamsJson = RxEncryptTool.encryptAES2Base64(oldParamsJson.getBytes(), aesKey.getBytes());
            // The new body keeps the original content type. The method is set again because OkHttp
            // attaches the body through method().
            RequestBody newBody = RequestBody.create(contentType, newParamsJson);
            request = request.newBuilder()
                    .method(originalRequest.method(), newBody)
                    .build();
        }
        return request;
    }

    /**
     * 用MD5进行签名 . 签名前进行 &分割key 和value
     *
     * @param request 请求
     */
    private String encryptParams(Request request, String secret, String timestamp) {
        // Only URL query parameters are signed, not the body, and they are joined in the iteration
        // order of the map that RxUrlParse returns.
        Map<String, String> urlParam = RxUrlParse.getUrlParams(request.url().uri().toString());
        String param = "";
        for (Map.Entry<String, String> entry : urlParam.entrySet()) {
            param += "&" + entry.getKey() + "=" + entry.getValue();
        }
        //{timestamp}&{key}={value}...&{secret}
        String encryptValue = timestamp + param + "&" + secret;
        // Example: timestamp 123, query a=1 then b=2, and secret s give the input 123&a=1&b=2&s;
        // with no query parameters the input is 123&s.
        return new MD5Util(encryptValue).getMD5();
    }

    /**
     * @return 拿到预存登录信息--AppKey--Token--等
     */
    private LoginResponse getLoginInfo() {
        // Read again from MMkvHelper on every call and may be null, which is why each caller
        // checks for null first.
        return MMkvHelper.getInstance().getLoginInfo();
    }

    /**
     * Gives the hour difference with the sign flipped, sent as x-tz. At UTC+8 with no DST,
     * 28800000 ms gives -8. At UTC+5:30, -19800000 / 3600000 truncates toward zero to -5, so the
     * half hour is dropped.
     */
    public static int getTimeZoneDifference() {
        Calendar mCalendar = Calendar.getInstance();
        // 时区偏移量
        int zoneOffset = mCalendar.get(Calendar.ZONE_OFFSET);
        // 夏令时设置
        int dstOffset = mCalendar.get(Calendar.DST_OFFSET);
        //时差值--------- = -(zoneOffset + dstOffset)/3600000
        return -(zoneOffset + dstOffset) / (60 * 60 * 1000);
    }

    /**
     * RSA加密算法
     */
    private String rsaEncryptAesKey(String aesKey) {
        // Stays empty if loading the key or encrypting throws; the exception is only printed.
        String encryptJson = "";
        long startTime = System.currentTimeMillis();
        try {
            RSAPublicKey pubKey = RSAUtil.loadPublicKey(CodeRely.getPublicKey());
            // Only the encoded bytes of the public key are passed on to the encryption utility.
            byte[] encryptByte = RSAUtil.encryptByPublicKeyForSpilt(aesKey.getBytes(), pubKey.getEncoded());
            // Every call logs the elapsed time, the encrypted value and its length.
            LogUtil.show((System.currentTimeMillis() - startTime) + "---时间");
            String afterencrypt = Base64.encodeBytes(encryptByte);
            // Removes whitespace, tabs, line breaks and '*' from the Base64 output so that it fits
            // in a single header value.
            encryptJson = afterencrypt.replaceAll("[\\s*\t\n\r]", "");
            LogUtil.show("加密后json数据 --1-->" + encryptJson);
            LogUtil.show("加密后json数据长度 --1-->" + encryptJson.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptJson;
    }
}

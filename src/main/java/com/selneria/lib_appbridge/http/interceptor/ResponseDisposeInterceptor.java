/*
 * Runs the request and, when the stored secret type is encrypted, replaces a successful response
 * body with its AES-decrypted text; signed, basic and none bodies pass through unchanged. The
 * Cache-Control header of every real response is rewritten. Any exception, including a network
 * failure, becomes a made-up HTTP 200 response whose JSON body is an ApiBaseResult with code -1
 * and the exception message.
 */
package com.selneria.lib_appbridge.http.interceptor;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.constant.CodeRely;
import com.selneria.lib_network.util.GsonParsing;
import com.selneria.lib_network.util.RxEncryptTool;
import com.selneria.module_base.utils.RxLog;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Buffer;

import static com.selneria.lib_appbridge.http.interceptor.retoken.HttpConstant.BISIC;
import static com.selneria.lib_appbridge.http.interceptor.retoken.HttpConstant.NONE;

public class ResponseDisposeInterceptor implements Interceptor {

    /**
     * Shared by all calls on this instance; it holds the last exception message, which feeds the
     * made-up response.
     */
    public String exceptionMessage = "";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Follows the same rule as HeaderInterceptor, so the response is handled by whatever type
        // is stored when it arrives.
        String secretType = NONE;
        if (getLoginInfo() != null && getLoginInfo().getSecretType() != null)
            secretType = getLoginInfo().getSecretType();

        Response proceed = null;
        ResponseBody responseBody = null;

        try {
            proceed = chain.proceed(chain.request());
            // A type matching no case leaves responseBody null, so the rebuilt response has no
            // body.
            switch (secretType) {
                case "encrypted":
                    if (proceed.body() != null)
                        responseBody = decrypt(proceed);
                    break;
                case "signed":
                case BISIC:
                case NONE:
                    responseBody = proceed.body();
                    break;
            }
        } catch (Exception e) {
            // Closing frees the connection; the null then sends control to the made-up result.
            if (proceed != null) {
                proceed.close();
                proceed = null;
            }
            exceptionMessage = e.getMessage();
            RxLog.e("::==========" + e.getMessage());
        }
        // For example, with HTTP_CACHE_SECONDS of 60 the header becomes max-age=60,
        // only-if-cached, max-stale=0.
        if (proceed != null)
            return proceed.newBuilder()
                    .header("Cache-Control", String.format("max-age=%d, only-if-cached, max-stale=%d", CodeRely.HTTP_CACHE_SECONDS, 0))
                    .body(responseBody)
                    .build();

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        ApiBaseResult baseResult = new ApiBaseResult(-1, exceptionMessage);
        String resultStrJson = GsonParsing.gson().toJson(baseResult);
        // Code 200 lets callers parse the body as a normal ApiBaseResult. The message falls back
        // to an empty string because OkHttp's Response.Builder rejects a null message.
        return new Response.Builder().request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message(exceptionMessage == null ? "" : exceptionMessage)
                .body(ResponseBody.create(mediaType, resultStrJson))
                .sentRequestAtMillis(-1L)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build();
    }

    /**
     * 解密返回体数据，加密KEY需要和加密时匹配
     *
     * @param response 源返回体
     * @return 解密后的返回体
     * @throws IOException 异常
     */
    private ResponseBody decrypt(Response response) throws IOException {
        String aesKeyValue = CodeRely.getAesKeyValue();
        ResponseBody body = response.body();
        // Non-2xx responses keep their original body, not decrypted.
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            // Buffers the whole body; reading a clone leaves the source buffer unconsumed.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();

            Buffer clone = buffer.clone();

            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            // Uses the content type's charset, or the platform default when it names none.
            charset = contentType != null ? contentType.charset(charset) : charset;
            //解析response content
            String responseStr = clone.readString(charset);
            // The text is treated as Base64 of AES ciphertext under the key that HeaderInterceptor
            // uses. A failure throws, and intercept turns it into the -1 result.
            byte[] decryptByte = RxEncryptTool.decryptBase64AES(responseStr.getBytes(), aesKeyValue.getBytes());
            String decryptStrJson = new String(decryptByte, "utf-8");
            body = ResponseBody.create(contentType, decryptStrJson.getBytes());
        }
        return body;
    }

    /**
     * @return 拿到预存登录信息--AppKey--Token--等
     */
    private LoginResponse getLoginInfo() {
        return MMkvHelper.getInstance().getLoginInfo();
    }

}

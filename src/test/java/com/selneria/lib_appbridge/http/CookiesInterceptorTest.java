/*
 * Sends three identical requests through an OkHttp client whose last interceptor answers locally
 * and records the Cookie headers each request carried. Only the first answer sets a session
 * cookie. ReceivedCookiesInterceptor and AddCookiesInterceptor sit ahead of it, so the recorded
 * lists show what was saved and sent back: nothing on the first call, then the cookie, then the
 * same cookie again.
 */
package com.selneria.lib_appbridge.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.selneria.lib_appbridge.http.interceptor.AddCookiesInterceptor;
import com.selneria.lib_appbridge.http.interceptor.ReceivedCookiesInterceptor;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CookiesInterceptorTest {

    @Test
    public void cookiesSetByAResponseGoWithTheNextRequests() throws Exception {
        // MMKV is initialized here before any call, because the test runs with the plain
        // Application class.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        final List<List<String>> sentCookies = new ArrayList<>();
        // stands where the server would answer; sets a session cookie on the first call only
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddCookiesInterceptor())
                .addInterceptor(new ReceivedCookiesInterceptor())
                .addInterceptor(chain -> {
                    sentCookies.add(chain.request().headers("Cookie"));
                    Response.Builder response = new Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(200)
                            .message("OK")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{}"));
                    // sentCookies already holds this request's headers, so a size of 1 means the
                    // first call. Later answers carry no Set-Cookie.
                    if (sentCookies.size() == 1) {
                        response.addHeader("Set-Cookie", "SESSION=abc; Path=/");
                    }
                    return response.build();
                })
                .build();
        // The loopback address and port 9 are never contacted: the last interceptor builds the
        // answer without calling chain.proceed.
        Request request = new Request.Builder().url("http://127.0.0.1:9/openapi/user/info").build();

        // Each response is closed so its body is released before the next call.
        client.newCall(request).execute().close();
        client.newCall(request).execute().close();
        client.newCall(request).execute().close();

        assertTrue(sentCookies.get(0).isEmpty());
        assertEquals(1, sentCookies.get(1).size());
        // The whole Set-Cookie value, Path attribute included, comes back as the single Cookie
        // header of the second request.
        assertEquals("SESSION=abc; Path=/", sentCookies.get(1).get(0));
        // a response without Set-Cookie keeps what was saved
        assertEquals(sentCookies.get(1), sentCookies.get(2));
    }
}

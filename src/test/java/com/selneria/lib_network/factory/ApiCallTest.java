/*
 * Exercises ApiCall, the call type NameApi returns, through HttpClient against a local HttpServer
 * whose /names/ handler picks its reply from the last path segment: a success envelope, an
 * envelope with a nonzero ecode, or a plain 500. Recorder logs onStart, onSuccess and onError in
 * order and asserts each runs on the main looper. awaitDelivery first waits on the latch the
 * handler counts down, then idles the main looper until two events are in. The tests cover
 * enqueue, enqueue tied to an activity, a caller-supplied Retrofit.Builder and the synchronous
 * exectue.
 */
package com.selneria.lib_network.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.selneria.lib_network.HttpClient;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.sun.net.httpserver.HttpServer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiCallTest {

    /**
     * The status path segment selects which reply the server sends.
     */
    interface NameApi {
        @GET("names/{status}")
        ApiCall<List<String>> names(@Path("status") String status);
    }

    private HttpServer server;
    /**
     * Counted down by the handler after each reply; with a count of one, only the first request of
     * a test is awaited.
     */
    private CountDownLatch requestServed;
    private NameApi api;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/names/", exchange -> {
            // Whatever follows /names/ is the status the test asked for; "ok" and "denied" get
            // JSON envelopes, anything else a 500 with a plain body.
            String status = exchange.getRequestURI().getPath().substring("/names/".length());
            int code = 200;
            String body;
            if (status.equals("ok")) {
                // ecode 0 with a two-name result.
                body = "{\"ecode\":0,\"reason\":\"\",\"result\":[\"ann\",\"bob\"]}";
            } else if (status.equals("denied")) {
                // A nonzero ecode with a reason and a null result, still sent with HTTP 200.
                body = "{\"ecode\":21014013,\"reason\":\"token invalid\",\"result\":null}";
            } else {
                code = 500;
                body = "boom";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            // Counting down after close means the reply is fully sent before the test stops
            // waiting.
            requestServed.countDown();
        });
        server.start();
        // Made before any request can arrive; the handler reads the field only when one does.
        requestServed = new CountDownLatch(1);
        // The base URL ends in a slash, as Retrofit requires, so the relative names/{status} path
        // resolves under it.
        api = HttpClient.getInstance().create("http://127.0.0.1:" + server.getAddress().getPort() + "/", NameApi.class);
    }

    @After
    public void tearDown() {
        // Frees the port; setUp starts a new server on a fresh port for each test.
        server.stop(0);
    }

    /** Records the callbacks; each one also checks it runs on the main thread. */
    private static class Recorder extends ApiCallback<List<String>> {
        final List<String> events = new ArrayList<>();
        ApiBaseResult<List<String>> data;
        Throwable error;

        @Override
        public void onStart() {
            // A delivery from a network thread would fail this check instead of being recorded.
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            events.add("start");
        }

        @Override
        public void onSuccess(ApiBaseResult<List<String>> data) {
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            events.add("success");
            this.data = data;
        }

        @Override
        public void onError(Throwable e) {
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            events.add("error");
            this.error = e;
        }
    }

    private void awaitDelivery(Recorder recorder) throws InterruptedException {
        // Waits up to ten seconds for the server to reply, then idles the main looper until
        // onStart plus one outcome are recorded or another ten seconds pass.
        assertTrue(requestServed.await(10, TimeUnit.SECONDS));
        long deadline = System.currentTimeMillis() + 10_000;
        while (recorder.events.size() < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void successEnvelopeReachesOnSuccessWithResult() throws Exception {
        Recorder recorder = new Recorder();
        api.names("ok").enqueue(recorder);
        awaitDelivery(recorder);

        // onStart comes before the outcome.
        assertEquals(List.of("start", "success"), recorder.events);
        assertTrue(recorder.data.isSuccess());
        assertEquals(List.of("ann", "bob"), recorder.data.getResult());
    }

    @Test
    public void failureEcodeReachesOnSuccessForTheCallerToCheck() throws Exception {
        Recorder recorder = new Recorder();
        api.names("denied").enqueue(recorder);
        awaitDelivery(recorder);

        // A nonzero ecode in a 200 reply still arrives in onSuccess; the caller learns of it from
        // isSuccess being false and reads ecode and reason.
        assertEquals(List.of("start", "success"), recorder.events);
        assertFalse(recorder.data.isSuccess());
        assertEquals(21014013, recorder.data.getEcode());
        assertEquals("token invalid", recorder.data.getReason());
        assertNull(recorder.data.getResult());
    }

    @Test
    public void httpErrorReachesOnError() throws Exception {
        Recorder recorder = new Recorder();
        api.names("broken").enqueue(recorder);
        awaitDelivery(recorder);

        assertEquals(List.of("start", "error"), recorder.events);
        // A 500 reaches onError as Retrofit's HttpException carrying the status code.
        assertEquals(500, ((HttpException) recorder.error).code());
    }

    @Test
    public void noCallbackAfterTheActivityIsDestroyed() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        Recorder recorder = new Recorder();
        // Enqueued with the activity as owner, so the test expects delivery to stop once the
        // activity is destroyed.
        api.names("ok").enqueue(controller.get(), recorder);
        // The activity is destroyed right after enqueue; the two idles around the 200 ms sleep
        // give a late reply the chance to be delivered if it were going to be.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        // Only onStart ran, meaning it was called at enqueue while the activity was alive and the
        // outcome was held back after the destroy.
        assertEquals(List.of("start"), recorder.events);
    }

    @Test
    public void aRetrofitBuilderSetByTheCallerIsTheOneUsed() throws Exception {
        List<String> asked = new ArrayList<>();
        // The first converter factory records that it was asked and returns null, which makes
        // Retrofit pass over it to Gson, so the record proves this builder was used.
        Retrofit.Builder builder = new Retrofit.Builder()
                .addCallAdapterFactory(ApiCallAdapterFactory.create())
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        asked.add("asked");
                        return null;
                    }
                })
                .addConverterFactory(GsonConverterFactory.create());
        // The finally block puts null back even if the call fails, so later tests do not build
        // with this builder.
        HttpClient.getInstance().setRetrofitBuilder(builder);
        try {
            NameApi custom = HttpClient.getInstance().create("http://127.0.0.1:" + server.getAddress().getPort() + "/", NameApi.class);
            // exectue returns the Retrofit Response directly, so no looper idling is needed.
            assertEquals(List.of("ann", "bob"), custom.names("ok").exectue().body().getResult());
        } finally {
            HttpClient.getInstance().setRetrofitBuilder(null);
        }
        assertFalse(asked.isEmpty());
    }

    @Test
    public void exectueReturnsTheDecodedEnvelope() throws Exception {
        // Synchronous and without callbacks: the body is already the decoded envelope.
        retrofit2.Response<ApiBaseResult<List<String>>> response = api.names("ok").exectue();
        assertTrue(response.body().isSuccess());
        assertEquals(2, response.body().getResult().size());
    }
}

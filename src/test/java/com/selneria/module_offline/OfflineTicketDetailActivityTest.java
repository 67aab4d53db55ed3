/*
 * Opens the offline ticket detail screen for ticket 30002 and checks the local HTML page it loads
 * in its WebView. The test then acts as the WebView would: it reports the page as finished, reads
 * the script the screen injects, and drives the JavaScript bridge object. The steps must run in
 * this order: sign in, take the ticket offline, build the screen, finish the page, then call the
 * bridge.
 */
package com.selneria.module_offline;

import static com.selneria.module_offline.OfflineTestSteps.takeOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.module_offline.activity.OfflineTicketDetailActivity;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class OfflineTicketDetailActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theLocalPageGetsTheStoredTicketAndItsBridgeHandlersAnswer() throws Exception {
        OfflineTestSteps.signIn();
        // Taking ticket 30002 offline must return null before the screen is opened by the same id
        // in the "ticketId" extra.
        assertNull(takeOffline(30002, "inspect"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflineTicketDetailActivity.class)
                .putExtra("ticketId", 30002L);

        OfflineTicketDetailActivity activity = Robolectric.buildActivity(OfflineTicketDetailActivity.class, intent).setup().get();
        // The shadow records the last URL loaded and the last script evaluated, which is what the
        // assertions below read.
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("file:///android_asset/ticketDetail_new.html", web.getLastLoadedUrl());

        // the page has loaded (as the WebView reports it): the bridge and the stored data go in,
        // the process diagram last
        web.getWebViewClient().onPageFinished(activity.webView, web.getLastLoadedUrl());
        // Only the last evaluated script is checked, so this passes only if the flow image
        // assignment comes after the bridge and data scripts.
        assertTrue(web.getLastEvaluatedJavascript().contains(
                "app.flowImage = \"" + FileInitConfig.getOfflineTicketCachePath(30002) + "\""));

        // what the page's script does through window.WebViewJavascriptBridge
        OfflineTicketDetailActivity.JsBridge bridge =
                (OfflineTicketDetailActivity.JsBridge) web.getJavascriptInterface("WebViewJavascriptBridge");
        bridge.registerHandler("selectFlow", "app.showFlowDetail");
        bridge.callHandler("selectFlow", "1");
        // The handler's script is evaluated only after the main looper runs, so the assertion
        // would see the earlier script without this idle.
        shadowOf(Looper.getMainLooper()).idle();
        // The "1" passed to callHandler is placed in the call unquoted, as the argument of the
        // JavaScript function registered for "selectFlow".
        assertEquals("window.app.showFlowDetail(1)", web.getLastEvaluatedJavascript());
    }
}

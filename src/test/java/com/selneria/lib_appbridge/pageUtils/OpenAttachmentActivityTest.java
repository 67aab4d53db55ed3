/*
 * Signs in against the test backend, then opens the attachment screen with an address on that same
 * backend and a title. It checks the title view, the URL the web view loaded and the headers sent
 * with it. The bridge web view's underlying WebView is reached through getView(). Robolectric's
 * ShadowWebView records the last URL loaded and its extra headers for the assertions.
 */
package com.selneria.lib_appbridge.pageUtils;

import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The attachment page: the attachment's address opened in the web view with the signed-in user's
 * token, under the title the caller gives.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAttachmentActivityTest {

    /**
     * The rule supplies the server whose url() prefixes the attachment address; JUnit sets it up
     * around each test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theAttachmentLoadsWithTheUsersToken() throws Exception {
        // Sign-in runs before the activity is built, and the token it returns is what the
        // Authorization header is compared with.
        LoginResponse login = signIn("engineer01", "selneria01");
        String address = backend.url() + "openapi/tenant/profile/1001/logo.png";
        OpenAttachmentActivity page = Robolectric.buildActivity(OpenAttachmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenAttachmentActivity.class)
                        .putExtra(OpenAttachmentActivity.ATTACHMENT_DATA, address)
                        .putExtra(OpenAttachmentActivity.ATTACHMENT_TITLE, "Maintenance contract"))
                .setup().get();
        assertEquals("Maintenance contract", ((TextView) page.findViewById(R.id.tv_name_title)).getText().toString());

        BridgeWebView web = page.findViewById(R.id.web_attachment);
        ShadowWebView shadow = shadowOf((android.webkit.WebView) web.getView());
        // The load is not in place when setup() returns, so the test polls until a URL is
        // recorded; asserting at once could see null.
        waitUntil("the attachment to load", () -> shadow.getLastLoadedUrl() != null);
        assertEquals(address, shadow.getLastLoadedUrl());
        // The header must be exactly "Basic " followed by the token, with nothing else added.
        assertEquals("Basic " + login.getToken(), shadow.getLastAdditionalHttpHeaders().get("Authorization"));
    }
}

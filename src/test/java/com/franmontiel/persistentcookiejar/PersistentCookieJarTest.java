/*
 * Robolectric tests of PersistentCookieJar, which pairs an in-memory SetCookieCache with a
 * SharedPrefsCookiePersistor over the application's preferences. A jar built later over the same
 * preferences reads back what an earlier jar persisted. One test checks that only cookies with an
 * expiry reach a new jar and that clear() also empties storage. The other checks that an expired
 * cookie is written, then dropped both from the answer and from the "CookiePersistence"
 * preferences on the next load.
 */
package com.franmontiel.persistentcookiejar;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
public class PersistentCookieJarTest {

    private static final HttpUrl URL = HttpUrl.get("http://127.0.0.1:8080/api/login");

    @Test
    public void persistentCookiesOutliveTheJarAndSessionCookiesDoNot() {
        Application application = RuntimeEnvironment.getApplication();
        ClearableCookieJar jar = new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(application));
        jar.saveFromResponse(URL, Arrays.asList(
                Cookie.parse(URL, "SESSION=old; Path=/"),
                Cookie.parse(URL, "token=abc; Path=/; Max-Age=3600"),
                Cookie.parse(URL, "token=def; Path=/; Max-Age=3600")));
        // Three cookies but only two names: token=def replaces token=abc because name, domain and
        // path match, which leaves SESSION and token.
        assertEquals(2, jar.loadForRequest(URL).size());

        // a new start of the app: a new jar over the same preferences
        ClearableCookieJar restarted = new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(application));
        // SESSION has no Max-Age, so it is a session cookie that the new jar does not load; only
        // token comes back, with its last value def.
        List<Cookie> cookies = restarted.loadForRequest(URL);
        assertEquals(1, cookies.size());
        assertEquals("token", cookies.get(0).name());
        assertEquals("def", cookies.get(0).value());

        // clear() on the second jar also reaches the shared preferences, which a third, freshly
        // built jar confirms by loading nothing.
        restarted.clear();
        assertEquals(0, new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(application)).loadForRequest(URL).size());
    }

    @Test
    public void anExpiredCookieIsNotSentAndIsForgotten() {
        Application application = RuntimeEnvironment.getApplication();
        ClearableCookieJar jar = new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(application));
        // Built directly with an expiry one second in the past, so it is saved even though it is
        // already expired.
        jar.saveFromResponse(URL, Arrays.asList(new Cookie.Builder().name("token").value("abc")
                .domain("127.0.0.1").path("/").expiresAt(System.currentTimeMillis() - 1000).build()));
        // One entry in the persistor's preferences shows that the expired cookie was written to
        // storage.
        assertEquals(1, application.getSharedPreferences("CookiePersistence", 0).getAll().size());

        assertEquals(0, jar.loadForRequest(URL).size());
        // Loading drops the expired cookie from the answer and also deletes it from storage.
        assertEquals(0, application.getSharedPreferences("CookiePersistence", 0).getAll().size());
    }
}

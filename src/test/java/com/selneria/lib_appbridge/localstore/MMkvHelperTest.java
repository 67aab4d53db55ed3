/*
 * Checks MMkvHelper against real MMKV storage. Login info is saved, read back field by field, and
 * gone after cleanData. The ticket base URL falls back to the open-API URL while it is saved as
 * empty.
 */
package com.selneria.lib_appbridge.localstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MMkvHelperTest {

    @Before
    public void initMmkv() {
        // Each test initializes MMKV for the application first, since the plain Application class
        // under test does not.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginInfoIsReadBackUntilTheDataIsCleaned() {
        LoginResponse login = new LoginResponse();
        login.setToken("token-1");
        login.setRefreshToken("refresh-1");
        login.setUserId(42L);
        login.setRealName("Engineer");
        login.setSecretType("none");
        // The router is saved along with the other fields but is not asserted on below.
        login.setRouter("http://127.0.0.1:8080/");
        MMkvHelper.getInstance().saveLoginInfo(login);

        LoginResponse stored = MMkvHelper.getInstance().getLoginInfo();
        assertEquals("token-1", stored.getToken());
        assertEquals("refresh-1", stored.getRefreshToken());
        assertEquals(Long.valueOf(42L), stored.getUserId());
        assertEquals("Engineer", stored.getRealName());
        assertEquals("none", stored.getSecretType());

        MMkvHelper.getInstance().cleanData();
        // After cleanData, getLoginInfo returns null rather than an empty LoginResponse.
        assertNull(MMkvHelper.getInstance().getLoginInfo());
    }

    @Test
    public void ticketBaseUrlFallsBackToTheOpenApiUrl() {
        MMkvHelper.getInstance().saveOpenApiBaseUrl("http://127.0.0.1:8080/openapi/");
        // An empty ticket URL counts as unset, so getCurrentTicketBaseUrl returns the open-API URL
        // saved just before.
        MMkvHelper.getInstance().saveTicketBaseUrl("");
        assertEquals("http://127.0.0.1:8080/openapi/", MMkvHelper.getInstance().getCurrentTicketBaseUrl());

        // Once a non-empty ticket URL is saved, it is the one returned.
        MMkvHelper.getInstance().saveTicketBaseUrl("http://127.0.0.1:8080/ticketapi/");
        assertEquals("http://127.0.0.1:8080/ticketapi/", MMkvHelper.getInstance().getCurrentTicketBaseUrl());
    }
}

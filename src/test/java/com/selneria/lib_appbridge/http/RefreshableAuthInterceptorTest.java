package com.selneria.lib_appbridge.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.PermissionResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * A request whose access token the server no longer knows is answered 401; the program's client
 * trades the saved refresh token for a new pair and repeats the request with the new token.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshableAuthInterceptorTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRepeated() throws Exception {
        LoginResponse login = ScreenSupport.signIn("engineer04", "selneria04");
        String refreshToken = login.getRefreshToken();
        login.setToken("expired-" + login.getToken());
        MMkvHelper.getInstance().saveLoginInfo(login);

        ApiBaseResult<ArrayList<PermissionResponse>> answer = ApiUtil.getUserApi().getPermissionList().exectue().body();

        assertTrue(answer.getReason(), answer.isSuccess());
        LoginResponse saved = MMkvHelper.getInstance().getLoginInfo();
        assertNotEquals(login.getToken(), saved.getToken());
        assertNotEquals(refreshToken, saved.getRefreshToken());
        // the new token is the one the server now takes
        assertEquals(0, ApiUtil.getUserApi().getPermissionList().exectue().body().getEcode());
    }
}

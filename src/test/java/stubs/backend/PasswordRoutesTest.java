/*
 * Asks for verification codes through the app's own UserApi against the stub backend, run under
 * Robolectric, and checks which phones each kind of request accepts.
 */
package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selneria.lib_appbridge.api.UserApi;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.testing.BackendRule;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The verification codes, asked for as the forgot-password steps ask (the reset itself: ForgotPasswordTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordRoutesTest {

    private static final String SEND_CODE = "m-registry/query/user/vcode/create";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aCodeGoesOnlyToTheRightKindOfPhone() throws IOException {
        UserApi api = ApiUtil.getUserApi(HostURL.getCurrentOpenApiUrl());

        // Phone 13900000009 is refused for kind 1 with PHONE_NOT_FOUND but accepted for kind 2,
        // while 13800000002 is refused for kind 2 with PHONE_TAKEN.
        assertTrue(api.getVerifyCode(SEND_CODE, "13800000001", 1, 1).exectue().body().isSuccess());
        assertEquals(PasswordRoutes.PHONE_NOT_FOUND, api.getVerifyCode(SEND_CODE, "13900000009", 1, 1).exectue().body().getEcode());
        assertTrue(api.getVerifyCode(SEND_CODE, "13900000009", 2, 1).exectue().body().isSuccess());
        assertEquals(PasswordRoutes.PHONE_TAKEN, api.getVerifyCode(SEND_CODE, "13800000002", 2, 1).exectue().body().getEcode());
    }
}

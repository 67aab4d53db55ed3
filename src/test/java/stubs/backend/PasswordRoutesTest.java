package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selneria.lib_appbridge.api.UserApi;
import com.selneria.lib_appbridge.api.data_entity.ForgetPasswordRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.testing.BackendRule;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The verification codes and the password reset, called as the forgot-password steps call them.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordRoutesTest {

    private static final String SEND_CODE = "m-registry/query/user/vcode/create";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aCodeGoesOnlyToTheRightKindOfPhone() throws IOException {
        UserApi api = ApiUtil.getUserApi(HostURL.getCurrentOpenApiUrl());

        assertTrue(api.getVerifyCode(SEND_CODE, "13800000001", 1, 1).exectue().body().isSuccess());
        assertEquals(PasswordRoutes.PHONE_NOT_FOUND, api.getVerifyCode(SEND_CODE, "13900000009", 1, 1).exectue().body().getEcode());
        assertTrue(api.getVerifyCode(SEND_CODE, "13900000009", 2, 1).exectue().body().isSuccess());
        assertEquals(PasswordRoutes.PHONE_TAKEN, api.getVerifyCode(SEND_CODE, "13800000002", 2, 1).exectue().body().getEcode());
    }

    @Test
    public void aResetThatDoesNotSkipTheCodeNeedsTheCodeSent() throws IOException {
        UserApi api = ApiUtil.getUserApi(HostURL.getCurrentOpenApiUrl());
        api.getVerifyCode(SEND_CODE, "13800000004", 1, 1).exectue();

        ApiBaseResult<Object> guessed = api.forgetPassword(reset("13800000004", "guessed12", false)).exectue().body();
        ApiBaseResult<Object> skipped = api.forgetPassword(reset("13800000004", "selneria44", true)).exectue().body();

        assertEquals(PasswordRoutes.WRONG_CODE, guessed.getEcode());
        assertTrue(skipped.isSuccess());
    }

    private static ForgetPasswordRequest reset(String phone, String password, boolean skipCode) {
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        request.setPhone(phone);
        request.setPassword(CommonUtil.getDoubleBase64Md5(password));
        request.setVcode(0);
        request.setSkipVcode(skipCode);
        return request;
    }
}

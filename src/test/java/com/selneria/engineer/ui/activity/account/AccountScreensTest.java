package com.selneria.engineer.ui.activity.account;

import static com.selneria.engineer.OlderScreens.click;
import static com.selneria.engineer.OlderScreens.signIn;
import static com.selneria.engineer.OlderScreens.start;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.selneria.engineer.OlderBackend;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.SPreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The older account screens, each started on its own intent, against the backend replacement.
 * engineer01 (phone 13800000001) signs in; the phone and password the older screens read are the
 * ones the older login kept (ConstantsData.UserDatas).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Rule
    public final OlderBackend backend = new OlderBackend();

    private void signedInAsEngineer01() throws Exception {
        signIn("engineer01", "selneria01", "13800000001");
    }

    @Test
    public void changePasswordSetsTheNewPassword() throws Exception {
        signedInAsEngineer01();
        ChangePasswordActivity screen = start(ChangePasswordActivity.class);
        ((EditText) screen.findViewById(R.id.edt_current_password)).setText("selneria01");
        ((EditText) screen.findViewById(R.id.edt_change_new_password)).setText("changed01");
        ((EditText) screen.findViewById(R.id.edt_confirm_password)).setText("changed01");
        click(screen.findViewById(R.id.btn_change_password_submit));

        waitUntil("the change to be saved", screen::isFinishing);
        assertEquals("changed01", SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, ""));
        LoginRequest login = new LoginRequest();
        login.setAccount("engineer01");
        login.setPassword(CommonUtil.getDoubleBase64Md5("changed01"));
        login.setBundleId("com.selneria.engineer2");
        login.setTenantId(1001);
        assertTrue(ApiUtil.getUserApi().login(login).exectue().body().isSuccess());
    }

    @Test
    public void changePasswordRefusesAWrongCurrentPassword() throws Exception {
        signedInAsEngineer01();
        ChangePasswordActivity screen = start(ChangePasswordActivity.class);
        ((EditText) screen.findViewById(R.id.edt_current_password)).setText("not-mine");
        ((EditText) screen.findViewById(R.id.edt_change_new_password)).setText("changed01");
        ((EditText) screen.findViewById(R.id.edt_confirm_password)).setText("changed01");
        click(screen.findViewById(R.id.btn_change_password_submit));

        assertEquals(screen.getString(R.string.remind_current_password_is_error), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void forgetPasswordSendsACodeAndRefusesAWrongOne() {
        ForgetPasswordActivity screen = start(ForgetPasswordActivity.class);
        ((EditText) screen.findViewById(R.id.edt_forget_phone)).setText("13800000003");
        click(screen.findViewById(R.id.btn_verifycode));
        waitUntil("the code to be sent", () -> !screen.findViewById(R.id.btn_verifycode).isEnabled());

        ((EditText) screen.findViewById(R.id.edt_forget_verifycode)).setText("000000");
        ((EditText) screen.findViewById(R.id.edt_new_password)).setText("changed03");
        click(screen.findViewById(R.id.btn_forget_submit));
        waitUntil("the refusal", () -> "The verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void accountSecurityShowsThePhoneAndOpensTheChangeScreens() throws Exception {
        signedInAsEngineer01();
        AccountSecurityActivity screen = start(AccountSecurityActivity.class);
        assertEquals("13800000001", ((TextView) screen.findViewById(R.id.tv_account_phone)).getText().toString());

        click(screen.findViewById(R.id.rl_change_password));
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        click(screen.findViewById(R.id.rl_change_phone));
        assertEquals(ChangePhoneActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void certificatesWithNothingNewRefuseToSubmit() throws Exception {
        signedInAsEngineer01();
        CertificateActivity screen = start(CertificateActivity.class);

        screen.findViewById(R.id.btn_confirm).performClick();

        assertEquals(screen.getString(R.string.certified_txt_remind), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}

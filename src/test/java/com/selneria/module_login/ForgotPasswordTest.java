/*
 * Walks the three-step password wizard that the login screen starts. openWizard clicks forgot
 * password, builds the host activity from the started intent and picks the ThreeStepsFragment out
 * of its fragments. Each test then fills the steps through their public fields. Moving between
 * steps is awaited by polling isResumed or the latest toast. The full flow starts from a failed
 * login, and its outcome is checked by signing in again with the new or the unchanged password;
 * the backend server reports which code it sent to a phone number.
 */
package com.selneria.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.selneria.engineer2.StartScreens;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.module_mine.mine.ThreeStepsFragment;
import com.selneria.module_mine.mine.account.ChangePassFragment;
import com.selneria.module_mine.mine.account.ChangeSuccessFragment;
import com.selneria.module_mine.mine.account.PhoneVerifyFragment;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringIds;

/**
 * The forgot-password wizard the login screen opens: the phone and its code, the new password,
 * the end.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aForgottenPasswordIsReplacedThroughTheThreeSteps() throws Exception {
        // null means typing the code the server actually sent, so the change goes through and the
        // third step becomes resumed.
        ThreeStepsFragment wizard = newPasswordWithCode(null);
        StartScreens.waitUntil(() -> wizard.thirdStepFragment.isResumed());

        ChangeSuccessFragment doneStep = (ChangeSuccessFragment) wizard.thirdStepFragment;
        assertEquals(wizard.getString(StringIds.password_change_success), doneStep.successTitle.getText().toString());
        assertEquals(wizard.getString(StringIds.again_login), doneStep.overBtn.getText().toString());
        // Signing in with the new password yields user 20001, which shows the server stored it.
        assertEquals(Long.valueOf(20001), StartScreens.signIn("engineer01", "selneria21").getUserId());
    }

    @Test
    public void aWrongCodeIsRefusedAndThePasswordStays() throws Exception {
        // The first step accepts this six-digit code and moves on; the wrong code is refused only
        // when the new password is submitted, so the wizard stays on the second step.
        ThreeStepsFragment wizard = newPasswordWithCode("123123");

        StartScreens.waitUntil(() -> "The verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(wizard.secondStepFragment.isResumed());
        // The old password still signs in, so the refused request changed nothing.
        assertEquals(Long.valueOf(20001), StartScreens.signIn("engineer01", "selneria01").getUserId());
    }

    /**
     * After a failed login (which leaves the account's tenant, its open API, behind) the user asks for
     * help: a code for engineer01's phone, the code typed (null: the one sent), a new password.
     */
    private ThreeStepsFragment newPasswordWithCode(String code) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountInput.setText("engineer01");
        login.binding.passwordInput.setText("forgotten1");
        login.binding.agreeCheck.setChecked(true);
        login.binding.loginButton.performClick();
        // The server's refusal is awaited before the wizard opens, so the failed login has
        // finished first.
        StartScreens.waitUntil(() -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        ThreeStepsFragment wizard = openWizard(login);

        PhoneVerifyFragment phoneStep = (PhoneVerifyFragment) wizard.firstStepFragment;
        phoneStep.phoneEdir.setText("13800000001");
        phoneStep.getNumber.performClick();
        // The success text is read from the wizard's resources; the code exists on the server only
        // after this toast.
        String sent = wizard.getString(StringIds.send_verity_code_success);
        StartScreens.waitUntil(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        // codeSentTo reads the code the server recorded for that number.
        phoneStep.numberEdit.setText(code == null ? backend.server().codeSentTo("13800000001") : code);
        phoneStep.button.performClick();
        // The second step's views are used only after it is resumed.
        StartScreens.waitUntil(() -> wizard.secondStepFragment.isResumed());

        ChangePassFragment passwordStep = (ChangePassFragment) wizard.secondStepFragment;
        passwordStep.newPassEdi.setText("selneria21");
        passwordStep.newPassAginEdi.setText("selneria21");
        passwordStep.button.performClick();
        return wizard;
    }

    /**
     * LazyLoad.ON makes Robolectric create the application only on first use, so the backend rule
     * is already running when the program starts.
     */
    @Test
    @LazyApplication(LazyLoad.ON)
    public void onAFreshInstallTheCodeIsSentBeforeAnyLogin() {
        // the program starts once the backend runs, as on a phone; nobody has tried to log in
        ThreeStepsFragment wizard = openWizard();
        PhoneVerifyFragment phoneStep = (PhoneVerifyFragment) wizard.firstStepFragment;
        phoneStep.phoneEdir.setText("13800000001");
        phoneStep.getNumber.performClick();

        String sent = wizard.getString(StringIds.send_verity_code_success);
        StartScreens.waitUntil(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        // A code is stored for the number, so the request went out without any login before it.
        assertNotNull(backend.server().codeSentTo("13800000001"));
    }

    @Test
    public void aPhoneNumberAndASixDigitCodeLeadToTheNewPasswordStep() {
        ThreeStepsFragment wizard = openWizard();
        PhoneVerifyFragment phoneStep = (PhoneVerifyFragment) wizard.firstStepFragment;
        // With an empty phone the get-code button is disabled, and typing a number enables it.
        assertEquals("", phoneStep.phoneEdir.getText().toString());
        assertFalse(phoneStep.getNumber.isEnabled());

        phoneStep.phoneEdir.setText("13800000001");
        assertTrue(phoneStep.getNumber.isEnabled());
        // A six-digit code enables the next button even though no code was requested.
        phoneStep.numberEdit.setText("123456");
        assertTrue(phoneStep.button.isEnabled());
        phoneStep.button.performClick();
        StartScreens.waitUntil(() -> wizard.secondStepFragment.isResumed());

        // The typed code reaches the second step as its verify_code argument, and the header title
        // changes to verify_title.
        assertEquals("123456", wizard.secondStepFragment.getArguments().getString("verify_code"));
        assertEquals(wizard.getString(StringIds.verify_title), wizard.title1.getText().toString());
    }

    @Test
    public void twoDifferentNewPasswordsAreRefused() {
        ThreeStepsFragment wizard = openWizard();
        // Skips the first step by showing the second directly, then waits until it is resumed
        // before using its fields.
        wizard.showStepFragment(wizard.secondStepFragment);
        StartScreens.waitUntil(() -> wizard.secondStepFragment.isResumed());
        ChangePassFragment passwordStep = (ChangePassFragment) wizard.secondStepFragment;

        passwordStep.newPassEdi.setText("selneria11");
        passwordStep.newPassAginEdi.setText("selneria12");
        passwordStep.button.performClick();

        // Mismatched passwords give the local remind_double_password_is_error toast, and the step
        // stays resumed.
        assertEquals(wizard.getString(StringIds.remind_double_password_is_error), ShadowToast.getTextOfLatestToast());
        assertTrue(passwordStep.isResumed());
    }

    /**
     * Opens the wizard from a fresh login screen, with no login attempted.
     */
    private static ThreeStepsFragment openWizard() {
        return openWizard(Robolectric.buildActivity(LoginActivity.class).setup().get());
    }

    private static ThreeStepsFragment openWizard(LoginActivity login) {
        login.binding.forgetPassword.performClick();
        // The click only records an intent; the host activity is built from it by hand.
        Intent wizardIntent = StartScreens.nextStartedActivity();
        ActionBarFragmentActivity host = Robolectric.buildActivity(ActionBarFragmentActivity.class, wizardIntent).setup().get();
        StartScreens.waitUntil(() -> true);
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeStepsFragment) {
                return (ThreeStepsFragment) fragment;
            }
        }
        // Reached only when no fragment of the host is a ThreeStepsFragment.
        throw new AssertionError("the wizard is not shown");
    }
}

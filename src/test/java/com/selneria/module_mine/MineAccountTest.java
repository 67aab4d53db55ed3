/*
 * Robolectric tests of the settings' account wizards, all reached through wizard(), which opens
 * the mine tab, then settings, then the password or phone button, and returns the
 * ThreeStepsFragment. The password flow first checks a code sent to the current phone and then
 * takes the new password. The phone flow first checks the current password and then a code sent to
 * the new phone. SMS codes are read from the test server with codeSentTo, and each step is awaited
 * through the next step fragment's isResumed. Success is proven by signing in again with the new
 * value, and refusal by a toast plus the step staying resumed.
 */
package com.selneria.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_home.MainTabs;
import com.selneria.module_mine.mine.MineFragment;
import com.selneria.module_mine.mine.SettingFragment;
import com.selneria.module_mine.mine.ThreeStepsFragment;
import com.selneria.module_mine.mine.account.ChangePassFragment;
import com.selneria.module_mine.mine.account.ChangeSuccessFragment;
import com.selneria.module_mine.mine.account.PassVerifyFragment;
import com.selneria.module_mine.mine.account.PhoneVerifyFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringIds;

/**
 * Changing the password and the phone from the settings, each through the three steps (verify,
 * new value, done), and the refusals of a wrong SMS code and a wrong current password.
 */
@RunWith(RobolectricTestRunner.class)
public class MineAccountTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The flag picks the change-password button when true and the change-phone button when false;
     * each call signs in afresh through MineScreens.mineOf.
     */
    private ThreeStepsFragment wizard(boolean password) throws Exception {
        MineFragment mine = MineScreens.mineOf("engineer01", "selneria01");
        mine.binding.settingItem.performClick();
        SettingFragment settings = MineScreens.pageOpenedFrom(mine.getActivity(), SettingFragment.class);
        (password ? settings.binding.changePasswordButton : settings.binding.changePhoneButton).performClick();
        return MineScreens.pageOpenedFrom(settings.getActivity(), ThreeStepsFragment.class);
    }

    @Test
    public void thePasswordIsChangedWithTheCodeSentToThePhone() throws Exception {
        ThreeStepsFragment wizard = wizard(true);
        PhoneVerifyFragment phoneStep = (PhoneVerifyFragment) wizard.firstStepFragment;
        // The first step shows the stored phone masked, with only its first three and last four
        // digits readable.
        assertEquals("138****0001", phoneStep.phoneEdir.getText().toString());
        phoneStep.getNumber.performClick();
        MainTabs.waitForRequests();
        // The code is read back from the test server for the number it was sent to, so it matches
        // what the server expects.
        phoneStep.numberEdit.setText(backend.server().codeSentTo("13800000001"));
        phoneStep.button.performClick();
        MainTabs.waitUntil("the new password step", () -> wizard.secondStepFragment.isResumed());

        ChangePassFragment passwordStep = (ChangePassFragment) wizard.secondStepFragment;
        passwordStep.newPassEdi.setText("selneria31");
        passwordStep.newPassAginEdi.setText("selneria31");
        passwordStep.button.performClick();
        MainTabs.waitUntil("the last step", () -> wizard.thirdStepFragment.isResumed());

        assertEquals(wizard.getString(StringIds.password_change_success),
                ((ChangeSuccessFragment) wizard.thirdStepFragment).successTitle.getText().toString());
        // Signing in with the new password must give back the same user id as before.
        assertEquals(Long.valueOf(20001), ScreenSupport.signIn("engineer01", "selneria31").getUserId());
    }

    @Test
    public void aWrongSmsCodeLeavesThePasswordAsItWas() throws Exception {
        ThreeStepsFragment wizard = wizard(true);
        PhoneVerifyFragment phoneStep = (PhoneVerifyFragment) wizard.firstStepFragment;
        phoneStep.getNumber.performClick();
        MainTabs.waitForRequests();
        // Picks a code that cannot match the one sent: if the server sent "000000" it types
        // "111111", and otherwise it types "000000".
        phoneStep.numberEdit.setText("000000".equals(backend.server().codeSentTo("13800000001")) ? "111111" : "000000");
        phoneStep.button.performClick();
        // The wrong code still lets the wizard move on; the refusal comes only when the new
        // password is submitted.
        MainTabs.waitUntil("the new password step", () -> wizard.secondStepFragment.isResumed());
        ChangePassFragment passwordStep = (ChangePassFragment) wizard.secondStepFragment;
        passwordStep.newPassEdi.setText("selneria31");
        passwordStep.newPassAginEdi.setText("selneria31");
        passwordStep.button.performClick();
        MainTabs.waitForRequests();

        assertTrue(ShadowToast.showedToast("The verification code is wrong"));
        // Staying on the password step, with the old password still signing in below, shows
        // nothing was changed.
        assertTrue(passwordStep.isResumed());
        assertEquals(Long.valueOf(20001), ScreenSupport.signIn("engineer01", "selneria01").getUserId());
    }

    @Test
    public void thePhoneIsChangedAfterThePasswordAndTheNewPhonesCode() throws Exception {
        ThreeStepsFragment wizard = wizard(false);
        PassVerifyFragment passwordStep = (PassVerifyFragment) wizard.firstStepFragment;
        passwordStep.numberEdit.setText("selneria01");
        passwordStep.button.performClick();
        MainTabs.waitUntil("the new phone step", () -> wizard.secondStepFragment.isResumed());

        PhoneVerifyFragment phoneStep = (PhoneVerifyFragment) wizard.secondStepFragment;
        // In this flow the phone field is editable and takes the new number, to which the code is
        // then sent.
        phoneStep.phoneEdir.setText("13900000001");
        phoneStep.getNumber.performClick();
        MainTabs.waitForRequests();
        phoneStep.numberEdit.setText(backend.server().codeSentTo("13900000001"));
        phoneStep.button.performClick();
        MainTabs.waitUntil("the last step", () -> wizard.thirdStepFragment.isResumed());

        // The locally stored login info must carry the new phone, not only the server.
        assertEquals("13900000001", MMkvHelper.getInstance().getLoginInfo().getPhone());
        // The new phone must now work as the sign-in account with the unchanged password.
        assertEquals(Long.valueOf(20001), ScreenSupport.signIn("13900000001", "selneria01").getUserId());
    }

    @Test
    public void aWrongCurrentPasswordDoesNotLeadOn() throws Exception {
        ThreeStepsFragment wizard = wizard(false);
        PassVerifyFragment passwordStep = (PassVerifyFragment) wizard.firstStepFragment;
        passwordStep.numberEdit.setText("selneria99");
        passwordStep.button.performClick();
        MainTabs.waitForRequests();

        // the settings page's own update check toasts too
        assertTrue(ShadowToast.showedToast(wizard.getString(StringIds.remind_password_error)));
        // A wrong password keeps the wizard on its first step.
        assertTrue(passwordStep.isResumed());
    }
}

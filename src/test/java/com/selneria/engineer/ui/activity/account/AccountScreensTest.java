/*
 * Runs the older account screens: changing and resetting the password, account security, changing
 * the phone, registering an engineer or a service provider, and filing certificates. Each test
 * starts one screen with start(), fills its EditText fields, taps through click(), and waits on a
 * sign such as the screen finishing or a toast. It then checks the outcome against the backend,
 * either through ApiUtil calls or a fresh login. Verification codes are read back from
 * backend.server().codeSentTo, either through the codeFor helper or directly. The certificate
 * tests also run UploadService by hand, because the photo only reaches the server through its
 * upload queue.
 */
package com.selneria.engineer.ui.activity.account;

import static com.selneria.engineer.OlderScreens.click;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.engineer.OlderScreens.start;
import static com.selneria.module_settlement.ScreenSupport.login;
import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.showStartedFrom;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static com.selneria.module_ticket.TicketActivityTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.selneria.engineer.OlderBackend;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.api.data_entity.CertificatesInfo;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.db.manager.AttachmentManager;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_mine.PerfectInfoTest;
import com.selneria.module_settlement.ScreenSupport;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.HashMap;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The older account screens, each started on its own intent, against the backend replacement.
 * engineer01 (phone 13800000001) signs in through the program's login; the phone, password and
 * user id the older screens read (ConstantsData.UserDatas) are the ones that login keeps.
 * A new engineer, and a service provider with its business licence, register with the code sent to their
 * phone and then sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * JUnit applies this rule around every test. backend.server() gives access to the sent codes,
     * the server URL, and stopping and restarting the server.
     */
    @Rule
    public final OlderBackend backend = new OlderBackend();

    private void signedInAsEngineer01() throws Exception {
        signIn("engineer01", "selneria01");
    }

    @Test
    public void changePasswordSetsTheNewPassword() throws Exception {
        signedInAsEngineer01();
        ChangePasswordActivity screen = start(ChangePasswordActivity.class);
        ((EditText) screen.findViewById(R.id.edt_current_password)).setText("selneria01");
        ((EditText) screen.findViewById(R.id.edt_change_new_password)).setText("changed01");
        ((EditText) screen.findViewById(R.id.edt_confirm_password)).setText("changed01");
        // The tap saves the change. The test then waits for the screen to finish, which is its
        // sign of success.
        click(screen.findViewById(R.id.btn_change_password_submit));

        waitUntil("the change to be saved", screen::isFinishing);
        // After a change, the stored password is the new plain text, kept under ACCOUNT_PASSWORD.
        assertEquals("changed01", SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, ""));
        // A login sent straight through ApiUtil confirms the server took the new password. It
        // carries the double Base64 MD5 of the new password, the bundle id and tenant 1001.
        LoginRequest login = new LoginRequest();
        login.setAccount("engineer01");
        login.setPassword(CommonUtil.getDoubleBase64Md5("changed01"));
        login.setBundleId("com.selneria.engineer2");
        login.setTenantId(1001);
        // exectue() is the call method of the API wrapper as named. It runs the request and
        // returns the response, whose body reports success.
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

        // There is no wait here: the toast is already the latest one when click returns, so the
        // wrong current password is refused during the tap itself. The screen stays open.
        assertEquals(screen.getString(R.string.remind_current_password_is_error), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void forgetPasswordSendsACodeAndRefusesAWrongOne() {
        // No sign-in is needed. The forgotten-password screen works from the phone number typed
        // in.
        ForgetPasswordActivity screen = start(ForgetPasswordActivity.class);
        ((EditText) screen.findViewById(R.id.edt_forget_phone)).setText("13800000003");
        click(screen.findViewById(R.id.btn_verifycode));
        // The send button becoming disabled is the sign that the code request went through.
        waitUntil("the code to be sent", () -> !screen.findViewById(R.id.btn_verifycode).isEnabled());

        ((EditText) screen.findViewById(R.id.edt_forget_verifycode)).setText("000000");
        ((EditText) screen.findViewById(R.id.edt_new_password)).setText("changed03");
        click(screen.findViewById(R.id.btn_forget_submit));
        // The refusal appears as a toast with the server's English message, compared word for
        // word. The screen does not finish.
        waitUntil("the refusal", () -> "The verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void accountSecurityShowsThePhoneAndOpensTheChangeScreens() throws Exception {
        signedInAsEngineer01();
        AccountSecurityActivity screen = start(AccountSecurityActivity.class);
        // The screen shows the phone that the sign-in stored for engineer01.
        assertEquals("13800000001", ((TextView) screen.findViewById(R.id.tv_account_phone)).getText().toString());

        // tap finds a view by its text. getNextStartedActivity hands out started intents in order,
        // so each check reads the screen just opened.
        tap(screen.getWindow().getDecorView(), screen.getString(R.string.change_password_title));
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        tap(screen.getWindow().getDecorView(), screen.getString(R.string.change_phone));
        assertEquals(ChangePhoneActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Asks for the code on the screen's button, and types what the phone received. */
    private void codeFor(String phone, View send, EditText code) {
        // The code is read from the backend only after the send tap, and only once codeSentTo
        // returns a value for that phone.
        click(send);
        waitUntil("the code to be sent", () -> backend.server().codeSentTo(phone) != null);
        code.setText(backend.server().codeSentTo(phone));
    }

    @Test
    public void anEngineerRegistersWithTheCodeSentToThePhoneAndThenSignsIn() throws Exception {
        // Registering needs no sign-in. The phone is typed first because codeFor sends the code to
        // it.
        RegisterEngineerActivity screen = start(RegisterEngineerActivity.class);
        ((EditText) screen.findViewById(R.id.actv_register_phone)).setText("13900000009");
        codeFor("13900000009", screen.findViewById(R.id.tv_get_verify), screen.findViewById(R.id.actv_register_code));
        ((EditText) screen.findViewById(R.id.edt_register_password)).setText("joined09");
        ((EditText) screen.findViewById(R.id.edt_register_affirm_psw)).setText("joined09");
        click(screen.findViewById(R.id.account_register_button));

        waitUntil("the registration", screen::isFinishing);
        // A successful registration finishes the screen with SevicesJoinActivity.REGISTER_CODE as
        // its result code.
        assertEquals(SevicesJoinActivity.REGISTER_CODE, shadowOf(screen).getResultCode());
        // Signing in with the new phone and password works, and the engineer's tenant name comes
        // back as the phone number.
        assertEquals("13900000009", ScreenSupport.signIn("13900000009", "joined09").getTenantName());
    }

    @Test
    public void aServiceProviderJoinsWithItsLicenceReadFromThePhotoAndThenSignsIn() throws Exception {
        // Camera and storage permissions are granted before the screens start, so the licence
        // photo path does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SevicesJoinActivity join = start(SevicesJoinActivity.class);
        click(join.findViewById(R.id.edt_company_license));
        // Tapping the licence field opens AddCompanyInfoActivity. showStartedFrom builds that
        // screen from the intent join started.
        AddCompanyInfoActivity company = ScreenSupport.showStartedFrom(join, AddCompanyInfoActivity.class);
        click(company.findViewById(R.id.iv_select_license));
        Intent gallery = ScreenSupport.nextStartedForResult(company).intent;
        // The gallery result is a file Uri to a card image made with these field and value pairs.
        // The screen reads the company's details from that picture.
        shadowOf(company).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(PerfectInfoTest.card("licence.png",
                "sn", "SN-2026-0042", "companyName", "Quayside Maintenance Ltd", "address", "9 Dock Road",
                "legalPerson", "Xu Ming", "licenseNo", "91310000MA1K000042"))));
        // The company name field filling in with the name on the card is the sign that the licence
        // has been read.
        waitUntil("the licence to be read", () -> "Quayside Maintenance Ltd".equals(
                ((EditText) company.findViewById(R.id.edt_company_name)).getText().toString()));
        click(company.findViewById(R.id.tv_confirm));
        // Robolectric does not pass one activity's result to another. The company screen's result
        // code is handed to join by hand, with no data intent.
        shadowOf(join).receiveResult(company.getIntent(), shadowOf(company).getResultCode(), null);
        assertEquals("Quayside Maintenance Ltd", ((TextView) join.findViewById(R.id.edt_company_license)).getText().toString());

        // The tenant type comes from a dialog fragment tagged "service". Tapping
        // tv_tenant_service_provider chooses service provider.
        click(join.findViewById(R.id.ll_tenant));
        ((DialogFragment) join.getSupportFragmentManager().findFragmentByTag("service")).getDialog()
                .findViewById(R.id.tv_tenant_service_provider).performClick();
        ((EditText) join.findViewById(R.id.edt_tenant_name)).setText("Quayside Services");
        ((EditText) join.findViewById(R.id.edt_contact)).setText("Xu Ming");
        ((EditText) join.findViewById(R.id.edt_email)).setText("xu.ming@example.com");
        ((EditText) join.findViewById(R.id.edt_service_phone)).setText("13900000010");
        codeFor("13900000010", join.findViewById(R.id.btn_verifycode), join.findViewById(R.id.edt_verify_code));
        ((EditText) join.findViewById(R.id.edt_new_password)).setText("joined10");
        click(join.findViewById(R.id.btn_service_submit));

        // The wait passes only when the latest dialog is an AlertDialog whose message equals
        // register_remind. contentEquals is used because getText returns a CharSequence.
        waitUntil("the registration", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && join.getString(R.string.register_remind).contentEquals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));
        // Confirming the dialog is what sets REGISTER_CODE as join's result.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(SevicesJoinActivity.REGISTER_CODE, shadowOf(join).getResultCode());
        // The registration stores the new tenant's id in preferences as a String. It is parsed to
        // an int because login takes the tenant as a number.
        String tenantId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
        assertEquals("Quayside Services", ScreenSupport.login("13900000010", "joined10", Integer.parseInt(tenantId)).getTenantName());
    }

    @Test
    public void changePhoneShowsThePhoneTakesTheRightPasswordAndSetsTheNewPhone() throws Exception {
        signedInAsEngineer01();
        ChangePhoneActivity screen = start(ChangePhoneActivity.class);
        assertEquals("13800000001", ((TextView) screen.findViewById(R.id.tv_change_account_phone)).getText().toString());
        // The section for the new phone stays GONE until the current password has been checked.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_change_phone_two).getVisibility());
        ((EditText) screen.findViewById(R.id.edt_account_password)).setText("selneria01");
        click(screen.findViewById(R.id.btn_check_phone));
        // The right password reveals the second section, where the new phone and its code are
        // entered.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_change_phone_two).getVisibility());

        ((EditText) screen.findViewById(R.id.edt_change_phone)).setText("13800000077");
        click(screen.findViewById(R.id.btn_send_check_phone));
        waitUntil("the code", () -> backend.server().codeSentTo("13800000077") != null);
        ((EditText) screen.findViewById(R.id.edt_change_verifycode)).setText(backend.server().codeSentTo("13800000077"));
        click(screen.findViewById(R.id.btn_change_phone_submit));

        waitUntil("the change", screen::isFinishing);
        // A freshly started AccountSecurityActivity shows the new phone, so the change was stored
        // where that screen reads it.
        AccountSecurityActivity security = start(AccountSecurityActivity.class);
        assertEquals("13800000077", ((TextView) security.findViewById(R.id.tv_account_phone)).getText().toString());
    }

    @Test
    public void aForgottenPasswordIsChangedWithTheCodeSentToThePhone() throws Exception {
        signedInAsEngineer01();
        ChangePasswordActivity changePassword = start(ChangePasswordActivity.class);
        // The phone-check link leads to a chain of three screens: ChangePasswordActivity, then
        // CheckPhoneActivity, then ChangePasswordToPhoneActivity. Each is built from the intent
        // the one before started.
        click(changePassword.findViewById(R.id.tv_phone_check));
        CheckPhoneActivity checkPhone = showStartedFrom(changePassword, CheckPhoneActivity.class);
        assertEquals("13800000001", ((TextView) checkPhone.findViewById(R.id.tv_check_phone)).getText().toString());

        click(checkPhone.findViewById(R.id.btn_send_check_phone));
        waitUntil("the code", () -> backend.server().codeSentTo("13800000001") != null);
        ((EditText) checkPhone.findViewById(R.id.edt_check_verifycode)).setText(backend.server().codeSentTo("13800000001"));
        click(checkPhone.findViewById(R.id.btn_check_phone_next));
        ChangePasswordToPhoneActivity newPassword = showStartedFrom(checkPhone, ChangePasswordToPhoneActivity.class);
        ((EditText) newPassword.findViewById(R.id.edt_change_new_password)).setText("reset01");
        ((EditText) newPassword.findViewById(R.id.edt_confirm_password)).setText("reset01");
        click(newPassword.findViewById(R.id.btn_change_password_submit));

        // A successful reset finishes all three screens of the chain, not only the last one.
        waitUntil("the change", () -> newPassword.isFinishing() && checkPhone.isFinishing() && changePassword.isFinishing());
        // Logging in with the reset password for tenant 1001 confirms the server took it.
        login("engineer01", "reset01", 1001);
    }

    @Test
    public void certificatesAreFiledAndTheirPhotosUploaded() throws Exception {
        signedInAsEngineer01();
        CertificateActivity screen = start(CertificateActivity.class);
        ContentLoaderView loader = screen.findViewById(R.id.content_loader);
        Rect list = new Rect();
        Rect submit = new Rect();
        loader.getView().getGlobalVisibleRect(list);
        screen.findViewById(R.id.btn_confirm).getGlobalVisibleRect(submit);
        // This is a layout check: the bottom of the list's visible area must meet the top of the
        // submit button exactly.
        assertEquals("the certificates' list reaches down to the submit button", submit.top, list.bottom);
        View row = rows(loader).get(0);
        ((EditText) row.findViewById(R.id.edt_certificate_name)).setText("Electrician licence");
        click(row.findViewById(R.id.iv_add_photo));
        // In the photo dialog, tv_switch_qa starts the picker for a result, whose intent is taken
        // from the queue below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_qa).performClick();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        // The 24 by 16 RGB picture has one coloured pixel, so comparing pixels later can tell it
        // apart from a blank image.
        BufferedImage picture = new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(3, 5, 0xC83214);
        ImageIO.write(picture, "png", photo);
        shadowOf(screen).receiveResult(nextStartedForResult(screen).intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // Submitting files the certificate and queues its photo in AttachmentManager. The photo is
        // not sent at this point.
        click(screen.findViewById(R.id.btn_confirm));

        waitUntil("the submission", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // the services the sign-in started come first
        while (!UploadService.ACTION_LOCAL_RESTART_ATTACHMENT_INSERT.equals(upload.getAction())) {
            upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // Robolectric does not run started services, so UploadService is built with the captured
        // intent and sent one start command, with flags 0 and start id 1.
        ServiceController<UploadService> service = Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
        // The upload is done when AttachmentManager's queue is empty. The service is then
        // destroyed.
        waitUntil("the photo to leave the upload queue", () -> AttachmentManager.getInstance().queryAllData().isEmpty());
        service.destroy();
        // The certificate is read back from the person detail that the server returns, taking the
        // first entry.
        CertificatesInfo certificate = ApiUtil.getUserApi().tenantUserInfo("person/detail", new HashMap<>()).exectue().body().getResult().getCertificates().get(0);
        assertEquals("Electrician licence", certificate.getCertificate());
        // The image URL is the server URL followed by the files path and the certificate id.
        assertEquals(backend.server().url() + "openapi/mobileapp/files/" + certificate.getCertificateId(), certificate.getCertificateImage());
        // the served photo is the picture chosen (the upload adds its EXIF to the file it sends)
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(certificate.getCertificateImage()).build()).execute()) {
            BufferedImage shown = ImageIO.read(new ByteArrayInputStream(served.body().bytes()));
            // All 24 by 16 pixels are compared as packed RGB arrays, with a scan width of 24, so
            // the extra data the upload adds does not change the pixels.
            assertArrayEquals(picture.getRGB(0, 0, 24, 16, null, 0, 24), shown.getRGB(0, 0, 24, 16, null, 0, 24));
        }
    }

    @Test
    public void certificatesAreSentAgainAfterAFailedSubmit() throws Exception {
        signedInAsEngineer01();
        CertificateActivity screen = start(CertificateActivity.class);
        View row = rows((ContentLoaderView) screen.findViewById(R.id.content_loader)).get(0);
        ((EditText) row.findViewById(R.id.edt_certificate_name)).setText("Electrician licence");
        click(row.findViewById(R.id.iv_add_photo));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_qa).performClick();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        ImageIO.write(new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(screen).receiveResult(nextStartedForResult(screen).intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // the connection drops during the first submit
        int port = Uri.parse(backend.server().url()).getPort();
        backend.server().stop();
        click(screen.findViewById(R.id.btn_confirm));
        // A toast appearing is the sign that the failed submit was reported. The screen stays open
        // for the retry.
        waitUntil("the failure", () -> ShadowToast.shownToastCount() > 0);
        backend.server().start(port);

        // The second submit, with the server back up, files the certificate that the failed submit
        // did not.
        click(screen.findViewById(R.id.btn_confirm));

        waitUntil("the submission", screen::isFinishing);
        assertEquals("Electrician licence", ApiUtil.getUserApi().tenantUserInfo("person/detail", new HashMap<>()).exectue().body().getResult().getCertificates().get(0).getCertificate());
    }

    @Test
    public void certificatesWithNothingNewRefuseToSubmit() throws Exception {
        signedInAsEngineer01();
        CertificateActivity screen = start(CertificateActivity.class);

        // Nothing has been entered, so the tap is refused with the certified_txt_remind toast and
        // the screen does not finish.
        screen.findViewById(R.id.btn_confirm).performClick();

        assertEquals(screen.getString(R.string.certified_txt_remind), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}

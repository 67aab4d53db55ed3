/*
 * Drives the perfect-info screen, reached from the mine tab's certification row, through its
 * ID-card, bank-card and social-insurance flows against the backend rule. Each photo is a
 * generated 1x1 PNG whose tEXt chunks carry the fields a card prints, and it is handed back as a
 * gallery result. After a sub-screen finishes, the test calls onActivityResult on perfect-info
 * itself, then waits for requests so the summary rows reload. The before step signs in engineer02;
 * some tests open the screen again for another account, which replaces mine and perfect.
 */
package com.selneria.module_mine;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.text;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.pageUtils.certification.BankInfoActivity;
import com.selneria.lib_appbridge.pageUtils.certification.BankSelectOkActivity;
import com.selneria.lib_appbridge.pageUtils.certification.IdCardActivity;
import com.selneria.lib_appbridge.pageUtils.certification.SingleSelectOkActivity;
import com.selneria.module_home.MainTabs;
import com.selneria.module_mine.mine.MineFragment;
import com.selneria.module_mine.mine.PerfectInfoActivity;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringIds;

/**
 * Perfect info from the mine tab's certification row (engineer02 has nothing on file): the ID
 * card read from its two photos by the backend's OCR, the bank card, the social insurance region,
 * and a photo with no card on it; engineer01's card on file, shown with its photos.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectInfoTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Set by openPerfectInfo; the certification waits read this tab's approve flag.
     */
    private MineFragment mine;
    /**
     * The perfect-info screen started from mine's certification row; every flow starts its
     * sub-screen from here.
     */
    private PerfectInfoActivity perfect;

    @Before
    public void openPerfectInfo() throws Exception {
        // Runs before every test, so a test that calls openPerfectInfo for another account signs
        // in and navigates twice and keeps only the second screens.
        openPerfectInfo("engineer02", "selneria02");
    }

    private void openPerfectInfo(String account, String password) throws Exception {
        mine = MineScreens.mineOf(account, password);
        // The certification row is tapped only after the profile has loaded, judged by the phone
        // text being filled.
        MainTabs.waitUntil("the engineer", () -> mine.binding.tvPhone.getText().length() > 0);
        mine.binding.approveLayout.performClick();
        perfect = ScreenSupport.showStartedFrom(mine.getActivity(), PerfectInfoActivity.class);
        // Waits for the screen's own requests, so its rows show what is on file before a test taps
        // them.
        MainTabs.waitForRequests();
    }

    @Test
    public void theIdCardReadFromItsPhotosCertifiesTheEngineer() throws Exception {
        perfect.binding.idCardLayout.performClick();
        IdCardActivity idCard = ScreenSupport.showStartedFrom(perfect, IdCardActivity.class);
        // Each pick must follow the tap on its photo slot, because pick clicks inside the latest
        // dialog, which that tap opened.
        ScreenSupport.tapWhereShown(idCard.binding.ivSelectPositive);
        pick(idCard, card("front.png", "name", "Li Na", "idNo", "11010119920303456X", "national", "Han", "address", "Beijing"));
        ScreenSupport.tapWhereShown(idCard.binding.ivBack);
        pick(idCard, card("back.png", "visaOffice", "Beijing PSB", "visaDate", "20200501", "expireDate", "20400501"));

        assertEquals("11010119920303456X", idCard.binding.tvIdNumber.getText().toString());
        // The back's visaDate 20200501 and expireDate 20400501 are shown as 2020.05.01-2040.05.01:
        // dots between year, month and day, and a hyphen between the two dates.
        assertEquals("2020.05.01-2040.05.01", idCard.binding.tvEffectiveTime.getText().toString());
        ScreenSupport.tapWhereShown(idCard.binding.btnConfirm);
        // Confirming both closes the ID-card screen and turns the mine tab's flag into the
        // certified text, so one wait covers both effects.
        MainTabs.waitUntil("the certification", () -> idCard.isFinishing()
                && mine.getString(StringIds.certified_txt).contentEquals(mine.binding.tvApproveFlag.getText()));
        // No result intent is passed, so the new text checked below can only come from data the
        // screen loads itself.
        perfect.onActivityResult(PerfectInfoActivity.GET_DATA, Activity.RESULT_CANCELED, null);
        MainTabs.waitForRequests();

        // Only the name's first letter is kept, followed by a star, plus the number's first four
        // and last four characters: Li Na gives L*, and 11010119920303456X gives 1101********456X.
        assertEquals("L* (1101********456X)", perfect.binding.idCardText.getText().toString());
    }

    @Test
    public void aCardOnFileIsShownWithItsPhotos() throws Exception {
        openPerfectInfo("engineer01", "selneria01");
        perfect.binding.idCardLayout.performClick();
        IdCardActivity idCard = ScreenSupport.showStartedFrom(perfect, IdCardActivity.class);

        // engineer01 already has a card on file, so its number is filled as soon as the screen
        // opens, without any photo picked.
        assertEquals("110101199001011234", idCard.binding.tvIdNumber.getText().toString());
        // the seed's card has no validity dates, so its validity row is hidden, title and all
        assertTrue(idCard.binding.tvIdNumberTitle.isShown() && !idCard.binding.tvEffectiveTimeTitle.isShown());
        // The photos arrive after the text, hence the wait rather than a direct check.
        MainTabs.waitUntil("the card's two photos", () -> cardShaped(idCard.binding.ivPositive) && cardShaped(idCard.binding.ivBack));
    }

    /** Whether the picture shown has the shape of the card's photos on file (428x270), not the square placeholder's. */
    private static boolean cardShaped(ImageView photo) {
        Drawable shown = photo.getDrawable();
        // The intrinsic size is scaled to a height of 270 and the width compared with 428, within
        // 20. A 428x270 picture gives 428 and passes; a 100x100 square gives 270 and fails. A null
        // drawable fails, and a zero height yields an infinite or NaN ratio, which fails too.
        return shown != null && Math.abs(shown.getIntrinsicWidth() * 270f / shown.getIntrinsicHeight() - 428) < 20;
    }

    @Test
    public void aPhotoWithoutACardIsNotRead() throws Exception {
        perfect.binding.idCardLayout.performClick();
        IdCardActivity idCard = ScreenSupport.showStartedFrom(perfect, IdCardActivity.class);
        idCard.binding.ivSelectPositive.performClick();
        // landscape.png gets no tEXt chunks, so it carries no printed fields at all.
        pick(idCard, card("landscape.png"));

        assertEquals("No card could be read from the picture", ShadowToast.getTextOfLatestToast());
        // The failure is reported only by the toast; the number field stays empty.
        assertEquals("", idCard.binding.tvIdNumber.getText().toString());
    }

    @Test
    public void aBackPhotoWithoutACardKeepsTheFrontsNameAndNumber() throws Exception {
        perfect.binding.idCardLayout.performClick();
        IdCardActivity idCard = ScreenSupport.showStartedFrom(perfect, IdCardActivity.class);
        ScreenSupport.tapWhereShown(idCard.binding.ivSelectPositive);
        pick(idCard, card("front.png", "name", "Li Na", "idNo", "11010119920303456X", "national", "Han", "address", "Beijing"));
        ScreenSupport.tapWhereShown(idCard.binding.ivBack);
        // A back photo that yields nothing must not clear what the front photo already filled in.
        pick(idCard, card("landscape.png"));

        assertEquals("No card could be read from the picture", ShadowToast.getTextOfLatestToast());
        assertEquals("Li Na", idCard.binding.tvRealName.getText().toString());
        assertEquals("11010119920303456X", idCard.binding.tvIdNumber.getText().toString());
    }

    @Test
    public void theBankCardIsReadAndItsBankChosenFromTheList() throws Exception {
        perfect.binding.bankCardLayout.performClick();
        BankInfoActivity bank = ScreenSupport.showStartedFrom(perfect, BankInfoActivity.class);
        bank.binding.ivBankScan.performClick();
        // The scan fills the number, but its bankName is not what ends up saved; see the final
        // assertion.
        pick(bank, card("bank.png", "bankCardNo", "6222020200112233445", "bankName", "Bank of China",
                "bankCardType", "debit", "validDate", "12/30"));
        assertEquals("6222020200112233445", bank.binding.tvCardNumber.getText().toString());

        bank.binding.rlBankName.performClick();
        BankSelectOkActivity banks = ScreenSupport.showStartedFrom(bank, BankSelectOkActivity.class);
        MainTabs.waitForRequests();
        // Picks the second row of the bank list through its rl_area_item view rather than the row
        // view itself.
        rows(banks.binding.contentLoader).get(1).findViewById(R.id.rl_area_item).performClick();
        banks.binding.btnConfirm.performClick();
        // The list's result is handed back to the bank screen by hand, using the list's own result
        // code and intent.
        shadowOf(bank).receiveResult(new Intent(bank, BankSelectOkActivity.class), shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        // The branch is typed straight into its field rather than chosen on another screen.
        bank.binding.tvBranchBank.setText("Haidian branch");
        bank.binding.btnBankConfirm.performClick();
        // Saving finishes the bank screen; only after that is perfect-info told to reload.
        MainTabs.waitUntil("the saving", bank::isFinishing);
        perfect.onActivityResult(PerfectInfoActivity.GET_DATA, Activity.RESULT_OK, null);
        MainTabs.waitForRequests();

        // The 19-digit 6222020200112233445 keeps its first four and last two digits, with three
        // masked groups between them.
        assertEquals("6222  ****  ****  **** 45", perfect.binding.bankCardText.getText().toString());
        // The bank comes from the list row picked, not from the Bank of China the scan reported.
        assertEquals("Industrial and Commercial Bank of China", perfect.userInfo.getBankName());
    }

    @Test
    public void theSocialInsuranceRegionIsChosenFromTheList() {
        perfect.binding.socialLayout.performClick();
        SingleSelectOkActivity regions = ScreenSupport.showStartedFrom(perfect, SingleSelectOkActivity.class);
        MainTabs.waitForRequests();
        // Row 1 is checked to be Shanghai before it is picked, so the checks after saving compare
        // against a known choice.
        assertEquals("Shanghai", text(rows(regions.binding.contentLoader).get(1), R.id.tv_social_name));

        rows(regions.binding.contentLoader).get(1).findViewById(R.id.rl_area_item).performClick();
        regions.binding.btnConfirm.performClick();
        // Confirming saves and finishes the region list; no result is forwarded here, and
        // perfect-info is told to reload directly.
        MainTabs.waitUntil("the saving", regions::isFinishing);
        perfect.onActivityResult(PerfectInfoActivity.GET_DATA, Activity.RESULT_OK, null);
        MainTabs.waitForRequests();

        assertEquals("Shanghai", perfect.binding.socialText.getText().toString());
        // The saved region is only known to be a positive id, not a specific value.
        assertTrue(perfect.userInfo.getSocialRegion() > 0);
    }

    @Test
    public void anEncryptedTenantsEngineerSavesItsRegionWithTheEditsMethod() throws Exception {
        openPerfectInfo("engineer03", "selneria03");
        // The other test method is called as a plain step, so it runs against mine and perfect as
        // reassigned for engineer03.
        theSocialInsuranceRegionIsChosenFromTheList();
    }

    /** Picks the photo from the gallery that the screen's photo sheet opens. */
    private static void pick(Activity screen, File photo) {
        // tv_switch_qa in the photo sheet leads to the gallery; the sheet has to be the latest
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_switch_qa).performClick();
        Intent gallery = ScreenSupport.nextStartedForResult(screen).intent;
        // The gallery intent started for result is answered with RESULT_OK and the photo's file
        // Uri, the way a gallery returns a pick.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        MainTabs.waitForRequests();
    }

    /** A photo of a card: a PNG whose text chunks hold what is printed on it. */
    public static File card(String name, String... printed) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // IHDR of 13 bytes: width 1, height 1, bit depth 8, colour type 2 (truecolour), and three
        // bytes left zero by allocate for compression, filter and interlace.
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put((byte) 8).put((byte) 2).array());
        for (int i = 0; i < printed.length; i += 2) {
            // printed is read as keyword-value pairs. Each pair becomes one tEXt chunk: the
            // keyword, a zero byte, then the value. An odd count throws on the missing value.
            chunk(png, "tEXt", (printed[i] + "\0" + printed[i + 1]).getBytes(UTF_8));
        }
        ByteArrayOutputStream pixel = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixel)) {
            // One scanline of the 1x1 RGB image, a filter byte and three colour bytes, all zero.
            // Closing the deflater in the try finishes the stream before pixel is read.
            deflater.write(new byte[4]);
        }
        chunk(png, "IDAT", pixel.toByteArray());
        chunk(png, "IEND", new byte[0]);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Written into the app's cache dir under the given name, replacing any earlier photo of
        // that name.
        Files.write(file.toPath(), png.toByteArray());
        return file;
    }

    /**
     * Appends one PNG chunk: a big-endian length, the four-letter type, the data, then a CRC-32
     * taken over the type and data but not the length.
     */
    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(type.getBytes(ISO_8859_1));
        png.write(data);
        // The cast keeps the low 32 bits of the CRC, which hold its whole value.
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}

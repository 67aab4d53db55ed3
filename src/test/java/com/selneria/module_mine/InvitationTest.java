/*
 * Robolectric tests of the mine tab's invitation flow, where a shared @Before walks from the mine
 * tab to the invitation screen and keeps it in a field. On the way it opens the project choice,
 * lists the engineer's organizations, taps one, checks that its mark shows, and confirms.
 * Robolectric does not carry the organization screen's result back by itself, so the test hands it
 * to the choice screen with receiveResult. The tests then decode the QR bitmap the screen draws
 * back into the invitation link, and open the WeChat share screen from the intent the share tap
 * starts.
 */
package com.selneria.module_mine;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selneria.lib_appbridge.pageUtils.InvitationActivity;
import com.selneria.lib_appbridge.pageUtils.invitation.InvitationSelectProjectActivity;
import com.selneria.lib_appbridge.pageUtils.invitation.MyInvitationOrganizationActivity;
import com.selneria.module_home.MainTabs;
import com.selneria.module_mine.mine.MineFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.wechat.WeChatShareActivity;
import unnamed.ViewIds2;

/**
 * My invitation from the mine tab: the organization to invite into, picked among the engineer's
 * organizations, then the invitation link as a QR code and shared to WeChat (its stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private InvitationActivity invitation;

    @Before
    public void inviteIntoAnOrganization() throws Exception {
        MineFragment mine = MineScreens.mineOf("engineer01", "selneria01");
        mine.binding.invitationItem.performClick();
        InvitationSelectProjectActivity choice = ScreenSupport.showStartedFrom(mine.getActivity(), InvitationSelectProjectActivity.class);

        choice.binding.tvSelectOrgInvitation.performClick();
        MyInvitationOrganizationActivity organizations = ScreenSupport.showStartedFrom(choice, MyInvitationOrganizationActivity.class);
        // The organization list comes from the backend, so its requests must finish before the
        // rows are read.
        MainTabs.waitForRequests();
        List<String> names = new ArrayList<>();
        for (View row : rows(organizations.binding.contentLoader)) {
            names.add(ScreenSupport.text(row, ViewIds2.tv_item_name));
        }
        assertEquals(List.of("Field Service East", "Field Service West", "Depot A", "Terminal 1 plant room"), names);
        View window = organizations.getWindow().getDecorView();
        // The tap goes to the row that holds the text, at the place where it is shown, and the row
        // is then looked up again after 100 ms of run time rather than reused.
        ScreenSupport.tapWhereShown((View) ScreenSupport.withText(window, "Field Service West").getParent());
        ScreenSupport.runFor(100);
        View picked = (View) ScreenSupport.withText(window, "Field Service West").getParent();
        // The picked row must span the full width of the list.
        assertEquals(organizations.binding.contentLoader.getView().getWidth(), picked.getWidth());
        assertTrue("the mark of the organisation picked", ScreenSupport.shown(window, picked.findViewById(ViewIds2.iv_select)));
        organizations.binding.btnConfirm.performClick();
        // The organization screen's result code and intent are fed back to the choice screen as
        // its activity result, which is how its label gets the picked name.
        shadowOf(choice).receiveResult(new Intent(choice, MyInvitationOrganizationActivity.class),
                shadowOf(organizations).getResultCode(), shadowOf(organizations).getResultIntent());
        assertEquals("Field Service West", choice.binding.tvSelectOrgInvitation.getText().toString());

        choice.binding.btnConfirm.performClick();
        invitation = ScreenSupport.showStartedFrom(choice, InvitationActivity.class);
    }

    @Test
    public void theInvitationLinkIsShownAsAQrCode() throws Exception {
        invitation.binding.llQrInvitation.performClick();

        assertEquals(View.VISIBLE, invitation.binding.llQrShow.getVisibility());
        Bitmap qr = ((BitmapDrawable) invitation.binding.ivQrShow.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The PURE_BARCODE hint tells the reader the bitmap holds only the code, with no
        // surrounding image to search.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        // The link is expected under the backend's base URL, with the tenant, the picked
        // organization and the inviter as query parameters.
        assertEquals(backend.url() + "web/invite?tenant=1001&org=100102&inviter=20001", link);
    }

    @Test
    public void theInvitationIsSharedToWeChat() {
        invitation.binding.llWeixinInvitation.performClick();

        // The share tap only starts an intent, so that intent is used to build a real
        // WeChatShareActivity whose title and link views can be read.
        Intent share = ScreenSupport.showStartedFrom(invitation, WeChatShareActivity.class).getIntent();
        WeChatShareActivity wechat = Robolectric.buildActivity(WeChatShareActivity.class, share).setup().get();
        assertEquals("Wang Fang invites you to join Field Service West", wechat.title.getText().toString());
        assertTrue(wechat.link.getText().toString().endsWith("org=100102&inviter=20001"));
    }
}

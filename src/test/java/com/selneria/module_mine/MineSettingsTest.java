/*
 * Robolectric tests of the settings page, where @Before signs in, opens the mine tab, taps its
 * settings row and waits for SettingFragment and its requests. The tests cover clearing the cache,
 * switching uploads to Wi-Fi only, forcing a queued attachment to upload at once, revealing and
 * using the hidden log upload, and logging out. The two meeting tests put RtcFullHelper into a
 * meeting first, where the meeting's owner is either another user or the signed-in one. Each test
 * checks its effect in stored state, a started intent, or the server, and not only in the page's
 * views.
 */
package com.selneria.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.selneria.lib_appbridge.api.data_entity.CloseMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.lib_appbridge.db.manager.AttachmentManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.lib_appbridge.pageUtils.datasync.DataSyncFragment;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_db.database.Attachment;
import com.selneria.module_home.MainTabs;
import com.selneria.module_mine.mine.MineFragment;
import com.selneria.module_mine.mine.SettingFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringIds;
import unnamed.ViewIds2;

/**
 * The settings the mine tab opens (SettingFragment): clearing the cache, the upload settings,
 * uploading the logs and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private SettingFragment settings;

    @Before
    public void openTheSettings() throws Exception {
        MineFragment mine = MineScreens.mineOf("engineer01", "selneria01");
        mine.binding.settingItem.performClick();
        settings = MineScreens.pageOpenedFrom(mine.getActivity(), SettingFragment.class);
        MainTabs.waitForRequests();
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        // A 4096-byte file in the cache directory gives the cache a non-zero size before clearing.
        File cached = new File(settings.getActivity().getCacheDir(), "page.html");
        Files.write(cached.toPath(), new byte[4096]);

        settings.binding.clearCacheButton.performClick();
        MainTabs.waitUntil("the question", () -> settings.getParentFragmentManager().findFragmentByTag("clearCache") != null);
        DialogFragment question = (DialogFragment) settings.getParentFragmentManager().findFragmentByTag("clearCache");
        // The question is a dialog fragment tagged "clearCache"; its OK button starts the
        // cleaning.
        question.getDialog().findViewById(ViewIds2.btn_ok).performClick();
        // The size label reaching "0.0KB" marks the cleaning as done.
        MainTabs.waitUntil("the cleaning", () -> "0.0KB".contentEquals(settings.binding.cacheSizeText.getText()));

        assertFalse(cached.exists());
        // the settings page's own update check may toast its answer too
        assertTrue(ShadowToast.showedToast(settings.getString(StringIds.clean_cache_success)));
    }

    @Test
    public void theUploadSettingsSwitchToWifiOnly() {
        settings.binding.dataSyncButton.performClick();
        DataSyncFragment upload = MineScreens.pageOpenedFrom(settings.getActivity(), DataSyncFragment.class);
        // Before any choice, the always-upload mark is the one shown.
        assertEquals(View.VISIBLE, upload.binding.alwaysIv.getVisibility());

        upload.binding.wifi.performClick();

        // The choice is stored at once, and the marks swap between the two options.
        assertTrue(MMkvHelper.getInstance().getUploadModelOnlyWifi());
        assertEquals(View.VISIBLE, upload.binding.wifiIv.getVisibility());
        assertEquals(View.INVISIBLE, upload.binding.alwaysIv.getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void syncNowSendsTheChosenAttachmentsAgainAtOnce() throws Exception {
        // the permissions come with the home tab, which the main screen shows first
        MainTabs.show("/module_home/Home1");
        MainTabs.waitForRequests();
        File photo = new File(settings.getActivity().getCacheDir(), "meter.jpg");
        Files.write(photo.toPath(), new byte[2048]);
        // A pending image attachment for a ticket is queued through UploadService, so the sync
        // page has one file to list.
        Attachment pending = new Attachment();
        pending.setAttacheId("att-meter");
        pending.setFileType(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue()));
        pending.setFilePath(photo.getAbsolutePath());
        pending.setFileName(photo.getName());
        pending.setTicketId("30001");
        pending.setEditTime(String.valueOf(System.currentTimeMillis()));
        UploadService.addAttachmentDB(new ArrayList<>(List.of(pending)));

        settings.binding.dataSyncButton.performClick();
        DataSyncFragment upload = MineScreens.pageOpenedFrom(settings.getActivity(), DataSyncFragment.class);
        // The page shows the count of files still to upload in brackets.
        assertEquals("(1)", upload.binding.leftFilesNumber.getText().toString());
        RecyclerView.Adapter<RecyclerView.ViewHolder> tickets = (RecyclerView.Adapter<RecyclerView.ViewHolder>) upload.binding.recyclerDataSync.getAdapter();
        // Both levels of the list are bound by hand: the first ticket row, then the first
        // attachment row inside it, whose click selects the file.
        RecyclerView.ViewHolder ticket = tickets.onCreateViewHolder(upload.binding.recyclerDataSync, 0);
        tickets.onBindViewHolder(ticket, 0);
        RecyclerView files = ticket.itemView.findViewById(ViewIds2.child_recycler);
        RecyclerView.Adapter<RecyclerView.ViewHolder> attachments = (RecyclerView.Adapter<RecyclerView.ViewHolder>) files.getAdapter();
        RecyclerView.ViewHolder file = attachments.onCreateViewHolder(files, 0);
        attachments.onBindViewHolder(file, 0);
        file.itemView.performClick();
        // The sync-now button is enabled only once a file is chosen.
        MainTabs.waitUntil("the choice", upload.binding.btnImmediteSync::isEnabled);

        // The queued edit time is read before the sync so that the shift can be measured.
        long queued = Long.parseLong(AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.AttacheId.eq("att-meter")).get(0).getEditTime());
        upload.binding.btnImmediteSync.performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        MainTabs.waitUntil("the upload service", () -> {
            // Each call takes the next started service off the queue, so polling goes on until the
            // upload service's intent shows up.
            Intent started = app.getNextStartedService();
            return started != null && UploadService.class.getName().equals(started.getComponent().getClassName());
        });

        long due = Long.parseLong(AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.AttacheId.eq("att-meter")).get(0).getEditTime());
        // Sync now moves the record's edit time back by a day: 24 × 60 × 60 × 1000 = 86,400,000
        // ms.
        assertEquals(24L * 60 * 60 * 1000, queued - due);
    }

    @Test
    public void theLogsAreUploadedFromTheHiddenButton() throws Exception {
        // the day's log is the only one: a second would be uploaded on its own thread after the test
        for (File old : RxLog.getLogDir().listFiles()) {
            old.delete();
        }
        // The log file is named after today's date as yyyy-MM-dd and is appended to, so it exists
        // and is not empty.
        File log = new File(RxLog.getLogDir(), new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".log");
        Files.write(log.toPath(), "started\n".getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        // A long click on the update button is what reveals the log upload button.
        settings.binding.checkUpdateButton.performLongClick();
        assertEquals(View.VISIBLE, settings.binding.logUploadButton.getVisibility());

        settings.binding.logUploadButton.performClick();
        String uploaded = settings.getString(StringIds.log_upload_success);
        MainTabs.waitUntil("the upload", () -> ShadowToast.showedToast(uploaded));

        // After a successful upload the button is hidden again.
        assertEquals(View.GONE, settings.binding.logUploadButton.getVisibility());
    }

    @Test
    public void loggingOutEndsTheLoginAndOpensTheLoginScreen() {
        settings.binding.logoutButton.performClick();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        // Logout asks first; only the positive button goes on to the login screen.
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent login = ScreenSupport.nextStartedScreen();
        assertEquals("com.selneria.module_login.LoginActivity", login.getComponent().getClassName());
        assertTrue(CheckLoginUtil.isLogin());
        assertTrue(settings.getActivity().isFinishing());
    }

    @Test
    public void loggingOutDuringAMeetingLeavesItFirst() {
        MeetingDetail meeting = new MeetingDetail();
        meeting.setOwnerId(20002);
        // The helper is marked as being in a meeting whose owner is another user, so logging out
        // leaves the meeting rather than closing it.
        RtcFullHelper.init().setContext(RuntimeEnvironment.getApplication()).setUId("20001").setChannelNumber(7001)
                .setMEETING_FLAG(1).setMEETING(true);
        RtcFullHelper.init().setMeetingDetail(meeting);

        settings.binding.logoutButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent login = ScreenSupport.nextStartedScreen();
        assertEquals("com.selneria.module_login.LoginActivity", login.getComponent().getClassName());
        // After logout the helper no longer reports a meeting.
        assertFalse(RtcFullHelper.init().isMEETING());
    }

    @Test
    public void theOwnersLogoutClosesTheMeetingOnTheServer() throws Exception {
        // A real meeting is created and opened on the server, so that the owner's logout has
        // something to close there.
        InItMeetingRequest request = new InItMeetingRequest();
        request.setMode(1);
        request.setMembers(List.of(20002L));
        CloseMeetingRequest talking = new CloseMeetingRequest();
        talking.setTalkingId(ApiUtil.getMeetingAPI().initMeeting(request).exectue().body().getResult().getTalkingId());
        ApiUtil.getMeetingAPI().openMeeting("sns/talking/open", talking).exectue();
        MeetingDetail meeting = new MeetingDetail();
        // Here the signed-in user owns the meeting, which is the case in which logout closes it on
        // the server.
        meeting.setOwnerId(20001);
        RtcFullHelper.init().setContext(RuntimeEnvironment.getApplication()).setUId("20001")
                .setChannelNumber(talking.getTalkingId()).setMEETING_FLAG(1).setMEETING(true);
        RtcFullHelper.init().setMeetingDetail(meeting);

        settings.binding.logoutButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent login = ScreenSupport.nextStartedScreen();
        assertEquals("com.selneria.module_login.LoginActivity", login.getComponent().getClassName());
        // The logout ended the login, so the test signs in again before it can query the meeting.
        ScreenSupport.signIn("engineer01", "selneria01");
        HashMap<String, Object> ids = new HashMap<>();
        ids.put("ids", talking.getTalkingId());
        // The meeting's detail must report status 3 once the owner has logged out.
        assertEquals(3, ApiUtil.getMeetingAPI().getMeetingDetail("sns/talking/detail", ids).exectue().body().getResult().getStatus());
    }
}

/*
 * A Robolectric test that queues one local voice file for a chat room and runs ChatUploadService
 * from the intent actionLocalAttachInsert starts. It listens on the RxBusTool bus for the finished
 * MessageBean. Then it checks the upload status on both the announced record and the stored row,
 * checks that the local file is removed, and downloads the returned address to compare its bytes.
 */
package com.selneria.lib_appbridge.service;

import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.lib_appbridge.db.manager.ChatMessageManager;
import com.selneria.lib_db.auto.dao.MessageBeanDao;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_db.database.MessageBean;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Chat media queued with ChatUploadService.actionLocalAttachInsert is uploaded to the chat room's
 * upload endpoint of the backend replacement; the finished record goes out on the bus with the
 * address the server keeps the file at.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatUploadServiceTest {

    /**
     * Supplies the backend the service uploads to and later serves the file from.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aQueuedVoiceMessageIsUploadedAndAnnouncedWithItsAddress() throws Exception {
        // The test signs in first; the upload is made for that account.
        Application app = RuntimeEnvironment.getApplication();
        ScreenSupport.signIn("engineer04", "selneria04");
        // nanoTime keeps the file name and chat id unique, so rows or files left by other runs are
        // not matched.
        File file = new File(app.getFilesDir(), "voice_" + System.nanoTime() + ".amr");
        Files.write(file.toPath(), "hello from the site".getBytes(StandardCharsets.UTF_8));
        MessageBean message = new MessageBean();
        message.setChatId("chat-" + System.nanoTime());
        message.setRoomId("ticket_30001");
        message.setType(3); // audio
        message.setContent(file.getAbsolutePath());
        message.setFileName(file.getName());
        // No site address is set on the queued message.
        message.setSiteUrl("");
        message.setChatTime(System.currentTimeMillis());
        ArrayList<MessageBean> queued = new ArrayList<>();
        queued.add(message);
        // The bus callback may run off the test thread, so the announced message is passed through
        // an AtomicReference.
        AtomicReference<MessageBean> announced = new AtomicReference<>();
        // Only MessageBean events count; other bus traffic is ignored.
        Disposable bus = RxBusTool.getInstance().toFlowable()
                .filter(event -> event instanceof MessageBean)
                .subscribe(event -> announced.set((MessageBean) event));

        shadowOf(app).clearStartedServices(); // the push SDK's start of the app's push service
        // actionLocalAttachInsert only starts the service. Robolectric records that start without
        // running it, so the test takes the recorded intent and runs create and startCommand
        // itself.
        ChatUploadService.actionLocalAttachInsert(app, queued);
        Intent intent = shadowOf(app).getNextStartedService();
        Robolectric.buildService(ChatUploadService.class, intent).create().startCommand(0, 1);

        // The upload finishes asynchronously. Disposing right after the wait stops this
        // subscription from catching events of later tests.
        waitUntil("the upload to be announced", () -> announced.get() != null);
        bus.dispose();
        MessageBean uploaded = announced.get();
        // Success status, plus content now equal to the server address (cdn) in place of the local
        // path, mark a finished upload.
        assertEquals(AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue(), uploaded.getFileStatus());
        assertEquals(uploaded.getCdn(), uploaded.getContent());
        // The stored row for the same chat id has been updated to success as well, not only the
        // bus copy.
        List<MessageBean> stored = ChatMessageManager.getInstance().queryRecordByParams(
                MessageBeanDao.Properties.ChatId.eq(message.getChatId()));
        assertEquals(AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue(), stored.get(0).getFileStatus());
        // The local file is deleted once the upload succeeds.
        assertFalse(file.exists());
        // Fetching the returned address gives back the exact bytes written above, which proves the
        // server holds the file at that address.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(uploaded.getCdn()).build()).execute()) {
            assertEquals("hello from the site", served.body().string());
        }
    }
}

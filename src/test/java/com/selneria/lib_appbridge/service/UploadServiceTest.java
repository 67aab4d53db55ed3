/*
 * Robolectric tests of UploadService's timed upload passes over the Attachment table. queue adds
 * rows as the web page does, start runs the service from the intent actionStart sends, and tick
 * moves the TestScheduler and idles the main thread to drive one pass. record, records and
 * download read the result. The tests cover the Wi-Fi-only setting, a refused upload that waits
 * before its retry, and a photo whose copy fails. Each ends with the table row, the local file and
 * whether the backend can serve the file.
 */
package com.selneria.lib_appbridge.service;

import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.lib_appbridge.db.manager.AttachmentManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.module_db.database.Attachment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Attachments queued in the Attachment table (as the web page's attachment action queues them) are
 * uploaded by UploadService, started as the program starts it, to the backend replacement. The
 * service's 20 s / 30 s timer runs on a TestScheduler standing in for the computation scheduler.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadServiceTest {

    /**
     * Supplies the backend the service uploads to and download() reads from.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * clock replaces the computation scheduler, so the service's timer advances only when tick()
     * moves it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final TestScheduler clock = new TestScheduler();
    /**
     * Set by start(); stays null in any test that never starts the service, hence the check in
     * stop().
     */
    private ServiceController<UploadService> service;

    /**
     * The scheduler handler is installed before start(), so the service's timer is created on
     * clock.
     */
    @Before
    public void signIn() throws Exception {
        ScreenSupport.signIn("engineer04", "selneria04");
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    /**
     * The service is destroyed to end its timer. Resetting RxJavaPlugins keeps the clock and the
     * io handler out of later tests.
     */
    @After
    public void stop() {
        if (service != null) {
            service.destroy();
        }
        RxJavaPlugins.reset();
    }

    @Test
    public void onlyOnWifiTheQueuedAttachmentIsUploadedAndLeavesTheQueue() throws Exception {
        // With the Wi-Fi-only setting and no Wi-Fi network, the first pass must leave the
        // attachment waiting.
        MMkvHelper.getInstance().saveUploadModelOnlyWifi(true);
        File file = recording("site visit notes", 0);
        String id = queue(file);
        start();

        // After 20 s the first pass has run. The attachment is still ready and the backend has no
        // file (404).
        tick(20);
        waitUntil("the pass to stop at the ready attachment", () -> !UploadService.Is_DisposeUpload
                && record(id).getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue());
        assertEquals(404, download(id).code());

        // A connected Wi-Fi network now makes the next pass upload.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tick(30);
        // The row is removed after the upload; the backend then serves the same bytes and the
        // local file is gone.
        waitUntil("the attachment to leave the queue", () -> records(id).isEmpty());
        try (Response uploaded = download(id)) {
            assertEquals("site visit notes", uploaded.body().string());
        }
        assertFalse(file.exists());
    }

    @Test
    public void aRefusedUploadIsTriedAgainOnlyAfterItsWait() throws Exception {
        // Padding of 10 MiB gives a file of 10 × 1024 × 1024 + 1024 = 10,486,784 bytes, which the
        // backend refuses.
        File file = recording("x", 10 * 1024 * 1024);
        String id = queue(file);
        start();

        tick(20);
        // The refused upload counts one try, marks the row failed and keeps the local file.
        waitUntil("the refused upload to be counted", () -> record(id).getTriedTime() == 1);
        assertEquals(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue(), (int) record(id).getFileStatus());
        assertTrue(file.exists());

        // Thirty seconds is not enough to wait after a failure, so the try count stays 1.
        tick(30);
        assertEquals(1, (int) record(id).getTriedTime());

        // five minutes after a first failure the attachment is due again
        Attachment attachment = record(id);
        // Moving the edit time six minutes back puts it past the five-minute wait, so the next
        // pass tries again.
        attachment.setEditTime(String.valueOf(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(6)));
        AttachmentManager.getInstance().updateRecordData(attachment);
        tick(30);
        waitUntil("the second try", () -> record(id).getTriedTime() == 2);
        // The second try is refused too, so the backend still has no file.
        assertEquals(404, download(id).code());
    }

    @Test
    public void aPhotoWhoseCopyFailedIsPreparedAgainAndNotUploadedAsTheUsersFile() throws Exception {
        // a photo without an extension: copying it into the app's folder fails
        File photo = new File(app.getFilesDir(), "IMG_" + System.nanoTime());
        Files.write(photo.toPath(), "photo".getBytes(StandardCharsets.UTF_8));
        // Queued as an image, so the service first copies it into the app's folder; without an
        // extension that copy fails.
        String id = queue(photo, AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue());
        start();

        tick(20);
        waitUntil("the failed copy to be counted", () -> !UploadService.Is_DisposeUpload && record(id).getTriedTime() == 1);

        Attachment attachment = record(id);
        attachment.setEditTime(String.valueOf(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(6)));
        AttachmentManager.getInstance().updateRecordData(attachment);
        tick(30);
        // On the second pass the row may be gone or show two tries. Either way the user's own
        // photo is kept and nothing reaches the backend.
        waitUntil("the second try", () -> records(id).isEmpty() || record(id).getTriedTime() == 2);
        assertTrue(photo.exists());
        assertEquals(404, download(id).code());
    }

    /** A recording of the given text, padded with spaces to more than the padding size. */
    private File recording(String text, int padding) throws Exception {
        // nanoTime makes each file name unique across tests.
        File file = new File(app.getFilesDir(), "record_" + System.nanoTime() + ".amr");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // With padding 0 the file holds only the text. Otherwise setLength extends it to padding +
        // 1024 bytes, leaving the text at the start.
        if (padding > 0) {
            try (RandomAccessFile grown = new RandomAccessFile(file, "rw")) {
                grown.setLength(padding + 1024);
            }
        }
        return file;
    }

    /** Queues the file as the web page's attachment action does (RxWebFunctionUtils). */
    private String queue(File file) {
        // Without a type the file is queued as audio.
        return queue(file, AttachmentConstant.MVSAttachmentUploadFileTypeAudio.getValue());
    }

    /**
     * The id comes from nanoTime so each test finds only its own row. The edit time is set to now,
     * because the retry wait counts from it. The returned id is the key for record(), records()
     * and download().
     */
    private String queue(File file, int type) {
        Attachment attachment = new Attachment();
        String id = "att-" + System.nanoTime();
        attachment.setAttacheId(id);
        attachment.setFileType(String.valueOf(type));
        attachment.setFilePath(file.getAbsolutePath());
        attachment.setFileName(file.getName());
        attachment.setSiteUrl("");
        attachment.setTicketId("30001");
        attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
        ArrayList<Attachment> list = new ArrayList<>();
        list.add(attachment);
        UploadService.addAttachmentDB(list);
        return id;
    }

    /** Runs the service from the intent UploadService.actionStart sends. */
    private void start() {
        // The recorded start of the push service is cleared first, so the next recorded start is
        // the upload service's.
        shadowOf(app).clearStartedServices(); // the push SDK's start of the app's push service
        UploadService.actionStart(app);
        Intent intent = shadowOf(app).getNextStartedService();
        // the timer's subscription is made on the spot rather than on an io thread, so its ticks count from now
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        service = Robolectric.buildService(UploadService.class, intent).create().startCommand(0, 1);
        // The io handler is cleared at once, so only the service's start runs on the trampoline.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    /**
     * Moving clock fires any timer ticks due by then. Idling the main looper runs the work they
     * post to the main thread.
     */
    private void tick(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Attachment> records(String id) {
        // Empty once the service has removed the row after a successful upload.
        return AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.AttacheId.eq(id));
    }

    private static Attachment record(String id) {
        // Throws IndexOutOfBoundsException if the row is gone, so call it only while the row
        // exists.
        return records(id).get(0);
    }

    private Response download(String id) throws Exception {
        // Asks the backend for the file stored under the attachment id; a 404 means nothing was
        // uploaded.
        return new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "openapi/mobileapp/files/" + id).build()).execute();
    }
}

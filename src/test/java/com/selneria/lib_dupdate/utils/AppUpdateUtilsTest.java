/*
 * Tests AppUpdateUtils against the Robolectric application and a local HTTP server. One test
 * checks which offered version codes count as updates. The other downloads a small file twice:
 * first with a digest the file does not have, then with its real MD5. Each test calls init again
 * with its own UpdateConfig before using getInstance. RecordingListener collects the download
 * callbacks, and its await pumps the main looper while the download runs on another thread,
 * stopping at a failure, a finished path or ten seconds.
 */
package com.selneria.lib_dupdate.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.selneria.lib_dupdate.interfaces.AppDownloadListener;
import com.selneria.lib_dupdate.model.DownloadInfo;
import com.selneria.lib_dupdate.model.UpdateConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateUtilsTest {

    @Test
    public void onlyAHigherVersionCodeIsAnUpdate() {
        // the manifest's versionCode is 1
        AppUpdateUtils.init(RuntimeEnvironment.getApplication(), new UpdateConfig().setAutoDownloadBackground(false));
        final List<Boolean> answers = new ArrayList<>();
        AppUpdateUtils.getInstance().addAppUpdateInfoListener(answers::add);

        AppUpdateUtils.getInstance().checkUpdate(new DownloadInfo().setProdVersionCode(1));
        AppUpdateUtils.getInstance().checkUpdate(new DownloadInfo().setProdVersionCode(2));
        AppUpdateUtils.getInstance().checkUpdate(new DownloadInfo().setProdVersionCode(0));

        // Each check answers once, and only code 2, the one above the manifest's 1, gets false, so
        // true here means no update is offered.
        assertEquals(3, answers.size());
        assertTrue(answers.get(0));
        assertFalse(answers.get(1));
        assertTrue(answers.get(2));
    }

    @Test
    public void aDownloadThatFailsTheMd5CheckIsDropped() throws Exception {
        final byte[] apk = "not really an apk".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port; the real one is read back from getAddress when
        // the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // Passing the body length gives the response a fixed Content-Length before the bytes
            // are written.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(apk);
            }
        });
        server.start();
        try {
            AppUpdateUtils.init(RuntimeEnvironment.getApplication(),
                    new UpdateConfig().setNeedFileMD5Check(true).setShowNotification(false));
            RecordingListener listener = new RecordingListener();
            AppUpdateUtils.getInstance().addAppDownloadListener(listener);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";

            // The assertions expect this digest to mismatch, so the download must end in
            // downloadFail with that message and with no completed path.
            AppUpdateUtils.getInstance().download(new DownloadInfo().setApkUrl(url).setProdVersionCode(5)
                    .setMd5Check("00000000000000000000000000000000"));
            listener.await();
            assertEquals("MD5 of the downloaded file does not match", listener.failure);
            assertNull(listener.path);

            // reset clears the recorded outcome; without it await would return at once on the
            // previous failure.
            listener.reset();
            // The real digest comes from a temp file holding the same bytes the server serves.
            File expected = File.createTempFile("apk", null);
            Files.write(expected.toPath(), apk);
            AppUpdateUtils.getInstance().download(new DownloadInfo().setApkUrl(url).setProdVersionCode(5)
                    .setMd5Check(Md5Utils.getFileMD5(expected).toLowerCase()));
            listener.await();
            assertNull(listener.failure);
            // The completed file must hold exactly the served bytes, and the last progress
            // reported must be 100.
            assertArrayEquals(apk, Files.readAllBytes(new File(listener.path).toPath()));
            assertEquals(100, listener.lastProgress);
        } finally {
            server.stop(0);
        }
    }

    /**
     * Keeps a download's outcome in plain fields that await polls.
     */
    private static class RecordingListener implements AppDownloadListener {
        String failure;
        String path;
        /**
         * -1 marks that no progress has been reported yet.
         */
        int lastProgress = -1;

        void reset() {
            failure = null;
            path = null;
            lastProgress = -1;
        }

        /**
         * Polls for up to ten seconds, idling the main looper between checks so any callbacks
         * posted to it run. A timeout returns without failing, leaving the assertions that follow
         * to catch it.
         */
        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (failure == null && path == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }

        @Override
        public void downloadStart() {
        }

        @Override
        public void downloading(int progress) {
            lastProgress = progress;
        }

        @Override
        public void downloadFail(String msg) {
            failure = msg;
        }

        @Override
        public void downloadComplete(String path) {
            this.path = path;
        }

        @Override
        public void pause() {
        }

        @Override
        public void reDownload() {
        }
    }
}

/*
 * Robolectric creates the configured TestInitApplication before the test, so its start has already
 * run. The test only reads what that start left: the database, the upload folder, the network
 * receiver, and the update settings.
 */
package com.selneria.lib_appbridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_dupdate.utils.AppUpdateUtils;
import com.selneria.testing.TestInitApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestInitApplication.class)
public class InitApplicationTest {

    @Test
    public void startOpensTheDatabaseAndPreparesFilesNetworkAndUpdates() {
        // The cast only works because TestInitApplication is an InitApplication.
        InitApplication app = (InitApplication) RuntimeEnvironment.getApplication();

        // loadAll returns a list, even an empty one, only when the DAO session exists and the
        // table can be queried.
        assertNotNull(GreenDaoManager.getInstance().getDaoSession().getOfflineTicketsDao().loadAll());
        // The empty .nomedia file must already be in the upload folder after start.
        assertTrue(new File(FileInitConfig.getFileUploadPath(), ".nomedia").exists());
        // The application creates the network receiver during start and stores it in this field.
        assertNotNull(app.tickNetworkReceiver);
        // downloads wait for the user, without an MD5 check, and show their progress
        assertFalse(AppUpdateUtils.getInstance().getUpdateConfig().isAutoDownloadBackground());
        assertFalse(AppUpdateUtils.getInstance().getUpdateConfig().isNeedFileMD5Check());
        assertTrue(AppUpdateUtils.getInstance().getUpdateConfig().isShowNotification());
    }
}

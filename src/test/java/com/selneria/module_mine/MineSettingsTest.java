package com.selneria.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.datasync.DataSyncFragment;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_home.MainTabs;
import com.selneria.module_mine.mine.MineFragment;
import com.selneria.module_mine.mine.SettingFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        File cached = new File(settings.getActivity().getCacheDir(), "page.html");
        Files.write(cached.toPath(), new byte[4096]);

        settings.binding.clearCacheButton.performClick();
        MainTabs.waitUntil("the question", () -> settings.getParentFragmentManager().findFragmentByTag("clearCache") != null);
        DialogFragment question = (DialogFragment) settings.getParentFragmentManager().findFragmentByTag("clearCache");
        question.getDialog().findViewById(ViewIds2.btn_ok).performClick();
        MainTabs.waitUntil("the cleaning", () -> "0.0KB".contentEquals(settings.binding.cacheSizeText.getText()));

        assertFalse(cached.exists());
        assertEquals(settings.getString(StringIds.clean_cache_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theUploadSettingsSwitchToWifiOnly() {
        settings.binding.dataSyncButton.performClick();
        DataSyncFragment upload = MineScreens.pageOpenedFrom(settings.getActivity(), DataSyncFragment.class);
        assertEquals(View.VISIBLE, upload.binding.alwaysIv.getVisibility());

        upload.binding.wifi.performClick();

        assertTrue(MMkvHelper.getInstance().getUploadModelOnlyWifi());
        assertEquals(View.VISIBLE, upload.binding.wifiIv.getVisibility());
        assertEquals(View.INVISIBLE, upload.binding.alwaysIv.getVisibility());
    }

    @Test
    public void theLogsAreUploadedFromTheHiddenButton() throws Exception {
        // the day's log is the only one: a second would be uploaded on its own thread after the test
        for (File old : RxLog.getLogDir().listFiles()) {
            old.delete();
        }
        File log = new File(RxLog.getLogDir(), new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".log");
        Files.write(log.toPath(), "started\n".getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        settings.binding.checkUpdateButton.performLongClick();
        assertEquals(View.VISIBLE, settings.binding.logUploadButton.getVisibility());

        settings.binding.logUploadButton.performClick();
        String uploaded = settings.getString(StringIds.log_upload_success);
        MainTabs.waitUntil("the upload", () -> ShadowToast.showedToast(uploaded));

        assertEquals(View.GONE, settings.binding.logUploadButton.getVisibility());
    }

    @Test
    public void loggingOutEndsTheLoginAndOpensTheLoginScreen() {
        settings.binding.logoutButton.performClick();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent login = ScreenSupport.nextStartedScreen();
        assertEquals("com.selneria.module_login.LoginActivity", login.getComponent().getClassName());
        assertTrue(CheckLoginUtil.isLogin());
        assertTrue(settings.getActivity().isFinishing());
    }
}

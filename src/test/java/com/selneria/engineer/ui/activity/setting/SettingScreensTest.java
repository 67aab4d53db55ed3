package com.selneria.engineer.ui.activity.setting;

import static com.selneria.engineer.OlderScreens.click;
import static com.selneria.engineer.OlderScreens.signIn;
import static com.selneria.engineer.OlderScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selneria.engineer.OlderBackend;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.ui.activity.order.RecipientsActivity;
import com.selneria.engineer.ui.activity.other.CreateQuestionClassActivity;
import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.module_base.utils.SPreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The older settings screens and the older shells (recipients, new question category), each
 * started on its own intent.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Rule
    public final OlderBackend backend = new OlderBackend();

    @Test
    public void dataSyncSwitchesToWifiOnlyAndRestartsTheUploads() throws Exception {
        signIn("engineer01", "selneria01", "13800000001");
        DataSyncActivity screen = start(DataSyncActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.select_always).getVisibility());

        click(screen.findViewById(R.id.rl_sync_only_wifi));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.select_wifi).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.select_always).getVisibility());
        assertTrue(SPreferencesUtils.getBoolean(ConstantsData.SettingDatas.KEY_UPLOAD_MODE_WIFI_ONLY + "20001", false));
        Intent restarted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadService.class.getName(), restarted.getComponent().getClassName());
    }

    @Test
    public void feedbackShowsItsTitleBar() {
        FeedBackActivity screen = start(FeedBackActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_back_title).getVisibility());
    }

    @Test
    public void recipientsClosesFromItsBackIcon() {
        RecipientsActivity screen = start(RecipientsActivity.class);
        click(screen.findViewById(R.id.iv_search_left));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void createQuestionClassShowsItsForm() {
        CreateQuestionClassActivity screen = start(CreateQuestionClassActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_save).getVisibility());
    }
}

package com.selneria.module_webview;

import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.signIn;
import static com.selneria.module_webview.WebPages.answer;
import static com.selneria.module_webview.WebPages.awaitAnswer;
import static com.selneria.module_webview.WebPages.lastMessage;
import static com.selneria.module_webview.WebPages.nextStarted;
import static com.selneria.module_webview.WebPages.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.pageUtils.project.ProjectsStationActivity;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.testing.BackendRule;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The JS actions of the web container, one family (adapter) per test, sent as a page sends them
 * through the bridge to WebViewActivity's handler, which hands them to ModuleFactory.
 */
@RunWith(RobolectricTestRunner.class)
public class JsActionsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private LoginResponse login;
    private WebViewActivity page;

    @Before
    public void openAPage() throws Exception {
        login = signIn("engineer01", "selneria01");
        page = WebPages.open("Report", backend.url() + "engineervue/report.html");
    }

    @Test
    public void pageSettingsAnswerTheEnvironmentSetTheRightButtonAndTheBackRules() throws Exception {
        JSONObject environment = awaitAnswer(page, send(page, "{\"actionCode\":1,\"data\":{}}"));
        assertEquals(1, environment.getInt("status"));
        JSONObject data = environment.getJSONObject("data");
        assertEquals(String.valueOf(login.getUserId()), data.getString("userId"));
        assertEquals(login.getToken(), data.getString("userToken"));
        assertEquals("1001", data.getString("tenantId"));

        send(page, "{\"actionCode\":4,\"data\":{\"name\":\"Save\",\"actionCode\":90,\"params\":{\"formId\":5}}}");
        assertEquals(View.VISIBLE, page.getFlRightBtn().getVisibility());
        assertEquals("Save", page.getTvRightRes().getText().toString());
        page.getFlRightBtn().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject pressed = new JSONObject(lastMessage(page).getString("data"));
        assertEquals(90, pressed.getInt("actionCode"));
        assertEquals(5, pressed.getInt("formId"));

        send(page, "{\"actionCode\":5,\"data\":{\"respond\":true,\"alertMsg\":\"Leave the form?\"}}");
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment remind = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("back_remind");
        TextView message = remind.getDialog().findViewById(R.id.alertDialog_message);
        assertEquals("Leave the form?", message.getText().toString());
        remind.getDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(!page.isFinishing());

        send(page, "{\"actionCode\":3,\"data\":{\"type\":2,\"actionCode\":91,\"params\":{\"saved\":true}}}");
        assertTrue(page.isFinishing());
        assertEquals(WebViewActivity.BACK_OBJECT_CODE, shadowOf(page).getResultCode());
        JSONObject object = new JSONObject(shadowOf(page).getResultIntent().getStringExtra("object"));
        assertEquals("91", object.getString("actionCode"));
        assertTrue(object.getJSONObject("data").getBoolean("saved"));
    }

    @Test
    public void pageComponentsOpenNewPagesAndAnswerWithWhatAPickerChose() throws Exception {
        String next = backend.url() + "engineervue/next.html?step=2";
        send(page, "{\"actionCode\":22,\"data\":{\"url\":\"" + next + "\",\"title\":\"Next\",\"needClose\":true,\"hiddenBack\":true}}");
        WebViewActivity opened = WebPages.show(nextStarted(page));
        assertEquals("Next", opened.getTvNameTitle().getText().toString());
        assertEquals(next, shadowOf(WebPages.view(opened)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, opened.findViewById(R.id.iv_close_title).getVisibility());
        assertEquals(View.GONE, opened.findViewById(R.id.iv_back_title).getVisibility());

        String chart = backend.url() + "engineervue/report/chart.html";
        send(page, "{\"actionCode\":67,\"data\":{\"url\":\"" + chart + "\",\"title\":\"Chart\"}}");
        WebViewActivity landscape = WebPages.show(nextStartedForResult(page).intent);
        assertTrue(landscape.canLandscapePage());
        assertEquals(chart, shadowOf(WebPages.view(landscape)).getLastLoadedUrl());
        assertEquals(View.GONE, landscape.findViewById(R.id.ll_web_title).getVisibility());
        assertEquals(View.VISIBLE, landscape.findViewById(R.id.iv_landscape_cancel).getVisibility());

        String stations = send(page, "{\"actionCode\":14,\"data\":{\"projectId\":\"501\",\"pscId\":\"61\",\"orgId\":\"100101\"}}");
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ProjectsStationActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals("501", picker.intent.getStringExtra("projectId"));
        assertEquals("61", picker.intent.getStringExtra("serviceCatalogId"));
        ProjectStationResponse station = new ProjectStationResponse();
        station.setOrgId(100102);
        station.setName("North Station");
        station.setCode("NS");
        shadowOf(page).receiveResult(picker.intent, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_CODE,
                new Intent().putExtra(ProjectsStationActivity.PROJECT_STATION_INFO, station));
        JSONObject chosen = answer(page, stations).getJSONObject("data");
        assertEquals(100102, chosen.getInt("orgId"));
        assertEquals("North Station", chosen.getString("name"));
    }
}

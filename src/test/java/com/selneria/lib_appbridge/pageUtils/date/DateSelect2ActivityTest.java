/*
 * Starts the date range picker with empty extras, taps its choices and reads the result intent.
 * Expected dates are computed from LocalDate.now() rather than fixed, so the tests hold on any
 * day. Each range comes back as yyyy-MM-dd strings along with type and subType codes. The last
 * test starts the picker through enter() to check the request code and that a preset end date
 * survives into the result.
 */
package com.selneria.lib_appbridge.pageUtils.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.constant.IConstant;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The date range picker as the JS action MORE_CLASS_DATE_SELECT (and the list filters) open it:
 * the previous choice in the extras, the range back in the result intent.
 */
@RunWith(RobolectricTestRunner.class)
public class DateSelect2ActivityTest {

    /** The extras ManageModuleAdapter copies from the page's message (nothing chosen yet). */
    private DateSelect2Activity open() {
        // All six extras are empty strings, so the picker starts with nothing chosen.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DateSelect2Activity.class)
                .putExtra("dateType", "").putExtra("startDate", "").putExtra("endDate", "")
                .putExtra("type", "").putExtra("subType", "").putExtra("inputValue", "");
        return Robolectric.buildActivity(DateSelect2Activity.class, intent).setup().get();
    }

    @Test
    public void lastMonthComesBackAsItsFirstAndLastDay() {
        DateSelect2Activity picker = open();
        picker.findViewById(R.id.tv_on_month).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The expected start is day 1 of the previous month. minusMonths rolls January back to
        // December of the previous year, and lengthOfMonth gives the right last day for 28- to
        // 31-day months.
        LocalDate first = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE, shadowOf(picker).getResultCode());
        assertEquals(first.toString(), result.getStringExtra("startDate"));
        assertEquals(first.withDayOfMonth(first.lengthOfMonth()).toString(), result.getStringExtra("endDate"));
        // The type and subType are checked as the exact strings "1" and "6".
        assertEquals("1", result.getStringExtra("type"));
        assertEquals("6", result.getStringExtra("subType"));
    }

    @Test
    public void aCountOfMonthsComesBackAsWholeMonthsToTheEndOfLastMonth() {
        DateSelect2Activity picker = open();
        picker.findViewById(R.id.tv_select_date).performClick();
        // The month option sits in a popup window, reached through the latest popup's content
        // view.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_select_month).performClick();
        ((EditText) picker.findViewById(R.id.edt_select_date)).setText("2");
        // The looper is drained after typing, so anything posted by the text change runs before
        // confirm.
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(R.id.tv_confirm).performClick();

        LocalDate thisMonth = LocalDate.now().withDayOfMonth(1);
        Intent result = shadowOf(picker).getResultIntent();
        // A count of 2 gives a start on the first day of the month two months before this one. The
        // end is the day before this month's first day, so two whole months end with last month;
        // type "2" and subType "3" come with them.
        assertEquals(thisMonth.minusMonths(2).toString(), result.getStringExtra("startDate"));
        assertEquals(thisMonth.minusDays(1).toString(), result.getStringExtra("endDate"));
        assertEquals("2", result.getStringExtra("type"));
        assertEquals("3", result.getStringExtra("subType"));
    }

    @Test
    public void nothingChosenClearsTheFilterAndAStartAloneIsRefused() {
        DateSelect2Activity picker = open();
        picker.findViewById(R.id.tv_start_date).performClick();
        // A start date without an end must raise the "please select end date" toast and keep the
        // picker open.
        picker.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picker.getString(R.string.please_select_end_date), ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        // The clear icon empties the choice, and confirming then returns empty startDate, endDate
        // and type under the same result code.
        picker.findViewById(R.id.iv_delete_date).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE, shadowOf(picker).getResultCode());
        assertEquals("", result.getStringExtra("startDate"));
        assertEquals("", result.getStringExtra("endDate"));
        assertEquals("", result.getStringExtra("type"));
    }

    @Test
    public void enterStartsThePickerForTheResultItsCallersRead() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // enter() starts the picker for a result instead of directly, with a type and a preset
        // start and end date.
        DateSelect2Activity.enter(caller, 3, "2026-03-01", "2026-03-10");
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // The caller's request must carry SELECT_MORE_CLASS_DATE, the code callers check in their
        // result handling.
        assertEquals(IConstant.RequestCode.SELECT_MORE_CLASS_DATE, started.requestCode);

        // The started intent is fed straight into a new picker, and confirming unchanged must hand
        // the preset end date back.
        DateSelect2Activity picker = Robolectric.buildActivity(DateSelect2Activity.class, started.intent).setup().get();
        picker.findViewById(R.id.tv_confirm).performClick();
        assertEquals("2026-03-10", shadowOf(picker).getResultIntent().getStringExtra("endDate"));
    }
}

package com.selneria.module_settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.engineer.activity.MainActivity;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.UserTenantInfo;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.date.DateSelect2Activity;
import com.selneria.lib_appbridge.pageUtils.project.ProjectSelectActivity2;
import com.selneria.lib_network.HttpClient;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_home.home.HomeFragment2;
import com.selneria.module_login.LoginActivity;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ViewIds3;

/**
 * What the settlement, approval and application screen tests share: signing in through the
 * program's login and home screens, waiting for the answers the screens ask for, and reading list rows.
 */
public final class ScreenSupport {

    private static final long TIMEOUT_MILLIS = 10_000;

    /** The web container (/module_web/Web) that the form, detail and create pages open in. */
    public static final String WEB_PAGE = "com.selneria.module_webview.activity.WebViewActivity";

    private ScreenSupport() {
    }

    /**
     * Signs in through the program, as a person does: the account and password typed into the login
     * screen (LoginActivity: the tenant chosen before, else the account's first) and its login button
     * pressed; the main screen it opens starts on the home tab (/module_home/Home1, fetched by its
     * route as MainActivity fetches it), which keeps what the program keeps after a login (the role's
     * control permissions, the engineer, the projects). The screens are closed again and the screens
     * they started are taken, so the caller starts from a signed-in program.
     */
    public static LoginResponse signIn(String account, String password) throws IOException {
        return signIn(account, password, 0);
    }

    /** As above, then into the tenant (0: the one the login chose) through the home tab's tenant switch. */
    public static LoginResponse signIn(String account, String password, int tenantId) throws IOException {
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginScreen.get();
        login.binding.accountInput.setText(account);
        login.binding.passwordInput.setText(password);
        login.binding.agreeCheck.setChecked(true);
        login.binding.loginButton.performClick();
        waitUntil("the login to open the main screen", () -> login.isFinishing() && startedMainScreen(login));

        ActivityController<FragmentActivity> mainScreen = Robolectric.buildActivity(FragmentActivity.class).setup();
        HomeFragment2 home = (HomeFragment2) ARouter.getInstance().build("/module_home/Home1").navigation();
        mainScreen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitUntil("the home tab", () -> home.viewModel.permissionsLiveData.getValue() != null
                && home.viewModel.engineerLiveData.getValue() != null);
        if (tenantId != 0 && MMkvHelper.getInstance().getCurrentTenantId() != tenantId) {
            Object before = home.viewModel.permissionsLiveData.getValue();
            home.binding.tenantSwitch.performClick();
            ListView tenants = home.tenantPopup.getContentView().findViewById(ViewIds3.lv_project_popu);
            int position = 0;
            while (((UserTenantInfo) tenants.getItemAtPosition(position)).getTenantId() != tenantId) {
                position++;
            }
            tenants.performItemClick(tenants.getChildAt(position), position, position);
            waitUntil("the home tab in the other tenant", () -> home.viewModel.permissionsLiveData.getValue() != before);
        }
        waitForRequests();
        mainScreen.pause().stop().destroy();
        loginScreen.destroy();
        ShadowActivity started = shadowOf(login);
        while (started.getNextStartedActivity() != null || started.getNextStartedActivityForResult() != null) {
            // taken
        }
        return MMkvHelper.getInstance().getLoginInfo();
    }

    private static boolean startedMainScreen(Activity login) {
        Intent next = shadowOf(login).peekNextStartedActivity();
        return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
    }

    /**
     * The login LoginActivity sends (the password in its client form) for the account in the tenant,
     * as the backend issued it; nothing is kept.
     */
    public static LoginResponse login(String account, String password, int tenantId) throws IOException {
        LoginRequest request = new LoginRequest();
        request.setAccount(account);
        request.setPassword(CommonUtil.getDoubleBase64Md5(password));
        request.setBundleId("com.selneria.engineer2");
        request.setTenantId(tenantId);
        ApiBaseResult<LoginResponse> result = ApiUtil.getUserApi().login(request).exectue().body();
        assertTrue(result.getReason(), result.isSuccess());
        return result.getResult();
    }

    /**
     * Starts (create, start, resume, visible) the screen the caller just started (ARouter starts it
     * once its interceptors, on their own threads, have let it through). Robolectric keeps
     * that start in two lists (started, started for a result); it is taken from both, so the next
     * start the screen itself makes is the next one found.
     */
    public static <T extends Activity> T showStartedFrom(Activity caller, Class<T> type) {
        waitUntil("the screen to be started", () -> shadowOf(caller).peekNextStartedActivity() != null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /**
     * The next screen started without a calling screen (through the application), once ARouter has
     * run its interceptors (on its own threads) and started it.
     */
    public static Intent nextStartedScreen() {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        waitUntil("a screen to be started", () -> application.peekNextStartedActivity() != null);
        return application.getNextStartedActivity();
    }

    /** The next screen the caller started for a result, once ARouter has started it. */
    public static ShadowActivity.IntentForResult nextStartedForResult(Activity caller) {
        waitUntil("a screen to be started for a result", () -> shadowOf(caller).peekNextStartedActivityForResult() != null);
        return shadowOf(caller).getNextStartedActivityForResult();
    }

    /**
     * The fragment of the type among those the manager holds (a screen's or a page's manager also
     * holds the status bar library's headless fragment), or null while there is none.
     */
    public static <T extends Fragment> T page(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Runs the main looper (and lets the backend's threads answer) until the condition holds.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until no request of the program's HTTP client is running any more and
     * the answers have reached the screen.
     */
    public static void waitForRequests() {
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpClient.class, "okHttpClient");
        waitUntil("the screen's requests", () -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on (the screens reload 400 ms after a picker answers). */
    public static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /**
     * The list's content rows (VIEW_TYPE_CONTENT = 0 of the settlement, approval and application
     * adapters; date headers and the footer left out) as the list's own adapter creates and binds
     * them, so the rows' buttons work as on the screen.
     */
    public static List<View> rows(ContentLoaderView loader) {
        return rows((RecyclerView) loader.getView());
    }

    /** The content rows (view type 0) of a list, as its own adapter creates and binds them. */
    @SuppressWarnings("unchecked")
    public static List<View> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (adapter.getItemViewType(position) != 0) {
                continue;
            }
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, position);
            rows.add(holder.itemView);
        }
        return rows;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Ticks the named projects in the project picker (ProjectSelectActivity2) that the screen just
     * started for a result, looking through its tabs (active, then closed projects) and scrolling
     * their lists as a user would, tapping the row laid out on the screen (the list of projects has
     * its tab's page to itself); confirms, and hands the picker's answer back to the screen.
     */
    public static void pickProjects(Activity screen, String... names) {
        ShadowActivity.IntentForResult started = nextStartedForResult(screen);
        shadowOf(screen).getNextStartedActivity();
        assertEquals(ProjectSelectActivity2.class.getName(), started.intent.getComponent().getClassName());
        ProjectSelectActivity2 picker = Robolectric.buildActivity(ProjectSelectActivity2.class, started.intent).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) picker.findViewById(com.selneria.lib_appbridge.R.id.order_titles2)).getChildAt(0);
        View window = picker.getWindow().getDecorView();
        for (String name : names) {
            View found = null;
            for (int tab = 0; tab < tabs.getChildCount() && found == null; tab++) {
                tabs.getChildAt(tab).performClick();
                runFor(1000);
                // The host draws no frames; drawing one lets the pager's page slide reach its end.
                window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
                waitForRequests();
                found = scrolledToText(window, name);
            }
            assertTrue("no row of project " + name + " laid out on the picker's screen", found != null);
            while (found.getId() != com.selneria.lib_appbridge.R.id.rl_area_item) {
                found = (View) found.getParent();
            }
            View page = (View) found.getParent();
            while (((View) page.getParent()).getId() != com.selneria.lib_appbridge.R.id.viewpager1) {
                page = (View) page.getParent();
            }
            assertEquals("the room of the list of projects on its tab's page", page.getHeight(), ((View) found.getParent()).getHeight());
            found.performClick();
        }
        picker.findViewById(com.selneria.lib_appbridge.R.id.tv_bottom_confirm).performClick();
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        runFor(500);
    }

    /**
     * Picks the range in the date picker (DateSelect2Activity) that the screen just started for a
     * result, as a user would: the start tab, its wheels turned to the start date, the end tab, its
     * wheels turned to the end date, confirm; then hands the picker's answer back to the screen.
     */
    public static void pickDates(Activity screen, LocalDate start, LocalDate end) {
        ShadowActivity.IntentForResult started = nextStartedForResult(screen);
        shadowOf(screen).getNextStartedActivity();
        assertEquals(DateSelect2Activity.class.getName(), started.intent.getComponent().getClassName());
        DateSelect2Activity picker = Robolectric.buildActivity(DateSelect2Activity.class, started.intent).setup().get();
        picker.findViewById(com.selneria.lib_appbridge.R.id.tv_start_date).performClick();
        turnWheels(picker, start);
        picker.findViewById(com.selneria.lib_appbridge.R.id.tv_end_date).performClick();
        turnWheels(picker, end);
        picker.findViewById(com.selneria.lib_appbridge.R.id.tv_confirm).performClick();
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        runFor(500);
    }

    /** Turns the date picker screen's wheels to the date. */
    private static void turnWheels(Activity picker, LocalDate date) {
        turnWheels((ViewGroup) ((ViewGroup) picker.findViewById(com.selneria.lib_appbridge.R.id.ll_day)).getChildAt(0), date);
    }

    /**
     * Turns the year, month and day wheels to the date, one row at a time, each row reported to
     * the wheel's listener as a turn reports it.
     */
    public static void turnWheels(ViewGroup wheels, LocalDate date) {
        int[] values = {date.getYear(), date.getMonthValue(), date.getDayOfMonth()};
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            while (wheel.getValue() != values[i]) {
                int row = wheel.getValue();
                wheel.setValue(row + (row < values[i] ? 1 : -1));
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, row, wheel.getValue());
            }
        }
    }

    /**
     * The first view under the root whose text is the given one and that is laid out on the
     * window's screen: shown, of non-zero size, and inside the window's bounds.
     */
    public static View shownWithText(View window, View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && shown(window, root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownWithText(window, ((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The view with the text laid out on the window's screen, the lists shown swiped down as far as
     * it takes (shownWithText); null where they reach their ends without it.
     */
    public static View scrolledToText(View window, String text) {
        View found;
        while ((found = shownWithText(window, window, text)) == null && scrollShownLists(window)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return found;
    }

    /**
     * The row with the text on a picker sheet (fragment_dialog_more_select), once laid out, checking
     * that the sheet's list is as high as its rows, or as the room its title and buttons leave, and
     * the row as wide as the list.
     */
    public static View sheetRow(View sheet, ContentLoaderView list, String text) {
        waitUntil("the rows on the sheet", () -> shownWithText(sheet, sheet, text) != null);
        RecyclerView shownRows = (RecyclerView) list.getView();
        int room = shownRows.getHeight() + sheet.findViewById(com.selneria.lib_appbridge.R.id.view_dismiss).getHeight();
        assertEquals("the sheet's list as high as its rows, or as the room its title and buttons leave",
                Math.min(shownRows.computeVerticalScrollRange(), room), shownRows.getHeight());
        View row = (View) shownWithText(sheet, sheet, text).getParent();
        assertEquals("a row as wide as the sheet's list", ((View) row.getParent()).getWidth(), row.getWidth());
        return row;
    }

    /** Whether the view is laid out on the window's screen: shown, of non-zero size, and inside the window's bounds. */
    public static boolean shown(View window, View view) {
        android.graphics.Rect onScreen = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(onScreen)
                && new android.graphics.Rect(0, 0, window.getWidth(), window.getHeight()).contains(onScreen);
    }

    /**
     * Taps the view where it shows, as a finger does: the views it lies in are scrolled down, as a
     * swipe does, until it is laid out on its window's screen; fails when it never is.
     */
    public static void tapWhereShown(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        View window = view.getRootView();
        for (View parent = view; !shown(window, view) && parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            while (!shown(window, view) && parent.canScrollVertically(1)) {
                parent.scrollBy(0, parent.getHeight() / 2);
            }
        }
        assertTrue("not laid out on the window's screen: " + view, shown(window, view));
        view.performClick();
    }

    /**
     * Puts a finger on the middle of the view, down then up, through the view's own window (a
     * popup's too), so the touch goes where a finger's goes: to what lies on top there. The view
     * must be shown, have a size and lie on the screen, the screen's window (the activity's decor
     * view, at the screen's top left) being the screen's size.
     */
    public static void tapOnScreen(View screen, View view) {
        assertTrue("nothing shown to tap", view != null);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        android.graphics.Rect onScreen = new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        assertTrue(view + " is not laid out on the screen: " + onScreen, view.isShown() && !onScreen.isEmpty()
                && new android.graphics.Rect(0, 0, screen.getWidth(), screen.getHeight()).contains(onScreen));
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls every list on the window's screen that can go further down by its height, as a swipe does. */
    private static boolean scrollShownLists(View root) {
        boolean scrolled = false;
        if (root instanceof RecyclerView && root.getGlobalVisibleRect(new android.graphics.Rect()) && root.canScrollVertically(1)) {
            root.scrollBy(0, root.getHeight());
            scrolled = true;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            scrolled |= scrollShownLists(((ViewGroup) root).getChildAt(i));
        }
        return scrolled;
    }

    /** The first view under the root whose text is the given one. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

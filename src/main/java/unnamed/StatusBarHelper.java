package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * An ImmersionBar-like status bar helper (com.gyf.immersionbar is served by no registry; this is a
 * plain working replacement). {@code with(..)...init()} styles the window: the content is drawn behind
 * the status bar, whose colour, icon shade and visibility are set here, as is the navigation bar's
 * colour. The static methods make a view leave room for the status bar: a status bar placeholder
 * takes the status bar's height; a title bar grows by that height and moves its content below it.
 */
public class StatusBarHelper {

    /** How much room each view has already been given, so that a second call adds nothing. */
    private static final Map<View, Integer> ROOM_GIVEN = new WeakHashMap<>();

    private final Activity activity;
    private int statusBarColor = Color.TRANSPARENT;
    private float statusBarAlpha;
    private Integer navigationBarColor;
    private boolean darkFont;
    private float darkFontAlpha;
    private boolean fullScreen;
    private boolean fitsSystemWindows;
    private boolean keyboardEnable;
    private int statusBarViewId;
    private String tag;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public static StatusBarHelper with(Fragment fragment) {
        return new StatusBarHelper(fragment.requireActivity());
    }

    public StatusBarHelper statusBarColor(int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** How far the status bar colour is darkened towards black, 0 to 1. */
    public StatusBarHelper statusBarAlpha(float alpha) {
        statusBarAlpha = alpha;
        return this;
    }

    public StatusBarHelper navigationBarColor(int colorRes) {
        navigationBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** Dark status bar icons; where the system cannot show them, the bar is darkened by alpha instead. */
    public StatusBarHelper statusBarDarkFont(boolean dark, float alpha) {
        darkFont = dark;
        darkFontAlpha = alpha;
        return this;
    }

    public StatusBarHelper setStatusBarDarkFont(boolean dark) {
        return statusBarDarkFont(dark, 0f);
    }

    /** Hides the status bar. */
    public StatusBarHelper setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /** Keeps the content below the status bar instead of behind it. */
    public StatusBarHelper fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public StatusBarHelper setFitsSystemWindows(boolean fits) {
        return fitsSystemWindows(fits);
    }

    /** Resizes the window for the soft keyboard, so that input fields stay visible. */
    public StatusBarHelper keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    /** A view of the activity that stands in for the status bar: it gets the bar's height and colour. */
    public StatusBarHelper statusBarView(int viewId) {
        statusBarViewId = viewId;
        return this;
    }

    /** Names this set of bar settings. */
    public StatusBarHelper addTag(String tag) {
        this.tag = tag;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        float darken = statusBarAlpha;
        if (darkFont) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                darken = darkFontAlpha;
            }
        }
        window.getDecorView().setSystemUiVisibility(flags);
        int color = ColorUtils.blendARGB(statusBarColor, Color.BLACK, darken);
        window.setStatusBarColor(color);
        if (navigationBarColor != null) {
            window.setNavigationBarColor(navigationBarColor);
        }
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(content.getPaddingLeft(), fitsSystemWindows && !fullScreen ? getStatusBarHeight(activity) : 0,
                    content.getPaddingRight(), content.getPaddingBottom());
        }
        if (statusBarViewId != 0) {
            View statusBarView = activity.findViewById(statusBarViewId);
            if (statusBarView != null) {
                statusBarView.setBackgroundColor(color);
                giveStatusBarHeight(activity, statusBarView);
            }
        }
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    // A status bar placeholder takes the status bar's height.

    public static void setStatusBarView(Activity activity, View view) {
        giveStatusBarHeight(activity, view);
    }

    public static void initStatusBarView(Activity activity, View view) {
        giveStatusBarHeight(activity, view);
    }

    public static void adjustStatusBarView(Activity activity, View view) {
        giveStatusBarHeight(activity, view);
    }

    public static void applyStatusBarHeight(Activity activity, View view) {
        giveStatusBarHeight(activity, view);
    }

    public static void applyStatusBarHeight(Fragment fragment, View view) {
        giveStatusBarHeight(fragment.requireActivity(), view);
    }

    // A title bar grows by the status bar's height and keeps its content below it.

    public static void setTitleBar(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    public static void setTitleBar(Fragment fragment, View view) {
        growForStatusBar(fragment.requireActivity(), view);
    }

    public static void applyStatusBarPadding(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    public static void setStatusBarPadding(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    public static void applyPadding(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    public static void adjustForStatusBar(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    public static void applyStatusBar(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    public static void fitStatusBar(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    public static void fitStatusBar(Fragment fragment, View view) {
        growForStatusBar(fragment.requireActivity(), view);
    }

    public static void initStatusBar(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    public static void setupStatusBar(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    public static void adjustStatusBar(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    public static void apply(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    public static void apply(Fragment fragment, View view) {
        growForStatusBar(fragment.requireActivity(), view);
    }

    public static void applyTo(Activity activity, View view) {
        growForStatusBar(activity, view);
    }

    private static void giveStatusBarHeight(Activity activity, View view) {
        if (view == null) {
            return;
        }
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        }
        layoutParams.height = statusBarHeight;
        view.setLayoutParams(layoutParams);
        ROOM_GIVEN.put(view, statusBarHeight);
    }

    private static void growForStatusBar(Activity activity, final View view) {
        if (view == null) {
            return;
        }
        Integer given = ROOM_GIVEN.get(view);
        final int extra = getStatusBarHeight(activity) - (given == null ? 0 : given);
        if (extra == 0) {
            return;
        }
        ROOM_GIVEN.put(view, extra + (given == null ? 0 : given));
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + extra, view.getPaddingRight(),
                view.getPaddingBottom());
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        if (layoutParams.height >= 0) {
            layoutParams.height += extra;
            view.setLayoutParams(layoutParams);
        } else if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // a wrapping view measures its new padding itself
            view.requestLayout();
        } else {
            // a matching view is measured first, then fixed at that height plus the status bar
            view.post(new Runnable() {
                @Override
                public void run() {
                    layoutParams.height = view.getHeight() + extra;
                    view.setLayoutParams(layoutParams);
                }
            });
        }
    }
}

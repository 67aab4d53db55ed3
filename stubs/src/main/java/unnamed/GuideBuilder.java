package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * NewbieGuide's Builder, renamed: the pages of one guide, shown over the fragment's screen. A guide
 * with a label is shown once (remembered on the device) unless it is set to show always. Each setting
 * has the two names the app calls it by.
 */
public class GuideBuilder {
    static final String PREFERENCES = "NewbieGuide";

    private final Fragment fragment;
    private final List<GuideConfig> pages = new ArrayList<>();
    private String label;
    private boolean alwaysShow;

    GuideBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    public GuideBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public GuideBuilder setTag(String label) {
        return setLabel(label);
    }

    public GuideBuilder setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public GuideBuilder setCancelable(boolean alwaysShow) {
        return setAlwaysShow(alwaysShow);
    }

    public GuideBuilder addGuidePage(GuideConfig page) {
        pages.add(page);
        return this;
    }

    public GuideBuilder setConfig(GuideConfig page) {
        return addGuidePage(page);
    }

    /** Shows the first page, unless the guide has no page or was shown before and is not set to show always. */
    public GuideController show() {
        if (pages.isEmpty() || fragment.getActivity() == null) {
            return null;
        }
        SharedPreferences shown = fragment.requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (label != null && !alwaysShow && shown.getBoolean(label, false)) {
            return null;
        }
        if (label != null) {
            shown.edit().putBoolean(label, true).apply();
        }
        GuideController controller = new GuideController(fragment.requireActivity(), pages);
        controller.showPage(0);
        return controller;
    }
}

/*
 * Adds a dimmed layer over the activity's decor view that holds one inflated page at a time. A
 * click on a close view, or anywhere if the page allows it, shows the next page, and after the
 * last page the layer is removed.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * NewbieGuide's Controller, renamed: the guide on screen, a dimmed layer over the whole window that
 * holds the current page.
 */
public class GuideController {
    private static final int DIM = 0xB2000000;

    private final Activity activity;
    private final List<GuideConfig> pages;
    private final FrameLayout layer;
    private int current = -1;

    GuideController(Activity activity, List<GuideConfig> pages) {
        this.activity = activity;
        this.pages = pages;
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(DIM);
        layer.setClickable(true);
    }

    void showPage(int index) {
        current = index;
        GuideConfig page = pages.get(index);
        layer.removeAllViews();
        View view = LayoutInflater.from(activity).inflate(page.layoutRes, layer, false);
        layer.addView(view);
        View.OnClickListener next = v -> showNext();
        for (int id : page.closeViewIds) {
            View close = view.findViewById(id);
            if (close != null) {
                close.setOnClickListener(next);
            }
        }
        layer.setOnClickListener(page.everywhereCancelable ? next : null);
        if (layer.getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(layer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (page.onLayoutInflatedListener != null) {
            page.onLayoutInflatedListener.onLayoutInflated(view, this);
        }
    }

    private void showNext() {
        if (current + 1 < pages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    /** Takes the guide off the screen. */
    public void remove() {
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
    }
}

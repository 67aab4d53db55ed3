package unnamed;

import android.view.View;

/**
 * NewbieGuide's OnLayoutInflatedListener, renamed: a guide page's layout has been inflated.
 */
public interface GuideViewListener {

    void onLayoutInflated(View view, GuideController controller);
}

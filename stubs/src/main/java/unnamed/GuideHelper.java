package unnamed;

import androidx.fragment.app.Fragment;

/**
 * NewbieGuide's entry point, renamed (NewbieGuide, com.app.hubert.guide, is served by no registry;
 * the Guide* classes are a small working replacement): guide pages laid over a screen on first use.
 */
public final class GuideHelper {

    private GuideHelper() {
    }

    public static GuideBuilder with(Fragment fragment) {
        return new GuideBuilder(fragment);
    }
}

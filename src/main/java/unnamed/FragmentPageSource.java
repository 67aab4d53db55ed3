package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The pages of a {@link DelegatingPagerAdapter}.
 */
public interface FragmentPageSource {

    int count();

    Fragment getFragment(int index);
}

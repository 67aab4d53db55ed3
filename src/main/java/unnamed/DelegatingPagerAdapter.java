/*
 * Pager adapter that forwards its page count and fragment creation to a FragmentPageSource, which
 * can be replaced at any time.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A PagerAdapter that takes its page count and fragments from a {@link FragmentPageSource}.
 */

public class DelegatingPagerAdapter extends FragmentPagerAdapter {

    public FragmentPageSource source;

    public DelegatingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setSource(FragmentPageSource source) {
        this.source = source;
    }

    @Override
    public int getCount() {
        // Call setSource before the pager asks for the count; while source is null this throws
        // NullPointerException.
        return source.count();
    }

    @Override
    public Fragment getItem(int position) {
        return source.getFragment(position);
    }
}

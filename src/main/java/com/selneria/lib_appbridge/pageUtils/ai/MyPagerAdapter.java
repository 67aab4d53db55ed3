/*
 * Holds the assistant pages and their tab titles in two parallel lists. addFragment always appends
 * to both lists together, so position i returns the i-th fragment and its matching title. getItem
 * hands back the stored instance rather than creating a new one.
 */
package com.selneria.lib_appbridge.pageUtils.ai;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the assistant screens, added with their titles.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Add every page before the adapter is attached to a pager. The count is read from the list
     * size, and the pager only sees a later addition after notifyDataSetChanged.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

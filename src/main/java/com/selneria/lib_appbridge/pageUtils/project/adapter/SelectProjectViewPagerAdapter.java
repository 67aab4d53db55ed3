package com.selneria.lib_appbridge.pageUtils.project.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the project picker: one list fragment per tab (active projects, closed projects), in
 * the order given.
 */
public class SelectProjectViewPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public SelectProjectViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}

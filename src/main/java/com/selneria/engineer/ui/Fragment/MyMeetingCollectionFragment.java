/*
 * A fragment that only inflates the fragment_meeting_collection layout through BaseFragment and
 * has empty visibility hooks.
 */
package com.selneria.engineer.ui.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;

public class MyMeetingCollectionFragment extends BaseFragment {

    /**
     * The given bundle becomes the fragment's arguments as passed, with no keys added.
     */
    public static Fragment newInstance(Bundle bundle){
        MyMeetingCollectionFragment fragment = new MyMeetingCollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_meeting_collection;
    }

    @Override
    public void onFragmentInVisible(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentVisible(@Nullable Bundle savedInstanceState) {

    }
}

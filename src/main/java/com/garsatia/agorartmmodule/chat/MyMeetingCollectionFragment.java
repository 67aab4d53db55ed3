/*
 * Fragment that shows the fragment_meeting_collection layout and receives its arguments bundle
 * through newInstance. It binds no data-binding variable, since initVariableId returns 0, and
 * holds no other logic.
 */
package com.garsatia.agorartmmodule.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selneria.module_base.view.BaseMvvmFragment;
import com.garsatia.agorartmmodule.R;

public class MyMeetingCollectionFragment extends BaseMvvmFragment {

    /**
     * The bundle is stored as the fragment's arguments, so the framework can pass it back when it
     * re-creates the fragment.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new MyMeetingCollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_meeting_collection;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}

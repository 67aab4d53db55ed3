/*
 * Meeting-room history screen that only supplies its layout; its visibility callbacks do nothing.
 */
package com.selneria.engineer.ui.Fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;

//会议室历史记录界面
public class MeetingHistoryFragment extends BaseFragment {
    /**
     * A public no-argument constructor lets the Android framework recreate the fragment.
     */
    public MeetingHistoryFragment() {

    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_meeting_history;
    }

    /**
     * Attaches the given bundle unchanged as the fragment's arguments.
     */
    public static Fragment newInstance(String orderType, Bundle bundle) {
        Fragment fragment = new MeetingHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Delegates with a fresh empty Bundle.
     */
    public static Fragment newInstance(String order_type) {
        return newInstance(order_type, new Bundle());
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {

    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }


}

/*
 * Maps this module's data-binding layouts to their generated binding classes. A static table turns
 * each layout id into a local code from 1 to 6, and getDataBinder switches on that code, checks
 * the root view's tag and builds the matching binding. getLayoutId and convertBrIdToString are
 * lookups through the two nested tables. collectDependencies lists the mappers of the other
 * modules whose layouts this table does not cover. The tag strings must match in the switch and in
 * InnerLayoutIdLookup.
 */
package com.selneria.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityMineBinding;
import unnamed.ActivityPerfectInfoBinding2;
import unnamed.FragmentAboutBinding;
import unnamed.FragmentMineBinding;
import unnamed.LayoutIds;
import unnamed.MyMeetingActivityBinding;
import unnamed.SettingsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for an unknown key, so codes start at 1 and 0 means "not this
     * module's layout".
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(6);

    static {
        layoutCodes.put(LayoutIds.activity_mine, 1);
        layoutCodes.put(LayoutIds.activity_my_meeting, 2);
        layoutCodes.put(LayoutIds.activity_perfect_info, 3);
        layoutCodes.put(LayoutIds.app_settings, 4);
        layoutCodes.put(LayoutIds.fragment_about, 5);
        layoutCodes.put(LayoutIds.fragment_mine, 6);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Layouts from these libraries and modules are resolved by their own mappers, not by this
        // one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.google.android.cameraview.DataBinderMapperImpl());
        result.add(new com.selneria.lib_appbridge.DataBinderMapperImpl());
        result.add(new com.selneria.module_base.DataBinderMapperImpl());
        result.add(new com.shuyu.waveview.DataBinderMapperImpl());
        result.add(new com.garsatia.agorartmmodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id yields 0 and falls through to return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // Each registered layout's root must carry a tag, because the tag picks which
                // binding class to build.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must equal "layout/activity_mine_0" exactly; any other value throws
                    // rather than returning null. Cases 2 to 6 follow the same rule for their own
                    // layouts.
                    if ("layout/activity_mine_0".equals(tag)) {
                        return new ActivityMineBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_my_meeting_0".equals(tag)) {
                        return new MyMeetingActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_meeting is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_perfect_info_0".equals(tag)) {
                        return new ActivityPerfectInfoBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/app_settings_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_settings is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null. For a registered layout the first view still must be
        // tagged, but no layout here has a multi-view binding, so every path returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Turns a root-view tag into a layout id; a null or unknown tag gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Index 0, "_all", stands for every variable; 1 and 2 name the two binding variables these
         * layouts use.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "toolbarViewModel");
            sKeys.put(2, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The keys must match the tag strings tested in getDataBinder, and the values must match
         * the keys of layoutCodes.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_mine_0", unnamed.LayoutIds.activity_mine);
            sKeys.put("layout/activity_my_meeting_0", unnamed.LayoutIds.activity_my_meeting);
            sKeys.put("layout/activity_perfect_info_0", unnamed.LayoutIds.activity_perfect_info);
            sKeys.put("layout/app_settings_0", unnamed.LayoutIds.app_settings);
            sKeys.put("layout/fragment_about_0", unnamed.LayoutIds.fragment_about);
            sKeys.put("layout/fragment_mine_0", unnamed.LayoutIds.fragment_mine);
        }
    }
}

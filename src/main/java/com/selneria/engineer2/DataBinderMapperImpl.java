/*
 * Maps the app module's two layouts to their generated bindings, in both directions. getDataBinder
 * turns a layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag and builds the matching binding. getLayoutId goes the other way, from a tag
 * string to the layout id, through InnerLayoutIdLookup. A layout id or tag that neither table
 * holds gives null or 0, and lookups then go to the mappers from collectDependencies.
 */
package com.selneria.engineer2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityMainBinding;
import unnamed.ActivitySplashBinding;

/**
 * Mapper of the app module: the splash and main layouts. Layouts of the library modules are found
 * through the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * means the layout is not this module's.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYSPLASH = 2;

    /**
     * Keys are layout resource ids and values are the local constants above. The capacity of 2
     * matches the two entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id from a library module is absent, so get gives 0, the test fails and
        // the method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A layout with a binding carries its tag on the root view. A missing tag throws
            // instead of returning null, so a view inflated without binding fails loudly.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN: {
                    // Only the exact tag string is accepted. A view whose tag differs for this
                    // layout throws IllegalArgumentException with the received tag.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read, and a null tag throws as in the single-view case.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this method that does not throw ends here with null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same answer as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name; SparseArray.get returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The mappers of the library modules in the build. A module's mapper joins this list when the
     * module joins the build.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 18 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garsatia.agorartmmodule.DataBinderMapperImpl());
        result.add(new com.google.android.cameraview.DataBinderMapperImpl());
        result.add(new com.selneria.lib_appbridge.DataBinderMapperImpl());
        result.add(new com.selneria.module_assets.DataBinderMapperImpl());
        result.add(new com.selneria.module_base.DataBinderMapperImpl());
        result.add(new com.selneria.module_home.DataBinderMapperImpl());
        result.add(new com.selneria.module_inspection.DataBinderMapperImpl());
        result.add(new com.selneria.module_knowledge.DataBinderMapperImpl());
        result.add(new com.selneria.module_login.DataBinderMapperImpl());
        result.add(new com.selneria.module_message.DataBinderMapperImpl());
        result.add(new com.selneria.module_mine.DataBinderMapperImpl());
        result.add(new com.selneria.module_offline.DataBinderMapperImpl());
        result.add(new com.selneria.module_settlement.DataBinderMapperImpl());
        result.add(new com.selneria.module_supply.DataBinderMapperImpl());
        result.add(new com.selneria.module_ticket.DataBinderMapperImpl());
        result.add(new com.selneria.module_webview.DataBinderMapperImpl());
        result.add(new com.shuyu.waveview.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested class, its table is built only when convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag string to layout resource id, the reverse direction of the check in getDataBinder;
     * loaded on first use by getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
        }
    }
}

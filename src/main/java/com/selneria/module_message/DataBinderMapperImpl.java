/*
 * Resolves the message module's two data-bound layouts, the message list activity and the message
 * fragment, to their generated binding classes. A layout id first passes through layoutIds to a
 * local index starting at 1, and getDataBinder picks the binding class by that index only after
 * the root view's tag matches the expected string. The nested lookups turn tags back into layout
 * ids and binding variable ids into names. collectDependencies lists the mappers of the libraries
 * this module depends on, so their layouts can be resolved as well.
 */
package com.selneria.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityMessageListBinding;
import unnamed.FragmentMessageBinding2;
import unnamed.LayoutRes2;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A value of 0 from SparseIntArray.get marks a layout outside this module, so the indexes put
     * below begin at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(LayoutRes2.activity_message_list, 1);
        layoutIds.put(LayoutRes2.fragment_message, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, LayoutRes2.fragment_message gives 2, and its view's tag must then be
        // "layout/fragment_message_0". An unknown id gives 0 and ends in return null.
        int localizedLayoutId = layoutIds.get(i);
        if (localizedLayoutId > 0) {
            // A null tag throws at once. A non-null tag that does not match the chosen layout
            // throws IllegalArgumentException below.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  1: {
                    if ("layout/activity_message_list_0".equals(tag)) {
                        return new ActivityMessageListBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/fragment_message_0".equals(tag)) {
                        return new FragmentMessageBinding2(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // The empty check comes first, so views[0] is never read on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(i);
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
        // Null and unmatched tags both give 0, the same "no layout" value used by layoutIds.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids 0 to 2 map to names; any other id returns null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below. This list has no module_mine
        // entry, unlike the login module's list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.google.android.cameraview.DataBinderMapperImpl());
        result.add(new com.selneria.lib_appbridge.DataBinderMapperImpl());
        result.add(new com.selneria.module_base.DataBinderMapperImpl());
        result.add(new com.shuyu.waveview.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "toolbarViewModel");
            sKeys.put(2, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_message_list_0", unnamed.LayoutRes2.activity_message_list);
            sKeys.put("layout/fragment_message_0", unnamed.LayoutRes2.fragment_message);
        }
    }
}

/*
 * Connects this module's two data-bound layouts to their generated binding classes for the data
 * binding library. The static layoutIds table turns a layout resource id into a small local index,
 * and getDataBinder switches on that index, checks the root view's tag, then builds
 * ActivityBindingAccountBinding or ActivityLoginBinding. InnerLayoutIdLookup runs the reverse path
 * from tag string to layout id, and InnerBrLookup turns binding variable ids into their names.
 * collectDependencies returns the mappers of the libraries this module uses, so lookups for their
 * layouts can also be resolved.
 */
package com.selneria.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityBindingAccountBinding;
import unnamed.ActivityLoginBinding;
import unnamed.LayoutIds5;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
     * means the layout does not belong to this module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(LayoutIds5.activity_binding_account, 1);
        layoutIds.put(LayoutIds5.activity_login, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, LayoutIds5.activity_login gives 2 and reaches case 2, while any layout id
        // not put in the static block gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(i);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  1: {
                    // The tag must equal this exact string, so a view inflated from another
                    // layout, or one whose tag was replaced, throws instead of being bound with
                    // the wrong class.
                    if ("layout/activity_binding_account_0".equals(tag)) {
                        return new ActivityBindingAccountBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_binding_account is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // Returning here keeps views[0] from being read on an empty array.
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
        // Null and unknown tags both give 0, the same "no layout" value the index table uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for ids outside 0 to 3; for example, 3 gives "viewModel"
        // and 4 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.google.android.cameraview.DataBinderMapperImpl());
        result.add(new com.selneria.lib_appbridge.DataBinderMapperImpl());
        result.add(new com.selneria.module_base.DataBinderMapperImpl());
        result.add(new com.selneria.module_mine.DataBinderMapperImpl());
        result.add(new com.shuyu.waveview.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "eventHandlers");
            sKeys.put(2, "toolbarViewModel");
            sKeys.put(3, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_binding_account_0", unnamed.LayoutIds5.activity_binding_account);
            sKeys.put("layout/activity_login_0", unnamed.LayoutIds5.activity_login);
        }
    }
}

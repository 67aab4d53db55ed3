/*
 * Maps this module's layout resource ids and layout tags to generated binding classes for the data
 * binding runtime. A layout id is first turned into a local index from 1 to 5 through
 * layoutIndexes. getDataBinder then checks that the root view's tag names the expected layout
 * before it builds the binding. getLayoutId does the reverse lookup from tag to layout id, and
 * convertBrIdToString turns binding variable ids into names. collectDependencies returns the
 * mappers of the other modules, so their layouts can be resolved alongside these.
 */
package com.selneria.module_inspection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityInspectionManageDetailBinding;
import unnamed.ActivityInspectionManageListBinding;
import unnamed.FragmentInspectionDetailBindingImpl;
import unnamed.FragmentInspectionManageDetailBinding;
import unnamed.LayoutIds4;
import unnamed.ToolbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids that are not put here read back as 0 from SparseIntArray.get, and the binder
   * methods treat 0 as "not this module's layout". The indexes 1 to 5 must match the switch cases
   * in getDataBinder.
   */
  public static final SparseIntArray layoutIndexes;
  static {
    layoutIndexes = new SparseIntArray(5);
    layoutIndexes.put(LayoutIds4.activity_inspection_manage_detail, 1);
    layoutIndexes.put(LayoutIds4.activity_inspection_manage_list, 2);
    layoutIndexes.put(LayoutIds4.fragment_inspection_detail, 3);
    layoutIndexes.put(LayoutIds4.fragment_inspection_manage, 4);
    layoutIndexes.put(LayoutIds4.fragment_inspection_manage_detail, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.cameraview.DataBinderMapperImpl());
    result.add(new com.selneria.lib_appbridge.DataBinderMapperImpl());
    result.add(new com.selneria.module_base.DataBinderMapperImpl());
    result.add(new com.selneria.module_ticket.DataBinderMapperImpl());
    result.add(new com.shuyu.waveview.DataBinderMapperImpl());
    result.add(new com.garsatia.agorartmmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, fragment_inspection_detail gives 3, so case 3 runs. Any id not in layoutIndexes
    // gives 0 and falls through to the null return.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a view whose layout id belongs to this module is reported as an error
      // rather than as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the tag with the _0 suffix is accepted. Any other tag for this layout throws
          // instead of binding the view to this class.
          if ("layout/activity_inspection_manage_detail_0".equals(tag)) {
            return new ActivityInspectionManageDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_manage_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_inspection_manage_list_0".equals(tag)) {
            return new ActivityInspectionManageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_manage_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_inspection_detail_0".equals(tag)) {
            return new FragmentInspectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_inspection_manage_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_manage is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_inspection_manage_detail_0".equals(tag)) {
            return new FragmentInspectionManageDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_manage_detail is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag is still required for this module's layouts, so a missing tag fails
      // the same way as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merged layouts in this module, so nothing is bound here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "not found" value that layoutIndexes uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0, 1 or 2, because SparseArray.get is called without a
    // default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse of the tag strings checked in getDataBinder. The keys must stay identical to those
   * strings, or getLayoutId and the tag checks will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_inspection_manage_detail_0", LayoutIds4.activity_inspection_manage_detail);
      sKeys.put("layout/activity_inspection_manage_list_0", LayoutIds4.activity_inspection_manage_list);
      sKeys.put("layout/fragment_inspection_detail_0", LayoutIds4.fragment_inspection_detail);
      sKeys.put("layout/fragment_inspection_manage_0", LayoutIds4.fragment_inspection_manage);
      sKeys.put("layout/fragment_inspection_manage_detail_0", LayoutIds4.fragment_inspection_manage_detail);
    }
  }
}

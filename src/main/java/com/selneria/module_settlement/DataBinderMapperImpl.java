/*
 * Turns a layout resource id and an inflated root view into the matching generated binding class
 * for the module's five layouts. getDataBinder translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant. It then checks that the root view's tag equals
 * the expected tag string before constructing the binding. InnerLayoutIdLookup maps the same tag
 * strings back to resource ids for getLayoutId, and InnerBrLookup maps variable ids to names.
 * collectDependencies lists the mappers of other libraries so the framework can consult them for
 * layouts this mapper does not handle.
 */
package com.selneria.module_settlement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_settlement.databinding.ActivityApplyBindingImpl;
import com.selneria.module_settlement.databinding.ActivityApproveApplyTicketManageListBindingImpl;
import com.selneria.module_settlement.databinding.ActivityCreateApplyBindingImpl;
import com.selneria.module_settlement.databinding.ActivitySettlementManageListBindingImpl;
import com.selneria.module_settlement.databinding.FragmentSettlmentManageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYAPPLY = 1;

  private static final int LAYOUT_ACTIVITYAPPROVEAPPLYTICKETMANAGELIST = 2;

  private static final int LAYOUT_ACTIVITYCREATEAPPLY = 3;

  private static final int LAYOUT_ACTIVITYSETTLEMENTMANAGELIST = 4;

  private static final int LAYOUT_FRAGMENTSETTLMENTMANAGE = 5;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 5 matches the five entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_apply_ticket_manage_list, LAYOUT_ACTIVITYAPPROVEAPPLYTICKETMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_apply, LAYOUT_ACTIVITYCREATEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_manage_list, LAYOUT_ACTIVITYSETTLEMENTMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settlment_manage, LAYOUT_FRAGMENTSETTLMENTMANAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each library mapper handles its own layouts; returning them here lets the framework search
    // them for ids for which this mapper returns null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.cameraview.DataBinderMapperImpl());
    result.add(new com.selneria.lib_appbridge.DataBinderMapperImpl());
    result.add(new com.selneria.module_base.DataBinderMapperImpl());
    result.add(new com.shuyu.waveview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0 from the lookup and goes straight to the null return.
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout variant, so this throws rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLY: {
          // Each case accepts only the exact tag string for its layout, and any other tag on a
          // view with that resource id raises IllegalArgumentException. For example, id
          // activity_apply with tag "layout/activity_apply_0" gives ActivityApplyBindingImpl.
          if ("layout/activity_apply_0".equals(tag)) {
            return new ActivityApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVEAPPLYTICKETMANAGELIST: {
          if ("layout/activity_approve_apply_ticket_manage_list_0".equals(tag)) {
            return new ActivityApproveApplyTicketManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve_apply_ticket_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEAPPLY: {
          if ("layout/activity_create_apply_0".equals(tag)) {
            return new ActivityCreateApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENTMANAGELIST: {
          if ("layout/activity_settlement_manage_list_0".equals(tag)) {
            return new ActivitySettlementManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTLMENTMANAGE: {
          if ("layout/fragment_settlment_manage_0".equals(tag)) {
            return new FragmentSettlmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settlment_manage is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both give 0, the value callers receive when the tag names none of
    // this module's layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is attempted.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first root view has a tag; every path then ends
    // in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString; the private constructor stops it from
   * being instantiated.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId; its keys are the same strings that
   * getDataBinder compares against the root view's tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_apply_0", R.layout.activity_apply);
      sKeys.put("layout/activity_approve_apply_ticket_manage_list_0", R.layout.activity_approve_apply_ticket_manage_list);
      sKeys.put("layout/activity_create_apply_0", R.layout.activity_create_apply);
      sKeys.put("layout/activity_settlement_manage_list_0", R.layout.activity_settlement_manage_list);
      sKeys.put("layout/fragment_settlment_manage_0", R.layout.fragment_settlment_manage);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

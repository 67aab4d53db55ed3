/*
 * Data binding lookup for this module's nine layouts. It turns a layout resource id or a root-view
 * tag into the matching generated binding class. getDataBinder maps the resource id to a private
 * key from 1 to 9 through layoutIds. It then checks that the view's tag is the expected
 * "layout/<name>_0" string before constructing the binding. InnerLayoutIdLookup does the reverse
 * lookup from a tag string to a layout id, and InnerBrLookup maps binding variable ids to their
 * names. collectDependencies lists the mappers of the libraries whose layouts and variables this
 * module also uses.
 */
package com.selneria.module_supply;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityDeliveryManageBindingImpl;
import unnamed.ActivityInboundManageBindingImpl;
import unnamed.ActivityInventoryHistoryBindingImpl;
import unnamed.ActivityOrderManageBindingImpl;
import unnamed.ActivityOutboundManageBindingImpl;
import unnamed.ActivityStorageListManageBindingImpl;
import unnamed.ActivityWarehouseDetailBindingImpl;
import unnamed.FragmentOrderOnGoingBindingImpl;
import unnamed.FragmentOrderOverBindingImpl;
import unnamed.LayoutResources;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local keys start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYDELIVERYMANAGE = 1;

  private static final int LAYOUT_ACTIVITYINBOUNDMANAGE = 2;

  private static final int LAYOUT_ACTIVITYINVENTORYHISTORY = 3;

  private static final int LAYOUT_ACTIVITYORDERMANAGE = 4;

  private static final int LAYOUT_ACTIVITYOUTBOUNDMANAGE = 5;

  private static final int LAYOUT_ACTIVITYSTORAGELISTMANAGE = 6;

  private static final int LAYOUT_ACTIVITYWAREHOUSEDETAIL = 7;

  private static final int LAYOUT_FRAGMENTORDERONGOING = 8;

  private static final int LAYOUT_FRAGMENTORDEROVER = 9;

  /**
   * Maps a layout resource id to its local key. It is filled once in the static block below and
   * only read afterwards.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(LayoutResources.activity_delivery_manage, LAYOUT_ACTIVITYDELIVERYMANAGE);
    layoutIds.put(LayoutResources.activity_inbound_manage, LAYOUT_ACTIVITYINBOUNDMANAGE);
    layoutIds.put(LayoutResources.activity_inventory_history, LAYOUT_ACTIVITYINVENTORYHISTORY);
    layoutIds.put(LayoutResources.activity_order_manage, LAYOUT_ACTIVITYORDERMANAGE);
    layoutIds.put(LayoutResources.activity_outbound_manage, LAYOUT_ACTIVITYOUTBOUNDMANAGE);
    layoutIds.put(LayoutResources.activity_storage_list_manage, LAYOUT_ACTIVITYSTORAGELISTMANAGE);
    layoutIds.put(LayoutResources.activity_warehouse_detail, LAYOUT_ACTIVITYWAREHOUSEDETAIL);
    layoutIds.put(LayoutResources.fragment_order_on_going, LAYOUT_FRAGMENTORDERONGOING);
    layoutIds.put(LayoutResources.fragment_order_over, LAYOUT_FRAGMENTORDEROVER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent here, so its lookup yields 0 and the method skips
    // straight to returning null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error and is not treated as a miss, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for layoutId activity_delivery_manage the key is 1. A tag of
      // "layout/activity_delivery_manage_0" builds ActivityDeliveryManageBindingImpl, and any
      // other tag throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDELIVERYMANAGE: {
          if("layout/activity_delivery_manage_0".equals(tag)) {
            return new ActivityDeliveryManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINBOUNDMANAGE: {
          if("layout/activity_inbound_manage_0".equals(tag)) {
            return new ActivityInboundManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbound_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORYHISTORY: {
          if("layout/activity_inventory_history_0".equals(tag)) {
            return new ActivityInventoryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGE: {
          if("layout/activity_order_manage_0".equals(tag)) {
            return new ActivityOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTBOUNDMANAGE: {
          if("layout/activity_outbound_manage_0".equals(tag)) {
            return new ActivityOutboundManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outbound_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGELISTMANAGE: {
          if("layout/activity_storage_list_manage_0".equals(tag)) {
            return new ActivityStorageListManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage_list_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSEDETAIL: {
          if("layout/activity_warehouse_detail_0".equals(tag)) {
            return new ActivityWarehouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERONGOING: {
          if("layout/fragment_order_on_going_0".equals(tag)) {
            return new FragmentOrderOnGoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_on_going is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDEROVER: {
          if("layout/fragment_order_over_0".equals(tag)) {
            return new FragmentOrderOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_over is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the layout id is not one of the nine mapped above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-view binding, so a known layout with a tagged first view still
      // ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the same "not found" value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    // The map values are boxed Integers, so an absent tag gives null and is turned into 0 rather
    // than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These five mappers cover the libraries whose layouts and binding variables this module can
    // refer to. Their ids are resolved through them rather than here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.cameraview.DataBinderMapperImpl());
    result.add(new com.selneria.lib_appbridge.DataBinderMapperImpl());
    result.add(new com.selneria.module_base.DataBinderMapperImpl());
    result.add(new com.shuyu.waveview.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 2 and their names. Id 0, "_all", is the entry for all variables
     * together.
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
     * Tag string to layout resource id. It covers the same nine layouts as layoutIds, so a tag
     * accepted in getDataBinder also resolves here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_delivery_manage_0", LayoutResources.activity_delivery_manage);
      sKeys.put("layout/activity_inbound_manage_0", LayoutResources.activity_inbound_manage);
      sKeys.put("layout/activity_inventory_history_0", LayoutResources.activity_inventory_history);
      sKeys.put("layout/activity_order_manage_0", LayoutResources.activity_order_manage);
      sKeys.put("layout/activity_outbound_manage_0", LayoutResources.activity_outbound_manage);
      sKeys.put("layout/activity_storage_list_manage_0", LayoutResources.activity_storage_list_manage);
      sKeys.put("layout/activity_warehouse_detail_0", LayoutResources.activity_warehouse_detail);
      sKeys.put("layout/fragment_order_on_going_0", LayoutResources.fragment_order_on_going);
      sKeys.put("layout/fragment_order_over_0", LayoutResources.fragment_order_over);
    }
  }
}

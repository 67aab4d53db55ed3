/*
 * Resolves this module's layouts to their binding classes for Android data binding. A layout
 * resource id is first translated through a table to a local number from 1 to 11. getDataBinder
 * then checks that the root view's tag names the same layout with a "_0" suffix and builds the
 * matching binding. getLayoutId maps such a tag back to the resource id. Binding variable ids are
 * turned into names through a separate table, and the mappers of dependent modules are listed for
 * lookups this class does not cover.
 */
package com.selneria.module_ticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_ticket.databinding.ActivityErrorTicketBindingImpl;
import com.selneria.module_ticket.databinding.ActivityGrabTicketListBindingImpl;
import com.selneria.module_ticket.databinding.ActivityHistoryTicketManageListBindingImpl;
import com.selneria.module_ticket.databinding.ActivityOrderTicketListBindingImpl;
import com.selneria.module_ticket.databinding.ActivitySendHistoryTicketManageListBindingImpl;
import com.selneria.module_ticket.databinding.ActivityTicketBindingImpl;
import com.selneria.module_ticket.databinding.ActivityTicketManageListBindingImpl;
import com.selneria.module_ticket.databinding.FragmentGrabTicketListBindingImpl;
import com.selneria.module_ticket.databinding.FragmentHistoryListBindingImpl;
import com.selneria.module_ticket.databinding.FragmentMoreTicketList2BindingImpl;
import com.selneria.module_ticket.databinding.FragmentOrderTicketListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because a missing key in the lookup table reads as 0, which
   * getDataBinder treats as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYERRORTICKET = 1;

  private static final int LAYOUT_ACTIVITYGRABTICKETLIST = 2;

  private static final int LAYOUT_ACTIVITYHISTORYTICKETMANAGELIST = 3;

  private static final int LAYOUT_ACTIVITYORDERTICKETLIST = 4;

  private static final int LAYOUT_ACTIVITYSENDHISTORYTICKETMANAGELIST = 5;

  private static final int LAYOUT_ACTIVITYTICKET = 6;

  private static final int LAYOUT_ACTIVITYTICKETMANAGELIST = 7;

  private static final int LAYOUT_FRAGMENTGRABTICKETLIST = 8;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 9;

  private static final int LAYOUT_FRAGMENTMORETICKETLIST2 = 10;

  private static final int LAYOUT_FRAGMENTORDERTICKETLIST = 11;

  /**
   * Maps each resource id to its local number, sized for the eleven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each resource id here also appears in InnerLayoutIdLookup under its tag string, so the two
    // tables must be edited together when a layout is added or removed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_ticket, LAYOUT_ACTIVITYERRORTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grab_ticket_list, LAYOUT_ACTIVITYGRABTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_ticket_manage_list, LAYOUT_ACTIVITYHISTORYTICKETMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_ticket_list, LAYOUT_ACTIVITYORDERTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_history_ticket_manage_list, LAYOUT_ACTIVITYSENDHISTORYTICKETMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_manage_list, LAYOUT_ACTIVITYTICKETMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grab_ticket_list, LAYOUT_FRAGMENTGRABTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_ticket_list2, LAYOUT_FRAGMENTMORETICKETLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_ticket_list, LAYOUT_FRAGMENTORDERTICKETLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds six new mapper instances on every call, covering the data binding base adapters and
    // the other modules and libraries this one depends on. The list capacity matches that count.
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
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for an id absent from InnerBrLookup, so an unknown id yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Takes a root view and a layout resource id, and returns the binding for one of this module's
   * layouts or null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered id, such as a layout from another module,
    // which skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only registered layouts require a tag, since the tag is what confirms the view was
      // inflated from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: if the expected tag matches, build the binding from the
      // component and view; otherwise throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYERRORTICKET: {
          // The tag must equal "layout/" plus the layout name plus "_0". Any other value for a
          // registered layout throws rather than binding the wrong class.
          if("layout/activity_error_ticket_0".equals(tag)) {
            return new ActivityErrorTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRABTICKETLIST: {
          if("layout/activity_grab_ticket_list_0".equals(tag)) {
            return new ActivityGrabTicketListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_grab_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYTICKETMANAGELIST: {
          if("layout/activity_history_ticket_manage_list_0".equals(tag)) {
            return new ActivityHistoryTicketManageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_ticket_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERTICKETLIST: {
          if("layout/activity_order_ticket_list_0".equals(tag)) {
            return new ActivityOrderTicketListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDHISTORYTICKETMANAGELIST: {
          if("layout/activity_send_history_ticket_manage_list_0".equals(tag)) {
            return new ActivitySendHistoryTicketManageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_history_ticket_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKET: {
          if("layout/activity_ticket_0".equals(tag)) {
            return new ActivityTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETMANAGELIST: {
          if("layout/activity_ticket_manage_list_0".equals(tag)) {
            return new ActivityTicketManageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRABTICKETLIST: {
          if("layout/fragment_grab_ticket_list_0".equals(tag)) {
            return new FragmentGrabTicketListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grab_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYLIST: {
          if("layout/fragment_history_list_0".equals(tag)) {
            return new FragmentHistoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORETICKETLIST2: {
          if("layout/fragment_more_ticket_list2_0".equals(tag)) {
            return new FragmentMoreTicketList2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_ticket_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTICKETLIST: {
          if("layout/fragment_order_ticket_list_0".equals(tag)) {
            return new FragmentOrderTicketListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_ticket_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not own, because every case in the switch either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_ticket_0" returns R.layout.activity_ticket, and any unlisted
    // tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for registered layouts; if that tag is
      // missing, the method throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from a view array for any layout, so a registered layout with a tagged
    // first view also yields null.
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Holds the names that convertBrIdToString returns, keyed by variable id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }

    /**
     * The private constructor prevents instances, so the table is reached only through the static
     * field.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to a layout resource id, the reverse of the tag check in getDataBinder.
     * The single static map is shared by all callers of getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_error_ticket_0", R.layout.activity_error_ticket);
      sKeys.put("layout/activity_grab_ticket_list_0", R.layout.activity_grab_ticket_list);
      sKeys.put("layout/activity_history_ticket_manage_list_0", R.layout.activity_history_ticket_manage_list);
      sKeys.put("layout/activity_order_ticket_list_0", R.layout.activity_order_ticket_list);
      sKeys.put("layout/activity_send_history_ticket_manage_list_0", R.layout.activity_send_history_ticket_manage_list);
      sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
      sKeys.put("layout/activity_ticket_manage_list_0", R.layout.activity_ticket_manage_list);
      sKeys.put("layout/fragment_grab_ticket_list_0", R.layout.fragment_grab_ticket_list);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_more_ticket_list2_0", R.layout.fragment_more_ticket_list2);
      sKeys.put("layout/fragment_order_ticket_list_0", R.layout.fragment_order_ticket_list);
    }

    private InnerLayoutIdLookup() {}
  }
}

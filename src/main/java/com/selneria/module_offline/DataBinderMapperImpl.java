/*
 * Maps this module's two layout resource ids to their data-binding classes and passes every other
 * layout to the dependency mappers. layoutIds turns a resource id into a local index, and
 * getDataBinder uses that index to check the root view's tag before it builds the matching
 * binding. LayoutTags does the reverse lookup from tag string to resource id, and BrIdNames turns
 * binding variable ids into names. All tables are filled once in static initialisers and are only
 * read after that.
 */
package com.selneria.module_offline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityOfflineTicketBinding;
import unnamed.FragmentOfflineTicketListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of this module's layouts".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(unnamed.LayoutRes3.activity_offline_ticket, 1);
    layoutIds.put(unnamed.LayoutRes3.fragment_offline_ticket_list, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the tag check and returns null so that another
    // mapper can handle that layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, so a view from any other layout variant throws instead of
          // getting the wrong binding.
          if ("layout/activity_offline_ticket_0".equals(tag)) {
            return new ActivityOfflineTicketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_ticket is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_offline_ticket_list_0".equals(tag)) {
            return new FragmentOfflineTicketListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_ticket_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only checks that the first view has a tag; every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same "not found" value that getDataBinder uses.
    Integer tmpVal = LayoutTags.tagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 return null.
    String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover layouts and variables declared in the libraries this module depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.cameraview.DataBinderMapperImpl());
    result.add(new com.selneria.lib_appbridge.DataBinderMapperImpl());
    result.add(new com.selneria.module_base.DataBinderMapperImpl());
    result.add(new com.selneria.module_ticket.DataBinderMapperImpl());
    result.add(new com.shuyu.waveview.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutTags {
    public static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(2);

    static {
      tagToId.put("layout/activity_offline_ticket_0", unnamed.LayoutRes3.activity_offline_ticket);
      tagToId.put("layout/fragment_offline_ticket_list_0", unnamed.LayoutRes3.fragment_offline_ticket_list);
    }
  }

  public static class BrIdNames {
    public static final SparseArray<String> idToName = new SparseArray<String>(3);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "toolbarViewModel");
      idToName.put(2, "viewModel");
    }
  }
}

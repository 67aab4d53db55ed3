/*
 * Resolves the data-binding classes for this module's layouts. layoutIds turns an app layout id
 * into a local number from 1 to 8. getDataBinder switches on that number and checks the root
 * view's tag before it builds the binding, while getLayoutId runs the other way, from a tag string
 * back to the app layout id. The tag strings in the switch must match the keys in
 * InnerLayoutIdLookup, so adding a layout takes a new constant, a layoutIds entry, a switch case
 * and a tag key. Layouts of other modules are left to the mappers returned by collectDependencies.
 */
package com.selneria.module_assets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivitySpareApplyRecipientsBindingImpl;
import unnamed.ContentLoaderBindingImpl;
import unnamed.FragmentMyApplyBindingImpl;
import unnamed.FragmentSpareDisposeBindingImpl;
import unnamed.FragmentSparePersonalAssetsBindingImpl;
import unnamed.FragmentSparePutNewBindingImpl;
import unnamed.PersonalAssetsFragmentBindingImpl;
import unnamed.SpareApplyRecipientsBindingImpl;
import unnamed.LayoutIds;

/**
 * Maps this module's 8 layouts (spare-part claims, receipts, personal assets and returns) to their
 * binding classes, and returns null or 0 for any layout it does not list. The waiting and the received
 * receipts share one layout, fragment_spare_wait_receive.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYSPAREAPPLYRECIPIENTS = 1;

  private static final int LAYOUT_FRAGMENTMYAPPLY = 2;

  private static final int LAYOUT_FRAGMENTPERSONALASSETS = 3;

  private static final int LAYOUT_FRAGMENTSPAREAPPLYRECIPIENTS = 4;

  private static final int LAYOUT_FRAGMENTSPAREDISPOSE = 5;

  private static final int LAYOUT_FRAGMENTSPAREPERSONALASSETS = 6;

  private static final int LAYOUT_FRAGMENTSPAREPUTNEW = 7;

  private static final int LAYOUT_FRAGMENTSPAREWAITRECEIVE = 8;

  /**
   * Sized for the eight entries below, it is filled once when the class loads and is read by both
   * getDataBinder methods.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(LayoutIds.activity_spare_apply_recipients, LAYOUT_ACTIVITYSPAREAPPLYRECIPIENTS);
    layoutIds.put(LayoutIds.fragment_my_apply, LAYOUT_FRAGMENTMYAPPLY);
    layoutIds.put(LayoutIds.fragment_personal_assets, LAYOUT_FRAGMENTPERSONALASSETS);
    layoutIds.put(LayoutIds.fragment_spare_apply_recipients, LAYOUT_FRAGMENTSPAREAPPLYRECIPIENTS);
    layoutIds.put(LayoutIds.fragment_spare_dispose, LAYOUT_FRAGMENTSPAREDISPOSE);
    layoutIds.put(LayoutIds.fragment_spare_personal_assets, LAYOUT_FRAGMENTSPAREPERSONALASSETS);
    layoutIds.put(LayoutIds.fragment_spare_put_new, LAYOUT_FRAGMENTSPAREPUTNEW);
    layoutIds.put(LayoutIds.fragment_spare_wait_receive, LAYOUT_FRAGMENTSPAREWAITRECEIVE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.fragment_my_apply gives 2, while a layout id this map does not hold
    // gives 0 and falls through to the null at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a listed layout, a root view with no tag stops here with an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPAREAPPLYRECIPIENTS: {
          // The tag must be this exact string with the _0 suffix; any other tag on a listed layout
          // throws instead of falling back.
          if("layout/activity_spare_apply_recipients_0".equals(tag)) {
            return new ActivitySpareApplyRecipientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spare_apply_recipients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAPPLY: {
          if("layout/fragment_my_apply_0".equals(tag)) {
            return new FragmentMyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALASSETS: {
          if("layout/fragment_personal_assets_0".equals(tag)) {
            // The binding class name puts the words in a different order from the layout name:
            // fragment_personal_assets gives PersonalAssetsFragmentBindingImpl.
            return new PersonalAssetsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPAREAPPLYRECIPIENTS: {
          if("layout/fragment_spare_apply_recipients_0".equals(tag)) {
            return new SpareApplyRecipientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spare_apply_recipients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPAREDISPOSE: {
          if("layout/fragment_spare_dispose_0".equals(tag)) {
            return new FragmentSpareDisposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spare_dispose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPAREPERSONALASSETS: {
          if("layout/fragment_spare_personal_assets_0".equals(tag)) {
            return new FragmentSparePersonalAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spare_personal_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPAREPUTNEW: {
          if("layout/fragment_spare_put_new_0".equals(tag)) {
            return new FragmentSparePutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spare_put_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPAREWAITRECEIVE: {
          if("layout/fragment_spare_wait_receive_0".equals(tag)) {
            // The binding class here is ContentLoaderBindingImpl, not one named after the layout.
            return new ContentLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spare_wait_receive is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No listed layout has a case here, so a known layout whose first view carries a tag still
      // ends in the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of getDataBinder: "layout/fragment_spare_dispose_0" yields
    // LayoutIds.fragment_spare_dispose, and an unknown tag finds no key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored and gives "_all"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns one new mapper each for the base adapters, the camera view library, lib_appbridge
    // and module_base, so layouts from those modules are resolved by their own mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.cameraview.DataBinderMapperImpl());
    result.add(new com.selneria.lib_appbridge.DataBinderMapperImpl());
    result.add(new com.selneria.module_base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Data-binding variable names by id; only the reserved id 0 is present.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, and each maps to the
     * app layout id that layoutIds turns into a local number.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_spare_apply_recipients_0", LayoutIds.activity_spare_apply_recipients);
      sKeys.put("layout/fragment_my_apply_0", LayoutIds.fragment_my_apply);
      sKeys.put("layout/fragment_personal_assets_0", LayoutIds.fragment_personal_assets);
      sKeys.put("layout/fragment_spare_apply_recipients_0", LayoutIds.fragment_spare_apply_recipients);
      sKeys.put("layout/fragment_spare_dispose_0", LayoutIds.fragment_spare_dispose);
      sKeys.put("layout/fragment_spare_personal_assets_0", LayoutIds.fragment_spare_personal_assets);
      sKeys.put("layout/fragment_spare_put_new_0", LayoutIds.fragment_spare_put_new);
      sKeys.put("layout/fragment_spare_wait_receive_0", LayoutIds.fragment_spare_wait_receive);
    }
  }
}

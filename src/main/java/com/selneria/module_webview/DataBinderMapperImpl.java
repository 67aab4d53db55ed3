/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding class is built. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies hands back mappers from six other packages, which the data binding runtime
 * also consults.
 */
package com.selneria.module_webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_webview.databinding.ActivitySearchPoiMapBindingImpl;
import com.selneria.module_webview.databinding.ActivityTitlebarWebBindingImpl;
import com.selneria.module_webview.databinding.ActivityZfChatAiBindingImpl;
import com.selneria.module_webview.databinding.FragmentListSearchBindingImpl;
import com.selneria.module_webview.databinding.FragmentSearchBindingImpl;
import com.selneria.module_webview.databinding.FragmentWaitDisposeQualityBindingImpl;
import com.selneria.module_webview.databinding.FragmentX5WebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats anything not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYSEARCHPOIMAP = 1;

  private static final int LAYOUT_ACTIVITYTITLEBARWEB = 2;

  private static final int LAYOUT_ACTIVITYZFCHATAI = 3;

  private static final int LAYOUT_FRAGMENTLISTSEARCH = 4;

  private static final int LAYOUT_FRAGMENTSEARCH = 5;

  private static final int LAYOUT_FRAGMENTWAITDISPOSEQUALITY = 6;

  private static final int LAYOUT_FRAGMENTX5WEB = 7;

  /**
   * Maps resource id to local number; the initial capacity of 7 fits the seven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_webview.R.layout.activity_search_poi_map, LAYOUT_ACTIVITYSEARCHPOIMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_webview.R.layout.activity_titlebar_web, LAYOUT_ACTIVITYTITLEBARWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_webview.R.layout.activity_zf_chat_ai, LAYOUT_ACTIVITYZFCHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_webview.R.layout.fragment_list_search, LAYOUT_FRAGMENTLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_webview.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_webview.R.layout.fragment_wait_dispose_quality, LAYOUT_FRAGMENTWAITDISPOSEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_webview.R.layout.fragment_x5_web, LAYOUT_FRAGMENTX5WEB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    // SparseArray.get yields null for an id with no entry, so an unknown id gives null rather than
    // an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for a layoutId that is not a key here, get returns 0, the if below is skipped, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the view came from the expected layout; without one the
      // method throws rather than build a binding on an unknown view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCHPOIMAP: {
          // The tag must match exactly; the right layout with any other tag string throws
          // IllegalArgumentException instead of returning null.
          if("layout/activity_search_poi_map_0".equals(tag)) {
            return new ActivitySearchPoiMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_poi_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLEBARWEB: {
          if("layout/activity_titlebar_web_0".equals(tag)) {
            return new ActivityTitlebarWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_titlebar_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZFCHATAI: {
          if("layout/activity_zf_chat_ai_0".equals(tag)) {
            return new ActivityZfChatAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zf_chat_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTSEARCH: {
          if("layout/fragment_list_search_0".equals(tag)) {
            return new FragmentListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITDISPOSEQUALITY: {
          if("layout/fragment_wait_dispose_quality_0".equals(tag)) {
            return new FragmentWaitDisposeQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_dispose_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTX5WEB: {
          if("layout/fragment_x5_web_0".equals(tag)) {
            return new FragmentX5WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_x5_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that has no entry.
    if (tag == null) {
      return 0;
    }
    // A miss gives null from the map, which becomes 0 here instead of a NullPointerException on
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a known layout whose first view lacks a tag throws,
      // and every other path below ends by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag string to layout resource id; the keys are the same strings getDataBinder compares
     * against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_search_poi_map_0", com.selneria.module_webview.R.layout.activity_search_poi_map);
      sKeys.put("layout/activity_titlebar_web_0", com.selneria.module_webview.R.layout.activity_titlebar_web);
      sKeys.put("layout/activity_zf_chat_ai_0", com.selneria.module_webview.R.layout.activity_zf_chat_ai);
      sKeys.put("layout/fragment_list_search_0", com.selneria.module_webview.R.layout.fragment_list_search);
      sKeys.put("layout/fragment_search_0", com.selneria.module_webview.R.layout.fragment_search);
      sKeys.put("layout/fragment_wait_dispose_quality_0", com.selneria.module_webview.R.layout.fragment_wait_dispose_quality);
      sKeys.put("layout/fragment_x5_web_0", com.selneria.module_webview.R.layout.fragment_x5_web);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Maps variable id to name for convertBrIdToString; ids without an entry give null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }
}

/*
 * Turns this module's seventeen layout resource ids into their binding objects for the data
 * binding runtime. A layout id is first reduced to a local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then equal the one string expected for that layout before the matching
 * binding class is constructed. InnerLayoutIdLookup goes the other way, from tag string to layout
 * id, and InnerBrLookup turns variable ids into names. Ids and tags that these tables do not hold
 * give null or 0, and collectDependencies supplies the mappers of five other libraries.
 */
package com.garsatia.agorartmmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsatia.agorartmmodule.databinding.ActivityAllOrganizationBindingImpl;
import com.garsatia.agorartmmodule.databinding.ActivityChatManageBindingImpl;
import com.garsatia.agorartmmodule.databinding.ActivityChatMessageBindingImpl;
import com.garsatia.agorartmmodule.databinding.ActivityChatSelectBindingImpl;
import com.garsatia.agorartmmodule.databinding.ActivityInvitePersonBindingImpl;
import com.garsatia.agorartmmodule.databinding.ActivityMeetingPersonBindingImpl;
import com.garsatia.agorartmmodule.databinding.ActivityProjectListBindingImpl;
import com.garsatia.agorartmmodule.databinding.ActivitySelectedPersonBindingImpl;
import com.garsatia.agorartmmodule.databinding.ActivityTicketMeetingBindingImpl;
import com.garsatia.agorartmmodule.databinding.ActivityVideoCallBindingImpl;
import com.garsatia.agorartmmodule.databinding.ActivityVoiceCallBindingImpl;
import com.garsatia.agorartmmodule.databinding.FragmentAllOrganizationBindingImpl;
import com.garsatia.agorartmmodule.databinding.FragmentChatHistoryBindingImpl;
import com.garsatia.agorartmmodule.databinding.FragmentMeetingPersonListBindingImpl;
import com.garsatia.agorartmmodule.databinding.FragmentMeetingRecordBindingImpl;
import com.garsatia.agorartmmodule.databinding.FragmentOrganizationListBindingImpl;
import com.garsatia.agorartmmodule.databinding.FragmentProjectListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here works only from the static tables below, so instances keep no state of their
 * own.
 */
@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 17, one per layout; they start at 1 because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYALLORGANIZATION = 1;

  private static final int LAYOUT_ACTIVITYCHATMANAGE = 2;

  private static final int LAYOUT_ACTIVITYCHATMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYCHATSELECT = 4;

  private static final int LAYOUT_ACTIVITYINVITEPERSON = 5;

  private static final int LAYOUT_ACTIVITYMEETINGPERSON = 6;

  private static final int LAYOUT_ACTIVITYPROJECTLIST = 7;

  private static final int LAYOUT_ACTIVITYSELECTEDPERSON = 8;

  private static final int LAYOUT_ACTIVITYTICKETMEETING = 9;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 10;

  private static final int LAYOUT_ACTIVITYVOICECALL = 11;

  private static final int LAYOUT_FRAGMENTALLORGANIZATION = 12;

  private static final int LAYOUT_FRAGMENTCHATHISTORY = 13;

  private static final int LAYOUT_FRAGMENTMEETINGPERSONLIST = 14;

  private static final int LAYOUT_FRAGMENTMEETINGRECORD = 15;

  private static final int LAYOUT_FRAGMENTORGANIZATIONLIST = 16;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 17;

  /**
   * Translates an R.layout resource id into the local id that the switch in getDataBinder uses; it
   * is sized for the 17 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put must pair a layout with its own local constant; a swapped pair would send a view to
    // the wrong case, and that case's tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_organization, LAYOUT_ACTIVITYALLORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_manage, LAYOUT_ACTIVITYCHATMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_message, LAYOUT_ACTIVITYCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_select, LAYOUT_ACTIVITYCHATSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_person, LAYOUT_ACTIVITYINVITEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_person, LAYOUT_ACTIVITYMEETINGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_list, LAYOUT_ACTIVITYPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_person, LAYOUT_ACTIVITYSELECTEDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_meeting, LAYOUT_ACTIVITYTICKETMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_call, LAYOUT_ACTIVITYVOICECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_organization, LAYOUT_FRAGMENTALLORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_history, LAYOUT_FRAGMENTCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_person_list, LAYOUT_FRAGMENTMEETINGPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_record, LAYOUT_FRAGMENTMEETINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_list, LAYOUT_FRAGMENTORGANIZATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
  }

  /**
   * Returns new instances of the mappers from five other libraries, built fresh on each call; the
   * data binding runtime uses this list to reach bindings defined outside this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.cameraview.DataBinderMapperImpl());
    result.add(new com.selneria.lib_appbridge.DataBinderMapperImpl());
    result.add(new com.selneria.module_base.DataBinderMapperImpl());
    result.add(new com.shuyu.waveview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup; ids 0, 1 and 2 give names, and any other id, for example 5,
   * gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one root view; for example, R.layout.activity_chat_message maps to
   * local id 3, and a view tagged "layout/activity_chat_message_0" then yields an
   * ActivityChatMessageBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that the static block did not put comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is unknown, so every check is skipped and null is returned at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException, quoting the
      // received tag, for anything else; no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLORGANIZATION: {
          if ("layout/activity_all_organization_0".equals(tag)) {
            return new ActivityAllOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMANAGE: {
          if ("layout/activity_chat_manage_0".equals(tag)) {
            return new ActivityChatManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMESSAGE: {
          if ("layout/activity_chat_message_0".equals(tag)) {
            return new ActivityChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSELECT: {
          if ("layout/activity_chat_select_0".equals(tag)) {
            return new ActivityChatSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEPERSON: {
          if ("layout/activity_invite_person_0".equals(tag)) {
            return new ActivityInvitePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGPERSON: {
          if ("layout/activity_meeting_person_0".equals(tag)) {
            return new ActivityMeetingPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTLIST: {
          if ("layout/activity_project_list_0".equals(tag)) {
            return new ActivityProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDPERSON: {
          if ("layout/activity_selected_person_0".equals(tag)) {
            return new ActivitySelectedPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETMEETING: {
          if ("layout/activity_ticket_meeting_0".equals(tag)) {
            return new ActivityTicketMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCALL: {
          if ("layout/activity_video_call_0".equals(tag)) {
            return new ActivityVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICECALL: {
          if ("layout/activity_voice_call_0".equals(tag)) {
            return new ActivityVoiceCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLORGANIZATION: {
          if ("layout/fragment_all_organization_0".equals(tag)) {
            return new FragmentAllOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATHISTORY: {
          if ("layout/fragment_chat_history_0".equals(tag)) {
            return new FragmentChatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGPERSONLIST: {
          if ("layout/fragment_meeting_person_list_0".equals(tag)) {
            return new FragmentMeetingPersonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_person_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGRECORD: {
          if ("layout/fragment_meeting_record_0".equals(tag)) {
            return new FragmentMeetingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZATIONLIST: {
          if ("layout/fragment_organization_list_0".equals(tag)) {
            return new FragmentOrganizationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLIST: {
          if ("layout/fragment_project_list_0".equals(tag)) {
            return new FragmentProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table; every known id either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id; for example,
   * "layout/fragment_chat_history_0" returns R.layout.fragment_chat_history, while a null or
   * unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a missing key and
    // unboxing that null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout with several root views; only the first view is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, otherwise a RuntimeException is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts also get null here once the tag check passes, since this method constructs no
    // binding in any case.
    return null;
  }

  /**
   * Tag-to-layout table read by getLayoutId; its 17 keys are the same strings that getDataBinder
   * compares against, so the two must be changed together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_all_organization_0", R.layout.activity_all_organization);
      sKeys.put("layout/activity_chat_manage_0", R.layout.activity_chat_manage);
      sKeys.put("layout/activity_chat_message_0", R.layout.activity_chat_message);
      sKeys.put("layout/activity_chat_select_0", R.layout.activity_chat_select);
      sKeys.put("layout/activity_invite_person_0", R.layout.activity_invite_person);
      sKeys.put("layout/activity_meeting_person_0", R.layout.activity_meeting_person);
      sKeys.put("layout/activity_project_list_0", R.layout.activity_project_list);
      sKeys.put("layout/activity_selected_person_0", R.layout.activity_selected_person);
      sKeys.put("layout/activity_ticket_meeting_0", R.layout.activity_ticket_meeting);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_voice_call_0", R.layout.activity_voice_call);
      sKeys.put("layout/fragment_all_organization_0", R.layout.fragment_all_organization);
      sKeys.put("layout/fragment_chat_history_0", R.layout.fragment_chat_history);
      sKeys.put("layout/fragment_meeting_person_list_0", R.layout.fragment_meeting_person_list);
      sKeys.put("layout/fragment_meeting_record_0", R.layout.fragment_meeting_record);
      sKeys.put("layout/fragment_organization_list_0", R.layout.fragment_organization_list);
      sKeys.put("layout/fragment_project_list_0", R.layout.fragment_project_list);
    }

    /**
     * The private constructor keeps the class from being instantiated outside itself; it only
     * holds the static table.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Variable-id-to-name table read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * It holds keys 0 to 2 only, and the capacity of 3 matches the entries put below.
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

/*
 * Maps this module's layout resource IDs and root-view tag strings to the binding classes that
 * serve them, so the data binding runtime can build a ViewDataBinding for an inflated view. A
 * layout resource ID is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * A switch on that number then checks the root view's tag against the one string expected for that
 * layout and constructs the matching binding. InnerLayoutIdLookup runs the other way, from tag
 * string back to layout resource ID, and InnerBrLookup turns binding-variable IDs into their
 * names. collectDependencies returns the mappers of four other modules as this mapper's
 * dependencies, and all tables are static, filled once at class initialisation, and must name the
 * same layouts for the lookups to agree.
 */
package com.selneria.lib_appbridge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.databinding.ActivityAreaSelectBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityAttachmentBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityBankInfoBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityCollectionBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityDate2BindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityFragmentContainner2BindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityFragmentContainnerBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityIdCardInfoBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityInvitationBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityInvitationProjectBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityLiveClassBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityMoreStationBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityNewQuestionBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityOpenvideoBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityPreviewPicBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityProjectSelect2BindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityProjectStationBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityQuestionClass2BindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityResultListBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivitySendApplyTicketManageListBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityServiceProvidersBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivitySettingLanguageBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivitySingleSelectBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityStationEngineerBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityStorageResultListBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityTurnOrderBindingImpl;
import com.selneria.lib_appbridge.databinding.ActivityWithFragmentBindingImpl;
import com.selneria.lib_appbridge.databinding.DataSyncBindingImpl;
import com.selneria.lib_appbridge.databinding.DecoderFragmentBindingImpl;
import com.selneria.lib_appbridge.databinding.FragmentApplyTicketManageBindingImpl;
import com.selneria.lib_appbridge.databinding.FragmentAssetsMoreSelectBindingImpl;
import com.selneria.lib_appbridge.databinding.FragmentAssetsMoreSelectSearchBindingImpl;
import com.selneria.lib_appbridge.databinding.FragmentChatBindingImpl;
import com.selneria.lib_appbridge.databinding.FragmentLiveClassReceiveBindingImpl;
import com.selneria.lib_appbridge.databinding.FragmentLiveWaitReceiveBindingImpl;
import com.selneria.lib_appbridge.databinding.FragmentMoreSelectSearchBindingImpl;
import com.selneria.lib_appbridge.databinding.FragmentMyFavoritesDocumentBindingImpl;
import com.selneria.lib_appbridge.databinding.FragmentProjectSelectListBindingImpl;
import com.selneria.lib_appbridge.databinding.FragmentQuestionBindingImpl;
import com.selneria.lib_appbridge.databinding.MyInvitationOrganizationFragmentListBindingImpl;
import com.selneria.lib_appbridge.databinding.OrganizationFragmentListBindingImpl;
import com.selneria.lib_appbridge.databinding.PageListSearchBindingImpl;
import com.selneria.lib_appbridge.databinding.ScanFragmentBindingImpl;
import com.selneria.lib_appbridge.databinding.SearchFragmentListBindingImpl;
import com.selneria.lib_appbridge.databinding.SkipScanDecoderFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields; every method reads only static tables, so any two instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 46 without gaps, and 0 is never assigned, because
   * SparseIntArray.get returns 0 for a key it does not hold and getDataBinder reads 0 as a layout
   * outside this module; the numbers only need to be distinct and positive, their order carries no
   * meaning.
   */
  private static final int LAYOUT_ACTIVITYAREASELECT = 1;

  private static final int LAYOUT_ACTIVITYATTACHMENT = 2;

  private static final int LAYOUT_ACTIVITYBANKINFO = 3;

  private static final int LAYOUT_ACTIVITYCAMERAVIEW = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYDATE2 = 6;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINNER = 7;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINNER2 = 8;

  private static final int LAYOUT_ACTIVITYIDCARDINFO = 9;

  private static final int LAYOUT_ACTIVITYINVITATION = 10;

  private static final int LAYOUT_ACTIVITYINVITATIONPROJECT = 11;

  private static final int LAYOUT_ACTIVITYLIVECLASS = 12;

  private static final int LAYOUT_ACTIVITYMORESTATION = 13;

  private static final int LAYOUT_ACTIVITYNEWQUESTION = 14;

  private static final int LAYOUT_ACTIVITYOPENVIDEO = 15;

  private static final int LAYOUT_ACTIVITYPREVIEWPIC = 16;

  private static final int LAYOUT_ACTIVITYPROJECTSELECT2 = 17;

  private static final int LAYOUT_ACTIVITYPROJECTSTATION = 18;

  private static final int LAYOUT_ACTIVITYQUESTIONCLASS2 = 19;

  private static final int LAYOUT_ACTIVITYRESULTLIST = 20;

  private static final int LAYOUT_ACTIVITYSENDAPPLYTICKETMANAGELIST = 21;

  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERS = 22;

  private static final int LAYOUT_ACTIVITYSETTINGLANGUAGE = 23;

  private static final int LAYOUT_ACTIVITYSINGLESELECT = 24;

  private static final int LAYOUT_ACTIVITYSTATIONENGINEER = 25;

  private static final int LAYOUT_ACTIVITYSTORAGERESULTLIST = 26;

  private static final int LAYOUT_ACTIVITYTURNORDER = 27;

  private static final int LAYOUT_ACTIVITYWITHFRAGMENT = 28;

  private static final int LAYOUT_DATASYNC = 29;

  private static final int LAYOUT_DECODERFRAGMENT = 30;

  private static final int LAYOUT_FRAGMENTAPPLYTICKETMANAGE = 31;

  private static final int LAYOUT_FRAGMENTASSETSMORESELECT = 32;

  private static final int LAYOUT_FRAGMENTASSETSMORESELECTSEARCH = 33;

  private static final int LAYOUT_FRAGMENTCHAT = 34;

  private static final int LAYOUT_FRAGMENTLIVECLASSRECEIVE = 35;

  private static final int LAYOUT_FRAGMENTLIVEWAITRECEIVE = 36;

  private static final int LAYOUT_FRAGMENTMORESELECTSEARCH = 37;

  private static final int LAYOUT_FRAGMENTMYFAVORITESDOCUMENT = 38;

  private static final int LAYOUT_FRAGMENTPROJECTSELECTLIST = 39;

  private static final int LAYOUT_FRAGMENTQUESTION = 40;

  private static final int LAYOUT_MYINVITATIONORGANIZATIONFRAGMENTLIST = 41;

  private static final int LAYOUT_ORGANIZATIONFRAGMENTLIST = 42;

  private static final int LAYOUT_PAGELISTSEARCH = 43;

  private static final int LAYOUT_SCANFRAGMENT = 44;

  private static final int LAYOUT_SEARCHFRAGMENTLIST = 45;

  /**
   * 46 is both the highest local number and the count of layouts, which is why both lookup tables
   * start with capacity 46; a new layout would take 47 and needs a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the getDataBinder switch and a key in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SKIPSCANDECODERFRAGMENT = 46;

  /**
   * Keys are R.layout resource IDs, values the local numbers above; a SparseIntArray stores both
   * as plain ints without boxing, and 46 is only the starting capacity, so further puts would grow
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Filled in the static initializer, so the table is complete before any getDataBinder call can
    // read it; each resource ID is put once, and a second put for the same ID would overwrite the
    // earlier local number rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_select, LAYOUT_ACTIVITYAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachment, LAYOUT_ACTIVITYATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_info, LAYOUT_ACTIVITYBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cameraview, LAYOUT_ACTIVITYCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date2, LAYOUT_ACTIVITYDATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_containner, LAYOUT_ACTIVITYFRAGMENTCONTAINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_containner2, LAYOUT_ACTIVITYFRAGMENTCONTAINNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_info, LAYOUT_ACTIVITYIDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_project, LAYOUT_ACTIVITYINVITATIONPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_class, LAYOUT_ACTIVITYLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_station, LAYOUT_ACTIVITYMORESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_question, LAYOUT_ACTIVITYNEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_openvideo, LAYOUT_ACTIVITYOPENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_pic, LAYOUT_ACTIVITYPREVIEWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_select2, LAYOUT_ACTIVITYPROJECTSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_station, LAYOUT_ACTIVITYPROJECTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_class2, LAYOUT_ACTIVITYQUESTIONCLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_list, LAYOUT_ACTIVITYRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_apply_ticket_manage_list, LAYOUT_ACTIVITYSENDAPPLYTICKETMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_providers, LAYOUT_ACTIVITYSERVICEPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_language, LAYOUT_ACTIVITYSETTINGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_select, LAYOUT_ACTIVITYSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_engineer, LAYOUT_ACTIVITYSTATIONENGINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage_result_list, LAYOUT_ACTIVITYSTORAGERESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turn_order, LAYOUT_ACTIVITYTURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_fragment, LAYOUT_ACTIVITYWITHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_sync, LAYOUT_DATASYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decoder_fragment, LAYOUT_DECODERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_ticket_manage, LAYOUT_FRAGMENTAPPLYTICKETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_more_select, LAYOUT_FRAGMENTASSETSMORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_more_select_search, LAYOUT_FRAGMENTASSETSMORESELECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_class_receive, LAYOUT_FRAGMENTLIVECLASSRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wait_receive, LAYOUT_FRAGMENTLIVEWAITRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_select_search, LAYOUT_FRAGMENTMORESELECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favorites_document, LAYOUT_FRAGMENTMYFAVORITESDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_select_list, LAYOUT_FRAGMENTPROJECTSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_invitation_organization_fragment_list, LAYOUT_MYINVITATIONORGANIZATIONFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_fragment_list, LAYOUT_ORGANIZATIONFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_list_search, LAYOUT_PAGELISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_fragment, LAYOUT_SCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_list, LAYOUT_SEARCHFRAGMENTLIST);
    // The entries here, the switch cases and the InnerLayoutIdLookup keys must name the same 46
    // layouts, otherwise a tag resolved by getLayoutId could lead to a layout with no binding, or
    // the reverse.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_scan_decoder_fragment, LAYOUT_SKIPSCANDECODERFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; a fresh list and fresh mapper instances are
    // built on every call, and none of them is stored by this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list order here is the order the caller receives the dependency mappers in.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.cameraview.DataBinderMapperImpl());
    result.add(new com.selneria.module_base.DataBinderMapperImpl());
    result.add(new com.shuyu.waveview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view: the layout resource ID is translated to a local
   * number, and 0 makes the method return null without touching the view; for a known layout the
   * view's tag must be non-null and equal to the expected string, otherwise an exception is
   * thrown, and a match yields a new binding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.data_sync the lookup gives 29, the switch picks LAYOUT_DATASYNC, and a
    // view tagged "layout/data_sync_0" gets a new DataSyncBindingImpl; a resource ID never put
    // into the table gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a positive value also keeps 0 out of the switch, so untagged views of other
    // modules' layouts never reach the tag check below.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, once, and the same value is compared in whichever case
      // runs.
      final Object tag = view.getTag();
      // For a layout this module owns, a missing tag is an error rather than a miss: the
      // RuntimeException propagates instead of the null result that unknown layouts get.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single literal that must equal the InnerLayoutIdLookup
      // key for the same layout, since getLayoutId and this switch are the two directions of one
      // mapping.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAREASELECT: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false and reaches the throw below instead of failing with a ClassCastException.
          if ("layout/activity_area_select_0".equals(tag)) {
            return new ActivityAreaSelectBindingImpl(component, view);
          }
          // A tag that is present but different, such as another layout's tag, raises
          // IllegalArgumentException naming this layout and the received tag; no case falls
          // through, because each one either returns or throws.
          throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHMENT: {
          if ("layout/activity_attachment_0".equals(tag)) {
            return new ActivityAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKINFO: {
          if ("layout/activity_bank_info_0".equals(tag)) {
            return new ActivityBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAVIEW: {
          if ("layout/activity_cameraview_0".equals(tag)) {
            // Unlike the other cases, this one constructs unnamed.ActivityCameraviewBinding,
            // referenced by its qualified name, instead of a BindingImpl class from this package's
            // databinding imports.
            return new unnamed.ActivityCameraviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cameraview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATE2: {
          if ("layout/activity_date2_0".equals(tag)) {
            return new ActivityDate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINNER: {
          if ("layout/activity_fragment_containner_0".equals(tag)) {
            return new ActivityFragmentContainnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_containner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINNER2: {
          if ("layout/activity_fragment_containner2_0".equals(tag)) {
            // activity_fragment_containner and activity_fragment_containner2 have separate local
            // numbers, tags and binding classes; the comparison is exact, so neither case accepts
            // the other's tag.
            return new ActivityFragmentContainner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_containner2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARDINFO: {
          if ("layout/activity_id_card_info_0".equals(tag)) {
            return new ActivityIdCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONPROJECT: {
          if ("layout/activity_invitation_project_0".equals(tag)) {
            return new ActivityInvitationProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECLASS: {
          if ("layout/activity_live_class_0".equals(tag)) {
            return new ActivityLiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESTATION: {
          if ("layout/activity_more_station_0".equals(tag)) {
            return new ActivityMoreStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWQUESTION: {
          if ("layout/activity_new_question_0".equals(tag)) {
            return new ActivityNewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIDEO: {
          if ("layout/activity_openvideo_0".equals(tag)) {
            return new ActivityOpenvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_openvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWPIC: {
          if ("layout/activity_preview_pic_0".equals(tag)) {
            return new ActivityPreviewPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTSELECT2: {
          if ("layout/activity_project_select2_0".equals(tag)) {
            return new ActivityProjectSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_select2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTSTATION: {
          if ("layout/activity_project_station_0".equals(tag)) {
            return new ActivityProjectStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONCLASS2: {
          if ("layout/activity_question_class2_0".equals(tag)) {
            return new ActivityQuestionClass2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_class2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTLIST: {
          if ("layout/activity_result_list_0".equals(tag)) {
            return new ActivityResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDAPPLYTICKETMANAGELIST: {
          if ("layout/activity_send_apply_ticket_manage_list_0".equals(tag)) {
            return new ActivitySendApplyTicketManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_apply_ticket_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPROVIDERS: {
          if ("layout/activity_service_providers_0".equals(tag)) {
            return new ActivityServiceProvidersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_providers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLANGUAGE: {
          if ("layout/activity_setting_language_0".equals(tag)) {
            return new ActivitySettingLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLESELECT: {
          if ("layout/activity_single_select_0".equals(tag)) {
            return new ActivitySingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONENGINEER: {
          if ("layout/activity_station_engineer_0".equals(tag)) {
            return new ActivityStationEngineerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_engineer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGERESULTLIST: {
          if ("layout/activity_storage_result_list_0".equals(tag)) {
            return new ActivityStorageResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNORDER: {
          if ("layout/activity_turn_order_0".equals(tag)) {
            return new ActivityTurnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turn_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHFRAGMENT: {
          if ("layout/activity_with_fragment_0".equals(tag)) {
            return new ActivityWithFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_fragment is invalid. Received: " + tag);
        }
        // Layouts whose names do not start with activity_ follow the same pattern: the binding
        // class is the layout name in camel case plus BindingImpl, built only after its exact tag
        // matches.
        case  LAYOUT_DATASYNC: {
          if ("layout/data_sync_0".equals(tag)) {
            return new DataSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_DECODERFRAGMENT: {
          if ("layout/decoder_fragment_0".equals(tag)) {
            return new DecoderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for decoder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYTICKETMANAGE: {
          if ("layout/fragment_apply_ticket_manage_0".equals(tag)) {
            return new FragmentApplyTicketManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_ticket_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSMORESELECT: {
          if ("layout/fragment_assets_more_select_0".equals(tag)) {
            return new FragmentAssetsMoreSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_more_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSMORESELECTSEARCH: {
          if ("layout/fragment_assets_more_select_search_0".equals(tag)) {
            return new FragmentAssetsMoreSelectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_more_select_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECLASSRECEIVE: {
          if ("layout/fragment_live_class_receive_0".equals(tag)) {
            return new FragmentLiveClassReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_class_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWAITRECEIVE: {
          if ("layout/fragment_live_wait_receive_0".equals(tag)) {
            return new FragmentLiveWaitReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wait_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORESELECTSEARCH: {
          if ("layout/fragment_more_select_search_0".equals(tag)) {
            return new FragmentMoreSelectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_select_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAVORITESDOCUMENT: {
          if ("layout/fragment_my_favorites_document_0".equals(tag)) {
            return new FragmentMyFavoritesDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorites_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTSELECTLIST: {
          if ("layout/fragment_project_select_list_0".equals(tag)) {
            return new FragmentProjectSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINVITATIONORGANIZATIONFRAGMENTLIST: {
          if ("layout/my_invitation_organization_fragment_list_0".equals(tag)) {
            return new MyInvitationOrganizationFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_invitation_organization_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONFRAGMENTLIST: {
          if ("layout/organization_fragment_list_0".equals(tag)) {
            return new OrganizationFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGELISTSEARCH: {
          if ("layout/page_list_search_0".equals(tag)) {
            return new PageListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANFRAGMENT: {
          if ("layout/scan_fragment_0".equals(tag)) {
            return new ScanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTLIST: {
          if ("layout/search_fragment_list_0".equals(tag)) {
            return new SearchFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SKIPSCANDECODERFRAGMENT: {
          if ("layout/skip_scan_decoder_fragment_0".equals(tag)) {
            // The last case; a local number put into INTERNAL_LAYOUT_ID_LOOKUP without a case here
            // would skip the switch and reach the null return, so every registered number needs
            // one.
            return new SkipScanDecoderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_scan_decoder_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in the
    // switch above returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout resource ID, returning 0 for a null
   * tag or one not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and so 0 here; this check only returns the same 0
    // early.
    if (tag == null) {
      return 0;
    }
    // Keeping the result as an Integer and testing it for null before returning avoids the
    // NullPointerException that auto-unboxing a missing key's null would throw. Example:
    // "layout/fragment_chat_0" gives R.layout.fragment_chat, which getDataBinder maps to local
    // number 34 and a FragmentChatBindingImpl.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a root given as several views; only the tag of views[0] is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below cannot fail
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, with 0 meaning the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned when no binding was constructed above.
    return null;
  }

  /**
   * Turns a binding-variable ID into its name through InnerBrLookup; SparseArray.get yields null
   * for an ID not in the table, for example 3, so callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder for the variable-name table; as a nested class its static initializer runs the first
   * time sKeys is read, typically from convertBrIdToString, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 fits the three entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are dense from 0 to 2, and convertBrIdToString returns exactly these strings for
      // them.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }

    /**
     * No instances; sKeys is only read statically.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag string to layout resource ID, read by getLayoutId; its HashMap is built
   * when getLayoutId first reads sKeys, not when DataBinderMapperImpl itself is initialised.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 46 matches the number of layouts put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is the literal the matching getDataBinder case compares with, and each value is
      // the R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so feeding getLayoutId's
      // result into getDataBinder reaches the case that accepts that same tag.
      sKeys.put("layout/activity_area_select_0", R.layout.activity_area_select);
      sKeys.put("layout/activity_attachment_0", R.layout.activity_attachment);
      sKeys.put("layout/activity_bank_info_0", R.layout.activity_bank_info);
      sKeys.put("layout/activity_cameraview_0", R.layout.activity_cameraview);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_date2_0", R.layout.activity_date2);
      sKeys.put("layout/activity_fragment_containner_0", R.layout.activity_fragment_containner);
      sKeys.put("layout/activity_fragment_containner2_0", R.layout.activity_fragment_containner2);
      sKeys.put("layout/activity_id_card_info_0", R.layout.activity_id_card_info);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invitation_project_0", R.layout.activity_invitation_project);
      sKeys.put("layout/activity_live_class_0", R.layout.activity_live_class);
      sKeys.put("layout/activity_more_station_0", R.layout.activity_more_station);
      sKeys.put("layout/activity_new_question_0", R.layout.activity_new_question);
      sKeys.put("layout/activity_openvideo_0", R.layout.activity_openvideo);
      sKeys.put("layout/activity_preview_pic_0", R.layout.activity_preview_pic);
      sKeys.put("layout/activity_project_select2_0", R.layout.activity_project_select2);
      sKeys.put("layout/activity_project_station_0", R.layout.activity_project_station);
      sKeys.put("layout/activity_question_class2_0", R.layout.activity_question_class2);
      sKeys.put("layout/activity_result_list_0", R.layout.activity_result_list);
      sKeys.put("layout/activity_send_apply_ticket_manage_list_0", R.layout.activity_send_apply_ticket_manage_list);
      sKeys.put("layout/activity_service_providers_0", R.layout.activity_service_providers);
      sKeys.put("layout/activity_setting_language_0", R.layout.activity_setting_language);
      sKeys.put("layout/activity_single_select_0", R.layout.activity_single_select);
      sKeys.put("layout/activity_station_engineer_0", R.layout.activity_station_engineer);
      sKeys.put("layout/activity_storage_result_list_0", R.layout.activity_storage_result_list);
      sKeys.put("layout/activity_turn_order_0", R.layout.activity_turn_order);
      sKeys.put("layout/activity_with_fragment_0", R.layout.activity_with_fragment);
      sKeys.put("layout/data_sync_0", R.layout.data_sync);
      sKeys.put("layout/decoder_fragment_0", R.layout.decoder_fragment);
      sKeys.put("layout/fragment_apply_ticket_manage_0", R.layout.fragment_apply_ticket_manage);
      sKeys.put("layout/fragment_assets_more_select_0", R.layout.fragment_assets_more_select);
      sKeys.put("layout/fragment_assets_more_select_search_0", R.layout.fragment_assets_more_select_search);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_live_class_receive_0", R.layout.fragment_live_class_receive);
      sKeys.put("layout/fragment_live_wait_receive_0", R.layout.fragment_live_wait_receive);
      sKeys.put("layout/fragment_more_select_search_0", R.layout.fragment_more_select_search);
      sKeys.put("layout/fragment_my_favorites_document_0", R.layout.fragment_my_favorites_document);
      sKeys.put("layout/fragment_project_select_list_0", R.layout.fragment_project_select_list);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/my_invitation_organization_fragment_list_0", R.layout.my_invitation_organization_fragment_list);
      sKeys.put("layout/organization_fragment_list_0", R.layout.organization_fragment_list);
      sKeys.put("layout/page_list_search_0", R.layout.page_list_search);
      sKeys.put("layout/scan_fragment_0", R.layout.scan_fragment);
      sKeys.put("layout/search_fragment_list_0", R.layout.search_fragment_list);
      // Last of the 46 keys; any tag not listed, such as one for a layout of another module, is
      // absent, so getLayoutId returns 0 for it.
      sKeys.put("layout/skip_scan_decoder_fragment_0", R.layout.skip_scan_decoder_fragment);
    }

    /**
     * Private constructor: the class only carries the static map and is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}

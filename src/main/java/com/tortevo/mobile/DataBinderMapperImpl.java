/*
 * Resolves this module's data binding classes in both directions. getDataBinder first turns a
 * layout resource id into a local index from 1 to 45 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag is the matching "layout/<name>_0" string and builds that
 * layout's binding. It throws on a missing or mismatched tag and returns null for ids outside the
 * table. getLayoutId maps a tag back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup, while collectDependencies
 * supplies the mappers for layouts held elsewhere.
 */
package com.tortevo.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.ActivityAboutBindingImpl;
import com.tortevo.mobile.databinding.ActivityActivationCodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityNicknameBindingImpl;
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBindingImpl;
import com.tortevo.mobile.databinding.FindAClass2FilterItemBindingImpl;
import com.tortevo.mobile.databinding.ItemBenchmarkBindingImpl;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemChallengeBindingImpl;
import com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBindingImpl;
import com.tortevo.mobile.databinding.ListItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBindingImpl;
import com.tortevo.mobile.databinding.ListItemNotificationBindingImpl;
import com.tortevo.mobile.databinding.ListItemParticipantBindingImpl;
import com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl;
import com.tortevo.mobile.databinding.ListSectionFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.RequestTrainerBindingImpl;
import com.tortevo.mobile.databinding.SettingsListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl;
import com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewEnterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2StartBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClassSetReminderBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBindingImpl;
import com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormDateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationsListBindingImpl;
import com.tortevo.mobile.databinding.ViewMembershipVerificationBindingImpl;
import com.tortevo.mobile.databinding.ViewXidDescriptionDbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root view tags to their binding classes. Layouts from
 * other modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are local indices for the switch in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not one of this module's
   * layouts". Each value must stay unique and above 0, and it must match both its put in the
   * static block and its case label.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACTIVATIONCODE = 2;

  private static final int LAYOUT_ACTIVITYLOADBRANDRES = 3;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPINFO = 4;

  private static final int LAYOUT_ACTIVITYNICKNAME = 5;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYPRIVACYLOCKED = 7;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE = 8;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 9;

  /**
   * Indices 1 to 10 cover the activity_ layouts in alphabetical order; the list and view layouts
   * follow in the same order.
   */
  private static final int LAYOUT_ACTIVITYRECORDWORKOUT = 10;

  private static final int LAYOUT_FINDACLASS2FILTERITEM = 11;

  private static final int LAYOUT_ITEMBENCHMARK = 12;

  private static final int LAYOUT_LISTCHILDITEMFIRSTVISIT = 13;

  private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 14;

  private static final int LAYOUT_LISTITEMCHALLENGE = 15;

  private static final int LAYOUT_LISTITEMCHOOSEWORKOUTTYPE = 16;

  private static final int LAYOUT_LISTITEMCLUB = 17;

  private static final int LAYOUT_LISTITEMCLUBCLASS = 18;

  private static final int LAYOUT_LISTITEMFINDACLASS2PICKERDATE = 19;

  private static final int LAYOUT_LISTITEMFINDACLASS2SCHEDULE = 20;

  private static final int LAYOUT_LISTITEMFIRSTVISIT = 21;

  private static final int LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR = 22;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 23;

  private static final int LAYOUT_LISTITEMPARTICIPANT = 24;

  private static final int LAYOUT_LISTITEMWORKOUTMACHINETYPE = 25;

  private static final int LAYOUT_LISTSECTIONFIRSTVISIT = 26;

  private static final int LAYOUT_REQUESTTRAINER = 27;

  private static final int LAYOUT_SETTINGSLISTITEM = 28;

  private static final int LAYOUT_SIDEMENU3ACTIVITY = 29;

  private static final int LAYOUT_VIEWEMAILVERIFICATIONDBBANNER = 30;

  private static final int LAYOUT_VIEWENTERXID = 31;

  private static final int LAYOUT_VIEWFINDACLASS2LIST = 32;

  private static final int LAYOUT_VIEWFINDACLASS2START = 33;

  private static final int LAYOUT_VIEWFINDACLASSSETREMINDER = 34;

  private static final int LAYOUT_VIEWFORCEUPDATE = 35;

  private static final int LAYOUT_VIEWFORCEUPDATECONTAINER = 36;

  private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 37;

  private static final int LAYOUT_VIEWFORMDATEFIELDDB = 38;

  private static final int LAYOUT_VIEWFORMFIELDDB = 39;

  private static final int LAYOUT_VIEWLOCATIONSLIST = 40;

  private static final int LAYOUT_VIEWMEMBERSHIPVERIFICATION = 41;

  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 42;

  /**
   * Indices 43 to 45 come after the alphabetical run. Only uniqueness matters, so a further layout
   * would take 46 and would need its own put, case and tag entry.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGESONBOARDING = 43;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 44;

  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 45;

  /**
   * Keyed by R.layout resource id and valued by local index. The initial capacity of 45 equals the
   * number of puts below, so the array does not grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Filled once, when the class initializes, before any getDataBinder call can read it. Example:
    // R.layout.activity_about maps to 1, so a lookup of that id yields LAYOUT_ACTIVITYABOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_activation_code, LAYOUT_ACTIVITYACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_load_brand_res, LAYOUT_ACTIVITYLOADBRANDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_membership_info, LAYOUT_ACTIVITYMEMBERSHIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_notification_preview, LAYOUT_ACTIVITYNOTIFICATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_locked, LAYOUT_ACTIVITYPRIVACYLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_policy_update, LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_record_workout, LAYOUT_ACTIVITYRECORDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.find_a_class2_filter_item, LAYOUT_FINDACLASS2FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.item_benchmark, LAYOUT_ITEMBENCHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_child_item_first_visit, LAYOUT_LISTCHILDITEMFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_footer_first_visit, LAYOUT_LISTFOOTERFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_challenge, LAYOUT_LISTITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_choose_workout_type, LAYOUT_LISTITEMCHOOSEWORKOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club, LAYOUT_LISTITEMCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_class, LAYOUT_LISTITEMCLUBCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date, LAYOUT_LISTITEMFINDACLASS2PICKERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule, LAYOUT_LISTITEMFINDACLASS2SCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_first_visit, LAYOUT_LISTITEMFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_homeclub_insctructor, LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_participant, LAYOUT_LISTITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_workout_machine_type, LAYOUT_LISTITEMWORKOUTMACHINETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_section_first_visit, LAYOUT_LISTSECTIONFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_trainer, LAYOUT_REQUESTTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.settings_list_item, LAYOUT_SETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu3_activity, LAYOUT_SIDEMENU3ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_email_verification_db_banner, LAYOUT_VIEWEMAILVERIFICATIONDBBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_enter_xid, LAYOUT_VIEWENTERXID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_list, LAYOUT_VIEWFINDACLASS2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_start, LAYOUT_VIEWFINDACLASS2START);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class_set_reminder, LAYOUT_VIEWFINDACLASSSETREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update, LAYOUT_VIEWFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update_container, LAYOUT_VIEWFORCEUPDATECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_autocomple_field_db, LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_date_field_db, LAYOUT_VIEWFORMDATEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_field_db, LAYOUT_VIEWFORMFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locations_list, LAYOUT_VIEWLOCATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_membership_verification, LAYOUT_VIEWMEMBERSHIPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_xid_description_db, LAYOUT_VIEWXIDDESCRIPTIONDB);
    // These three keys pair with the three cases that name their binding classes in full. The
    // array is keyed by id, not position, so the order of puts has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_challenges_onboarding, LAYOUT_ACTIVITYCHALLENGESONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_profile_privacy, LAYOUT_FRAGMENTPROFILEPRIVACY);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id chooses the case, the
   * root view's tag must confirm it, and the component is passed unchanged to the binding's
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, so all checks are skipped and the method
    // returns null, meaning this mapper does not handle that id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's own layouts. It comes from the view passed in,
      // which each case treats as the layout's root.
      final Object tag = view.getTag();
      // A view without a tag cannot match any case, so it fails here with a RuntimeException
      // rather than inside the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the constant string against the tag. A tag that is not a String simply
      // fails equals and falls to that case's IllegalArgumentException. Every case either returns
      // a new binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_about gives local index 1 and lands here. A tag of
        // "layout/activity_about_0" returns a new ActivityAboutBindingImpl; any other tag throws.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, for example when a
          // view tagged "layout/list_item_club_0" is passed with activity_about's id.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVATIONCODE: {
          if ("layout/activity_activation_code_0".equals(tag)) {
            return new ActivityActivationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation_code is invalid. Received: " + tag);
        }
        // Index 3. The match is on the full tag, so the "layout/" prefix and the "_0" suffix must
        // both be present.
        case  LAYOUT_ACTIVITYLOADBRANDRES: {
          if ("layout/activity_load_brand_res_0".equals(tag)) {
            return new ActivityLoadBrandResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_brand_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPINFO: {
          if ("layout/activity_membership_info_0".equals(tag)) {
            return new ActivityMembershipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nickname_0".equals(tag)) {
            return new ActivityNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONPREVIEW: {
          if ("layout/activity_notification_preview_0".equals(tag)) {
            return new ActivityNotificationPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_preview is invalid. Received: " + tag);
        }
        // Cases 7, 8 and 9 are three distinct privacy layouts. Each accepts only its own tag, so a
        // root inflated from one of them cannot be bound as another.
        case  LAYOUT_ACTIVITYPRIVACYLOCKED: {
          if ("layout/activity_privacy_locked_0".equals(tag)) {
            return new ActivityPrivacyLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE: {
          if ("layout/activity_privacy_policy_update_0".equals(tag)) {
            return new ActivityPrivacyPolicyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new ActivityPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
        }
        // Index 10 ends the activity layouts. Every case in this switch expects the suffix "_0",
        // so a root tagged with any other suffix for this layout is refused.
        case  LAYOUT_ACTIVITYRECORDWORKOUT: {
          if ("layout/activity_record_workout_0".equals(tag)) {
            return new ActivityRecordWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_workout is invalid. Received: " + tag);
        }
        // Tags are compared as whole strings: "find_a_class2_filter_item_0" without the "layout/"
        // prefix would not match and would throw.
        case  LAYOUT_FINDACLASS2FILTERITEM: {
          if ("layout/find_a_class2_filter_item_0".equals(tag)) {
            return new FindAClass2FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_a_class2_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBENCHMARK: {
          if ("layout/item_benchmark_0".equals(tag)) {
            return new ItemBenchmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_benchmark is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHILDITEMFIRSTVISIT: {
          if ("layout/list_child_item_first_visit_0".equals(tag)) {
            return new ListChildItemFirstVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFOOTERFIRSTVISIT: {
          if ("layout/list_footer_first_visit_0".equals(tag)) {
            return new ListFooterFirstVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHALLENGE: {
          if ("layout/list_item_challenge_0".equals(tag)) {
            return new ListItemChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHOOSEWORKOUTTYPE: {
          if ("layout/list_item_choose_workout_type_0".equals(tag)) {
            return new ListItemChooseWorkoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_choose_workout_type is invalid. Received: " + tag);
        }
        // list_item_club and list_item_club_class are separate cases. Exact equality keeps
        // "layout/list_item_club_0" from matching the longer tag, and the reverse.
        case  LAYOUT_LISTITEMCLUB: {
          if ("layout/list_item_club_0".equals(tag)) {
            return new ListItemClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_club is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCLUBCLASS: {
          if ("layout/list_item_club_class_0".equals(tag)) {
            return new ListItemClubClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_club_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINDACLASS2PICKERDATE: {
          if ("layout/list_item_find_a_class2_picker_date_0".equals(tag)) {
            return new ListItemFindAClass2PickerDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_picker_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINDACLASS2SCHEDULE: {
          if ("layout/list_item_find_a_class2_schedule_0".equals(tag)) {
            return new ListItemFindAClass2ScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_schedule is invalid. Received: " + tag);
        }
        // Index 21. list_item_first_visit shares its stem with the child, footer and section
        // layouts at 13, 14 and 26, but each of the four tags is distinct, so only this one builds
        // ListItemFirstVisitBindingImpl.
        case  LAYOUT_LISTITEMFIRSTVISIT: {
          if ("layout/list_item_first_visit_0".equals(tag)) {
            return new ListItemFirstVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_first_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR: {
          if ("layout/list_item_homeclub_insctructor_0".equals(tag)) {
            return new ListItemHomeclubInsctructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_homeclub_insctructor is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPARTICIPANT: {
          if ("layout/list_item_participant_0".equals(tag)) {
            return new ListItemParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKOUTMACHINETYPE: {
          if ("layout/list_item_workout_machine_type_0".equals(tag)) {
            return new ListItemWorkoutMachineTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_workout_machine_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONFIRSTVISIT: {
          if ("layout/list_section_first_visit_0".equals(tag)) {
            return new ListSectionFirstVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_first_visit is invalid. Received: " + tag);
        }
        // Index 27. The tag check is the only guard on the view; nothing else about the view's
        // structure is inspected before the binding is built.
        case  LAYOUT_REQUESTTRAINER: {
          if ("layout/request_trainer_0".equals(tag)) {
            return new RequestTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_trainer is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSLISTITEM: {
          if ("layout/settings_list_item_0".equals(tag)) {
            return new SettingsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENU3ACTIVITY: {
          if ("layout/side_menu3_activity_0".equals(tag)) {
            return new SideMenu3ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu3_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMAILVERIFICATIONDBBANNER: {
          if ("layout/view_email_verification_db_banner_0".equals(tag)) {
            return new ViewEmailVerificationDbBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_email_verification_db_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWENTERXID: {
          if ("layout/view_enter_xid_0".equals(tag)) {
            return new ViewEnterXidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_enter_xid is invalid. Received: " + tag);
        }
        // The list and start layouts at 32 and 33 differ only in their last word. An exchanged tag
        // is caught here as invalid instead of building the wrong binding.
        case  LAYOUT_VIEWFINDACLASS2LIST: {
          if ("layout/view_find_a_class2_list_0".equals(tag)) {
            return new ViewFindAClass2ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_a_class2_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFINDACLASS2START: {
          if ("layout/view_find_a_class2_start_0".equals(tag)) {
            return new ViewFindAClass2StartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_a_class2_start is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFINDACLASSSETREMINDER: {
          if ("layout/view_find_a_class_set_reminder_0".equals(tag)) {
            return new ViewFindAClassSetReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_a_class_set_reminder is invalid. Received: " + tag);
        }
        // view_force_update and view_force_update_container at 35 and 36 are separate entries. The
        // shorter tag never matches the container case, because the comparison is exact equality,
        // not a prefix test.
        case  LAYOUT_VIEWFORCEUPDATE: {
          if ("layout/view_force_update_0".equals(tag)) {
            return new ViewForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORCEUPDATECONTAINER: {
          if ("layout/view_force_update_container_0".equals(tag)) {
            return new ViewForceUpdateContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_force_update_container is invalid. Received: " + tag);
        }
        // Indices 37 to 39 are the three form field layouts, each bound to its own binding class.
        case  LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB: {
          if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
            return new ViewFormAutocompleFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_autocomple_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMDATEFIELDDB: {
          if ("layout/view_form_date_field_db_0".equals(tag)) {
            return new ViewFormDateFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_date_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMFIELDDB: {
          if ("layout/view_form_field_db_0".equals(tag)) {
            return new ViewFormFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOCATIONSLIST: {
          if ("layout/view_locations_list_0".equals(tag)) {
            return new ViewLocationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_locations_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEMBERSHIPVERIFICATION: {
          if ("layout/view_membership_verification_0".equals(tag)) {
            return new ViewMembershipVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_membership_verification is invalid. Received: " + tag);
        }
        // Index 42 is the last of the alphabetical run; the three cases that follow use the later
        // indices 43 to 45.
        case  LAYOUT_VIEWXIDDESCRIPTIONDB: {
          if ("layout/view_xid_description_db_0".equals(tag)) {
            return new ViewXidDescriptionDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_xid_description_db is invalid. Received: " + tag);
        }
        // Index 43 is reached only through the put for activity_challenges_onboarding in the
        // static block.
        case  LAYOUT_ACTIVITYCHALLENGESONBOARDING: {
          if ("layout/activity_challenges_onboarding_0".equals(tag)) {
            // The binding class is written with its full package here and in the next two cases,
            // not through the imports; the object built is the same either way.
            return new com.tortevo.mobile.databinding.ActivityChallengesOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenges_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        // Index 45 is the highest local index; the table has no key that yields a larger value.
        case  LAYOUT_FRAGMENTPROFILEPRIVACY: {
          if ("layout/fragment_profile_privacy_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module's table; every case for a mapped id returns or
    // throws before this point.
    return null;
  }

  /**
   * Variant that takes several root views; only the array's first element supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule applies as in the single-view method: 0 means the id is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped id whose first view has no tag throws, as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a mapped id with a tag nothing matches and control
      // reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is also the result for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers InnerLayoutIdLookup's initialization on first use. Example:
    // "layout/item_benchmark_0" yields R.layout.item_benchmark, while "layout/item_benchmark_1" is
    // absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal directly when the tag is absent would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id by looking it up in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 17, for example 18. Id 3 gives "email"
    // and id 0 gives "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers for layouts this class does not know: the library's base adapters mapper and
   * the mappers of two other app packages. Each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.social.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first access to sKeys from convertBrIdToString, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 18 entries, ids 0 to 17, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is the "_all" entry; ids 1 to 17 follow in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "analysisMuscleImbalanceItemViewListener");
      sKeys.put(2, "brandConfig");
      sKeys.put(3, "email");
      sKeys.put(4, "introViewModel");
      sKeys.put(5, "label");
      sKeys.put(6, "listener");
      sKeys.put(7, "onClick");
      sKeys.put(8, "onCloseClick");
      sKeys.put(9, "onRequestClick");
      sKeys.put(10, "profileViewModel");
      sKeys.put(11, "schedule");
      sKeys.put(12, "setupViewModel");
      sKeys.put(13, "statsViewModel");
      sKeys.put(14, "text");
      sKeys.put(15, "title");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "welcomeTitle");
    }
  }

  /**
   * Holder for the tag-to-id map, initialized on the first getLayoutId call with a non-null tag.
   * Its 45 keys are exactly the tags the getDataBinder cases accept. Each maps to the layout that
   * INTERNAL_LAYOUT_ID_LOOKUP ties to that case, so getLayoutId on an accepted tag returns an id
   * that leads back to the same case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Example round trip: "layout/activity_about_0" gives R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1 accepts that same tag.
      sKeys.put("layout/activity_about_0", com.tortevo.mobile.R.layout.activity_about);
      sKeys.put("layout/activity_activation_code_0", com.tortevo.mobile.R.layout.activity_activation_code);
      sKeys.put("layout/activity_load_brand_res_0", com.tortevo.mobile.R.layout.activity_load_brand_res);
      sKeys.put("layout/activity_membership_info_0", com.tortevo.mobile.R.layout.activity_membership_info);
      sKeys.put("layout/activity_nickname_0", com.tortevo.mobile.R.layout.activity_nickname);
      sKeys.put("layout/activity_notification_preview_0", com.tortevo.mobile.R.layout.activity_notification_preview);
      sKeys.put("layout/activity_privacy_locked_0", com.tortevo.mobile.R.layout.activity_privacy_locked);
      sKeys.put("layout/activity_privacy_policy_update_0", com.tortevo.mobile.R.layout.activity_privacy_policy_update);
      sKeys.put("layout/activity_privacy_settings_0", com.tortevo.mobile.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_record_workout_0", com.tortevo.mobile.R.layout.activity_record_workout);
      sKeys.put("layout/find_a_class2_filter_item_0", com.tortevo.mobile.R.layout.find_a_class2_filter_item);
      sKeys.put("layout/item_benchmark_0", com.tortevo.mobile.R.layout.item_benchmark);
      sKeys.put("layout/list_child_item_first_visit_0", com.tortevo.mobile.R.layout.list_child_item_first_visit);
      sKeys.put("layout/list_footer_first_visit_0", com.tortevo.mobile.R.layout.list_footer_first_visit);
      sKeys.put("layout/list_item_challenge_0", com.tortevo.mobile.R.layout.list_item_challenge);
      sKeys.put("layout/list_item_choose_workout_type_0", com.tortevo.mobile.R.layout.list_item_choose_workout_type);
      sKeys.put("layout/list_item_club_0", com.tortevo.mobile.R.layout.list_item_club);
      sKeys.put("layout/list_item_club_class_0", com.tortevo.mobile.R.layout.list_item_club_class);
      sKeys.put("layout/list_item_find_a_class2_picker_date_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date);
      sKeys.put("layout/list_item_find_a_class2_schedule_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule);
      sKeys.put("layout/list_item_first_visit_0", com.tortevo.mobile.R.layout.list_item_first_visit);
      // Keys must match the getDataBinder tags character for character; one differing letter here
      // would make getLayoutId return 0 for that layout.
      sKeys.put("layout/list_item_homeclub_insctructor_0", com.tortevo.mobile.R.layout.list_item_homeclub_insctructor);
      sKeys.put("layout/list_item_notification_0", com.tortevo.mobile.R.layout.list_item_notification);
      sKeys.put("layout/list_item_participant_0", com.tortevo.mobile.R.layout.list_item_participant);
      sKeys.put("layout/list_item_workout_machine_type_0", com.tortevo.mobile.R.layout.list_item_workout_machine_type);
      sKeys.put("layout/list_section_first_visit_0", com.tortevo.mobile.R.layout.list_section_first_visit);
      sKeys.put("layout/request_trainer_0", com.tortevo.mobile.R.layout.request_trainer);
      sKeys.put("layout/settings_list_item_0", com.tortevo.mobile.R.layout.settings_list_item);
      sKeys.put("layout/side_menu3_activity_0", com.tortevo.mobile.R.layout.side_menu3_activity);
      sKeys.put("layout/view_email_verification_db_banner_0", com.tortevo.mobile.R.layout.view_email_verification_db_banner);
      sKeys.put("layout/view_enter_xid_0", com.tortevo.mobile.R.layout.view_enter_xid);
      sKeys.put("layout/view_find_a_class2_list_0", com.tortevo.mobile.R.layout.view_find_a_class2_list);
      sKeys.put("layout/view_find_a_class2_start_0", com.tortevo.mobile.R.layout.view_find_a_class2_start);
      sKeys.put("layout/view_find_a_class_set_reminder_0", com.tortevo.mobile.R.layout.view_find_a_class_set_reminder);
      sKeys.put("layout/view_force_update_0", com.tortevo.mobile.R.layout.view_force_update);
      sKeys.put("layout/view_force_update_container_0", com.tortevo.mobile.R.layout.view_force_update_container);
      sKeys.put("layout/view_form_autocomple_field_db_0", com.tortevo.mobile.R.layout.view_form_autocomple_field_db);
      sKeys.put("layout/view_form_date_field_db_0", com.tortevo.mobile.R.layout.view_form_date_field_db);
      sKeys.put("layout/view_form_field_db_0", com.tortevo.mobile.R.layout.view_form_field_db);
      sKeys.put("layout/view_locations_list_0", com.tortevo.mobile.R.layout.view_locations_list);
      sKeys.put("layout/view_membership_verification_0", com.tortevo.mobile.R.layout.view_membership_verification);
      sKeys.put("layout/view_xid_description_db_0", com.tortevo.mobile.R.layout.view_xid_description_db);
      // The last three keys follow the same pattern. A layout added to the switch needs its tag
      // here as well, or getLayoutId returns 0 for it.
      sKeys.put("layout/activity_challenges_onboarding_0", com.tortevo.mobile.R.layout.activity_challenges_onboarding);
      sKeys.put("layout/fragment_privacy_policy_0", com.tortevo.mobile.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_privacy_0", com.tortevo.mobile.R.layout.fragment_profile_privacy);
    }
  }
}

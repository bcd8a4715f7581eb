/*
 * Resolves data binding objects for 46 layout resources and turns layout tag strings back into
 * layout resource ids. getDataBinder first converts an R.layout id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the view's tag and builds the binding class
 * paired with that number only if the tag is the exact expected string. getLayoutId works the
 * opposite way through InnerLayoutIdLookup.sKeys, whose keys are the same tag strings the switch
 * compares against. Both tables are static and filled once when their class is initialized, and
 * this class only reads them afterwards, so the constants, the two tables and the switch cases
 * must be edited together.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.SchoolDetailBindingImpl;
import app.databinding.PageTitleRecyclerBindingImpl;
import app.databinding.AlbumVideoBindingImpl;
import app.databinding.AppPinBinding;
import app.databinding.AssignmentListBinding;
import app.databinding.SiblingListBinding;
import app.databinding.TabDashBinding;
import app.databinding.SchoolInfoBinding;
import app.databinding.ChartFeedBinding;
import app.databinding.DisciplineBinding;
import app.databinding.CalendarEventsBinding;
import app.databinding.MarkListBinding;
import app.databinding.FeeSummaryBinding;
import app.databinding.PinSetupBindingImpl;
import app.databinding.ChartCardBindingImpl;
import app.databinding.ZoomImageBindingImpl;
import app.databinding.MobileEntryBinding;
import app.databinding.AttendanceBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.PagerCancelBinding;
import app.databinding.PhotoRecyclerBinding;
import app.databinding.StudentProfileBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.MainScreenBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.ErrorMessageBinding;
import app.databinding.ProgressContainerBindingImpl;
import app.databinding.ResultListBindingImpl;
import app.databinding.PostItemBindingImpl;
import app.databinding.ImageTitleItemBinding;
import app.databinding.AssignmentItemBinding;
import app.databinding.TimelineItemBinding;
import app.databinding.CardTitleBinding;
import app.databinding.SlimChartCardBinding;
import app.databinding.PaymentReceiptBinding;
import app.databinding.ReceiptRowBinding;
import app.databinding.PostItemBinding;
import app.databinding.PostItemWithAttachmentBinding;
import app.databinding.ImageDisplayBinding;
import app.databinding.ImageViewBindingImpl;
import app.databinding.FrameBindingImpl;
import app.databinding.UserItemBindingImpl;
import app.databinding.MarksEntryItemBinding;
import app.databinding.VideoItemBinding;
import app.databinding.HeadingEditBinding;
import app.databinding.HeadingSpinnerBinding;

import lbs.group.kota.R;

/**
 * Within this class, null from getDataBinder and 0 from getLayoutId both mean the layout has no
 * entry here. Exceptions arise only for a known layout whose view is untagged or has the wrong
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 46 with no gaps and never use 0. SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as an unknown layout, so a constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTSCHOOL = 1;

  private static final int LAYOUT_ACTIVITYACHIVMENTS = 2;

  private static final int LAYOUT_ACTIVITYALBUM = 3;

  private static final int LAYOUT_ACTIVITYAPPPIN = 4;

  private static final int LAYOUT_ACTIVITYASSIGNMENT = 5;

  private static final int LAYOUT_ACTIVITYCHANGESIBLING = 6;

  private static final int LAYOUT_ACTIVITYCIRCULARS = 7;

  private static final int LAYOUT_ACTIVITYCONTACTSCHOOL = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYDISCIPLINARY = 10;

  private static final int LAYOUT_ACTIVITYEVENTCALENDER = 11;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 12;

  private static final int LAYOUT_ACTIVITYFEEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYGENERATEAPPPIN = 14;

  private static final int LAYOUT_ACTIVITYGRAPHEXAM = 15;

  private static final int LAYOUT_ACTIVITYIMAGEPINCHZOOM = 16;

  private static final int LAYOUT_ACTIVITYMOBILENUMBER = 17;

  private static final int LAYOUT_ACTIVITYMYATTENDANCE = 18;

  private static final int LAYOUT_ACTIVITYOTP = 19;

  private static final int LAYOUT_ACTIVITYPHOTOEXPANDED = 20;

  private static final int LAYOUT_ACTIVITYPHOTOSLIST = 21;

  private static final int LAYOUT_ACTIVITYPROFILE = 22;

  private static final int LAYOUT_ACTIVITYSIGNUP = 23;

  private static final int LAYOUT_ACTIVITYSUPER = 24;

  private static final int LAYOUT_DASHBOARDROWITEM = 25;

  private static final int LAYOUT_ERRORLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTBASE = 27;

  private static final int LAYOUT_FRAGMENTCOMMONNOTIFICATION = 28;

  private static final int LAYOUT_ITEMACHIVEMENTS = 29;

  private static final int LAYOUT_ITEMALBUM = 30;

  private static final int LAYOUT_ITEMASSINGMENT = 31;

  private static final int LAYOUT_ITEMCALENDEREVENT = 32;

  private static final int LAYOUT_ITEMDISCIPLINRY = 33;

  private static final int LAYOUT_ITEMEXAMMARKS = 34;

  private static final int LAYOUT_ITEMFEELAZER = 35;

  private static final int LAYOUT_ITEMFEERECIEPT = 36;

  private static final int LAYOUT_ITEMFEED = 37;

  private static final int LAYOUT_ITEMNOTIFICATION = 38;

  private static final int LAYOUT_ITEMPAGERPHOTOS = 39;

  private static final int LAYOUT_ITEMPHOTO = 40;

  private static final int LAYOUT_ITEMPROGRESS = 41;

  private static final int LAYOUT_ITEMSIBLING = 42;

  private static final int LAYOUT_ITEMSUBJECTMARKS = 43;

  private static final int LAYOUT_ITEMVIDEO = 44;

  private static final int LAYOUT_VIEWEDITTEXT = 45;

  /**
   * The highest local id, 46, equals the number of put calls in each static block and the initial
   * sizes given to INTERNAL_LAYOUT_ID_LOOKUP and sKeys.
   */
  private static final int LAYOUT_VIEWSPINNER = 46;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. It is public, so code outside
   * this class can read it too. A starting capacity of 46 holds every entry put below without
   * growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once at class initialization, and each line pairs one resource id with one local id. A
    // layout missing here makes getDataBinder return null even if the switch has a case for it. A
    // layout present here without a case matches no case and also returns null. For example,
    // R.layout.item_video is stored with the value 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_school, LAYOUT_ACTIVITYABOUTSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achivments, LAYOUT_ACTIVITYACHIVMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_pin, LAYOUT_ACTIVITYAPPPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment, LAYOUT_ACTIVITYASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_sibling, LAYOUT_ACTIVITYCHANGESIBLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circulars, LAYOUT_ACTIVITYCIRCULARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_school, LAYOUT_ACTIVITYCONTACTSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disciplinary, LAYOUT_ACTIVITYDISCIPLINARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_calender, LAYOUT_ACTIVITYEVENTCALENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee_detail, LAYOUT_ACTIVITYFEEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_app_pin, LAYOUT_ACTIVITYGENERATEAPPPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graph_exam, LAYOUT_ACTIVITYGRAPHEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_pinch_zoom, LAYOUT_ACTIVITYIMAGEPINCHZOOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_number, LAYOUT_ACTIVITYMOBILENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attendance, LAYOUT_ACTIVITYMYATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_expanded, LAYOUT_ACTIVITYPHOTOEXPANDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos_list, LAYOUT_ACTIVITYPHOTOSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super, LAYOUT_ACTIVITYSUPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_row_item, LAYOUT_DASHBOARDROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_notification, LAYOUT_FRAGMENTCOMMONNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achivements, LAYOUT_ITEMACHIVEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assingment, LAYOUT_ITEMASSINGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calender_event, LAYOUT_ITEMCALENDEREVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disciplinry, LAYOUT_ITEMDISCIPLINRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_marks, LAYOUT_ITEMEXAMMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fee_lazer, LAYOUT_ITEMFEELAZER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fee_reciept, LAYOUT_ITEMFEERECIEPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, LAYOUT_ITEMFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_photos, LAYOUT_ITEMPAGERPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sibling, LAYOUT_ITEMSIBLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_marks, LAYOUT_ITEMSUBJECTMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_text, LAYOUT_VIEWEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spinner, LAYOUT_VIEWSPINNER);
  }

  /**
   * Builds the binding for one root view. An unknown layout id returns null without the view being
   * touched, while a known one requires a tag that matches exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any resource id not put in the
    // static block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local ids 1 to 46 are ever stored, so this test is true exactly for the layouts listed
    // in the static block.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view inflated from any other layout may carry
      // any tag or none.
      final Object tag = view.getTag();
      // An untagged root of a known layout is rejected before the switch, so every case below
      // compares against a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 46 local ids has its own case, and every case ends in return or throw, so a
      // known layout never reaches the final return null. The string literal is the receiver of
      // equals, so a tag of any type can be compared. A non-String tag simply fails to match and
      // leads to the IllegalArgumentException, whose message shows the tag through its toString.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTSCHOOL: {
          // The match is exact, including case and suffix, so "layout/activity_about_school_1" or
          // "Layout/activity_about_school_0" would both reach the throw below.
          if ("layout/activity_about_school_0".equals(tag)) {
            return new SchoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACHIVMENTS: {
          if ("layout/activity_achivments_0".equals(tag)) {
            return new PageTitleRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_achivments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new AlbumVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPPIN: {
          if ("layout/activity_app_pin_0".equals(tag)) {
            return new AppPinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNMENT: {
          if ("layout/activity_assignment_0".equals(tag)) {
            return new AssignmentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGESIBLING: {
          if ("layout/activity_change_sibling_0".equals(tag)) {
            return new SiblingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_sibling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCULARS: {
          if ("layout/activity_circulars_0".equals(tag)) {
            return new TabDashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circulars is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSCHOOL: {
          if ("layout/activity_contact_school_0".equals(tag)) {
            return new SchoolInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ChartFeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        // The class built in each case is fixed by this switch alone and is not derived from the
        // layout name. Local id 10 pairs activity_disciplinary with DisciplineBinding.
        case  LAYOUT_ACTIVITYDISCIPLINARY: {
          if ("layout/activity_disciplinary_0".equals(tag)) {
            return new DisciplineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disciplinary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTCALENDER: {
          if ("layout/activity_event_calender_0".equals(tag)) {
            return new CalendarEventsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULT: {
          if ("layout/activity_exam_result_0".equals(tag)) {
            return new MarkListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDETAIL: {
          if ("layout/activity_fee_detail_0".equals(tag)) {
            return new FeeSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEAPPPIN: {
          if ("layout/activity_generate_app_pin_0".equals(tag)) {
            return new PinSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_app_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRAPHEXAM: {
          if ("layout/activity_graph_exam_0".equals(tag)) {
            return new ChartCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_graph_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPINCHZOOM: {
          if ("layout/activity_image_pinch_zoom_0".equals(tag)) {
            return new ZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_pinch_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILENUMBER: {
          if ("layout/activity_mobile_number_0".equals(tag)) {
            return new MobileEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYATTENDANCE: {
          if ("layout/activity_my_attendance_0".equals(tag)) {
            return new AttendanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attendance is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_otp gives local id 19 and lands here. A view tagged
        // "layout/activity_otp_0" returns a new OtpVerifyBinding. The same layoutId with the tag
        // "layout/activity_otp" throws with the message ending "Received: layout/activity_otp".
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new OtpVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOEXPANDED: {
          if ("layout/activity_photo_expanded_0".equals(tag)) {
            return new PagerCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_expanded is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSLIST: {
          if ("layout/activity_photos_list_0".equals(tag)) {
            return new PhotoRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photos_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new StudentProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new RegistrationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPER: {
          if ("layout/activity_super_0".equals(tag)) {
            return new MainScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDROWITEM: {
          if ("layout/dashboard_row_item_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new ProgressContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONNOTIFICATION: {
          if ("layout/fragment_common_notification_0".equals(tag)) {
            return new ResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIVEMENTS: {
          if ("layout/item_achivements_0".equals(tag)) {
            return new PostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achivements is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ImageTitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSINGMENT: {
          if ("layout/item_assingment_0".equals(tag)) {
            return new AssignmentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assingment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDEREVENT: {
          if ("layout/item_calender_event_0".equals(tag)) {
            return new TimelineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calender_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCIPLINRY: {
          if ("layout/item_disciplinry_0".equals(tag)) {
            return new CardTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disciplinry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMMARKS: {
          if ("layout/item_exam_marks_0".equals(tag)) {
            return new SlimChartCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_marks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEELAZER: {
          if ("layout/item_fee_lazer_0".equals(tag)) {
            return new PaymentReceiptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_lazer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEERECIEPT: {
          if ("layout/item_fee_reciept_0".equals(tag)) {
            return new ReceiptRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_reciept is invalid. Received: " + tag);
        }
        // item_feed builds PostItemBinding, while item_achivements (local id 29) builds
        // PostItemBindingImpl. These are separate constructor calls on different classes, so
        // editing one case leaves the other unchanged.
        case  LAYOUT_ITEMFEED: {
          if ("layout/item_feed_0".equals(tag)) {
            return new PostItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new PostItemWithAttachmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERPHOTOS: {
          if ("layout/item_pager_photos_0".equals(tag)) {
            return new ImageDisplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESS: {
          if ("layout/item_progress_0".equals(tag)) {
            return new FrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIBLING: {
          if ("layout/item_sibling_0".equals(tag)) {
            return new UserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sibling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTMARKS: {
          if ("layout/item_subject_marks_0".equals(tag)) {
            return new MarksEntryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_marks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITTEXT: {
          if ("layout/view_edit_text_0".equals(tag)) {
            return new HeadingEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_text is invalid. Received: " + tag);
        }
        // The last case, local id 46. Adding a layout needs a new constant 47, a put in each
        // static block and a case after this one.
        case  LAYOUT_VIEWSPINNER: {
          if ("layout/view_spinner_0".equals(tag)) {
            return new HeadingSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spinner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known id either returns a binding or throws above.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null on every path that does
   * not throw: a null or empty array, an unknown layout, and also a known layout whose first view
   * has a tag, because no case here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, where 0 means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws the same RuntimeException as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into its R.layout id, or 0
   * when the tag is null or unknown. For example, "layout/item_video_0" gives R.layout.item_video.
   * Passing that id to getDataBinder yields local id 44 and a VideoItemBinding when the view
   * carries the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched, so the nested class is not initialized for
    // this call.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, so the map is built
    // on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Testing for null before unboxing avoids a
    // NullPointerException and turns an unknown tag such as "layout/item_video_1" into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout here declares a variable, so no BR id has a name in this mapper.
    return null;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new instance of the baseAdapters
   * mapper from the androidx data binding library as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout map in its own nested class, so the map is built only on first use.
   * Keys are the exact strings that the switch cases in getDataBinder compare against. Values are
   * the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP accepts, so the key here and the case string
   * for the same layout must stay identical.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 46 is only a starting size; HashMap rounds it up to 64, so the 46 puts below need no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Runs once, on first access to sKeys. A duplicate key would silently replace the earlier
      // value in the HashMap, leaving the first layout unreachable by its tag.
      sKeys.put("layout/activity_about_school_0", R.layout.activity_about_school);
      sKeys.put("layout/activity_achivments_0", R.layout.activity_achivments);
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_app_pin_0", R.layout.activity_app_pin);
      sKeys.put("layout/activity_assignment_0", R.layout.activity_assignment);
      sKeys.put("layout/activity_change_sibling_0", R.layout.activity_change_sibling);
      sKeys.put("layout/activity_circulars_0", R.layout.activity_circulars);
      sKeys.put("layout/activity_contact_school_0", R.layout.activity_contact_school);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_disciplinary_0", R.layout.activity_disciplinary);
      sKeys.put("layout/activity_event_calender_0", R.layout.activity_event_calender);
      sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      sKeys.put("layout/activity_fee_detail_0", R.layout.activity_fee_detail);
      sKeys.put("layout/activity_generate_app_pin_0", R.layout.activity_generate_app_pin);
      sKeys.put("layout/activity_graph_exam_0", R.layout.activity_graph_exam);
      sKeys.put("layout/activity_image_pinch_zoom_0", R.layout.activity_image_pinch_zoom);
      sKeys.put("layout/activity_mobile_number_0", R.layout.activity_mobile_number);
      sKeys.put("layout/activity_my_attendance_0", R.layout.activity_my_attendance);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_photo_expanded_0", R.layout.activity_photo_expanded);
      sKeys.put("layout/activity_photos_list_0", R.layout.activity_photos_list);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_super_0", R.layout.activity_super);
      sKeys.put("layout/dashboard_row_item_0", R.layout.dashboard_row_item);
      sKeys.put("layout/error_layout_0", R.layout.error_layout);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_common_notification_0", R.layout.fragment_common_notification);
      sKeys.put("layout/item_achivements_0", R.layout.item_achivements);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_assingment_0", R.layout.item_assingment);
      sKeys.put("layout/item_calender_event_0", R.layout.item_calender_event);
      sKeys.put("layout/item_disciplinry_0", R.layout.item_disciplinry);
      sKeys.put("layout/item_exam_marks_0", R.layout.item_exam_marks);
      sKeys.put("layout/item_fee_lazer_0", R.layout.item_fee_lazer);
      sKeys.put("layout/item_fee_reciept_0", R.layout.item_fee_reciept);
      sKeys.put("layout/item_feed_0", R.layout.item_feed);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_pager_photos_0", R.layout.item_pager_photos);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/item_sibling_0", R.layout.item_sibling);
      sKeys.put("layout/item_subject_marks_0", R.layout.item_subject_marks);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/view_edit_text_0", R.layout.view_edit_text);
      // The last of 46 entries, after which sKeys holds one key per layout constant, the same
      // count as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_spinner_0", R.layout.view_spinner);
    }
  }
}

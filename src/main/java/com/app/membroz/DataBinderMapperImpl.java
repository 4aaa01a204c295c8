/*
 * Maps this app's 74 Android layout resource ids and view tags to their binding classes, and maps
 * binding-variable ids to name strings. A call to getDataBinder first turns a resource id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one string accepted for that layout, and only after that constructs the matching binding.
 * getLayoutId runs the opposite path, from a tag string back to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * static and filled once by static initializers, so instances carry no state of their own;
 * collectDependencies returns one further mapper from the data binding base adapters package.
 */
package com.app.membroz;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.databinding.ActivityLoginBindingImpl;
import com.app.membroz.databinding.ActivityNewUserBindingImpl;
import com.app.membroz.databinding.AllClassFragmentBindingImpl;
import com.app.membroz.databinding.AttendanceFragmentBindingImpl;
import com.app.membroz.databinding.BookingFragmentBindingImpl;
import com.app.membroz.databinding.BookingHistoryFragmentBindingImpl;
import com.app.membroz.databinding.BranchFragmentBindingImpl;
import com.app.membroz.databinding.CalenderListItemBindingImpl;
import com.app.membroz.databinding.ClassListFragmentBindingImpl;
import com.app.membroz.databinding.ContactUsFragmentBindingImpl;
import com.app.membroz.databinding.DietFragmentBindingImpl;
import com.app.membroz.databinding.DietPlanFragmentBindingImpl;
import com.app.membroz.databinding.EventDetailFragmentBindingImpl;
import com.app.membroz.databinding.EventFragmentBindingImpl;
import com.app.membroz.databinding.ExamFragmentBindingImpl;
import com.app.membroz.databinding.FragmentBookingReviewBindingImpl;
import com.app.membroz.databinding.FragmentBookingTabBindingImpl;
import com.app.membroz.databinding.FragmentCalendarBindingImpl;
import com.app.membroz.databinding.FragmentDashboard1BindingImpl;
import com.app.membroz.databinding.FragmentDashboardNewBindingImpl;
import com.app.membroz.databinding.FragmentExamViewBindingImpl;
import com.app.membroz.databinding.FragmentHolidayBindingImpl;
import com.app.membroz.databinding.FragmentLibraryViewBindingImpl;
import com.app.membroz.databinding.FragmentMeasurementTabBindingImpl;
import com.app.membroz.databinding.FragmentMemberBindingImpl;
import com.app.membroz.databinding.FragmentPayment1BindingImpl;
import com.app.membroz.databinding.FragmentPaymentViewBindingImpl;
import com.app.membroz.databinding.FragmentProfileBindingImpl;
import com.app.membroz.databinding.FragmentSupportBindingImpl;
import com.app.membroz.databinding.FragmentSupportTabBindingImpl;
import com.app.membroz.databinding.FragmentWalletPaymentBindingImpl;
import com.app.membroz.databinding.FragmentWorkoutScheduleBindingImpl;
import com.app.membroz.databinding.FragmentWorkoutScheduleDateBindingImpl;
import com.app.membroz.databinding.FragmentWorkoutTabBindingImpl;
import com.app.membroz.databinding.MeasurementFragmentBindingImpl;
import com.app.membroz.databinding.MyLibraryFragmentBindingImpl;
import com.app.membroz.databinding.NewDashboardFragmentBindingImpl;
import com.app.membroz.databinding.NewPaymentFragmentBindingImpl;
import com.app.membroz.databinding.NotificationFragmentBindingImpl;
import com.app.membroz.databinding.PaymentListItemBindingImpl;
import com.app.membroz.databinding.PreviewDialogBindingImpl;
import com.app.membroz.databinding.ResetPasswordBindingImpl;
import com.app.membroz.databinding.RowAllClassBindingImpl;
import com.app.membroz.databinding.RowAttendanceBindingImpl;
import com.app.membroz.databinding.RowBookingHistoryBindingImpl;
import com.app.membroz.databinding.RowBranchesBindingImpl;
import com.app.membroz.databinding.RowDietBindingImpl;
import com.app.membroz.databinding.RowEventBindingImpl;
import com.app.membroz.databinding.RowExamBindingImpl;
import com.app.membroz.databinding.RowLibraryBindingImpl;
import com.app.membroz.databinding.RowLocationBindingImpl;
import com.app.membroz.databinding.RowMeasurementHistoryBindingImpl;
import com.app.membroz.databinding.RowNotificationBindingImpl;
import com.app.membroz.databinding.RowPaymentHistoryBindingImpl;
import com.app.membroz.databinding.RowPlanDietBindingImpl;
import com.app.membroz.databinding.RowScheduleClassBindingImpl;
import com.app.membroz.databinding.RowTimeSlotBindingImpl;
import com.app.membroz.databinding.RowWalletBindingImpl;
import com.app.membroz.databinding.RowWorkoutHistoryBindingImpl;
import com.app.membroz.databinding.RowWorkoutLessionBindingImpl;
import com.app.membroz.databinding.RowWorkoutPlanBindingImpl;
import com.app.membroz.databinding.RowWorkoutScheduleCalendarBindingImpl;
import com.app.membroz.databinding.RowWorkoutTrainerBindingImpl;
import com.app.membroz.databinding.RowWrokScheduleBindingImpl;
import com.app.membroz.databinding.TimeSlotFragmentBindingImpl;
import com.app.membroz.databinding.ViewMeasurementListFragmentBindingImpl;
import com.app.membroz.databinding.WalletFragmentBindingImpl;
import com.app.membroz.databinding.WorkoutFragmentBindingImpl;
import com.app.membroz.databinding.WorkoutHistoryFragmentBindingImpl;
import com.app.membroz.databinding.WorkoutPlanFragmentBindingImpl;
import com.app.membroz.databinding.WorkoutScheduleDetailFragmentBindingImpl;
import com.app.membroz.databinding.WorkoutScheduleFragmentBindingImpl;
import com.app.membroz.databinding.ZoomLayoutDialogBindingImpl;
import com.app.membroz.databinding.ZoomLayoutMeasurementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookup methods. The class declares no instance fields, so every
 * instance reads the same static tables and any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 74, one per layout, in alphabetical order of layout name.
   * The exact values only need to be distinct and above zero. getDataBinder treats 0 as "not a
   * layout of this mapper", because SparseIntArray.get returns 0 for a missing key, so a constant
   * of 0 or below would never reach its switch case.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYNEWUSER = 2;

  private static final int LAYOUT_ALLCLASSFRAGMENT = 3;

  private static final int LAYOUT_ATTENDANCEFRAGMENT = 4;

  private static final int LAYOUT_BOOKINGFRAGMENT = 5;

  private static final int LAYOUT_BOOKINGHISTORYFRAGMENT = 6;

  private static final int LAYOUT_BRANCHFRAGMENT = 7;

  private static final int LAYOUT_CALENDERLISTITEM = 8;

  private static final int LAYOUT_CLASSLISTFRAGMENT = 9;

  private static final int LAYOUT_CONTACTUSFRAGMENT = 10;

  private static final int LAYOUT_DIETFRAGMENT = 11;

  private static final int LAYOUT_DIETPLANFRAGMENT = 12;

  private static final int LAYOUT_EVENTDETAILFRAGMENT = 13;

  private static final int LAYOUT_EVENTFRAGMENT = 14;

  private static final int LAYOUT_EXAMFRAGMENT = 15;

  private static final int LAYOUT_FRAGMENTBOOKINGREVIEW = 16;

  private static final int LAYOUT_FRAGMENTBOOKINGTAB = 17;

  private static final int LAYOUT_FRAGMENTCALENDAR = 18;

  private static final int LAYOUT_FRAGMENTDASHBOARD1 = 19;

  private static final int LAYOUT_FRAGMENTDASHBOARDNEW = 20;

  private static final int LAYOUT_FRAGMENTEXAMVIEW = 21;

  private static final int LAYOUT_FRAGMENTHOLIDAY = 22;

  private static final int LAYOUT_FRAGMENTLIBRARYVIEW = 23;

  private static final int LAYOUT_FRAGMENTMEASUREMENTTAB = 24;

  private static final int LAYOUT_FRAGMENTMEMBER = 25;

  private static final int LAYOUT_FRAGMENTPAYMENT1 = 26;

  private static final int LAYOUT_FRAGMENTPAYMENTVIEW = 27;

  private static final int LAYOUT_FRAGMENTPROFILE = 28;

  private static final int LAYOUT_FRAGMENTSUPPORT = 29;

  private static final int LAYOUT_FRAGMENTSUPPORTTAB = 30;

  private static final int LAYOUT_FRAGMENTWALLETPAYMENT = 31;

  private static final int LAYOUT_FRAGMENTWORKOUTSCHEDULE = 32;

  private static final int LAYOUT_FRAGMENTWORKOUTSCHEDULEDATE = 33;

  private static final int LAYOUT_FRAGMENTWORKOUTTAB = 34;

  private static final int LAYOUT_MEASUREMENTFRAGMENT = 35;

  private static final int LAYOUT_MYLIBRARYFRAGMENT = 36;

  private static final int LAYOUT_NEWDASHBOARDFRAGMENT = 37;

  private static final int LAYOUT_NEWPAYMENTFRAGMENT = 38;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 39;

  private static final int LAYOUT_PAYMENTLISTITEM = 40;

  private static final int LAYOUT_PREVIEWDIALOG = 41;

  private static final int LAYOUT_RESETPASSWORD = 42;

  private static final int LAYOUT_ROWALLCLASS = 43;

  private static final int LAYOUT_ROWATTENDANCE = 44;

  private static final int LAYOUT_ROWBOOKINGHISTORY = 45;

  private static final int LAYOUT_ROWBRANCHES = 46;

  private static final int LAYOUT_ROWDIET = 47;

  private static final int LAYOUT_ROWEVENT = 48;

  private static final int LAYOUT_ROWEXAM = 49;

  private static final int LAYOUT_ROWLIBRARY = 50;

  private static final int LAYOUT_ROWLOCATION = 51;

  private static final int LAYOUT_ROWMEASUREMENTHISTORY = 52;

  private static final int LAYOUT_ROWNOTIFICATION = 53;

  private static final int LAYOUT_ROWPAYMENTHISTORY = 54;

  private static final int LAYOUT_ROWPLANDIET = 55;

  private static final int LAYOUT_ROWSCHEDULECLASS = 56;

  private static final int LAYOUT_ROWTIMESLOT = 57;

  private static final int LAYOUT_ROWWALLET = 58;

  private static final int LAYOUT_ROWWORKOUTHISTORY = 59;

  private static final int LAYOUT_ROWWORKOUTLESSION = 60;

  private static final int LAYOUT_ROWWORKOUTPLAN = 61;

  private static final int LAYOUT_ROWWORKOUTSCHEDULECALENDAR = 62;

  private static final int LAYOUT_ROWWORKOUTTRAINER = 63;

  private static final int LAYOUT_ROWWROKSCHEDULE = 64;

  private static final int LAYOUT_TIMESLOTFRAGMENT = 65;

  private static final int LAYOUT_VIEWMEASUREMENTLISTFRAGMENT = 66;

  private static final int LAYOUT_WALLETFRAGMENT = 67;

  private static final int LAYOUT_WORKOUTFRAGMENT = 68;

  private static final int LAYOUT_WORKOUTHISTORYFRAGMENT = 69;

  private static final int LAYOUT_WORKOUTPLANFRAGMENT = 70;

  private static final int LAYOUT_WORKOUTSCHEDULEDETAILFRAGMENT = 71;

  private static final int LAYOUT_WORKOUTSCHEDULEFRAGMENT = 72;

  private static final int LAYOUT_ZOOMLAYOUTDIALOG = 73;

  /**
   * Highest local number; it equals the number of layouts, which is also the initial capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ZOOMLAYOUTMEASUREMENT = 74;

  /**
   * Keyed by R.layout resource id and valued by the matching LAYOUT_ constant, so the switch in
   * getDataBinder works over the dense numbers 1 to 74 instead of resource ids. The 74 is an
   * initial capacity, not a limit; a further put still succeeds, and the array simply grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each put pairs one R.layout id with its local number. A layout missing from this block is
    // invisible to both getDataBinder overloads even if the switch has a case for it: the lookup
    // yields 0, and the method returns null before reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user, LAYOUT_ACTIVITYNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_class_fragment, LAYOUT_ALLCLASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_fragment, LAYOUT_ATTENDANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_fragment, LAYOUT_BOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_history_fragment, LAYOUT_BOOKINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_fragment, LAYOUT_BRANCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calender_list_item, LAYOUT_CALENDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_list_fragment, LAYOUT_CLASSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_fragment, LAYOUT_CONTACTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_fragment, LAYOUT_DIETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_plan_fragment, LAYOUT_DIETPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_detail_fragment, LAYOUT_EVENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_fragment, LAYOUT_EVENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_fragment, LAYOUT_EXAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_review, LAYOUT_FRAGMENTBOOKINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_tab, LAYOUT_FRAGMENTBOOKINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    // The resource name already ends in a digit, but the key here is the plain R.layout id, so
    // that digit has no effect on the lookup. It matters only for the tag string checked later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_1, LAYOUT_FRAGMENTDASHBOARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_new, LAYOUT_FRAGMENTDASHBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_view, LAYOUT_FRAGMENTEXAMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday, LAYOUT_FRAGMENTHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_view, LAYOUT_FRAGMENTLIBRARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_tab, LAYOUT_FRAGMENTMEASUREMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_1, LAYOUT_FRAGMENTPAYMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_view, LAYOUT_FRAGMENTPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_tab, LAYOUT_FRAGMENTSUPPORTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_payment, LAYOUT_FRAGMENTWALLETPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_schedule, LAYOUT_FRAGMENTWORKOUTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_schedule_date, LAYOUT_FRAGMENTWORKOUTSCHEDULEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_tab, LAYOUT_FRAGMENTWORKOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurement_fragment, LAYOUT_MEASUREMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_library_fragment, LAYOUT_MYLIBRARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dashboard_fragment, LAYOUT_NEWDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_payment_fragment, LAYOUT_NEWPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_item, LAYOUT_PAYMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_dialog, LAYOUT_PREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password, LAYOUT_RESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_class, LAYOUT_ROWALLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attendance, LAYOUT_ROWATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_history, LAYOUT_ROWBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_branches, LAYOUT_ROWBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_diet, LAYOUT_ROWDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event, LAYOUT_ROWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exam, LAYOUT_ROWEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_library, LAYOUT_ROWLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location, LAYOUT_ROWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_measurement_history, LAYOUT_ROWMEASUREMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_history, LAYOUT_ROWPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_diet, LAYOUT_ROWPLANDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedule_class, LAYOUT_ROWSCHEDULECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_time_slot, LAYOUT_ROWTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet, LAYOUT_ROWWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_workout_history, LAYOUT_ROWWORKOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_workout_lession, LAYOUT_ROWWORKOUTLESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_workout_plan, LAYOUT_ROWWORKOUTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_workout_schedule_calendar, LAYOUT_ROWWORKOUTSCHEDULECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_workout_trainer, LAYOUT_ROWWORKOUTTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wrok_schedule, LAYOUT_ROWWROKSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_slot_fragment, LAYOUT_TIMESLOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measurement_list_fragment, LAYOUT_VIEWMEASUREMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_fragment, LAYOUT_WORKOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_history_fragment, LAYOUT_WORKOUTHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_plan_fragment, LAYOUT_WORKOUTPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_schedule_detail_fragment, LAYOUT_WORKOUTSCHEDULEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_schedule_fragment, LAYOUT_WORKOUTSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoom_layout_dialog, LAYOUT_ZOOMLAYOUTDIALOG);
    // Adding a layout takes four matching edits: a new LAYOUT_ constant, a put in this block, a
    // case in the single-view getDataBinder, and an entry in InnerLayoutIdLookup whose key equals
    // the tag that case accepts. Leaving out any one of them breaks that layout's binding or its
    // reverse lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoom_layout_measurement, LAYOUT_ZOOMLAYOUTMEASUREMENT);
  }

  /**
   * Builds the binding for a view inflated from layoutId. It returns null when layoutId has no
   * entry in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the layout is mapped but the view's tag is
   * null or differs from the exact string that layout expects. Each successful call constructs a
   * new binding instance from the given component and view; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_wallet yields 58, the value of LAYOUT_ROWWALLET, and
    // R.layout.activity_login yields 1. Any int that was never put into the table, including 0 or
    // a negative number, yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every assigned local number is between 1 and 74, so this single test separates mapped
    // layouts from all other ids. An unmapped id skips the tag check entirely and falls through to
    // the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be mapped, so views of unmapped layouts
      // are never required to carry a tag. A null view reaching this line would throw
      // NullPointerException from getTag.
      final Object tag = view.getTag();
      // For a mapped layout a missing tag is a hard error rather than a null result. It raises a
      // plain RuntimeException, unlike the IllegalArgumentException thrown below when a tag is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each number from 1 to 74 has exactly one case, and every case either returns or throws. No
      // case falls through into the next, and after this point the method cannot reach the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag must equal this literal exactly. Because equals is called on the literal, a
          // tag that is not a String just fails the test instead of causing a ClassCastException.
          // Each literal is the layout name wrapped in a "layout/" prefix and a "_0" suffix.
          if ("layout/activity_login_0".equals(tag)) {
            // Constructs the binding over this view with the supplied component; a second call
            // with the same view builds a second, separate object.
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached when the tag is present but different, for example
          // "layout/activity_new_user_0" on a view passed with R.layout.activity_login. The
          // message names the expected layout and appends the tag actually found, converted
          // through string concatenation.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSER: {
          if ("layout/activity_new_user_0".equals(tag)) {
            return new ActivityNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLCLASSFRAGMENT: {
          if ("layout/all_class_fragment_0".equals(tag)) {
            return new AllClassFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_class_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCEFRAGMENT: {
          if ("layout/attendance_fragment_0".equals(tag)) {
            return new AttendanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGFRAGMENT: {
          if ("layout/booking_fragment_0".equals(tag)) {
            return new BookingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGHISTORYFRAGMENT: {
          if ("layout/booking_history_fragment_0".equals(tag)) {
            return new BookingHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHFRAGMENT: {
          if ("layout/branch_fragment_0".equals(tag)) {
            return new BranchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for branch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDERLISTITEM: {
          if ("layout/calender_list_item_0".equals(tag)) {
            return new CalenderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calender_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSLISTFRAGMENT: {
          if ("layout/class_list_fragment_0".equals(tag)) {
            return new ClassListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSFRAGMENT: {
          if ("layout/contact_us_fragment_0".equals(tag)) {
            return new ContactUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIETFRAGMENT: {
          if ("layout/diet_fragment_0".equals(tag)) {
            return new DietFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIETPLANFRAGMENT: {
          if ("layout/diet_plan_fragment_0".equals(tag)) {
            return new DietPlanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diet_plan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTDETAILFRAGMENT: {
          if ("layout/event_detail_fragment_0".equals(tag)) {
            return new EventDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTFRAGMENT: {
          if ("layout/event_fragment_0".equals(tag)) {
            return new EventFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMFRAGMENT: {
          if ("layout/exam_fragment_0".equals(tag)) {
            return new ExamFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGREVIEW: {
          if ("layout/fragment_booking_review_0".equals(tag)) {
            return new FragmentBookingReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGTAB: {
          if ("layout/fragment_booking_tab_0".equals(tag)) {
            return new FragmentBookingTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        // The suffix is appended to the full layout name and does not replace its trailing digit.
        // For fragment_dashboard_1 the accepted tag therefore ends in "_1_0", and a tag ending in
        // "_1" alone is rejected.
        case  LAYOUT_FRAGMENTDASHBOARD1: {
          if ("layout/fragment_dashboard_1_0".equals(tag)) {
            return new FragmentDashboard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_1 is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.fragment_dashboard_new) finds local number 20 and
        // reaches this case. With v tagged "layout/fragment_dashboard_new_0" it returns a new
        // FragmentDashboardNewBindingImpl. With v tagged "layout/new_dashboard_fragment_0" it
        // throws, even though that string is the valid tag of local number 37.
        case  LAYOUT_FRAGMENTDASHBOARDNEW: {
          if ("layout/fragment_dashboard_new_0".equals(tag)) {
            return new FragmentDashboardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMVIEW: {
          if ("layout/fragment_exam_view_0".equals(tag)) {
            return new FragmentExamViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLIDAY: {
          if ("layout/fragment_holiday_0".equals(tag)) {
            return new FragmentHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARYVIEW: {
          if ("layout/fragment_library_view_0".equals(tag)) {
            return new FragmentLibraryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREMENTTAB: {
          if ("layout/fragment_measurement_tab_0".equals(tag)) {
            return new FragmentMeasurementTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        // Like fragment_dashboard_1, this name ends in a digit, so the accepted tag is
        // "layout/fragment_payment_1_0", with both the name's "_1" and the appended "_0".
        case  LAYOUT_FRAGMENTPAYMENT1: {
          if ("layout/fragment_payment_1_0".equals(tag)) {
            return new FragmentPayment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTVIEW: {
          if ("layout/fragment_payment_view_0".equals(tag)) {
            return new FragmentPaymentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTTAB: {
          if ("layout/fragment_support_tab_0".equals(tag)) {
            return new FragmentSupportTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETPAYMENT: {
          if ("layout/fragment_wallet_payment_0".equals(tag)) {
            return new FragmentWalletPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTSCHEDULE: {
          if ("layout/fragment_workout_schedule_0".equals(tag)) {
            return new FragmentWorkoutScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTSCHEDULEDATE: {
          if ("layout/fragment_workout_schedule_date_0".equals(tag)) {
            return new FragmentWorkoutScheduleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_schedule_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTTAB: {
          if ("layout/fragment_workout_tab_0".equals(tag)) {
            return new FragmentWorkoutTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREMENTFRAGMENT: {
          if ("layout/measurement_fragment_0".equals(tag)) {
            return new MeasurementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measurement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLIBRARYFRAGMENT: {
          if ("layout/my_library_fragment_0".equals(tag)) {
            return new MyLibraryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_library_fragment is invalid. Received: " + tag);
        }
        // A separate layout from fragment_dashboard_new, with its own local number, tag and
        // binding class. The two are never interchangeable, because both the resource id and the
        // tag must match this case.
        case  LAYOUT_NEWDASHBOARDFRAGMENT: {
          if ("layout/new_dashboard_fragment_0".equals(tag)) {
            return new NewDashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPAYMENTFRAGMENT: {
          if ("layout/new_payment_fragment_0".equals(tag)) {
            return new NewPaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_payment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTLISTITEM: {
          if ("layout/payment_list_item_0".equals(tag)) {
            return new PaymentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWDIALOG: {
          if ("layout/preview_dialog_0".equals(tag)) {
            return new PreviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSWORD: {
          if ("layout/reset_password_0".equals(tag)) {
            return new ResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWALLCLASS: {
          if ("layout/row_all_class_0".equals(tag)) {
            return new RowAllClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_all_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWATTENDANCE: {
          if ("layout/row_attendance_0".equals(tag)) {
            return new RowAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBOOKINGHISTORY: {
          if ("layout/row_booking_history_0".equals(tag)) {
            return new RowBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBRANCHES: {
          if ("layout/row_branches_0".equals(tag)) {
            return new RowBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_branches is invalid. Received: " + tag);
        }
        // row_diet and row_plan_diet are distinct layouts with distinct tags. "layout/row_diet_0"
        // is accepted only here, and the plan variant is accepted only in its own case further
        // down.
        case  LAYOUT_ROWDIET: {
          if ("layout/row_diet_0".equals(tag)) {
            return new RowDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENT: {
          if ("layout/row_event_0".equals(tag)) {
            return new RowEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXAM: {
          if ("layout/row_exam_0".equals(tag)) {
            return new RowExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLIBRARY: {
          if ("layout/row_library_0".equals(tag)) {
            return new RowLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOCATION: {
          if ("layout/row_location_0".equals(tag)) {
            return new RowLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMEASUREMENTHISTORY: {
          if ("layout/row_measurement_history_0".equals(tag)) {
            return new RowMeasurementHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_measurement_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTHISTORY: {
          if ("layout/row_payment_history_0".equals(tag)) {
            return new RowPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLANDIET: {
          if ("layout/row_plan_diet_0".equals(tag)) {
            return new RowPlanDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_plan_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCHEDULECLASS: {
          if ("layout/row_schedule_class_0".equals(tag)) {
            return new RowScheduleClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_schedule_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIMESLOT: {
          if ("layout/row_time_slot_0".equals(tag)) {
            return new RowTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWALLET: {
          if ("layout/row_wallet_0".equals(tag)) {
            return new RowWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWORKOUTHISTORY: {
          if ("layout/row_workout_history_0".equals(tag)) {
            return new RowWorkoutHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_workout_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWORKOUTLESSION: {
          if ("layout/row_workout_lession_0".equals(tag)) {
            return new RowWorkoutLessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_workout_lession is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWORKOUTPLAN: {
          if ("layout/row_workout_plan_0".equals(tag)) {
            return new RowWorkoutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_workout_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWORKOUTSCHEDULECALENDAR: {
          if ("layout/row_workout_schedule_calendar_0".equals(tag)) {
            return new RowWorkoutScheduleCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_workout_schedule_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWORKOUTTRAINER: {
          if ("layout/row_workout_trainer_0".equals(tag)) {
            return new RowWorkoutTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_workout_trainer is invalid. Received: " + tag);
        }
        // Matching is exact and case-sensitive through String.equals. The tag must keep the layout
        // name's spelling character for character, and near matches such as a differently spelled
        // schedule name are rejected with the exception below.
        case  LAYOUT_ROWWROKSCHEDULE: {
          if ("layout/row_wrok_schedule_0".equals(tag)) {
            return new RowWrokScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wrok_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMESLOTFRAGMENT: {
          if ("layout/time_slot_fragment_0".equals(tag)) {
            return new TimeSlotFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_slot_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEASUREMENTLISTFRAGMENT: {
          if ("layout/view_measurement_list_fragment_0".equals(tag)) {
            return new ViewMeasurementListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_measurement_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETFRAGMENT: {
          if ("layout/wallet_fragment_0".equals(tag)) {
            return new WalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTFRAGMENT: {
          if ("layout/workout_fragment_0".equals(tag)) {
            return new WorkoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTHISTORYFRAGMENT: {
          if ("layout/workout_history_fragment_0".equals(tag)) {
            return new WorkoutHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTPLANFRAGMENT: {
          if ("layout/workout_plan_fragment_0".equals(tag)) {
            return new WorkoutPlanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_plan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTSCHEDULEDETAILFRAGMENT: {
          if ("layout/workout_schedule_detail_fragment_0".equals(tag)) {
            return new WorkoutScheduleDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_schedule_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTSCHEDULEFRAGMENT: {
          if ("layout/workout_schedule_fragment_0".equals(tag)) {
            return new WorkoutScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ZOOMLAYOUTDIALOG: {
          if ("layout/zoom_layout_dialog_0".equals(tag)) {
            return new ZoomLayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zoom_layout_dialog is invalid. Received: " + tag);
        }
        // Last case, local number 74. A layout added later needs its own case here, or its mapped
        // id will pass the lookup and tag check and then end at the null return below.
        case  LAYOUT_ZOOMLAYOUTMEASUREMENT: {
          if ("layout/zoom_layout_measurement_0".equals(tag)) {
            return new ZoomLayoutMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zoom_layout_measurement is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, so a null result
    // always means "not one of these layouts". It never means a bad tag.
    return null;
  }

  /**
   * Overload for content given as an array of root views. Only the first element's tag is read;
   * the other elements are not examined anywhere in the method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below can never
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number lookup as the single-view overload, with 0 again meaning
    // the layout is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a mapped layout whose first view has no tag throws a
      // RuntimeException instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every mapped layout whose first view is tagged, control
      // passes straight through, and the method returns null; none of the 74 layouts yields a
      // binding through the view-array path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, read from
   * InnerLayoutIdLookup. Example: "layout/row_diet_0" gives R.layout.row_diet, while "row_diet",
   * "layout/row_diet" or "Layout/row_diet_0" give 0, because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup. Its nested class is
    // therefore not even initialized by a call that passes only null tags.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block once; later calls reuse the filled map. Unboxing happens only after the null
    // test, so a missing key returns 0 instead of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id in InnerBrLookup. Keys 0 through 129 are all
   * filled, so for example 13 gives "model" and 90 gives "viewModel". Any other int, negative or
   * 130 and above, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get accepts any int, so no range check is needed. The first call initializes
    // InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller that changes the returned list does not affect
   * later results. The list always holds exactly one mapper, a fresh instance from the data
   * binding base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named by its fully qualified name because its simple name,
    // DataBinderMapperImpl, is the same as this class's, and Java cannot import two types with one
    // simple name into one file.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table, read only by convertBrIdToString. As a static nested class it
   * is initialized on the first access to sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The static block below puts 130 entries, keys 0 through 129. The number passed here is only
     * an initial capacity and does not cap the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(131);

    static {
      // Key 0 holds the string "_all", and every other key holds a variable name. Keys are
      // consecutive from here on, with no gaps up to 129.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "AttendanceAdapter");
      sKeys.put(3, "Trainer");
      sKeys.put(4, "DietPlanAdapter");
      sKeys.put(5, "eventResponse");
      sKeys.put(6, "workoutScheduleResponse");
      sKeys.put(7, "DietViewModel");
      sKeys.put(8, "WalletAdapter");
      sKeys.put(9, "WorkoutPlanAdapter");
      sKeys.put(10, "WorkoutScheduleResponse");
      sKeys.put(11, "bookingHistory");
      sKeys.put(12, "DietAdapter");
      sKeys.put(13, "model");
      sKeys.put(14, "attendanceAdapter");
      sKeys.put(15, "BranchName");
      sKeys.put(16, "ClickListener");
      sKeys.put(17, "timeSlotViewModel");
      sKeys.put(18, "CourseName");
      sKeys.put(19, "allClassResponse");
      // "Position" here and "position" at key 93 are separate entries. Many names in this table
      // come in both a capitalized and a lower-case form, for example "AttendanceAdapter" at 2 and
      // "attendanceAdapter" at 14, and each form has its own id.
      sKeys.put(20, "Position");
      sKeys.put(21, "BookingHistory");
      sKeys.put(22, "examAdapter");
      sKeys.put(23, "EventAdapter");
      sKeys.put(24, "TimeSlotViewModel");
      sKeys.put(25, "courseName");
      sKeys.put(26, "paymentHistoryAdapter");
      sKeys.put(27, "DashboardResponse");
      sKeys.put(28, "Slot");
      sKeys.put(29, "dietPlanResponse");
      sKeys.put(30, "classAdapter");
      sKeys.put(31, "ExamResponse");
      sKeys.put(32, "AllClassAdapter");
      sKeys.put(33, "measurementHistoryModel");
      sKeys.put(34, "workoutTrainerAdapter");
      sKeys.put(35, "document");
      sKeys.put(36, "paymentHistory");
      sKeys.put(37, "walletAdapter");
      sKeys.put(38, "clickEventListener");
      sKeys.put(39, "Notification");
      sKeys.put(40, "EvenTimesSlotAdapter");
      sKeys.put(41, "examResponse");
      sKeys.put(42, "locationAdapter");
      sKeys.put(43, "EventResponse");
      sKeys.put(44, "LoadListener");
      sKeys.put(45, "WorkoutPlanModel");
      sKeys.put(46, "WorkoutHistoryAdapter");
      sKeys.put(47, "afterTimesSlotAdapter");
      sKeys.put(48, "workoutLessionAdapter");
      sKeys.put(49, "branchAdapter");
      sKeys.put(50, "WorkoutLessionAdapter");
      sKeys.put(51, "workoutScheduleAdapter");
      sKeys.put(52, "balanceHistory");
      sKeys.put(53, "WorkoutHistoryModel");
      sKeys.put(54, "workoutPlanModel");
      sKeys.put(55, "BalanceResponse");
      sKeys.put(56, "PaymentHistoryAdapter");
      sKeys.put(57, "WorkoutCalScheduleAdapter");
      sKeys.put(58, "paymentAdapter");
      sKeys.put(59, "timeSlotResponse");
      sKeys.put(60, "loadListener");
      sKeys.put(61, "workoutPlanResponse");
      sKeys.put(62, "workoutPlanAdapter");
      sKeys.put(63, "ClassAdapter");
      sKeys.put(64, "AllClassResponse");
      sKeys.put(65, "WorkoutHistoryViewModel");
      sKeys.put(66, "ImageViewModel");
      sKeys.put(67, "holidayAdapter");
      sKeys.put(68, "notificationAdapter");
      sKeys.put(69, "notification");
      sKeys.put(70, "Lession");
      sKeys.put(71, "ExamAdapter");
      sKeys.put(72, "workoutHistoryViewModel");
      sKeys.put(73, "TimeSlotResponse");
      sKeys.put(74, "dietAdapter");
      sKeys.put(75, "branchResponse");
      sKeys.put(76, "PaymentDataModel");
      sKeys.put(77, "libraryAdapter");
      sKeys.put(78, "BranchAdapter");
      sKeys.put(79, "paymentModel");
      // "viewmodel" differs only by letter case from "viewModel" at key 90. Each spelling has its
      // own id, and convertBrIdToString returns whichever spelling is stored for the id it is
      // given.
      sKeys.put(80, "viewmodel");
      sKeys.put(81, "LocationAdapter");
      sKeys.put(82, "ClickEventListener");
      sKeys.put(83, "count");
      sKeys.put(84, "allClassAdapter");
      sKeys.put(85, "isVisible");
      sKeys.put(86, "workoutCalScheduleAdapter");
      sKeys.put(87, "MorningTimesSlotAdapter");
      sKeys.put(88, "BookingHistoryAdapter");
      sKeys.put(89, "evenTimesSlotAdapter");
      sKeys.put(90, "viewModel");
      sKeys.put(91, "contactUsViewModel");
      sKeys.put(92, "attendanceResponse");
      sKeys.put(93, "position");
      sKeys.put(94, "morningTimesSlotAdapter");
      sKeys.put(95, "BranchResponse");
      sKeys.put(96, "WorkoutTrainerAdapter");
      sKeys.put(97, "paymentDataModel");
      sKeys.put(98, "lession");
      sKeys.put(99, "slot");
      sKeys.put(100, "dietViewModel");
      sKeys.put(101, "PaymentModel");
      sKeys.put(102, "MeasurementHistoryModel");
      sKeys.put(103, "trainer");
      sKeys.put(104, "workoutHistoryAdapter");
      sKeys.put(105, "imageViewModel");
      sKeys.put(106, "DietPlanResponse");
      sKeys.put(107, "WorkoutPlanResponse");
      sKeys.put(108, "dashboardResponse");
      sKeys.put(109, "ContactUsViewModel");
      sKeys.put(110, "AfterTimesSlotAdapter");
      sKeys.put(111, "eventAdapter");
      sKeys.put(112, "clickListener");
      sKeys.put(113, "AttendanceResponse");
      sKeys.put(114, "PaymentHistory");
      sKeys.put(115, "balanceResponse");
      sKeys.put(116, "measuremenHistoryAdapter");
      sKeys.put(117, "branchName");
      sKeys.put(118, "dietResponse");
      sKeys.put(119, "NotificationAdapter");
      sKeys.put(120, "bookingHistoryAdapter");
      sKeys.put(121, "dietPlanAdapter");
      sKeys.put(122, "WorkoutScheduleAdapter");
      sKeys.put(123, "BalanceHistory");
      sKeys.put(124, "workoutHistoryModel");
      sKeys.put(125, "MeasuremenHistoryAdapter");
      sKeys.put(126, "location");
      sKeys.put(127, "LibraryAdapter");
      sKeys.put(128, "Location");
      // Highest key, 129. Since keys 0 to 129 are all present, every id in that range returns a
      // non-null name.
      sKeys.put(129, "DietResponse");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Like InnerBrLookup, it is
   * initialized only on the first access to its sKeys field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 74 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by full tag string instead of
     * resource id. HashMap rounds the requested 74 up to a 128-slot table, whose default
     * load-factor threshold of 96 holds all 74 entries without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key must be the exact literal that the matching getDataBinder case accepts. A key
      // that differs from its case's literal would make getLayoutId return an id for a tag that
      // getDataBinder then rejects for that same layout.
      sKeys.put("layout/activity_login_0", com.app.membroz.R.layout.activity_login);
      sKeys.put("layout/activity_new_user_0", com.app.membroz.R.layout.activity_new_user);
      sKeys.put("layout/all_class_fragment_0", com.app.membroz.R.layout.all_class_fragment);
      sKeys.put("layout/attendance_fragment_0", com.app.membroz.R.layout.attendance_fragment);
      sKeys.put("layout/booking_fragment_0", com.app.membroz.R.layout.booking_fragment);
      sKeys.put("layout/booking_history_fragment_0", com.app.membroz.R.layout.booking_history_fragment);
      sKeys.put("layout/branch_fragment_0", com.app.membroz.R.layout.branch_fragment);
      sKeys.put("layout/calender_list_item_0", com.app.membroz.R.layout.calender_list_item);
      sKeys.put("layout/class_list_fragment_0", com.app.membroz.R.layout.class_list_fragment);
      sKeys.put("layout/contact_us_fragment_0", com.app.membroz.R.layout.contact_us_fragment);
      sKeys.put("layout/diet_fragment_0", com.app.membroz.R.layout.diet_fragment);
      sKeys.put("layout/diet_plan_fragment_0", com.app.membroz.R.layout.diet_plan_fragment);
      sKeys.put("layout/event_detail_fragment_0", com.app.membroz.R.layout.event_detail_fragment);
      sKeys.put("layout/event_fragment_0", com.app.membroz.R.layout.event_fragment);
      sKeys.put("layout/exam_fragment_0", com.app.membroz.R.layout.exam_fragment);
      sKeys.put("layout/fragment_booking_review_0", com.app.membroz.R.layout.fragment_booking_review);
      sKeys.put("layout/fragment_booking_tab_0", com.app.membroz.R.layout.fragment_booking_tab);
      sKeys.put("layout/fragment_calendar_0", com.app.membroz.R.layout.fragment_calendar);
      // The key keeps the full layout name, including its own trailing "_1", followed by the "_0"
      // suffix, matching the literal tested in the fragment_dashboard_1 case.
      sKeys.put("layout/fragment_dashboard_1_0", com.app.membroz.R.layout.fragment_dashboard_1);
      sKeys.put("layout/fragment_dashboard_new_0", com.app.membroz.R.layout.fragment_dashboard_new);
      sKeys.put("layout/fragment_exam_view_0", com.app.membroz.R.layout.fragment_exam_view);
      sKeys.put("layout/fragment_holiday_0", com.app.membroz.R.layout.fragment_holiday);
      sKeys.put("layout/fragment_library_view_0", com.app.membroz.R.layout.fragment_library_view);
      sKeys.put("layout/fragment_measurement_tab_0", com.app.membroz.R.layout.fragment_measurement_tab);
      sKeys.put("layout/fragment_member_0", com.app.membroz.R.layout.fragment_member);
      sKeys.put("layout/fragment_payment_1_0", com.app.membroz.R.layout.fragment_payment_1);
      sKeys.put("layout/fragment_payment_view_0", com.app.membroz.R.layout.fragment_payment_view);
      sKeys.put("layout/fragment_profile_0", com.app.membroz.R.layout.fragment_profile);
      sKeys.put("layout/fragment_support_0", com.app.membroz.R.layout.fragment_support);
      sKeys.put("layout/fragment_support_tab_0", com.app.membroz.R.layout.fragment_support_tab);
      sKeys.put("layout/fragment_wallet_payment_0", com.app.membroz.R.layout.fragment_wallet_payment);
      sKeys.put("layout/fragment_workout_schedule_0", com.app.membroz.R.layout.fragment_workout_schedule);
      sKeys.put("layout/fragment_workout_schedule_date_0", com.app.membroz.R.layout.fragment_workout_schedule_date);
      sKeys.put("layout/fragment_workout_tab_0", com.app.membroz.R.layout.fragment_workout_tab);
      sKeys.put("layout/measurement_fragment_0", com.app.membroz.R.layout.measurement_fragment);
      sKeys.put("layout/my_library_fragment_0", com.app.membroz.R.layout.my_library_fragment);
      sKeys.put("layout/new_dashboard_fragment_0", com.app.membroz.R.layout.new_dashboard_fragment);
      sKeys.put("layout/new_payment_fragment_0", com.app.membroz.R.layout.new_payment_fragment);
      sKeys.put("layout/notification_fragment_0", com.app.membroz.R.layout.notification_fragment);
      sKeys.put("layout/payment_list_item_0", com.app.membroz.R.layout.payment_list_item);
      sKeys.put("layout/preview_dialog_0", com.app.membroz.R.layout.preview_dialog);
      sKeys.put("layout/reset_password_0", com.app.membroz.R.layout.reset_password);
      sKeys.put("layout/row_all_class_0", com.app.membroz.R.layout.row_all_class);
      sKeys.put("layout/row_attendance_0", com.app.membroz.R.layout.row_attendance);
      sKeys.put("layout/row_booking_history_0", com.app.membroz.R.layout.row_booking_history);
      sKeys.put("layout/row_branches_0", com.app.membroz.R.layout.row_branches);
      sKeys.put("layout/row_diet_0", com.app.membroz.R.layout.row_diet);
      sKeys.put("layout/row_event_0", com.app.membroz.R.layout.row_event);
      sKeys.put("layout/row_exam_0", com.app.membroz.R.layout.row_exam);
      sKeys.put("layout/row_library_0", com.app.membroz.R.layout.row_library);
      sKeys.put("layout/row_location_0", com.app.membroz.R.layout.row_location);
      sKeys.put("layout/row_measurement_history_0", com.app.membroz.R.layout.row_measurement_history);
      sKeys.put("layout/row_notification_0", com.app.membroz.R.layout.row_notification);
      sKeys.put("layout/row_payment_history_0", com.app.membroz.R.layout.row_payment_history);
      sKeys.put("layout/row_plan_diet_0", com.app.membroz.R.layout.row_plan_diet);
      sKeys.put("layout/row_schedule_class_0", com.app.membroz.R.layout.row_schedule_class);
      sKeys.put("layout/row_time_slot_0", com.app.membroz.R.layout.row_time_slot);
      sKeys.put("layout/row_wallet_0", com.app.membroz.R.layout.row_wallet);
      sKeys.put("layout/row_workout_history_0", com.app.membroz.R.layout.row_workout_history);
      sKeys.put("layout/row_workout_lession_0", com.app.membroz.R.layout.row_workout_lession);
      sKeys.put("layout/row_workout_plan_0", com.app.membroz.R.layout.row_workout_plan);
      sKeys.put("layout/row_workout_schedule_calendar_0", com.app.membroz.R.layout.row_workout_schedule_calendar);
      sKeys.put("layout/row_workout_trainer_0", com.app.membroz.R.layout.row_workout_trainer);
      sKeys.put("layout/row_wrok_schedule_0", com.app.membroz.R.layout.row_wrok_schedule);
      sKeys.put("layout/time_slot_fragment_0", com.app.membroz.R.layout.time_slot_fragment);
      sKeys.put("layout/view_measurement_list_fragment_0", com.app.membroz.R.layout.view_measurement_list_fragment);
      sKeys.put("layout/wallet_fragment_0", com.app.membroz.R.layout.wallet_fragment);
      sKeys.put("layout/workout_fragment_0", com.app.membroz.R.layout.workout_fragment);
      sKeys.put("layout/workout_history_fragment_0", com.app.membroz.R.layout.workout_history_fragment);
      sKeys.put("layout/workout_plan_fragment_0", com.app.membroz.R.layout.workout_plan_fragment);
      sKeys.put("layout/workout_schedule_detail_fragment_0", com.app.membroz.R.layout.workout_schedule_detail_fragment);
      sKeys.put("layout/workout_schedule_fragment_0", com.app.membroz.R.layout.workout_schedule_fragment);
      sKeys.put("layout/zoom_layout_dialog_0", com.app.membroz.R.layout.zoom_layout_dialog);
      // Final entry. The keys in this block follow the same alphabetical order as the puts in the
      // outer class's static block, with one entry per local number from 1 to 74.
      sKeys.put("layout/zoom_layout_measurement_0", com.app.membroz.R.layout.zoom_layout_measurement);
    }
  }
}

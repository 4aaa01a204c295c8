/*
 * Declares the app's REST endpoints for Retrofit, which generates an implementation where each
 * method builds one HTTP request against the base URL set on the Retrofit instance. Every method
 * returns a Call that sends nothing until the caller runs execute or enqueue, and each Call can
 * run only once. Several methods share one URL and differ only in the type the reply is parsed
 * into, so the request body decides what the server returns and the declared type must match it.
 * Methods that take or return okhttp RequestBody or ResponseBody bypass the converter, leaving the
 * caller to build or parse the raw JSON.
 */
package com.app.membroz.api;

import com.app.membroz.model.attendance.AttendanceResponse;
import com.app.membroz.model.booking.BookingHistory;
import com.app.membroz.model.booking.Location;
import com.app.membroz.model.booking.LocationRequest;
import com.app.membroz.model.calendar.CalendarRequest;
import com.app.membroz.model.calendar.CalendarResponse;
import com.app.membroz.model.classmember.AllClassRequest;
import com.app.membroz.model.classmember.AllClassResponse;
import com.app.membroz.model.classmember.BranchResponse;
import com.app.membroz.model.classmember.ScheduleSelectedClass;
import com.app.membroz.model.classmember.TimeSlotResponse;
import com.app.membroz.model.dashboard.DashboardRequest;
import com.app.membroz.model.dashboard.DashboardResponse;
import com.app.membroz.model.diet.DietPlanRequest;
import com.app.membroz.model.diet.DietPlanResponse;
import com.app.membroz.model.diet.DietResponse;
import com.app.membroz.model.event.EventResponse;
import com.app.membroz.model.exam.ExamRequest;
import com.app.membroz.model.exam.ExamResponse;
import com.app.membroz.model.holiday.HolidayRequest;
import com.app.membroz.model.holiday.HolidayResponse;
import com.app.membroz.model.library.DocumentRequest;
import com.app.membroz.model.library.DocumentResponse;
import com.app.membroz.model.login.LoginModel;
import com.app.membroz.model.login.LoginRequest;
import com.app.membroz.model.measurement.MeasurementHistoryRequest;
import com.app.membroz.model.measurement.MeasurementHistoryResponse;
import com.app.membroz.model.measurement.MeasurementRequest;
import com.app.membroz.model.measurement.MeasurementResponse;
import com.app.membroz.model.membership.MemberShipModel;
import com.app.membroz.model.notification.Notification;
import com.app.membroz.model.payment.PaymentDataModel;
import com.app.membroz.model.payment.PaymentDataRequestModel;
import com.app.membroz.model.payment.PaymentHistory;
import com.app.membroz.model.payment.PaymentModel;
import com.app.membroz.model.payment.PaymentRequestModel;
import com.app.membroz.model.register.RegisterRequest;
import com.app.membroz.model.register.RegisterUser;
import com.app.membroz.model.reset_password.MobileNumberRequestOtp;
import com.app.membroz.model.reset_password.MobileNumberResponseOtp;
import com.app.membroz.model.reset_password.ResetPasswordRequest;
import com.app.membroz.model.reset_password.SmsRequest;
import com.app.membroz.model.support.ContactSettings;
import com.app.membroz.model.support.SupportRequest;
import com.app.membroz.model.support.SupportResponse;
import com.app.membroz.model.wallet.BalanceHistory;
import com.app.membroz.model.wallet.BalanceResponse;
import com.app.membroz.model.workout.WorkoutHistoryResponse;
import com.app.membroz.model.workout.WorkoutPlanRequest;
import com.app.membroz.model.workout.WorkoutPlanResponse;
import com.app.membroz.model.workout.WorkoutScheduleResponse;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface APIHelper {

    @GET("organizationsettings")
    Call<List<ContactSettings>> GetContactSetting();

    @POST("memberships/filter")
    Call<List<AllClassResponse>> allClassMembership(@Body AllClassRequest info);

    @POST("branches/filter")
    Call<List<BranchResponse>> allBranches(@Body AllClassRequest info);

    @POST("classrooms/filter")
    Call<List<TimeSlotResponse>> getAllTimesSlots(@Body AllClassRequest info);

    /**
     * The memberId value is substituted into the path and URL-encoded by Retrofit; memberProfile
     * fetches this same URL but parses it as MemberShipModel, so the caller picks the method whose
     * model holds the fields it needs.
     */
    @GET("members/{memberId}")
    Call<ScheduleSelectedClass> scheduleClass(@Path("memberId") String memberId);

    /**
     * Uses the same URL as scheduleClass but with PUT, sending the whole ScheduleSelectedClass as
     * the body, so what changes on the server is decided by the object the caller passes, not by
     * this method.
     */
    @PUT("members/{memberId}")
    Call<ScheduleSelectedClass> deleteScheduleClass(@Path("memberId") String memberId, @Body ScheduleSelectedClass info);

    @POST("auth/memberlogin")
    Call<LoginModel> login(@Body LoginRequest loginRequest);

    @POST("auth/updatedevicetoken")
    Call<String> updateDeviceToken(@Body LoginRequest loginRequest);

    /**
     * measurementFormData and workoutFormData post to the same filter and parse into the same
     * MeasurementResponse list, so the MeasurementRequest contents alone pick which form's fields
     * come back.
     */
    @POST("dispositionformfields/filter")
    Call<List<MeasurementResponse>> measurementFormData(@Body MeasurementRequest measurementRequest);

    @POST("dispositionformfields/filter")
    Call<List<MeasurementResponse>> workoutFormData(@Body MeasurementRequest measurementRequest);

    /**
     * addMeasurement and addWorkout both post a prebuilt raw body to the same resource; the caller
     * serialises the JSON itself and gets the ResponseBody unparsed, which must be closed after
     * reading.
     */
    @POST("dispositiondatas")
    Call<ResponseBody> addMeasurement(@Body RequestBody measurementRequest);

    @POST("dispositiondatas")
    Call<ResponseBody> addWorkout(@Body RequestBody workoutRequest);

    /**
     * Three methods query this filter: two parse into typed history lists, and
     * workoutHistoryResponse returns the raw body so the caller can parse the JSON by hand.
     */
    @POST("dispositiondatas/filter")
    Call<List<MeasurementHistoryResponse>> measurementHistory(@Body MeasurementHistoryRequest measurementHistoryRequest);

    @POST("dispositiondatas/filter")
    Call<List<WorkoutHistoryResponse>> workoutHistory(@Body MeasurementHistoryRequest measurementHistoryRequest);

    @POST("dispositiondatas/filter")
    Call<ResponseBody> workoutHistoryResponse(@Body MeasurementHistoryRequest measurementHistoryRequest);

    /**
     * payment, holiday and dashboard share this report endpoint; the request model sent decides
     * which report the server builds, and the return type must match that report.
     */
    @POST("analyticsreports/analyticsreport")
    Call<List<PaymentModel>> payment(@Body PaymentRequestModel paymentRequestModel);

    @POST("analyticsreports/analyticsreport")
    Call<List<HolidayResponse>> holiday(@Body HolidayRequest holidayRequest);

    @POST("analyticsreports/analyticsreport")
    Call<List<DashboardResponse>> dashboard(@Body DashboardRequest dashboardRequest);

    @POST("calendars/mycalendar")
    Call<CalendarResponse> calender(@Body CalendarRequest calendarRequest);

    @POST("events/filter")
    Call<List<EventResponse>> getAllEvent(@Body RequestBody eventRequest);

    /**
     * paymentData and getSchedulePayment build identical requests, both sending
     * PaymentDataRequestModel to the same filter and parsing the same model list.
     */
    @POST("paymentschedules/filter")
    Call<List<PaymentDataModel>> paymentData(@Body PaymentDataRequestModel paymentRequestModel);

    @POST("paymentschedules/filter")
    Call<List<PaymentDataModel>> getSchedulePayment(@Body PaymentDataRequestModel paymentRequestModel);

    @POST("payments/filter")
    Call<List<PaymentHistory>> getPaymentHistory(@Body PaymentDataRequestModel paymentRequestModel);

    @POST("bookings/filter")
    Call<List<BookingHistory>> getAllBooking(@Body LocationRequest locationRequest);

    @GET("wallettxns/balance/{memberId}")
    Call<BalanceResponse> getWalletBalance(@Path("memberId") String memberId);

    @GET("wallettxns/txn/{memberId}")
    Call<List<BalanceHistory>> getWalletHistory(@Path("memberId") String memberId);

    @POST("walletaccounts")
    Call<ResponseBody> walletRegister(@Body RequestBody registerRequest);

    @POST("pushalerts/member")
    Call<List<Notification>> allNotification(@Body RequestBody notificationRequest);

    @POST("pushalerts/deletealert")
    Call<ResponseBody> deleteNotification(@Body RequestBody notificationRequest);

    /**
     * The trailing slashes in "supports/" and "members/" are kept, because Retrofit resolves these
     * relative paths against the base URL exactly as written.
     */
    @POST("supports/")
    Call<SupportResponse> support(@Body SupportRequest supportRequest);

    /**
     * Four methods share this form-data filter, each parsing the reply into its own model, so the
     * request object must ask for the form that matches the chosen return type.
     */
    @POST("formdatas/filter")
    Call<List<DietPlanResponse>> dietPlan(@Body DietPlanRequest dietPlanRequest);

    @POST("formdatas/filter")
    Call<List<DietResponse>> allDietPlan(@Body DietPlanRequest dietPlanRequest);

    @POST("formdatas/filter")
    Call<List<WorkoutPlanResponse>> workoutPlan(@Body WorkoutPlanRequest workoutPlanRequest);

    @POST("formdatas/filter")
    Call<List<DocumentResponse>> allLibraryData(@Body DocumentRequest documentRequest);

    @POST("classschedules/filter")
    Call<List<WorkoutScheduleResponse>> workoutSchedule(@Body RequestBody workoutScheduleRequest);

    @PUT("members/updateprofilepic/{memberId}")
    Call<RegisterUser> updateProfile(@Path("memberId") String memberId, @Body RequestBody updateProfileRequest);

    @POST("attendances/filter")
    Call<List<AttendanceResponse>> attendanceList(@Body RequestBody attendanceRequest);

    @POST("exams/filter")
    Call<List<ExamResponse>> getAllExam(@Body ExamRequest request);

    @POST("resortlocations/filter")
    Call<List<Location>> getAllLocation(@Body LocationRequest request);

    @POST("bookings")
    Call<ResponseBody> submitBooking(@Body RequestBody bookingRequest);

    @PUT("public/membermobile/{id}")
    Call<MobileNumberResponseOtp> mobileNumber(@Path("id") String memberId, @Body MobileNumberRequestOtp mobileNumberRequestOtp);

    /**
     * pushSMS and resetPassword declare String and JSONObject replies, so the Retrofit instance
     * needs a registered converter able to produce those types for these calls to work.
     */
    @POST("public/sms")
    Call<String> pushSMS(@Body SmsRequest smsRequest);

    @POST("auth/member/resetpassword")
    Call<JSONObject> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    @GET("members/{member_id}")
    Call<MemberShipModel> memberProfile(@Path("member_id") String memberId);

    @POST("members/")
    Call<RegisterUser> newMemberJoin(@Body RegisterRequest registerRequest);
}

/*
 * Maps each data-binding variable or bindable property name to a fixed int id, so code can name a
 * binding slot by number, as in ViewDataBinding.setVariable(BR.model, value) or
 * BaseObservable.notifyPropertyChanged(BR.count). The class holds only static final int constants,
 * with no state or methods. The ids run from 0 through 129 in file order, one per line, so no two
 * names share a number.
 */
package com.app.membroz;

/**
 * These are compile-time constants, so Java inlines them into every class that reads them. A
 * caller sees a renumbered id only after that caller is compiled again.
 */
public class BR {
    /**
     * _all is 0, the reserved id that notifyPropertyChanged treats as every property having
     * changed. Observers then re-evaluate all their bound expressions rather than just one.
     */
    public static final int _all = 0;
    public static final int handler = 1;
    public static final int AttendanceAdapter = 2;
    /**
     * Ids are case-sensitive, so Trainer is 3 while trainer is 103. setVariable with BR.Trainer
     * does not fill a variable declared as trainer, and it returns false when the binding has no
     * variable under the id it is given.
     */
    public static final int Trainer = 3;
    public static final int DietPlanAdapter = 4;
    public static final int eventResponse = 5;
    public static final int workoutScheduleResponse = 6;
    public static final int DietViewModel = 7;
    public static final int WalletAdapter = 8;
    public static final int WorkoutPlanAdapter = 9;
    public static final int WorkoutScheduleResponse = 10;
    public static final int bookingHistory = 11;
    public static final int DietAdapter = 12;
    public static final int model = 13;
    public static final int attendanceAdapter = 14;
    public static final int BranchName = 15;
    public static final int ClickListener = 16;
    public static final int timeSlotViewModel = 17;
    public static final int CourseName = 18;
    public static final int allClassResponse = 19;
    /**
     * Position (20) and position (93) are likewise separate ids. The numbers follow no
     * alphabetical or grouping order; each line's value is simply one more than the line before.
     */
    public static final int Position = 20;
    public static final int BookingHistory = 21;
    public static final int examAdapter = 22;
    public static final int EventAdapter = 23;
    public static final int TimeSlotViewModel = 24;
    public static final int courseName = 25;
    public static final int paymentHistoryAdapter = 26;
    public static final int DashboardResponse = 27;
    public static final int Slot = 28;
    public static final int dietPlanResponse = 29;
    public static final int classAdapter = 30;
    public static final int ExamResponse = 31;
    public static final int AllClassAdapter = 32;
    public static final int measurementHistoryModel = 33;
    public static final int workoutTrainerAdapter = 34;
    public static final int document = 35;
    public static final int paymentHistory = 36;
    public static final int walletAdapter = 37;
    public static final int clickEventListener = 38;
    public static final int Notification = 39;
    public static final int EvenTimesSlotAdapter = 40;
    public static final int examResponse = 41;
    public static final int locationAdapter = 42;
    public static final int EventResponse = 43;
    public static final int LoadListener = 44;
    /**
     * WorkoutPlanModel is 45 and workoutPlanModel is 54, another pair of spellings with different
     * ids. Pass the one whose case matches the declaration being bound.
     */
    public static final int WorkoutPlanModel = 45;
    public static final int WorkoutHistoryAdapter = 46;
    public static final int afterTimesSlotAdapter = 47;
    public static final int workoutLessionAdapter = 48;
    public static final int branchAdapter = 49;
    public static final int WorkoutLessionAdapter = 50;
    public static final int workoutScheduleAdapter = 51;
    public static final int balanceHistory = 52;
    public static final int WorkoutHistoryModel = 53;
    public static final int workoutPlanModel = 54;
    public static final int BalanceResponse = 55;
    public static final int PaymentHistoryAdapter = 56;
    public static final int WorkoutCalScheduleAdapter = 57;
    public static final int paymentAdapter = 58;
    public static final int timeSlotResponse = 59;
    public static final int loadListener = 60;
    public static final int workoutPlanResponse = 61;
    public static final int workoutPlanAdapter = 62;
    public static final int ClassAdapter = 63;
    public static final int AllClassResponse = 64;
    public static final int WorkoutHistoryViewModel = 65;
    public static final int ImageViewModel = 66;
    public static final int holidayAdapter = 67;
    public static final int notificationAdapter = 68;
    public static final int notification = 69;
    public static final int Lession = 70;
    public static final int ExamAdapter = 71;
    public static final int workoutHistoryViewModel = 72;
    public static final int TimeSlotResponse = 73;
    public static final int dietAdapter = 74;
    public static final int branchResponse = 75;
    public static final int PaymentDataModel = 76;
    public static final int libraryAdapter = 77;
    public static final int BranchAdapter = 78;
    public static final int paymentModel = 79;
    /**
     * viewmodel (80) and viewModel (90) differ only in the case of one letter, yet they are
     * distinct ids. The same holds for DietViewModel (7) and dietViewModel (100).
     */
    public static final int viewmodel = 80;
    public static final int LocationAdapter = 81;
    public static final int ClickEventListener = 82;
    /**
     * An id here can stand for a layout variable or an observable property through the same int.
     * Nothing in this class tells the two kinds apart, so the caller must pick the right method
     * for it.
     */
    public static final int count = 83;
    public static final int allClassAdapter = 84;
    public static final int isVisible = 85;
    public static final int workoutCalScheduleAdapter = 86;
    public static final int MorningTimesSlotAdapter = 87;
    public static final int BookingHistoryAdapter = 88;
    public static final int evenTimesSlotAdapter = 89;
    public static final int viewModel = 90;
    public static final int contactUsViewModel = 91;
    public static final int attendanceResponse = 92;
    public static final int position = 93;
    public static final int morningTimesSlotAdapter = 94;
    public static final int BranchResponse = 95;
    public static final int WorkoutTrainerAdapter = 96;
    public static final int paymentDataModel = 97;
    public static final int lession = 98;
    public static final int slot = 99;
    public static final int dietViewModel = 100;
    public static final int PaymentModel = 101;
    public static final int MeasurementHistoryModel = 102;
    public static final int trainer = 103;
    public static final int workoutHistoryAdapter = 104;
    public static final int imageViewModel = 105;
    public static final int DietPlanResponse = 106;
    public static final int WorkoutPlanResponse = 107;
    public static final int dashboardResponse = 108;
    public static final int ContactUsViewModel = 109;
    public static final int AfterTimesSlotAdapter = 110;
    public static final int eventAdapter = 111;
    public static final int clickListener = 112;
    public static final int AttendanceResponse = 113;
    public static final int PaymentHistory = 114;
    public static final int balanceResponse = 115;
    /**
     * The spelling measuremenHistoryAdapter must be matched exactly, and MeasuremenHistoryAdapter
     * below is a separate id, 125.
     */
    public static final int measuremenHistoryAdapter = 116;
    public static final int branchName = 117;
    public static final int dietResponse = 118;
    public static final int NotificationAdapter = 119;
    public static final int bookingHistoryAdapter = 120;
    public static final int dietPlanAdapter = 121;
    public static final int WorkoutScheduleAdapter = 122;
    public static final int BalanceHistory = 123;
    public static final int workoutHistoryModel = 124;
    public static final int MeasuremenHistoryAdapter = 125;
    public static final int location = 126;
    public static final int LibraryAdapter = 127;
    public static final int Location = 128;
    /**
     * 129 is the highest id. With 130 constants starting at 0, any table indexed by these ids
     * covers indexes 0 to 129, that is, 130 entries.
     */
    public static final int DietResponse = 129;
}

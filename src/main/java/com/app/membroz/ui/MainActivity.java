package com.app.membroz.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import com.app.membroz.BuildConfig;
import com.app.membroz.R;
import com.app.membroz.ui.login.LoginViewModel;
import com.app.membroz.model.booking.RefreshListener;
import com.app.membroz.model.workout.TabRefreshListener;
import com.app.membroz.ui.fragments.attendance.AttendanceFragment;
import com.app.membroz.ui.fragments.booking.BookingHistoryFragment;
import com.app.membroz.ui.fragments.calendar.CalendarFragment;
import com.app.membroz.ui.fragments.classbranch.ClassListFragment;
import com.app.membroz.ui.fragments.dashboard.DashboardFragment;
import com.app.membroz.ui.fragments.diet.DietDetailFragment;
import com.app.membroz.ui.fragments.diet.DietFragment;
import com.app.membroz.ui.fragments.diet.DietPlanFragment;
import com.app.membroz.ui.fragments.event.EventFragment;
import com.app.membroz.ui.fragments.holiday.HolidayFragment;
import com.app.membroz.ui.fragments.library.MyLibraryFragment;
import com.app.membroz.ui.fragments.meal.MealCalendarFragment;
import com.app.membroz.ui.fragments.measurement.MeasurementTabFragment;
import com.app.membroz.ui.fragments.membership.MemberFragment;
import com.app.membroz.ui.fragments.notification.NotificationFragment;
import com.app.membroz.ui.fragments.payment.PaymentFragment;
import com.app.membroz.ui.fragments.support.SupportTabFragment;
import com.app.membroz.ui.fragments.workout.WorkoutScheduleFragment;
import com.app.membroz.ui.fragments.workout.WorkoutTabFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.greenrobot.eventbus.EventBus;

/**
 * Drawer host. It opens on the dashboard; each drawer item replaces the shown screen, on the back
 * stack under the class name (PaymentViewFragment reads the entry below its own).
 */
public class MainActivity extends AppCompatActivity {

    public static String packageName = BuildConfig.APPLICATION_ID;
    public DrawerLayout drawer;
    public ActionBarDrawerToggle toggle;
    public AppBarLayout appLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packageName = getPackageName();
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        appLayout = findViewById(R.id.appLayout);
        drawer = findViewById(R.id.drawer);
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.openDrawer, R.string.closeDrawer);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(item -> {
            Fragment fragment = getDrawerFragment(item.getItemId());
            if (fragment != null)
                setFragment(fragment, true);
            drawer.closeDrawer(GravityCompat.START);
            return fragment != null;
        });
        if (savedInstanceState == null) {
            // The push token may have changed since the login; the server keeps the current one.
            ViewModelProviders.of(this).get(LoginViewModel.class).doTokenUpdate();
            setFragment(new DashboardFragment(), false);
        }
    }

    private Fragment getDrawerFragment(int id) {
        switch (id) {
            case R.id.navDashboard:
                return new DashboardFragment();
            case R.id.navMembership:
                return new MemberFragment();
            case R.id.navClasses:
                return ClassListFragment.newInstance();
            case R.id.navBooking:
                return BookingHistoryFragment.newInstance();
            case R.id.navAttendance:
                return AttendanceFragment.newInstance();
            case R.id.navCalendar:
                return new CalendarFragment();
            case R.id.navHoliday:
                return new HolidayFragment();
            case R.id.navEvents:
                return EventFragment.newInstance();
            case R.id.navDiet:
                return DietFragment.newInstance();
            case R.id.navDietPlan:
                return new DietPlanFragment();
            case R.id.navDietDetail:
                return new DietDetailFragment();
            case R.id.navMeal:
                return MealCalendarFragment.newInstance();
            case R.id.navMeasurement:
                return new MeasurementTabFragment();
            case R.id.navWorkout:
                return new WorkoutTabFragment();
            case R.id.navSchedule:
                return new WorkoutScheduleFragment();
            case R.id.navLibrary:
                return MyLibraryFragment.newInstance();
            case R.id.navPayment:
                return new PaymentFragment();
            case R.id.navNotification:
                return NotificationFragment.newInstance();
            case R.id.navSupport:
                return new SupportTabFragment();
        }
        return null;
    }

    private void setFragment(Fragment fragment, boolean stacked) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.fragment_holder, fragment, fragment.getClass().getName());
        if (stacked)
            transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
    }

    /**
     * Sub-screens lock the drawer and hide or change the bar; the screen below restores them on
     * these events.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        super.onBackPressed();
        EventBus.getDefault().post(new RefreshListener(true));
        EventBus.getDefault().post(new TabRefreshListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            Toast.makeText(this, result.getContents() == null ? getString(R.string.scanCancelled)
                    : getString(R.string.scanned, result.getContents()), Toast.LENGTH_LONG).show();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

/*
 * Hosts the workout pages in a ViewPager with tabs, choosing three or four pages by the app's
 * package name, and reacts to EventBus events. Data binding wires the screen: bind:handler gives
 * the ViewPager an adapter built on this fragment's child fragment manager, and bind:pager links
 * the TabLayout to that pager. The fragment stays registered on EventBus from onStart until
 * onDestroy, so it keeps receiving events while stopped.
 */
package com.app.membroz.ui.fragments.workout;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.FragmentWorkoutTabBinding;
import com.app.membroz.model.measurement.RefreshListListener;
import com.app.membroz.model.measurement.TabChangeListener;
import com.app.membroz.model.workout.TabRefreshListener;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkoutTabFragment extends Fragment {
    FragmentWorkoutTabBinding binding;


    /**
     * Delivered on the main thread. It switches to the requested page, then posts
     * RefreshListListener so subscribers can reload their lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TabChangeListener(TabChangeListener event) {
        binding.viewpager.setCurrentItem(event.index);
        EventBus.getDefault().post(new RefreshListListener());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TabRefreshListener(TabRefreshListener event) {
        getActivity().setTitle(getContext().getResources().getString(R.string.workout));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (getActivity() instanceof MainActivity)
                ((MainActivity) getActivity()).appLayout.setElevation(0);
            else if (getActivity() instanceof HomeActivity)
                ((HomeActivity) getActivity()).appLayout.setElevation(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout_tab, container, false);
        binding.setHandler(this);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a second registration of the same subscriber. onStart runs again after
        // each stop, while unregistering waits until onDestroy, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getResources().getString(R.string.workout));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (getActivity() instanceof MainActivity)
                ((MainActivity) getActivity()).appLayout.setElevation(0);
            else if (getActivity() instanceof HomeActivity)
                ((HomeActivity) getActivity()).appLayout.setElevation(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @BindingAdapter("bind:handler")
    public static void bindViewPagerAdapter(ViewPager viewPager, WorkoutTabFragment activity) {

        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        viewPager.setAdapter(new MainSectionsAdapter(viewPager.getContext(), activity.getChildFragmentManager()));

    }

    @BindingAdapter("bind:pager")
    public static void bindViewPagerTabs(TabLayout tabLayout, ViewPager viewPager) {
        // With autoRefresh false, the tabs take the adapter's titles now and are not rebuilt when
        // the adapter's data set changes.
        tabLayout.setupWithViewPager(viewPager, false);
    }

    public static class MainSectionsAdapter extends FragmentPagerAdapter {

        /**
         * Position-to-page maps for the two layouts. Both map each position to the same number, so
         * position n selects case n.
         */
        private final int[] tabs = new int[]{0, 1, 2,3};
        private final int[] tab = new int[]{0, 1, 2};
        private Context mContext;

        MainSectionsAdapter(Context context, FragmentManager childFragmentManager) {
            super(childFragmentManager);
            // Keeps the application context, so the adapter holds no reference to the activity.
            mContext = context.getApplicationContext();
        }


        @Override
        public Fragment getItem(int position) {
            // The two checked package names get the add, view and schedule pages. Every other
            // package also gets the plan page first.
            if (MainActivity.packageName.equals("com.app.powerflex")||MainActivity.packageName.equals("com.app.yogatopics")) {
                switch (tab[position]) {
                    case 0:
                        return WorkoutFragment.newInstance();
                    case 1:
                        return WorkoutHistoryFragment.newInstance();
                    case 2:
                        return WorkoutSchedule.newInstance();
                }
            } else {
                switch (tabs[position]) {
                    case 0:
                        return WorkoutPlanFragment.newInstance();
                    case 1:
                        return WorkoutFragment.newInstance();
                    case 2:
                        return WorkoutHistoryFragment.newInstance();
                    case 3:
                        return WorkoutSchedule.newInstance();
                }

            }


            return null;
        }


        @Override
        public int getCount() {

            // Must agree with the arrays used in getItem and getPageTitle, because positions index
            // those arrays directly.
            return (MainActivity.packageName.equals("com.app.powerflex")||MainActivity.packageName.equals("com.app.yogatopics")) ? tab.length : tabs.length;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // generate title based on item position
            if (MainActivity.packageName.equals("com.app.powerflex")||MainActivity.packageName.equals("com.app.yogatopics")) {
                switch (tab[position]) {
                    case 0:
                        return mContext.getResources().getString(R.string.addWorkout);
                    case 1:
                        return mContext.getResources().getString(R.string.viewWorkout);
                    case 2:
                        return mContext.getResources().getString(R.string.workoutSchedule);
                }
                return null;

            } else {
                switch (tabs[position]) {
                    case 0:
                        return mContext.getResources().getString(R.string.workoutPlan);
                    case 1:
                        return mContext.getResources().getString(R.string.addWorkout);
                    case 2:
                        return mContext.getResources().getString(R.string.viewWorkout);
                    case 3:
                        return mContext.getResources().getString(R.string.workoutSchedule);

                }
                return null;
            }
        }


    }


}

/*
 * Hosts the two measurement pages, the add form and the history list, in a ViewPager with a
 * TabLayout, wired through data binding. The layout receives this fragment as "handler", which
 * gives the pager a MainSectionsAdapter, and its "pager" attribute links the tabs to that pager. A
 * TabChangeListener event on EventBus moves the pager to the given page and then posts
 * RefreshListListener, which makes the history list reload. On resume it sets the activity title
 * and flattens the app bar of either host activity.
 */
package com.app.membroz.ui.fragments.measurement;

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
import com.app.membroz.databinding.FragmentMeasurementTabBinding;
import com.app.membroz.model.measurement.RefreshListListener;
import com.app.membroz.model.measurement.TabChangeListener;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeasurementTabFragment extends Fragment {
    FragmentMeasurementTabBinding binding;

    /**
     * Runs when setHandler passes this fragment in, and uses the child fragment manager so the two
     * pages belong to this fragment rather than to the activity.
     */
    @BindingAdapter("bind:handler")
    public static void bindViewPagerAdapter(ViewPager pager,
                                            MeasurementTabFragment fragment) {
        pager.setAdapter(new MainSectionsAdapter(pager.getContext(), fragment.getChildFragmentManager()));
    }

    @BindingAdapter("bind:pager")
    public static void bindViewPagerTabs(TabLayout tabLayout, ViewPager pager) {
        // With autoRefresh false, tab titles come from getPageTitle when the tabs are set up and
        // are not rebuilt if the adapter later changes.
        tabLayout.setupWithViewPager(pager, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TabChangeListener(TabChangeListener tabChangeListener) {
        // The index is a pager position: 0 is the add form and 1 is the history list.
        binding.viewpager.setCurrentItem(tabChangeListener.index);
        // Posted after switching so the history page, which subscribes to this event, fetches
        // fresh data when it is brought into view.
        EventBus.getDefault().post(new RefreshListListener());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_tab, container, false);
        // Setting the handler is what triggers bindViewPagerAdapter and creates the pages.
        binding.setHandler(this);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public static class MainSectionsAdapter extends FragmentPagerAdapter {

        /**
         * Maps each pager position to a page id; getCount is its length, so there are two pages.
         */
        private final int[] tabs = {0, 1};
        private Context mContext;

        MainSectionsAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);
            // The application context is kept so this static adapter does not hold on to the
            // Activity; it is only used to read title strings.
            mContext = context.getApplicationContext();
        }

        @Override
        public Fragment getItem(int position) {
            // getItem and getPageTitle must use the same ids, so page 0 is titled addMeasurement
            // and page 1 viewMeasurement.
            switch (tabs[position]) {
                case 0:
                    return MeasurementFragment.newInstance();
                case 1:
                    return ViewMeasurementListFragment.newInstance();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (tabs[position]) {
                case 0:
                    return mContext.getResources().getString(R.string.addMeasurement);
                case 1:
                    return mContext.getResources().getString(R.string.viewMeasurement);
                default:
                    return null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getResources().getString(R.string.measurement));
        if (getActivity() instanceof MainActivity) {
            // setElevation exists only from API 21, so older devices keep their elevation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((MainActivity) getActivity()).appLayout.setElevation(0);
            }
        } else if (getActivity() instanceof HomeActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((HomeActivity) getActivity()).appLayout.setElevation(0);
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the fragment becomes visible again, while unregistering happens
        // only in onDestroy. EventBus throws if the same subscriber is registered twice, so the
        // check skips a repeat register.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

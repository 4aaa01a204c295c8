package com.app.membroz.ui.fragments.booking;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.FragmentBookingTabBinding;
import com.app.membroz.model.booking.RefreshListener;
import com.app.membroz.model.measurement.TabChangeListener;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the new booking form and the booking history in a ViewPager and switches between them
 * when a TabChangeListener event arrives.
 */
public class BookingTabFragment extends Fragment {
    FragmentBookingTabBinding binding;

    /**
     * Called by data binding for the layout's bind:handler attribute. The first pass runs before
     * the handler is set, so a null handler is skipped. The pager adapter uses this fragment's
     * child fragment manager, so the tab fragments belong to this fragment.
     */
    @BindingAdapter("bind:handler")
    public static void bindViewPagerAdapter(ViewPager pager, BookingTabFragment fragment) {
        if (fragment != null) {
            pager.setAdapter(new MainSectionsAdapter(pager.getContext(), fragment.getChildFragmentManager()));
        }
    }

    /**
     * Runs on the main thread because it moves the pager. After switching tab it posts
     * RefreshListener(true), so the history list fetches the bookings again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TabChangeListener(TabChangeListener tabChangeListener) {
        binding.viewpager.setCurrentItem(tabChangeListener.index);
        EventBus.getDefault().post(new RefreshListener(true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_tab, container, false);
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
         * Tab order: value 0 is the booking form, 1 is the booking history; getItem and
         * getPageTitle map the same values, and the count is the array length, 2.
         */
        private final int[] tabs = {0, 1};
        private Context mContext;

        MainSectionsAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);
            // The application context is kept so the adapter does not hold on to the activity.
            mContext = context.getApplicationContext();
        }

        @Override
        public Fragment getItem(int position) {
            switch (tabs[position]) {
                case 0:
                    return BookingFragment.newInstance();
                case 1:
                    return BookingHistoryFragment.newInstance();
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
                    return mContext.getResources().getString(R.string.addBooking);
                case 1:
                    return mContext.getResources().getString(R.string.bookingHistory);
                default:
                    return null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getResources().getString(R.string.booking));
        // setElevation exists only from Lollipop on; setting 0 removes the app bar shadow above
        // the tabs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).appLayout.setElevation(0);
            } else if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).appLayout.setElevation(0);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after every stop while the subscription lasts until onDestroy, and
        // EventBus throws when an object registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Hosts a two-tab pager, ContactUsFragment first and SupportFragment second, wired up through data
 * binding. The layout receives this fragment as its handler. The bind:handler adapter builds the
 * pager adapter on the child fragment manager, and the bind:pager adapter links the TabLayout to
 * that ViewPager. On resume it sets the activity title and removes the app bar elevation.
 */
package com.app.membroz.ui.fragments.support;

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
import com.app.membroz.databinding.FragmentSupportTabBinding;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;

public class SupportTabFragment extends Fragment {
    FragmentSupportTabBinding fragmentSupportTabBinding;

    public static class MainSectionsAdapter extends FragmentPagerAdapter {

        /**
         * Tab ids in display order. The position indexes this array, and the id chooses both the
         * page and its title, so reordering the tabs only means reordering this array.
         */
        private final int[] tabs = new int[]
                {
                        0,
                        1,
                };
        private Context mContext;

        MainSectionsAdapter(Context context, FragmentManager fm) {
            super(fm);
            // Keeps only the application context, which is all getPageTitle needs for string
            // resources, so the adapter holds no reference to the activity.
            mContext = context.getApplicationContext();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for the position is already in
            // the fragment manager, so a fresh instance is built just once per page there.
            int id = tabs[position];
            switch (id) {
                case 0:
                    return ContactUsFragment.newInstance();
                case 1:
                    return SupportFragment.newInstance();
            }
            return null;
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            int id = tabs[position];
            switch (id) {
                case 0:
                    return mContext.getResources().getString(R.string.contactUs);
                case 1:
                    return mContext.getResources().getString(R.string.feedback);

            }
            return null;
        }

    }
    /**
     * Runs when the layout's handler variable is set; using the child fragment manager keeps the
     * tab fragments nested under this fragment's lifecycle.
     */
    @BindingAdapter({"bind:handler"})
    public static void bindViewPagerAdapter(ViewPager pager, SupportTabFragment fragment) {
        SupportTabFragment.MainSectionsAdapter pagerAdapter = new SupportTabFragment.MainSectionsAdapter(pager.getContext(),fragment.getChildFragmentManager());
        pager.setAdapter(pagerAdapter);
    }
    @BindingAdapter({"bind:pager"})
    public static void bindViewPagerTabs(TabLayout tabLayout, ViewPager pager) {
        // Passing false means the TabLayout does not refresh itself when the adapter's data
        // changes later, so the tabs reflect the adapter at setup time.
        tabLayout.setupWithViewPager(pager, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSupportTabBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_support_tab, container, false);
        fragmentSupportTabBinding.setHandler(this);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        fragmentSupportTabBinding.setLifecycleOwner(this);
        return fragmentSupportTabBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getResources().getString(R.string.supportTitle));
        // View.setElevation exists from API 21 onward, hence the version check; zero elevation
        // removes the app bar's shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).appLayout.setElevation(0);
            }else if(getActivity() instanceof HomeActivity)
            {
                ((HomeActivity) getActivity()).appLayout.setElevation(0);
            }
        }

    }
}

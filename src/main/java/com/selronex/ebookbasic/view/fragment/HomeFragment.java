/*
 * Shows three book-list tabs in a ViewPager under a TabLayout, both coloured from the stored theme
 * and background values. The inner adapter builds each tab as a FragmentListBook whose arguments
 * carry an option code and a toolbar title, and ListBookVM reads that code to choose what to load.
 * The adapter records the three page fragments both when it creates them and when the fragment
 * manager hands back restored ones. That lets setTypeList switch all three between list and grid
 * at once, which needs every reference set.
 */
package com.selronex.ebookbasic.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.view.BaseFragment;
import com.selronex.ebookbasic.datastore.DataStoreManager;

public class HomeFragment extends BaseFragment {
    /**
     * Assigned in instantiateItem, whether the pager creates the page or finds it restored.
     */
    private Fragment mCurrenFragment1, mCurrenFragment2, mCurrenFragment3;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Gives the fragment an empty arguments bundle; nothing in this class reads from it.
     */
    public static HomeFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void init() {

    }

    @Override
    protected void initView(View view) {
        tabLayout = view.findViewById(R.id.tab_layout);
        // Color.parseColor throws IllegalArgumentException when a string is not a colour form it
        // accepts, so the stored theme values must be colour strings such as "#RRGGBB".
        tabLayout.setBackgroundColor(Color.parseColor(DataStoreManager.getTheme().getColorPrimary()));
        viewPager = view.findViewById(R.id.view_pagger);
        viewPager.setBackgroundColor(Color.parseColor(DataStoreManager.getBackgroundMain()));
        // Pages go to the child fragment manager, so they are owned by this fragment and restored
        // with it rather than with the activity.
        viewPager.setAdapter(new TabViewPaggerAdapter(getChildFragmentManager()));
        // Tab labels come from the adapter's getPageTitle, so the adapter must already be set when
        // this runs.
        tabLayout.setupWithViewPager(viewPager);
        // Opens on position 1, the most-viewed tab.
        viewPager.setCurrentItem(1);
        // With only three pages, a limit of 3 on each side keeps all of them instantiated, so the
        // three fragment fields stay usable by setTypeList.
        viewPager.setOffscreenPageLimit(3);
    }


    @Override
    protected void getData() {

    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_home;
    }

    private class TabViewPaggerAdapter extends FragmentPagerAdapter {
        /**
         * Read when the adapter is constructed; getPageTitle indexes it by positions 0 to 2, so
         * the array needs at least three entries.
         */
        String[] titles = getResources().getStringArray(R.array.tabs);

        public TabViewPaggerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only for a page the fragment manager does not already
         * hold. Option codes 3, 4 and 1 select latest, most viewed and the home feature list in
         * ListBookVM's switch.
         */
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            switch (position) {

                case 0:
                    // latest books
                    bundle.putInt("OPTIONS_FRAGMENT_LIST_BOOK", 3);
                    bundle.putString("KEY_TITLE_TOOLBAR", getString(R.string.lastest));
                    mCurrenFragment1 = FragmentListBook.newInstance(false);
                    // setArguments replaces any arguments newInstance set, so the option code and
                    // title put here are what the page reads.
                    mCurrenFragment1.setArguments(bundle);
                    return mCurrenFragment1;
                case 1:
                    // most viewed books
                    bundle.putInt("OPTIONS_FRAGMENT_LIST_BOOK", 4);
                    bundle.putString("KEY_TITLE_TOOLBAR", getString(R.string.most_viewed));
                    mCurrenFragment2 = FragmentListBook.newInstance(false);
                    mCurrenFragment2.setArguments(bundle);
                    return mCurrenFragment2;
                case 2:
                    // home feature list
                    bundle.putInt("OPTIONS_FRAGMENT_LIST_BOOK", 1);
                    bundle.putString("KEY_TITLE_TOOLBAR", getString(R.string.home));
                    mCurrenFragment3 = FragmentListBook.newInstance(false);
                    mCurrenFragment3.setArguments(bundle);
                    return mCurrenFragment3;
            }

            // getCount limits positions to 0–2, so the pager does not reach this line.
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass looks for a fragment already attached for this position and calls
            // getItem only if none is found, so after a restore getItem is skipped; capturing the
            // fragment here fills the fields on both paths.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                mCurrenFragment1 = fragment;
            } else if (position == 1) {
                mCurrenFragment2 = fragment;
            } else {
                mCurrenFragment3 = fragment;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Example: position 1 returns the second entry of the tabs array.
            return titles[position];
        }

        @Override
        public int getCount() {
            // Fixed at three, matching the three cases in getItem and the three fragment fields.
            return 3;
        }
    }

    // toggles all three tabs between list (1) and grid (2) display; setUpListOrGrid turns the toolbar icon
    public void setTypeList() {
        // The first tab's adapter type decides the new mode for all three, keeping them in step; a
        // null field or a page that is not a FragmentListBook makes this throw.
        if (((FragmentListBook) mCurrenFragment1).getmAdapter().getType() == 2) {
            ((FragmentListBook) mCurrenFragment1).setUpListOrGrid(1);
            ((FragmentListBook) mCurrenFragment2).setUpListOrGrid(1);
            ((FragmentListBook) mCurrenFragment3).setUpListOrGrid(1);
        } else {
            ((FragmentListBook) mCurrenFragment1).setUpListOrGrid(2);
            ((FragmentListBook) mCurrenFragment2).setUpListOrGrid(2);
            ((FragmentListBook) mCurrenFragment3).setUpListOrGrid(2);
        }
    }
}

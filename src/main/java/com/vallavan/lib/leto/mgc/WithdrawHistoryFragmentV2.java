/*
 * Builds a screen with a three-tab strip above a ViewPager and keeps the two in step both ways:
 * choosing a tab moves the pager, and swiping the pager selects the tab. onCreateView looks up the
 * layout and view ids by name at runtime through MResource, then installs TabPagerAdapter and
 * fills the tab strip from tabTitles. The adapter creates one WithdrawSubHistoryFragment per
 * position on first request and keeps it in fragmentCache. Both listeners first check whether the
 * other side already shows the position, so a change is not reapplied to the side that started it.
 */
package com.vallavan.lib.leto.mgc;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.view.tablayout.CommonTabLayout;
import com.pelnefen.game.base.view.tablayout.entity.TabEntity;
import com.pelnefen.game.base.view.tablayout.listener.CustomTabEntity;
import com.pelnefen.game.base.view.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawHistoryFragmentV2 extends Fragment implements ViewPager.OnPageChangeListener, OnTabSelectListener {
    private int viewPagerId;
    private View rootView;
    private CommonTabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * The order of this list sets the page order, and its size sets the page count, because
     * getCount and getPageTitle both read it.
     */
    private List<String> tabTitles = Arrays.asList("游戏赚记录", "小游戏赚记录", "提现记录");

    /**
     * Keyed by page position, so each position hands back the same fragment instance for as long
     * as this fragment's view lives.
     */
    Map<Integer, Fragment> fragmentCache = new HashMap<>();

    @Keep
    public static WithdrawHistoryFragmentV2 create() {
        return new WithdrawHistoryFragmentV2();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Context context = getContext();
        // Resources are looked up by name rather than by compiled constants, so the inflated
        // layout must provide views named tabs and viewPager.
        rootView = inflater.inflate(MResource.getIdByName(context, "R.layout.leto_mgc_withdraw_history_fragment_v2"), container, false);
        tabLayout = rootView.findViewById(MResource.getIdByName(context, "R.id.tabs"));
        viewPagerId = MResource.getIdByName(context, "R.id.viewPager");
        viewPager = rootView.findViewById(viewPagerId);
        // Cleared on every view creation so the new adapter builds fresh page fragments rather
        // than handing back ones made for an earlier view.
        fragmentCache.clear();
        FragmentManager fm = getChildFragmentManager();
        // With three pages, a limit of 2 keeps every other page alive from any position, so once
        // the pages are created, switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(new TabPagerAdapter(fm));
        tabLayout.setOnTabSelectListener(this);
        tabLayout.setTabPadding(20f);
        tabLayout.setIndicatorMargin(20, 0, 20, 0);
        tabLayout.setIconVisible(false);
        tabLayout.setIndicatorColor(Color.parseColor("#FF9500"));
        tabLayout.setIndicatorHeight(2);
        tabLayout.setTabSpaceEqual(true);
        tabLayout.setTextSelectColor(Color.parseColor("#333333"));
        tabLayout.setTextUnselectColor(Color.parseColor("#999999"));
        tabLayout.setTextsize(12f);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<CustomTabEntity>();
        // The bound 3 is fixed rather than taken from tabTitles.size(), so it must stay equal to
        // the list's length.
        for (int i = 0; i < 3; i++) {
            tabEntities.add(new TabEntity(tabTitles.get(i), 0, 0));
        }
        tabLayout.setTabData(tabEntities);
        // Starts on the first tab, which matches the pager's default item 0.
        tabLayout.setCurrentTab(0);
        return rootView;
    }

    private class TabPagerAdapter extends FragmentStatePagerAdapter {
        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // create() is given no position, so nothing here tells the three pages apart. The
            // cache only makes repeated requests for the same position return one instance.
            Fragment fragment = fragmentCache.get(position);
            if (fragment == null) {
                fragment = WithdrawSubHistoryFragment.create();
                fragmentCache.put(position, fragment);
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Skipped when the pager is already on that page, so a tab change that came from a swipe
        // does not set the pager again.
        if (viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    public void onPageScrollStateChanged(int arg0) {
    }

    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    public void onPageSelected(int arg0) {
        // Mirrors onTabSelect: the tab strip is updated only when it differs, which avoids
        // reapplying a selection that started from a tab tap.
        if (tabLayout.getCurrentTab() != arg0) {
            tabLayout.setCurrentTab(arg0);
        }
    }

}

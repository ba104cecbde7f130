/*
 * Builds the sport record page as two tabs over one ViewPager. The pager adapter makes an
 * LXSportWeekFragment for each page and tells it through the isWeek argument whether it is page 0.
 * A CommonNavigator draws the 周 and 月 titles with a white line indicator; ViewPagerHelper keeps
 * the indicator in step with swipes, and a title click moves the pager. TITLES sets the count for
 * both adapters, so the two always agree.
 */
package com.soltavex.module.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivitySportRecordBinding;
import com.soltavex.module.ui.fragment.LXSportWeekFragment;
import com.soltavex.module.ui.viewmodel.LXSportRecordActivityViewModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 运动记录: the week records (bar chart) and the month records (line chart), one tab each.
 */
@Route(path = "/lexing/sportRecord")
public class LXSportRecordActivity extends BaseActivity<LxActivitySportRecordBinding, LXSportRecordActivityViewModel> {

    /**
     * Shared by the pager and navigator counts; each title's index is the pager position it
     * selects.
     */
    private static final String[] TITLES = {"周", "月"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_sport_record;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.sportVm;
    }

    @Override
    public void initData() {
        super.initData();
        setBaseToolBarPrimaryColor(Color.WHITE);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other page stays at started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                LXSportWeekFragment fragment = new LXSportWeekFragment();
                Bundle args = new Bundle();
                // Position 0 gets isWeek true and position 1 gets false, so the same fragment
                // class serves both the week tab and the month tab.
                args.putBoolean("isWeek", position == 0);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }
        });
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(TITLES[index]);
                // Unselected titles are white at 0x99 alpha, about 60 percent opaque, and turn
                // fully white when selected.
                titleView.setNormalColor(Color.parseColor("#99ffffff"));
                titleView.setSelectedColor(Color.WHITE);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click only moves the pager; the indicator follows through the
                        // ViewPagerHelper binding set up at the end of initData.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        binding.indicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so swiping moves
        // the line and the highlighted title.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    @Override
    public String getPageName() {
        return "运动记录";
    }
}

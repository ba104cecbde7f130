/*
 * Sets up the ranking page's tab strip over the ViewPager in its layout. A CommonNavigator shows
 * 好友榜 and 全国榜 in grey and black with a default line indicator. A title click switches the pager
 * page, and ViewPagerHelper makes swipes move the indicator. Title index i selects page i, so the
 * pager's page order has to follow TITLES.
 */
package com.soltavex.module.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivitySportTopBinding;
import com.soltavex.module.ui.viewmodel.LXSportTopActivityViewModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 运动排行: the friend ranking and the national ranking, one tab each.
 */
@Route(path = "/lexing/sportTop")
public class LXSportTopActivity extends BaseActivity<LxActivitySportTopBinding, LXSportTopActivityViewModel> {

    /**
     * Index 0 is the friend ranking tab and index 1 the national one; each index is the page
     * number it opens.
     */
    private static final String[] TITLES = {"好友榜", "全国榜"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_sport_top;
    }

    @Override
    public int initVariableId() {
        // Binds this activity's view model to the layout's sportVm variable.
        return BindingVariables.sportVm;
    }

    @Override
    public void initData() {
        super.initData();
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
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(Color.BLACK);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click only moves the pager; the indicator follows through the
                        // ViewPagerHelper binding below.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new LinePagerIndicator(context);
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection callbacks to the indicator.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public String getPageName() {
        return "运动排行";
    }
}

/*
 * Shows the sport record page with a two-title tab strip and no pager. A title click moves the
 * indicator by hand, stores the tapped index (0 for 周, 1 for 月) in the view model's dateType, and
 * reloads; the layout then redraws from the view model's data.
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
import com.soltavex.module.databinding.LxActivitySportRecordUi5Binding;
import com.soltavex.module.ui.viewmodel.LXSportRecordUI5ViewModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 运动记录 of the UI05 to UI07 pages: the days of the week or of the month, with their totals.
 */
@Route(path = "/lexing/sportRecordUI5")
public class LXSportRecordUI5Activity extends BaseActivity<LxActivitySportRecordUi5Binding, LXSportRecordUI5ViewModel> {

    private static final String[] TITLES = {"周", "月"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_sport_record_ui5;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.sportRecordUI5VM;
    }

    @Override
    public void initData() {
        super.initData();
        final CommonNavigator navigator = new CommonNavigator(this);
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
                        // No ViewPager drives this indicator, so onPageSelected is called here to
                        // move the line and the highlight to the tapped title.
                        binding.tabIndicator.onPageSelected(index);
                        // dateType must be set before loadData so the reload uses the newly tapped
                        // index.
                        viewModel.dateType.set(index);
                        viewModel.loadData();
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Uses LinePagerIndicator's default look.
                return new LinePagerIndicator(context);
            }
        });
        // The navigator's adapter is set first, so the strip has its titles and indicator when
        // attached.
        binding.tabIndicator.setNavigator(navigator);
    }

    @Override
    public String getPageName() {
        return "运动记录";
    }
}

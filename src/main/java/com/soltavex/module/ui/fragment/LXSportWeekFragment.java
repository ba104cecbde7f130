/*
 * Hosts a pager of sport pages with a row of dot indicators, driven by a data-bound view model in
 * week or non-week mode. onCreateView reads the mode from the arguments, hands it to the view
 * model and forwards page selections to it. onViewCreated then asks the view model to load its
 * data. The view model answers through two observed values: the page count, which rebuilds the dot
 * indicator, and the last position, which moves the pager.
 */
package com.soltavex.module.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.base.BaseFragment;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxFragmentSportWeekBinding;
import com.soltavex.module.ui.viewmodel.LXSportWeekFragmentViewModel;
import com.soltavex.module.ui.widget.ScaleCircleNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class LXSportWeekFragment extends BaseFragment<LxFragmentSportWeekBinding, LXSportWeekFragmentViewModel> {
    private MagicIndicator indicator;
    private ScaleCircleNavigator scaleCircleNavigator;
    private ViewPager viewPager;
    private boolean isWeek;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_sport_week;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.weekVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new page count replaces the navigator with a fresh one that holds that many dots.
        viewModel.pageCount.observe(this,new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                initMagicIndicator(integer);
            }
        });
        viewModel.lastPosition.observe(this,new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Moves the pager to the position the view model reports. When this differs from
                // the current page, onPageSelected passes it back through setPagerByPostion.
                viewPager.setCurrentItem(integer);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() must hold an "isWeek" boolean. It is read before super.onCreateView,
        // while viewModel is used only after that call returns.
        isWeek = getArguments().getBoolean("isWeek");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewModel.weekMode = isWeek;
        indicator = (MagicIndicator) view.findViewById(R.id.lx_sport_tab_dot);
        viewPager = (ViewPager) view.findViewById(R.id.lx_sport_viewpager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Every page change, whether from a swipe, a dot tap or the view model, is
                // reported to the view model.
                viewModel.setPagerByPostion(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return view;

    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts after onCreateView has found the pager and indicator, which the observer
        // callbacks use.
        viewModel.initDate();
    }

    private void initMagicIndicator(int pageCount) {
        scaleCircleNavigator = new ScaleCircleNavigator(getContext());
        scaleCircleNavigator.setCircleCount(pageCount);
        // Unselected dots are semi-transparent white (alpha 0x77), and the selected dot is opaque
        // white.
        scaleCircleNavigator.setNormalCircleColor(Color.parseColor("#77ffffff"));
        scaleCircleNavigator.setSelectedCircleColor(Color.parseColor("#ffffff"));
        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener(){
            @Override
            public void onClick(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        indicator.setNavigator(scaleCircleNavigator);
        scaleCircleNavigator.setVerticalScrollbarPosition(0);
        // The binding makes the indicator follow the pager's scrolling and selection; dot taps
        // move the pager through the click listener above.
        ViewPagerHelper.bind(indicator, viewPager);
    }
}

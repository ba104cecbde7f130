/*
 * Drives the active-task screen: it binds the layout to LXActiveTaskViewModel, builds a two-tab
 * indicator over a wrap-height ViewPager, and asks the view model to load data at set lifecycle
 * points. onCreateView builds the tabs, onViewCreated prepares the summary page and loads active
 * data, and each onResume reloads the task list. Between onStart and onStop the fragment is
 * subscribed on EventBus. Coin and step events reload only the task list, and a login event
 * reloads both lists.
 */
package com.soltavex.module.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.widget.WrapContentHeightViewPager;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivetaskFragmentBinding;
import com.soltavex.module.ui.viewmodel.LXActiveTaskViewModel;
import com.soltavex.module.ui.widget.ColorFlipPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.CoinChangeEvent2;
import unnamed.DensityUtils;
import unnamed.LoginEvent;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.StepChangeEvent;

/**
 * The generic arguments tie this fragment to its generated binding class and to the view model
 * that the base class exposes as viewModel.
 */
public class LXActiveTaskFragment extends BaseFragment<LxActivetaskFragmentBinding, LXActiveTaskViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_activetask_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.lxActiveTaskVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent2 event){
        // Only the task list depends on coin changes here, so active data is not reloaded.
        viewModel.loadTaskData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Must run on the inflated root, which is why onCreateView calls it after super returns a
     * view. The title array length fixes the tab count at two, and each title view captures its
     * own index.
     */
    private void initViewPager(View view) {
        final String[] titles={"今日","本周"};
        final WrapContentHeightViewPager viewPager = view.findViewById(R.id.lx_activetask_viewpager);
        MagicIndicator magicIndicator = view.findViewById(R.id.lx_activetask_tab);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 14dp width set below, not at the width
                // of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtils.dip2px(context, 5));
                indicator.setLineWidth(DensityUtils.dip2px(context, 14));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                // index comes from the navigator and ranges over 0..getCount()-1, so it always
                // falls inside titles.
                colorFlipPagerTitleView.setText(titles[index]);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#101010"));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                colorFlipPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects that page; the binding below then moves the
                        // indicator line to it.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links pager scroll and selection callbacks to the indicator, so swiping the pager also
        // animates the line and title colours.
        ViewPagerHelper.bind(magicIndicator,viewPager);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The summary page is prepared before active data is requested, so the load has a page to
        // fill.
        viewModel.initSumPage();
        viewModel.loadActiveData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, which also picks up task changes missed while
        // the fragment was unsubscribed.
        viewModel.loadTaskData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initViewPager(view);
        RecyclerView recyclerView = view.findViewById(R.id.lx_activetask_tasklist);
        // Turns off the list's own nested scrolling so that, inside a scrolling parent, the
        // enclosing container handles scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscription lasts only from start to stop; events posted while the fragment is stopped
        // are not delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStepChangeEvent(StepChangeEvent event) {
        viewModel.loadTaskData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // A new login can change both lists, so both are reloaded.
        viewModel.loadActiveData();
        viewModel.loadTaskData();
    }
}

/*
 * Message center with two tabs over a ViewPager, with a MagicIndicator showing the titles. The
 * layout, and with it the binding class, depends on the stored LXUI_TYPE, and initData takes the
 * indicator from whichever binding was created. TITLES gives the count for both the pager and the
 * navigator, so the two always have the same length.
 */
package com.soltavex.module.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityMessageCenterCommonBinding;
import com.soltavex.module.databinding.LxActivityMessageCenterUi7Binding;
import com.soltavex.module.ui.fragment.LXNoticeCashFragment;
import com.soltavex.module.ui.fragment.LXNoticeSystemFragment;
import com.soltavex.module.ui.viewmodel.LXMessageCenterActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 消息中心: the system notices and the withdrawal notices, one tab each.
 */
@Route(path = "/lexing/messageCenter")
public class LXMessageCenterActivity extends BaseActivity<ViewDataBinding, LXMessageCenterActivityViewModel> {

    /**
     * The order must match getItem: index 0 is the system fragment, and any other index the cash
     * fragment.
     */
    private static final String[] TITLES = {"系统消息", "提现消息"};

    /**
     * Binding adapter for an indicator_bg_color attribute. The int is set directly as a color
     * value.
     */
    @BindingAdapter("indicator_bg_color")
    public static void setIndicatorBgColor(MagicIndicator indicator, int color) {
        indicator.setBackgroundColor(color);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Only the exact string "UI07" selects the ui7 layout. Anything else, including a missing
        // value, gets the common layout.
        if ("UI07".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
            return R.layout.lx_activity_message_center_ui7;
        }
        return R.layout.lx_activity_message_center_common;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.messageVm;
    }

    @Override
    public void initData() {
        super.initData();
        final ViewPager viewPager = findViewById(R.id.lx_top_vp);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab is resumed. getItem
        // builds a new fragment each time it is called.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new LXNoticeSystemFragment() : new LXNoticeCashFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }
        });
        // binding is typed as ViewDataBinding because two layouts are possible. The cast follows
        // the same choice as initContentView; any other binding class would fail it.
        MagicIndicator indicator = binding instanceof LxActivityMessageCenterUi7Binding
                ? ((LxActivityMessageCenterUi7Binding) binding).indicator : ((LxActivityMessageCenterCommonBinding) binding).indicator;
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
                // Each title moves the pager to its own index; index is final so the listener can
                // capture it.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator lineIndicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the line as wide as the title text.
                lineIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return lineIndicator;
            }
        });
        indicator.setNavigator(navigator);
        // This links pager scrolls and selections to the indicator; the title clicks above cover
        // the other direction.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    public String getPageName() {
        return "消息中心";
    }
}

/*
 * Shows VIP levels as a four-page image banner with a circle indicator, and keeps the view model's
 * selected level in step with the page on screen. Swiping calls tabSwitchLevel with the new page
 * index. A selectedPosition value from the view model moves the banner to that page and also calls
 * tabSwitchLevel. A dialogMessage value opens a confirmation dialog whose positive button calls
 * changeVip on the view model.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.base.BaseActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXVipBannerInfo;
import com.soltavex.module.databinding.LxVipcenterActivityBinding;
import com.soltavex.module.ui.viewmodel.LXVipCenterViewModel;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

@Route(path = "/lexing/vipCenter")
public class LXVipCenterActivity extends BaseActivity<LxVipcenterActivityBinding, LXVipCenterViewModel> {
    /**
     * Assigned in onCreate; the selectedPosition observer uses it, and LiveData delivers only once
     * the activity is started, which is after onCreate has set it.
     */
    private XBanner banner;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_vipcenter_activity;
    }


    @Override
    public int initVariableId() {
        return BindingVariables.lxVipcenterVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.selectedPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The Integer is unboxed to a page index; 0 to 3 match the four level images added
                // in onCreate.
                banner.getViewPager().setCurrentItem(integer);
                viewModel.tabSwitchLevel(integer);
            }
        });

        viewModel.dialogMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A new dialog is built for each message; the negative button only closes it.
                new MaterialDialog.Builder(LXVipCenterActivity.this)
                        .title("提示")
                        .content(s)
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                viewModel.changeVip();
                            }
                        }).show();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MagicIndicator magicIndicator = findViewById(R.id.lx_vipcenter_indicator);
        CircleNavigator circleNavigator = new CircleNavigator(this);
        // Four circles match the four banner images added below, so changing one count means
        // changing the other.
        circleNavigator.setCircleCount(4);
        circleNavigator.setCircleColor(getResources().getColor(R.color.colorPrimary));
        magicIndicator.setNavigator(circleNavigator);

        banner = findViewById(R.id.lx_vipcenter_banner);

        // List order sets page order: index 0 shows level 1, and so on up to index 3 for level 4.
        List<LXVipBannerInfo> bannerlist = new ArrayList<>();
        bannerlist.add(new LXVipBannerInfo(R.drawable.lx_vip_lv1_ic));
        bannerlist.add(new LXVipBannerInfo(R.drawable.lx_vip_lv2_ic));
        bannerlist.add(new LXVipBannerInfo(R.drawable.lx_vip_lv3_ic));
        bannerlist.add(new LXVipBannerInfo(R.drawable.lx_vip_lv4_ic));

        banner.setBannerData(bannerlist);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page view is cast to an ImageView and gets the drawable id carried by its
                // LXVipBannerInfo model.
                LXVipBannerInfo resId = (LXVipBannerInfo) model;
                ((ImageView) view).setImageResource(resId.getResId());
            }
        });
        // Binding lets the indicator follow the banner's ViewPager.
        ViewPagerHelper.bind(magicIndicator, banner.getViewPager());

        // This listener also forwards scroll and selection to the indicator, and on each selected
        // page switches the view model's level to that index.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                magicIndicator.onPageSelected(i);
                viewModel.tabSwitchLevel(i);
            }

            // Scroll state changes are not forwarded to the indicator or the view model.
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lx_vipcenter_menu, menu);
        return true;
    }

    @Override
    public String getPageName() {
        return "会员中心";
    }
}

/*
 * Builds the main screen's tab bar from the stored LXUI_TYPE and the feature switches, then shows
 * one tab fragment at a time in main_container. onCreate calls addTab once per tab in display
 * order, and addTab fills three parallel lists (names, fragment classes, tab views) at the same
 * index, so list order is tab order. select hides every other tab's fragment and creates the
 * chosen one by class name the first time, tagged with the tab's name. It then marks the chosen
 * tab view selected. Tab names serve as fragment tags and as event keys, so they must stay
 * distinct.
 */
package com.syritra.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.utils.AdConfig2;
import com.taltatra.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CoinTabEvent;

/**
 * The main screen: a tab bar over the tab fragments of the stored UI type, each made when its tab
 * is first chosen. Other screens switch tabs by name with a {@link CoinTabEvent}, which brings this
 * screen back over them.
 */
@Route(path = "/app/main")
public class MainActivity extends AppCompatActivity {

    /**
     * Package prefix joined to each short fragment name in addTab; every tab's fragment class must
     * live in this package or instantiation fails.
     */
    private static final String FRAGMENTS = "com.soltavex.module.ui.fragment.";

    /**
     * Tab names in display order; each name is also the tag its fragment is added under and the
     * key a CoinTabEvent is matched against.
     */
    private final List<String> names = new ArrayList<>();
    private final List<String> classes = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();
    /**
     * Index of the tab now shown; it is -1 until the first select, so the select(0) in onCreate is
     * never skipped as a reselect.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // A missing value needs no check here: homeFragment returns the default home page for
        // null, and the equals checks below treat null as none of the UI types.
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        addTab("首页", homeFragment(uiType));
        addTab("赚金币", taskFragment(uiType));
        // The challenge tab exists only for UI05 to UI07, which shifts the index of every later
        // tab; this is why other screens switch tabs by name, not by index.
        if ("UI05".equals(uiType) || "UI06".equals(uiType) || "UI07".equals(uiType)) {
            addTab("挑战", "LXChallengeFragment");
        }
        addTab("活动赚", "UI01".equals(uiType) || "UI02".equals(uiType) || "UI03".equals(uiType) ? "LXActivityProfitFragment" : "LXFindFragment");
        addTab("喝水", "UI08".equals(uiType) ? "LXDrinkingFragmentUi8" : "LXDrinkingFragment");
        addTab("盖楼", "UI08".equals(uiType) ? "LXBuildTowerFragmentUi8" : "LXBuildTowerFragment");
        addTab("资讯", "LXNewsFragment");
        // The optional tabs are decided once, here; a later change in these AdConfig2 switches
        // adds or removes no tab until the activity is created again.
        if (AdConfig2.isZWStoryOpen()) {
            addTab("小说", "LXFictionFragment");
        }
        if (AdConfig2.isTabGameOpen()) {
            addTab("游戏", "LXBXGameCenterFragment");
        }
        addTab("我的", "LXUserCenterFragment");
        // Registered before the first select so tab events are received from here on; it is
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        select(0);
    }

    /**
     * Picks the home fragment by UI type, e.g. UI06 gives LXHomeFragmentUi6; null and any unlisted
     * type, such as UI01, fall back to LXHomeFragment.
     */
    private static String homeFragment(String uiType) {
        if (uiType == null) {
            return "LXHomeFragment";
        }
        switch (uiType) {
            case "UI05":
                return "LXNewHomeFragment";
            case "UI06":
                return "LXHomeFragmentUi6";
            case "UI07":
                return "LXHomeFragmentUI7";
            case "UI08":
                return "LXHomeFragmentUi8";
            default:
                return "LXHomeFragment";
        }
    }

    /** The task page of the UI type: UI01-04 have forms in LXNewActiveTaskFragment's layout, UI08 its own. */
    private static String taskFragment(String uiType) {
        if ("UI05".equals(uiType) || "UI06".equals(uiType) || "UI07".equals(uiType)) {
            return "LXActiveTaskFragment";
        }
        return "UI08".equals(uiType) ? "LXUserCenterTaskFragmentUI8" : "LXNewActiveTaskFragment";
    }

    private void addTab(String name, String fragment) {
        // The index is taken before the name is added, so it equals this tab's position in all
        // three lists and is what the click listener selects.
        final int index = names.size();
        names.add(name);
        classes.add(FRAGMENTS + fragment);
        TextView tab = new TextView(this);
        tab.setText(name);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // A tab's name stays on one line, smaller when many tabs share the bar, 2dp in from each edge so
        // neighbouring names stand apart.
        tab.setMaxLines(1);
        // 2dp converted to pixels for the screen density, e.g. 6px at density 3.
        int edge = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        tab.setPadding(edge, 0, edge, 0);
        // Auto-sizing runs from 14sp down to 8sp in 1sp steps; together with setMaxLines(1) a long
        // name shrinks instead of wrapping.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tab, 8, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        tab.setTextColor(getResources().getColorStateList(R.color.lx_main_tab_text));
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(index);
            }
        });
        ((LinearLayout) findViewById(R.id.main_tabs)).addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        tabViews.add(tab);
    }

    /** Shows the tab, making its fragment the first time. */
    public void select(int index) {
        // Reselecting the current tab does nothing, and an out-of-range index is ignored; the -1
        // from names.indexOf for an unknown name ends here.
        if (index == current || index < 0 || index >= names.size()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < names.size(); i++) {
            // The chosen tab gets null so it is never hidden; tabs never opened have no fragment
            // under their tag and are skipped.
            Fragment shown = i == index ? null : getSupportFragmentManager().findFragmentByTag(names.get(i));
            if (shown != null) {
                transaction.hide(shown);
            }
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(names.get(index));
        if (fragment == null) {
            // Created through the fragment factory from the full class name, so the class must
            // have a constructor that factory can call.
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), classes.get(index));
            // Only the 资讯 tab gets arguments: the news URL stored under
            // SplashActivity.SP_TAB_NEWS_URL, passed as newsUrl and set before the fragment is
            // added.
            if ("资讯".equals(names.get(index))) {
                Bundle args = new Bundle();
                args.putString("newsUrl", SharedPrefsHelper.getInstance().getString(SplashActivity.SP_TAB_NEWS_URL));
                fragment.setArguments(args);
            }
            transaction.add(R.id.main_container, fragment, names.get(index));
        } else {
            transaction.show(fragment);
        }
        // Committed at once, even after state is saved, so the next select's tag lookups already
        // find this fragment.
        transaction.commitNowAllowingStateLoss();
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == index);
        }
        current = index;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinTabEvent(CoinTabEvent event) {
        // Switches by tab name; a name missing from this build's tabs gives -1, and the current
        // tab stays shown.
        select(names.indexOf(event.tabName));
        // CLEAR_TOP with SINGLE_TOP closes the activities above this one and reuses this instance
        // instead of starting a second main screen.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

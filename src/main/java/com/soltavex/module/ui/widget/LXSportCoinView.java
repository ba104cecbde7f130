/*
 * Shows a sport coin bound to a SportActivityItem through data binding, and makes it bounce in an
 * endless loop while the item's showCoin flag is true. The binding adapter hides the view when the
 * item is null. Otherwise setData sets visibility from showCoin, hands the item to the inflated
 * layout as viewData, and starts or clears the jump animation. showCoin is read once per call, so
 * a later change only takes effect when setData runs again.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import unnamed.SportActivityItem;

/**
 * 运动币
 */

public class LXSportCoinView extends LinearLayout {

    private TextView  stepView;
    private TextView  nameView;
    private TextView  timeView;
    /**
     * Binding of the inflated coin layout; receives the item under BindingVariables.viewData in
     * setData.
     */
    private ViewDataBinding binding;

    public LXSportCoinView(Context context) {
        this(context, null);
    }

    public LXSportCoinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXSportCoinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this LinearLayout and
        // findViewById can locate them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lx_layout_sport_coin_group, this, true);
        initView();
    }

    private void initView() {
        stepView = (TextView) findViewById(R.id.lx_step);
        nameView = (TextView) findViewById(R.id.lx_name);
        timeView = (TextView) findViewById(R.id.lx_time_view);
    }

    @BindingAdapter("sport_coin_data")
    public static void setSportCoinData(LXSportCoinView sportCoinView, SportActivityItem item) {
        if (item != null) {
            sportCoinView.setData(item);
        } else {
            sportCoinView.setVisibility(View.GONE);
        }
    }

    public void setData(SportActivityItem item) {
        // Visibility is set before the binding update; the GONE branch below sets it again.
        setVisibility(item.showCoin.get() ? View.VISIBLE : GONE);
        binding.setVariable(BindingVariables.viewData, item);
        if (!item.showCoin.get()) {
            // Stops the looping jump that an earlier showCoin=true call started.
            clearAnimation();
            setVisibility(View.GONE);
        } else {
            // Each call with showCoin true loads a fresh animation and starts it on this view,
            // replacing the one that was running.
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.lx_coin_jump);
            anim.setRepeatCount(Animation.INFINITE);
            startAnimation(anim);
        }
    }
}

/*
 * Builds a settings-style row from XML attributes: an icon, a label, an optional divider line and
 * an optional minimum height. The constructor reads the attributes into fields first and only then
 * inflates the row layout and applies them, so the fields must be set before the inflate step
 * runs.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavex.module.R;

import unnamed.DensityUtils;

public class LXUserOptionsView extends LinearLayout {

    private int iconResId;
    private String text;
    private int showLine;
    private int minHeight;

    public LXUserOptionsView(Context context) {
        this(context, null);
    }

    public LXUserOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXUserOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attrs null, as from the one-argument constructor, every attribute below falls back
        // to its default value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LXUserOptionsView, defStyleAttr, 0);
        init(typedArray);
        initView(context);
    }

    private void init(TypedArray array) {
        iconResId = array.getResourceId(R.styleable.LXUserOptionsView_user_icon, R.drawable.lx_user_withdraw_ui3);
        text = array.getString(R.styleable.LXUserOptionsView_user_text);
        // Only the value 1 shows the divider; 0 or any other value hides it.
        showLine = array.getInt(R.styleable.LXUserOptionsView_show_line, 0);
        // Zero, the default, leaves the inflated layout's own minimum height; any other value goes
        // through DensityUtils.dip2px before being applied.
        minHeight = array.getInt(R.styleable.LXUserOptionsView_min_height, 0);
        array.recycle();
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and then added as this LinearLayout's child, so the item
        // root's layout_ attributes are not applied and addView uses default params.
        View view = inflater.inflate(R.layout.lx_user_options_item, null);
        ImageView icon = (ImageView) view.findViewById(R.id.lx_user_options_ic);
        icon.setImageResource(iconResId);
        TextView textView = (TextView) view.findViewById(R.id.lx_user_options_text);
        textView.setText(text);
        if (minHeight != 0) {
            View layout = view.findViewById(R.id.lx_layout);
            layout.setMinimumHeight(DensityUtils.dip2px(context, minHeight));
        }
        View lineView = view.findViewById(R.id.lx_user_options_line);
        lineView.setVisibility(showLine == 1 ? VISIBLE : GONE);
        addView(view);
    }


}

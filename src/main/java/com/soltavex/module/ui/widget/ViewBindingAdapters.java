/*
 * Static data-binding adapters turn bound values from layout expressions into view changes. They
 * build child views from lists and strings, pick labels, backgrounds and colors from status codes,
 * set margins and sizes, start looping animations, load images through Glide and set up line and
 * bar charts. The methods share no fields, but many of them read the stored "LXUI_TYPE" string
 * from SharedPrefsHelper on each call, so the same bound value can render differently once that
 * stored theme changes. Data binding calls a method again whenever one of its attributes changes,
 * so the adapters that build child views remove the earlier children first and a rebind replaces
 * them rather than appending.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.widget.BaseToolBar;
import com.mibelia.frame.widget.loadinganim.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXSportWeekBean;
import com.soltavex.module.ui.widget.charting.charts.LXBarChart;
import com.soltavex.module.ui.widget.charting.charts.LineChart;
import com.soltavex.module.ui.widget.charting.components.ChartDescription;
import com.soltavex.module.ui.widget.charting.components.Legend;
import com.soltavex.module.ui.widget.charting.components.MarkerView;
import com.soltavex.module.ui.widget.charting.components.XAxis;
import com.soltavex.module.ui.widget.charting.components.YAxis;
import com.soltavex.module.ui.widget.charting.data.BarData;
import com.soltavex.module.ui.widget.charting.data.BarDataSet;
import com.soltavex.module.ui.widget.charting.data.BarEntry;
import com.soltavex.module.ui.widget.charting.data.Entry;
import com.soltavex.module.ui.widget.charting.data.LineData;
import com.soltavex.module.ui.widget.charting.data.LineDataSet;
import com.soltavex.module.ui.widget.charting.listener.ChartValueSelectedListener;
import com.soltavex.module.ui.widget.slideswaphelper.SlideSwapCallback;
import com.soltavex.module.ui.widget.slideswaphelper.WItemTouchHelperPlus;
import com.soltavex.module.utils.FontTagHandler;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingCommand;
import unnamed.DateValueFormatter;
import unnamed.DensityUtils;
import unnamed.Highlight;

/**
 * <p>
 * DataBinding通过@BindingAdapter注解到方法上来告诉Databinding该如何设置值，它会自动寻找合适的setter方法。
 */
public class ViewBindingAdapters {

    /**
     * Rebuilds the flipper with one inflated text item per string. Because requireAll = false, a
     * layout may bind only viewFlipperData; uiColor then arrives as null and every item uses the
     * fallback color.
     */
    @BindingAdapter(value = {"viewFlipperData", "viewColor"}, requireAll = false)
    public static void setViewFlipperData(ViewFlipper viewFlipper, List<String> data, String uiColor) {
        // Clearing first means a new list replaces the old pages instead of being appended after
        // them.
        viewFlipper.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // Inflating with a null parent ignores the item root's layout parameters, so addView
            // gives the item the flipper's default parameters instead.
            View view = LayoutInflater.from(viewFlipper.getContext()).inflate(R.layout.lx_item_text_view, null);
            AutofitTextView textView = view.findViewById(R.id.lx_item_text);
            textView.setText(data.get(i));
            // A non-empty uiColor must be a string Color.parseColor accepts, such as "#RRGGBB" or
            // "#AARRGGBB", or parsing throws IllegalArgumentException. A null or empty value skips
            // parsing and uses the fixed default.
            if (!TextUtils.isEmpty(uiColor)) {
                textView.setTextColor(Color.parseColor(uiColor));
            } else {
                textView.setTextColor(Color.parseColor("#ffffff"));
            }
            viewFlipper.addView(view);
        }
    }

    /**
     * Each binding installs a new vertical LinearLayoutManager and a new RecOtherTypeAdapter, so
     * nothing held by the previous adapter instance carries over to the new list.
     */
    @BindingAdapter("bind_recycler_date")
    public static void setReycleViewDate(LoadRecyclerView recyclerView, List<String> data) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        RecOtherTypeAdapter otherTypeAdapter = new RecOtherTypeAdapter(recyclerView.getContext());
        // The click listener has an empty body, so item clicks reported by the adapter cause no
        // action here.
        otherTypeAdapter.setClickListener(new RecOtherTypeAdapter.ItemClickListener() {
            @Override
            public void itemClick(String data) {
            }
        });
        // Deletion callbacks go back to the same adapter instance captured by this closure, which
        // then removes the item at the reported position.
        otherTypeAdapter.setDeletedItemListener(new RecOtherTypeAdapter.ItemDeletedListener() {
            @Override
            public void deleted(int position) {
                otherTypeAdapter.removeDataByPosition(position);
            }
        });
        // The adapter is attached to the view first and only then given the list through setList.
        recyclerView.setAdapter(otherTypeAdapter);
        otherTypeAdapter.setList(data, true);

        // Logs the list size. This line, like setList, reads the bound list, so the binding has to
        // supply a non-null list.
        Logger.i("setReycleViewDate==", data.size());
        // Gesture handling defined by SlideSwapCallback is wrapped in WItemTouchHelperPlus and
        // attached to this RecyclerView. A new helper is created on each binding.
        SlideSwapCallback helperCallback = new SlideSwapCallback();
        WItemTouchHelperPlus itemTouchHelper = new WItemTouchHelperPlus(helperCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Converts the bound int from dp to pixels and hands it to LXRecycleGridDivider as its only
     * argument. addItemDecoration appends to the decorations the view already holds.
     */
    @BindingAdapter("tra_recyclerview_decor")
    public static void setTraRecyclerView(RecyclerView recyclerView, int color) {
        recyclerView.addItemDecoration(new LXRecycleGridDivider(DensityUtils.dip2px(recyclerView.getContext(), color)));
    }

    /**
     * Two-attribute overload, where both attributes are required by default. dip is converted from
     * dp to pixels for the divider size, and color is passed through unchanged as a color int.
     */
    @BindingAdapter({"tra_recyclerview_decor_number", "decor_color"})
    public static void setTraRecyclerView(RecyclerView recyclerView, double dip, int color){
        recyclerView.addItemDecoration(new LXRecycleGridDivider(DensityUtils.dip2px(recyclerView.getContext(), dip), color));
    }
    /**
     * Splits the string into characters and adds one padded, outlined TextView per character,
     * giving a row of separate tiles. For example, "2048" becomes four tiles reading 2, 0, 4 and
     * 8. A null or empty string returns early and leaves the existing tiles untouched.
     */
    @BindingAdapter("set_layout_style")
    public static void setLayoutText(LinearLayout layout, String text) {
        if (TextUtils.isEmpty(text)) return;
        // Children are removed only after the empty check, so binding an empty string keeps the
        // previous tiles on screen.
        layout.removeAllViews();
        char[] newText = text.toCharArray();
        // Iterates over UTF-16 char units, so each tile holds exactly one char of the string.
        for (int i = 0; i < newText.length; i++) {
            TextView textView = new TextView(layout.getContext());
            // Appending "" turns the char into a one-character String for setText.
            textView.setText(newText[i] + "");
            // The single-argument setTextSize interprets the value in scaled pixels (sp).
            textView.setTextSize(18);
            textView.setPadding(DensityUtils.dip2px(layout.getContext(), 2), DensityUtils.dip2px(layout.getContext(), 2),
                    DensityUtils.dip2px(layout.getContext(), 2), DensityUtils.dip2px(layout.getContext(), 2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only a right margin is set, which spaces the tiles horizontally. The last tile keeps
            // the margin too.
            layoutParams.setMargins(0, 0, DensityUtils.dip2px(layout.getContext(), 3), 0);
            textView.setLayoutParams(layoutParams);
            textView.setBackgroundResource(R.drawable.lx_roundrect_stroke_gray);
            textView.setTextColor(Color.parseColor("#FF8C00"));
            layout.addView(textView);
        }
    }
    /**
     * Uses the same character-tile layout as set_layout_style. It differs in larger text,
     * horizontal-only padding, a wider right margin, a different background drawable and a fixed
     * text color. Empty input again leaves the old tiles in place.
     */
    @BindingAdapter("split_layout_coin")
    public static void setLayoutCoinText(LinearLayout layout, String text) {
        if (TextUtils.isEmpty(text)) return;
        layout.removeAllViews();
        char[] newText = text.toCharArray();
        for (int i = 0; i < newText.length; i++) {
            TextView textView = new TextView(layout.getContext());
            textView.setText(newText[i] + "");
            textView.setTextSize(20);
            textView.setPadding(DensityUtils.dip2px(layout.getContext(), 2), 0, DensityUtils.dip2px(layout.getContext(), 2), 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, DensityUtils.dip2px(layout.getContext(), 5), 0);
            textView.setLayoutParams(layoutParams);
            textView.setBackgroundResource(R.drawable.lx_shape_red_bg_2radiu);
            textView.setTextColor(Color.parseColor("#ffffff"));
            layout.addView(textView);
        }
    }

    /**
     * Left-pads the day string with zeros to three characters and then tiles it one character per
     * view. "7" becomes "007" and shows three tiles. A longer value such as "1234" is neither
     * padded nor cut and yields four tiles.
     */
    @BindingAdapter(value = {"sign_layout_day", "sign_day_color"}, requireAll = false)
    public static void setLayoutDayText(LinearLayout layout, String day, int color) {
        if (TextUtils.isEmpty(day)) return;
        layout.removeAllViews();

        StringBuffer prefix = new StringBuffer();
        // Worked case: for "42" the loop runs 3 - 2 = 1 time, so the prefix is "0" and the tiles
        // read 0, 4 and 2. At exactly three characters the loop runs zero times.
        if (day.length() <= 3) {
            for (int i = 0; i < 3 - day.length(); i++) {
                prefix.append("0");
            }
        }
        char[] newText = (prefix.toString() + day).toCharArray();

        for (int i = 0; i < newText.length; i++) {
            TextView textView = new TextView(layout.getContext());
            textView.setText(newText[i] + "");
            textView.setTextSize(30);
            textView.setPadding(DensityUtils.dip2px(layout.getContext(), 7), DensityUtils.dip2px(layout.getContext(), 2),
                    DensityUtils.dip2px(layout.getContext(), 7), DensityUtils.dip2px(layout.getContext(), 2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, DensityUtils.dip2px(layout.getContext(), 8), 0);
            textView.setLayoutParams(layoutParams);
            textView.setBackgroundResource(R.drawable.lx_shape_white_bg_4radiu);
            // An unset sign_day_color arrives as 0 because requireAll = false. 0 is treated as "no
            // color" and the fixed default is used, so a transparent color int cannot be chosen
            // through this attribute.
            if (color != 0) {
                textView.setTextColor(color);
            } else {
                textView.setTextColor(Color.parseColor("#1A254A"));
            }
            layout.addView(textView);
        }
    }

    /**
     * Chooses the button label and background from a status code "1", "2" or "3" within a theme
     * code. If either status or uiType is null or empty, the view is left as it is. Within a
     * theme, a status other than the three listed changes nothing. An unlisted theme falls to the
     * default branch.
     */
    @BindingAdapter(value = {"textBtnStatus", "textUiType", "taskCoins"},requireAll = false)
    public static void setTaskStatus(TextView textView, String status, String uiType, String coins) {
        if (TextUtils.isEmpty(status)) return;
        if (TextUtils.isEmpty(uiType)) return;
        // Each theme case ends in break, so exactly one inner status switch runs per call.
        switch (uiType) {
            case "UI01":
                switch (status) {
                    case "1":
                        textView.setText("去完成");
                        textView.setBackgroundResource(R.drawable.lx_shape_task_go_bg_ui1);
                        break;
                    case "2":
                        textView.setText("领取奖励");
                        textView.setBackgroundResource(R.drawable.lx_shape_task_getcoin_bg_ui1);
                        break;
                    case "3":
                        // In this theme, status "3" hides the button entirely instead of showing a
                        // completed label.
                        textView.setVisibility(View.GONE);
                        break;
                }
                break;
            case "UI03":
                switch (status) {
                    case "1":
                        // The label is built from the bound coin amount. For example, coins "50"
                        // gives "+50金币".
                        textView.setText("+" + coins + "金币");
                        textView.setBackgroundResource(R.drawable.lx_shape_ocean_task_go_bg);
                        break;
                    case "2":
                        textView.setText("领取奖励");
                        textView.setBackgroundResource(R.drawable.lx_shape_task_getcoin_bg_ui2);
                        break;
                    case "3":
                        textView.setBackgroundResource(R.drawable.lx_shape_task_count_down_bg);
                        textView.setText("已完成");
                        break;
                }
                break;
            case "UI02":
                switch (status) {
                    case "1":
                        textView.setText("去完成");
                        // UI02 is the only theme in this method that also sets the text color.
                        // Labels in the other themes keep whatever color the layout or an earlier
                        // binding gave them.
                        textView.setTextColor(Color.parseColor("#1E2D5B"));
                        textView.setBackgroundResource(R.drawable.lx_shape_task_go_bg);
                        break;
                    case "2":
                        textView.setText("领取金币");
                        // Resources.getColor resolves the color resource id to an int before it is
                        // applied.
                        textView.setTextColor(textView.getResources().getColor(R.color.lx_status_getcoin_color));
                        textView.setBackgroundResource(R.drawable.lx_shape_task_getcoin_bg_ui2);
                        break;
                    case "3":
                        textView.setVisibility(View.GONE);
                        break;
                }
                break;
            case "UI07":
                switch (status) {
                    case "1":
                        textView.setText("去完成");
                        textView.setBackgroundResource(R.drawable.lx_shape_task_go_bg_ui7);
                        break;
                    case "2":
                        textView.setText("领取奖励");
                        textView.setBackgroundResource(R.drawable.lx_shape_task_getcoin_bg_ui7);
                        break;
                    case "3":
                        textView.setText("已完成");
                        textView.setBackgroundResource(R.drawable.lx_shape_task_count_down_bg);
                        break;
                }
                break;
            case "UI08":
                switch (status) {
                    case "1":
                        // In UI08, status "1" clears the text and shows only the background.
                        textView.setText("");
                        textView.setBackgroundResource(R.drawable.lx_shape_task_getcoin_bg_ui7);
                        break;
                    case "2":
                        textView.setText("领取奖励");
                        textView.setBackgroundResource(R.drawable.lx_shape_task_getcoin_bg_ui7);
                        break;
                    case "3":
                        textView.setText("已完成");
                        // Clears the compound drawables for the completed state. The other UI08
                        // statuses leave them as they are.
                        textView.setCompoundDrawables(null, null, null, null);
                        textView.setBackgroundResource(R.drawable.lx_shape_task_count_down_bg);
                        break;
                }
                break;
            // Any theme not listed above, such as UI04, UI05 or UI06, uses this branch.
            default:
                switch (status) {
                    case "1":
                        textView.setText("去完成");
                        textView.setBackgroundResource(R.drawable.lx_shape_ocean_task_go_bg_ui4);
                        break;
                    case "2":
                        textView.setText("领取奖励");
                        textView.setBackgroundResource(R.drawable.lx_shape_task_getcoin_bg_ui2);
                        break;
                    case "3":
                        textView.setBackgroundResource(R.drawable.lx_shape_task_count_down_bg);
                        textView.setText("已完成");
                        break;
                }
                break;
        }


    }

    /**
     * Game variant. For statuses "1" and "2" the label can be overridden by a bound string, and
     * the fixed default is used when that string is null or empty. Status "3" uses a fixed
     * completed label. A null or empty status, or any other value, leaves the view unchanged.
     */
    @BindingAdapter(value = {"game_textBtnStatus", "game_textBtnStatus_getStr", "game_textBtn_getStr"},requireAll = false)
    public static void setTaskGameStatus(TextView textView, String status, String getStatusString, String goTaskString) {
        if (TextUtils.isEmpty(status)) return;
        switch (status) {
            case "1":
                if (!TextUtils.isEmpty(goTaskString)) {
                    textView.setText(goTaskString);
                } else {
                    textView.setText("去完成");
                }
                textView.setBackgroundResource(R.drawable.lx_game_shape_task_getcoin_bg);
                break;
            case "2":
                if (!TextUtils.isEmpty(getStatusString)) {
                    textView.setText(getStatusString);
                } else {
                    textView.setText("领取金币");
                }
                textView.setBackgroundResource(R.drawable.lx_game_shape_task_yel_getcoin_bg);
                break;
            case "3":
                textView.setText("已完成");
                textView.setBackgroundResource(R.drawable.lx_shape_gray_radius18_bg);
                break;
        }
    }

    /**
     * Styles a record row by numeric state. States 2 and 4 use 16 sp in different colors, and
     * state 3 uses 20 sp bold. Any other state, including 0 and 1, leaves the view unchanged.
     */
    @BindingAdapter("record_state")
    public static void setTaskItem(TextView textView, int state) {
        switch (state) {
            case 2:
                textView.setTextColor(Color.parseColor("#EC5C46"));
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so these sizes are in scaled pixels.
                textView.setTextSize(2, 16);
                break;
            case 3:
                textView.setTextColor(Color.parseColor("#EC5C46"));
                textView.setTextSize(2, 20);
                // Only state 3 sets a typeface. States 2 and 4 do not set one.
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 4:
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setTextSize(2, 16);
                break;
        }
    }

    /**
     * Gives the container a larger bottom padding (65 dp) when the record list is null or empty,
     * and a smaller one (15 dp) otherwise. Both branches set left, top and right padding to 0.
     */
    @BindingAdapter("coin_padding")
    public static void setCoinPadding(RelativeLayout relativeLayout, List records) {
        // The null check comes first so size() is never called on null. size() <= 0 is the same
        // test as isEmpty for a List.
        if (records == null || records.size() <= 0) {
            relativeLayout.setPadding(0, 0, 0, (int) DensityUtil.dip2px(relativeLayout.getContext(), 65));
            return;
        }
        relativeLayout.setPadding(0, 0, 0, (int) DensityUtil.dip2px(relativeLayout.getContext(), 15));
    }

    // 根据任务状态在摇钱树旁显示提示气泡
    @BindingAdapter("task_state")
    public static void setConstraintLayoutChange(ConstraintLayout layout, int state) {
        // A new tip view is built on each call. Any earlier view carrying the tip id is removed
        // first, so a rebinding replaces the bubble instead of stacking copies.
        TextView tipView = new TextView(layout.getContext());
        View oldTipView = layout.findViewById(R.id.lx_rich_tree_text);
        if (oldTipView != null) {
            layout.removeView(oldTipView);
        }
        tipView.setGravity(Gravity.CENTER);
        tipView.setTextSize(2, 11);
        tipView.setTextColor(Color.parseColor("#A26230"));
        tipView.setBackgroundResource(R.drawable.lx_rich_tree_text_bg);
        // Padding is applied on the left, right and bottom only, and the top stays 0.
        tipView.setPadding((int) DensityUtil.dip2px(layout.getContext(), 6), 0,
                (int) DensityUtil.dip2px(layout.getContext(), 6),
                (int) DensityUtil.dip2px(layout.getContext(), 6));
        // The WRAP_CONTENT values are overwritten immediately by a fixed 130 x 52 dp size.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.width = (int) DensityUtil.dip2px(layout.getContext(), 130);
        params.height = (int) DensityUtil.dip2px(layout.getContext(), 52);
        // Constraining both left and right edges to the parent centres the tip horizontally. The
        // per-state leftMargin then shifts it to the right.
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        // States 0 and 1 share the same text and put the tip's bottom against the top of
        // lx_rich_tree; they differ only in left margin. State 2 aligns the bottoms and raises the
        // tip with a 100 dp bottom margin. Any other state still adds a tip, but with no text and
        // no vertical constraint.
        switch (state) {
            case 0:
                tipView.setText("轻松做任务等我成熟了 就可以瓜分金币啦~");
                params.bottomToTop = R.id.lx_rich_tree;
                params.leftMargin = (int) DensityUtil.dip2px(layout.getContext(), 70);
                break;
            case 1:
                tipView.setText("轻松做任务等我成熟了 就可以瓜分金币啦~");
                params.bottomToTop = R.id.lx_rich_tree;
                params.leftMargin = (int) DensityUtil.dip2px(layout.getContext(), 90);
                break;
            case 2:
                tipView.setText("明天记得来拿奖励哦~");
                params.bottomToBottom = R.id.lx_rich_tree;
                params.leftMargin = (int) DensityUtil.dip2px(layout.getContext(), 140);
                params.bottomMargin = (int) DensityUtil.dip2px(layout.getContext(), 100);
                break;
        }
        // Setting this id is what lets the next call find and remove this tip view.
        tipView.setId(R.id.lx_rich_tree_text);
        tipView.setLayoutParams(params);
        layout.addView(tipView);
    }

    /**
     * The click handler passes the captured LXDoubleLayoutView to the command. This is the same
     * object that onClick receives as v.
     */
    @BindingAdapter(value = "onClickGetViewCommand", requireAll = false)
    public static void onClickGetViewCommand(final LXDoubleLayoutView view, final BindingCommand<LXDoubleLayoutView> command) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                command.execute(view);
            }
        });
    }

    /**
     * Picks an image from the activity code and a stage value. For richTree and collectEnergy only
     * stages 0, 1 and 2 change the image. collectSweat shows its second image for 2 and its first
     * for any other value. An empty or unlisted code leaves the image unchanged.
     */
    @BindingAdapter(value = {"activity_state", "activity_code"}, requireAll = false)
    public static void setRichTreeDrawable(ImageView imageView, int time, String code) {
        if (TextUtils.isEmpty(code)) return;

        switch (code) {
            case "richTree":
                switch (time) {
                    case 0:
                        imageView.setImageResource(R.drawable.lx_rich_tree1);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.lx_rich_tree2);
                        break;
                    case 2:
                        imageView.setImageResource(R.drawable.lx_rich_tree3);
                        break;
                }
                break;
            case "collectEnergy":
                switch (time) {
                    case 0:
                        imageView.setImageResource(R.drawable.lx_energy_step_1);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.lx_energy_step_2);
                        break;
                    case 2:
                        imageView.setImageResource(R.drawable.lx_energy_step_3);
                        break;
                }
                break;
            case "collectSweat":
                if (time != 2) {
                    imageView.setImageResource(R.drawable.lx_collect_sweat1);
                } else {
                    imageView.setImageResource(R.drawable.lx_collect_sweat2);
                }
                break;

        }
    }

    /**
     * Sets both the background and the label from the activity state, and chooses the background
     * by the stored LXUI_TYPE theme. State 0 picks a label by activity code, state 1 uses a fixed
     * label, and state 2 shows the bound time string. For any other state the label stays empty,
     * so the existing text is cleared.
     */
    @BindingAdapter(value = {"activity_code", "activity_state", "activity_time"},requireAll = false)
    public static void setTaskItem(TextView textView, String code, int state, String time) {
        // Starts empty so that an unmatched state or code ends up as an empty label.
        String tips = "";
        switch (state) {
            case 0:
                // In state 0 only UI02 also sets a text color. The UI01 and fallback branches keep
                // the color from the layout or an earlier binding.
                if ("UI01".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                    textView.setBackgroundResource(R.drawable.lx_shape_task_go_bg_ui1);
                } else if ("UI02".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                    textView.setBackgroundResource(R.drawable.lx_profit_item_white_bg);
                    textView.setTextColor(Color.parseColor("#FFEC5C46"));
                } else {
                    textView.setBackgroundResource(R.drawable.lx_profit_item_btn_blue);
                }
                // A switch on a String calls hashCode on it, so code must be non-null whenever
                // state is 0. A code not listed leaves tips empty.
                switch (code) {
                    case "shareMoney":
                        tips = "去开宝箱";
                        break;
                    case "richTree":
                        tips = "立即种树";
                        break;
                    case "redPacket":
                        tips = "点击参与";
                        break;
                    case "collectEnergy":
                        tips = "立即赚钱";
                        break;
                    case "raiseChickens":
                        tips = "开始养鸡";
                        break;
                    case "collectSweat":
                        tips = "马上开始";
                        break;

                }
                break;
            case 1:
                if ("UI02".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                    textView.setBackgroundResource(R.drawable.lx_profit_item_white_bg);
                    textView.setTextColor(Color.parseColor("#FFEC5C46"));
                } else if ("UI01".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                    textView.setBackgroundResource(R.drawable.lx_shape_task_getcoin_bg_ui2);
                } else {
                    textView.setBackgroundResource(R.drawable.lx_profit_item_btn_yellow);
                }
                tips = "继续赚币";
                break;
            case 2:
                if ("UI02".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                    textView.setBackgroundResource(R.drawable.lx_profit_item_yellow_bg);
                    textView.setTextColor(Color.parseColor("#FFB7703E"));
                } else if ("UI01".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                    textView.setBackgroundResource(R.drawable.lx_shape_task_go_bg_ui1);
                } else {
                    textView.setBackgroundResource(R.drawable.lx_profit_item_btn_blue);
                }
                // Shows the bound time string unchanged. setText treats a null value as empty
                // text.
                tips = time;
                break;
        }
        textView.setText(tips);
    }

    /**
     * Forwards both strings unchanged. With requireAll = false, an unset attribute arrives as null
     * and is still passed on.
     */
    @BindingAdapter(value = {"task_string_progress", "task_string_max"},requireAll = false)
    public static void setTaskProgress(LXTaskProgressBar progressBar, String progress, String maxProgress) {
        progressBar.setProgressText(progress);
        progressBar.setMaxText(maxProgress);
    }

    /**
     * Configures LXTextProgressBar in one of two modes. "treasure" gives an 18-high bar with
     * hidden text and box images; any other value, or null, gives a 12-high bar with the other
     * images. In both modes the open image is shown only when max is non-zero and cur equals max.
     * For example, max 5 and cur 5 shows it, while max 0 and cur 0 does not.
     */
    @BindingAdapter(value = {"progress_max", "progress_cur", "progress_text", "progress_type"},requireAll = false)
    public static void setTextProgressBar(LXTextProgressBar progressBar, int max, int cur, String text, String progressType) {
        // Checking for null before equals keeps an unset progress_type from throwing and sends it
        // to the default mode.
        if (progressType != null && progressType.equals("treasure")) {
            // 宝箱进度条
            progressBar.setProgresHight(18);
            progressBar.setTextHidden();
            if (max != 0 && cur == max) {
                progressBar.setImageDrawable(R.drawable.lx_treasure_box_open_bg);
            } else {
                progressBar.setImageDrawable(R.drawable.lx_treasure_box_progress_bg);
            }
            // Resources.getDrawable loads the track drawable for this mode by resource id.
            progressBar.setProgressDrawable(progressBar.getContext().getResources().getDrawable(R.drawable.lx_progress_bar_box));
        } else {
            //通用红包步骤条
            progressBar.setProgresHight(12);
            if (max != 0 && cur == max) {
                progressBar.setImageDrawable(R.drawable.lx_red_package_open_bg);
            } else {
                progressBar.setImageDrawable(R.drawable.lx_red_package_progress_bg);
            }
            progressBar.setProgressDrawable(progressBar.getContext().getResources().getDrawable(R.drawable.lx_progress_bar));

        }
        progressBar.setProgressBar(max);
        progressBar.setProgress(cur);
        progressBar.setCreditText(text);
    }

    /**
     * Applies progress first and max second, taken straight from the two int attributes. An unset
     * attribute arrives as 0.
     */
    @BindingAdapter(value = {"task_progress", "task_max"},requireAll = false)
    public static void setTaskItem(LXSweatProgressBar progressBar, int progress, int max) {
        progressBar.setProgress(progress);
        progressBar.setMax(max);
    }

    /**
     * Ignores the bound uiType and reads the theme from SharedPrefsHelper instead, so the bound
     * value only triggers the call. UI01 to UI05 all get the same background. Other themes, or an
     * empty stored value, leave the background unchanged.
     */
    @BindingAdapter("ui_btn_bg")
    public static void setUIBtnBg(TextView textView, int uiType) {
        String currentUIType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if (TextUtils.isEmpty(currentUIType)) return;
        switch (currentUIType) {
            case "UI01":
            case "UI02":
            case "UI03":
            case "UI04":
                textView.setBackgroundResource(R.drawable.lx_shape_btn_bg_ui5);
                break;
            case "UI05":
                textView.setBackgroundResource(R.drawable.lx_shape_btn_bg_ui5);
                break;
        }
    }

    /**
     * Also ignores its bound int. The layout params are cast to RelativeLayout.LayoutParams, so
     * the toolbar must sit directly inside a RelativeLayout. UI07 clears all margins, and any
     * other non-empty theme sets only a 24 dp top margin.
     */
    @BindingAdapter("share_tool_bar_margin")
    public static void setShareToolBarMargin(BaseToolBar baseToolBar, int uiType) {
        String currentUIType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if (TextUtils.isEmpty(currentUIType)) return;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) baseToolBar.getLayoutParams();
        switch (currentUIType) {
            case "UI07":
                params.setMargins(0, 0, 0, 0);
                break;
            default:
                // 其他加上topMargin
                params.topMargin = DensityUtils.dip2px(baseToolBar.getContext(), 24);
                break;
        }
        // Setting the same params object again requests a new layout pass, so the changed margins
        // take effect.
        baseToolBar.setLayoutParams(params);
    }

    /**
     * The cast requires the view's parent to be a LinearLayout. UI01 to UI04 clear all margins,
     * UI05 and UI06 set a 24 dp top margin, and other themes keep their current margins.
     */
    @BindingAdapter("ui_status_bar_margin")
    public static void setUIStatusBarMargin(RelativeLayout relativeLayout, int uiType) {
        String currentUIType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if (TextUtils.isEmpty(currentUIType)) return;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
        switch (currentUIType) {
            case "UI01":
            case "UI02":
            case "UI03":
            case "UI04":
                params.setMargins(0, 0, 0, 0);
                break;
            case "UI05":
            case "UI06":
                params.topMargin = DensityUtils.dip2px(relativeLayout.getContext(), 24);
                break;
        }
        relativeLayout.setLayoutParams(params);
    }

    /**
     * UI01 to UI04 get the white color resource and UI05 its own color resource. Passing a color
     * resource id to setBackgroundResource draws a plain color background. Other themes keep their
     * current background.
     */
    @BindingAdapter("ui_status_bar_bg")
    public static void setUIStatusBarBg(LinearLayout linearLayout, int uiType) {
        String currentUIType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if (TextUtils.isEmpty(currentUIType)) return;
        switch (currentUIType) {
            case "UI01":
            case "UI02":
            case "UI03":
            case "UI04":
                linearLayout.setBackgroundResource(R.color.white);
                break;
            case "UI05":
                linearLayout.setBackgroundResource(R.color.lx_app_color_ui5);
                break;
        }
    }

    /**
     * Unlike the theme adapters above, this one has a default branch. An unlisted non-empty theme
     * such as UI06 gets a fixed color, while an empty stored value still returns early.
     */
    @BindingAdapter("ui_status_bar_cash_bg")
    public static void setUICashStatusBarBg(LinearLayout linearLayout, int uiType) {
        String currentUIType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if (TextUtils.isEmpty(currentUIType)) return;
        switch (currentUIType) {
            case "UI01":
            case "UI02":
            case "UI03":
            case "UI04":
            case "UI07":
            case "UI08":
                linearLayout.setBackgroundResource(R.color.white);
                break;
            case "UI05":
                linearLayout.setBackgroundColor(Color.parseColor("#FF613D"));
                break;
            default:
                linearLayout.setBackgroundColor(Color.parseColor("#214483"));
                break;
        }
    }

    /**
     * Same margin rule as ui_status_bar_margin, but for a toolbar inside a LinearLayout, and only
     * UI05 gets the 24 dp top margin. Any other theme, UI06 included, keeps its current margins.
     */
    @BindingAdapter("ui_tool_bar_margin")
    public static void setUIToolBarMargin(BaseToolBar baseToolBar, int uiType) {
        String currentUIType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if (TextUtils.isEmpty(currentUIType)) return;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) baseToolBar.getLayoutParams();
        switch (currentUIType) {
            case "UI01":
            case "UI02":
            case "UI03":
            case "UI04":
                params.setMargins(0, 0, 0, 0);
                break;
            case "UI05":
                params.topMargin = DensityUtils.dip2px(baseToolBar.getContext(), 24);
                break;
        }
        baseToolBar.setLayoutParams(params);
    }

    /**
     * Maps the stored theme to 0 for UI07 and -1 otherwise, then switches on that number. UI07
     * gets the 8r background and every other theme the 24r background.
     */
    @BindingAdapter("text_show_bg")
    public static void textBgType(TextView textView, int type) {
        String currentUIType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (currentUIType.equals("UI07") ? 0 : -1) {
            case 0:
                textView.setBackgroundResource(R.drawable.lx_shape_btn_theme_8r_bg);
                break;
            default:
                textView.setBackgroundResource(R.drawable.lx_shape_btn_theme_24r_bg);
                break;
        }
    }

    /**
     * Shows the selection background when select is true. Resource id 0 removes the background
     * when it is false.
     */
    @BindingAdapter("text_show_bg")
    public static void onClickGetViewCommand(TextView textView, final boolean select) {
        textView.setBackgroundResource(select ? R.drawable.lx_drinking_speed_bg : 0);
    }

    /**
     * Switches between selected and unselected text styles, with sizes in sp. The unselected
     * branch resets the typeface to normal, so bold from an earlier selected binding does not
     * carry over.
     */
    @BindingAdapter("set_style")
    public static void setTextStyle(TextView textView, boolean type) {
        if (type) {
            // 选中
            textView.setTextColor(Color.parseColor("#FFC133"));
            textView.setTextSize(26);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(20);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    // 验证码输入框底线颜色，出错时显示错误色
    @BindingAdapter("view_base_line")
    public static void setCodeEditext(VerificationCodeEditText verificationCodeEditText, boolean type) {
        // The values passed are R.color resource ids rather than resolved color ints. The normal
        // and selected line share one color, so focus does not change the line color in either
        // state.
        if (type) {
            verificationCodeEditText.setBottomNormalColor(R.color.lx_error_color);
            verificationCodeEditText.setBottomSelectedColor(R.color.lx_error_color);
        } else {
            verificationCodeEditText.setBottomNormalColor(R.color.lx_no_error_color);
            verificationCodeEditText.setBottomSelectedColor(R.color.lx_no_error_color);
        }
    }

    /**
     * Prefixes the date with a <c/> tag. Html.fromHtml passes tags it does not know to the
     * supplied FontTagHandler, which was built with "lxFont". The date itself is parsed as HTML,
     * so characters such as < or & inside it are treated as markup.
     */
    @BindingAdapter("last_reward_time")
    public static void setLastRewardTime(TextView textView, String date) {
        Spanned tipDate = Html.fromHtml("<c/>" + date, null, new FontTagHandler("lxFont"));
        textView.setText(tipDate);
    }

    /**
     * Replaces the list's layout params with new RelativeLayout params placed below
     * lx_task_top_ui3. The negative top margin is -5 dp for a null or empty task list and -55 dp
     * otherwise. Params set in XML are discarded, and the view must sit in a RelativeLayout.
     */
    @BindingAdapter("recycler_margin")
    public static void setRecyclerMargin(RecyclerView recyclerView, List task) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (task == null || task.size() <= 0) {
            params.setMargins(0, (int) DensityUtil.dip2px(recyclerView.getContext(), -5), 0, 0);
            recyclerView.setMinimumHeight((int) DensityUtil.dip2px(recyclerView.getContext(), -5));
        } else {
            params.setMargins(0, (int) DensityUtil.dip2px(recyclerView.getContext(), -55), 0, 0);
        }
        // The BELOW rule is added again because a new params object is created on each call.
        params.addRule(RelativeLayout.BELOW, R.id.lx_task_top_ui3);
        recyclerView.setLayoutParams(params);
    }

    /**
     * 8 equals View.GONE, so the bound int is read as a visibility constant. GONE stops the
     * animation and hides the view. Any other value, such as VISIBLE (0) or INVISIBLE (4), shows
     * the view and starts the looping jump animation.
     */
    @BindingAdapter("view_jump_animation")
    public static void setViewAnimator(LinearLayout one, int isState) {
        if (isState == 8) {
            one.clearAnimation();
            // A view hidden this way is made visible again when a non-GONE value is bound later,
            // as in the view_jump_animation_state variant.
            one.setVisibility(View.GONE);
        } else {
            one.setVisibility(View.VISIBLE);
            Animation mRotateDownAnim = AnimationUtils.loadAnimation(one.getContext(),
                    R.anim.lx_coin_jump);
            // With an infinite repeat count, the animation keeps running until clearAnimation is
            // called by a later GONE binding.
            mRotateDownAnim.setRepeatCount(Animation.INFINITE);
            one.startAnimation(mRotateDownAnim);
        }
    }

    /**
     * Same logic as view_jump_animation, but it accepts any View under its own attribute. Each
     * non-GONE binding loads a new animation, and startAnimation puts it in place of the one
     * currently running.
     */
    @BindingAdapter("view_jump_animation_state")
    public static void setViewAnimator(View one, int isState) {
        if (isState == 8) {
            one.clearAnimation();
            one.setVisibility(View.GONE);
        } else {
            one.setVisibility(View.VISIBLE);
            Animation mRotateDownAnim = AnimationUtils.loadAnimation(one.getContext(),
                    R.anim.lx_coin_jump);
            mRotateDownAnim.setRepeatCount(Animation.INFINITE);
            one.startAnimation(mRotateDownAnim);
        }
    }

    @BindingAdapter("settopcornImg")
    public static void setImg(ImageView imageView, int drawableRes) {
        Context context = imageView.getContext();
        // The 8 dp radius is converted to pixels before the transform is built. The drawable
        // resource is then loaded as a bitmap with only its top corners rounded.
        RoundCornerTransform transformation = new RoundCornerTransform(context, DensityUtils.dip2px(context, 8));
        // 只是绘制左上角和右上角圆角
        transformation.setNeedCorner(true, true, false, false);
        RequestOptions options = new RequestOptions()
                // 以防未加载完成，显示默认图片
                .placeholder(R.color.tt_skip_red)
                // 设置为这个圆角
                .transform(transformation);
        // 加载图片
        Glide.with(context).asBitmap()
                .load(drawableRes)
                .apply(options)
                .into(imageView);
        Logger.i("settopcornImg", "===");
    }

    /**
     * Plots one point per day, using the list index as x and the daily step count as y, so the
     * first day sits at x = 0. The label list is built in the same index order for
     * DateValueFormatter. invalidate at the end asks the chart to redraw with the new data.
     */
    @BindingAdapter("lineChart_date")
    public static void setLineChartStyleAndDate(LineChart lineChart, List<LXSportWeekBean.ListBean> dateData) {
        Context context = lineChart.getContext();
        // Tap and pinch zoom are disabled, so the whole data range stays in view.
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setScaleEnabled(false);
        // 绑定markerView
        MarkerView markerView = new DetailsMarkerView(lineChart.getContext(), R.layout.lx_chart_marker, true);
        markerView.setChartView(lineChart); // For bounds control
        lineChart.setMarker(markerView);
        // 赋值,绘制
        List<Entry> yValueData = new ArrayList<>();
        // The bound list must be non-null. An empty list gives a data set with no entries.
        for (int i = 0; i < dateData.size(); i++) {
            int val = dateData.get(i).getDailySteps();
            yValueData.add(new Entry(i, val));
        }
        LineDataSet lineDataSet = new LineDataSet(yValueData, "");
        lineDataSet.setColor(Color.parseColor("#ffffff"));        // 绘制折线条的颜色
        lineDataSet.setDrawCircles(true);                                           // 是否绘制圆点
        // The 2.0 hole radius set here is overwritten by the dp-based value set later in this
        // block.
        lineDataSet.setCircleHoleRadius(2.0f);
        lineDataSet.setLineWidth(2.0f);         // 线宽
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(context,R.drawable.lx_shape_gradual_white));
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleRadius(DensityUtil.dip2px(context,1));
        lineDataSet.setCircleColor(ContextCompat.getColor(context,R.color.white));            // 绘制小圆点的颜色
        lineDataSet.setCircleHoleColor(Color.parseColor("#23CDD6"));        // 圆点里面空心的颜色
        lineDataSet.setCircleHoleRadius(DensityUtil.dip2px(context,0.5f));

        // 右侧y轴不显示
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);
        // 左侧y轴
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        // A minimum of 0 keeps the y axis starting at zero steps, so point heights stay
        // proportional to the counts.
        leftAxis.setAxisMinimum(0);
        leftAxis.setGridColor(Color.parseColor("#66ffffff"));                   // y轴网格线条颜色
        leftAxis.setGridLineWidth(1.0f);                        // y轴网格线控制大小
        leftAxis.setDrawAxisLine(false);                             // 不绘制左侧轴线
        leftAxis.setTextColor(Color.parseColor("#99ffffff"));                   // 坐标轴刻度对应的数字的颜色

        //X轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setAxisMinimum(0);
        xAxis.setDrawAxisLine(true);                     // 绘制X轴线条
        xAxis.setDrawGridLines(false);                   // 不绘制X轴上的竖网格线
        xAxis.setDrawLabels(true);                                  // 是否绘制x轴对应显示的数字
        // Places the x-axis labels above the plot area.
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setAxisLineColor(Color.parseColor("#00000000"));
        xAxis.setGranularity(1f);                                  // 设置X轴显示的数字变化粒度
        xAxis.setTextColor(Color.parseColor("#99ffffff"));
        // This later call overrides the earlier setDrawAxisLine(true), so no x axis line is drawn.
        xAxis.setDrawAxisLine(false);                     // 不绘制X轴线条
        // 处理横坐标时间显示
        List<String> mDate = new ArrayList<>();
        // Only the first label carries the month. Index 0 joins parts 1 and 2 from
        // AppUtils.getSplitDate with "月", and later indexes use part 2 alone. This keeps the first
        // label fuller than the rest.
        for (int i = 0; i < dateData.size(); i++) {
            String date = dateData.get(i).getStepDate();
            if (i==0) {
                date = com.soltavex.module.utils.AppUtils.getSplitDate(date, 1) + "月" + com.soltavex.module.utils.AppUtils.getSplitDate(date, 2);
                mDate.add(date);
            } else {
                date = com.soltavex.module.utils.AppUtils.getSplitDate(date, 2);
                mDate.add(date);
            }
        }
        xAxis.setValueFormatter(new DateValueFormatter(mDate));

        // 获取lineChart的图例
        Legend lineLegend = lineChart.getLegend();
        lineLegend.setForm(Legend.LegendForm.NONE);          // 不显示图例形状
        lineLegend.setTextColor(Color.WHITE);

        // A disabled description object hides the chart's description text.
        ChartDescription description = new ChartDescription();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // setData replaces any data the chart already held.
        LineData lineData = new LineData(lineDataSet);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    /**
     * Builds a bar chart from the same index-based x values and date labels as the line chart. It
     * also hands two marker views to LXBarChart, one through setDetailsMarkerView and one through
     * setRoundMarker.
     */
    @BindingAdapter("barChart_date")
    public static void setBarChartStyleAndDate(LXBarChart barChart, List<LXSportWeekBean.ListBean> dateData) {
        Context context = barChart.getContext();
        // 添加自定义的markview
        final XYMarkerView xyMarkerView = new XYMarkerView(context);
        final DetailsMarkerView detailsMarkerView = new DetailsMarkerView(context, R.layout.lx_chart_marker, false);
        xyMarkerView.setChartView(barChart); // For bounds control
        detailsMarkerView.setChartView(barChart); // For bounds control
        // 添加markerview
        barChart.setDetailsMarkerView(detailsMarkerView);
        barChart.setRoundMarker(xyMarkerView);

        // 监听选中的某个柱子，确保markerview显示的正确性
        barChart.setOnChartValueSelectedListener(new ChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // When LXBarChart reports its markers as null, the listener reattaches the
                // captured instances, so selecting a bar shows markers again after they were
                // cleared.
                if (barChart.isMarkerAllNull()) {
                    xyMarkerView.setChartView(barChart); // For bounds control
                    barChart.setDetailsMarkerView(detailsMarkerView);
                    barChart.setRoundMarker(xyMarkerView);
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });

        // The offsets and empty text are set on a description that is then disabled, so none of
        // them appears.
        ChartDescription chartDescription = new ChartDescription();
        chartDescription.setXOffset(50f);
        chartDescription.setYOffset(10f);
        chartDescription.setText("");
        chartDescription.setEnabled(false);
        barChart.setDescription(chartDescription);// 不显示图表的描述
        //是否可以缩放 x和y轴, 默认是true
        barChart.setScaleEnabled(false);
        // 获取X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        // 不绘制网格线
        xAxis.setDrawGridLines(false);
        //设置字体
        xAxis.setTextSize(10f);
        //设置轴线的颜色
        xAxis.setAxisLineColor(Color.parseColor("#99ffffff"));
        //设置字体的颜色
        xAxis.setTextColor(Color.parseColor("#99ffffff"));
        //设置轴线的宽度
        xAxis.setAxisLineWidth(0f);
        //自定义x轴颜色
        xAxis.setAxisLineColor(Color.parseColor("#00000000"));
        // 只显示一周7天7个柱子
        xAxis.setLabelCount(7);
        // Uses the same label rule as the line chart: the first label combines two date parts
        // around "月", and later labels use only part 2.
        List<String> mDate = new ArrayList<>();
        for (int i = 0; i < dateData.size(); i++) {
            String date = dateData.get(i).getStepDate();
            if (i == 0) {
                date = com.soltavex.module.utils.AppUtils.getSplitDate(date, 1) + "月" + com.soltavex.module.utils.AppUtils.getSplitDate(date, 2);
                mDate.add(date);
            } else {
                date = com.soltavex.module.utils.AppUtils.getSplitDate(date, 2);
                mDate.add(date);
            }
        }
        xAxis.setValueFormatter(new DateValueFormatter(mDate));
        // 右边的y轴
        YAxis rightAxis = barChart.getAxisRight();
        //设置图表右边的y轴不可见
        rightAxis.setEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        // 不绘制轴线，绘制横向网格线
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        // 显示5个刻度
        leftAxis.setLabelCount(5);
        // Starting the axis at 0 makes bar heights proportional to the step counts.
        leftAxis.setAxisMinimum(0f);
        //设置网格线的颜色
        leftAxis.setGridColor(Color.parseColor("#66ffffff"));
        //设置网格线的宽度
        leftAxis.setGridLineWidth(1f);
        //设置坐标轴的颜色
        leftAxis.setAxisLineColor(Color.parseColor("#99ffffff"));
        //设置字体的颜色
        leftAxis.setTextColor(Color.parseColor("#99ffffff"));
        //设置柱顶部的活动区域的大小
        rightAxis.setSpaceTop(10f);
        rightAxis.setCenterAxisLabels(false);

        //定义一个ArrayList，将数据放进去
        List<BarEntry> yVals = new ArrayList<>();
        // Each bar's x is its list index, which matches the label at the same index in mDate.
        for (int i = 0; i < dateData.size(); i++) {
            int y = dateData.get(i).getDailySteps();
            yVals.add(new BarEntry(i, y));
        }

        //定义一个BarDataSet
        BarDataSet barDataSet = new BarDataSet(yVals, "");
        //设置bardataset颜色
        barDataSet.setGradientColor(Color.parseColor("#99ffffff"),Color.parseColor("#ffffff"));
        BarData barData = new BarData(barDataSet);
        //设置柱子宽度
        barData.setBarWidth(0.3f);
        barData.setDrawValues(false);
        //设置高亮
        barDataSet.setHighLightAlpha(0);

        //数据显示在bar上面  默认是true
        barChart.setDrawValueAboveBar(false);
        barChart.setClipValuesToContent(false);
        //图例
        Legend mLegend = barChart.getLegend();
        mLegend.setForm(Legend.LegendForm.NONE);
        //设置图例字体颜色
        mLegend.setTextColor(Color.parseColor("#ffffff"));

        // 设置数据
        barChart.setData(barData);
    }

    /**
     * Applies only under the stored UI02 theme, where it sets the rounded background color by
     * activity code. Other themes and unlisted codes leave it unchanged. code is switched on
     * directly, so it must be non-null when UI02 is active.
     */
    @BindingAdapter("profit_code")
    public static void setProfitTextBg(LXRoundTextView textView, String code) {
        if ("UI02".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
            switch (code) {
                case "shareMoney":
                    textView.setBackgroungColor(Color.parseColor("#FFDD3535"));
                    break;
                case "richTree":
                    textView.setBackgroungColor(Color.parseColor("#FFF55701"));
                    break;
                case "redPacket":
                    textView.setBackgroungColor(Color.parseColor("#FFA535B0"));
                    break;
                case "collectEnergy":
                    textView.setBackgroungColor(Color.parseColor("#FF356FB0"));
                    break;
                case "raiseChickens":
                    textView.setBackgroungColor(Color.parseColor("#FF408FEB"));
                    break;
                case "collectSweat":
                    textView.setBackgroungColor(Color.parseColor("#FF2DAEBF"));
                    break;
            }
        }
    }

    /**
     * 设置图片的宽高
     *
     * 根据ui类型来确定ImageView应设置的宽高。
     */
    @BindingAdapter("image_ui_type")
    public static void setAutoFitImageView(ImageView imageView, String ui_type) {
        // Width is a third of the display width minus 18 dp. Height matches that width for UI01,
        // is 3/4 of it for UI02 and 5/4 of it for UI03, using integer math. Example: a 1080 px
        // display gives 360; if 18 dp converts to 54 px, width is 306, the UI02 height is 918 / 4
        // = 229, and the UI03 height is 1530 / 4 = 382.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // getDefaultDisplay().getWidth() returns the display width in pixels, so all the computed
        // sizes are pixels.
        WindowManager wm = (WindowManager) imageView.getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth() / 3;
        params.width = width - (int) DensityUtil.dip2px(imageView.getContext(), 18);
        // A switch on a String requires ui_type to be non-null. Themes other than the three listed
        // keep the WRAP_CONTENT height.
        switch (ui_type) {
            case "UI01":
                params.height = width - (int) DensityUtil.dip2px(imageView.getContext(), 18);
                break;
            case "UI02":
                params.height = (width - (int) DensityUtil.dip2px(imageView.getContext(), 18)) * 3 / 4;
                break;
            case "UI03":
                params.height = (width - (int) DensityUtil.dip2px(imageView.getContext(), 18)) * 5 / 4;
                break;
        }
        imageView.setLayoutParams(params);
    }

}

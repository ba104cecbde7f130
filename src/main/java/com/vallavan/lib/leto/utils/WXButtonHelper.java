/*
 * One call either creates a button or updates one it made before. Only a button without a parent
 * is added to android.R.id.content, so repeat calls restyle and move the same view instead of
 * adding a second one. Every style value has a default, so partial or missing style data still
 * yields a visible layout.
 */
package com.vallavan.lib.leto.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.widget.WXButton;

import java.io.File;

import org.json.JSONObject;

/**
 * Builds a game's button from its parameters: type "text" or "image", text or image, and a style
 * with left, top, width and height in dp, colours, border and font size. The button is laid over
 * the activity's content.
 */
public class WXButtonHelper {

    public static WXButton createButton(Activity activity, AppConfig config, JSONObject params, WXButton button) {
        // Reusing the caller's button keeps a single view per game button across updates.
        if (button == null) {
            button = new WXButton(activity);
        }
        float density = activity.getResources().getDisplayMetrics().density;
        // A missing style becomes an empty object, so every lookup below falls back to its
        // default.
        JSONObject style = params.optJSONObject("style");
        if (style == null) {
            style = new JSONObject();
        }
        // Only the exact type "image" takes this branch; any other value, including a missing
        // type, is drawn as text.
        if ("image".equals(params.optString("type"))) {
            String image = params.optString("image");
            // An empty path, a path resolveRealFile can't map, a missing file or an undecodable
            // image all leave the background as it was.
            File file = TextUtils.isEmpty(image) ? null : config.resolveRealFile(activity, image);
            Bitmap bitmap = file != null && file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
            if (bitmap != null) {
                button.setBackground(new BitmapDrawable(activity.getResources(), bitmap));
            }
        } else {
            button.setText(params.optString("text"));
            button.setTextColor(parseColor(style.optString("color"), Color.WHITE));
            // The size is in dp, defaults to 16 and is not scaled by the user's font setting.
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) style.optDouble("fontSize", 16));
            String align = style.optString("textAlign", "center");
            // "left" maps to START and "right" to END; any other value centres horizontally, and
            // the text is always centred vertically.
            button.setGravity(Gravity.CENTER_VERTICAL | ("left".equals(align) ? Gravity.START : "right".equals(align) ? Gravity.END : Gravity.CENTER_HORIZONTAL));
            GradientDrawable background = new GradientDrawable();
            background.setColor(parseColor(style.optString("backgroundColor"), Color.TRANSPARENT));
            // Radius and border width are given in dp and multiplied by density; for example,
            // borderWidth 1.5 at density 2.0 is 3 px, and a width that truncates below 1 px draws
            // no border.
            background.setCornerRadius((float) style.optDouble("borderRadius", 0) * density);
            int borderWidth = (int) (style.optDouble("borderWidth", 0) * density);
            if (borderWidth > 0) {
                background.setStroke(borderWidth, parseColor(style.optString("borderColor"), Color.BLACK));
            }
            button.setBackground(background);
        }
        // An absent width or height means WRAP_CONTENT; a present value of 0, or one that isn't a
        // number, gives 0 px.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                dp(style, "width", density, ViewGroup.LayoutParams.WRAP_CONTENT),
                dp(style, "height", density, ViewGroup.LayoutParams.WRAP_CONTENT));
        lp.leftMargin = dp(style, "left", density, 0);
        lp.topMargin = dp(style, "top", density, 0);
        // A button that is already attached keeps its parent and only gets the new params, whose
        // margins place it from the parent's top-left corner.
        if (button.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(button, lp);
        } else {
            button.setLayoutParams(lp);
        }
        return button;
    }

    /**
     * Returns defaultValue only when the key is absent; otherwise it returns dp times density,
     * truncated toward zero, so 100 dp at density 2.75 is 275 px.
     */
    private static int dp(JSONObject style, String key, float density, int defaultValue) {
        return style.has(key) ? (int) (style.optDouble(key, 0) * density) : defaultValue;
    }

    /**
     * Accepts what Color.parseColor accepts, such as #RRGGBB, #AARRGGBB or a colour name; empty or
     * unparsable input gives the default.
     */
    private static int parseColor(String color, int defaultColor) {
        try {
            return TextUtils.isEmpty(color) ? defaultColor : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }
}

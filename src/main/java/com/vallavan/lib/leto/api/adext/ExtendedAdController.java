/*
 * Holds one extended ad overlay for its module. createView reads adId and a style number, then
 * inflates the matching layout into an ExtendedAdView. show records coin, ratio and style
 * settings, marks the ad started and attaches the view. The view is added to the activity's decor
 * view only when all of these hold: started and loaded are true, it has not been added yet, ads
 * are enabled in the config, and the context is a live Activity. createView must run before show,
 * because attachToWindow adds whatever adView holds. release detaches the view and drops every
 * reference.
 */
package com.vallavan.lib.leto.api.adext;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vallavan.lib.leto.config.AppConfig;
import com.pelnefen.game.base.util.MResource;

import org.json.JSONObject;

public class ExtendedAdController {
    private static final String TAG = "a";
    private ExtendedAdModule module;
    private Context context;
    private AppConfig config;
    private int adId;
    private int styleId;
    private int coin;
    private int ratio;
    /**
     * Style values taken from the style object of a show request; when a show call carries no
     * style object, the previous values stay.
     */
    private class AdStyle {
        public String buttonColor = "F2671B";
        // 广告图标
        public String iconUrl;
        public String title;
        public String videoButtonTitle;
        public boolean showMyCoin = true;
    }
    private AdStyle adStyle;
    /**
     * 该广告视图是否已经开始显示（调用起show接口）
     */
    private boolean started = false;
    /**
     * Set by load; together with started it decides whether attachToWindow adds the view.
     */
    private boolean loaded;
    private boolean pending;
    /**
     * Keeps the same view from being added to the decor view twice; release clears it, and so does
     * the ads-disabled path.
     */
    private boolean added = false;
    private ExtendedAdView adView;
    public ExtendedAdController(ExtendedAdModule module, AppConfig config) {
        this.module = module;
        this.context = module.getContext();
        this.config = config;
        adStyle = new AdStyle();
    }

    private void attachToWindow() {
        // Runs on the UI thread because views may only be added there; the flags are read when the
        // runnable executes, not when it is posted.
        module.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(!started) { // 还没有开始显示就直接退出
                    return;
                }
                if(!loaded) {
                    return;
                }
                if(added) {
                    return; // 添加过了
                }
                // 如果广告没开，就消失退出
                if(!config.isAdEnabled()) {
                    // Clearing every flag lets a later show start over once ads are enabled again.
                    started = false;
                    loaded = false;
                    pending = false;
                    added = false;
                    return;
                }
                // Only an Activity has a window to attach to; any other context leaves the ad
                // unshown with started still true, so later show calls return early.
                boolean valid = context instanceof Activity;
                if(!valid) {
                    return;
                }
                Activity activity = (Activity)context;
                if(activity.isFinishing()) { // 不能添加了
                    return;
                }
                if(activity.isDestroyed()) {
                    return;
                }
                if(activity.getWindow() == null) {
                    return;
                }
                // Adding to the decor view with MATCH_PARENT covers the whole window, above the
                // content.
                ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rootView.addView(adView, layoutParams);
                added = true;
            }
        });
    }

    public int getAdId() {
        return adId;
    }

    /**
     * Detaches the view from whatever parent holds it and nulls the context, module and config, so
     * the controller must not be used afterwards.
     */
    public void release() {
        started = false;
        loaded = false;
        pending = false;
        added = false;
        if(adView != null) {
            if(adView.getParent() != null) {
                ViewGroup parent = (ViewGroup) adView.getParent();
                parent.removeView(adView);
            }
            adView = null;
        }
        context = null;
        module = null;
        config = null;
    }

    /**
     * Only marks the ad as loaded; once loaded, further calls change nothing.
     */
    public void load() {
        if(loaded || pending) { // 已经加载过了或者去加载了就不管
            return;
        }
        loaded = true;
    }

    public void createView(JSONObject params) {
        adId = params.optInt("adId", 0);
        styleId = params.optInt("style", 1);
        // Example: style 3 gives the name R.layout.leto_ext_ad_view_style_3; if MResource returns
        // 0 for it, the style 1 layout is used.
        String styleLayoutName = String.format("R.layout.leto_ext_ad_view_style_%d", styleId);
        int layoutId = MResource.getIdByName(context, styleLayoutName);
        if(layoutId == 0) {
            layoutId = MResource.getIdByName(context, "R.layout.leto_ext_ad_view_style_1");
        }
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        // The cast requires the layout's root element to be an ExtendedAdView; init must follow
        // inflation because it looks up child views.
        adView = (ExtendedAdView)view;
        adView.init();
        adView.setContainer(module.getLetoContainer());

    }

    public void show(JSONObject params) {
        // coin defaults to 0 and ratio to 1 when absent.
        coin = params.optInt("coin");
        ratio = params.optInt("ratio", 1);
        JSONObject style = params.optJSONObject("style");
        if(style != null) {
            adStyle.buttonColor = style.optString("button_color", "F2671B");
            adStyle.iconUrl = style.optString("icon");
            adStyle.title = style.optString("title");
            adStyle.videoButtonTitle = style.optString("video_button_title");
            adStyle.showMyCoin = style.optBoolean("show_my_coin", true);
        }
        // 广告没开或已经开始显示，就不再添加
        if(!config.isAdEnabled()) {
            return;
        }
        if(started) {
            return;
        }
        started = true;
        // Calling show alone is enough: it loads first when needed, so attachToWindow finds loaded
        // true.
        if(!loaded && !pending) {
            load();
        }
        attachToWindow();
    }
}

/*
 * A LinearLayout that inflates a layout holding a text container, a text view, a progress bar and
 * an image, and keeps the text and image riding along the bar's filled end. The bar gets fixed
 * horizontal margins and a top margin that centres it in a 40dp band. setProgress turns
 * progress/max into a pixel offset across the screen width minus both margins, then moves the
 * container and image by that offset. Call setProgressBar before setProgress, because the offset
 * divides by the stored max. The default max is 500.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltavex.module.R;

/**
 * 积分任务进度
 */
public class LXTextProgressBar extends LinearLayout {
    /**
     * Used only in the offset math of setProgress; it is kept in step with the bar's own max
     * through setProgressBar.
     */
    private int maxProgress = 500;
    /**
     * This field initializer runs after the LinearLayout constructor, so resources are already
     * available to dpToPx; the value is 75dp in px.
     */
    private int barMargin = dpToPx(75);
    /**
     * Kept in dp and converted each time it is applied.
     */
    private int progressHeight = 8;//默认进度条高度 8 dp
    private int screenWidth;
    private float progressOffset;
    private TextView creditView;
    private ImageView imageView;
    private LinearLayout container;
    private ProgressBar progressBar;

    public LXTextProgressBar(Context context) {
        this(context, null);
    }

    public LXTextProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXTextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Read once in px; setProgress assumes the bar spans this full width minus both margins,
        // not the view's own width.
        screenWidth = wm.getDefaultDisplay().getWidth();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root view's params are set from lytParams below before
        // addView.
        View view = inflater.inflate(R.layout.lx_progress_bar_text, null);
        LinearLayout.LayoutParams lytParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        container = (LinearLayout) view.findViewById(R.id.llText);
        creditView = (TextView) view.findViewById(R.id.tvText);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        imageView = (ImageView) view.findViewById(R.id.ivImage);

        setStarBarWidth(progressBar);

        view.setLayoutParams(lytParams);
        addView(view);
    }

    private void setStarBarWidth(View progressBar) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.height = dpToPx(progressHeight);//进度条高度
        // The top margin centres the bar in a 40dp band, e.g. height 8 gives (40 - 8) / 2 = 16dp;
        // an odd height truncates, 9 giving 15dp.
        layoutParams.setMargins(barMargin, dpToPx((40 - progressHeight) / 2), barMargin, 0);//右边距
        progressBar.setLayoutParams(layoutParams);
    }

    protected int dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Adds 0.5 to round to nearest for positive values, e.g. 75dp at density 2.75 gives 206.25
        // + 0.5, then 206.
        return (int) (dp * scale + 0.5f);
    }

    public void setCreditText(String text) {
        creditView.setText(text);
    }

    public void setImageDrawable(int imageResID) {
        imageView.setImageResource(imageResID);
    }

    /**
     * Repeats the sizing of setStarBarWidth with the new height, so both the bar height and its
     * centring top margin change together.
     */
    public void setProgresHight(int progresHight) {
        progressHeight = progresHight;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.height = dpToPx(progressHeight);//进度条高度
        layoutParams.setMargins(barMargin, dpToPx((40 - progressHeight) / 2), barMargin, 0);//右边距
        progressBar.setLayoutParams(layoutParams);
    }

    public void setProgress(int progressNum) {
        progressBar.setProgress(progressNum);
        // Fraction times the usable span, e.g. progress 250 of 500 on a 1080px screen with 206px
        // margins gives 0.5 × 668 = 334px.
        progressOffset = ((float) progressNum * 1f / (float) maxProgress) * (screenWidth - barMargin * 2);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The container starts 15dp and the image 20dp left of the fill end (margin + offset), so
        // neither begins exactly at that point.
        layoutParams.setMargins((barMargin + (int) progressOffset) - dpToPx(15), 0, 0, 0);
        container.setLayoutParams(layoutParams);

        imageParams.setMargins((barMargin + (int) progressOffset) - dpToPx(20), 0, 0, 0);
        imageView.setLayoutParams(imageParams);
        // postInvalidate allows this method to request a redraw from a non-UI thread as well.
        postInvalidate();
    }

    public void setProgressBar(int max) {
        // Updates both the divisor used by setProgress and the bar's own max, so the fill and the
        // offset use the same scale.
        maxProgress = max;
        progressBar.setMax(maxProgress);
    }

    public void setProgressDrawable(Drawable drawable) {
        progressBar.setProgressDrawable(drawable);
    }

    public void setTextHidden() {
        // GONE removes the container from layout; later setProgress calls still update its
        // margins.
        container.setVisibility(View.GONE);
    }
}

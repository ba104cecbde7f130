package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line TextView that shrinks its text size until the text fits the width inside its
 * padding. It refits when the text changes and when the width changes, and it never goes below a 3
 * px floor.
 */
public class AutofitTextView extends AppCompatTextView {

    private Paint paint;
    /**
     * Lower bound in pixels for the refit loop.
     */
    private float minTextSize = 3;
    /**
     * Captured once at construction and used as the starting size of every refit, so shrunk text
     * can grow back when it gets shorter.
     */
    private float originalTextSize;

    public AutofitTextView(Context context) {
        this(context, null);

    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(getGravity() | Gravity.CENTER_VERTICAL);
        setLines(1);
        initialise();
    }

    /**
     * Measures with a separate TextPaint copy, so trying sizes does not change the view's own
     * paint until the final setTextSize.
     */
    private void initialise() {
        paint = new TextPaint();
        paint.set(this.getPaint());
        originalTextSize = this.getTextSize();
    }

    /**
     * setTextSize(float) takes sp, so the pixel result is divided by scaledDensity; for example 30
     * px at scaledDensity 3 gives 10 sp.
     */
    public static float px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return pxValue / fontScale;
    }

    /**
     * Starts at the original size and drops it 1 px at a time until the text fits or the size
     * reaches minTextSize. A width of 0 or less (before layout) skips the fit.
     */
    private void refitText(String text, int textWidth) {
        if (textWidth > 0) {
            int availableWidth = textWidth - this.getPaddingLeft() - this.getPaddingRight();
            float trySize = originalTextSize;

            paint.setTextSize(trySize);
            while (paint.measureText(text) > availableWidth) {
                trySize -= 1;
                if (trySize <= minTextSize) {
                    trySize = minTextSize;
                    break;
                }
                paint.setTextSize(trySize);
            }
            this.setTextSize(AutofitTextView.px2sp(getContext(), trySize));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Refits only when the width changes; a change in height alone has no effect on the fit.
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        // Before layout getWidth() is 0, so no fit happens here; onSizeChanged does the first fit
        // once the width is known.
        refitText(text.toString(), this.getWidth());
        super.onTextChanged(text, start, before, after);
    }
}

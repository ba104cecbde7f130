/*
 * Stand-in for MagicIndicator (net.lucode.hackware, not served): a line under the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode;
    private float mLineHeight = 6;
    private float mLineWidth = 30;
    private float mRoundRadius;
    private int mSelected;
    private int mCount = 1;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    /**
     * Ignored here; the library eases the line's ends with these.
     */
    public void setStartInterpolator(Interpolator interpolator) {
    }

    public void setEndInterpolator(Interpolator interpolator) {
    }

    /**
     * Only the first colour counts; the library blends colours per page.
     */
    public void setColors(Integer... colors) {
        if (colors.length > 0) {
            mPaint.setColor(colors[0]);
        }
    }

    /** How many titles the line moves over. */
    public void setCount(int count) {
        mCount = Math.max(1, count);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) mCount;
        float center = cell * mSelected + cell / 2;
        float width = mMode == MODE_EXACTLY ? mLineWidth : cell;
        canvas.drawRoundRect(center - width / 2, getHeight() - mLineHeight, center + width / 2, getHeight(),
                mRoundRadius, mRoundRadius, mPaint);
    }

    /**
     * Empty here: the line jumps on selection, where the library's slides with the scroll.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

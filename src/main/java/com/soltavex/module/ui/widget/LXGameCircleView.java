/*
 * Draws a square 30-second countdown ring: a white disc, a centre image while running or a red
 * money text once finished, a pale full track and a progress arc that starts at the top. start and
 * reStart subscribe to CountDownManager; each onNext value is stored in countDownSeconds and
 * turned into sweepAngle by setCurrentData, which redraws. onComplete sets finished and forwards
 * to the CompleteCallback. stop only calls the manager's cacelCallback, leaving the state for a
 * later reStart.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mibelia.frame.utils.Logger;
import com.soltavex.module.R;
import com.soltavex.module.utils.CountDownManager;

public class LXGameCircleView extends View {

    /**
     * 圆形区域
     */
    private RectF arcRect;

    /**
     * 进度对应的扫过角度
     */
    private int sweepAngle;

    /**
     * 宽度
     */
    private int width;

    /**
     * 高度
     */
    private int height;

    /**
     * 外边距
     */
    private float outerInset;

    /**
     * 内边距
     */
    private float innerInset;

    /**
     * 绘制进度条
     */
    private Paint progressPaint;


    /**
     * 绘制中心圆和图片
     */
    private Paint centerPaint;


    /**
     * 绘制进度条背景
     */
    private Paint trackPaint;
    private Paint textPaint;
    private RectF boundsRect;

    /**
     * 渐变色
     */
    private static final int[] gradientColors = new int[]{Color.parseColor("#FF613D"), Color.parseColor("#FD2626")};
    private boolean finished = false;
    private String moneyText = "";

    /**
     * Set through setmCallBack and invoked after finished is set, when the countdown completes.
     */
    private CompleteCallback callback;

    public interface CompleteCallback {
        void onComplete();
    }

    public LXGameCircleView(Context context) {
        this(context, null);
    }

    public LXGameCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXGameCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initPaint();
    }

    /**
     * Rounds half away from zero: with density 2.625, 12 dp gives 31.5 + 0.5 = 32 px, and -12 dp
     * gives -32 px.
     */
    private int dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * density + (dip >= 0 ? 1 : -1) * 0.5f);
    }

    private void init(Context context) {
        progressPaint = new Paint();
        centerPaint = new Paint();
        trackPaint = new Paint();
        textPaint = new Paint();
        outerInset = dip2px(getContext(), 4);
        innerInset = dip2px(getContext(), 6);

    }

    private void initPaint() {

        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(dip2px(getContext(), 6));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        LinearGradient shader = new LinearGradient(0, height / 2, width, height / 2,
                gradientColors,
                null,
                Shader.TileMode.MIRROR);
        progressPaint.setShader(shader);


        progressPaint.setStrokeWidth(dip2px(getContext(), 4));

        centerPaint.setAntiAlias(true);
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setStrokeCap(Paint.Cap.ROUND);
        centerPaint.setColor(Color.WHITE);

        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(dip2px(getContext(), 6));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(8);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(80);
        textPaint.setColor(Color.WHITE);


    }

    /**
     * EXACTLY and AT_MOST both return the spec size; UNSPECIFIED returns 0, so in an unconstrained
     * direction onMeasure's smaller side makes the view 0 by 0.
     */
    private int measureHanlder(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = 0;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.AT_MOST:
                result = Math.max(0, size);
        }
        return result;
    }


    /**
     * Rounds by adding 0.5 before truncating, which rounds only non-negative values to the nearest
     * pixel, unlike dipToPx.
     */
    public int dip2px(Context context, float dipValue) {
        float m = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * m + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The white disc fills the whole square, with a radius of half the measured width.
        canvas.drawCircle(boundsRect.centerX(), boundsRect.centerY(),
                width / 2, centerPaint);
        if (!finished) {
            // The image is drawn unscaled and centred using the measured size; once finished is
            // true the money text is drawn instead.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lx_game_yundong_bg);
            int newImageWidth = bitmap.getWidth();
            int newImageHeight = bitmap.getHeight();
            canvas.drawBitmap(bitmap, (width - newImageWidth) / 2, (height - newImageHeight) / 2, centerPaint);
        }
        else {
            textPaint.setColor(Color.parseColor("#FF0000"));
            textPaint.setTextSize(dipToPx(12));
            float textWidth = textPaint.measureText(moneyText);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Subtracting half of top plus bottom from the centre line centres the text's glyph
            // box vertically, because top is negative and bottom positive.
            float baseline = getHeight() / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2;
            canvas.drawText(moneyText, boundsRect.centerX(), baseline, textPaint);
        }


        canvas.save();
        // Rotating 270 degrees about the centre moves the arc's 0-degree start from 3 o'clock to
        // 12 o'clock, so progress grows clockwise from the top; save and restore keep the rotation
        // off later draws.
        canvas.rotate(270, width / 2, height / 2);

        trackPaint.setStrokeWidth(dip2px(getContext(), 4));


        trackPaint.setColor(Color.parseColor("#FFEEEB"));
        trackPaint.setPathEffect(null);
        // The track is a full 360-degree circle under the progress arc, on the same rect.
        canvas.drawArc(arcRect,
                0, 360,
                false, trackPaint);

        canvas.drawArc(arcRect, 0, sweepAngle, false, progressPaint);
        Logger.i("value==", sweepAngle);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidth = measureHanlder(widthMeasureSpec);
        int measureHeight = measureHanlder(heightMeasureSpec);
        //取小值
        int min = Math.min(measureWidth, measureHeight);
        // Forces a square of the smaller side; width and height feed onDraw, and arcRect below is
        // inset by outerInset on every side so the stroked ring stays inside the view.
        width = min;
        height = min;
        setMeasuredDimension(min, min);
        //外圈矩形区域
        arcRect = new RectF(outerInset,
                outerInset,
                width - outerInset,
                height - outerInset
        );

        boundsRect = new RectF(0, 0,
                width,
                height
        );
        //内圈矩形区域
        RectF arcRect = new RectF(
                outerInset + innerInset,
                outerInset + innerInset,
                width - outerInset - innerInset,
                height - outerInset - innerInset);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }


    public void setMoneyStr(String text) {
        moneyText = text;
        // postInvalidate queues the redraw for the UI thread, so it works from any thread.
        postInvalidate();
    }

    public void reStart(Fragment fragment) {
        // A countDownSeconds of 0 means the last run reached zero, so the arc and finished flag
        // reset; otherwise the countdown resumes from the stored value and keeps the current arc.
        if (countDownSeconds == 0) {
            sweepAngle = 0;
            finished = false;
        }
        CountDownManager.getInstance().startCountDown((int) countDownSeconds)
                .setCallback(new CountDownManager.CountDownCallback() {
                    @Override
                    public void onComplete() {
                        finished = true;
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }

                    @Override
                    public void onNext(Long time) {
                        Log.d("cmgamesdk_Main2Activity", "time=" + time);
                        // Example: onNext(20) stores 20 and calls setCurrentData(10), giving a
                        // sweepAngle of 132.
                        countDownSeconds = time;
                        setCurrentData(30 - time);
                    }
                });
    }

    /**
     * Updated by every onNext and read by reStart; it starts at 30, the same length that start
     * uses.
     */
    private long countDownSeconds = 30;

    public void destroy() {
    }

    public void setCurrentData(long time) {
        // Each update clears finished, so the money text shows only between onComplete and the
        // next onNext.
        finished = false;
        // The arc covers (1 + time) / 30 of a full turn: time 0 gives 12, time 10 gives 132 and
        // time 29 gives 360; larger values pass 360 and still draw a full ring.
        this.sweepAngle = (int) ((Double.valueOf(1 + time) / Double.valueOf(30)) * 360);
        Log.d("cmgamesdk_Main2Activity", "time=" + time + "===" + sweepAngle);
        postInvalidate();
    }

    public void start(Fragment fragment) {
        // Resets the arc, the finished flag and the money text, then starts a fresh 30-second run
        // regardless of countDownSeconds.
        sweepAngle = 0;
        finished = false;
        moneyText = "";
        CountDownManager.getInstance().startCountDown(30).setCallback(new CountDownManager.CountDownCallback() {
            @Override
            public void onComplete() {
                finished = true;
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onNext(Long time) {
                Log.d("cmgamesdk_Main2Activity", "time=" + time);
                countDownSeconds = time;
                setCurrentData(30 - time);
            }
        });
    }

    public void stop() {
        // Only calls CountDownManager's cacelCallback; sweepAngle, finished and countDownSeconds
        // are kept for reStart.
        CountDownManager.getInstance().cacelCallback();
    }

    public void setmCallBack(CompleteCallback callBack) {
        this.callback = callBack;
    }
}

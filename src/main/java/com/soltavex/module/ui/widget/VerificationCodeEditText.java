package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Code field of a fixed number of figures with a line under each; tells its listener of every
 * change and once all figures are in.
 */
public class VerificationCodeEditText extends AppCompatEditText implements TextWatcher {

    private static final int FIGURES = 6;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bottomNormalColor = 0xFFCCCCCC;
    private int bottomSelectedColor = 0xFF333333;
    private VerCodeInputListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        linePaint.setStrokeWidth(4);
        addTextChangedListener(this);
    }

    public void setOnVerificationCodeChangedListener(VerCodeInputListener listener) {
        this.listener = listener;
    }

    public void setBottomNormalColor(int colorRes) {
        bottomNormalColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setBottomSelectedColor(int colorRes) {
        bottomSelectedColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int length = getText() == null ? 0 : getText().length();
        float cell = getWidth() / (float) FIGURES;
        for (int i = 0; i < FIGURES; i++) {
            linePaint.setColor(i < length ? bottomSelectedColor : bottomNormalColor);
            canvas.drawLine(i * cell + 8, getHeight() - 2, (i + 1) * cell - 8, getHeight() - 2, linePaint);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onVerCodeChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null && s.length() == FIGURES) {
            listener.onInputCompleted(s);
        }
    }
}

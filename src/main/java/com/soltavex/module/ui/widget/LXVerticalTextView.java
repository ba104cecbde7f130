/*
 * Shows text stacked vertically by rewriting it before display so each character sits on its own
 * line, except that two digits in a row share one line.
 */
package com.soltavex.module.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * TextView优化显示成竖屏
 */
@SuppressLint("AppCompatCustomView")
public class LXVerticalTextView extends TextView {

    public LXVerticalTextView(Context context) {
        super(context);
    }

    public LXVerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 检查是否为数字
     */
    public boolean isNumeric(String value) {
        // Matches one ASCII digit per call here, since setText passes single characters; the
        // pattern also accepts an empty string.
        if (!Pattern.compile("[0-9]*").matcher(value).matches())
            return false;
        return true;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text returns before super.setText, leaving what is shown unchanged.
        if (TextUtils.isEmpty(text) || text.length() == 0)
            return;
        int length = text.length();
        StringBuffer buffer = new StringBuffer();
        // 每个字符单独一行，未配对的数字与其后一个字符同行
        boolean digitPending = false;
        for (int index = 0; index < length; ) {
            String string = text.toString();
            int next = index + 1;
            CharSequence character = string.subSequence(index, next);
            // Example: "ab123" becomes "a\nb\n12\n3", because the third digit starts a new pair
            // that no later character closes, so it gets no newline.
            if ((isNumeric("" + character)) && (!digitPending)) {
                digitPending = true;
                buffer.append(character);
            } else {
                digitPending = false;
                buffer.append(character + "\n");
            }
            index = next;
        }
        super.setText(buffer, type);
    }

}

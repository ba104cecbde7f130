package com.soltavex.module.ui.widget;

/**
 * Callback for verification code input; onVerCodeChanged's parameters mirror a text-change event.
 */
public interface VerCodeInputListener {

    /**
     * 输入内容改变
     * @param s 输入内容
     */
    public void onVerCodeChanged(CharSequence s, int start, int before, int count);

    /**
     * 输入完毕回调
     * @param s 输入内容
     */
    public void onInputCompleted(CharSequence s);
}

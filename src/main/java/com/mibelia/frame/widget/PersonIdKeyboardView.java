/*
 * Adds nothing to KeyboardView. As its own type, it can be declared in layouts and required by
 * PersonIdCustomKeyboard, which also sets its keys.
 */
package com.mibelia.frame.widget;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The on-screen keyboard for an identity card number: digits, X and delete.
 */
public class PersonIdKeyboardView extends KeyboardView {

    public PersonIdKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersonIdKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * A plain TextView that centres its text by default; WXButtonHelper then sets its gravity, text,
 * background and layout for each button.
 */
package com.vallavan.lib.leto.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A button a game asks for (user info, settings, game club), drawn by the container over the
 * game at the position and in the style the game gives.
 */
public class WXButton extends TextView {

    public WXButton(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }
}

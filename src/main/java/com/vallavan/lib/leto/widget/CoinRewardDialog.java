/*
 * Builds its whole layout in code in the constructor: a white rounded vertical card with a message
 * line, a large orange coin line and a button that dismisses the dialog. setMessage and setCoin
 * only change the two labels, so they work before or after show. onCreate removes the window
 * background so only the rounded card is drawn.
 */
package com.vallavan.lib.leto.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells the user how many coins a reward brought, with one button that closes it.
 */
public class CoinRewardDialog extends Dialog {
    private final TextView _messageLabel;
    private final TextView _coinLabel;

    public CoinRewardDialog(Context context) {
        super(context);
        // Padding and corner radius are given in dp and multiplied by density; at density 3, pad
        // is 60 px and the coin line gets 30 px above and below.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * density);
        root.setBackground(background);

        _messageLabel = new TextView(context);
        _messageLabel.setTextColor(Color.DKGRAY);
        // setTextSize without a unit uses sp, so these sizes follow the user's font scale.
        _messageLabel.setTextSize(16);
        root.addView(_messageLabel);

        _coinLabel = new TextView(context);
        _coinLabel.setTextColor(Color.rgb(0xF2, 0x67, 0x1B));
        _coinLabel.setTextSize(28);
        _coinLabel.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(_coinLabel);

        Button okButton = new Button(context);
        okButton.setText("确定");
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(okButton);
        // Set in the constructor rather than in onCreate, so the labels exist as soon as the
        // dialog is constructed.
        setContentView(root);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the theme's window background, leaving only the root's rounded drawable.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
        }
    }

    public void setCoin(int coin) {
        // Shows the amount with a leading plus; 50 shows as "+50".
        _coinLabel.setText(String.format("+%d", coin));
    }

    public void setMessage(String message) {
        _messageLabel.setText(message);
    }
}

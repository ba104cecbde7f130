package com.vallavan.lib.leto.mgc.coin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.vallavan.lib.leto.config.AppConfig;

/**
 * The coin counter floating over a game: the coins the user earned in this game so far.
 */
public class CoinFloatView extends TextView {
    private AppConfig appConfig;
    private int coinCount;

    public CoinFloatView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0xF2, 0x67, 0x1B));
        setText("0");
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public int getCoinCount() {
        return coinCount;
    }
}

package com.vallavan.lib.leto.mgc.model;

import android.content.Context;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.mgc.bean.WithdrawPointBean;

/**
 * The user's coin state and the coin settings, shared by the coin dialogs, the withdraw pages and
 * the reward video module. The balances are refreshed from the game server by MGCApiUtil.
 */
@Keep
public class MGCSharedModel {
    public static int myCoin;
    public static int todayCoin;
    public static int historyCoin;
    /** Coins that make one yuan. */
    public static int coinRmbRatio = 100;
    /** How many times the coins a watched video multiplies. */
    public static int coinVideoRatio = 2;
    /** Reward videos the user may still watch today. */
    public static int leftVideoTimes;
    public static boolean adEnabled = true;
    public static boolean thirdpartyCoin;
    public static boolean thirdLoginEnabled;
    public static boolean coinFloatEnabled;
    public static WithdrawPointBean withdrawItem;

    public static boolean shouldShowCoinFloat(Context context) {
        return coinFloatEnabled;
    }
}

package com.vallavan.lib.leto.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a game's reward: params {"title", "amount", "duration"}, duration in seconds.
 */
public class RewardToast {

    /**
     * Malformed JSON keeps the defaults, so the toast shows "+0" briefly. A title gives "title
     * +amount" and no title gives "+amount"; {"title":"Gold","amount":5,"duration":3} shows "Gold
     * +5" with LENGTH_LONG. Only a duration over 2 picks the long length, and the exact number of
     * seconds is not kept.
     */
    public static void show(Context context, String params) {
        String title = "";
        int amount = 0;
        int duration = 1;
        try {
            JSONObject json = new JSONObject(params);
            title = json.optString("title");
            amount = json.optInt("amount");
            duration = json.optInt("duration", 1);
        } catch (JSONException e) {
        }
        String text = TextUtils.isEmpty(title) ? "+" + amount : title + " +" + amount;
        Toast.makeText(context, text, duration > 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}

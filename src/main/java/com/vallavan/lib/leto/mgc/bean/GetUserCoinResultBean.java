/*
 * Holds a user's coin figures as five ints, with plain accessors. debugFakeData builds a sample
 * object by parsing a JSON literal with Gson, so the snake_case field names are the JSON keys that
 * the parse relies on.
 */
package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

@Keep
public class GetUserCoinResultBean {
    private int coins;
    private int today_coins;
    private int video_max_num;
    private int history_coins;
    private int receivable_coins;

    public int getCoins() {
        return coins;
    }

    public int getHistory_coins() {
        return history_coins;
    }

    public int getReceivable_coins() {
        return receivable_coins;
    }

    public int getToday_coins() {
        return today_coins;
    }

    public int getVideo_max_num() {
        return video_max_num;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setHistory_coins(int history_coins) {
        this.history_coins = history_coins;
    }

    public void setReceivable_coins(int receivable_coins) {
        this.receivable_coins = receivable_coins;
    }

    public void setToday_coins(int today_coins) {
        this.today_coins = today_coins;
    }

    public void setVideo_max_num(int video_max_num) {
        this.video_max_num = video_max_num;
    }

    public static GetUserCoinResultBean debugFakeData(){
        String ret = "{\n" +
                "\"coins\": 10033,\n" +
                "\"today_coins\": 5435,\n" +
                "\"history_coins\": 522435,\n" +
                "\"receivable_coins\": 5665\n" +
                "}";
        // Gson sets each field whose name matches a key, so coins becomes 10033 and today_coins
        // becomes 5435. video_max_num has no key in the literal and stays 0. The class is not
        // generic, so the TypeToken gives the same result as passing GetUserCoinResultBean.class.
        return new Gson().fromJson(ret, new TypeToken<GetUserCoinResultBean>() {}.getType());
    }
}

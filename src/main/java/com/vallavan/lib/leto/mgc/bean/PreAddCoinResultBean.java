/*
 * Holds the values returned by a pre-add-coin step: a coin amount, a multiple and a token string,
 * with plain getters and setters and no logic. Until they are set, the ints stay 0 and the token
 * stays null.
 */
package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

@Keep
public class PreAddCoinResultBean {
    private int add_coins;
    private int coins_multiple;
    private String coins_token;

    public int getAdd_coins() {
        return add_coins;
    }

    public int getCoins_multiple() {
        return coins_multiple;
    }

    public String getCoins_token() {
        return coins_token;
    }

    public void setAdd_coins(int add_coins) {
        this.add_coins = add_coins;
    }

    public void setCoins_multiple(int coins_multiple) {
        this.coins_multiple = coins_multiple;
    }

    public void setCoins_token(String coins_token) {
        this.coins_token = coins_token;
    }
}

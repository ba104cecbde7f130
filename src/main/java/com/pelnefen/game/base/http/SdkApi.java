/*
 * Builds endpoint URLs by appending fixed paths to the mutable static baseUrl. Each getter reads
 * baseUrl at the moment it is called, so changing baseUrl before a request redirects every later
 * request. getCommonHttpParams is separate from the URLs: it builds a params object that carries
 * only the user token header.
 */
package com.pelnefen.game.base.http;

import androidx.annotation.Keep;

import com.kymjs.rxvolley.client.HttpParams;

/**
 * Addresses of the mini-game SDK server. Every endpoint hangs off baseUrl, which the app's
 * setting points at its server; isTestServer selects the test servers of the outside SDKs.
 */
@Keep
public class SdkApi {
    public static boolean isTestServer = false;
    public static String baseUrl = "https://mgc.example/";

    /**
     * Each getter concatenates at call time instead of caching, so it follows any later change to
     * baseUrl.
     */
    public static String getAdSettingInfo() {
        return baseUrl + "api/ad/setting";
    }

    public static String getDefaultVideo() {
        return baseUrl + "api/ad/default_video";
    }

    public static String getIntegralWallTaskList() {
        return baseUrl + "api/ad/integral_wall";
    }

    public static String getMgcAdShowDot() {
        return baseUrl + "api/ad/dot/show";
    }

    public static String getMgcAdClickDot() {
        return baseUrl + "api/ad/dot/click";
    }

    public static String sendStatisticLog() {
        return baseUrl + "api/statistic/log";
    }

    public static String addCoin() {
        return baseUrl + "api/coin/add";
    }

    public static String getGameInfo() {
        return baseUrl + "api/game/info";
    }

    public static String getGameList() {
        return baseUrl + "api/game/list";
    }

    public static String getGameReward() {
        return baseUrl + "api/game/reward";
    }

    public static String getWhiteList() {
        return baseUrl + "api/game/whitelist";
    }

    public static String getQueryorder() {
        return baseUrl + "api/pay/queryorder";
    }

    public static String login() {
        return baseUrl + "api/user/login";
    }

    public static String checkUserStatus() {
        return baseUrl + "api/user/status";
    }

    public static String syncUser() {
        return baseUrl + "api/user/sync";
    }

    public static String verifyUser() {
        return baseUrl + "api/user/verify";
    }

    public static String getUserInfo() {
        return baseUrl + "api/user/info";
    }

    public static String getUserProperty() {
        return baseUrl + "api/user/property";
    }

    public static String getCode() {
        return baseUrl + "api/user/code";
    }

    public static String code2Session() {
        return baseUrl + "api/user/code2session";
    }

    public static String checkSession() {
        return baseUrl + "api/user/checksession";
    }

    /**
     * Headers every game page request carries; the argument is the user token, or "" for none.
     */
    public static HttpParams getCommonHttpParams(String userToken) {
        HttpParams params = new HttpParams();
        // A null token is sent as an empty header value instead of being left out, so the
        // user_token header is always present.
        params.putHeaders("user_token", userToken == null ? "" : userToken);
        return params;
    }
}

/*
 * Wraps the game server's coin and withdraw endpoints. request builds a fresh common body, each
 * call adds its own fields, and post sends the serialised JSON as a POST through RxVolley, so
 * every reply arrives later through a callback. getUserCoin, addCoin and withdraw wrap the
 * caller's callback: a successful, non-null reply first updates the static balances in
 * MGCSharedModel and only then reaches the caller. The other calls pass the caller's callback
 * straight to post. addCoin sends a coinToken, so it follows a preAddCoin call.
 */
package com.vallavan.lib.leto.mgc.util;

import android.content.Context;

import com.google.gson.JsonObject;
import com.kymjs.rxvolley.RxVolley;
import com.vallavan.lib.leto.mgc.bean.AddCoinResultBean;
import com.vallavan.lib.leto.mgc.bean.BankInfoBean;
import com.vallavan.lib.leto.mgc.bean.GetUserCoinResultBean;
import com.vallavan.lib.leto.mgc.bean.PreAddCoinResultBean;
import com.vallavan.lib.leto.mgc.bean.WithdrawListBean;
import com.vallavan.lib.leto.mgc.bean.WithdrawResultBean;
import com.vallavan.lib.leto.mgc.model.MGCSharedModel;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.http.HttpParamsBuild;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.login.LoginManager;
import com.pelnefen.game.base.util.BaseAppUtil;

import java.util.List;

/**
 * The game server's coin and withdraw calls. Each posts its request as the "data" parameter, with
 * the signed-in user's id and token, and answers through the callback; the user's balances are
 * kept in {@link MGCSharedModel}.
 */
public class MGCApiUtil {

    /**
     * Joins the path to SdkApi.baseUrl with no separator, so baseUrl has to end in a slash for
     * paths such as "api/coin/user" to form a valid URL.
     */
    static String url(String path) {
        return SdkApi.baseUrl + path;
    }

    /**
     * A new object is built on every call, so fields that one caller adds never leak into another
     * request; the user id, token, channel id and package name are all read at call time.
     */
    private static JsonObject request(Context context) {
        JsonObject data = new JsonObject();
        data.addProperty("mobile", LoginManager.getUserId(context));
        data.addProperty("user_token", LoginManager.getUserToken(context));
        data.addProperty("channel_id", BaseAppUtil.getChannelID(context));
        data.addProperty("packagename", context.getPackageName());
        return data;
    }

    /**
     * The JSON is serialised once here; doTask queues the request and returns, so callers go on
     * before any reply arrives.
     */
    private static void post(String url, JsonObject data, HttpCallbackDecode<?> callback) {
        HttpParamsBuild params = new HttpParamsBuild(data.toString());
        new RxVolley.Builder().url(url).params(params.getHttpParams())
                .httpMethod(RxVolley.Method.POST).callback(callback).doTask();
    }

    /**
     * On success the wrapper copies coins, today's coins, history coins and video_max_num into
     * MGCSharedModel before forwarding. A null body changes nothing but is still forwarded, and
     * callback may be null.
     */
    public static void getUserCoin(Context context, final HttpCallbackDecode<GetUserCoinResultBean> callback) {
        HttpCallbackDecode<GetUserCoinResultBean> update = new HttpCallbackDecode<GetUserCoinResultBean>(context, null) {
            @Override
            public void onDataSuccess(GetUserCoinResultBean data) {
                if (data != null) {
                    MGCSharedModel.myCoin = data.getCoins();
                    MGCSharedModel.todayCoin = data.getToday_coins();
                    MGCSharedModel.historyCoin = data.getHistory_coins();
                    MGCSharedModel.leftVideoTimes = data.getVideo_max_num();
                }
                if (callback != null) {
                    callback.onDataSuccess(data);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        };
        update.setShowTs(false);
        post(url("api/coin/user"), request(context), update);
    }

    /** Asks how many coins a play is worth; the answer's token lets addCoin grant them once. */
    public static void preAddCoin(Context context, String appId, int todayTime, int gameTime, int scene, HttpCallbackDecode<PreAddCoinResultBean> callback) {
        JsonObject data = request(context);
        data.addProperty("app_id", appId);
        data.addProperty("today_time", todayTime);
        data.addProperty("game_time", gameTime);
        data.addProperty("scene", scene);
        // The caller's callback goes to post unwrapped, so this call changes no shared balance.
        post(url("api/coin/preadd"), data, callback);
    }

    /**
     * A successful, non-null reply sets MGCSharedModel.myCoin to the server's total_coins,
     * replacing the local value rather than adding to it, so the local balance follows the server.
     * A failure leaves the balance alone and is forwarded only when callback is non-null.
     */
    public static void addCoin(Context context, String appId, int coin, String coinToken, int scene, final HttpCallbackDecode<AddCoinResultBean> callback) {
        JsonObject data = request(context);
        data.addProperty("app_id", appId);
        data.addProperty("add_coins", coin);
        data.addProperty("coins_token", coinToken);
        data.addProperty("scene", scene);
        HttpCallbackDecode<AddCoinResultBean> update = new HttpCallbackDecode<AddCoinResultBean>(context, null) {
            @Override
            public void onDataSuccess(AddCoinResultBean data) {
                if (data != null) {
                    MGCSharedModel.myCoin = data.getTotal_coins();
                }
                if (callback != null) {
                    callback.onDataSuccess(data);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        };
        update.setShowTs(false);
        // Unlike the other calls, the URL comes from SdkApi.addCoin() rather than from url().
        post(SdkApi.addCoin(), data, update);
    }

    /** Tells the game server about coins the host app's own coin service granted. */
    public static void reportThirdpartyMintage(Context context, String appId, int gameTime, int coin, int scene) {
        JsonObject data = request(context);
        data.addProperty("app_id", appId);
        data.addProperty("game_time", gameTime);
        data.addProperty("add_coins", coin);
        data.addProperty("scene", scene);
        // The reply is ignored: success does nothing and onFailure is not overridden here, so the
        // caller learns nothing of the outcome.
        HttpCallbackDecode<Object> ignore = new HttpCallbackDecode<Object>(context, null) {
            @Override
            public void onDataSuccess(Object data) {
            }
        };
        ignore.setShowTs(false);
        post(url("api/coin/thirdparty"), data, ignore);
    }

    public static void getWithdrawList(Context context, HttpCallbackDecode<WithdrawListBean> callback) {
        post(url("api/withdraw/points"), request(context), callback);
    }

    public static void getUserBankInfo(Context context, HttpCallbackDecode<BankInfoBean> callback) {
        post(url("api/withdraw/bank"), request(context), callback);
    }

    /**
     * Bank code, account and real name go out exactly as given; nothing is checked before sending.
     */
    public static void bindBank(Context context, String bankCode, String account, String realName, HttpCallbackDecode<BankInfoBean> callback) {
        JsonObject data = request(context);
        data.addProperty("bank_code", bankCode);
        data.addProperty("bank_account", account);
        data.addProperty("real_name", realName);
        post(url("api/withdraw/bind"), data, callback);
    }

    /** Orders a withdraw of one offered amount; channel says where the money goes (4 a bank account). */
    public static void withdraw(Context context, int pointId, int channel, final HttpCallbackDecode<WithdrawResultBean> callback) {
        // On success with non-null data, myCoin becomes left_coins from the reply, so the local
        // balance shows what the server says remains after the withdraw.
        JsonObject data = request(context);
        data.addProperty("point_id", pointId);
        data.addProperty("channel", channel);
        HttpCallbackDecode<WithdrawResultBean> update = new HttpCallbackDecode<WithdrawResultBean>(context, null) {
            @Override
            public void onDataSuccess(WithdrawResultBean data) {
                if (data != null) {
                    MGCSharedModel.myCoin = data.getLeft_coins();
                }
                if (callback != null) {
                    callback.onDataSuccess(data);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        };
        update.setShowTs(false);
        post(url("api/withdraw/submit"), data, update);
    }

    /**
     * The callback decodes the reply as a List of WithdrawResultBean.
     */
    public static void getWithdrawHistory(Context context, HttpCallbackDecode<List<WithdrawResultBean>> callback) {
        post(url("api/withdraw/history"), request(context), callback);
    }
}

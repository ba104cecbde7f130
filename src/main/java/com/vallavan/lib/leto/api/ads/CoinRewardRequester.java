/*
 * Requests a coin reward for the stored third-party user and reports the result through
 * RewardCallback. It sends a GET to the add-coin endpoint with every parameter folded into one
 * JSON string. It then parses the reply asynchronously into either onSuccess or onError.
 */
package com.vallavan.lib.leto.api.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.util.YikeUtil;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.base.util.OkHttpUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CoinRewardRequester {

    /**
     * onError gets "-1" for a network failure, "-2" for a reply whose code is not 1000 and "-3"
     * for a body that cannot be parsed, always with the same fixed message.
     */
    public interface RewardCallback {
        void onSuccess(String desc, String coin);

        void onError(String errorCode, String error);
    }

    public static void requestCoin(Context context, String appId,
                                   String adId, final RewardCallback callback) {
        final ThirdUser thirdUser = GameUtil.getThirdUserInfo(context);
        // With no stored third-party user the method returns at once: no request is sent and the
        // callback is never called.
        if (thirdUser == null) {
            return;
        }
        Map<String, Object> param = YikeUtil.buildCommonParams(context);
        param.put("gameid", appId);
        // A null or empty ad id is sent as "0".
        if (TextUtils.isEmpty(adId)) {
            adId = "0";
        }
        param.put("adId", adId);
        param.put("guid", thirdUser.getGuid());
        param.put("token", thirdUser.getToken());

        Request.Builder builder = new Request.Builder().get();
        String addCoin = SdkApi.addCoin();
        // The whole map (common params plus gameid, adId, guid and token) is serialized once and
        // appended as the single query parameter data, so the server receives one JSON value
        // rather than separate fields.
        String dataParams = new Gson().toJson(param);
        String url = OkHttpUtil.appendUrlParam(addCoin, "data", dataParams);
        Request req = builder.url(url).build();
        OkHttpUtil.enqueue(req, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                e.printStackTrace();


                if (callback != null) {
                    callback.onError("-1","获取奖励失败！");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
              String body = null;

              JSONObject jsonObject;

              try {
                body = response.body().string();
                LetoTrace.d("getCoin","resp: " + body);
                jsonObject = new JSONObject(body);
                // A missing or non-numeric code makes getInt throw JSONException, which ends in
                // the "-3" branch rather than "-2".
                int code = jsonObject.getInt("code");
                if (code == 1000) {
                  // Only code 1000 reaches onSuccess, and its data object must contain both desc
                  // and coin, otherwise getJSONObject or getString throws and the "-3" error is
                  // reported instead.
                  jsonObject = jsonObject.getJSONObject("data");
                  String desc = jsonObject.getString("desc");
                  String coin = jsonObject.getString("coin");

                  if (callback != null) {
                    callback.onSuccess(desc, coin);
                  }
                } else {
                  if (callback != null) {
                    callback.onError("-2","获取奖励失败！");
                  }
                }
              } catch (JSONException e) {
                e.printStackTrace();


                if (callback != null) {
                  callback.onError("-3","获取奖励失败！");
                }
              }
            }
        });
    }
}

/*
 * Posts a JSON ad request to the URL held in AdConfig and turns the reply into MgcAdBean lists for
 * an IAdCallback. loadVideo and loadBanner only choose the token and position id for their slot
 * and pass them to sendYikeRequest. sendYikeRequest adds a signed request id to the common device
 * parameters and enqueues the POST through OkHttpUtil. Failure codes are -1 for setup and
 * transport errors, 1004 when the reply code is not 0, and 1005 for an unusable body.
 */
package com.pelnefen.game.base.ad.net;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.vallavan.lib.leto.utils.DeviceInfo;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.bean.yike.YikeAdResult;
import com.pelnefen.game.base.ad.util.YikeUtil;
import com.pelnefen.game.base.util.MD5;
import com.pelnefen.game.base.util.OkHttpUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class YikeAdLoader {

    /**
     * Parsed once and reused for every request body.
     */
    private final static MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * url, token and posId come from AdConfig. The token is only mixed into the auth hash and is
     * never sent as a parameter itself.
     */
    public static void sendYikeRequest(Context mContext, final IAdCallback adCallback, String url, String token, String posId) {
        Map<String, Object> paramsMap = YikeUtil.buildCommonParams(mContext);
        // A null map from YikeUtil ends the call with -1 before anything is sent.
        if (paramsMap == null) {
            if (adCallback != null) {
                adCallback.onFail(-1, "ad params exception");
            }
            return;
        }
        // The request id is the position id followed by the current time in milliseconds; for
        // example, posId "p1" at 1234 ms gives "p11234". auth is the MD5.md5 result of that id
        // with the token appended, then upper-cased.
        String requestId = posId + String.valueOf(System.currentTimeMillis());
        paramsMap.put("auth", MD5.md5(requestId + token).toUpperCase());
        paramsMap.put("requestId", requestId);
        RequestBody body = RequestBody.create(jsonMediaType, new Gson().toJson(paramsMap));
        OkHttpUtil.enqueue(new Request.Builder()
                .url(url)
                .header("User-Agent", DeviceInfo.getUserAgent(mContext))
                .header("Content-Type", "application/json")
                .post(body)
                .build(), new Callback() {
            public void onFailure(Call call, IOException e) {
                if (adCallback != null) {
                    adCallback.onFail(-1, e.getMessage());
                }
            }

            // Reading the body may throw IOException, which onResponse declares and lets through.
            // Only JsonSyntaxException is turned into a 1005 report.
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String resultJson = response.body().string();
                    Log.d("YiKe", "recieve yike ad: " + resultJson);
                    Gson gson = new Gson();
                    YikeAdResult result = gson.fromJson(resultJson, new TypeToken<YikeAdResult>(){}.getType());
                    // An empty body makes Gson return null, and that is reported as 1005.
                    if (result == null) {
                        if (adCallback != null) {
                            adCallback.onFail(1005, "yike ad invalid repsonse");
                        }
                        return;
                    }
                    // Code 0 is success, but a null or empty converted list is still reported as
                    // 1005.
                    if (result.code == 0) {
                        List<MgcAdBean> adBeans = YikeUtil.toMgcAdBeanList(mContext, result);
                        if (adBeans != null && !adBeans.isEmpty()) {
                            if (adCallback != null) {
                                adCallback.onSuccess(adBeans);
                            }
                        } else {
                            if (adCallback != null) {
                                adCallback.onFail(1005, "yike ad invalid repsonse");
                            }
                        }
                    }else {
                        if (adCallback != null) {
                            adCallback.onFail(1004, "no suitable ad");
                        }
                    }
                }catch(JsonSyntaxException e) {
                    if (adCallback != null) {
                        adCallback.onFail(1005, "yike ad invalid repsonse");
                    }
                }
            }
        });
    }

    /**
     * A null config fails with -1. Otherwise the video slot uses videoToken and the video position
     * id.
     */
    public static void loadVideo(Context mContext, AdConfig adConfig, final IAdCallback adCallback) {
        if (adConfig == null) {
            if (adCallback != null) {
                adCallback.onFail(-1, "dismiss yk ad platform config");
            }
            return;
        }
        String videoPosId = adConfig.getVideo_pos_id();
        sendYikeRequest(mContext, adCallback, adConfig.url, adConfig.videoToken, videoPosId);
    }

    /**
     * The banner counterpart of loadVideo, using bannerToken and the banner position id.
     */
    public static void loadBanner(Context mContext, AdConfig adConfig, final IAdCallback adCallback) {
        if (adConfig == null) {
            if (adCallback != null) {
                adCallback.onFail(-1, "dismiss yk ad platform config");
            }
            return;
        }
        String bannerPosId = adConfig.getBanner_pos_id();
        sendYikeRequest(mContext, adCallback, adConfig.url, adConfig.bannerToken, bannerPosId);
    }
}

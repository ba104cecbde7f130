/*
 * Requests banner or video ads by HTTP GET from a fixed endpoint and converts the reply into
 * MgcAdBean lists for an IAdCallback. Both methods take the base parameters from
 * AdViewUtil.buildParams, add a position id, a pt value and a size, and enqueue the request
 * through OkHttpUtil. Their response handlers match except for the code used when a successful
 * reply yields no ads. Failure codes are -1 for transport errors, 1004 when the reply status is
 * not 1, and 1005 for unreadable data.
 */
package com.pelnefen.game.base.ad.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelnefen.game.base.ad.bean.adview.AdViewAdResult;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.util.AdViewUtil;
import com.pelnefen.game.base.util.OkHttpUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class AdViewLoader {
	
    /**
     * Public and non-final, so other code can reassign it. Each call reads it again when building
     * its URL.
     */
    public static String adViewUrl = "https://open.adview.cn/agent/openRequest.do";

    /**
     * Video requests send pt "5" with a 640 by 360 size, while banner requests send pt "0" with
     * 320 by 50. The shared parameters and the handling of the reply are otherwise the same.
     */
    public static void loadVideo(Context mContext, String appId, String adPositionId, final IAdCallback adCallback) {
        String url = adViewUrl;
        String adViewToken = "YOUR_ADVIEW_TOKEN";
        // The map returned here is written to straight after, so buildParams must return a map
        // that accepts put.
        Map<String, String> paramsMap = AdViewUtil.buildParams(mContext, appId, adViewToken);
        paramsMap.put("posId", adPositionId);
        paramsMap.put("pt", "5");
        paramsMap.put("w", "640");
        paramsMap.put("h", "360");
        try {
            // appendUrlParams folds the map into the query string. Any exception thrown while
            // building or enqueuing the request is reported as 1004 by the outer catch.
            OkHttpUtil.enqueue(new Request.Builder().get().url(OkHttpUtil.appendUrlParams(url, paramsMap)).build(), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (adCallback != null) {
                        adCallback.onFail(-1, e.getMessage());
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        String resultJson = response.body().string();
                        Gson gson = new Gson();
                        // An empty body makes Gson return null, so reading res throws and the
                        // generic catch reports 1005.
                        AdViewAdResult result = gson.fromJson(resultJson, new TypeToken<AdViewAdResult>(){}.getType());
                        // A res value of 1 is the only accepted status; any other value is
                        // reported as 1004.
                        if (result.res == 1) {
                            List<MgcAdBean> adBeans = AdViewUtil.toMgcAdBeans(result);
                            // A successful status with no convertible ads still counts as a
                            // failure. It is reported as 1005 here, while the banner path uses
                            // 1004 for the same case.
                            if (adBeans != null && adBeans.size() > 0) {
                                if (adCallback != null) {
                                    adCallback.onSuccess(adBeans);
                                }
                            }else {
                                if (adCallback != null) {
                                    adCallback.onFail(1005, "暂无广告数据异常");
                                }
                            }
                        }else {
                            if (adCallback != null) {
                                adCallback.onFail(1004, "无合适广告");
                            }
                        }
                    }catch(JsonSyntaxException e) {
                        e.printStackTrace();
                        if (adCallback != null) {
                            adCallback.onFail(1005, "广告数据异常");
                        }
                    }catch(Exception e) {
                        e.printStackTrace();
                        if (adCallback != null) {
                            adCallback.onFail(1005, "广告数据异常");
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (adCallback != null) {
                adCallback.onFail(1004, "无合适广告");
            }
        }
    }

    /**
     * Same flow as loadVideo, with banner parameters and a different code for an empty result.
     */
    public static void loadBanner(Context mContext, String appId, String adPositionId, final IAdCallback adCallback) {
        String url = adViewUrl;
        String adViewToken = "YOUR_ADVIEW_TOKEN";
        Map<String, String> paramsMap = AdViewUtil.buildParams(mContext, appId, adViewToken);
        paramsMap.put("posId", adPositionId);
        paramsMap.put("pt", "0");
        paramsMap.put("w", "320");
        paramsMap.put("h", "50");
        try {
            OkHttpUtil.enqueue(new Request.Builder().get().url(OkHttpUtil.appendUrlParams(url, paramsMap)).build(), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (adCallback != null) {
                        adCallback.onFail(-1, e.getMessage());
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        String resultJson = response.body().string();
                        Gson gson = new Gson();
                        AdViewAdResult result = gson.fromJson(resultJson, new TypeToken<AdViewAdResult>(){}.getType());
                        if (result.res == 1) {
                            List<MgcAdBean> adBeans = AdViewUtil.toMgcAdBeans(result);
                            if (adBeans != null && adBeans.size() > 0) {
                                if (adCallback != null) {
                                    adCallback.onSuccess(adBeans);
                                }
                            }else {
                                if (adCallback != null) {
                                    // After status 1, an empty or null conversion is reported here
                                    // as 1004, not 1005.
                                    adCallback.onFail(1004, "暂无广告, 数据异常");
                                }
                            }
                        }else {
                            if (adCallback != null) {
                                adCallback.onFail(1004, "无合适广告");
                            }
                        }
                    }catch(JsonSyntaxException e) {
                        e.printStackTrace();
                        if (adCallback != null) {
                            adCallback.onFail(1005, "广告数据异常");
                        }
                    }catch(Exception e) {
                        e.printStackTrace();
                        if (adCallback != null) {
                            adCallback.onFail(1005, "广告数据异常");
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

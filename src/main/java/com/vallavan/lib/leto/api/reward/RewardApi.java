/*
 * Serves two script calls: getGameReward asks the game server to credit a reward amount to the
 * logged-in user, and showRewardToast shows a reward toast built from the caller's JSON.
 * getGameReward reads amount from the params and fills a MiniGameRewardRequestBean with the app
 * id, user id, token and package name. It serializes the bean to JSON and sends it as the data
 * query parameter of a GET request through OkHttpUtil. The asynchronous reply becomes a success or
 * error result for callbackId, and a code of 200 also shows a toast on the main thread.
 */
package com.vallavan.lib.leto.api.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.widget.RewardToast;
import com.pelnefen.game.base.bean.MiniGameRewardRequestBean;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.login.LoginManager;
import com.pelnefen.game.base.util.OkHttpUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

@LetoApi(names = {"getGameReward","showRewardToast"})
public class RewardApi extends AbsModule {
    private AppConfig appConfig;
    private  String miniAppTempPath ;


    public RewardApi(Context context, AppConfig appConfig) {
        super(context);
        this.appConfig = appConfig;
        miniAppTempPath = appConfig.getMiniAppTempPath(context);
    }

    public void getGameReward(final String callbackId, String jsonParams, final IApiCallback callback){
        String url = SdkApi.getGameReward();
        try {
            JSONObject args = new JSONObject(jsonParams);
            // The amount key is required; without it the method returns error 1101 below and sends
            // no request. A value that is present but not numeric reads as 0 through optInt.
            if(args.has("amount")){
                final int amount = args.optInt("amount");
                // The user id from LoginManager is sent in the request's mobile field.
                final String mobile = LoginManager.getUserId(mContext);
                // init the request object
                final MiniGameRewardRequestBean requestBean = new MiniGameRewardRequestBean();
                requestBean.setApp_id(appConfig.getAppId());
                requestBean.setMobile(mobile);
                requestBean.setAmount(amount);
                requestBean.setPackagename(mContext.getPackageName());
                requestBean.setUser_token(LoginManager.getUserToken(mContext));
                JsonObject bodyObj = new JsonObject();
                bodyObj.addProperty("data", new Gson().toJson(requestBean));

                String str = new Gson().toJson(requestBean);
                LetoTrace.d("RewardModule","login req");
                // The whole bean goes as one JSON string in the data query parameter of a GET
                // request, not in a request body.
                url = OkHttpUtil.appendUrlParam(url, "data", str);
                Request request = new Request.Builder()
                        .get()
                        .url(url).build();
                OkHttpUtil.enqueue(request, new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On network failure errCode -1 is stored as a string, and the result is
                        // posted to HANDLER instead of being delivered from the OkHttp callback
                        // thread.
                        final JSONObject failMsg = new JSONObject();
                        try {
                            failMsg.put("errCode", "-1");
                            failMsg.put("errMsg", "getGameReward exception");
                        } catch (Exception e1) {
                            LetoTrace.w("RewardModule", "getGameReward failed, assemble exception message to json error!");
                        }
                        HANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                handlerCallBackResult(callback, callbackId, 1, failMsg);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            String responStr = response.body().string();
                            LetoTrace.d("Login", "resp: " + responStr);
                            JSONObject responJson = new JSONObject(responStr);
                            // Only a code of exactly 200 counts as success. A missing code throws
                            // JSONException, which the catch below answers with errCode -1.
                            if (responJson.getInt("code") == 200) {
                                // Unlike the failure path, the success and error results here are
                                // delivered directly on the OkHttp callback thread.
                                handlerCallBackResult(callback, callbackId, 0, null);
                                final JSONObject msg = new JSONObject();
                                msg.put("amount", amount);
                                msg.put("title", "获得游戏奖励");
                                // Builds the same kind of RewardToast.show input that
                                // showRewardToast passes through unchanged: the amount, a fixed
                                // title and a duration of 1.
                                msg.put("duration", 1);
                                // The toast is posted to the main looper because this callback
                                // does not run on the UI thread.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable(){
                                    public void run(){
                                        RewardToast.show(mContext,msg.toString());
                                    }
                                });

                            } else {
                                final JSONObject errorMsg = new JSONObject();
                                try {
                                    // On a server-side failure the server's own code and msg are
                                    // passed through to the caller.
                                    errorMsg.put("errCode", responJson.getInt("code"));
                                    errorMsg.put("errMsg", responJson.optString("msg"));
                                } catch (Exception e) {
                                    LetoTrace.w("RewardModule", "getGameReward failed, assemble exception message to json error!");
                                }
                                handlerCallBackResult(callback, callbackId, 1, errorMsg);
                            }
                        } catch (JSONException e) {
                            final  JSONObject errorMsg = new JSONObject();
                            try {
                                errorMsg.put("errCode",-1);
                                errorMsg.put("errMsg",e.getMessage());
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            handlerCallBackResult(callback, callbackId, 1, errorMsg);
                            e.printStackTrace();
                        }
                    }
                });
            }else{
                // 参数缺失
                JSONObject errorMsg = new JSONObject();
                errorMsg.put("errCode", "1101");
                errorMsg.put("errMsg", "the amount is must");
                handlerCallBackResult(callback, callbackId, 1, errorMsg);
            }
        }catch (Exception e){
            callback.onResult(packageResultData(callbackId, 1, null));
        }
    }

    public void showRewardToast(final String callbackId, String jsonParams, final IApiCallback callback){
        // jsonParams is handed to RewardToast unchanged, and success is reported at once whatever
        // the toast does with it.
        RewardToast.show(mContext,jsonParams);
        callback.onResult(packageResultData(callbackId, 0, null));
    }

}

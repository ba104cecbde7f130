/*
 * Serves the user-related script calls: login, session check and code-to-session exchange, user
 * info, user property, permission authorization and exiting the mini program. Each network call
 * fills a request bean, serializes it with Gson, appends it as the "data" query parameter of an
 * SdkApi URL and enqueues it through OkHttpUtil. Responses are parsed as JSON in which code 200
 * means success, and results return through handlerCallBackResult with status 0 or 1. Calls share
 * state through AppConfig: login stores the returned code, which code2Session and getUserInfo
 * send, and code2Session stores the session key as the user token that checkSession sends, so
 * login should come first.
 */
package com.vallavan.lib.leto.api.user;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.api.PermissionCallback;
import com.vallavan.lib.leto.api.bean.JsCode2SessionRequestBean;
import com.vallavan.lib.leto.api.bean.UserInfoRequestBean;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.PrefsUtil;
import com.pelnefen.game.base.bean.BaseRequestBean;
import com.pelnefen.game.base.bean.LoginRequestBean;
import com.pelnefen.game.base.bean.MgcPropertyResultBean;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.interact.UserPropertyInteract;
import com.pelnefen.game.base.login.LoginManager;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.LetoFileUtil;
import com.pelnefen.game.base.util.OkHttpUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = { "login", "getUserInfo", "webapi_getuserinfo", "checkSession", "code2Session", "exitMiniProgram", "authorize", "getUserProperty" })
public class UserModule extends AbsModule {
    // Used only as a precondition: checkSession, getUserInfo and login answer status 1 at once
    // when it is empty.
    private String tempPath;
    AppConfig config;

    private final String tag = "UserModule";

    public UserModule(Context context, AppConfig config) {
        super(context);

        this.config = config;
        tempPath = config.getMiniAppTempPath(context);
    }

    // Only the "scope.record" scope checks a runtime permission; any other scope, including a
    // missing one, succeeds at once with status 0. Data that is not valid JSON throws
    // JSONException and answers status 1.
    public void authorize(final String callbackId, final String data, final IApiCallback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String scope = json.optString("scope");
            String[] permission = null;
            if ("scope.record".equalsIgnoreCase(scope)) {
                permission = new String[]{Manifest.permission.RECORD_AUDIO};
                // If RECORD_AUDIO is already granted, the call succeeds immediately and no prompt
                // is shown.
                if (ContextCompat.checkSelfPermission(mContext, permission[0])
                        == PackageManager.PERMISSION_GRANTED) {
                    jsonObject.put("errMsg", "OK");
                    callback.onResult(packageResultData(0, null));
                } else {
                    // the result is delivered once the user answers the permission request
                    PermissionCallback permissionCallback = new PermissionCallback();
                    // The container gets the original callback id, data and callback so it can
                    // answer the same script call later.
                    permissionCallback.callbackId = callbackId;
                    permissionCallback.data = data;
                    permissionCallback.callback = callback;
                    mLetoContainer.onPermissionRequested(permission, permissionCallback);
                }
            } else {
                jsonObject.put("errMsg", "OK");
                callback.onResult(packageResultData(0, null));
            }
        } catch (JSONException e) {
            callback.onResult(packageResultData(1, null));
        }
    }

    // Sends the user token from config and succeeds only when the response has code 200 and status
    // 1. For example {"code":200,"status":0} answers status 1, and so does any non-200 code.
    public void checkSession(String callbackId, String data, final IApiCallback callback) {
        String sessionUrl = SdkApi.checkSession();
        // An empty temp path or session URL answers status 1 before any request is sent.
        if (TextUtils.isEmpty(tempPath) || TextUtils.isEmpty(sessionUrl)) {
            callback.onResult(packageResultData(callbackId, 1, null));
            return;
        }

        try {
            BaseRequestBean baseRequestBean = new BaseRequestBean();
            // This token is the session key that code2Session saved into config, if it has run.
            baseRequestBean.setUser_token(config.getUserToken(mContext));
            JsonObject jsonData = new JsonObject();
            jsonData.addProperty("data", new Gson().toJson(baseRequestBean));
            Request request = new Request.Builder().get()
                    .url(OkHttpUtil.appendUrlParam(sessionUrl, "data", new Gson().toJson(baseRequestBean))).build();
            OkHttpUtil.enqueue(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The exception message may be null, so a fixed text stands in when there
                        // is no exception object.
                        jsonObject.put("exception", e != null ? e.getMessage() : "checkSession onFailure");
                    } catch (Exception ex) {
                        LetoTrace.w(tag, "checkSession failed, assemble exception message to json error!");
                    }
                    handlerCallBackResult(callback, callbackId, 1, jsonObject);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String r = "";
                    try {
                        r = response.body().string();
                        LetoTrace.d("Login", "resp: " + r);
                        JSONObject jsonObject = new JSONObject(r);
                        // getInt throws JSONException when "code" or "status" is missing, which
                        // the catch below turns into status 1.
                        if (jsonObject.getInt("code") == 200) {
                            if (jsonObject.getInt("status") == 1) {
                                handlerCallBackResult(callback, callbackId, 0, null);
                            } else {
                                handlerCallBackResult(callback, callbackId, 1, null);
                            }
                        } else {
                            handlerCallBackResult(callback, callbackId, 1, null);
                        }
                    } catch (JSONException e2) {
                        handlerCallBackResult(callback, callbackId, 1, null);
                        e2.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            // Catches failures while building or enqueuing the request; network failures arrive
            // through onFailure instead.
            handlerCallBackResult(callback, callbackId, 1, null);
        }
    }

    // Exchanges the code saved by login for a session key. Unlike checkSession, it does not check
    // the temp path or URL first. A network failure answers status 1 with null data.
    public void code2Session(String callbackId, String data, final IApiCallback callback) {
        String sessionUrl = SdkApi.code2Session();

        try {
            JsCode2SessionRequestBean bean = new JsCode2SessionRequestBean();
            bean.setAppid(config.getAppId());
            bean.setGrant_type("1");
            bean.setSecret("1");
            // The code comes from config and is set by a successful login; before that it holds
            // whatever config started with.
            bean.setJs_code(config.getCode());
            JsonObject jsonData = new JsonObject();
            jsonData.addProperty("data", new Gson().toJson(bean));
            Request request = new Request.Builder().get()
                    .url(OkHttpUtil.appendUrlParam(sessionUrl, "data", new Gson().toJson(bean))).build();
            OkHttpUtil.enqueue(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("exception", e != null ? e.getMessage() : "checkSession onFailure");
                        handlerCallBackResult(callback, callbackId, 1, null);
                    } catch (Exception ex) {
                        LetoTrace.w(tag, "checkSession failed, assemble exception message to json error!");
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String r = "";
                    try {
                        r = response.body().string();
                        LetoTrace.d("Login", "resp received");
                        JSONObject jsonObject = new JSONObject(r);
                        if (jsonObject.getInt("code") == 200) {
                            // Reads data.session_key; if either key is missing, JSONException
                            // leads to status 1 and nothing is stored.
                            final String sessionKey = jsonObject.getJSONObject("data").getString("session_key");
                            // For app id 1001 the preference key is "leto_1001_session_key".
                            PrefsUtil.putString(mContext, "leto_" + config.getAppId() + "_session_key", sessionKey);
                            JSONObject responseData = new JSONObject();
                            responseData.put("session_key", sessionKey);
                            // Storing the key as the user token is what checkSession sends next.
                            config.setUserToken(sessionKey);
                            handlerCallBackResult(callback, callbackId, 0, responseData);
                        } else {
                            handlerCallBackResult(callback, callbackId, 1, null);
                        }

                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        handlerCallBackResult(callback, callbackId, 1, null);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handlerCallBackResult(callback, callbackId, 1, null);
        }
    }

    // Delegates to code2Session, so a refresh repeats the exchange of the code stored in config.
    public void refreshSession(String callbackId, String data, final IApiCallback callback) {
        code2Session(callbackId, data, callback);
    }

    public void exitMiniProgram(String callbackId, String data, IApiCallback callback) {
        // The reply is sent before the container is killed, so the script side gets its result
        // while the container still exists.
        callback.onResult(packageResultData(callbackId, 0, null));
        mLetoContainer.killContainer();
    }

    // Requests user info with the channel id, app id, login code and user id. On success the data
    // object is cached to a file. Any other code falls back to that cache.
    public void getUserInfo(String callbackId, String data, final IApiCallback callback) {
        String getuserUrl = SdkApi.getUserInfo();
        // An empty temp path or user-info URL answers status 1 before any request is built.
        if (TextUtils.isEmpty(tempPath) || TextUtils.isEmpty(getuserUrl)) {
            callback.onResult(packageResultData(callbackId, 1, null));
            return;
        }

        try {
            UserInfoRequestBean bean = new UserInfoRequestBean();
            bean.setFrom_app_id(BaseAppUtil.getChannelID(mContext));
            bean.setApp_id(config.getAppId());
            bean.setCode(config.getCode());
            bean.setMgc_mobile(LoginManager.getUserId(mContext));
            JsonObject jsonData = new JsonObject();
            jsonData.addProperty("data", new Gson().toJson(bean));
            Request request = new Request.Builder().get()
                    .url(OkHttpUtil.appendUrlParam(getuserUrl, "data", new Gson().toJson(bean)))
                    .build();
            OkHttpUtil.enqueue(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("exception", e != null ? e.getMessage() : "getUserInfo onFailure");
                    } catch (Exception ex) {
                        LetoTrace.w(tag, "getUserInfo failed, assemble exception message to json error!");
                    }
                    handlerCallBackResult(callback, callbackId, 1, jsonObject);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String r = "";
                    try {
                        r = response.body().string();
                        LetoTrace.d("Login", "=====resp:=======" + r);
                        JSONObject jsonObject = new JSONObject(r);
                        if (jsonObject.getInt("code") == 200) {
                            JSONObject d = jsonObject.getJSONObject("data");
                            // The cache written here is the fallback read below when a later
                            // request returns a non-200 code.
                            LetoFileUtil.saveJson(mContext, d.toString(), "GAME_USER_INFO");
                            handlerCallBackResult(callback, callbackId, 0, d);
                        } else {
                            // fall back to the last cached user info
                            String userInfo = LetoFileUtil.loadStringFromFile(mContext, "GAME_USER_INFO");
                            if (!TextUtils.isEmpty(userInfo)) {
                                JSONObject cacheData = new JSONObject(userInfo);
                                // The cached info is returned with status 1, so the caller sees a
                                // failure but still gets the last good data.
                                handlerCallBackResult(callback, callbackId, 1, cacheData);
                            } else {
                                handlerCallBackResult(callback, callbackId, 1, null);
                            }
                        }
                    } catch (JSONException e2) {
                        // Covers invalid JSON, a missing "code", and cached text that no longer
                        // parses.
                        handlerCallBackResult(callback, callbackId, 1, null);
                        e2.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            // Failures while building the request answer directly through the callback, not
            // through handlerCallBackResult.
            callback.onResult(packageResultData(callbackId, 1, null));
        }

    }

    // Looks up properties for the user id from LoginManager. The result object's "property" field
    // holds the value from getTtProperty.
    public void getUserProperty(String callbackId, String data, final IApiCallback callback) {
        String leto_userId = LoginManager.getUserId(mContext);
        new UserPropertyInteract().getUserProperty(mContext, leto_userId, new UserPropertyInteract.PropertyListener() {
            @Override
            public void onSuccess(MgcPropertyResultBean metaData) {
                JSONObject jsonObject = new JSONObject();
                if (metaData != null) {
                    try {
                        jsonObject.put("property", metaData.getTtProperty());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Success is reported with status 0; the caller
                    // gets no result at all when metaData is null.
                    handlerCallBackResult(callback, callbackId, 0, jsonObject);
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                // Both error fields are passed through as received, with status 1.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("errCode", errCode);
                    jsonObject.put("errMsg", errMsg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handlerCallBackResult(callback, callbackId, 1, jsonObject);
            }
        });
    }

    // Sends the user id and token from LoginManager with the app id to get a login code. A 200
    // response stores data.code in config for code2Session and getUserInfo, and returns the whole
    // data object with status 0.
    public void login(final String callbackId, final String data, final IApiCallback callback) {
        String codeUrl = SdkApi.getCode();
        // An empty temp path or code URL answers status 1 before any request is built.
        if (TextUtils.isEmpty(tempPath) || TextUtils.isEmpty(codeUrl)) {
            callback.onResult(packageResultData(callbackId, 1, null));
            return;
        }

        try {
            LoginRequestBean bean = new LoginRequestBean();
            bean.setMobile(LoginManager.getUserId(mContext));
            bean.setUser_token(LoginManager.getUserToken(mContext));
            bean.setApp_id(config.getAppId());
            JsonObject jsonData = new JsonObject();
            jsonData.addProperty("data", new Gson().toJson(bean));
            String query = new Gson().toJson(bean);
            LetoTrace.d(tag, "login req");
            Request request = new Request.Builder().get().url(OkHttpUtil.appendUrlParam(codeUrl, "data", query))
                    .build();
            OkHttpUtil.enqueue(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Declared final so the Runnable posted to HANDLER below can read it.
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("fail", e != null ? e.getMessage() : "login onFailure");
                    } catch (Exception ex) {
                        LetoTrace.w(tag, "login failed, assemble exception message to json error!");
                    }

                    // Only this failure path posts through HANDLER; the other result paths call
                    // handlerCallBackResult directly.
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            handlerCallBackResult(callback, callbackId, 1, jsonObject);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String r = "";
                    JSONObject responseData = null;
                    try {
                        r = response.body().string();
                        LetoTrace.d("Login", "resp: " + r);
                        JSONObject jsonObject = new JSONObject(r);
                        if (jsonObject.getInt("code") == 200) {
                            responseData = jsonObject.getJSONObject("data");
                            // The code is stored in config only after getString succeeds, so a
                            // response without a code leaves the previous value in place.
                            String code = responseData.getString("code");
                            config.setCode(code);
                            handlerCallBackResult(callback, callbackId, 0, responseData);
                        } else {
                            handlerCallBackResult(callback, callbackId, 1, null);
                        }

                    } catch (JSONException e2) {
                        // responseData is still null when the body or "data" failed to parse, but
                        // it is already set when only data.code is missing. For example
                        // {"code":200,"data":{}} answers status 1 with {"fail": message} added to
                        // that empty data object.
                        if (responseData == null) responseData = new JSONObject();
                        try {
                            responseData.put("fail", e2.getMessage());
                        } catch (JSONException e3) {
                            e3.printStackTrace();
                        }
                        handlerCallBackResult(callback, callbackId, 1, responseData);
                        e2.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            // Catches failures while building or enqueuing the request; network errors go through
            // onFailure instead.
            callback.onResult(packageResultData(callbackId, 1, null));
        }
    }

}

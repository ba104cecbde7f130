/*
 * Fetches one game's info from the SDK game-info endpoint with RxVolley and reports the result
 * through GetGameInfoListener as either a GameModel or an error code and message. The
 * three-argument overload leaves retries to RxVolley's retry policy and shows no dialog or toast.
 * The six-argument overload does its own retries: on each failure it calls itself with one fewer
 * remaining attempt. It can also keep a shared DialogUtil dialog open for the whole chain and
 * toast the final error. Both overloads report a null model, or an exception thrown before the
 * request is sent, as failure code "-1".
 */
package com.pelnefen.game.base.interact;

import android.content.Context;

import androidx.annotation.Keep;

import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.http.DefaultRetryPolicy;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.DialogUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.ToastUtil;

@Keep
public class GetGameInfoInteract {
    @Keep
    public interface GetGameInfoListener {
        void onSuccess(GameModel gameModel);

        void onFail(String code, String msg);
    }

    /**
     * Used two ways: as RxVolley's transport retry count in the three-argument overload, and as
     * the baseline for the "retry" query value in the six-argument overload.
     */
    public static final int max_try = 2;

    public static void getGameInfo(Context context, String gameId, GetGameInfoListener listener) {
        try {
            String api_url = SdkApi.getGameInfo();
            // The query carries the channel id from BaseAppUtil, this app's package name and the
            // requested game id. Any exception thrown while building it is reported by the catch
            // below.
            String url = api_url + "?open_token=OPEN_TOKEN_PLACEHOLDER&app_id=" + BaseAppUtil.getChannelID(context) + "&packagename=" + context.getPackageName() + "&game_id=" + gameId;

            HttpCallbackDecode<GameModel> mGetApplicationInfoCallback = new HttpCallbackDecode<GameModel>(context, null) {
                @Override
                public void onDataSuccess(GameModel gameModel) {
                    onModelReceived(gameModel);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // Failures go straight to the listener. Any retrying has already happened
                    // inside RxVolley under the policy below.
                    if (listener != null)
                        listener.onFail(errorCode, errorMessage);
                }

                @Override
                public void onFinish() {
                    // Dismisses the shared dialog if one is showing. Exceptions are swallowed so
                    // that teardown never reaches the caller.
                    try {
                        if (DialogUtil.isShowing())
                            DialogUtil.dismissDialog();
                    } catch (Exception e) {

                    }
                }

                public void onModelReceived(GameModel t) {
                    // A successful response with a null model is still a failure: code "-1" and a
                    // localized message whose resource id MResource looks up by name.
                    if (null != t) {
                        if (null != listener) {
                            listener.onSuccess(t);
                        }

                    } else {
                        if (listener != null) {
                            listener.onFail("-1", context.getResources().getString(MResource.getIdByName(context, "R.string.leto_error_get_game_info")));
                        }
                    }
                }
            };

            // The toast and the loading dialog are turned off, so a load message set here has
            // nothing to appear in.
            mGetApplicationInfoCallback.setShowTs(false);
            mGetApplicationInfoCallback.setLoadingCancel(false);
            mGetApplicationInfoCallback.setShowLoading(false);
            mGetApplicationInfoCallback.setLoadMsg(context.getResources().getString(MResource.getIdByName(context, "R.string.loading")));
            // Each attempt gets a 10-second timeout, with up to max_try (2) retries. A backoff
            // multiplier of 1.0 keeps every retry at 10 seconds.
            DefaultRetryPolicy policy = new DefaultRetryPolicy(10 * 1000, max_try, 1.0f);
            // Caching is off, so each call reaches the server. The request is tagged with the
            // context.
            new RxVolley.Builder().retryPolicy(policy).shouldCache(false).url(url)
                    .callback(mGetApplicationInfoCallback)
                    .setTag(context)
                    .doTask();
        } catch (Exception e) {
            e.printStackTrace();
            // e.getMessage() may be null, so listeners must accept a null message.
            if (listener != null) {
                listener.onFail("-1", e.getMessage());
            }
        }
    }

    /**
     * retryCount is the number of extra attempts still allowed. retry controls only whether the
     * attempt number is sent to the server.
     */
    public static void getGameInfo(Context context, String gameId, boolean isShowMDialog, boolean retry, int retryCount, GetGameInfoListener listener) {
        try {
            String api_url = SdkApi.getGameInfo();
            String url = api_url + "?open_token=OPEN_TOKEN_PLACEHOLDER&app_id=" + BaseAppUtil.getChannelID(context) + "&packagename=" + context.getPackageName() + "&game_id=" + gameId;
            if (isShowMDialog) {
                // The isShowing check lets recursive retries reuse one dialog instead of stacking
                // new ones.
                if (!DialogUtil.isShowing()) {
                    DialogUtil.showDialog(context, "");
                }
            }
            if (retry) {
                // Example with retryCount 2 at the first call: retryTmp is 0 and no parameter is
                // added. The next two calls get retry=1 and then retry=2.
                int retryTmp = max_try - retryCount;
                if (retryTmp > 0) {
                    url += "&retry=" + retryTmp;
                }
            }

            HttpCallbackDecode<GameModel> mGetApplicationInfoCallback = new HttpCallbackDecode<GameModel>(context, null) {
                @Override
                public void onDataSuccess(GameModel gameModel) {
                    onModelReceived(gameModel);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // The retry reissues the whole request, dialog check and URL build included,
                    // with retryCount reduced by one. The listener hears nothing until attempts
                    // run out.
                    if (retryCount > 0) {
                        GetGameInfoInteract.getGameInfo(context, gameId, isShowMDialog, retry, retryCount - 1, listener);
                    } else {
                        // The dialog is dismissed and the error toasted only in dialog mode. The
                        // listener is told in every mode.
                        if (isShowMDialog) {
                            if (DialogUtil.isShowing()) {
                                DialogUtil.dismissDialog();
                            }
                            ToastUtil.s(context, errorMessage);
                        }

                        if (listener != null)
                            listener.onFail(errorCode, errorMessage);
                    }
                }

                // Left empty so the dialog survives between retries. It is closed only on success
                // or on final failure.
                @Override
                public void onFinish() {
                }

                public void onModelReceived(GameModel t) {

                    if (null != t) {
                        if (null != listener) {
                            listener.onSuccess(t);
                        }
                    } else if (null != listener) {
                        listener.onFail("-1", context.getResources().getString(MResource.getIdByName(context, "R.string.leto_error_get_game_info")));
                    }
                    // Dismissal comes after the listener call, so the dialog is still up while the
                    // listener runs.
                    if (isShowMDialog) {
                        if (DialogUtil.isShowing()) {
                            DialogUtil.dismissDialog();
                        }
                    }
                }
            };

            mGetApplicationInfoCallback.setShowTs(false);
            mGetApplicationInfoCallback.setLoadingCancel(false);
            mGetApplicationInfoCallback.setShowLoading(false);
            mGetApplicationInfoCallback.setLoadMsg(context.getResources().getString(MResource.getIdByName(context, "R.string.loading")));
            // RxVolley's own retries are set to zero because the recursion in onFailure already
            // does the retrying. Nonzero here would multiply the attempts.
            DefaultRetryPolicy policy = new DefaultRetryPolicy(10 * 1000, 0, 1.0f);
            new RxVolley.Builder().retryPolicy(policy).shouldCache(false).url(url)
                    .callback(mGetApplicationInfoCallback)
                    .setTag(context)
                    .doTask();
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onFail("-1", e.getMessage());
            }
        }
    }
}

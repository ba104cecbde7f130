/*
 * Base for script API modules: it keeps the Context and the container the module talks back
 * through, plus helpers for results and events. The container comes from the Context when that
 * Context is a container or provides one, or is passed in directly. With neither, mLetoContainer
 * is null and every event is silently dropped. Results go back as JSON strings made by
 * packageResultData, and events go out through notifyServiceSubscribeHandler, directly or posted
 * to the main thread.
 */
package com.vallavan.lib.leto.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.interfaces.ILetoContainer;
import com.vallavan.lib.leto.interfaces.ILetoContainerProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A group of script APIs named by the subclass's {@link LetoApi}. Each API is a public method
 * (String apiName, String params, IApiCallback callback) that answers through the callback with
 * {@link #packageResultData}; events go to the game through the container.
 */
public abstract class AbsModule {
    /**
     * One main-thread handler shared by all modules for posting work.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    protected Context mContext;
    protected ILetoContainer mLetoContainer;

    public AbsModule(Context context) {
        mContext = context;
        // mLetoContainer stays null when the context is neither; every event helper checks for
        // that and then sends nothing.
        if (context instanceof ILetoContainer) {
            mLetoContainer = (ILetoContainer) context;
        } else if (context instanceof ILetoContainerProvider) {
            mLetoContainer = ((ILetoContainerProvider) context).getLetoContainer();
        }
    }

    public AbsModule(ILetoContainer container) {
        mLetoContainer = container;
        mContext = container.getLetoContext();
    }

    public Context getContext() {
        return mContext;
    }

    public ILetoContainer getLetoContainer() {
        return mLetoContainer;
    }

    /**
     * The result of one call: the data's fields and "errMsg" set to "apiName:ok" (code 0),
     * "apiName:fail" (code 1) or "apiName:cancel" (code 2), followed by any errMsg the data
     * carried.
     */
    public static String packageResultData(String apiName, int code, JSONObject data) {
        JSONObject result = new JSONObject();
        try {
            String message = null;
            if (data != null) {
                // The data is copied through its string form, so the caller's object is never
                // changed.
                result = new JSONObject(data.toString());
                message = result.optString("errMsg", null);
            }
            // Example: apiName "getClipboardData", code 1 and data {"errMsg":"denied"} give
            // {"errMsg":"getClipboardData:fail denied"}; any code other than 0 and 2 counts as
            // fail.
            String status = code == 0 ? "ok" : (code == 2 ? "cancel" : "fail");
            String errMsg = (apiName == null ? "" : apiName) + ":" + status;
            if (!TextUtils.isEmpty(message)) {
                errMsg += " " + message;
            }
            result.put("errMsg", errMsg);
        } catch (JSONException e) {
        }
        return result.toString();
    }

    public static String packageResultData(int code, JSONObject data) {
        return packageResultData("", code, data);
    }

    public void handlerCallBackResult(IApiCallback callback, String apiName, int code, JSONObject data) {
        if (callback != null) {
            callback.onResult(packageResultData(apiName, code, data));
        }
    }

    public void notifyServiceSubscribeHandler(String event, String params) {
        notifyServiceSubscribeHandler(event, params, null);
    }

    public void notifyServiceSubscribeHandler(String event, JSONObject params) {
        // A null JSON object is sent as the empty object "{}".
        notifyServiceSubscribeHandler(event, params == null ? "{}" : params.toString(), null);
    }

    public void notifyServiceSubscribeHandler(String event, String params, ValueCallback<String> callback) {
        if (mLetoContainer != null) {
            mLetoContainer.notifyServiceSubscribeHandler(event, params, 0, callback);
        }
    }

    /**
     * Always posts, even from the main thread, so the event goes out only after the current task
     * ends.
     */
    public void notifyServiceSubscribeHandlerInUi(final String event, final String params) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                notifyServiceSubscribeHandler(event, params, null);
            }
        });
    }

    public void notifyServiceSubscribeHandlerInUi(String event, JSONObject params) {
        notifyServiceSubscribeHandlerInUi(event, params == null ? "{}" : params.toString());
    }

    /**
     * Runs inline when already on the main thread, so the work finishes before this returns;
     * otherwise it is queued.
     */
    public void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    /**
     * Called by Leto.createApiModules right after construction, before any of the module's names
     * are mapped.
     */
    public void onCreate() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void hide() {
    }

    public void destroy() {
    }

    /**
     * Returns false so the base module claims no request codes; a subclass overrides it together
     * with dispatchActivityResult to receive its activity results.
     */
    public boolean isRequestCodeHandled(int requestCode) {
        return false;
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

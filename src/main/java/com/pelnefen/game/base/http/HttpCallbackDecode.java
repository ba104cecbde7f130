/*
 * Base callback for the SDK server: a caller subclasses it with a data type, passes it to an HTTP
 * request and implements onDataSuccess. The HTTP library calls onPreStart, then onSuccess or
 * onFailure(int, String), then onFinish. Every failure path ends in onFailure(String, String), so
 * a subclass that overrides that method keeps the toast only by calling super. The loading setters
 * must be called before the request starts.
 */
package com.pelnefen.game.base.http;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kymjs.rxvolley.client.HttpCallback;
import com.pelnefen.game.base.util.DialogUtil;
import com.pelnefen.game.base.util.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Decodes the SDK server's reply {code, msg, data, authkey}: code 200 hands data, as T, to
 * onDataSuccess; any other code, a reply for another request (authkey differs) or a transport
 * error goes to onFailure(code, msg). It can show a loading dialog for the request and a toast
 * for a failure.
 */
@Keep
public abstract class HttpCallbackDecode<T> extends HttpCallback {
    protected Context mContext;
    /**
     * The authkey the reply is expected to carry; null skips the check.
     */
    private final String authkey;
    /**
     * The type Gson decodes data into. When it is null, data is ignored and onDataSuccess receives
     * null.
     */
    private final Type dataType;
    private boolean showTs = true;
    private boolean showLoading;
    private boolean loadingCancel = true;
    private String loadMsg;

    public HttpCallbackDecode(Context context, String authkey) {
        this(context, authkey, null);
    }

    public HttpCallbackDecode(Context context, String authkey, Type type) {
        mContext = context;
        this.authkey = authkey;
        // Reads the first type argument of the runtime class's direct superclass, so an anonymous
        // new HttpCallbackDecode<Foo>(...) {} yields Foo. When that superclass is not
        // parameterized, dataType stays null unless one is passed in.
        if (type == null && getClass().getGenericSuperclass() instanceof ParameterizedType) {
            type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }
        dataType = type;
    }

    public abstract void onDataSuccess(T data);

    /**
     * Default failure handling: shows msg as a toast when showTs is on, a Context exists and msg
     * is not empty. For example, a reply {"code":500,"msg":"busy"} toasts "busy".
     */
    public void onFailure(String code, String msg) {
        if (showTs && mContext != null && !TextUtils.isEmpty(msg)) {
            ToastUtil.s(mContext, msg);
        }
    }

    @Override
    public void onPreStart() {
        if (showLoading && mContext != null) {
            DialogUtil.showDialog(mContext, loadingCancel, loadMsg);
        }
    }

    @Override
    public void onSuccess(String t) {
        int code;
        String msg;
        JsonElement data;
        try {
            JsonObject reply = JsonParser.parseString(t).getAsJsonObject();
            // A missing or non-numeric code throws here and is reported as code "-1" with the
            // exception's message.
            code = reply.get("code").getAsInt();
            msg = reply.has("msg") && !reply.get("msg").isJsonNull() ? reply.get("msg").getAsString() : "";
            data = reply.get("data");
            // Checked only when both sides have an authkey; a reply without one passes.
            if (authkey != null && reply.has("authkey") && !authkey.equals(reply.get("authkey").getAsString())) {
                onFailure("-1", "authkey mismatch");
                return;
            }
        } catch (Exception e) {
            onFailure("-1", e.getMessage());
            return;
        }
        // Any code other than 200 fails with the server's code and msg, even when data is present.
        if (code != 200) {
            onFailure(String.valueOf(code), msg);
            return;
        }
        T value = null;
        try {
            // Missing or JSON-null data, or an unknown type, leads to onDataSuccess(null), so
            // implementations must accept null.
            if (data != null && !data.isJsonNull() && dataType != null) {
                value = new Gson().fromJson(data, dataType);
            }
        } catch (Exception e) {
            onFailure("-1", e.getMessage());
            return;
        }
        // Called outside the try blocks, so an exception thrown by onDataSuccess is not turned
        // into onFailure.
        onDataSuccess(value);
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        // Transport errors keep their numeric code as text and take the same failure path as
        // server errors.
        onFailure(String.valueOf(errorNo), strMsg);
    }

    @Override
    public void onFinish() {
        // Closes the dialog opened in onPreStart and is keyed on the same flag.
        if (showLoading) {
            DialogUtil.dismissDialog();
        }
    }

    public void setShowTs(boolean showTs) {
        this.showTs = showTs;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public void setLoadingCancel(boolean loadingCancel) {
        this.loadingCancel = loadingCancel;
    }

    public void setLoadMsg(String loadMsg) {
        this.loadMsg = loadMsg;
    }
}

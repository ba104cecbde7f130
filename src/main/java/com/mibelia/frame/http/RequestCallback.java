/*
 * Turns one gateway request into callbacks. The request chain maps the body through getResultMap,
 * which reads "result" as the subclass's type argument, and this observer then passes that value
 * to onResult. A non-success code first stores its "result" in errorResult and is then thrown as
 * an E_SERVER ResponseThrowable. onError then hands the stored value to onRequestErrorResult,
 * followed by onRequestError and onRequestComplete. errorResult belongs to the callback instance,
 * so it is shared by every request that uses this instance.
 */
package com.mibelia.frame.http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mibelia.frame.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import okhttp3.ResponseBody;

/**
 * Receives one gateway request. The answer {@code {"code", "msg", "result"}} with the success
 * code gives {@link #onResult} its "result" read as T; any other code, or a failed request, gives
 * {@link #onRequestError} (after {@link #onRequestErrorResult} for a gateway error code). Each
 * request ends with {@link #onRequestComplete}.
 */
public abstract class RequestCallback<T> implements Observer<Object> {

    private static final Gson GSON = new Gson();

    protected Context context;
    /**
     * The mapper sets this on a non-success code and onError reads it. It is null when "result"
     * was absent, was JSON null, or could not be read as T.
     */
    private Object errorResult;

    public RequestCallback(Context context) {
        this.context = context;
    }

    public abstract void onResult(T result);

    public void onRequestComplete() {
    }

    public void onRequestError(ResponseThrowable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    public void onRequestErrorResult(int errorCode, T result) {
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(@NonNull Object o) {
        onResult((T) o);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onError(@NonNull Throwable e) {
        // Every failure becomes a ResponseThrowable here. A ResponseThrowable thrown by the mapper
        // comes back unchanged, so the gateway's code and message survive.
        ResponseThrowable throwable = ResponseThrowable.handleException(e);
        // Only gateway error codes carry a parsed result. Network, HTTP and parse failures skip
        // onRequestErrorResult.
        if (throwable.type == ResponseThrowable.ETYPE.E_SERVER) {
            onRequestErrorResult(throwable.code, (T) errorResult);
        }
        // The default onRequestError shows the message as a short toast. onRequestComplete then
        // runs, just as it does after success.
        onRequestError(throwable);
        onRequestComplete();
    }

    @Override
    public void onComplete() {
        onRequestComplete();
    }

    /** The type T of this callback's subclass. */
    public Type getResultType() {
        // Walks up from the runtime class to the direct subclass of RequestCallback and takes that
        // class's generic superclass, so deeper subclasses still resolve T. For example, with
        // class A extends RequestCallback<User> and class B extends A, a B yields User. A raw
        // subclass yields Object.class.
        Type type = getClass().getGenericSuperclass();
        Class<?> cls = getClass();
        while (cls != null && cls.getSuperclass() != RequestCallback.class) {
            cls = cls.getSuperclass();
            type = cls == null ? null : cls.getGenericSuperclass();
        }
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    /** Maps the gateway's body to the "result" read as T, or fails with the gateway's code. */
    public Function<ResponseBody, Object> getResultMap() {
        return new Function<ResponseBody, Object>() {
            @Override
            public Object apply(ResponseBody body) throws Exception {
                // body.string() reads the whole body in one go. Malformed text throws a
                // JsonParseException, and a body that is not a JSON object throws
                // IllegalStateException from getAsJsonObject. handleException classes both as
                // parse errors.
                String text = body.string();
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                // A missing or null code becomes -1, which fails the success check unless
                // successCode is itself -1. A missing msg becomes "".
                int code = json.has("code") && !json.get("code").isJsonNull() ? json.get("code").getAsInt() : -1;
                String msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : "";
                JsonElement result = json.get("result");
                Type type = getResultType();
                if (code != BaseNetConfig.successCode) {
                    // The error-case result is read on a best-effort basis. If reading it fails,
                    // errorResult stays null rather than the gateway error being replaced by a
                    // parse error.
                    try {
                        errorResult = result == null || result.isJsonNull() ? null : read(result, type);
                    } catch (RuntimeException e) {
                        errorResult = null;
                    }
                    throw new ResponseThrowable(null, code, msg, ResponseThrowable.ETYPE.E_SERVER);
                }
                // On success, a missing or null result still goes through read, so onResult
                // receives an empty value for the type instead of null.
                return read(result, type);
            }
        };
    }

    /**
     * Chooses the conversion by the raw class of type. A missing or null result becomes "" for
     * String, an empty array for collections and arrays, and an empty object otherwise. For
     * example, a null result read as a User class goes through Gson as {}.
     */
    private static Object read(JsonElement result, Type type) {
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        if (result == null || result.isJsonNull()) {
            if (raw == String.class) {
                return "";
            }
            result = Collection.class.isAssignableFrom(raw) || raw.isArray() ? JsonParser.parseString("[]") : new JsonObject();
        }
        // A primitive keeps its plain text, for example abc rather than "abc" with quotes. An
        // object or array becomes its JSON text.
        if (raw == String.class) {
            return result.isJsonPrimitive() ? result.getAsString() : result.toString();
        }
        // Callers asking for JsonElement or JsonObject get the tree without conversion.
        if (raw == JsonElement.class || raw == JsonObject.class) {
            return result;
        }
        return GSON.fromJson(result, type);
    }
}

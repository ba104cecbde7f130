/*
 * Carries a failed request as a code, a message and a category. handleException turns any
 * throwable from the request chain into one of these, and RequestCallback checks type to decide
 * whether a gateway error result is delivered.
 */
package com.mibelia.frame.http;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * A failed request: the gateway's error code and message, or a local code (1000 and up) for a
 * network, HTTP or parse failure.
 */
public class ResponseThrowable extends Exception {

    /**
     * E_SERVER means a gateway code. Every other value marks a local failure.
     */
    public enum ETYPE {
        E_SERVER,
        E_HTTP,
        E_NETWORK,
        E_TIMEOUT,
        E_PARSE,
        E_OTHER
    }

    public int code;
    public String message;
    public ETYPE type;

    /**
     * Without an explicit type, the failure counts as E_OTHER.
     */
    public ResponseThrowable(Throwable throwable, int code, String message) {
        this(throwable, code, message, ETYPE.E_OTHER);
    }

    public ResponseThrowable(Throwable throwable, int code, String message, ETYPE type) {
        super(message, throwable);
        this.code = code;
        this.message = message;
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public ETYPE getType() {
        return type;
    }

    /** The ResponseThrowable that stands for any failure of the request chain. */
    public static ResponseThrowable handleException(Throwable e) {
        // The order of checks matters. An already-wrapped failure is returned unchanged, keeping
        // the gateway's code. SocketTimeoutException, ConnectException and UnknownHostException
        // are all IOExceptions, so they must be tested before the general IOException case. An
        // HTTP failure keeps its status code, for example 404; the others use 1000 to 1003.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, ((HttpException) e).code(), "网络错误", ETYPE.E_HTTP);
        }
        // IllegalStateException and ClassCastException count as parse errors because Gson tree
        // accessors such as getAsJsonObject throw them on an unexpected shape. Anything unlisted,
        // such as a NumberFormatException, falls through to 1000.
        if (e instanceof JsonParseException || e instanceof IllegalStateException || e instanceof ClassCastException) {
            return new ResponseThrowable(e, 1001, "解析错误", ETYPE.E_PARSE);
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, 1003, "连接超时", ETYPE.E_TIMEOUT);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, 1002, "连接失败", ETYPE.E_NETWORK);
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, 1002, "网络异常", ETYPE.E_NETWORK);
        }
        return new ResponseThrowable(e, 1000, "未知错误", ETYPE.E_OTHER);
    }
}

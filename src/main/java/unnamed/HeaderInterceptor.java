/*
 * OkHttp interceptor that copies the current request, adds headers to the copy, and passes it on
 * down the chain.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the given headers (those with a value) on each request, and the signed-in user's token as
 * "token".
 */
public class HeaderInterceptor implements Interceptor {

    private final Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // Entries with a null key or an empty value are skipped. header() replaces any
                // existing value of the same name.
                if (entry.getKey() != null && !TextUtils.isEmpty(entry.getValue())) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        // The token is read on every request, so signing in or out takes effect without rebuilding
        // the client. When the token is not empty, it replaces any "token" entry from the map.
        String token = UserSession.getInstance().getUserToken();
        if (!TextUtils.isEmpty(token)) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }
}

/*
 * Maps a response body to its full text, for use as an RxJava function in a request chain.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import okhttp3.ResponseBody;

/**
 * Reads the whole response body as text.
 */
public class RawResultMapper implements Function<ResponseBody, String> {

    @Override
    public String apply(ResponseBody body) throws Exception {
        return body.string();
    }
}

/*
 * RxJava mapping step that turns an OkHttp response body into a Gson tree. body.string() reads and
 * closes the whole body, so the body can be read only once.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.functions.Function;

import okhttp3.ResponseBody;

/**
 * Reads the whole response body as JSON.
 */
public class JsonResultMapper implements Function<ResponseBody, JsonElement> {

    @Override
    public JsonElement apply(ResponseBody body) throws Exception {
        return JsonParser.parseString(body.string());
    }
}

/*
 * Retrofit builds its implementation; each call returns a cold Observable of the raw body that
 * sends the request only when subscribed.
 */
package com.mibelia.frame.http;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The gateway's three request shapes: {base}{method} with the sign as a header and the
 * parameters as query, form fields or a body.
 */
public interface ApiService {

    /**
     * The method name goes into the path URL-encoded, so a slash in it becomes %2F; the header and
     * field maps must not hold null keys or values.
     */
    @FormUrlEncoded
    @POST("{method}")
    Observable<ResponseBody> postCommonData(@HeaderMap Map<String, String> sign, @Path("method") String method, @FieldMap Map<String, String> params);

    /**
     * An empty query map adds no query string.
     */
    @GET("{method}")
    Observable<ResponseBody> getCommonData(@HeaderMap Map<String, String> sign, @Path("method") String method, @QueryMap Map<String, String> params);

    @POST("{method}")
    Observable<ResponseBody> uploadFiles(@HeaderMap Map<String, String> sign, @Path("method") String method, @Body RequestBody body);
}

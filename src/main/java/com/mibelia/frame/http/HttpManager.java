/*
 * Sends HTTP requests through Retrofit and RxJava and hands the mapped result to a
 * RequestCallback. Callers get the single instance from getInstance and may add shared headers
 * with initHttpManager. They then call doGetReq, doPostReq, doPostBodyReq or doUploadFile, and all
 * four funnel into doRequest. doRequest merges the shared headers with the request's own,
 * configures an OkHttp client and takes a Retrofit from retrofitCache or builds a new one. It then
 * picks a response mapper by RespType, adds an encrypted sign parameter, and builds the call for
 * the DoReqType before subscribing the callback. The certificate and hostname helpers build TLS
 * settings from supplied certificates and a list of accepted host names.
 */
package com.mibelia.frame.http;

import android.content.Context;
import android.text.TextUtils;

import com.soltavex.module.utils.AesUtils;
import com.mibelia.frame.utils.ChannelInfo;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.RxUtils;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import unnamed.HeaderInterceptor;
import unnamed.JsonResultMapper;
import unnamed.RawResultMapper;
import unnamed.RequestConfig;

/**
 * Singleton that builds a fresh OkHttp client per request and caches Retrofit instances by base
 * URL and client settings. Headers stay static and shared; each request gets its own sign map.
 */
public class HttpManager {
    /**
     * The static header map and Retrofit.Builder are created here, so both stay null until
     * getInstance runs for the first time.
     */
    private HttpManager() {
        globalHeaders = new HashMap<>();
        this.httpsAuthDisabled = false;
        retrofitBuilder = new Retrofit.Builder();
    }

    /**
     * Selects how doRequest builds the call: form fields by POST or GET, a multipart upload, or a
     * JSON body.
     */
    public enum DoReqType {
        ForPostData,
        ForGetData,
        Uploadfile,
        ForPostRequestBody
    }


    /**
     * Selects the mapper applied to the response. ResultJson uses the callback's own getResultMap,
     * BodyJson uses JsonResultMapper and BodyRaw uses RawResultMapper.
     */
    public enum RespType {
        ResultJson,
        BodyJson,
        BodyRaw
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked first check see a fully built
     * instance. The second check inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    public static volatile HttpManager instance;

    public static volatile Retrofit.Builder retrofitBuilder;

    private static volatile HashMap<String, String> globalHeaders;

    /**
     * Shared by every request while needCache is true; its keys are the strings built in
     * doRequest.
     */
    private static RetrofitCache retrofitCache = new RetrofitCache();

    public void clearRetrofitCash() {
        // Dropped entries are rebuilt on their next request, each with a new OkHttp client.
        retrofitCache.clear();
    }

    public void disableHttpsAuth(boolean disableAuth) {
        this.httpsAuthDisabled = disableAuth;
    }

    private boolean httpsAuthDisabled;

    private boolean needCache = true;

    public boolean isHttpsAuthDisable() {
        return httpsAuthDisabled;
    }


    public void initHttpManager(HashMap<String, String> globalHeaders) {
        // Merges into the shared map: new keys are added, an existing key takes the new value, and
        // earlier keys stay. A null map throws NullPointerException from putAll.
        HttpManager.globalHeaders.putAll(globalHeaders);
    }

    /**
     * doGetReq
     **/
    public void doGetReq(RequestConfig reqConfig, RequestCallback callBack, RespType type) {
        this.doRequest(reqConfig, callBack, type, DoReqType.ForGetData);
    }

    public void doPostReq(RequestConfig reqConfig, RequestCallback callBack, RespType type) {
        this.doRequest(reqConfig, callBack, type, DoReqType.ForPostData);
    }


    /**
     * 采用application/json
     */
    public void doPostBodyReq(RequestConfig reqConfig, RequestCallback callBack, RespType type) {
        this.doRequest(reqConfig, callBack, type, DoReqType.ForPostRequestBody);
    }


    public void doUploadFile(RequestConfig reqConfig, RequestCallback callBack, RespType type) {
        this.doRequest(reqConfig, callBack, type, DoReqType.Uploadfile);
    }


    /**
     * Does all the work for the four public request methods and returns right after subscribing.
     * The outcome arrives later on requestCallback, except in the empty upload case, which calls
     * onError at once.
     */
    @SuppressWarnings("unchecked")
    private void doRequest(RequestConfig requestConfig, final RequestCallback requestCallback, RespType respType, DoReqType reqType) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Unless ChannelInfo reports the proxy as enabled, the client ignores any system proxy and
        // connects directly.
        if (!ChannelInfo.isProxyEanble()) {
            httpClientBuilder.proxy(Proxy.NO_PROXY);
        }

        //获取要拦截注入的http头部参数map
        HashMap<String, String> headerMapTemp = new HashMap<>();
        // Shared headers go in first and the request's headers second, so on a clash the request
        // wins: a global token=a with a request token=b sends token=b. Working on a copy also
        // keeps per-request headers out of the shared map.
        headerMapTemp.putAll(globalHeaders);
        headerMapTemp.putAll(requestConfig.getHeader());

        //添加标准Http请求头
        httpClientBuilder.addInterceptor(new HeaderInterceptor(headerMapTemp));
        //追加指定拦截器
        if (requestConfig.getNetInterceptor() != null) {
            httpClientBuilder.addNetworkInterceptor(requestConfig.getNetInterceptor());
        }
        //设置超时
        httpClientBuilder.connectTimeout(requestConfig.getTimeout(), TimeUnit.SECONDS).readTimeout(requestConfig.getTimeout(), TimeUnit.SECONDS).writeTimeout(requestConfig.getTimeout(), TimeUnit.SECONDS);//设置超时

        //设置网络缓存
        if (requestConfig.getCache() != null) {
            httpClientBuilder.cache(requestConfig.getCache());
        }
        // Keeps at most 5 idle connections, each for up to 10 seconds, in a pool belonging to the
        // client built from this builder.
        httpClientBuilder.connectionPool(new ConnectionPool(5, 10, TimeUnit.SECONDS));
        Retrofit retrofit;
        // getBaseUrl joins domain and path as they are, with no separator added. Retrofit rejects
        // a base URL whose path does not end in '/', so the path has to supply it.
        String baseUrl = getBaseUrl(requestConfig);
        // With caching, a Retrofit is kept per base URL and client settings, so a request whose
        // headers, timeout, interceptor or cache differ gets a client of its own.
        String cacheKey = baseUrl + headerMapTemp + requestConfig.getTimeout() + requestConfig.getNetInterceptor() + requestConfig.getCache();
        // The key is built by string concatenation, so it depends on the toString of the header
        // map, the interceptor and the cache; a null interceptor or cache adds the text null.
        if (needCache) {
            retrofit = retrofitCache.get(cacheKey);
            // On a hit the client configured above is never built, and the cached Retrofit keeps
            // the client it was created with.
            if (retrofit == null) {
                retrofit = retrofitBuilder.client(httpClientBuilder.build()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).baseUrl(getBaseUrl(requestConfig)).build();
                retrofitCache.put(cacheKey, (Retrofit) retrofit);
                Logger.e("retrofitBaseUrlCache", "未使用缓存");
            }
        } else {
            // With caching off, every request gets a new Builder and client, and nothing is
            // stored.
            retrofit = new Retrofit.Builder().client(httpClientBuilder.build()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).baseUrl(getBaseUrl(requestConfig)).build();
        }
        // Each ApiService method called below takes the sign map, the method string from
        // RequestConfig and the payload.
        ApiService retrofitService = retrofit.create(ApiService.class);
        Function mapObj = null;
        // A null respType throws NullPointerException from this switch before any request is made.
        // The default branch behaves like ResultJson.
        switch (respType) {
            case ResultJson:
                mapObj = requestCallback.getResultMap();
                break;
            case BodyJson:
                mapObj = new JsonResultMapper();
                break;
            case BodyRaw:
                mapObj = new RawResultMapper();
                break;
            default:
                mapObj = requestCallback.getResultMap();
        }
        Observable<Object> reqObs = null;
        HashMap<String, String> requestParams = new HashMap<>();
        //签名参数:加密后的当前时间戳
        try {
            // The sign is the current time in milliseconds as text, passed through AesUtils. If
            // that fails, the request still goes out without it.
            String msg = AesUtils.encryptAES(System.currentTimeMillis() + "");
            Logger.e("currentTimeMillis=", System.currentTimeMillis() + "==");
            // requestParams holds only sign, or stays empty if encryption failed. It is passed to
            // every ApiService call below.
            requestParams.put("sign", msg);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("encryptAES", "Exception==" + e.toString());
        }
        Logger.i("HttpManager", "reqmethod=" + requestConfig.getMethod());
        switch (reqType) {
            case ForPostData:
                // subscribeOn(io) runs the call off the main thread, and observeOn(mainThread)
                // comes before map, so the mapper runs on the main thread.
                reqObs = retrofitService.postCommonData(requestParams, requestConfig.getMethod(), requestConfig.getReqMap()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(mapObj);
                break;
            case ForGetData:
                reqObs = retrofitService.getCommonData(requestParams, requestConfig.getMethod(), requestConfig.getReqMap()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(mapObj);
                break;
            case Uploadfile:
                MultipartBody.Builder multiPartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (String tmpKey : requestConfig.getReqMap().keySet()) {
                    // Each reqMap entry is added as a plain text form field.
                    multiPartBodyBuilder.addFormDataPart(tmpKey, requestConfig.getReqMap().get(tmpKey));
                }
                if (requestConfig.getUploadFiles() != null) {
                    for (String tmpKey : requestConfig.getUploadFiles().keySet()) {
                        // Each file part uses its map key as the field name and File.getName() as
                        // the filename, typed multipart/form-data.
                        multiPartBodyBuilder.addFormDataPart(tmpKey, requestConfig.getUploadFiles().get(tmpKey).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), requestConfig.getUploadFiles().get(tmpKey)));
                    }
                }

                // Checks the inputs before building the body. No fields and no files end the call
                // with code 1000 and no request.
                if (requestConfig.getReqMap().isEmpty() && (requestConfig.getUploadFiles() == null || requestConfig.getUploadFiles().isEmpty())) {
                    requestCallback.onError(new ResponseThrowable(new Throwable(), 1000, "上传数据为空"));
                    return;
                }
                reqObs = retrofitService.uploadFiles(requestParams, requestConfig.getMethod(), multiPartBodyBuilder.build()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(mapObj);
                break;
            case ForPostRequestBody:
                // Each reqMap entry becomes one JSON property; an entry a with the string value 1
                // is sent as {"a":"1"}.
                JsonObject jsonObj = new JsonObject();
                for (String key : requestConfig.getReqMap().keySet()) {
                    jsonObj.addProperty(key, requestConfig.getReqMap().get(key));
                }
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                RequestBody requestBody = RequestBody.create(mediaType, jsonObj.toString());
                // A non-empty getJsonParams replaces the body built from reqMap, which is then not
                // sent.
                if (!TextUtils.isEmpty(requestConfig.getJsonParams())) {
                    requestBody = RequestBody.create(mediaType, requestConfig.getJsonParams());
                }
                // The JSON body goes through uploadFiles, the same service method as the multipart
                // case.
                reqObs = retrofitService.uploadFiles(requestParams, requestConfig.getMethod(), requestBody).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(mapObj);
                break;
            default:
                reqObs = retrofitService.postCommonData(requestParams, requestConfig.getMethod(), requestConfig.getReqMap()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(mapObj);
        }
        try {
            // With a lifecycle provider, bindToLifecycle is applied first, so the subscription is
            // tied to that lifecycle before the shared scheduler and exception transformers.
            if (requestConfig.getLifecycleProvider() == null) {
                // The callback is cast to Observer; if it is not one, the ClassCastException lands
                // in the catch below.
                reqObs.compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe((Observer<? super Object>) requestCallback);
            } else {
                reqObs.compose(RxUtils.bindToLifecycle(requestConfig.getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe((Observer<? super Object>) requestCallback);
            }

        } catch (Exception e) {
            // Failures thrown while composing or subscribing reach the callback as code 1000 of
            // type E_OTHER. Failures of the request itself arrive through the Observable instead.
            requestCallback.onError(new ResponseThrowable(e, 1000, "未知问题h06", ResponseThrowable.ETYPE.E_OTHER));
        }

    }

    private String getBaseUrl(RequestConfig requestConfig) {
        return requestConfig.getDomain() + requestConfig.getPath();
    }

    private static HostnameVerifier getHostnameVerifier(final String[] hostnames) {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Accepts the host only when it equals one of hostnames, ignoring case; an empty
                // array rejects every host.
                boolean ret = false;
                for (String host : hostnames) {
                    if (host.equalsIgnoreCase(hostname)) {
                        ret = true;

                    }
                }
                return ret;
            }
        };
    }

    private SSLSocketFactory getSSLSocketFactory(Context context, int[] certificates) {
        SSLSocketFactory sslSocketFactory = null;
        // A null context fails before the try. Any later failure, including a null certificates
        // array or an unreadable resource, is swallowed, and the method returns null.
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            // Each raw resource id becomes one certificate entry, aliased by its index: 0, 1, 2
            // and so on.
            for (int i = 0; i < certificates.length; i++) {
                InputStream certStream = context.getResources().openRawResource(certificates[i]);
                Certificate ca = certificateFactory.generateCertificate(certStream);
                String certificateAlias = String.valueOf(i);
                keyStore.setCertificateEntry(certificateAlias, ca);
                if (certStream != null) {
                    certStream.close();
                }
            }
            SSLContext sslcontext = SSLContext.getInstance("TLS");
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);
            // Server chains are checked against the loaded certificates alone, and no key managers
            // are given, so no client certificate is offered.
            sslcontext.init(null, tmf.getTrustManagers(), new SecureRandom());
            sslSocketFactory = sslcontext.getSocketFactory();
        } catch (Exception e) {
        }
        return sslSocketFactory;
    }

    private void setCertificates(OkHttpClient.Builder builder, InputStream... certificatesInputStreams) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty store, which the loop fills from the streams.
            keyStore.load(null);

            int count = 0;
            for (InputStream certificate : certificatesInputStreams) {
                keyStore.setCertificateEntry(Integer.toString(count), certificateFactory.generateCertificate(certificate));

                // Each stream is closed here after it is read, and failures to close are ignored.
                if (certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException e) {

                    }
                }
                ++count;
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            //使用X509信任管理器
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
            trustManagerFactory.init(keyStore);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            // Reached only if every certificate parsed. On any failure the builder keeps its
            // previous socket factory and the stack trace is printed.
            builder.sslSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNeedCash(boolean needCash) {
        // Turning caching off leaves cached entries in place; they are used again once caching is
        // turned back on.
        this.needCache = needCash;
    }
}

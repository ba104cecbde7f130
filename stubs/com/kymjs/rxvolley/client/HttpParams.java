package com.kymjs.rxvolley.client;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for RxVolley's request parameters and headers (see com.kymjs.rxvolley.RxVolley).
 */
public class HttpParams {
    private final Map<String, String> urlParams = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParams.put(key, value);
    }

    public void putHeaders(String key, String value) {
        headers.put(key, value);
    }

    public Map<String, String> getUrlParamsMap() {
        return urlParams;
    }

    /** The parameters as "?k=v&k=v", URL-encoded; empty when there are none. */
    public StringBuilder getUrlParams() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            sb.append(sb.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), StandardCharsets.UTF_8));
        }
        return sb;
    }

    public Map<String, String> getHeaderMap() {
        return headers;
    }
}

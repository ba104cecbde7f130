package com.mibelia.frame.http;

import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

/**
 * Retrofit instances by base URL (with the client settings they were built for).
 */
public class RetrofitCache {

    private final ConcurrentHashMap<String, Retrofit> cache = new ConcurrentHashMap<>();

    public Retrofit get(String baseUrl) {
        return cache.get(baseUrl);
    }

    public void put(String baseUrl, Retrofit retrofit) {
        cache.put(baseUrl, retrofit);
    }

    public void clear() {
        cache.clear();
    }
}

package com.uniplay.adsdk;

/**
 * Stand-in for the Uniplay (Juliang) ad SDK's reward video listener: a() ready, b() playback
 * started, a(int, int) played seconds of total, c() played to its end, d() closed, a(String)
 * failed.
 */
public interface VideoAdListener {
    void a();

    void b();

    void c();

    void d();

    void a(int played, int total);

    void a(String error);
}

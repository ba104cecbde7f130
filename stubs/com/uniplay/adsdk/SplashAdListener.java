package com.uniplay.adsdk;

/**
 * Stand-in for the Uniplay (Juliang) ad SDK's splash listener: a() presented, b() clicked, c()
 * dismissed, a(String) failed.
 */
public interface SplashAdListener {
    void a();

    void b();

    void c();

    void a(String error);
}

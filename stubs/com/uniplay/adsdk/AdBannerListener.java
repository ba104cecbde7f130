package com.uniplay.adsdk;

/**
 * Stand-in for the Uniplay (Juliang) ad SDK's banner listener, whose methods are known only by
 * their obfuscated names: a(Object) the banner is presented, a() it was clicked, a(String) it
 * failed.
 */
public interface AdBannerListener {
    void a(Object ad);

    void a();

    void a(String error);
}

/*
 * Declares the two calls, hide and destroy, that an ad view must support.
 */
package com.vallavan.lib.leto.api.ads;

public interface AdViewLifecycle {
    void hide();

    void destroy();
}

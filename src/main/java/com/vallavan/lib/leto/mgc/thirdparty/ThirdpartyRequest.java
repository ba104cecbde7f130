/*
 * Base for host-app requests; it keeps the Context given at construction so subclasses and the
 * receiver can read it back.
 */
package com.vallavan.lib.leto.mgc.thirdparty;

import android.content.Context;

import androidx.annotation.Keep;

/**
 * A coin request handed to the host app's coin service ({@link IMintage}); the host answers
 * through the subclass's notify method.
 */
@Keep
public abstract class ThirdpartyRequest {
    /**
     * Held as given and never cleared here, so the request keeps the Context alive as long as the
     * request itself lives.
     */
    private Context _context;

    public ThirdpartyRequest(Context context) {
        _context = context;
    }

    public Context getContext() {
        return _context;
    }
}

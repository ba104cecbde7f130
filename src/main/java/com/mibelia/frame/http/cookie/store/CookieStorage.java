/*
 * Gives CookieStore a second class name; both use the same preferences file and therefore the same
 * cookies.
 */
package com.mibelia.frame.http.cookie.store;

import android.content.Context;

/**
 * The cookie store under the name some callers use.
 */
public class CookieStorage extends CookieStore {

    public CookieStorage(Context context) {
        super(context);
    }
}

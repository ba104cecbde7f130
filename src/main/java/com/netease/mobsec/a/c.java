/*
 * Keeps one shared instance, created by double-checked locking on the first call with a non-null
 * Context; building it also creates the static value returned by a() and hands it the context.
 */
package com.netease.mobsec.a;

import android.content.Context;

import com.netease.mobsec.core.loader.b;

public class c {
    private static volatile c b;
    private Context c;
    private static volatile com.netease.mobsec.a.b.a_2 d;

    private b_2 a;

    private c(Context context) {
        this.a = b_2.a(context);
        this.c = context;
        a().a(context);
    }

    private a_2 a(int type) {
        return a.a(type);
    }

    public static com.netease.mobsec.a.b.a_2 a() {
        if (d == null) {
            d = new b();
        }
        return d;
    }

    public static c a(Context context) {
        if ((null == b) && (context != null)) {
            try {
                synchronized (c.class) {
                    if (b == null) {
                        b = new c(context);
                    }
                }
            } catch (Throwable throwable) {
                // Any throw during construction returns null here; b stays null, so the next call
                // retries.
                return null;
            }
        }

        return b;
    }

    public com.netease.mobsec.a.a.b b() {
        return (com.netease.mobsec.a.a.b) this.a(5);
    }
}

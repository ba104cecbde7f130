package com.netease.mobsec.a;

import android.content.Context;

import com.netease.mobsec.factory.a_2;

/**
 * Stand-in for the NetEase WatchMan SDK's (obfuscated) module table: a(Context) gives the table of
 * an app, a(type) its module of that type; TOKEN (5) is the token module. Other types have none.
 */
public class b_2 {
    public static final int TOKEN = 5;
    private static b_2 instance;
    private final a_2 factory;

    private b_2(Context context) {
        factory = new a_2(context);
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context);
        }
        return instance;
    }

    public com.netease.mobsec.a.a_2 a(int type) {
        if (type == TOKEN) {
            return (com.netease.mobsec.a.a.b) factory::a;
        }
        return null;
    }
}

/*
 * Implements b by passing each String-array call unchanged to a com.netease.mobsec.factory.a_2
 * built once from the given Context and returning its result.
 */
package com.mibelia.frame.base;

import android.content.Context;

public class a_2 implements b {

    Context b;
    com.netease.mobsec.factory.a_2 a;

    public a_2(Context context) {
        this.b=context;
        a=new com.netease.mobsec.factory.a_2(context);
    }

    @Override
    public final String a(String[] params) {
        return a.a(params);
    }

    @Override
    public final String b(String[] params) {
        return a.b(params);
    }
}

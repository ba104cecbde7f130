/*
 * Names a splash ad with a start number and orders ads by that number, so sorting a list of them
 * places lower start numbers first.
 */
package com.soltavex.module.bean;

import androidx.annotation.NonNull;

public class LXSplashAdBean implements Comparable{

    public String adName;
    public int startNumber;

    public LXSplashAdBean(String adName,int startNumber){
        this.adName = adName;
        this.startNumber = startNumber;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        if (o instanceof LXSplashAdBean){
            LXSplashAdBean bean = (LXSplashAdBean)o;
            // For start numbers 3 and 5 this returns -2, putting the first ahead; any other object
            // type compares as equal.
            return this.startNumber - bean.getStartNumber();
        }else {
            return 0;
        }
    }

    public String getAdName() {
        return adName;
    }

    public int getStartNumber() {
        return startNumber;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setStartNumber(int startNumber) {
        this.startNumber = startNumber;
    }
}

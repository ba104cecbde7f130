/*
 * Carries one string value, isAdvert, that is set and read through a plain setter and getter.
 */
package com.syritra.app.bean;

public class AdSwitchBean {
    private String isAdvert;

    public String getIsAdvert() {
        return isAdvert;
    }

    public void setIsAdvert(String isAdvert) {
        this.isAdvert = isAdvert;
    }
}

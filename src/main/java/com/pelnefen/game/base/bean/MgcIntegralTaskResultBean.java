/*
 * A public, annotated result bean of String fields for one integral-task item, including titles,
 * button text, icon, video, jump and download URLs, package name and a unique key. Each field has
 * a getter and setter that only read or assign it. Because the fields are also public, callers can
 * skip the accessors entirely.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * Keep tells code shrinkers not to remove or rename this class, so its name and members stay as
 * written in release builds.
 */
@Keep
public class MgcIntegralTaskResultBean {


    /**
     * All fields start as null and stay null until set, since no constructor or default values are
     * given.
     */
    public String mAdStyle;
    public String mAdType;
    public String mBtnText;
    public String mBusiness;
    public String mDownloadUrl;
    public String mIconUrl;
    public String mJumpUrl;
    public String mMainTitle;
    public String mPkgName;
    public String mStyleId;
    public String mSubTitle;
    public String mUniqueKey;
    public String mVideoUrl;

    /**
     * Getter names are the field names with the leading m capitalised, so mAdStyle becomes
     * getMAdStyle rather than getAdStyle.
     */
    public String getMAdStyle() {
        return mAdStyle;
    }

    public String getMAdType() {
        return mAdType;
    }

    public String getMBtnText() {
        return mBtnText;
    }

    public String getMBusiness() {
        return mBusiness;
    }

    public String getMDownloadUrl() {
        return mDownloadUrl;
    }

    public String getMIconUrl() {
        return mIconUrl;
    }

    public String getMJumpUrl() {
        return mJumpUrl;
    }

    public String getMMainTitle() {
        return mMainTitle;
    }

    public String getMPkgName() {
        return mPkgName;
    }

    public String getMStyleId() {
        return mStyleId;
    }

    public String getMSubTitle() {
        return mSubTitle;
    }

    public String getMUniqueKey() {
        return mUniqueKey;
    }

    public String getMVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Setters assign the value as given, with no trimming, validation or null check.
     */
    public void setMAdStyle(String mAdStyle) {
        this.mAdStyle = mAdStyle;
    }

    public void setMAdType(String mAdType) {
        this.mAdType = mAdType;
    }

    public void setMBtnText(String mBtnText) {
        this.mBtnText = mBtnText;
    }

    public void setMBusiness(String mBusiness) {
        this.mBusiness = mBusiness;
    }

    public void setMDownloadUrl(String mDownloadUrl) {
        this.mDownloadUrl = mDownloadUrl;
    }

    public void setMIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public void setMJumpUrl(String mJumpUrl) {
        this.mJumpUrl = mJumpUrl;
    }

    public void setMMainTitle(String mMainTitle) {
        this.mMainTitle = mMainTitle;
    }

    public void setMPkgName(String mPkgName) {
        this.mPkgName = mPkgName;
    }

    public void setMStyleId(String mStyleId) {
        this.mStyleId = mStyleId;
    }

    public void setMSubTitle(String mSubTitle) {
        this.mSubTitle = mSubTitle;
    }

    public void setMUniqueKey(String mUniqueKey) {
        this.mUniqueKey = mUniqueKey;
    }

    public void setMVideoUrl(String mVideoUrl) {
        this.mVideoUrl = mVideoUrl;
    }
}

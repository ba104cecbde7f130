/*
 * A plain mutable holder: every field starts null or false until its setter runs, and no setter
 * checks its value. The ad ids sit in the nested TTInfo, which is attached through setTtInfo.
 */
package com.cmcm.cmgame.gamedata;

/**
 * What the app tells the game SDK at init: its id, the game server and the quit confirmation;
 * the ad ids are for the game host's ads.
 */
public class CmGameAppInfo {
    private String appId;
    private String appHost;
    /**
     * Starts false, so the quit confirmation is off unless the app sets it.
     */
    private boolean quitGameConfirmFlag;
    private TTInfo ttInfo;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppHost() {
        return appHost;
    }

    public void setAppHost(String appHost) {
        this.appHost = appHost;
    }

    public boolean isQuitGameConfirmFlag() {
        return quitGameConfirmFlag;
    }

    public void setQuitGameConfirmFlag(boolean quitGameConfirmFlag) {
        this.quitGameConfirmFlag = quitGameConfirmFlag;
    }

    public void setTtInfo(TTInfo ttInfo) {
        this.ttInfo = ttInfo;
    }

    /**
     * Its three private ids have setters and no getters in this class, and all stay null until
     * set.
     */
    public static class TTInfo {
        private String rewardVideoId;
        private String fullVideoId;
        private String expressInteractionId;

        public void setRewardVideoId(String rewardVideoId) {
            this.rewardVideoId = rewardVideoId;
        }

        public void setFullVideoId(String fullVideoId) {
            this.fullVideoId = fullVideoId;
        }

        public void setExpressInteractionId(String expressInteractionId) {
            this.expressInteractionId = expressInteractionId;
        }
    }
}

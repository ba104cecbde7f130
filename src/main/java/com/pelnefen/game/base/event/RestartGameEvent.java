/*
 * Carries the source and target game ids given to the constructor, with optional details set
 * afterwards. srcAppId has no setter and is fixed at construction, while appId can be replaced.
 * The remaining fields start as null or 0 and take whatever their setters receive, without checks.
 */
package com.pelnefen.game.base.event;

import androidx.annotation.Keep;

import com.pelnefen.game.base.bean.GameModel;

/**
 * Tells the host to start appId in place of the game that asked for it.
 */
@Keep
public class RestartGameEvent {
    private String srcAppId;
    private String appId;
    private String srcName;
    private String currentAppId;
    private String srcIconUrl;
    private String clientKey;
    /**
     * 0 unless setScene is called.
     */
    private int scene;
    /**
     * Null unless setGameModel is called.
     */
    private GameModel gameModel;

    public RestartGameEvent(String srcAppId, String appId) {
        this.srcAppId = srcAppId;
        this.appId = appId;
    }

    public String getSrcAppId() {
        return srcAppId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Replaces the target id given to the constructor.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSrcName() {
        return srcName;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    public String getCurrentAppId() {
        return currentAppId;
    }

    public void setCurrentAppId(String currentAppId) {
        this.currentAppId = currentAppId;
    }

    public String getSrcIconUrl() {
        return srcIconUrl;
    }

    public void setSrcIconUrl(String srcIconUrl) {
        this.srcIconUrl = srcIconUrl;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setGameModel(GameModel gameModel) {
        this.gameModel = gameModel;
    }
}

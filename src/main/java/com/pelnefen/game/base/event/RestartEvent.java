/*
 * A game description used as a switch request. It extends GameModel but keeps its own private
 * appId and name, and its getAppId and getName return those instead of GameModel's values. The
 * other GameModel getters still read the inherited fields, which no setter here touches. Every
 * remaining field is a plain settable value with no checks.
 */
package com.pelnefen.game.base.event;

import androidx.annotation.Keep;

import com.pelnefen.game.base.bean.GameModel;

/**
 * Asks the running game (currentAppId) to switch to another game (appId), launched from srcAppId.
 */
@Keep
public class RestartEvent extends GameModel {
    /**
     * Read by the overriding getAppId, so GameModel's own appId cannot be reached through this
     * object's getter.
     */
    private String appId;
    private String name;
    private String currentAppId;
    private String srcAppId;
    private String srcName;
    private String srcIconUrl;
    private String clientKey;
    /**
     * Stays 0 unless setScene is called; its values are not interpreted here.
     */
    private int scene;

    @Override
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrentAppId() {
        return currentAppId;
    }

    public void setCurrentAppId(String currentAppId) {
        this.currentAppId = currentAppId;
    }

    public String getSrcAppId() {
        return srcAppId;
    }

    public void setSrcAppId(String srcAppId) {
        this.srcAppId = srcAppId;
    }

    public String getSrcName() {
        return srcName;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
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
}

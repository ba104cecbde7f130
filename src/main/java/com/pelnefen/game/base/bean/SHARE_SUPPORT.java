/*
 * NONE turns sharing off entirely, and WEIXIN turns it on.
 */
package com.pelnefen.game.base.bean;

/**
 * Which sharing the app supports.
 */
public enum SHARE_SUPPORT {
    NONE,
    WEIXIN
}

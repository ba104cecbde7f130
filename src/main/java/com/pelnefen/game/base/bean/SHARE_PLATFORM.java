/*
 * The two targets a share can be sent to: WEIXIN and WEIXIN_CIRCLE.
 */
package com.pelnefen.game.base.bean;

/**
 * Where a game can be shared to.
 */
public enum SHARE_PLATFORM {
    WEIXIN,
    WEIXIN_CIRCLE
}

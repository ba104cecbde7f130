/*
 * Mirrors one row of DatabaseHelper's userlogin table.
 */
package com.pelnefen.game.base.bean;

/**
 * A login saved on this device.
 */
public class UserInfo {
    public String username;
    public String password;
}

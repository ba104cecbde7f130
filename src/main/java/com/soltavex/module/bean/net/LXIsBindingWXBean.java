/*
 * Carries one int bind flag, 0 until set, through a plain getter and setter.
 */
package com.soltavex.module.bean.net;

public class LXIsBindingWXBean {

    private int bindWeChat;

    public int getBindWeChat() {
        return bindWeChat;
    }

    public void setBindWeChat(int bindWeChat) {
        this.bindWeChat = bindWeChat;
    }
}

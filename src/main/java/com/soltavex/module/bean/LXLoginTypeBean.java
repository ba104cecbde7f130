/*
 * Pairs an int login type with a WXEvent in public fields set by the constructor.
 */
package com.soltavex.module.bean;

import com.mibelia.frame.wechart.WXEvent;

public class LXLoginTypeBean {

    public int type;
    public WXEvent event;

    public LXLoginTypeBean(int type,WXEvent event) {
        this.type = type;
        this.event = event;
    }
}

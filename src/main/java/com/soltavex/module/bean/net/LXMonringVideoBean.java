package com.soltavex.module.bean.net;

/**
 * The answer to signing up for the morning clock-in by video.
 */
public class LXMonringVideoBean {
}

/*
 * Two network rules for uploads; the constants carry no behaviour themselves.
 */
package com.cm.base.infoc.device;

/**
 * On which networks uploads may run.
 */
public enum UploadPolicy {
    All,
    ONLY_WIFI
}

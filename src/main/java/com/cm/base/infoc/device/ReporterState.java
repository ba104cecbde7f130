/*
 * Three report modes for the client; no behaviour is attached to the constants here.
 */
package com.cm.base.infoc.device;

/**
 * Whether the client uploads records, only keeps them on disk, or drops them.
 */
public enum ReporterState {
    OPEN,
    SAVE_ONLY,
    CLOSED
}

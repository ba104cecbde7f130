/*
 * Holds a single ticket count that has no setter and stays 0 until filled in.
 */
package com.vallavan.lib.minigame.bean;

import androidx.annotation.Keep;

/**
 * The tickets a game gives for playing it.
 */
@Keep
public class TicketInfo {
    private int ticket;

    public int getTicket() {
        return ticket;
    }
}

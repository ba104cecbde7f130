/*
 * Keeps one process-wide list of change listeners, created lazily through a holder class, and
 * calls every registered listener when notifyListeners runs. All three methods lock the instance,
 * so adding, clearing and notifying never interleave.
 */
package com.cmcm.cmgame.home;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {

    public interface Listener {
        void onChanged();
    }

    public static ListenerRegistry getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    }

    private List<Listener> listeners;

    private ListenerRegistry() {
        listeners = new ArrayList<>();
    }

    public synchronized void addListener(Listener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are dropped, so one listener is called once per notify.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public synchronized void clear() {
        listeners.clear();
    }

    public synchronized void notifyListeners() {
        for (Listener listener : listeners) {
            if (listener != null) {
                listener.onChanged();
            }
        }
    }
}

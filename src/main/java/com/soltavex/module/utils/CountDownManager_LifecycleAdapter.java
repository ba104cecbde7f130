/*
 * Forwards lifecycle events to a CountDownManager, calling its destroy method when the owner
 * reaches ON_DESTROY and ignoring every other event.
 */
package com.soltavex.module.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CountDownManager_LifecycleAdapter implements GeneratedAdapter {
    final CountDownManager mReceiver;

    CountDownManager_LifecycleAdapter(CountDownManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // ON_ANY calls are ignored; destroy is bound to ON_DESTROY only.
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // approveCall lets the logger refuse a second destroy call for the same event; with no
            // logger the call always goes through.
            if (!hasLogger || logger.approveCall("destroy", 1)) {
                mReceiver.destroy();
            }
        }
    }
}

/*
 * Handler bound to the main looper that forwards each message to a listener it holds only through
 * a weak reference.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that passes its messages to a listener it does not keep alive.
 */
public class MessageHandler extends Handler {

    /** Handles the messages of a {@link MessageHandler}. */
    public interface MessageListener {
        void handleMsg(Message msg);
    }

    private final WeakReference<MessageListener> listener;

    public MessageHandler(MessageListener listener) {
        super(Looper.getMainLooper());
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        // If the listener has been garbage-collected, the message is dropped silently. A strong
        // reference would let queued or delayed messages keep the listener alive.
        MessageListener l = listener.get();
        if (l != null) {
            l.handleMsg(msg);
        }
    }
}

/*
 * A generic FIFO queue drained by a single background thread that hands each element to one
 * listener. The consumer thread is created by the first enqueue and runs until the queue has
 * stayed empty for waitTimeout. A later enqueue then creates a new thread. The queue object is
 * both the lock and the wait/notify monitor shared by producers and the consumer. Only the first
 * thread sleeps 3 seconds before draining.
 */
package com.cm.base.infoc.base;

import com.cm.base.infoc.util.Logger;

import java.util.LinkedList;
import java.util.Queue;

public final class MessageQueue<E> {
    /**
     * The constructor reads the holder's listener once, so setting it after construction has no
     * effect on this queue.
     */
    static final class ListenerHolder<E> {
        Listener<E> listener = null;
    }

    public interface Listener<E> {
        void onMessage(final E object);
    }

    // default 17 seconds
    int waitTimeout = 17 * 1000;
    boolean startDelayPending = true;

    /**
     * Null means no consumer is running. It is set and cleared only while the queue lock is held.
     */
    Thread consumer = null;
    final Queue<E> queue = new LinkedList<E>();

    final Listener<E> listener;

    MessageQueue(ListenerHolder<E> holder) {
        this.listener = holder.listener;
    }

    public final void enqueue(final E e) {
        // Null elements are ignored, so the queue never holds a null for the listener to receive.
        if (e == null) {
            return;
        }
        synchronized (queue) {
            queue.offer(e);
            // The consumer clears this field under the same lock before it exits, so an element
            // offered here is always drained, either by the live thread or by a new one.
            if (consumer == null) {
                consumer = new Thread() {
                    @Override
                    public void run() {
                        Logger.log("创建消费队列线程");
                        if (startDelayPending) {
                            //delay the first consumer start
                            startDelayPending = false;
                            try {
                                Thread.sleep(3000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        E event;
                        while (true) {
                            synchronized (queue) {
                                if (queue.isEmpty()) {
                                    try {
                                        // Returns on notify from enqueue or after waitTimeout
                                        // (17000 ms by default).
                                        queue.wait(waitTimeout);
                                    } catch (InterruptedException e) {
                                        consumer = null;
                                        break;
                                    }
                                    // Still empty after the wait means the thread has been idle
                                    // for the whole timeout, so it ends; the next enqueue starts a
                                    // fresh one.
                                    if (queue.isEmpty()) {
                                        consumer = null;
                                        break;
                                    }
                                }
                                event = queue.poll();
                            }
                            // The listener runs outside the lock, so producers can keep enqueuing
                            // while an element is being handled.
                            if (listener != null) {
                                try {
                                    listener.onMessage(event);
                                } catch (RuntimeException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }
                };
                consumer.start();
            }
            // Wakes a consumer waiting at the wait above; with none waiting, the notify has no
            // effect.
            queue.notify();
        }
    }
}

/*
 * Abstract FixedSizeQueue subclass that only passes the capacity to its parent.
 */
package unnamed;

abstract class SizedQueue<E> extends FixedSizeQueue<E> {
    public SizedQueue(final int capacity){
        super(capacity);
    }
}

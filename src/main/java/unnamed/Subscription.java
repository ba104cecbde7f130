package unnamed;

/**
 * Lets a subscriber request more items from its source or cancel the subscription.
 */
public interface Subscription {

    /**
     * Requests more elements from the source.
     *
     * @param n the number of elements to request
     */
    void request(long n);

    /**
     * Cancel the subscription.
     */
    void cancel();
}

/*
 * A one-method callback that hands over the token when the fetch ends.
 */
package unnamed;

/**
 * Receives the anti-cheat token AdUtil.watchManRise fetched; it may be null or empty when the
 * fetch failed.
 */
public interface RiseCompleteCallback {
    void riseComplete(String token);
}

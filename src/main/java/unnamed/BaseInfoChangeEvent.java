/*
 * Empty event class with no payload; its type alone is the signal.
 */
package unnamed;

public class BaseInfoChangeEvent {
}

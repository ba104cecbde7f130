/*
 * Empty marker event; posting an instance is the whole message.
 */
package unnamed;

public class CountDownFinishEvent {
}

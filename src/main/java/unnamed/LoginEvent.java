/*
 * Empty marker event; its type alone is the signal.
 */
package unnamed;

public class LoginEvent {
}

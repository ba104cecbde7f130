/*
 * Empty marker event with no fields; subscribers act on its type.
 */
package unnamed;

public class LoginOutEvent {
}

/*
 * Empty marker event with no fields; subscribers react to its type alone.
 */
package unnamed;

public class CoinChangeEvent {
}

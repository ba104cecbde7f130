/*
 * Has no fields, so only its type tells receivers what happened.
 */
package unnamed;

public class StepChangeEvent {
}

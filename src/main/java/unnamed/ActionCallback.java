/*
 * A single-method callback whose call takes no argument and returns nothing.
 */
package unnamed;

/**
 * An action without an argument, run by a {@link BindingCommand}.
 */
public interface ActionCallback {
    void call();
}

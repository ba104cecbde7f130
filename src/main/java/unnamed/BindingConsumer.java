/*
 * Single-method callback that receives one value of type T.
 */
package unnamed;

/**
 * An action that takes the value the bound view hands over, run by a {@link BindingCommand}.
 */
public interface BindingConsumer<T> {
    void call(T t);
}

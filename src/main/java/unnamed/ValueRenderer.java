package unnamed;

import rx.annotations.Beta;
import rx.exceptions.Exceptions;

public abstract class ValueRenderer {

    public ValueRenderer() {}

    /**
     * The default implementation does nothing.
     * @param ex the error encountered
     */
    @Deprecated
    public void handleError(final Throwable ex) {
    }

    /**
     * Renders an onNext value as a string. The default implementation returns null.
     * @param value the value for the onNext being rendered
     * @return the string representation of the value
     * @throws InterruptedException if rendering is interrupted
     */
    @Beta
    protected String renderValue(final Object value) throws InterruptedException {
        return null;
    }

    /**
     * Renders an onNext value through {@link #renderValue(Object)}. If rendering is interrupted the
     * interrupt flag is restored; on interruption or a non-fatal error the class name of the value
     * followed by ".errorRendering" is returned instead.
     * @param value the value for the onNext being rendered
     * @return the string representation of the value
     */
    @Beta
    public final String handleOnNextValueRendering(final Object value) {
        try {
            return renderValue(value);
        } catch (InterruptedException ex) {
            // Restores the interrupt flag, which the thrown exception cleared, so callers can
            // still see it.
            Thread.currentThread().interrupt();
        } catch (Throwable t) {
            // Fatal errors are rethrown; any other error falls through to the fallback string.
            Exceptions.throwIfFatal(t);
        }
        // Fallback text: for an Integer value this is "java.lang.Integer.errorRendering".
        return value.getClass().getName() + ".errorRendering";
    }
}

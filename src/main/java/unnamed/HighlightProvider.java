/*
 * Contract for returning the Highlight found at a coordinate x, y.
 */
package unnamed;

public interface HighlightProvider {

    Highlight getHighlight(float x, float y);
}

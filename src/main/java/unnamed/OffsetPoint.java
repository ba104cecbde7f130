/*
 * Holds a mutable pixel offset whose public x and y are set once by the constructor.
 */
package unnamed;

/**
 * An offset in pixels at which a chart marker is drawn from its point.
 */
public class OffsetPoint {

    public float x;
    public float y;

    public OffsetPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

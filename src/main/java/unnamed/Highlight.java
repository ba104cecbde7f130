package unnamed;

/**
 * The entry a touch selected: its x and y value, the data set it belongs to and where it is
 * drawn on the chart in pixels.
 */
public class Highlight {

    private final float x;
    private final float y;
    private final int dataSetIndex;
    private final float xPx;

    public Highlight(float x, float y, int dataSetIndex, float xPx, float yPx) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.xPx = xPx;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public float getXPx() {
        return xPx;
    }
}

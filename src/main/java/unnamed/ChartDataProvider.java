/*
 * Two getters that report the lower and upper y bounds a chart currently uses.
 */
package unnamed;

/**
 * The value range a chart shows.
 */
public interface ChartDataProvider {

    float getYChartMin();

    float getYChartMax();
}

/*
 * Static helpers for float and int Euclidean distance, summing an int array, and rounding half
 * away from zero.
 */
package unnamed;

public final class MathUtils {

    private MathUtils() {
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    public static int sum(int[] ints) {
        int sum = 0;
        for (int i : ints) {
            sum += i;
        }
        return sum;
    }

    public static float distance(int x1, int y1, int x2, int y2) {
        int x = x1 - x2;
        int y = y1 - y2;
        return (float) Math.sqrt(x*x + y*y);
    }

    public static int round(float d) {
        // Adds 0.5 in the direction of the sign before truncating, so 2.5 gives 3 and -2.5 gives
        // -3.
        return (int)(d + ((d < 0) ? -0.5f : 0.5f));
    }
}

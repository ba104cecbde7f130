/*
 * Static helpers for the array map: shared empty arrays and a search over sorted hashes.
 */
package com.cm.base.infoc.util;

/**
 * Shared empty arrays and the hash search of {@link ArrayMap}.
 */
final class ArrayUtils {
    static final int[] EMPTY_INTS = new int[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Index of value among the first size sorted entries, or the complement of its insertion
     * point.
     */
    static int binarySearch(int[] array, int size, int value) {
        // Example: [2, 5, 9] with value 6 ends with lo at 2, so the result is ~2 = -3, and ~(-3)
        // gives back the insertion point 2. Only the first size slots are searched.
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}

/*
 * Sorts Doubles in ascending order: 0.25 comes before 0.5, NaN sorts last, and a null argument
 * throws.
 */
package com.pelnefen.game.base.ad.util;

import java.util.Comparator;

/**
 * Orders playback checkpoints from the earliest to the latest.
 */
public class MapKeyComparator implements Comparator<Double> {
    @Override
    public int compare(Double a, Double b) {
        return a.compareTo(b);
    }
}

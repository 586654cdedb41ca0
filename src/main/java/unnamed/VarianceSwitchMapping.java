/*
 * Builds a lookup table once, at class load, that maps each KVariance ordinal to a fixed case
 * number from 1 to 3.
 */
package unnamed;

import kotlin.reflect.KVariance;


public abstract class VarianceSwitchMapping {
    public static final int[] VARIANCE_ORDINALS;

    static {
        // The array is sized from the runtime enum, so any constant not assigned below keeps the
        // value 0.
        int[] ordinals = new int[KVariance.values().length];
        // A constant missing at runtime is skipped
        try {
            ordinals[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        VARIANCE_ORDINALS = ordinals;
    }
}

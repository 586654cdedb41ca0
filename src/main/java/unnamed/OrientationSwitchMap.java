/*
 * Maps each Orientation ordinal to a switch case number: Vertical to 1, Horizontal to 2, and any
 * other ordinal stays 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$yia;

    static {
        // Sized from values() so that every ordinal is a valid index.
        int[] ordinals = new int[Orientation.values().length];
        // Constants missing at runtime are skipped.
        try {
            ordinals[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$yia = ordinals;
    }
}

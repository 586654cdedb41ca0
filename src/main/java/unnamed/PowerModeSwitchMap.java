/*
 * Maps each KeepMode ordinal to a 1-based case number, KEEP to 1 and SUSPEND to 2, leaving other
 * constants at 0. Each NoSuchFieldError catch lets class loading finish if a constant is absent at
 * runtime.
 */
package unnamed;

import com.bumble.appyx.core.children.ChildEntry;

public abstract class PowerModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PowerMode;

    static {
        int[] ordinals = new int[ChildEntry.KeepMode.values().length];
        try {
            ordinals[ChildEntry.KeepMode.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ChildEntry.KeepMode.SUSPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PowerMode = ordinals;
    }
}

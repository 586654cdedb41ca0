/*
 * Maps Material3 SheetValue ordinals to fixed case numbers, Hidden 1, PartiallyExpanded 2 and
 * Expanded 3, for switch dispatch; any other ordinal stays 0.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SheetExpansion;

    static {
        // Each NoSuchFieldError catch lets the table load even if that constant is absent from the
        // runtime enum.
        int[] iArr = new int[SheetValue.values().length];
        try {
            iArr[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$SheetExpansion = iArr;
    }
}

/*
 * Builds three lookup tables, one each for CachePolicy, Precision and DataSource, that turn a coil
 * enum constant's ordinal into a small case number; all three are filled once, when the class is
 * initialized.
 */
package unnamed;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.decode.DataSource;

public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$AccessMode;
    public static final int[] $SwitchMap$unnamed$SizePrecision;
    public static final int[] $SwitchMap$unnamed$LoadSource;

    static {
        // The array is sized to the enum's constant count at run time and maps ENABLED, READ_ONLY,
        // WRITE_ONLY and DISABLED to 1 through 4. Slots never written stay 0, so a constant
        // without an entry matches no case.
        int[] accessModes = new int[CachePolicy.values().length];
        // Each NoSuchFieldError catch lets initialization go on when a named constant is absent
        // from the enum present at run time, leaving its slot at 0.
        try {
            accessModes[CachePolicy.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accessModes[CachePolicy.READ_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accessModes[CachePolicy.WRITE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accessModes[CachePolicy.DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccessMode = accessModes;
        // Only Precision.EXACT and DataSource.MEMORY_CACHE get an entry, value 1; every other
        // ordinal in these two tables reads 0.
        int[] precisions = new int[Precision.values().length];
        try {
            precisions[Precision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizePrecision = precisions;
        int[] loadSources = new int[DataSource.values().length];
        try {
            loadSources[DataSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadSource = loadSources;
    }
}

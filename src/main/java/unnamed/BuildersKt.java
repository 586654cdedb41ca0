package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * TextUnit builders, each a call of the Compose function.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * The packed TextUnit of value sp (Int.sp).
     */
    public static long toTextUnit(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * The same Int.sp under the names other callers use.
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontFamilyOf(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * TextUnit's checkArithmetic: throws for an unspecified unit.
     */
    public static void validate(long value) {
        UiJvm.checkArithmetic(value);
    }

    /**
     * The packed TextUnit of a unit type (bits 32 to 39) and a value (TextUnitKt.pack).
     */
    public static long scaleTextUnit(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}

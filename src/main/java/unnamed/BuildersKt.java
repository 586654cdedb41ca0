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
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Members of Compose's Arrangement that callers reach under the R8 name: the SpaceAround placement that
 * Arrangement.SpaceAround's arrange calls, and the float rounding its callers use for pixel sizes. Kotlin callers
 * that read dig's Start and Top import NumericOps, which holds those constants, under this name.
 */
public final class dig {
    private dig() {
    }

    /** Arrangement.SpaceAround placement: positions of sizes spread over totalSize, reversed when asked. */
    public static void j(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceAround$foundation_layout_release(totalSize, sizes, outPositions, reverseInput);
    }

    /** kotlin.math roundToInt(Float), as NumericOps gives it. */
    public static int n(float value) {
        return NumericOps.roundToInt(value);
    }
}

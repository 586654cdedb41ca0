package unnamed;

import java.util.List;
import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Two floats packed into one long (Compose's packFloats). And the sum of unsigned sizes
 * (Kotlin's sum of a ULong list), as the rich-text converters add up their values' sizes.
 */
public final class ComposeUiHelpers2 {
    private ComposeUiHelpers2() {
    }

    public static long packFloatPair(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }

    public static long sumSizes(List<FileSize> sizes) {
        long sum = 0L;
        for (FileSize size : sizes) {
            sum += size.bytes;
        }
        return sum;
    }
}

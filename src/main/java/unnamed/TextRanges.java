package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * TextRange values as their packed long: ZERO is TextRange.Zero (0, 0), pack builds one from start
 * and end, and the reads go through the Kotlin bridge TextRangeJvm.
 */
public final class TextRanges {
    public static final long ZERO = TextRangeKt.TextRange(0, 0);

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static boolean same(long first, long second) {
        return TextRangeJvm.equal(first, second);
    }

    public static int min(long range) {
        return TextRangeJvm.min(range);
    }

    public static int max(long range) {
        return TextRangeJvm.max(range);
    }

    public static int length(long range) {
        return TextRangeJvm.length(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRangeJvm.collapsed(range);
    }
}

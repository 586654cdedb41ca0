package unnamed;

import kotlin.text.StringsKt;

/**
 * String checks of the Kotlin standard library, callable from Java.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

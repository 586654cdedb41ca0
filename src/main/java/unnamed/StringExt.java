package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.removeSuffix.
 */
public final class StringExt {
    private StringExt() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's trimIndent for the script templates.
 */
public final class JavaScriptUtils {
    private JavaScriptUtils() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}

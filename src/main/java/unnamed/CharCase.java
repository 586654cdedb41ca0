package unnamed;

import java.util.Locale;
import kotlin.text.CharsKt;

/**
 * Kotlin's Char.titlecase(locale).
 */
public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}

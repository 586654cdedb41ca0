package unnamed;

import java.util.Locale;

/**
 * The form under which meeting room names are compared: trimmed, lower case, inner spaces collapsed to one.
 */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String name) {
        return name.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }
}

package unnamed;

import com.google.common.base.Strings;

/**
 * Guava's lenient %s formatting, used for the precondition messages.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String lenientFormat(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}

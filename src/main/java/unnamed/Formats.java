package unnamed;

/**
 * Lenient %s formatting of the index and range check messages.
 */
public final class Formats {
    private Formats() {
    }

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}

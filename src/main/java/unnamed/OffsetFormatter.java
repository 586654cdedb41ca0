package unnamed;

/** Writes a text offset (a suggestion pattern's start or end) as its decimal digits. */
public final class OffsetFormatter {
    private OffsetFormatter() {
    }

    public static String format(int offset) {
        return String.valueOf(offset);
    }
}

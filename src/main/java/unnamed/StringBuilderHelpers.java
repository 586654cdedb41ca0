package unnamed;

/**
 * Shared toString outline of data classes: appends the last value and the closing character.
 */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String n(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

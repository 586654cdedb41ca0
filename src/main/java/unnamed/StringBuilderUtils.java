package unnamed;

/**
 * StringBuilder steps shared by toString() bodies.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends first, label, second and the next label. */
    public static void appendBooleans(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder newBuilder(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** A builder holding the three parts in order. */
    public static StringBuilder concat(String a, Object b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}

package unnamed;

/** A data class's toString steps: two boolean fields, each with the label that follows it. */
public final class TextAppends {
    private TextAppends() {
    }

    public static void appendBooleanPair(StringBuilder sb, boolean first, String secondLabel, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(secondLabel);
        sb.append(second);
        sb.append(nextLabel);
    }
}

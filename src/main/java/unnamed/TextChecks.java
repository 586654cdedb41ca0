package unnamed;

/**
 * Kotlin string checks under the names these callers use (isBlank: see StringHelpers; endsWith: see
 * NumberParser).
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringHelpers.isBlank(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return NumberParser.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Whether a contact's name may not hold this character: a control or format character (direction marks among
     * them), a line or paragraph separator, a lone surrogate or one not assigned.
     */
    public static boolean isForbidden(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONTROL || type == Character.FORMAT || type == Character.LINE_SEPARATOR
                || type == Character.PARAGRAPH_SEPARATOR || type == Character.UNASSIGNED || type == Character.SURROGATE;
    }

    /** Whether the character at index may not stand there: a combining mark may not begin a name. */
    public static boolean isForbiddenAt(int index, String text) {
        int type = Character.getType(text.codePointAt(index));
        return index == 0 && (type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK || type == Character.COMBINING_SPACING_MARK);
    }
}

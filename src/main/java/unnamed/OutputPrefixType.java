/*
 * A multi-purpose value that holds a text and a kind code. It acts as a CharSequence over that
 * text, as an offset mapper that inserts a separator after every four characters, as a segment
 * finder that reports no boundaries, and as a supplier whose call always throws. The public
 * constants are labelled instances grouped by kind. toString gives the label for kinds 0 to 6 and
 * 9, and Object's default string otherwise.
 */
package unnamed;

public final class OutputPrefixType implements CharSequence, SegmentFinder, ThrowingSupplier, OffsetMapper {
    /**
     * Labels repeat across kinds (TINK appears under kinds 0, 2 and 6) and equals is not
     * overridden, so constants must be compared by reference.
     */
    public static final OutputPrefixType TINK_PREFIX = new OutputPrefixType("TINK", 0);
    public static final OutputPrefixType CRUNCHY_PREFIX = new OutputPrefixType("CRUNCHY", 0);
    public static final OutputPrefixType LEGACY_PREFIX = new OutputPrefixType("LEGACY", 0);
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX", 0);
    public static final OutputPrefixType SHA1_HASH = new OutputPrefixType("SHA1", 1);
    public static final OutputPrefixType SHA256_HASH = new OutputPrefixType("SHA256", 1);
    public static final OutputPrefixType SHA512_HASH = new OutputPrefixType("SHA512", 1);
    public static final OutputPrefixType TINK_PREFIX_SECONDARY = new OutputPrefixType("TINK", 2);
    public static final OutputPrefixType CRUNCHY_PREFIX_SECONDARY = new OutputPrefixType("CRUNCHY", 2);
    public static final OutputPrefixType NO_PREFIX_SECONDARY = new OutputPrefixType("NO_PREFIX", 2);
    public static final OutputPrefixType NONE_MODE = new OutputPrefixType("NONE", 3);
    public static final OutputPrefixType FULL_MODE = new OutputPrefixType("FULL", 3);
    public static final OutputPrefixType FOLD_MODE = new OutputPrefixType("FOLD", 4);
    public static final OutputPrefixType HINGE_MODE = new OutputPrefixType("HINGE", 4);
    public static final OutputPrefixType ASSUME_AES_GCM = new OutputPrefixType("ASSUME_AES_GCM", 5);
    public static final OutputPrefixType ASSUME_XCHACHA20POLY1305 = new OutputPrefixType("ASSUME_XCHACHA20POLY1305", 5);
    public static final OutputPrefixType ASSUME_CHACHA20POLY1305 = new OutputPrefixType("ASSUME_CHACHA20POLY1305", 5);
    public static final OutputPrefixType ASSUME_AES_CTR_HMAC = new OutputPrefixType("ASSUME_AES_CTR_HMAC", 5);
    public static final OutputPrefixType ASSUME_AES_EAX = new OutputPrefixType("ASSUME_AES_EAX", 5);
    public static final OutputPrefixType ASSUME_AES_GCM_SIV = new OutputPrefixType("ASSUME_AES_GCM_SIV", 5);
    public static final OutputPrefixType TINK_PREFIX_TERTIARY = new OutputPrefixType("TINK", 6);
    public static final OutputPrefixType NO_PREFIX_TERTIARY = new OutputPrefixType("NO_PREFIX", 6);

    public final int kind;
    /**
     * Stays null when the kind-only constructor is used, and in that case the CharSequence methods
     * cannot be called.
     */
    public String text;

    public OutputPrefixType(String string) {
        // The string-only constructor uses kind 10, whose toString is Object's default rather than
        // the text. A null string throws NullPointerException.
        this.kind = 10;
        string.getClass();
        this.text = string;
    }

    public OutputPrefixType(String string, int kind) {
        this.kind = kind;
        this.text = string;
    }

    public OutputPrefixType(int kind) {
        this.kind = kind;
    }

    /**
     * No offset is ever a boundary: previousBoundary always returns -1 and isBoundary always
     * returns false.
     */
    @Override
    public int previousBoundary(int offset) {
        return -1;
    }

    @Override
    public boolean isBoundary(int offset) {
        return false;
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public int toUnmappedOffset(int offset) {
        // Reverses the four-plus-separator grouping, where every fifth mapped position is a
        // separator. Mapped 9 gives 9 - 1 = 8, and mapped 10 also gives 10 - 2 = 8.
        return offset - offset / 5;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public int toMappedOffset(int offset) {
        // For an 8-character text, offset 3 maps to 3, offset 4 maps to 5 (one separator before
        // it), and offset 8, the end, maps to 8 + 2 - 1 = 9.
        if (offset == 0) {
            return 0;
        }
        int separators = offset / 4;
        // No trailing separator after a complete final group
        if (offset == this.text.length() && offset % 4 == 0) {
            return offset + separators - 1;
        }
        return offset + separators;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
                return this.text;
            default:
                return super.toString();
        }
    }

    @Override
    public Object throwError() {
        // Kind 7 and every other kind throw the same iz6 built from the text and 9, so this method
        // never returns normally.
        switch (this.kind) {
            case 7:
                throw new iz6(this.text, 9, false);
            default:
                throw new iz6(this.text, 9, false);
        }
    }
}

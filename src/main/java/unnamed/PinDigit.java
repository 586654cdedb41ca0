package unnamed;

/** A position of a PIN entry holding a typed digit. Two are equal when their digits are. */
public final class PinDigit {
    public final char digit;

    public PinDigit(char digit) {
        this.digit = digit;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PinDigit && ((PinDigit) other).digit == this.digit;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.digit);
    }

    @Override
    public final String toString() {
        return "Filled(" + this.digit + ")";
    }
}

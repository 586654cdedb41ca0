package unnamed;

/** A position of a PIN entry with no digit typed yet. */
public final class EmptyDigit {
    public static final EmptyDigit INSTANCE = new EmptyDigit();

    private EmptyDigit() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}

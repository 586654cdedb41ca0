package unnamed;

/**
 * How a call ended when the user hung up with no call under way: with no error.
 */
public final class NoError {
    public static final NoError INSTANCE = new NoError();

    private NoError() {
    }
}

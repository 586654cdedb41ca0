package unnamed;

/**
 * toString helper: appends the value and the closing character and returns the text.
 */
public final class Emulator {
    private Emulator() {
    }

    public static String appendAndFinish(StringBuilder sb, String value, char closing) {
        return ComposeFailure.appendAndClose(sb, value, closing);
    }
}

package unnamed;

/** The suggestion key / of the rich-text composer. */
public final class SlashKey extends PatternKey {
    public static final SlashKey INSTANCE = new SlashKey();

    private SlashKey() {
    }
}

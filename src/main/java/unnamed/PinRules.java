package unnamed;

/** The rules a chosen PIN is checked against (the component passes PinRules.defaults()). No rule of its own is read yet. */
public final class PinRules {
    private PinRules() {
    }

    public static PinRules defaults() {
        return new PinRules();
    }
}

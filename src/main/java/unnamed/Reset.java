package unnamed;

/** Dismiss the form's confirmation dialogs. */
public final class Reset implements PollEvent {
    public static final Reset INSTANCE = new Reset();

    private Reset() {
    }

    @Override
    public String toString() {
        return "Reset";
    }
}

package unnamed;

/** Leave the form without saving (after the confirmation). */
public final class Cancel implements PollEvent {
    public static final Cancel INSTANCE = new Cancel();

    private Cancel() {
    }

    @Override
    public String toString() {
        return "Cancel";
    }
}

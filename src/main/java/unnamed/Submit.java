package unnamed;

/** Save the poll: send it, or its edit. */
public final class Submit implements PollEvent {
    public static final Submit INSTANCE = new Submit();

    private Submit() {
    }

    @Override
    public String toString() {
        return "Submit";
    }
}

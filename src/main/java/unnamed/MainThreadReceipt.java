package unnamed;

/** A receipt for the room's main timeline. */
public final class MainThreadReceipt extends SessionCallArgs {
    public static final MainThreadReceipt INSTANCE = new MainThreadReceipt();

    private MainThreadReceipt() {
    }
}

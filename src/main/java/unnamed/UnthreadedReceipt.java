package unnamed;

/** A receipt for no thread in particular. */
public final class UnthreadedReceipt extends SessionCallArgs {
    public static final UnthreadedReceipt INSTANCE = new UnthreadedReceipt();

    private UnthreadedReceipt() {
    }
}

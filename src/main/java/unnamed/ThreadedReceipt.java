package unnamed;

/** A receipt for the thread whose root is this event. */
public final class ThreadedReceipt extends SessionCallArgs {
    public final String threadId;

    public ThreadedReceipt(String threadId) {
        this.threadId = threadId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadedReceipt && threadId.equals(((ThreadedReceipt) other).threadId);
    }

    @Override
    public int hashCode() {
        return threadId.hashCode();
    }
}

package unnamed;

/**
 * The thread a read receipt is for (the SDK's ReceiptThread), as its converter names it: no thread
 * (UnthreadedReceipt), the main timeline (MainThreadReceipt) or a thread by its root event (ThreadedReceipt).
 */
public abstract class SessionCallArgs {
}

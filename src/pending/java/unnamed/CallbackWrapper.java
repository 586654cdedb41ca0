package unnamed;

/**
 * Holds a dn5 callback for LambdaBase and adds no behaviour of its own.
 */
public final class CallbackWrapper extends LambdaBase {
    public final dn5 callback;

    public CallbackWrapper(dn5 callback) {
        this.callback = callback;
    }
}

package unnamed;

/**
 * Holds the callback that events are forwarded to (a camera state or capture callback, or a
 * block to run). The callback is set and cleared by its owner; null means nothing to notify.
 */
public final class CallbackHolder {
    public Object callback;
}

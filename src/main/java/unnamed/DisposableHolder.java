package unnamed;

/**
 * Holds the current disposable of an effect. ClearingDisposable sets it back to null on dispose; no
 * caller reads it, so its type is left as Object.
 */
public final class DisposableHolder {
    public Object disposable;
}

package unnamed;

/**
 * handle never returns normally: throw null raises a NullPointerException.
 */
public final class ThrowingHandler extends AtomicNode {
    @Override
    public boolean handle(Throwable th) {
        throw null;
    }
}

package unnamed;

/**
 * handle never returns normally: throw null raises a NullPointerException.
 */
public final class ThrowingNode extends AtomicNode {
    @Override
    public boolean handle(Throwable th) {
        throw null;
    }
}

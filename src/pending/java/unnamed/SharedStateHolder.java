/*
 * Wraps a GeneratedMessageLite delegate, returns it from getDelegate, and clones through the
 * parent's copyHolder.
 */
package unnamed;


public final class SharedStateHolder extends AbstractHolder implements Copyable {

    @Override
    public final GeneratedMessageLite getDelegate() {
        return delegate;
    }

    @Override
    public final Object clone() {
        return copyHolder();
    }

    public SharedStateHolder(final GeneratedMessageLite delegate) {
        super(delegate);
    }
}

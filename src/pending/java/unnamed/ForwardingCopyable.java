/*
 * Holds a GeneratedMessageLite through AbstractHolder, returns it as the delegate, and makes clone
 * simply return copy().
 */
package unnamed;


public final class ForwardingCopyable extends AbstractHolder implements Copyable {
    @Override
    public final GeneratedMessageLite getDelegate() {
        return delegate;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ForwardingCopyable(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}

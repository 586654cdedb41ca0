/*
 * Wrapper that pairs a delegate source with a fixed delegate.
 */
package unnamed;

public final class DelegateCopyState extends DelegateWrapperBase {
    public final Delegate delegate;

    public DelegateCopyState(DelegateSource delegateSource, Delegate delegate) {
        super(delegateSource);
        this.delegate = delegate;
    }

    @Override
    public final DelegateWrapper copy(DelegateSource delegateSource) {
        // A copy keeps the same delegate and swaps only the source, so all copies share one
        // delegate.
        return new DelegateCopyState(delegateSource, this.delegate);
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }
}

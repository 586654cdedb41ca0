/*
 * A ProvidableLocal with two modes picked by constructor. Kind 0 wraps a compute function in a
 * ComputedHolder that getSpec returns, and its entries have no ChangePolicy. Kind 1 keeps the
 * superclass spec built from a default factory, and its entries use SizedCache.DEFAULT as their
 * policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyCallbackHolder extends ProvidableLocal {
    public final int kind;
    public final Object delegate;

    public LazyCallbackHolder(Function1 compute) {
        super(LocalDefaults.DEFAULT);
        this.kind = 0;
        this.delegate = new ComputedHolder(compute);
    }

    @Override
    public final ProvidedEntry createCallback(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProvidedEntry(this, obj, obj == null, null, true);
            default:
                return new ProvidedEntry(this, obj, obj == null, (ChangePolicy) this.delegate, true);
        }
    }

    @Override
    public LocalValueHolder getSpec() {
        switch (this.kind) {
            case 0:
                return (ComputedHolder) this.delegate;
            default:
                return super.getSpec();
        }
    }

    public LazyCallbackHolder(Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = 1;
        this.delegate = SizedCache.DEFAULT;
    }
}

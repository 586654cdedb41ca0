/*
 * Forwards each invoke to the DelegatingLambda held in owner.m0, passing both arguments to its
 * call. owner serves as both source and result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingLambda extends u57 implements Function2 {
    public final PropertyInfo owner;

    public DelegatingLambda(PropertyInfo owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((DelegatingLambda) this.owner.m0.getValue()).call(first, second);
    }

    @Override
    public final q57 getSource() {
        return this.owner;
    }

    @Override
    public final x57 getResult() {
        return this.owner;
    }
}

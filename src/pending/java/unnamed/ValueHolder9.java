/*
 * Stores the latest se5 value passed to D and calls onChange only when that value differs from the
 * stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder9 extends an9 implements pd5 {
    public se5 current;
    public Function1 onChange;

    @Override // unnamed.pd5
    public final void D(se5 value) {
        if (Intrinsics.areEqual(this.current, value)) {
            return;
        }
        // current is updated before onChange runs, so the callback already sees the new value.
        this.current = value;
        this.onChange.invoke(value);
    }
}

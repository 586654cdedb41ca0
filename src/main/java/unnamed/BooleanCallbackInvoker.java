/*
 * Wraps a two-argument callback and a name as a no-argument function: invoking it calls the
 * callback with the stored name and a fixed Boolean chosen by kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanCallbackInvoker implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final String name;

    public BooleanCallbackInvoker(Function2 function2, String str, int i) {
        this.kind = i;
        this.callback = function2;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        Function2 function2 = this.callback;
        // Kind 0 passes false; every other kind, not just 1, passes true.
        switch (this.kind) {
            case 0:
                function2.invoke(str, Boolean.FALSE);
                return unit;
            default:
                function2.invoke(str, Boolean.TRUE);
                return unit;
        }
    }
}

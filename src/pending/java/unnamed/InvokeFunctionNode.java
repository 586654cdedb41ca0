/*
 * g85 operation that reads a value from reader slot 0 and a Function2 from slot 1, then calls the
 * function with composeContext.o() first and that value second. DEFAULT passes 0, 2 and 1 to g85.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;

public final class InvokeFunctionNode extends g85 {

    public static final InvokeFunctionNode DEFAULT = new InvokeFunctionNode(0, 2, 1);

    public InvokeFunctionNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void c(lp0 reader, Applier composeContext, one pass, ip compositionCoordinator) {
        Object T = reader.g(0);
        Function2 slice = (Function2) reader.g(1);
        slice.invoke(composeContext.o(), T);
    }
}

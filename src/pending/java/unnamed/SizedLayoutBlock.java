/*
 * One-argument lambda that takes a SemanticsConfiguration and hands it to j6e.n with a new dkb
 * made from a8i.i(size, spec) as a float, the spec and the variant, then returns Unit; a
 * non-Number from a8i.i throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizedLayoutBlock extends Lambda implements Function1 {
    public final float size;
    public final ov1 spec;
    public final int variant;

    public SizedLayoutBlock(float f, ov1 ov1Var, int i) {
        super(1);
        this.size = f;
        this.spec = ov1Var;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfiguration viewData = (SemanticsConfiguration) obj;
        ov1 spec = this.spec;
        j6e.n(viewData, new dkb(((Number) a8i.i(this.size, spec)).floatValue(), spec, this.variant));
        return Unit.INSTANCE;
    }
}

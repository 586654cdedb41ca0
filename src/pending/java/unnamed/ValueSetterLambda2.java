/*
 * One-argument callback whose kind picks the effect: 0 passes a boolean to ngc.d, 1 passes a float
 * to ngc.a, and any other kind sets semantics entries on a Document. The supplier is called as a
 * Function0 only in kinds 0 and 1, and only when enabled is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueSetterLambda2 extends Lambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object supplier;

    public ValueSetterLambda2(int kind, Object supplier, boolean enabled) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
        this.supplier = supplier;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object target) {
        int mode = this.kind;
        boolean isEnabled = this.enabled;
        boolean flag = true;
        Object source = this.supplier;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ngc scope = (ngc) target;
                // The flag ends true only when enabled is false and the supplier returns true.
                if (isEnabled || !((Boolean) ((Function0) source).invoke()).booleanValue()) {
                    flag = false;
                }
                scope.d(flag);
                return unit;
            case 1:
                float value;
                // Enabled forces 1.0; otherwise the supplier's number is converted, so an Integer
                // 2 becomes 2.0f.
                if (isEnabled) {
                    value = 1.0f;
                }
                else {
                    value = ((Number) ((Function0) source).invoke()).floatValue();
                }
                ((ngc)target).a(value);
                return unit;
            default:
                Document document = (Document)target;
                // SemanticsActions.i is set only when disabled, while SemanticsProperties.h gets a
                // new sme handler over the supplier every time.
                if (!isEnabled) {
                    q57[] properties = SemanticsPropertyList.a;
                    document.o(SemanticsActions.i, unit);
                }
                sme handler = new sme((vme)source, 1);
                q57[] properties = SemanticsPropertyList.a;
                document.o(SemanticsProperties.h, new w5(null, handler));
                return unit;
        }
    }
}

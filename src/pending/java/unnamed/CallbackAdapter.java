/*
 * One-argument callback whose action depends on kind: 0 expects a PermissionsHolder, stops the
 * target when present and returns Unit; any other kind expects an EffectScope and returns a new
 * DisposeAction built from 10 and the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1
{
    public final int kind;
    public final ViewState4 target;

    public CallbackAdapter(final ViewState4 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final ViewState4 target = this.target;
        switch (kind) {
            default: {
                ((EffectScope)o).getClass();
                return new DisposeAction(10, target);
            }
            case 0: {
                ((PermissionsHolder)o).getClass();
                if (target != null) {
                    ((OffCallbackAdapter)target).stop();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Kotlin no-argument function that passes its target to ReleaseUtils.release and returns Unit.
 * Kind 0 skips the call when the target is null; every other kind calls release even with a null
 * target, so any null handling there is left to ReleaseUtils.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {
    public final int kind;
    public final Releasable target;

    public ReleaseAction(Releasable releasable, int kind) {
        this.kind = kind;
        this.target = releasable;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Releasable target = this.target;
        switch (kind) {
            case 0:
                if (target != null) {
                    ReleaseUtils.release(target);
                }
                break;
            case 1:
                ReleaseUtils.release(target);
                break;
            case 2:
                ReleaseUtils.release(target);
                break;
            default:
                ReleaseUtils.release(target);
                break;
        }
        return unit;
    }
}

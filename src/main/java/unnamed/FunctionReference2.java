package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument function reference for many callers: kind picks the method called on the receiver (the node or view
 * model that built it). Kinds whose callers don't build yet have no branch.
 */
public final class FunctionReference2 extends FunctionReference implements Function0 {
    public final int kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                ((LicenseListContent) this.receiver).navigateUp();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionReference2: no branch for kind " + this.kind);
        }
    }
}

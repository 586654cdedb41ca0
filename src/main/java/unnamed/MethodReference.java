package unnamed;

import com.bumble.appyx.core.node.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference without arguments, as the compiled node views make them (arity, receiver, owner, name
 * and signature, then the reference's flags and the kind that selects the call): kind 2 is a node's navigateUp.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((Node) getBoundReceiver()).navigateUp();
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}

/*
 * Makes a node's navigateUp callable as a no-argument function. invoke casts the bound receiver to
 * Node, so a receiver of another type throws ClassCastException; it then calls navigateUp and
 * returns Unit.
 */
package unnamed;

import com.bumble.appyx.core.node.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reference to a node's navigateUp, as a screen's back action.
 */
public final class NavigateUpReference extends FunctionReference implements Function0 {
    public NavigateUpReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke() {
        ((Node) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}

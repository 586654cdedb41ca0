package unnamed;

import com.freeletics.flowredux.sideeffects.SideEffectBuilder;
import kotlin.reflect.KClass;

/**
 * One class serving many interfaces. kind picks the branch in shared methods, and target is cast
 * per branch, so a mismatched pair throws ClassCastException.
 * Kind 21 (the secure backup set-up's state test) builds here; the other kinds' lines wait in
 * TaggedDispatcher.2.java.txt.
 */
public final class TaggedDispatcher implements
    SideEffectBuilder.IsInState {

    public final int kind;
    public final Object target;

    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 21: FlowReduxStoreBuilder.inState's test, true while the state machine's state is an instance of target, a
     * KClass (the set-up's spec, DispatchLambda kind 13).
     */
    @Override
    public boolean check(Object state) {
        return ((KClass) target).isInstance(state);
    }
}

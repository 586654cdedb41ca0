package unnamed;

import com.freeletics.flowredux.dsl.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The secure backup set-up's handlers (DispatchLambda kind 13, FlowRedux's on(event class, policy, handler)): from the
 * event, the state and the continuation, the state's change. Kind 11: KeyChange in KeyNeeded, the key is being made
 * (KeyRemoved, DispatchLambda kind 14); kind 12: LockState in KeyCreatedEvent, the key made is saved
 * (KeyCreatedAndSaved); kind 13: SyncMode in KeyRequested, back to KeyNeeded (DispatchLambda kind 15). Kind 12's new
 * state stands for the first commit's WrapperFunction default kind (pending), which reads the key from FlowRedux's State.
 */
public final class StepContinuation2 implements Function3 {
    public final int kind;

    public StepContinuation2(int arity, int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Object state, Object continuation) {
        State current = (State) state;
        switch (kind) {
            case 11:
                return current.override(new DispatchLambda(14));
            case 12:
                return current.override((Function1<KeyCreatedEvent, Object>) created -> new KeyCreatedAndSaved(created.key));
            case 13:
                return current.override(new DispatchLambda(15));
            default:
                throw new IllegalArgumentException("StepContinuation2 kind " + kind);
        }
    }
}

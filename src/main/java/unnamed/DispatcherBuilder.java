package unnamed;

import com.freeletics.flowredux.dsl.FlowReduxStateMachine;
import kotlin.jvm.functions.Function1;

/**
 * A FlowRedux state machine from its first state, whose spec the caller registers (the secure backup set-up's:
 * NavigateUpNode over DispatchLambda kind 13). Its state flow runs the machine while it is collected; dispatch hands an
 * event to it.
 */
public final class DispatcherBuilder extends FlowReduxStateMachine<Object, Object> {
    public DispatcherBuilder(Object initialState) {
        super(initialState);
    }

    /** Sets the machine's spec, once, before its state is collected. */
    public void register(Function1 spec) {
        spec(spec);
    }
}

/*
 * A Function0 whose invoke does one of two things for a BaseStateHolder, chosen by kind. Kind 0
 * derives a flow from the holder's state through a mapper and passes it to DeferredKt.D with the
 * holder's scope, a spec and an initial value. Any other kind launches a LaunchBlock in the
 * holder's scope and returns the StateLauncher it built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class DeferredInvoker implements Function0 {
    public final BaseStateHolder owner;
    public final int kind;

    public DeferredInvoker(BaseStateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                StateFlow state;
                BaseStateHolder baseStateHolder = owner;
                state = baseStateHolder.getState$impl_release();
                CoroutineScope scope = baseStateHolder.scope;
                MultiCaseLambda3 mapper = new MultiCaseLambda3(5, baseStateHolder);
                // These getClass calls only make a null state or scope fail with
                // NullPointerException before any flow is built.
                state.getClass();
                scope.getClass();
                DerivedFlow derived = new DerivedFlow(state, mapper, 1);
                // The initial value is computed now, by applying the same mapper to the state's
                // current value.
                Object initial = mapper.invoke(state.getValue());
                return DeferredKt.D(derived, scope, StateSpec.primarySpec, initial);
            }
            default: {
                BaseStateHolder baseStateHolder2 = owner;
                StateLauncher stateLauncher = new StateLauncher(0, baseStateHolder2);
                CoroutineLauncher.launch(
                        baseStateHolder2.scope,
                        null,
                        null,
                        new LaunchBlock(baseStateHolder2, stateLauncher, null, 6),
                        3
                );
                // The StateLauncher given to the LaunchBlock is returned after launch is called.
                return stateLauncher;
            }
        }
    }
}

/*
 * Resolver that runs each resolve request inside coroutineScope. Each call creates a fresh
 * ResolveCoroutine from this runner, the target and the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendRunner3 implements Resolver2 {
    public final Function1 scope;
    public final ResolverAdapter adapter;
    public final ResolverState state;

    public SuspendRunner3(Function1 scope) {
        this.scope = scope;
        // The adapter is built with this instance, so it stays tied to this runner.
        this.adapter = new ResolverAdapter(2, this);
        this.state = new ResolverState();
    }

    @Override // unnamed.Resolver2
    public final Object resolve(ResolveTarget target, Function2 block, Continuation continuation) {
        Object result = ActiveScopeCheck.coroutineScope(new ResolveCoroutine(this, target, block, null, 0), continuation);
        // If the scope suspends, the marker is returned so the caller suspends too. Any finished
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

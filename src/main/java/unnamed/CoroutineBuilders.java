/*
 * Forwards coroutine builder calls without keeping any state. The four launch names all reach
 * CoroutineLauncher.launch, and the two context-switch names reach Coroutines.withContext.
 * asyncDefault instead calls kotlinx async directly and resolves its own default-argument mask.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx coroutine builders under the names these callers use. The int of launch and async is their
 * default-argument mask (1 context, 2 start); launch: see CoroutineLauncher, withContext: see Coroutines.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * The defaults mask is resolved in CoroutineLauncher: with 3 both context and start are
     * replaced by defaults, with 0 both are used as passed.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // launchJob, launchDefault and launchWithDispatcher all take this same path, so changing
        // launch changes all three.
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchWithDispatcher(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Deferred asyncDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Bit 1 swaps the context for EmptyCoroutineContext and bit 2 swaps start for DEFAULT. For
        // example, defaults 2 keeps the given context but schedules at once. A masked argument's
        // passed value is never read, so it may be null.
        return BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * The result is the block's value, or the suspension marker while the block is suspended.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }
}

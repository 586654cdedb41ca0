/*
 * All four launch names funnel into launchWith, which resolves the default-argument mask before
 * calling kotlinx launch. run blocks the calling thread until its block ends and returns the
 * block's result. runBlocking's checked InterruptedException is rethrown unchecked through a
 * generic cast, so no method here declares throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx launch with default arguments: the int is the default-argument mask of launch (1 context,
 * 2 start). run is runBlocking with its default (empty) context.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * launch, launch$default, j and launchJob make the same call, so changing launchWith changes
     * all four.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchWith(scope, context, start, block, defaults);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchWith(scope, context, start, block, defaults);
    }

    public static Job j(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchWith(scope, context, start, block, defaults);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchWith(scope, context, start, block, defaults);
    }

    /**
     * Blocks the current thread until the block completes, so a call from the main thread stalls
     * it for that whole time.
     */
    public static Object run(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Kotlin declares no checked exceptions: the caller gets the interruption unchanged, as from runBlocking.
            throw CoroutineLauncher.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        // The return type T lets the caller write throw rethrow(e), which satisfies flow analysis
        // even though this method never returns.
        throw (T) t;
    }

    private static Job launchWith(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Bit 1 replaces the context with EmptyCoroutineContext and bit 2 replaces start with
        // DEFAULT; higher bits are ignored. For example, defaults 1 keeps a passed LAZY start, so
        // the job waits for start().
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}

/*
 * Pairs a source flow with a transformer; collecting passes this adapter, wrapped in a
 * DispatchingCallable of variant 23, to CoroutineUtils.execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SuspendingFlowAdapter implements SuspendFunction {
    public final Flow source;
    public final Transformer transformer;

    /**
     * Both fields are final and assigned as given, so each adapter keeps the same pair for life.
     */
    public SuspendingFlowAdapter(Flow source, Transformer transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Object collect(Continuation consumer) {
        // Collection is delegated to CoroutineUtils.execute with the caller's continuation.
        return CoroutineUtils.execute(new DispatchingCallable(23, this), (Continuation) consumer);
    }
}

/*
 * Job node that runs a throwable callback at most once, even when invoke is reached several times
 * or from several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class InvokeOnceHandler extends JobNode {
    /**
     * Updates the volatile flag below atomically; 0 means the handler has not run yet, 1 means it
     * has.
     */
    public static final AtomicIntegerFieldUpdater _invoked$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final Function1 handler;

    public InvokeOnceHandler(Function1 throwableCallback) {
        this.handler = throwableCallback;
    }

    @Override // unnamed.AbstractJob
    public final boolean getOnCancelling() {
        return true;
    }

    @Override // unnamed.AbstractJob
    public final void invoke(Throwable th) {
        // Only the first caller to swap 0 for 1 runs the handler; later calls do nothing, whatever
        // throwable they carry.
        if (_invoked$volatile$FU.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}

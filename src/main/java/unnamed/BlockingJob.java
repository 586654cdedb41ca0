/*
 * Lets a coroutine job interrupt the thread that built this node, and lets that thread finish
 * without a stray interrupt. One int moves from running (0) to finished (1) through
 * clearInterrupt, which then disposes the handle if one is set, or to interrupting (2) and
 * interrupted (3) through invoke; after that, clearInterrupt only clears the current thread's
 * interrupt flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class BlockingJob extends JobNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BlockingJob.class, "_state$volatile");

    // 0: running, 1: finished, 2: interrupting, 3: interrupted
    private volatile int _state$volatile;
    public final Thread blockingThread;
    public DisposableHandle disposableHandle;

    public BlockingJob() {
        this.blockingThread = Thread.currentThread();
    }

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        while (true) {
            int i = STATE_UPDATER.get(this);
            if (i != 0) {
                if (i != 1 && i != 2 && i != 3) {
                    illegalState(i);
                    throw null;
                }
                return;
            } else if (STATE_UPDATER.compareAndSet(this, i, 2)) {
                this.blockingThread.interrupt();
                STATE_UPDATER.set(this, 3);
                return;
            }
        }
    }

    public final void clearInterrupt() {
        while (true) {
            AtomicIntegerFieldUpdater stateUpdater = STATE_UPDATER;
            int i = stateUpdater.get(this);
            if (i != 0) {
                // State 2 means the interrupt may not have landed yet; looping until 3 keeps the
                // flag from being cleared too early.
                if (i != 2) {
                    if (i == 3) {
                        Thread.interrupted();
                        return;
                    } else {
                        illegalState(i);
                        throw null;
                    }
                }
            } else if (stateUpdater.compareAndSet(this, i, 1)) {
                DisposableHandle disposableHandle = this.disposableHandle;
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                    return;
                }
                return;
            }
        }
    }
}

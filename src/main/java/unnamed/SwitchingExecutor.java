/*
 * Executor whose behavior is fixed by kind at construction. 0 drops the task, 1 runs it at once on
 * the calling thread, and any other value passes it to ScaleZoomHelper.b.
 */
package unnamed;

import io.livekit.android.camerax.ui.ScaleZoomHelper;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int kind;

    public SwitchingExecutor(int i) {
        this.kind = i;
    }

    private final void discard(Runnable runnable) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Kind 1 runs the task synchronously, so an exception from the task reaches the caller of
        // execute.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                runnable.run();
                break;
            default:
                ScaleZoomHelper.b(runnable);
                return;
        }
    }
}

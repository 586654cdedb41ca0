/*
 * Shared lifecycle source that counts activity resumes in its own LifecycleRegistry. When a resume
 * brings the count to 1, the first such resume dispatches ON_RESUME; any later one removes the
 * delayedPause runnable from handler.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import android.os.Handler;

public final class ResumeTracker implements LifecycleSource {
    public static final ResumeTracker SHARED_INSTANCE = new ResumeTracker();
    public boolean pendingFirstResume;
    public boolean unusedFlag;
    public int startedCount;
    public int resumedCount;
    public final LifecycleRegistry lifecycleRegistry;
    public Handler handler;
    public final PauseRunnable delayedPause;
    public final DelegatingAdapter viewModelStore;

    public ResumeTracker() {
        pendingFirstResume = true;
        unusedFlag = true;
        lifecycleRegistry = new LifecycleRegistry(this);
        delayedPause = new PauseRunnable(26, this);
        viewModelStore = new DelegatingAdapter(this);
    }

    /**
     * Example: the first resume takes resumedCount from 0 to 1 and moves the registry to RESUMED;
     * a second resume takes it to 2 and does nothing. If the count reaches 1 again after ON_RESUME
     * was sent, handler must already be set.
     */
    public final void onActivityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pendingFirstResume) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pendingFirstResume = false;
                return;
            }
            Handler handler = this.handler;
            handler.removeCallbacks(delayedPause);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}

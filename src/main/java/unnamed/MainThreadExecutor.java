/*
 * Runs each task by posting it to a Handler. The no-argument constructor binds the Handler to the
 * main looper and sets mode 0; the other constructor takes a caller's Handler and sets mode 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void execute(Runnable command) {
        // Mode 0 ignores what post returns, so a task refused by a quitting looper is dropped
        // without notice. Any other mode throws NullPointerException on a null command and
        // RejectedExecutionException when post returns false.
        switch (mode) {
            case 0:
                handler.post(command);
                break;
            default:
                command.getClass();
                boolean posted = handler.post(command);
                if (!posted) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
        }
    }

    public MainThreadExecutor(Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }
}

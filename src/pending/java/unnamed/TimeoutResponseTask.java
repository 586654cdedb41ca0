/*
 * Runnable with two behaviors chosen by kind: 0 reports a TIMEOUT IOException to a
 * ResponseHandler, and any other value stops a RequestOwner's worker while holding that owner's
 * lock.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class TimeoutResponseTask implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutResponseTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The warning is logged only when handleFailure returns true; both outcomes then
                // return.
                if (((ResponseHandler) obj).handleFailure(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            default:
                synchronized (((RequestOwner) obj).lock) {
                    ((Worker) ((RequestOwner) obj).worker).stop();
                }
                return;
        }
    }
}

/*
 * A Choreographer frame callback whose behavior is fixed by the constructor used. Kind 0 schedules
 * a DelayedContextTask for the stored Context on a main-looper handler. Kind 1 simply runs the
 * stored Runnable when the frame arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDelayedTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameDelayedTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.target = context;
    }

    @Override
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                Handler createAsyncWorkerHandler = Build.VERSION.SDK_INT >= 28 ? AppUtils.createAsyncWorkerHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the task is posted
                // 5000 to 5999 ms after the frame.
                int delay = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.target;
                createAsyncWorkerHandler.postDelayed(new DelayedContextTask(context, 1), 5000 + delay);
                return;
            // Any kind other than 0 treats target as a Runnable.
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    public FrameDelayedTask(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }
}

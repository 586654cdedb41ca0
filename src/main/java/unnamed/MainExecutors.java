package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/**
 * The main thread executor of a context (ContextCompat.getMainExecutor).
 */
public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor of(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}

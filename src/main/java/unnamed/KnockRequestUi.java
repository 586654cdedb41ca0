package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/**
 * Context helpers of the call and authentication screens (androidx.core's ContextCompat).
 */
public final class KnockRequestUi {
    private KnockRequestUi() {
    }

    /**
     * PackageManager.PERMISSION_GRANTED (0) when the app holds the permission, else PERMISSION_DENIED (-1).
     */
    public static int checkPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * An executor that runs tasks on the main thread of the context.
     */
    public static Executor mainThreadExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}

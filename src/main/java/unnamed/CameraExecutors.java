package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

/**
 * CameraX's direct executor: runs each task at once on the calling thread.
 */
public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static Executor getDirectExecutor() {
        return CameraXExecutors.directExecutor();
    }
}

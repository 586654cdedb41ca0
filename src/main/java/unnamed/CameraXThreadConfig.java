package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;
import java.util.concurrent.Executor;

/**
 * Configuration option for the executor used for CameraX background work.
 */
public interface CameraXThreadConfig extends ReadableConfig {
    Config.Option backgroundExecutor =
            Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class, null);
}

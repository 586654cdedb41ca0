package unnamed;

import java.util.concurrent.Executor;

/**
 * Configuration option for the executor used for CameraX background work.
 */
public interface CameraXThreadConfig extends ReadableOptions {
    ConfigOption backgroundExecutor =
            new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}

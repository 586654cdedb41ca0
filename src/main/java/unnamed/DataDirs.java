package unnamed;

import java.io.File;

/** The app's directories under which each session gets its own: one for data, one for cache. */
public final class DataDirs {
    public final File dataDir;
    public final File cacheDir;

    public DataDirs(File dataDir, File cacheDir) {
        this.dataDir = dataDir;
        this.cacheDir = cacheDir;
    }
}

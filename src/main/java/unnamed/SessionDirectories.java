package unnamed;

import java.io.File;

/**
 * Where one session keeps its files: the SDK's data stores and its cache, each a directory of its
 * own under the app's base and cache directories.
 */
public final class SessionDirectories {
    public final File dataDir;
    public final File cacheDir;

    public SessionDirectories(File dataDir, File cacheDir) {
        this.dataDir = dataDir;
        this.cacheDir = cacheDir;
    }

    /** The directories a stored session was created with. */
    public static SessionDirectories forSession(SessionData session) {
        return new SessionDirectories(new File(session.sessionPath), new File(session.cachePath));
    }
}

package unnamed;

import java.io.File;
import java.util.Map;

/**
 * The files of media waiting to be sent, by the key of their source (MediaSender registers and
 * drops them; the share flow and the Rust client factory are handed the store).
 */
public interface PendingSendStore extends MediaStoreQuery {
    Map<String, File> getFiles();

    /** Writes {@link #getFiles()} as it now stands. */
    void save();
}

package unnamed;

import java.io.File;

/**
 * A file that was downloaded or picked for sending (AnyFile); getFile() gives the local file.
 */
public interface DownloadResult {
    File getFile();
}

package unnamed;

import java.io.File;

/** Deletes files and whole directory trees. */
public final class FileCleaner {
    private FileCleaner() {
    }

    /** Deletes [file], and everything under it when it is a directory; a missing file is no error. */
    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}

package unnamed;

import java.io.File;

/** A media file on this device, as MediaLoader hands it back: the SDK's copy, or the local file that was uploaded. */
public final class FileHandle {
    public final File file;

    public FileHandle(File file) {
        this.file = file;
    }

    public String path() {
        return this.file.getPath();
    }
}

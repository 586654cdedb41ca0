/*
 * Checked exception carrying a message and a cause; loading the class registers the media3 muxer
 * module.
 */
package unnamed;

import androidx.media3.common.MediaLibraryInfo;

public final class MuxerException extends Exception {
    static {
        MediaLibraryInfo.registerModule("media3.muxer");
    }

    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}

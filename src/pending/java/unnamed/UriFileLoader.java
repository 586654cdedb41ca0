/*
 * Wraps a VideoCompressJob for a URI and output file into the Registry that DrawTextHelper.create
 * returns, with a main-looper Handler kept beside the context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public final class UriFileLoader {
    public final Context context;
    public final Handler mainHandler;

    public UriFileLoader(Context context) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final Registry copyUriToFile(Uri videoUri, boolean shouldRemoveAudio, boolean isVideoCompressionEnabled, File outputFile) {
        // getClass() throws NullPointerException for a null URI or file before the job is made.
        videoUri.getClass();
        outputFile.getClass();
        return DrawTextHelper.create(new VideoCompressJob(this, videoUri, shouldRemoveAudio, outputFile, isVideoCompressionEnabled, null));
    }
}

/*
 * On release, creates a uniquely named file path in a recordings folder and turns it into a
 * FileProvider content URI. It stores that URI in the shared state and then hands it to the
 * launcher. If no activity can handle the launch, the error is logged and the state is reset to
 * null.
 */
package unnamed;

import timber.log.Timber;
import androidx.compose.runtime.MutableState;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

public final class RecordingStarter implements Releasable {
    public final StateFactory owner;
    public final String extension;
    public final MutableState uriState;
    public final UriLauncher launcher;

    public RecordingStarter(StateFactory owner, String extension, MutableState uriState, UriLauncher launcher) {
        this.owner = owner;
        this.extension = extension;
        this.uriState = uriState;
        this.launcher = launcher;
    }

    @Override
    public final void release() {
        Context context = this.owner.context;
        // Prefer the external movies dir, then the external cache, then the internal cache.
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File file;
        if (externalFilesDir != null) {
            file = new File(externalFilesDir, "recordings");
        } else {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                file = new File(externalCacheDir, "recordings");
            } else {
                file = new File(context.getCacheDir(), "recordings");
            }
        }
        // The result of mkdirs is ignored; it returns false when the folder already exists, which
        // is normal after the first recording.
        file.mkdirs();
        // A random UUID name keeps recordings from overwriting each other, for example <uuid>.mp4
        // when the extension is "mp4".
        File file2 = new File(file, UUID.randomUUID() + "." + this.extension);
        // The authority is the package name plus ".fileprovider", so a provider with exactly that
        // authority must be declared, or this call fails.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
        // The URI is set before launching, so the state already holds it while the launch is
        // underway; the catch below clears it again on failure.
        this.uriState.setValue(uri);
        try {
            this.launcher.launch(uri);
        } catch (ActivityNotFoundException e) {
            Timber.Forest.e(e, "No activity found");
            this.uriState.setValue(null);
        }
    }
}

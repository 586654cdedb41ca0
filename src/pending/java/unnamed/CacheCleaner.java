package unnamed;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Empties the app's temporary folders in the cache directory when the app starts: each listed
 * folder is deleted with its contents and made again, empty (MultiCaseSuspendLambda, case 14).
 */
public final class CacheCleaner {
    /** The cache folders that hold temporary files: downloaded media, uploads, recordings, shared QR codes. */
    public static final List<String> directories = List.of("temp/media", "media_uploads", "recordings", "shared_qr");

    public final CoroutineScope scope;
    public final CoroutineDispatchers dispatchers;
    public final File cacheDir;

    public CacheCleaner(CoroutineScope scope, CoroutineDispatchers dispatchers, File cacheDir) {
        this.scope = scope;
        this.dispatchers = dispatchers;
        this.cacheDir = cacheDir;
    }

    public void clearCache() {
        CoroutineLauncher.launch(scope, dispatchers.io, null, new MultiCaseSuspendLambda(this, null, 14), 2);
    }
}

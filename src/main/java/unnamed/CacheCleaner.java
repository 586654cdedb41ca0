package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;
import kotlin.io.FilesKt;

/**
 * Empties the app's temporary folders in the cache directory when the app starts: each listed
 * folder is deleted with its contents and made again, empty.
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
        CoroutineLauncher.launch(scope, dispatchers.io, null, (launched, continuation) -> clearDirectories(), 2);
    }

    /** Runs on the IO dispatcher; a failure is logged, and the app goes on. */
    private Object clearDirectories() {
        Object finalResult;
        try {
            // Each listed directory is deleted with its contents and then recreated empty,
            // so a directory that did not exist is still created.
            Iterator iterator = CacheCleaner.directories.iterator();

            for (;;) {
                if (!iterator.hasNext()) break;

                String dirName = (String) iterator.next();
                File directory = new File(this.cacheDir.getPath(), dirName);

                if (directory.exists()) {
                    if (!FilesKt.deleteRecursively(directory)) {
                        throw new IllegalStateException("Failed to delete recursively cache directory " + directory);
                    }

                }

                if (!directory.mkdirs()) {
                    throw new IllegalStateException("Failed to create cache directory " + directory);
                }
            }

            finalResult = Unit.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            finalResult = new FailureResult(e);
        }
        
        Throwable cause = ResultWrapper2.exceptionOrNull(finalResult);
        if (cause != null) {
            Timber.Forest.e(cause, "Failed to clear cache");
        }

        return Unit.INSTANCE;
    }
}

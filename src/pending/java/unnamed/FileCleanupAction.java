/*
 * Handles a cleanup request once per adapter flag: it passes the file to the request's handler,
 * deletes the adapter's primary file if the handler returns a Failure, then completes the producer
 * with null.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.channels.ProducerScope;

public final class FileCleanupAction implements ResultAction {
    public final CompressionResult result;

    public FileCleanupAction(CompressionResult compressionResult) {
        this.result = compressionResult;
    }

    @Override
    public void invoke(Object obj) {
        final CleanupRequest cleanupRequest = (CleanupRequest) obj;
        cleanupRequest.getClass();
        final ResourceAdapter adapter = cleanupRequest.adapter;
        final ProducerScope contRef = cleanupRequest.contRef;
        final File file = cleanupRequest.file;
        // compareAndSet lets only one caller flip the flag, so later invocations for the same
        // adapter do nothing.
        if (((AtomicBoolean) adapter.secondary).compareAndSet(false, true)) {
            FileEntry fileEntry = new FileEntry(file);
            if (contRef.handler.apply(fileEntry) instanceof Failure) {
                FileUtilsKt.delete((File) adapter.primary);
            }
            contRef.complete(null);
        }
    }

    public FileCleanupAction(CompressionResult compressionResult, ContinuationHandle handle) {
        this.result = compressionResult;
    }
}

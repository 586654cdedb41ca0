/*
 * Zero-argument function whose invoke does one of two jobs chosen by kind. Kind 0 returns the
 * coordinator of the owner's already created storage. Any other kind builds a new DataStore2 for
 * the file produced by the owner's holder. The build path resolves the file to its canonical form
 * and records it in a static set of active files under a static lock, so a later build for a path
 * already in the set throws IllegalStateException. Any throwable, checked ones included, is
 * rethrown as is.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class DataStoreFactory extends Lambda implements NullaryFunction {

    public final int kind;
    public final RetryPolicy owner;

    public DataStoreFactory(RetryPolicy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                default: {
                    final DataStoreHolder holder = owner.holder;
                    // Canonicalizing first makes different paths to the same file, such as
                    // relative paths or links, map to one key in the active set.
                    final File canonicalFile = ((File) holder.produceFile.invoke()).getCanonicalFile();
                    synchronized (DataStoreHolder.activeFilesLock) {
                        final String absolutePath = canonicalFile.getAbsolutePath();
                        final Set activeFiles = DataStoreHolder.activeFiles;
                        // The check and the insert sit in one synchronized block, so two threads
                        // cannot both pass the check for the same path.
                        if (activeFiles.contains(absolutePath)) {
                            final String message = "There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        absolutePath.getClass();
                        activeFiles.add(absolutePath);
                    }

                    return new DataStore2(canonicalFile, (FileCoordinator) holder.coordinatorFactory.invoke(canonicalFile), new PathLambda(19, canonicalFile));
                }
                case 0: {
                    return ((DataStore2) owner.storage.getValue()).coordinator;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves unchanged. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}

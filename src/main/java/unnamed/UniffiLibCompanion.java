package unnamed;

import kotlin.Lazy;

/** The composer library and its cleaner, under the names the composer's buffer helpers use. */
public final class UniffiLibCompanion {
    public static final Lazy<TaskScheduler> cleaner = UniffiLoader.scheduler;

    private UniffiLibCompanion() {
    }

    public static uniffi.wysiwyg_composer.UniffiLib getLib() {
        return UniffiLoader.getLib();
    }
}

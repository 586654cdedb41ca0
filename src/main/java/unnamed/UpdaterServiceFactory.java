/*
 * Builds a new VersionCheckManager on each get() call from three providers. The context and the
 * coroutine scope come from getValue, and the update checker comes from get. Only kind 1 is
 * handled; any other kind makes get() throw an AssertionError that carries the kind.
 */
package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * Builds the app's own update checker (VersionCheckManager, kind 1) on the app scope, over the
 * update API service.
 */
public final class UpdaterServiceFactory implements TimelineSource {
    public final ValueProvider contextProvider;
    public final ValueProvider scopeProvider;
    public final Provider apiServiceProvider;
    // Picks what get() builds.
    public final int kind;

    public UpdaterServiceFactory(ValueProvider contextProvider, ValueProvider scopeProvider, Provider apiServiceProvider, int kind) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Nothing is cached. Each cast throws ClassCastException if its provider yields a
        // different type.
        switch (kind) {
            case 1:
                return new VersionCheckManager((Context) contextProvider.getValue(), (CoroutineScope) scopeProvider.getValue(), (AppUpdateChecker) apiServiceProvider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}

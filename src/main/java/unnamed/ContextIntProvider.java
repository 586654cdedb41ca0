package unnamed;

import android.content.Context;
import androidx.startup.AppInitializer;
import io.element.android.services.appnavstate.impl.initializer.AppForegroundStateServiceInitializer;
import dagger.internal.Provider;

/**
 * Builds one of the app's context-bound services, by kind.
 */
public final class ContextIntProvider implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public ContextIntProvider(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 10: {
                // The app foreground state service comes from its androidx.startup initializer, as the
                // component's own appForegroundStateService() takes it.
                return AppInitializer.getInstance((Context) this.firstProvider.get()).initializeComponent(AppForegroundStateServiceInitializer.class);
            }
            case 18: {
                return new DefaultExternalIntentLauncher((Context) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}

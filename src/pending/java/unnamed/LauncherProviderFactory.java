/*
 * The constructor only stores the providers, so neither is resolved until get() runs. Each get()
 * builds a new OemAutostartLauncher from a Context and a DefaultExternalIntentLauncher.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds the launcher of the phone maker's autostart settings (kind 1).
 */
public final class LauncherProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public LauncherProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1: {
                // Provider order matters here: with the two swapped, both casts throw
                // ClassCastException.
                return new OemAutostartLauncher((Context) this.firstProvider.get(), (DefaultExternalIntentLauncher) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}

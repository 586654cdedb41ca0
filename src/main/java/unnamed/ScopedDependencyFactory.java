package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds one of the app's services from a single provider, by kind.
 * Kind 15 (the audio focus) builds here; kinds 4 and 26 wait in ScopedDependencyFactory.2.java.txt.
 */
public final class ScopedDependencyFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public ScopedDependencyFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 15: {
                return new DefaultAudioFocus((Context) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}

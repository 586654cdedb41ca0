package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds one of the app's stores and push helpers from a single provider, by kind.
 */
public final class SwitchingFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public SwitchingFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 14: {
                return new DefaultPicker((Context) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}

package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Builds the image loader factory used before sign-in (kind 0) from the context and the HTTP client.
 */
public final class ContextualFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public ContextualFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                return new NotLoggedInImageLoaderFactory((Context) this.firstProvider.get(), (OkHttpClient) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}

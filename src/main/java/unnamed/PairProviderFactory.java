package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import io.element.android.x.di.AppModule_ProvidesCacheDirectoryFactory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import java.io.File;

/**
 * Builds one of the app's services from two providers' values, by kind: the HTTP client (0), the
 * analytics preferences presenter (1), the session directories (2) and the current push provider test
 * (12). Kinds 3 and 4 (the local media factory and the recorded media validator) wait in the pending
 * piece, as no file holds their classes yet. The component names the
 * HTTP client and the session directories without a kind, by the type of the second provider.
 */
public final class PairProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public PairProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    /**
     * The HTTP client, over the user-agent interceptor (SingleDependencyFactory kind 6).
     */
    public PairProviderFactory(Provider firstProvider, SingleDependencyFactory secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = 0;
    }

    /**
     * The session directories, over the base and cache directories.
     */
    public PairProviderFactory(Provider firstProvider, AppModule_ProvidesCacheDirectoryFactory secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = 2;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // Every request goes out with the app's user agent.
                return new OkHttpClient.Builder().addInterceptor((Interceptor) this.secondProvider.get()).build();
            }
            case 1: {
                return new AnalyticsPreferencesPresenter((NetworkMonitor2) this.firstProvider.get(), (BuildMeta) this.secondProvider.get());
            }
            case 2: {
                return new DataDirs((File) this.firstProvider.get(), (File) this.secondProvider.get());
            }
            case 12: {
                return new CurrentPushProviderTest((GetCurrentPushProvider) this.firstProvider.get(), (ResourceResolver) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}

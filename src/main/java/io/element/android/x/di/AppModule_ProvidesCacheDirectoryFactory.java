/*
 * Supplies the cache directory File from AppModule, resolving a Context from its provider each
 * time a value is requested.
 */
package io.element.android.x.di;

import dagger.internal.Provider;
import android.content.Context;

import java.io.File;

import unnamed.TimelineSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCacheDirectoryFactory implements Factory, TimelineSource {
    /**
     * Holds only the Context provider; the File is never stored, so each get call computes it
     * again.
     */
    private final Provider contextProvider;

    private AppModule_ProvidesCacheDirectoryFactory(Provider timelineSource) {
        this.contextProvider = timelineSource;
    }

    public static AppModule_ProvidesCacheDirectoryFactory create(Provider timelineSource) {
        return new AppModule_ProvidesCacheDirectoryFactory(timelineSource);
    }

    /**
     * Callable without a factory when a Context is already at hand; the null check still applies.
     */
    public static File providesCacheDirectory(Context context) {
        File file = AppModule.INSTANCE.providesCacheDirectory(context);
        Preconditions.checkNotNullFromProvides(file);
        return file;
    }

    @Override // unnamed.ObjectSupplier
    public File get() {
        // The provider must yield a Context, or this cast throws ClassCastException.
        return providesCacheDirectory((Context) contextProvider.get());
    }
}

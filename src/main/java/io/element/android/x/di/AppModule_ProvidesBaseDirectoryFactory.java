/*
 * Supplies the base directory File by resolving a Context from its provider and passing it to
 * AppModule, rejecting null results.
 */
package io.element.android.x.di;

import dagger.internal.Provider;
import android.content.Context;

import java.io.File;

import unnamed.TimelineSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBaseDirectoryFactory implements Factory, TimelineSource {
    /**
     * Asked afresh on every get call rather than read once at construction.
     */
    private final Provider contextProvider;

    private AppModule_ProvidesBaseDirectoryFactory(Provider timelineSource) {
        this.contextProvider = timelineSource;
    }

    /**
     * Each call builds a new factory around the given provider; the constructor itself is private.
     */
    public static AppModule_ProvidesBaseDirectoryFactory create(Provider timelineSource) {
        return new AppModule_ProvidesBaseDirectoryFactory(timelineSource);
    }

    public static File providesBaseDirectory(Context context) {
        File file = AppModule.INSTANCE.providesBaseDirectory(context);
        // Throws NullPointerException when the module returns null, so consumers can rely on a
        // non-null File.
        Preconditions.checkNotNullFromProvides(file);
        return file;
    }

    @Override // unnamed.ObjectSupplier
    public File get() {
        return providesBaseDirectory((Context) contextProvider.get());
    }
}

/*
 * Supplies SharedPreferences from AppModule, given a Context resolved from its provider on each
 * request.
 */
package io.element.android.x.di;

import dagger.internal.Provider;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.TimelineSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory {
    /**
     * The only state; no preferences object is kept, so whether callers share one instance depends
     * on the module.
     */
    private final Provider contextProvider;

    private AppModule_ProvidesSharedPreferencesFactory(Provider timelineSource) {
        this.contextProvider = timelineSource;
    }

    public static AppModule_ProvidesSharedPreferencesFactory create(Provider timelineSource) {
        return new AppModule_ProvidesSharedPreferencesFactory(timelineSource);
    }

    /**
     * Can be called directly with a Context, skipping the provider, and still throws if the module
     * returns null.
     */
    public static SharedPreferences providesSharedPreferences(Context context) {
        SharedPreferences preferences = AppModule.INSTANCE.providesSharedPreferences(context);
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }

    @Override // unnamed.ObjectSupplier
    public SharedPreferences get() {
        // A provider yielding anything but a Context makes this cast fail with ClassCastException.
        return providesSharedPreferences((Context) contextProvider.get());
    }
}

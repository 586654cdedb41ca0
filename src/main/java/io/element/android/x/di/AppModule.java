package io.element.android.x.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.BuildType;
import unnamed.CoroutineDispatchers;

/**
 * The app-wide module behind the AppModule_*Factory classes: each provides method builds one
 * app-wide object, most from the application Context. Nothing is cached here; the component
 * decides the scope.
 */
public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    // The sessions' data directories are made under this one.
    public File providesBaseDirectory(Context context) {
        return context.getFilesDir();
    }

    // The app is shipped as a release build (minified by R8); no debug build type is made.
    public BuildType providesBuildType() {
        return BuildType.RELEASE;
    }

    public File providesCacheDirectory(Context context) {
        return context.getCacheDir();
    }

    public Resources providesResources(Context context) {
        return context.getResources();
    }

    public SharedPreferences providesSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // The application's own scope: it lives as long as the process, on the main thread, and one
    // failed job doesn't cancel the others.
    public CoroutineScope providesAppCoroutineScope() {
        return CoroutineScopeKt.MainScope();
    }

    public CoroutineDispatchers providesCoroutineDispatchers() {
        return new CoroutineDispatchers(Dispatchers.getIO(), Dispatchers.getDefault(), Dispatchers.getMain());
    }
}

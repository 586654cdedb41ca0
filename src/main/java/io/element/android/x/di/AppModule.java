package io.element.android.x.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import androidx.core.content.pm.PackageInfoCompat;
import unnamed.BuildMeta;
import unnamed.BuildType;
import unnamed.EnterpriseService;
import unnamed.CoroutineDispatchers;
import unnamed.PresenceTracker;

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

    // The build's metadata, read from the installed package: its label, id, version and whether it
    // is debuggable. A Maven build records no git revision, branch or flavour.
    public BuildMeta providesBuildMeta(Context context, BuildType buildType, EnterpriseService enterpriseService) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String applicationName = applicationInfo.loadLabel(packageManager).toString();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        boolean isDebuggable = (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return new BuildMeta(buildType, isDebuggable, applicationName, applicationName, applicationName,
                context.getPackageName(), packageInfo.versionName, PackageInfoCompat.getLongVersionCode(packageInfo),
                "", "", buildType.name(), "");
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

    // One snackbar dispatcher for the app: screens post to it, the root shows what it holds.
    public PresenceTracker provideSnackbarDispatcher() {
        return new PresenceTracker();
    }
}

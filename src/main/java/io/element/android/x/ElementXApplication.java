/*
 * Sets up the application process: the dependency component is built as the object is constructed,
 * and onCreate then installs activity callbacks, starts two background preference tasks, runs two
 * startup initializers and finally logs a version banner. Both appComponent and applicationScope
 * are created in field initializers, so they exist before onCreate runs and are shared for the
 * whole process lifetime.
 */
package io.element.android.x;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import io.element.android.features.cachecleaner.api.CacheCleanerInitializer;
import io.element.android.libraries.oidc.webview.MasCookieStoreInitializer;
import io.element.android.x.di.AppBindings;
import io.element.android.x.di.AppComponent;
import io.element.android.x.di.DaggerAppComponent;

import androidx.startup.AppInitializer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.core.content.pm.PackageInfoCompat;
import unnamed.ComponentOwner;
import unnamed.ComposeHashing;
import unnamed.CoroutineLauncher;
import unnamed.MediaPlayerComponents;
import unnamed.Logger3;
import unnamed.PreferencesTask;
import unnamed.SecureWindowCallbacks;
import unnamed.TextAppender;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.internal.platform.PlatformInitializer;
import timber.log.Timber;

public final class ElementXApplication extends Application implements ComponentOwner {
    /**
     * Built once per Application instance and handed this object, so it is ready for any caller of
     * getAppComponent even before onCreate.
     */
    public final AppComponent appComponent = DaggerAppComponent.factory().create(this);
    public final CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(
            TextAppender.plusContext(Dispatchers.getIO(), Dispatchers.getMain().getImmediate())
    );

    @Override
    public final Object getAppComponent() {
        // Returned as Object to meet the ComponentOwner contract; callers must cast it back to
        // AppComponent.
        return appComponent;
    }

    @Override
    public final void onCreate() {
        // The framework's own setup runs before any of this class's startup steps.
        super.onCreate();
        // Registered before any activity is created, so every activity of the process receives
        // these callbacks.
        registerActivityLifecycleCallbacks(new SecureWindowCallbacks());
        // The cast assumes the binding found for this context is an AppBindings; any other type
        // fails here with ClassCastException.
        final Logger3 preferencesStore = ((AppBindings) MediaPlayerComponents.findBindingForContext(this, AppBindings.class)).preferencesStore();
        CoroutineScope scope = applicationScope;
        // Both tasks share one preferences store and differ only in their last constructor
        // argument; they are launched into applicationScope, so onCreate returns without waiting
        // for them.
        CoroutineLauncher.launch(scope, null, null, new PreferencesTask(preferencesStore, null, 0), 3);
        CoroutineLauncher.launch(scope, null, null, new PreferencesTask(preferencesStore, null, 1), 3);
        // AppInitializer remembers components it has already run, so repeated initializeComponent
        // calls for the same class are not run twice.
        final AppInitializer registry = AppInitializer.getInstance(this);
        registry.initializeComponent(PlatformInitializer.class);
        registry.initializeComponent(CacheCleanerInitializer.class);
        logApplicationStart();
    }

    private void logApplicationStart() {
        final String GITHUB_SHA = "bee06abc";
        final String BUILD_TYPE = "release";
        final String BUILD_FLAVOR = "gplay";
        final String SDK_VERSION = "SDK VERSION (TODO)";

        final StringBuilder builder = new StringBuilder("1.10.2 (");
        final PackageInfo packageInfo;
        try {
            // Flags of 0 ask only for the basic package info, which is all the version lookup
            // needs.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown unchecked instead of being declared; the throw
            // keyword lets the compiler treat this branch as ending here.
            throw sneakyThrow(e);
        }
        final long versionCode;
        // From API 28 the long version code is read through PackageInfoCompat; older devices have
        // only the int versionCode field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            versionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
        } else {
            versionCode = packageInfo.versionCode;
        }
        final String version = ComposeHashing.formatVersion(versionCode, ") - " + BUILD_TYPE + " / " + BUILD_FLAVOR, builder);

        // Locale.US keeps the digits and separators in the same form whatever the device locale,
        // so banners from different devices read alike.
        final String date = new SimpleDateFormat("MM-dd HH:mm:ss.SSSZ", Locale.US).format(new Date());
        final Timber.Forest logger = Timber.Forest;
        logger.i("----------------------------------------------------------------");
        logger.i("----------------------------------------------------------------");
        logger.i(" Application version: " + version);
        logger.i(" Git SHA: " + GITHUB_SHA);
        logger.i(" SDK version: " + SDK_VERSION);
        logger.i(" Local time: " + date);
        logger.i("----------------------------------------------------------------");
        // The trailing blank lines set the banner apart from the log lines that follow it.
        logger.i("----------------------------------------------------------------\n\n\n\n");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}

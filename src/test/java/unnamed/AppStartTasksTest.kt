/*
 * Start-up behaviour is checked under Robolectric with a plain Application. A stored
 * screen-security preference, read by PreferencesTask into FeatureFlags.secureScreens, is expected
 * to set or clear FLAG_SECURE on activities created afterwards through SecureWindowCallbacks.
 * CacheCleaner is expected to empty its listed folders under a given cache directory and leave
 * other files alone. The manifest's startup provider entry for ProcessLifecycleInitializer is also
 * checked.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the application starts before the first screen: the settings it applies and the cache it empties. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStartTasksTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun storedScreenSecurityMakesTheAppsWindowsSecureAndTurningItOffLiftsIt() = runBlocking {
        val store = AppDataSource(app, BuildMeta(BuildType.RELEASE, false, "", "", "", "", "", 0, "", "", "", ""))
        // The unchecked cast lets the shared key take Boolean values inside edit.
        @Suppress("UNCHECKED_CAST")
        val key = PreferenceKeys.screenSecurityEnabledKey as Preferences.Key<Boolean>
        store.store.edit { it[key] = true }
        // The callbacks are registered before any activity is built, so they see each activity
        // created below.
        app.registerActivityLifecycleCallbacks(SecureWindowCallbacks())
        // PreferencesTask runs on IO as a child of runBlocking while it follows the store, and
        // runBlocking waits for its children, so the task is cancelled at the end.
        val task = launch(Dispatchers.IO) { PreferencesTask(store, null, 0).invoke(this) }
        // Waiting, at most five seconds, for the flag to turn true makes sure the setting has
        // reached it before the activity's window is created.
        withTimeout(5_000) { FeatureFlags.secureScreens.state.first { it } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)

        // Turning the stored value off must reach the flag again, and only an activity built after
        // that is expected to lack FLAG_SECURE.
        store.store.edit { it[key] = false }
        withTimeout(5_000) { FeatureFlags.secureScreens.state.first { !it } }
        val next = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        assertFalse(next.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        task.cancel()
    }

    @Test
    fun theCacheCleanerEmptiesTheTemporaryFoldersAndLeavesThemInPlace() = runBlocking {
        // A subfolder of the app cache keeps this test's files apart from other cache content.
        val cacheDir = File(app.cacheDir, "start-test").apply { mkdirs() }
        File(cacheDir, "temp/media").mkdirs()
        File(cacheDir, "temp/media/old.jpg").writeText("x")
        File(cacheDir, "kept.txt").writeText("y")
        // clearCache gets the launched coroutine's scope, so join also waits for any work it
        // launches in that scope.
        val job = launch {
            CacheCleaner(this, CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.IO), cacheDir).clearCache()
        }
        job.join()
        // list() gives null for a missing folder, so the !! also fails the test if temp/media was
        // removed rather than emptied.
        assertEquals(emptyList<String>(), File(cacheDir, "temp/media").list()!!.toList())
        CacheCleaner.directories.forEach { assertTrue(it, File(cacheDir, it).isDirectory) }
        assertTrue(File(cacheDir, "kept.txt").exists())
    }

    @Test
    fun theManifestStartsTheProcessLifecycleEagerlyAsItsInitializerRequires() {
        // androidx.startup's provider reads this entry as the process starts; ProcessLifecycleInitializer refuses a lazy
        // start (the app's foreground state, made by its own initializer, depends on it).
        val provider = app.packageManager.getProviderInfo(ComponentName(app, InitializationProvider::class.java), PackageManager.GET_META_DATA)
        assertEquals("androidx.startup", provider.metaData.getString(ProcessLifecycleInitializer::class.java.name))
    }
}

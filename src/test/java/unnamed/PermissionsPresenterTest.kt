package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.booleanPreferencesKey
import dagger.internal.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The camera permission as the vault and profile screens present it, through the component's presenter factory:
 * a request goes to the system's dialog, a refusal is recorded in the permissions store, a grant is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PermissionsPresenterTest {
    @Test
    fun theCameraIsAskedForRefusedAndThenGranted() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = DefaultPermissionsStore(activity)
        val factory = PermissionsPresenterFactory(DefaultPermissionsPresenter(Provider { store }, Provider { null }))
        val presenter = factory.create(Manifest.permission.CAMERA)
        var state: PermissionsState? = null
        activity.setContent { state = presenter.invoke(0, currentComposer) as PermissionsState }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(state!!.permissionGranted)

        state!!.eventSink(PermissionRequest)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val denied = booleanPreferencesKey("android.permission.CAMERA_denied")
        val asked = booleanPreferencesKey("android.permission.CAMERA_asked")
        val prefs = runBlocking {
            var prefs = activity.permissionsDataStore.data.first()
            var tries = 0
            while (prefs[denied] != true && tries++ < 100) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                prefs = activity.permissionsDataStore.data.first()
            }
            prefs
        }
        assertEquals(true, prefs[asked])
        assertEquals(true, prefs[denied])
        assertFalse(state!!.permissionGranted)

        // Granted in the system's settings meanwhile: the next request is answered at once.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        state!!.eventSink(PermissionRequest)
        // The next frames recompose the screen with the new state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(state!!.permissionGranted)
    }
}

package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.map

/**
 * Whether the system's dialog may still be shown for [permission] (a PermissionsState's shouldShowRationale): it was
 * never asked for, as the permissions store records, or it was refused once; else only the app's settings grant it.
 */
@Composable
fun systemDialogMayShow(permission: String): Boolean {
    val context = LocalContext.current
    val asked by remember(permission) {
        context.permissionsDataStore.data.map { it[booleanPreferencesKey(permission + "_asked")] == true }
    }.collectAsState(false)
    return !asked || (context as? Activity)?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, permission) } == true
}

package io.element.android.features.safemeetupdate.impl.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import io.element.android.x.R
import kotlinx.coroutines.launch
import unnamed.UpdateAvailable
import unnamed.VersionCheckManager

/** The app's own update that Home offers: the newer release found (null: none to offer now). */
data class SMVersionUpdaterState(
    val update: UpdateAvailable?,
    val eventSink: (SMVersionUpdaterEvents) -> Unit,
)

sealed interface SMVersionUpdaterEvents {
    /** Opens the release's package to download it. */
    data object Download : SMVersionUpdaterEvents

    /** Puts off an update that isn't required. */
    data object Dismiss : SMVersionUpdaterEvents
}

/**
 * Tells when a newer version of the app is offered, over the update service (DefaultSMVersionUpdaterService): it asks
 * the update server as Home starts, and offers the release when the service says it is due (a required one always, an
 * optional one once a day). Once the offer is shown the service records it.
 */
class SMVersionUpdaterPresenter(private val updater: VersionCheckManager) {
    @Composable
    fun present(): SMVersionUpdaterState {
        var update by remember { mutableStateOf<UpdateAvailable?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            updater.scheduleUpdateCheck()
            if (updater.isUpdateAvailable()) update = updater.clientFactory.value as? UpdateAvailable
        }
        LaunchedEffect(update) {
            if (update != null) updater.refreshRecord()
        }
        return SMVersionUpdaterState(update) { event ->
            val required = update?.isMandatory == true
            when (event) {
                SMVersionUpdaterEvents.Download -> scope.launch {
                    val url = updater.loadRecord()?.version?.downloadUrl ?: return@launch
                    updater.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    if (!required) update = null
                }
                SMVersionUpdaterEvents.Dismiss -> if (!required) update = null
            }
        }
    }
}

/** The offer as a dialog: the version and its notes, Update, and Later unless the update is required. */
@Composable
fun SMVersionUpdaterView(state: SMVersionUpdaterState) {
    val update = state.update ?: return
    AlertDialog(
        onDismissRequest = { state.eventSink(SMVersionUpdaterEvents.Dismiss) },
        title = { Text(stringResource(R.string.version_update_title)) },
        text = { Text(listOfNotNull(stringResource(R.string.version_update_text, update.versionName), update.releaseNotes).joinToString("\n")) },
        confirmButton = {
            TextButton(onClick = { state.eventSink(SMVersionUpdaterEvents.Download) }) { Text(stringResource(R.string.version_update_download)) }
        },
        dismissButton = if (update.isMandatory) null else {
            { TextButton(onClick = { state.eventSink(SMVersionUpdaterEvents.Dismiss) }) { Text(stringResource(R.string.action_later)) } }
        },
    )
}

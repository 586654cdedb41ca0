package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/**
 * The incoming verification screen's view (NodeComposable.View draws it): another session of the account asks this one
 * to verify it; the request (the device that sent it and when), accept or leave; then wait, compare the emojis, done.
 * It stands for the first commit's view, StatusComposables.renderScaffold, which waits in src/pending (README), and draws
 * the same state, the presenter's (VoiceMessageComposer's variant 2).
 */
@Composable
fun IncomingVerificationView(state: HeaderUiState, modifier: Modifier) {
    val send = state.eventSink
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.verification_title_secondary), style = MaterialTheme.typography.titleLarge)
        when (val step = state.state) {
            is HeaderDisplayState.Request -> {
                Text(stringResource(R.string.verification_desc_secondary))
                Text(step.deviceName, style = MaterialTheme.typography.titleMedium)
                Text("${step.deviceId} · ${step.time}")
                Button(onClick = { send(HeaderEvent.AcceptRequest) }) { Text(stringResource(R.string.action_accept)) }
                TextButton(onClick = { send(HeaderEvent.IgnoreRequest) }) { Text(stringResource(R.string.action_cancel)) }
            }
            HeaderDisplayState.Waiting -> Text(stringResource(R.string.verification_desc_waiting))
            is HeaderDisplayState.Emojis -> {
                Text(stringResource(R.string.verification_desc_primary))
                step.emojis.forEach { Text("${it.symbol} ${it.description}", style = MaterialTheme.typography.titleMedium) }
                Button(onClick = { send(HeaderEvent.ConfirmEmojis) }) { Text(stringResource(R.string.action_confirm)) }
                TextButton(onClick = { send(HeaderEvent.DeclineEmojis) }) { Text(stringResource(R.string.action_cancel)) }
            }
            HeaderDisplayState.Verified -> {
                Text(stringResource(R.string.verification_desc_matched))
                Button(onClick = { send(HeaderEvent.Done) }) { Text(stringResource(R.string.action_done)) }
            }
            HeaderDisplayState.Failed -> {
                Text(stringResource(R.string.verification_title_failed), color = MaterialTheme.colorScheme.error)
                Button(onClick = { send(HeaderEvent.Done) }) { Text(stringResource(R.string.action_done)) }
            }
        }
    }
}

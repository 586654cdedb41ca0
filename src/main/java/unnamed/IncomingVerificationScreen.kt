package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.EmptyNodeView
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R
import kotlinx.coroutines.CoroutineScope

/**
 * Another session of the account asks this one to verify it (the node the session map keys IncomingVerificationNode):
 * who asks, accept, then compare the emojis; done leaves it. It stands for the first commit's NodeComposable, built as
 * that node is (its inputs, its presenter VoiceMessageComposer's variant 2 over the providers the component hands in),
 * whose view, StatusComposables.renderScaffold, waits in src/pending (README): [IncomingVerificationView] draws the
 * presenter's state in its stead.
 */
class IncomingVerificationScreen(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    nodeDeps: NodeFactoryDeps,
) : IncomingVerificationNode(buildContext, EmptyNodeView, plugins) {
    private val inputs = requireNotNull(plugins.filterIsInstance<InputsPlugin>().firstOrNull()) {
        "Make sure to actually pass NodeInputs plugin to your node"
    }

    val presenter = nodeDeps.deps.let {
        VoiceMessageComposer(
            inputs.inputs, this, it.scope.get() as CoroutineScope, it.verification.get() as SessionVerificationControllerDelegate,
            it.recorder.get() as MessageRecorder, it.formatter.get() as DateFormatter,
        )
    }

    /** Done: the flow's callbacks leave the screen, as NodeComposable.notifyPlugins does. */
    override fun notifyPlugins() {
        plugins.filterIsInstance<PluginEntry>().forEach { PluginSupport.dispatch(it.target.state) }
    }

    @Composable
    override fun View(modifier: Modifier) {
        IncomingVerificationView(presenter.createHeader(8, currentComposer), modifier)
    }
}

/** The request (the device that sent it and when), accept or leave; then wait, compare the emojis, done. */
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

/*
 * A screen node that shows the troubleshooter's state, starts its test suite once for each suite
 * instance, and lists every test with its outcome. The screen only reads results from the state.
 * Its buttons launch the suite's runTests and quickFix calls in a scope tied to the composition.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.plugin.plugins
import io.element.android.x.R
import kotlinx.coroutines.launch

/**
 * The notification troubleshooter: runs its checks when opened and on "Run the checks again", each listed with whether
 * it passed and what it found; done leaves it (the settings flow's [TroubleshootChild]).
 */
class TroubleshootNotificationsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    val presenter: ComposableFunction<TroubleshootNotificationsState>,
) : Node(buildContext, plugins = plugins) {
    /**
     * Every attached TroubleshootChild plugin hears onDone; with none attached, pressing done does
     * nothing.
     */
    fun onDone() = plugins<TroubleshootChild>().forEach { it.onDone() }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present(0, currentComposer)
        // Coroutines the buttons launch in this scope are cancelled when the view leaves
        // composition.
        val scope = rememberCoroutineScope()
        // Keyed on the suite, so the tests run when the screen first composes and again only if a
        // different suite object arrives; recompositions with the same suite do not rerun them.
        LaunchedEffect(state.suite) { state.suite.runTests() }
        Column(modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.preferences_troubleshoot_notifications), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = { onDone() }) { Text(stringResource(R.string.action_done)) }
            }
            // The list takes the height left between the header row and the run button, so the
            // button stays at the bottom.
            LazyColumn(Modifier.weight(1f)) {
                itemsIndexed(state.tests) { index, test ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        // A test with no result yet reads as waiting; otherwise the result's
                        // success flag picks passed or failed.
                        val outcome = when (test.result?.success) {
                            true -> stringResource(R.string.troubleshoot_passed)
                            false -> stringResource(R.string.troubleshoot_failed)
                            null -> stringResource(R.string.troubleshoot_waiting)
                        }
                        Text("${test.name} · $outcome", style = MaterialTheme.typography.titleSmall)
                        test.result?.let { Text(it.description) }
                        // The quick-fix button appears only for a finished test that failed and
                        // has a fix; a passing test, or one still waiting, gets none.
                        if (test.result?.run { !success && hasQuickFix } == true) {
                            // The index is the test's position in state.tests, so quickFix gets
                            // the same index the list shows.
                            TextButton(onClick = { scope.launch { state.suite.quickFix(index) } }) { Text(stringResource(R.string.troubleshoot_quick_fix)) }
                        }
                    }
                }
            }
            // Launches runTests in the screen's scope, so leaving the screen cancels the run.
            Button(onClick = { scope.launch { state.suite.runTests() } }, Modifier.padding(16.dp)) {
                Text(stringResource(R.string.troubleshoot_run))
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R
import unnamed.statusview.ContentState
import unnamed.statusview.EmptyState
import unnamed.statusview.PeerItemSource
import unnamed.statusview.ScreenModel

/**
 * The incoming verification screen's view (NodeComposable.View draws it): another session of the account asks this one
 * to verify it; the request (the device that sent it and when), allow or not now; then wait, compare the emojis, done.
 * It stands for the first commit's view, StatusComposables.renderScaffold, which waits in StatusComposables.2.java.txt
 * (README), and draws the same state, the presenter's (VoiceMessageComposer's variant 2): the header and the buttons through
 * the first commit's StatusComposables.renderStatusText and renderStateBody, the request's content and the emojis with
 * that view's texts.
 */
@Composable
fun IncomingVerificationView(state: ScreenModel, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        StatusComposables.renderStatusText(state.state, state.details, currentComposer, 0)
        when (val step = state.state) {
            is ContentState -> {
                Text(step.primary, style = MaterialTheme.typography.titleMedium)
                Text(step.secondary)
                Text(step.tertiary)
                Text(stringResource(R.string.verification_footer))
            }
            is EmptyState -> (step.source as? PeerItemSource)?.emojis?.forEach {
                Text("${it.symbol} ${it.description}", style = MaterialTheme.typography.titleMedium)
            }
            else -> Unit
        }
        StatusComposables.renderStateBody(state, currentComposer, 0)
    }
}

/*
 * Draws the gallery pager: previous and next buttons around a one-based position counter, then the
 * current page's media viewer. The buttons only send ShowPage events through the state's sink, and
 * the sink is what changes the index.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The gallery node's pager: the page's media (as the media viewer shows it) and the way to the pages beside it. */
@Composable
fun MediaGalleryView(state: MediaGalleryPagerState, onBackClick: () -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { state.eventSink(MediaGalleryPagerEvents.ShowPage(state.currentIndex - 1)) }, enabled = state.currentIndex > 0) {
                Text("‹")
            }
            // With no pages the index is -1, so this reads 0 / 0; on the third of five pages it
            // reads 3 / 5.
            Text("${state.currentIndex + 1} / ${state.pages.size}")
            TextButton(
                onClick = { state.eventSink(MediaGalleryPagerEvents.ShowPage(state.currentIndex + 1)) },
                enabled = state.currentIndex < state.pages.size - 1,
            ) { Text("›") }
        }
        // No viewer is drawn while page is null.
        state.page?.let { MediaViewerScreen(it, onBackClick) }
    }
}

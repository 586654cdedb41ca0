package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** What a node's content is shown in (MediaGalleryNode's): the app's theme, which the activity already gives. */
object ContentWrapper {
    @JvmStatic
    @Composable
    fun wrap(content: ComposableLambda) {
        content.invoke(currentComposer, 0)
    }
}

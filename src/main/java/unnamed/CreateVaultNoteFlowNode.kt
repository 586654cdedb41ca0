package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R

/**
 * Creates a note room (a room of type io.safemeet.notes) in the user's vault: its presenter's form state, shown by CreateVaultView; back, or the
 * room's creation, leaves it.
 */
class CreateVaultNoteFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: CameraPhotoUploader,
) : Node(buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.invoke(0, currentComposer) as CreateVaultNoteState
        @Suppress("UNCHECKED_CAST")
        CreateVaultView(
            title = stringResource(R.string.vault_title_default),
            name = state.noteName,
            topic = state.topic,
            canCreate = state.hasName,
            createAction = state.createNoteAction,
            eventSink = state.eventSink as (Any?) -> Unit,
            onBack = ::navigateUp,
            onCreated = { navigateUp() },
            modifier = modifier,
        )
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** The user whose profile the edit screen starts from (the user's own). */
class EditUserProfileInput(val matrixUser: DialogState) : Plugin

/**
 * Edits the user's own display name and avatar: its presenter's state for the user its input names, shown by
 * EditUserProfileView; back, or a save, leaves it.
 */
class EditUserProfileNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: EditUserProfilePresenter,
) : Node(buildContext, plugins = plugins) {
    private val matrixUser = plugins.filterIsInstance<EditUserProfileInput>().first().matrixUser

    @Composable
    override fun View(modifier: Modifier) {
        EditUserProfileView(presenter.present(matrixUser), onBack = ::navigateUp, onSaved = ::navigateUp, modifier = modifier)
    }
}

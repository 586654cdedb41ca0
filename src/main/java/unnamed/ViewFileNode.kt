package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R

/** The file a file viewer opens: its path, and the name its title shows (the folder viewer's file entry). */
class ViewFileInputs(val path: String, val name: String) : Plugin

/**
 * Shows one file's content, line by line: the presenter its factory gives for the file its inputs name; back leaves
 * it.
 */
class ViewFileNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: ViewFilePresenterFactory,
) : Node(buildContext, plugins = plugins) {
    private val presenter = plugins.filterIsInstance<ViewFileInputs>().first().let { presenterFactory.create(it.path, it.name) }

    @Composable
    override fun View(modifier: Modifier) {
        ViewFileView(presenter.present(), onBack = ::navigateUp, modifier = modifier)
    }
}

/** A file's name over its lines, or the wait for them, or why they could not be read. */
@Composable
fun ViewFileView(state: ViewFileState, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_cancel)) }
            Text(state.name, style = MaterialTheme.typography.titleMedium)
        }
        val lines = state.lines
        when {
            lines == null -> CircularProgressIndicator()
            lines.isSuccess -> LazyColumn { items(lines.getOrThrow()) { Text(it, style = MaterialTheme.typography.bodySmall) } }
            else -> Text(lines.exceptionOrNull()?.message ?: stringResource(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
        }
    }
}

/*
 * Loads the app's dependency list from the asset licensee-artifacts.json and shows it as a
 * tappable list. The presenter decodes the JSON on the io dispatcher, sorts it and publishes a
 * single DependencyLicensesListState through its StateFlow. The node starts that load once, from
 * its init on lifecycleScope, and its View redraws whenever the flow changes. A tap passes the
 * item to every Callback plugin the node was given, which is how a parent opens that dependency's
 * details.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.plugin.plugins
import io.element.android.x.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** A licence of a dependency, as the build's licence report gives it: an SPDX one, or a name and a link. */
@Serializable
data class DependencyLicense(val identifier: String? = null, val name: String? = null, val url: String? = null)

@Serializable
data class DependencyScm(val url: String)

/** One dependency of the app and its licences (an entry of the asset `licensee-artifacts.json`). */
@Serializable
data class DependencyLicenseItem(
    val groupId: String,
    val artifactId: String,
    val version: String,
    val name: String? = null,
    val spdxLicenses: List<DependencyLicense> = emptyList(),
    val unknownLicenses: List<DependencyLicense> = emptyList(),
    val scm: DependencyScm? = null,
) : java.io.Serializable {
    /**
     * Uses name when it is present, otherwise groupId and artifactId joined by a colon, so groupId
     * "a.b" and artifactId "c" give "a.b:c"; this is also the list's main sort key.
     */
    val title: String get() = name ?: "$groupId:$artifactId"
    val licenses: List<DependencyLicense> get() = spdxLicenses + unknownLicenses
}

/** The licence list: loading, the dependencies sorted by name, or why they could not be read. */
data class DependencyLicensesListState(
    val licenses: List<DependencyLicenseItem>? = null,
    val failure: String? = null,
)

/** Reads the app's dependencies and their licences from the asset that the build ships. */
class DependencyLicensesListPresenter(private val context: Context, private val dispatchers: CoroutineDispatchers) {
    private val mutableState = MutableStateFlow(DependencyLicensesListState())
    val state: StateFlow<DependencyLicensesListState> = mutableState

    suspend fun load() {
        // Only one assignment happens, on success or on failure; until then the state keeps both
        // fields null, which the screen shows as loading.
        mutableState.value = try {
            val items = withContext(dispatchers.io) {
                // use closes the reader even when decoding throws, and readText reads the whole
                // asset into memory.
                context.assets.open("licensee-artifacts.json").bufferedReader().use { reader ->
                    json.decodeFromString(ListSerializer(DependencyLicenseItem.serializer()), reader.readText())
                }
            }
            // Sorts by title ignoring case and breaks ties by groupId, so titles "OkHttp" and
            // "okhttp" compare equal and their groupIds decide the order.
            DependencyLicensesListState(licenses = items.sortedWith(compareBy({ it.title.lowercase() }, { it.groupId })))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope ends the load instead of showing the
            // cancellation as a failure.
            throw e
        } catch (e: Exception) {
            // A missing asset or bad JSON becomes failure text: the message, or toString when the
            // message is null; licenses stays null, so no rows are drawn.
            DependencyLicensesListState(failure = e.message ?: e.toString())
        }
    }

    private companion object {
        /**
         * Lets the report carry keys that the data classes don't declare.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}

/** The licence list: each dependency with its version and licences; a dependency opens its details through [Callback]. */
class DependencyLicensesListNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: DependencyLicensesListPresenter,
) : Node(buildContext, plugins = plugins) {
    fun interface Callback : Plugin {
        fun onOpenLicense(item: DependencyLicenseItem)
    }

    init {
        // Runs once for each node instance and is cancelled along with the node's lifecycle.
        lifecycleScope.launch { presenter.load() }
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state by presenter.state.collectAsState()
        Column(modifier.fillMaxSize()) {
            Text(stringResource(R.string.preferences_licenses), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            state.failure?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            LazyColumn {
                // A null list, whether still loading or failed, draws no rows; a row's tap calls
                // every Callback plugin, and with none given it does nothing.
                items(state.licenses.orEmpty()) { item ->
                    Column(
                        Modifier.fillMaxWidth()
                            .clickable { plugins<Callback>().forEach { it.onOpenLicense(item) } }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    ) {
                        Text(item.title)
                        // Each licence is shown by its identifier, else its name, else empty text,
                        // joined with ", ", for example "g:a:1.0 · Apache-2.0, MIT".
                        Text(
                            "${item.groupId}:${item.artifactId}:${item.version} · ${item.licenses.joinToString { it.identifier ?: it.name.orEmpty() }}",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
}

package unnamed

import android.app.Activity
import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The developer options: the size of the app's cache (null while it is measured), and whether it is being cleared. */
data class DeveloperSettingsState(val cacheSize: Long? = null, val isClearingCache: Boolean = false)

/** The developer options' presenter: measures the app's cache and clears it. */
class DeveloperSettingsPresenter(private val context: Context, private val dispatchers: CoroutineDispatchers) {
    private val mutableState = MutableStateFlow(DeveloperSettingsState())
    val state: StateFlow<DeveloperSettingsState> = mutableState

    suspend fun computeCacheSize() {
        val size = withContext(dispatchers.io) { context.cacheDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
        mutableState.value = mutableState.value.copy(cacheSize = size)
    }

    /** Deletes what the cache holds (the cache folder stays), then measures it again. */
    suspend fun clearCache() {
        mutableState.value = mutableState.value.copy(isClearingCache = true)
        withContext(dispatchers.io) { context.cacheDir.listFiles()?.forEach { it.deleteRecursively() } }
        mutableState.value = mutableState.value.copy(isClearingCache = false)
        computeCacheSize()
    }
}

/**
 * The developer options screen: the cache's size and an entry that clears it, and Showkase's entry, which opens the
 * design system's browser (the first commit's openShowkase, ActionDispatcher12 kind 2); back leaves it.
 */
class DeveloperSettingsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: DeveloperSettingsPresenter,
) : Node(buildContext, plugins = plugins) {
    init {
        lifecycleScope.launch { presenter.computeCacheSize() }
    }

    fun clearCache() {
        lifecycleScope.launch { presenter.clearCache() }
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state by presenter.state.collectAsState()
        val context = LocalContext.current
        Column(modifier.fillMaxSize().padding(vertical = 8.dp)) {
            Text(stringResource(R.string.preferences_developer), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            PreferencesEntry(R.string.preferences_clear_cache) { if (!state.isClearingCache) clearCache() }
            Text(
                state.cacheSize?.let { Formatter.formatFileSize(context, it) } ?: "…",
                Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodySmall,
            )
            PreferencesEntry(R.string.preferences_showkase) { ActionDispatcher12(context as Activity).invoke() }
        }
    }
}

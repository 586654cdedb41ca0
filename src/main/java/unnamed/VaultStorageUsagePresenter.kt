package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import io.element.android.libraries.safemeet.api.VaultUsageResponse
import kotlinx.coroutines.flow.StateFlow

/** The vault service as the session component hands it out: ClipboardHelper. */
interface VaultApiService {
    suspend fun loadUsage(): ApiResult<VaultUsageResponse>?
}

/** The vault's storage usage, reloaded on request (after an upload, when shown): VaultUsageTracker. */
interface VaultUsageRefreshNotifier {
    val usageFlow: StateFlow<VaultUsageResponse>

    fun refresh()
}

/**
 * How much of the vault's storage the user takes, as Home shows it: the last usage loaded, reloaded when it is
 * first shown.
 */
class VaultStorageUsagePresenter(
    @Suppress("unused") private val vaultApiService: VaultApiService,
    private val refreshNotifier: VaultUsageRefreshNotifier,
) {
    @Composable
    fun present(): VaultUsageResponse {
        LaunchedEffect(Unit) { refreshNotifier.refresh() }
        val usage by refreshNotifier.usageFlow.collectAsState()
        return usage
    }
}

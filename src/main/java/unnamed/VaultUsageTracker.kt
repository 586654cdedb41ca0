/*
 * Keeps the latest vault usage in a state flow. fetchUsage loads it on the IO dispatcher and
 * publishes only successful results, while refresh launches that fetch in the supplied scope.
 */
package unnamed

import timber.log.Timber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.element.android.libraries.safemeet.api.VaultUsageResponse

class VaultUsageTracker(
    private val storage: ClipboardHelper,
    private val scope: CoroutineScope,
) : VaultUsageRefreshNotifier {
    /**
     * Starts from a default response, so collectors see a value before any fetch succeeds.
     */
    private val usageState = MutableStateFlow(VaultUsageResponse())
    override val usageFlow: StateFlow<VaultUsageResponse> = usageState.asStateFlow()

    suspend fun fetchUsage() {
        val result = withContext(Dispatchers.IO) { storage.loadUsage() }
        if (result is LoadSuccess) {
            val usage = result.value
            val log = Timber.Forest
            log.tag("VaultStorageUsage")
            log.d(
                "Published new vault usage: totalBytes=%d, fileCount=%d",
                usage.totalBytes,
                usage.fileCount,
            )
            usageState.value = usage
        } else if (result is LoadFailure) {
            val log = Timber.Forest
            log.tag("VaultStorageUsage")
            log.w("Failed to fetch vault usage: ${result.error}")
        }
    }

    /**
     * Returns at once. Overlapping refreshes publish in whatever order their fetches finish.
     */
    override fun refresh() {
        scope.launch {
            fetchUsage()
        }
    }
}

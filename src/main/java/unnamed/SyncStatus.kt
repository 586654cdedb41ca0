package unnamed

import kotlinx.serialization.Serializable

/** Whether a sync with the user service is running, and whether the last one failed. */
@Serializable
data class SyncStatus(val isSyncing: Boolean, val failed: Boolean = false)

package unnamed

import kotlinx.serialization.Serializable

/**
 * The stored result of the last update check: the latest version seen, whether it is newer than
 * the installed one, when it was checked and installed, and when the user was last told of it.
 */
@Serializable
data class VersionRecord(
    val version: VersionTag,
    val isNewer: Boolean,
    val checkedAt: Long,
    val installedAt: Long,
    val lastRecordedTime: Long,
)

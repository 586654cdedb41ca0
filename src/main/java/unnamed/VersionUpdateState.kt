package unnamed

/**
 * What the app's own update check found: nothing yet or a failed check, an update (required or
 * not), or that the installed version is the latest.
 */
sealed interface VersionUpdateState

data object UpdateUnknown : VersionUpdateState

data object UpToDate : VersionUpdateState

data class UpdateAvailable(
    val versionCode: Int,
    val versionName: String,
    val releaseNotes: String?,
    val isMandatory: Boolean,
) : VersionUpdateState

/** The state before the first check and after a check that failed. */
val DefaultVersion: VersionUpdateState = UpdateUnknown

package unnamed

import kotlinx.serialization.Serializable

/**
 * The latest app release as the version endpoint describes it; also kept in the stored
 * VersionRecord.
 */
@Serializable
data class VersionTag(
    val versionName: String,
    val versionCode: Int,
    val isMandatory: Boolean,
    val downloadUrl: String,
    val releaseNotes: String? = null,
)

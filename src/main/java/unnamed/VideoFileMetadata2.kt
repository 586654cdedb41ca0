package unnamed

import kotlin.time.Duration

/** An audio file's details as a voice message's send gives them: its length, its size in bytes and its MIME type. */
data class VideoFileMetadata2(val duration: Duration?, val size: Long?, val mimetype: String?)

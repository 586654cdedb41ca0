package unnamed

import kotlinx.serialization.Serializable

/**
 * A sticker as a message carries it (ShareDataParser reads it from an "SM007:" code): its pack, its id there, and the
 * text shown where the sticker can't be. `unnamed/SafeMeetStickerPayload.java` in src/pending is its compiled form.
 */
@Serializable
data class StickerPayload(
    @JvmField val packId: String,
    @JvmField val shortcode: String,
    @JvmField val body: String,
)

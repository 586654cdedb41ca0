/*
 * Holds one sticker's id, body, owning pack id and title, image url and width and height, with
 * serialization delegated to SafeMeetStickerPayloadSerializer.
 */
package io.element.android.libraries.safemeet.api.stickers

import kotlinx.serialization.Serializable
import unnamed.SafeMeetStickerPayloadSerializer

@Serializable(with = SafeMeetStickerPayloadSerializer::class)
data class SafeMeetStickerPayload(
    val id: String,
    val body: String,
    val packId: String,
    val packTitle: String,
    val url: String,
    val width: Int,
    val height: Int,
)

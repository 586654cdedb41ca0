/*
 * Per-sticker metadata with an optional description and full pack id, a discoverable flag, a title
 * and a type, serialized by StickerCatalogInfoSerializer.
 */
package io.element.android.libraries.safemeet.api.stickers

import kotlinx.serialization.Serializable
import unnamed.StickerCatalogInfoSerializer

@Serializable(with = StickerCatalogInfoSerializer::class)
data class StickerCatalogInfo(
    val description: String?,
    val discoverable: Boolean,
    val fullPackId: String?,
    val title: String,
    val type: String,
)

/*
 * Root of the sticker catalog tree, holding a schema version, an update stamp and the list of
 * packs, serialized through StickerCatalogSerializer.
 */
package io.element.android.libraries.safemeet.api.stickers

import kotlinx.serialization.Serializable
import unnamed.StickerCatalogSerializer

@Serializable(with = StickerCatalogSerializer::class)
data class StickerCatalog(
    val schemaVersion: Int,
    @JvmField
    val updatedAt: String,
    @JvmField
    val packs: List<StickerCatalogPack>,
)

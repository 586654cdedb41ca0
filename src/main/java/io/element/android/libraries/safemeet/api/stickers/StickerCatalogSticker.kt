/*
 * One sticker inside a pack, holding its id, slug, name, emoji list and nested StickerCatalogInfo,
 * serialized by StickerCatalogStickerSerializer.
 */
package io.element.android.libraries.safemeet.api.stickers

import kotlinx.serialization.Serializable
import unnamed.StickerCatalogStickerSerializer

@Serializable(with = StickerCatalogStickerSerializer::class)
data class StickerCatalogSticker(
    val id: String,
    val slug: String,
    val name: String,
    val emojis: List<String>,
    val info: StickerCatalogInfo,
)

/*
 * One catalog pack grouping stickers under an id and title, with its own update stamp; description
 * defaults to null when the constructor omits it, and StickerCatalogPackSerializer handles
 * serialization.
 */
package io.element.android.libraries.safemeet.api.stickers

import kotlinx.serialization.Serializable
import unnamed.StickerCatalogPackSerializer

@Serializable(with = StickerCatalogPackSerializer::class)
data class StickerCatalogPack(
    val id: String,
    val title: String,
    val description: String? = null,
    val updatedAt: String,
    val stickers: List<StickerCatalogSticker>,
)

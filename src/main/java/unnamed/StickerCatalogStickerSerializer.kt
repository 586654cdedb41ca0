/*
 * A kotlinx.serialization serializer for StickerCatalogSticker, which StickerCatalogPackSerializer
 * applies to each entry of a pack's stickers list. Emojis go through a list of strings and info
 * through StickerCatalogInfoSerializer, whose own required keys must also be present. Deserialize
 * collects the five keys in any order and builds the sticker only after DECODE_DONE.
 */
package unnamed

import io.element.android.libraries.safemeet.api.stickers.StickerCatalogInfo
import io.element.android.libraries.safemeet.api.stickers.StickerCatalogSticker
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Encodes a StickerCatalogSticker as an object with one key per property; every key is
 * required, and info goes through StickerCatalogInfoSerializer.
 */
@OptIn(ExperimentalSerializationApi::class)
object StickerCatalogStickerSerializer : KSerializer<StickerCatalogSticker> {
    /**
     * Placed above descriptor because object properties initialize in declaration order and
     * descriptor reads this serializer's descriptor.
     */
    private val emojisSerializer = ListSerializer(String.serializer())

    /**
     * The indices 0 to 4 in serialize and deserialize follow this element order, and the info
     * element reuses the info serializer's descriptor so the schema nests.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.element.android.libraries.safemeet.api.stickers.StickerCatalogSticker") {
            element<String>("id")
            element<String>("slug")
            element<String>("name")
            element("emojis", emojisSerializer.descriptor)
            element("info", StickerCatalogInfoSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: StickerCatalogSticker) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.slug)
            encodeStringElement(descriptor, 2, value.name)
            // An empty emojis list is written as an empty list and decodes back to one, so it is
            // not treated as missing.
            encodeSerializableElement(descriptor, 3, emojisSerializer, value.emojis)
            encodeSerializableElement(descriptor, 4, StickerCatalogInfoSerializer, value.info)
        }
    }

    override fun deserialize(decoder: Decoder): StickerCatalogSticker = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var slug: String? = null
        var name: String? = null
        var emojis: List<String>? = null
        var info: StickerCatalogInfo? = null
        while (true) {
            // Loops until DECODE_DONE, and an index outside 0 to 4 throws. Errors from the nested
            // info decoding pass through unchanged.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> slug = decodeStringElement(descriptor, 1)
                2 -> name = decodeStringElement(descriptor, 2)
                3 -> emojis = decodeSerializableElement(descriptor, 3, emojisSerializer)
                4 -> info = decodeSerializableElement(descriptor, 4, StickerCatalogInfoSerializer)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Example: a sticker object with id, slug, name and info but no emojis key throws
        // MissingFieldException for emojis, even though an empty list would have been accepted.
        StickerCatalogSticker(
            id = id ?: throw MissingFieldException("id", descriptor.serialName),
            slug = slug ?: throw MissingFieldException("slug", descriptor.serialName),
            name = name ?: throw MissingFieldException("name", descriptor.serialName),
            emojis = emojis ?: throw MissingFieldException("emojis", descriptor.serialName),
            info = info ?: throw MissingFieldException("info", descriptor.serialName),
        )
    }
}

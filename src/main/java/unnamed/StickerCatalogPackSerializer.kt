/*
 * A kotlinx.serialization serializer for StickerCatalogPack, which StickerCatalogSerializer
 * applies to every entry of a catalog's packs list. Each pack's stickers are handed to a list
 * serializer over StickerCatalogStickerSerializer, so encoding and decoding descend from pack to
 * sticker to its info. Deserialize collects keys in whatever order they arrive and checks for the
 * required ones only after the structure closes.
 */
package unnamed

import io.element.android.libraries.safemeet.api.stickers.StickerCatalogPack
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
 * Encodes a StickerCatalogPack as an object with one key per property. description may be
 * absent or null; the other keys are required.
 */
@OptIn(ExperimentalSerializationApi::class)
object StickerCatalogPackSerializer : KSerializer<StickerCatalogPack> {
    /**
     * Must stay above descriptor: object properties initialize in declaration order, and
     * descriptor reads this serializer's descriptor while it is being built.
     */
    private val stickersSerializer = ListSerializer(StickerCatalogStickerSerializer)

    /**
     * The order of these elements gives the indices 0 to 4 used in serialize and deserialize, so
     * both must change together with it.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.element.android.libraries.safemeet.api.stickers.StickerCatalogPack") {
            element<String>("id")
            element<String>("title")
            element<String?>("description", isOptional = true)
            element<String>("updatedAt")
            element("stickers", stickersSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: StickerCatalogPack) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.title)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
            encodeStringElement(descriptor, 3, value.updatedAt)
            encodeSerializableElement(descriptor, 4, stickersSerializer, value.stickers)
        }
    }

    override fun deserialize(decoder: Decoder): StickerCatalogPack = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var title: String? = null
        // Stays null whether the key is absent or explicitly null, and both cases end as a pack
        // without a description.
        var description: String? = null
        var updatedAt: String? = null
        var stickers: List<StickerCatalogSticker>? = null
        // Reads until DECODE_DONE, and an index outside 0 to 4 throws. A sticker list that fails
        // to decode aborts the whole pack, since nothing here catches the error.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> title = decodeStringElement(descriptor, 1)
                2 -> description = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                3 -> updatedAt = decodeStringElement(descriptor, 3)
                4 -> stickers = decodeSerializableElement(descriptor, 4, stickersSerializer)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Example: a pack with id, title, updatedAt and "stickers": [] builds with an empty list
        // and a null description, while leaving out stickers throws MissingFieldException for
        // stickers.
        StickerCatalogPack(
            id = id ?: throw MissingFieldException("id", descriptor.serialName),
            title = title ?: throw MissingFieldException("title", descriptor.serialName),
            description = description,
            updatedAt = updatedAt ?: throw MissingFieldException("updatedAt", descriptor.serialName),
            stickers = stickers ?: throw MissingFieldException("stickers", descriptor.serialName),
        )
    }
}

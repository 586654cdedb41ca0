/*
 * A kotlinx.serialization serializer for StickerCatalogInfo, which StickerCatalogStickerSerializer
 * uses for each sticker's info element. The descriptor fixes five elements in order, and serialize
 * writes them by those positions. Deserialize reads keys in any order into locals and builds the
 * object only once the structure ends.
 */
package unnamed

import io.element.android.libraries.safemeet.api.stickers.StickerCatalogInfo
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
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
 * Encodes a StickerCatalogInfo as an object with one key per property. description and
 * fullPackId may be absent or null; the other three keys are required.
 */
@OptIn(ExperimentalSerializationApi::class)
object StickerCatalogInfoSerializer : KSerializer<StickerCatalogInfo> {
    /**
     * Each element's position here is the index that serialize and deserialize pass, so moving an
     * element without changing those numbers would write or read a value under the wrong key.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.element.android.libraries.safemeet.api.stickers.StickerCatalogInfo") {
            element<String?>("description", isOptional = true)
            element<Boolean>("discoverable")
            element<String?>("fullPackId", isOptional = true)
            element<String>("title")
            element<String>("type")
        }

    /**
     * Writes all five elements every time, nulls included, so whether a null description or
     * fullPackId appears in the output is left to the format's settings.
     */
    override fun serialize(encoder: Encoder, value: StickerCatalogInfo) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
            encodeBooleanElement(descriptor, 1, value.discoverable)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.fullPackId)
            encodeStringElement(descriptor, 3, value.title)
            encodeStringElement(descriptor, 4, value.type)
        }
    }

    override fun deserialize(decoder: Decoder): StickerCatalogInfo = decoder.decodeStructure(descriptor) {
        var description: String? = null
        // Nullable so that a key that never arrived can be told apart from false; description and
        // fullPackId simply stay null when their optional keys are absent.
        var discoverable: Boolean? = null
        var fullPackId: String? = null
        var title: String? = null
        var type: String? = null
        while (true) {
            // Loops until the decoder reports DECODE_DONE, so keys may come in any order; any
            // other index outside 0 to 4 throws, and if a format yields a key twice, the later
            // value wins.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> description = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                1 -> discoverable = decodeBooleanElement(descriptor, 1)
                2 -> fullPackId = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                3 -> title = decodeStringElement(descriptor, 3)
                4 -> type = decodeStringElement(descriptor, 4)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Example: {"title":"Hi","type":"x","discoverable":false} builds an info with null
        // description and fullPackId, while dropping "type" throws MissingFieldException naming
        // type and this serial name.
        StickerCatalogInfo(
            description = description,
            discoverable = discoverable ?: throw MissingFieldException("discoverable", descriptor.serialName),
            fullPackId = fullPackId,
            title = title ?: throw MissingFieldException("title", descriptor.serialName),
            type = type ?: throw MissingFieldException("type", descriptor.serialName),
        )
    }
}

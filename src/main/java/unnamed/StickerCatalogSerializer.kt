/*
 * A kotlinx.serialization serializer for the root StickerCatalog object, which nests a packs list
 * handled by StickerCatalogPackSerializer and, through it, each sticker's serializer. Serialize
 * writes schemaVersion, updatedAt and packs in descriptor order. Deserialize gathers them in any
 * order and fails once the structure ends if one is missing.
 */
package unnamed

import io.element.android.libraries.safemeet.api.stickers.StickerCatalog
import io.element.android.libraries.safemeet.api.stickers.StickerCatalogPack
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Encodes a StickerCatalog as an object with one key per property; every key is required, and
 * each pack goes through StickerCatalogPackSerializer.
 */
@OptIn(ExperimentalSerializationApi::class)
object StickerCatalogSerializer : KSerializer<StickerCatalog> {
    /**
     * Declared before descriptor because object properties initialize from top to bottom and
     * descriptor uses this list serializer's descriptor.
     */
    private val packsSerializer = ListSerializer(StickerCatalogPackSerializer)

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.element.android.libraries.safemeet.api.stickers.StickerCatalog") {
            element<Int>("schemaVersion")
            element<String>("updatedAt")
            element("packs", packsSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: StickerCatalog) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.schemaVersion)
            encodeStringElement(descriptor, 1, value.updatedAt)
            encodeSerializableElement(descriptor, 2, packsSerializer, value.packs)
        }
    }

    override fun deserialize(decoder: Decoder): StickerCatalog = decoder.decodeStructure(descriptor) {
        // Boxed so that a missing key can be told apart from a schemaVersion of 0; the value is
        // not checked against any range.
        var schemaVersion: Int? = null
        var updatedAt: String? = null
        var packs: List<StickerCatalogPack>? = null
        while (true) {
            // A malformed pack or sticker anywhere below throws out of this loop, so one bad entry
            // rejects the whole catalog.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> schemaVersion = decodeIntElement(descriptor, 0)
                1 -> updatedAt = decodeStringElement(descriptor, 1)
                2 -> packs = decodeSerializableElement(descriptor, 2, packsSerializer)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Example: {"schemaVersion":1,"updatedAt":"u","packs":[]} yields a catalog with no packs,
        // while the same object without updatedAt throws MissingFieldException for updatedAt.
        StickerCatalog(
            schemaVersion = schemaVersion ?: throw MissingFieldException("schemaVersion", descriptor.serialName),
            updatedAt = updatedAt ?: throw MissingFieldException("updatedAt", descriptor.serialName),
            packs = packs ?: throw MissingFieldException("packs", descriptor.serialName),
        )
    }
}

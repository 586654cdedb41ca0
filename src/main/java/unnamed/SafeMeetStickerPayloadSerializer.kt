/*
 * A hand-written kotlinx.serialization serializer for SafeMeetStickerPayload. The descriptor lists
 * seven elements, five strings and two ints, and their positions are the indices that serialize
 * writes and deserialize matches on, so all three must stay in step. serialize writes every
 * property by index. deserialize collects values in whatever order the format yields them and
 * builds the payload once all seven are present.
 */
package unnamed

import io.element.android.libraries.safemeet.api.stickers.SafeMeetStickerPayload
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Encodes a SafeMeetStickerPayload as an object with one key per property; every key is
 * required.
 */
@OptIn(ExperimentalSerializationApi::class)
object SafeMeetStickerPayloadSerializer : KSerializer<SafeMeetStickerPayload> {
    /**
     * The element order here fixes each key's index, from id at 0 through height at 6.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.element.android.libraries.safemeet.api.stickers.SafeMeetStickerPayload") {
            element<String>("id")
            element<String>("body")
            element<String>("packId")
            element<String>("packTitle")
            element<String>("url")
            element<Int>("width")
            element<Int>("height")
        }

    override fun serialize(encoder: Encoder, value: SafeMeetStickerPayload) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.body)
            encodeStringElement(descriptor, 2, value.packId)
            encodeStringElement(descriptor, 3, value.packTitle)
            encodeStringElement(descriptor, 4, value.url)
            encodeIntElement(descriptor, 5, value.width)
            encodeIntElement(descriptor, 6, value.height)
        }
    }

    override fun deserialize(decoder: Decoder): SafeMeetStickerPayload = decoder.decodeStructure(descriptor) {
        // Nullable locals tell a key never seen apart from one decoded. Width and height use Int?
        // so that a missing value is not mistaken for 0.
        var id: String? = null
        var body: String? = null
        var packId: String? = null
        var packTitle: String? = null
        var url: String? = null
        var width: Int? = null
        var height: Int? = null
        // The loop runs until the decoder reports DECODE_DONE, so keys may arrive in any order. A
        // key seen twice keeps its last value, and any index outside 0..6 throws
        // SerializationException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> body = decodeStringElement(descriptor, 1)
                2 -> packId = decodeStringElement(descriptor, 2)
                3 -> packTitle = decodeStringElement(descriptor, 3)
                4 -> url = decodeStringElement(descriptor, 4)
                5 -> width = decodeIntElement(descriptor, 5)
                6 -> height = decodeIntElement(descriptor, 6)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Each still-null property throws MissingFieldException naming that key and the serial
        // name. The checks run in argument order, so input holding only id and body fails on
        // packId, and input missing both id and url reports id.
        SafeMeetStickerPayload(
            id = id ?: throw MissingFieldException("id", descriptor.serialName),
            body = body ?: throw MissingFieldException("body", descriptor.serialName),
            packId = packId ?: throw MissingFieldException("packId", descriptor.serialName),
            packTitle = packTitle ?: throw MissingFieldException("packTitle", descriptor.serialName),
            url = url ?: throw MissingFieldException("url", descriptor.serialName),
            width = width ?: throw MissingFieldException("width", descriptor.serialName),
            height = height ?: throw MissingFieldException("height", descriptor.serialName),
        )
    }
}

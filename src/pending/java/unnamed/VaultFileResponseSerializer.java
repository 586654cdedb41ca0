/*
 * kotlinx serializer for a vault file response with fourteen elements, shared as one INSTANCE. The
 * static block builds the descriptor, and its element order fixes the indices used by
 * childSerializers, deserialize and serialize, so all three must stay in step with it. deserialize
 * reads elements in whatever order the decoder reports them and records each read index as a bit
 * in a mask handed to VaultFileResponse. serialize always writes the required elements and skips
 * optional ones left at their defaults unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class VaultFileResponseSerializer implements TypeAwareSerializer {

    public static final VaultFileResponseSerializer INSTANCE;
    /**
     * Built once in the static block; every method opens, reads and writes structures against this
     * same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        VaultFileResponseSerializer serializer = new VaultFileResponseSerializer();
        INSTANCE = serializer;
        // The string is the serial name formats see for this type; 14 is the element count and
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.element.android.libraries.safemeet.api.VaultFileResponse", serializer, 14);
        // The boolean marks an element optional; here only category, source, source_vault_file_id
        // and deleted_ts are optional.
        pluginGeneratedSerialDescriptor.addElement("vault_file_id", false);
        pluginGeneratedSerialDescriptor.addElement("owner_user_id", false);
        pluginGeneratedSerialDescriptor.addElement("room_id", false);
        pluginGeneratedSerialDescriptor.addElement("event_id", false);
        pluginGeneratedSerialDescriptor.addElement("mxc", false);
        pluginGeneratedSerialDescriptor.addElement("display_name", false);
        pluginGeneratedSerialDescriptor.addElement("mime_type", false);
        pluginGeneratedSerialDescriptor.addElement("size_bytes", false);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("source_vault_file_id", true);
        pluginGeneratedSerialDescriptor.addElement("created_ts", false);
        pluginGeneratedSerialDescriptor.addElement("updated_ts", false);
        pluginGeneratedSerialDescriptor.addElement("deleted_ts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One serializer per element in descriptor order: strings, except longs for size_bytes and
        // the two timestamps, with only source_vault_file_id and deleted_ts nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, WindowSizeUtils.makeNullable(stringSerializer), longSerializer, longSerializer, WindowSizeUtils.makeNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Unread strings stay null and unread longs stay 0; the mask tells the constructor which
        // values were actually read.
        Long deletedTs = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        String vaultFileId = null;
        String displayName = null;
        String mimeType = null;
        String category = null;
        String source = null;
        String ownerUserId = null;
        String roomId = null;
        String eventId = null;
        String mxc = null;
        long sizeBytes = 0;
        long createdTs = 0;
        long updatedTs = 0;
        String sourceVaultFileId = null;
        while (reading) {
            // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    vaultFileId = compositeDecoder.decodeStringElement(descriptor2, 0);
                    // For example, reading only elements 0, 7 and 11 gives a mask of 1 + 128 +
                    // 2048 = 2177.
                    mask |= 1;
                    break;
                case 1:
                    ownerUserId = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    roomId = compositeDecoder.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    eventId = compositeDecoder.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    mxc = compositeDecoder.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    displayName = compositeDecoder.decodeStringElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    mimeType = compositeDecoder.decodeStringElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    sizeBytes = compositeDecoder.decodeLongElement(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    category = compositeDecoder.decodeStringElement(descriptor2, 8);
                    mask |= 256;
                    break;
                case 9:
                    source = compositeDecoder.decodeStringElement(descriptor2, 9);
                    mask |= 512;
                    break;
                case 10:
                    // Nullable element: decodes either null or a string, with the current value
                    // given as the previous value.
                    sourceVaultFileId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, sourceVaultFileId);
                    mask |= 1024;
                    break;
                case 11:
                    createdTs = compositeDecoder.decodeLongElement(descriptor2, 11);
                    mask |= 2048;
                    break;
                case 12:
                    updatedTs = compositeDecoder.decodeLongElement(descriptor2, 12);
                    mask |= 4096;
                    break;
                case 13:
                    deletedTs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, LongSerializer.INSTANCE, deletedTs);
                    mask |= 8192;
                    break;
                default:
                    // Any index other than -1 to 13 goes to ArgumentChecker.unknownIndex, and
                    // decoding stops there without calling endStructure.
                    ArgumentChecker.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after DECODE_DONE; closes the structure opened by beginStructure.
        compositeDecoder.endStructure(descriptor2);
        // Hands over the mask with all fourteen values, including the defaults of elements never
        // read.
        return new VaultFileResponse(mask, vaultFileId, ownerUserId, roomId, eventId, mxc, displayName, mimeType, sizeBytes, category, source, sourceVaultFileId, createdTs, updatedTs, deletedTs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VaultFileResponse response = (VaultFileResponse) obj;
        // A null object throws a NullPointerException before anything is written.
        response.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String vaultFileId = response.vaultFileId;
        Long deletedTs = response.deletedTs;
        String sourceVaultFileId = response.sourceVaultFileId;
        String source = response.source;
        String category = response.category;
        // The cast means only encoders of StreamEncoder type can be used here.
        StreamEncoder streamEncoder = (StreamEncoder) compositeEncoder;
        streamEncoder.encodeStringElement(descriptor2, 0, vaultFileId);
        streamEncoder.encodeStringElement(descriptor2, 1, response.ownerUserId);
        streamEncoder.encodeStringElement(descriptor2, 2, response.roomId);
        streamEncoder.encodeStringElement(descriptor2, 3, response.eventId);
        streamEncoder.encodeStringElement(descriptor2, 4, response.mxc);
        streamEncoder.encodeStringElement(descriptor2, 5, response.displayName);
        streamEncoder.encodeStringElement(descriptor2, 6, response.mimeType);
        streamEncoder.encodeLongElement(descriptor2, 7, response.sizeBytes);
        // optional elements are written only when they differ from their defaults
        if (streamEncoder.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(category, "file")) {
            streamEncoder.encodeStringElement(descriptor2, 8, category);
        }
        if (streamEncoder.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(source, "room_upload")) {
            streamEncoder.encodeStringElement(descriptor2, 9, source);
        }
        // Nullable optional elements are skipped when null, unless defaults are encoded.
        if (streamEncoder.shouldEncodeDefaults(descriptor2) || sourceVaultFileId != null) {
            streamEncoder.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, sourceVaultFileId);
        }
        // Both timestamps are required, so they are always written, after the optional elements 8
        // to 10 to keep index order.
        streamEncoder.encodeLongElement(descriptor2, 11, response.createdTs);
        streamEncoder.encodeLongElement(descriptor2, 12, response.updatedTs);
        if (streamEncoder.shouldEncodeDefaults(descriptor2) || deletedTs != null) {
            streamEncoder.encodeNullableSerializableElement(descriptor2, 13, LongSerializer.INSTANCE, deletedTs);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}

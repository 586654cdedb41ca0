/*
 * kotlinx.serialization serializer for RoomEventResponse, which has one optional, nullable string
 * element, sender. The static block builds the one-element descriptor that getDescriptor,
 * deserialize and serialize share. deserialize reads element indexes until the decoder reports
 * that none remain. serialize writes sender only when it is non-null or when the format asks for
 * default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class RoomEventResponseSerializer implements TypeAwareSerializer {
    public static final RoomEventResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RoomEventResponseSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.element.android.libraries.safemeet.api.RoomEventResponse", INSTANCE,
                1);
        // The true flag marks sender as optional, so input without it still decodes.
        generated.addElement("sender", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches the sender element, and the string serializer is wrapped so it
        // accepts null.
        return new KSerializer[]{WindowSizeUtils.makeNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = RoomEventResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int seenFields = 0;
        Object sender = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // An index of -1 is the decoder's done marker and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    sender = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, sender);
                    // seenFields goes to the RoomEventResponse constructor: it is 1 once sender
                    // appeared in the input, even with a null value, and 0 otherwise.
                    seenFields = 1;
                } else {
                    // Any other index goes to ArgumentChecker.unknownIndex; the null return is
                    // reached only if that call returns.
                    ArgumentChecker.unknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        return new RoomEventResponse(seenFields, (String) sender);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RoomEventResponse self = (RoomEventResponse) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // When sender is null and the format does not ask for defaults, the element is left out
        // entirely.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.sender != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.sender);
        }

        output.endStructure(serialDesc);
    }
}

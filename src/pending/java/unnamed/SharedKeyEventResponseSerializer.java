/*
 * kotlinx.serialization serializer for SharedKeyEventResponse with two elements, a success boolean
 * at index 0 and a call at index 1 using CallSerializer. Decoding reads elements in whatever order
 * the decoder reports, recording each seen field in a bit mask. It passes the mask to the response
 * constructor together with the values. Encoding writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SharedKeyEventResponseSerializer implements TypeAwareSerializer {
    public static final SharedKeyEventResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 1 marks success as decoded and bit 2 marks call. For example, input holding only
        // call leaves success false and bits at 2.
        int loop = 1;
        int bits = 0;
        boolean success = false;
        CallInfo response = null;
        SerialDescriptor descriptor = SharedKeyEventResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (loop != 0) {
            // An index of -1 is the decoder's end marker and stops the loop; indices 0 and 1 must
            // match the order of the addElement calls.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value of response is passed in, so a repeated call element
                        // is decoded with the earlier value available to the serializer.
                        response = (CallInfo) composite.decodeSerializableElement(descriptor, 1, CallSerializer.INSTANCE, response);
                        bits |= 2;
                    }
                    else {
                        // Any index other than 0 or 1 goes to unknownIndex; the return of null is
                        // reached only if that call returns.
                        ArgumentChecker.unknownIndex(index);
                        return null;
                    }
                }
                else {
                    success = composite.decodeBooleanElement(descriptor, 0);
                    bits |= 1;
                }
            }
            else {
                loop = 0;
            }
        }
        composite.endStructure(descriptor);
        // endStructure runs before the response is built, and the mask goes with the values so the
        // constructor receives which fields were present.
        return new SharedKeyEventResponse(bits, success, response);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SharedKeyEventResponse response = (SharedKeyEventResponse) obj;
        response.getClass();
        SerialDescriptor descriptor = SharedKeyEventResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean success = response.success;
        // The composite encoder must be an ElementEncoder, or this cast throws ClassCastException.
        ElementEncoder elementEncoder = (ElementEncoder) composite;
        elementEncoder.encodeBooleanElement(descriptor, 0, success);
        // Both fields are always written, including a null call, with nothing skipped for default
        // values.
        elementEncoder.encodeSerializableElement(descriptor, 1, CallSerializer.INSTANCE, response.call);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, CallSerializer.INSTANCE};
    }

    static {
        SharedKeyEventResponseSerializer serializer = new SharedKeyEventResponseSerializer();
        INSTANCE = serializer;
        // The descriptor has exactly two elements, added in index order; false marks each as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.element.android.libraries.safemeet.api.SharedKeyEventResponse", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("call", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

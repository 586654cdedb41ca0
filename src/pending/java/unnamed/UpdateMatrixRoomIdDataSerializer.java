/*
 * Serializes and deserializes UpdateMatrixRoomIdData as two required elements, id at index 0 and
 * matrixRoomId at index 1. The static descriptor names both elements and is shared by
 * getDescriptor, deserialize and serialize, and childSerializers gives d0f.a for each. Encoding
 * writes both fields in index order. Decoding takes elements in whatever order c.w reports them
 * and loops until it returns -1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateMatrixRoomIdDataSerializer implements lr5 {
    public static final UpdateMatrixRoomIdDataSerializer INSTANCE = new UpdateMatrixRoomIdDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.element.android.libraries.safemeet.api.UpdateMatrixRoomIdData", INSTANCE, 2);
        // Passing false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("matrixRoomId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        d0f stringSerializer = d0f.a;
        KSerializer[] kSerializerArr = {stringSerializer, stringSerializer};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        z62 c = decoder.c(serialDescriptor);
        String str = null;
        boolean z = true;
        String str2 = null;
        int i = 0;
        // Each decoded element sets its bit in the seen-fields mask.
        while (z) {
            int w = c.w(serialDescriptor);
            if (w != -1) {
                // For example, a decoder that reports index 1, then 0, then -1 leaves both strings
                // set and the mask at 3.
                if (w == 0) {
                    str = c.u(serialDescriptor, 0);
                    i |= 1;
                } else if (w != 1) {
                    // An index other than -1, 0 or 1 goes to ArgumentChecker.throwUnknownField,
                    // and the null return is reached only if that call returns.
                    ArgumentChecker.throwUnknownField(w);
                    return null;
                } else {
                    str2 = c.u(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        c.a(serialDescriptor);
        // The mask goes to the constructor together with both strings, and a string stays null for
        // any element never seen.
        UpdateMatrixRoomIdData data = new UpdateMatrixRoomIdData(i, str, str2);
        return data;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateMatrixRoomIdData value = (UpdateMatrixRoomIdData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        a72 c = encoder.c(serialDescriptor);
        c.z(serialDescriptor, 0, value.id);
        c.z(serialDescriptor, 1, value.matrixRoomId);
        c.a(serialDescriptor);
    }
}

/*
 * kotlinx.serialization serializer for UserSearchPrivacyResponse, which has one required element,
 * data, handled by UserSearchPrivacyDataSerializer. The descriptor is built once at class load
 * with this singleton attached. Deserialization reads element indices until the decoder reports
 * the end and tracks which fields were seen. Serialization writes data as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserSearchPrivacyResponseSerializer implements lr5 {

    public static final UserSearchPrivacyResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UserSearchPrivacyResponseSerializer subSerializer = new UserSearchPrivacyResponseSerializer();
        INSTANCE = subSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.element.android.libraries.safemeet.api.UserSearchPrivacyResponse", subSerializer, 1);
        // Registers element 0 under the name data; false marks it as not optional.
        pluginGeneratedSerialDescriptor.l("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UserSearchPrivacyDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor subSerializer = descriptor;
        z62 compositeDecoder = decoder.c(subSerializer);
        // index is only a loop flag (1 means keep reading), not an element index; i is the mask of
        // fields seen.
        int index = 1;
        int i = 0;
        UserSearchPrivacyData data = null;
        while (index != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; 0 is data; any other index is
            // rejected by ArgumentChecker.failUnknownIndex.
            int w = compositeDecoder.w(subSerializer);
            if (w != -1) {
                if (w != 0) {
                    ArgumentChecker.failUnknownIndex(w);
                    return null;
                }
                // The previous value is passed in, so a repeated data key is decoded with the
                // earlier result as its old value.
                data = (UserSearchPrivacyData) compositeDecoder.z(subSerializer, 0, UserSearchPrivacyDataSerializer.INSTANCE, data);
                // Bit 0 of the seen mask marks data as present; the mask goes to the constructor.
                i = 1;
            } else {
                index = 0;
            }
        }
        // The structure is closed before the result is built, and only after the loop has run to
        // DECODE_DONE.
        compositeDecoder.a(subSerializer);
        // For example, input with data gives mask 1 and the decoded value; input without it gives
        // mask 0 and null data.
        return new UserSearchPrivacyResponse(i, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserSearchPrivacyResponse value = (UserSearchPrivacyResponse) obj;
        SerialDescriptor subSerializer = descriptor;
        a72 composite = encoder.c(subSerializer);
        UserSearchPrivacyDataSerializer serializer = UserSearchPrivacyDataSerializer.INSTANCE;
        UserSearchPrivacyData data = value.data;
        ((xze) composite).y(subSerializer, 0, serializer, data);
        composite.a(subSerializer);
    }
}

/*
 * Serializes MatrixIdentityServerInfo as a structure with one string element, base_url, described
 * by a descriptor that the static initializer builds once. serialize writes baseUrl as element 0
 * inside a structure. deserialize reads element indexes in a loop, then builds the value from a
 * seen mask and the decoded string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MatrixIdentityServerInfoSerializer implements TypeAwareSerializer {
    public static final MatrixIdentityServerInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatrixIdentityServerInfoSerializer matrixIdentityServerInfoSerializer = new MatrixIdentityServerInfoSerializer();
        INSTANCE = matrixIdentityServerInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.element.android.libraries.safemeet.api.MatrixIdentityServerInfo", matrixIdentityServerInfoSerializer, 1);
        // base_url becomes element 0, flagged false, the only element of the count of 1 declared
        // above.
        pluginGeneratedSerialDescriptor.l("base_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatrixIdentityServerInfo value = (MatrixIdentityServerInfo) obj;
        // getClass makes a null value fail with NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeOutput beginStructure = encoder.c(serialDesc);
        ((xze) beginStructure).z(serialDesc, 0, value.baseUrl);
        beginStructure.a(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDesc = descriptor;
        CompositeInput beginStructure = decoder.c(serialDesc);
        // seen becomes 1 once element 0 has been read; it is passed to the constructor together
        // with baseUrl, which may still be null.
        int seen = 0;
        String baseUrl = null;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            decodeElementIndex = beginStructure.w(serialDesc);
            // An index of -1 ends the loop and index 0 reads base_url. Any other index goes to
            // ArgumentChecker.g, and the method returns null without reaching the closing call
            // below.
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex != 0) {
                ArgumentChecker.g(decodeElementIndex);
                return null;
            } else {
                baseUrl = beginStructure.u(serialDesc, 0);
                seen = 1;
            }
        }
        beginStructure.a(serialDesc);
        // If base_url never appeared, seen is 0 and baseUrl is null, and both are passed on as
        // they are.
        return new MatrixIdentityServerInfo(seen, baseUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, matching the descriptor's single element.
        return new KSerializer[]{d0f.a};
    }
}

/*
 * A kotlinx.serialization serializer for Boolean that shares one descriptor named
 * "kotlin.Boolean"; decoding boxes the result of decoder.e(), and encoding passes the unboxed
 * value to encoder.h().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final NamedPrimitiveDescriptor descriptor = new NamedPrimitiveDescriptor("kotlin.Boolean", SharedInstances.first);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.e());
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A non-Boolean value fails the cast, and null fails the unboxing with
        // NullPointerException.
        encoder.h(((Boolean) obj).booleanValue());
    }
}

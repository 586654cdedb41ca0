/*
 * A kotlinx.serialization serializer for UnsignedByte, described as the inline class kotlin.UByte
 * over the byte serializer. One shared descriptor serves both reading and writing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineClassDescriptor descriptor = TextLinksKt.inlineDescriptor("kotlin.UByte", ByteSerializers.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calls y with the descriptor on the decoder and A on what that returns, then wraps the
        // result in a new UnsignedByte.
        return new UnsignedByte(decoder.y(descriptor).A());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails for any value that is not an UnsignedByte.
        byte b = ((UnsignedByte) obj).value;
        encoder.o(descriptor).g(b);
    }
}

/*
 * Serializes an unsigned short wrapper as an inline value over a plain short. serialize writes the
 * box's data field, and deserialize reads a short into a new UShortBox. Both use the single inline
 * descriptor named "kotlin.UShort", which wraps ShortSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortBox(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws if the value is not a UShortBox.
        short data = ((UShortBox) value).data;
        encoder.encodeInline(descriptor).encodeShort(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final InlineClassDescriptor descriptor = TextLinksKt.inlineDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);
}

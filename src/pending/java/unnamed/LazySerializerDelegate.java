/*
 * A single shared serializer for SerializedValue that answers lookups through the holder kept in
 * lazySerializer. Finding a serializer from a reader and a string, finding one for a value being
 * encoded, and reading the descriptor are all forwarded to that holder. Only the base class is
 * answered here directly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Reflection;

public final class LazySerializerDelegate extends SerializerBase {
    public static final LazySerializerDelegate INSTANCE = new LazySerializerDelegate();
    /**
     * Every method delegates to one holder, built on first access and shared by all callers.
     */
    public static final ResolvedStyle2 lazySerializer = MathUtils.lazy(InitMode.PUBLICATION, new ValueSupplier(20));

    @Override
    public final KSerializer findSerializer(CompositeReader z, String str) {
        return ((SerializerHolder) lazySerializer.getValue()).findSerializer(z, str);
    }

    @Override
    public final KSerializer findEncodingSerializer(Encoder encoder, Object obj) {
        SerializedValue pv = (SerializedValue) obj;
        // Rejects a null value before delegating.
        pv.getClass();
        return ((SerializerHolder) lazySerializer.getValue()).findEncodingSerializer(encoder, pv);
    }

    @Override
    public final LabeledItem getBaseClass() {
        // Answered without calling lazySerializer.getValue(), so asking for the base class does
        // not touch the holder.
        return Reflection.factory.kotlinClass(SerializedValue.class);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SerializerHolder) lazySerializer.getValue()).getDescriptor();
    }
}

/*
 * Polymorphic serializer singleton for SerializableValue. Its lookups and its descriptor all come
 * from the SerializerDelegate that serializerDelegate.getValue returns, which MathUtils.lazy
 * builds from ValueSupplier(19).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Reflection;

public final class LazyDelegatingSerializer extends AbstractPolymorphicSerializer {
    public static final LazyDelegatingSerializer INSTANCE = new LazyDelegatingSerializer();
    public static final ResolvedStyle2 serializerDelegate = MathUtils.lazy(InitMode.PUBLICATION, new ValueSupplier(19));

    @Override
    public final KSerializer findPolymorphicSerializer(StructureDecoder decoder, String klassName) {
        return ((SerializerDelegate) serializerDelegate.getValue()).findPolymorphicSerializer(decoder, klassName);
    }

    @Override
    public final KSerializer findSerializerForValue(Encoder encoder, Object value) {
        SerializableValue value2 = (SerializableValue) value;
        // Throws NullPointerException for a null value. A value of another type has already failed
        // the cast above, before the delegate is reached.
        value2.getClass();
        return ((SerializerDelegate) serializerDelegate.getValue()).findSerializerForValue(encoder, value2);
    }

    @Override
    public final LabeledItem getBaseClass() {
        // Reports SerializableValue as the base class through the Kotlin reflection factory.
        return Reflection.factory.getOrCreateKotlinClass(SerializableValue.class);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ((SerializerDelegate) serializerDelegate.getValue()).getDescriptor();
    }
}

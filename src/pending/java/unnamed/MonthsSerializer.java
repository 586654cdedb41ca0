/*
 * kotlinx.serialization serializer that writes MonthSpan as a structure with one int element,
 * months, at index 0. A lazily built descriptor is shared by both directions. deserialize reads
 * element indices until the decoder reports the end, and serialize writes the single element
 * between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.MissingFieldException;

public final class MonthsSerializer implements KSerializer {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    public static final ResolvedStyle2 descriptorLazy = MathUtils.lazy(InitMode.PUBLICATION, new LazyInitializer(6));

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder composite = decoder.beginStructure(descriptor);
        int months = 0;
        // Bit 0 records that months was read, so a missing field is told apart from months equal
        // to 0.
        int seen = 0;
        while (true) {
            MonthsSerializer monthsSerializer = INSTANCE;
            int index = composite.decodeElementIndex(monthsSerializer.getDescriptor());
            // -1 means the decoder has no more elements.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                months = composite.decodeIntElement(monthsSerializer.getDescriptor(), 0);
                seen |= 1;
            } else {
                // Any index other than 0 ends decoding with an exception.
                SerializationErrors.unknownIndex(index);
                throw null;
            }
        }
        composite.endStructure(descriptor);
        // e.g. a structure holding months 3 yields MonthSpan(3); an empty structure leaves seen at
        // 0 and raises MissingFieldException naming months.
        if (seen != 0) {
            return new MonthSpan(months);
        }
        throw new MissingFieldException("months", getDescriptor().getSerialName());
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MonthSpan value = (MonthSpan) o;
        // Fails fast with NullPointerException when value is null.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // The cast requires beginStructure to return an encoder implementing ElementEncoder, or
        // ClassCastException is raised.
        ElementEncoder elementEncoder = (ElementEncoder) composite;
        elementEncoder.encodeIntElement(0, value.months, INSTANCE.getDescriptor());
        elementEncoder.endStructure(descriptor);
    }
}

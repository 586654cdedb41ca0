/*
 * Serializes int arrays through the PrimitiveFactory2 base. Encoding writes each element with its
 * index, while decoding appends each read value to an IntArrayBuilder that grows as needed. sizeOf
 * and emptyArray give the base class the length and the empty result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveFactory2 {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = iArr;
        // Position starts at the existing length so reads append after current content; an array
        // of 3 gives position 3, so the next value goes to index 3.
        builder.position = iArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void writeElements(CompositeWriter writer, Object obj, int i) {
        int[] iArr = (int[]) obj;
        writer.getClass();
        iArr.getClass();
        // Writes only the first i elements as given by the caller, not necessarily the whole
        // array.
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            ((StreamingWriter) writer).writeIntElement(i2, i3, this.descriptor);
        }
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        int value = reader.readIntElement(this.descriptor, i);
        // Makes room before the store so that buffer[position] is in range.
        ArrayBuilderSupport.ensureSpace(builder);
        int[] iArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        iArr[i2] = value;
    }

    @Override
    public final Object emptyArray() {
        return new int[0];
    }

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}

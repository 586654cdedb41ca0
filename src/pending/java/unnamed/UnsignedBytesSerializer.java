/*
 * Serializes an UnsignedBytes value as a sequence of byte elements by supplying byte-specific
 * hooks to ArrayBuilderSerializer. The hooks report size from the backing array, make an empty
 * value, turn a value into a growable builder, read one decoded element into a builder, and write
 * out the first i bytes. DEFAULT uses UnsignedByteSerializer as the element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnsignedBytesSerializer extends ArrayBuilderSerializer
{
    public static final UnsignedBytesSerializer DEFAULT;

    @Override
    public final int sizeOf(Object obj)
    {
        return ((UnsignedBytes)obj).storage.length;
    }

    @Override
    public final void encodeElement(ElementReader reader, int i, Object obj)
    {
        UnsignedBytesBuilder builder = (UnsignedBytesBuilder)obj;
        builder.getClass();
        byte byte0 = reader.decoderFor(descriptor, i).readByte();
        // Capacity is ensured before writing, so the slot at the current position exists.
        ArrayBuilders.ensureCapacity(builder);
        byte abyte0[] = builder.buffer;
        // Post-increment stores at the old position and then advances; for example, position 3
        // stores at index 3 and leaves position at 4.
        int j = builder.position++;
        abyte0[j] = byte0;
    }

    @Override
    public final Object toBuilder(Object obj)
    {
        byte abyte0[] = ((UnsignedBytes)obj).storage;
        UnsignedBytesBuilder builder = new UnsignedBytesBuilder();
        // The builder starts from the value's own array with its position at the end, so further
        // decoded bytes append after the existing ones.
        builder.buffer = abyte0;
        int i = abyte0.length;
        builder.position = i;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty()
    {
        byte abyte0[] = new byte[0];
        return new UnsignedBytes(abyte0);
    }

    @Override
    public final void encode(ElementWriter writer, Object obj, int i)
    {
        byte abyte0[] = ((UnsignedBytes)obj).storage;
        writer.getClass();
        // Writes indices 0 to i minus 1; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for(int j = 0; j < i; j++)
        {
            ((OutputWriter)writer).encoderFor(descriptor, j).writeByte(abyte0[j]);
        }

    }

    static 
    {
        DEFAULT = new UnsignedBytesSerializer(UnsignedByteSerializer.INSTANCE);
    }

    public UnsignedBytesSerializer(KSerializer kserializer)
    {
        super(kserializer);
    }
}

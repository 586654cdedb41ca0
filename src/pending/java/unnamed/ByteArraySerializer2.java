package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializes byte arrays one byte element at a time. INSTANCE uses v21.a as the element
 * serializer.
 */
public final class ByteArraySerializer2 extends lib {
    public static final ByteArraySerializer2 INSTANCE = new ByteArraySerializer2(v21.a);

    public ByteArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }

    // number of elements in the given byte array
    @Override
    public int d(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return bytes.length;
    }

    // decodes one byte element and appends it to the builder
    @Override
    public void f(z62 decoder, int index, Object byteArrayBuilder) {
        GrowableByteBuffer builder = (GrowableByteBuffer) byteArrayBuilder;
        builder.getClass();
        byte decodedByte = decoder.m(this.b, index);
        // buffer and count are read only after reserveOne, so the write uses whatever array it
        // leaves in place.
        BufferUtils.reserveOne(builder);
        byte[] buffer = builder.buffer;
        int position = builder.count;
        builder.count = position + 1;
        buffer[position] = decodedByte;
    }

    // wraps the given byte array in a growable builder
    @Override
    public Object g(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        GrowableByteBuffer byteArrayBuilder = new GrowableByteBuffer();
        // The caller's array becomes the backing storage itself, with count at its full length,
        // before ensureCapacity(10) runs.
        byteArrayBuilder.buffer = bytes;
        byteArrayBuilder.count = bytes.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    // empty byte array
    @Override
    public Object j() {
        return new byte[0];
    }

    // encodes the first size bytes one element at a time
    @Override
    public void k(a72 encoder, Object obj, int size) {
        byte[] bytes = (byte[]) obj;
        encoder.getClass();
        bytes.getClass();
        // Only indices below size are written. A size above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            byte b = bytes[i];
            ByteEncoder byteEncoder = (ByteEncoder) encoder;
            ArrayDescriptor arrayDescriptor = this.b;
            arrayDescriptor.getClass();
            byteEncoder.beginElement(arrayDescriptor, i);
            byteEncoder.encodeByte(b);
        }
    }
}

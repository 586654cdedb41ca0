/*
 * kotlinx.serialization serializer for short[], built on PrimitiveArraySerializer with
 * ShortSerializer for the elements. It decodes into a growable ShortArrayBuffer and encodes by
 * writing each short as its own element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {

    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object content) {
        short[] shortArray = (short[]) content;
        shortArray.getClass();
        return shortArray.length;
    }

    @Override
    public final void readElement(ElementReader elementReader, int index, Object object) {
        ShortArrayBuffer shortArrayBuffer = (ShortArrayBuffer) object;
        shortArrayBuffer.getClass();
        // Reads the short for this index, makes room, then stores it at size and bumps size. The
        // index only addresses the decoder, not the slot in the buffer.
        short temp = elementReader.readShort(this.descriptor, index);
        BufferHelpers.ensureCapacity(shortArrayBuffer);
        short[] shortArray = shortArrayBuffer.data;
        int size = shortArrayBuffer.size;
        shortArrayBuffer.size = size + 1;
        shortArray[size] = temp;
    }

    @Override
    public final Object toBuilder(Object content) {
        short[] shortArray = (short[]) content;
        shortArray.getClass();
        // The buffer starts from the existing array with size equal to its length, so later reads
        // append after those elements; grow(10) is then called on it.
        ShortArrayBuffer shortArrayBuffer = new ShortArrayBuffer();
        shortArrayBuffer.data = shortArray;
        shortArrayBuffer.size = shortArray.length;
        shortArrayBuffer.grow(10);
        return shortArrayBuffer;
    }

    @Override
    public final Object empty() {
        short[] shortArray = new short[0];
        return shortArray;
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object content, int size) {
        short[] shortArray = (short[]) content;
        elementEncoder.getClass();
        shortArray.getClass();
        // Only the first size elements are written, and each index is selected before its value.
        // For [3, 7] with size 2, that is element 0 = 3, then element 1 = 7.
        for(int index = 0; index < size; ++index) {
            short value = shortArray[index];
            ((ElementWriter)elementEncoder).selectElement(this.descriptor, index);
            ((ElementWriter)elementEncoder).writeShort(value);
        }
    }
}

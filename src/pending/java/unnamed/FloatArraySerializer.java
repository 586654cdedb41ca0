/*
 * Encodes float arrays element by element and decodes them through a growable FloatArrayBuilder
 * that can start from an existing array. builder seeds the data with the given array and sets
 * position to its length, so decoded floats are appended after its contents; writeElement decodes
 * one float and stores it at position. serializeElements writes the first i floats, each preceded
 * by beginElement.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatArraySerializer extends ArraySerializerBase {
    public static final FloatArraySerializer instance = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        float[] array = (float[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(Decoder decoder, int i, Object obj) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        floatArrayBuilder.getClass();
        float decodeFloatElement = decoder.decodeFloatElement(this.descriptor, i);
        ArrayChecks.checkBuilder(floatArrayBuilder);
        float[] data = floatArrayBuilder.data;
        int position = floatArrayBuilder.position;
        // Position is read before it is advanced, so a builder at position 3 stores the float at
        // index 3 and then moves to 4.
        floatArrayBuilder.position = position + 1;
        data[position] = decodeFloatElement;
    }

    @Override
    public final Object builder(Object obj) {
        float[] array = (float[]) obj;
        array.getClass();
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        floatArrayBuilder.data = array;
        floatArrayBuilder.position = array.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void serializeElements(Encoder encoder, Object obj, int i) {
        float[] array = (float[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first i elements are written, and an i above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            float f = array[index];
            EncoderImpl encoderImpl = (EncoderImpl) encoder;
            ArrayDescriptor arrayDescriptor = this.descriptor;
            arrayDescriptor.getClass();
            encoderImpl.beginElement(arrayDescriptor, index);
            encoderImpl.encodeFloat(f);
        }
    }

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}

/*
 * Singleton KSerializer for JsonNull that works only with a JSON decoder and encoder. Reading
 * consumes a null token and yields JsonNull.INSTANCE, and writing needs a non-null JsonNull value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        AppStorageUtils.ensureJsonDecoder(decoder);
        // A true result here throws NullLiteralException; otherwise the null token is consumed.
        if (decoder.v()) {
            throw new NullLiteralException("Expected 'null' literal");
        } else {
            decoder.decodeNull();
            return JsonNull.INSTANCE;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonNull jsonNull;
        jsonNull = (JsonNull)value;
        // A null value throws NullPointerException here, and a value that is not JsonNull already
        // throws ClassCastException on the line above.
        jsonNull.getClass();
        AppStorageUtils.ensureJsonEncoder(encoder);
        encoder.d();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        JsonNullSerializer instance = new JsonNullSerializer();
        INSTANCE = instance;
        // The descriptor carries the JsonNull serial name and no element descriptors.
        descriptor = SerialDescriptors.build("kotlinx.serialization.json.JsonNull", SerialKinds.kind, new SerialDescriptor[0]);
    }
}

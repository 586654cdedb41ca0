/*
 * Serializer singleton for JSON element trees. Decoding asks the JSON decoder to read a whole
 * element. Encoding checks the element's concrete subtype and hands it on with that subtype's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {

    public static final BuiltSerialDescriptor descriptor;
    public static final JsonElementSerializer INSTANCE;
    static {
        // INSTANCE is set before the descriptor is built, so it exists while the descriptor
        // builder runs.
        JsonElementSerializer serializer = new JsonElementSerializer();
        INSTANCE = serializer;
        // The descriptor lists no child element descriptors, and its builder block is a
        // FunctionRouter.
        descriptor = SerialDescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.JSON_ELEMENT_KIND, new SerialDescriptor[0], new FunctionRouter(14));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding works only through a JSON decoder, which is checked for and obtained here.
        JsonSource decoder2 = AppStorageUtils.ensureJsonDecoder(decoder);
        return decoder2.decodeJsonElement();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) value;
        element.getClass();
        // The encoder is checked to be a JSON encoder, but the encoding itself goes through the
        // original encoder.
        AppStorageUtils.ensureJsonEncoder(encoder);
        // Primitive, object and array each have their own serializer. Any other subtype reaches
        // Unreachable.fail.
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            encoder.p(JsonSubtypeDSerializer.INSTANCE, element);
        } else if (element instanceof kotlinx.serialization.json.JsonObject) {
            encoder.p(JsonSubtypeCSerializer.INSTANCE, element);
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            encoder.p(JsonSubtypeASerializer.INSTANCE, element);
        } else {
            Unreachable.fail();
        }
    }
}

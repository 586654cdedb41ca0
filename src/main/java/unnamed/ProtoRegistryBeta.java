/*
 * Firebase ObjectEncoder singleton set up like its Alpha counterpart: loading the class makes
 * three register calls through CallbackStatusWriter, for tags 1, 2 and 3 with default int
 * encoding. encode never writes output; it always throws the exception
 * CallbackStatusWriter.unexpectedType builds for its first argument.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoRegistryBeta implements ObjectEncoder {

    public static final ProtoRegistryBeta INSTANCE = new ProtoRegistryBeta();

    static {
        // The three static blocks run once, top to bottom, when the class is first initialised, so
        // the tags go to register in ascending order.
        Class<Protobuf> messageClass = Protobuf.class;
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.field(messageClass, new ConverterEntry(1, mode)));
    }

    static {
        Class<Protobuf> messageClass = Protobuf.class;
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.field(messageClass, new ConverterEntry(2, mode)));
    }

    static {
        Class<Protobuf> messageClass = Protobuf.class;
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.field(messageClass, new ConverterEntry(3, mode)));
    }

    @Override
    public void encode(Object jsonReader, Object jsonWriter) {
        throw CallbackStatusWriter.unexpectedType(jsonReader);
    }
}

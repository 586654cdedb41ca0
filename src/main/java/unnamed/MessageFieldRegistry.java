/*
 * Protobuf object encoder that, when the class loads, registers five field annotations numbered 1
 * to 5, all using default int encoding. Its encode method rejects every value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageFieldRegistry implements ObjectEncoder {

    public static final MessageFieldRegistry INSTANCE = new MessageFieldRegistry();

    static {
        // These registrations run once, in the static initializer, before INSTANCE can be used.
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Every call throws the exception that FieldRegistry.unsupported builds for the value, so
        // nothing is ever written to target.
        throw FieldRegistry.unsupported(value);
    }
}

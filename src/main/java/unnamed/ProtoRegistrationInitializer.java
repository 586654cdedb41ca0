/*
 * Singleton ObjectEncoder whose class initializer registers Protobuf field annotations for tags 1
 * through 7, each with default integer encoding, through FieldRegistry. Its encode method writes
 * nothing and throws whatever FieldRegistry.unsupported returns for the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoRegistrationInitializer implements ObjectEncoder {
    public static final ProtoRegistrationInitializer INSTANCE = new ProtoRegistrationInitializer();

    static {
        // Runs once when the class is initialized, and each line annotates one tag number, 1 to 7,
        // and registers the result.
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(6, Protobuf.IntEncoding.DEFAULT)));
        FieldRegistry.register(FieldRegistry.annotate(Protobuf.class, new ConverterEntry(7, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every value is rejected here, so callers get an exception rather than encoded output.
        throw FieldRegistry.unsupported(value);
    }
}

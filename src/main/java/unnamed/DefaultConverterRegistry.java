/*
 * Singleton ObjectEncoder whose static block binds four Protobuf field descriptors, numbered 1
 * through 4 with default int encoding, through CallbackStatusWriter when the class loads; encoding
 * itself is not supported.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class DefaultConverterRegistry implements ObjectEncoder {
    public static final DefaultConverterRegistry INSTANCE = new DefaultConverterRegistry();

    static {
        CallbackStatusWriter.consume(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.consume(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.consume(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.consume(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object clazz, Object function) {
        // Never returns normally: every call ends in a throw built from the given object by
        // CallbackStatusWriter.unsupported.
        throw CallbackStatusWriter.unsupported(clazz);
    }
}

/*
 * Encoder that never encodes: encode always throws the exception CallbackStatusWriter builds from
 * the first argument. A single shared INSTANCE is exposed. When the class loads, its static block
 * passes five Protobuf annotation bindings to CallbackStatusWriter.register. They carry tags 1 to
 * 5 with default int encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingCodec implements ObjectEncoder {
    public static final ThrowingCodec INSTANCE = new ThrowingCodec();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CallbackStatusWriter.toException(obj);
    }

    static {
        // Registration runs once, when the class loads, before any use of INSTANCE.
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
    }
}

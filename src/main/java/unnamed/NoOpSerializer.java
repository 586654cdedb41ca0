/*
 * Encoder that refuses every value: encode never returns normally, throwing whatever
 * CallbackStatusWriter.unsupported builds for the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class NoOpSerializer implements ObjectEncoder {
    public static final NoOpSerializer INSTANCE = new NoOpSerializer();

    static {
        // Class load registers three Protobuf tag bindings, numbers 1, 2 and 3, all with default
        // int encoding.
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object deallocator) {
        throw CallbackStatusWriter.unsupported(value);
    }
}

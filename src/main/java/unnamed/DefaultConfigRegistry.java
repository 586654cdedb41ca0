/*
 * Encoder singleton that cannot encode: encode always throws the exception built by
 * CallbackStatusWriter.unsupported for the given value. Loading the class registers three entries
 * for the Protobuf annotation type, with tags 1, 2 and 3 and default integer encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class DefaultConfigRegistry implements ObjectEncoder {
    public static final DefaultConfigRegistry INSTANCE = new DefaultConfigRegistry();

    @Override
    public final void encode(Object value, Object context) {
        throw CallbackStatusWriter.unsupported(value);
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        Class<Protobuf> cls2 = Protobuf.class;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls2, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        Class<Protobuf> cls3 = Protobuf.class;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls3, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
    }
}

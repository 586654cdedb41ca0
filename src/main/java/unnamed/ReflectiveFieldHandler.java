/*
 * Singleton Firebase ObjectEncoder whose class load registers three Protobuf annotation entries,
 * numbered 1 to 3 with default int encoding, through CallbackStatusWriter. Its encode call writes
 * nothing and always throws.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ReflectiveFieldHandler implements ObjectEncoder {
    public static final ReflectiveFieldHandler INSTANCE;

    static {
        INSTANCE = new ReflectiveFieldHandler();
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Every call ends in a throw, with the exception built from the object being encoded.
        throw CallbackStatusWriter.createException(o);
    }
}

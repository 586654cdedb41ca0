/*
 * An ObjectEncoder singleton whose encode always throws the exception that
 * CallbackStatusWriter.unsupported builds for the given object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class UnsupportedOperationPairHandler implements ObjectEncoder {
    public static final UnsupportedOperationPairHandler INSTANCE = new UnsupportedOperationPairHandler();

    @Override
    public void encode(Object obj, Object obj2) {
        throw CallbackStatusWriter.unsupported(obj);
    }

    static {
        // Runs once at class load, after INSTANCE exists, and registers two Protobuf annotations,
        // numbers 1 and 2, both with default int encoding.
        CallbackStatusWriter.register(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
    }
}

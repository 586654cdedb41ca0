/*
 * An ObjectEncoder singleton whose encode always throws the exception that
 * CallbackStatusWriter.unsupported builds for the given object. Loading the class also registers
 * one Protobuf annotation, number 1, with default int encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class UnsupportedOperationHandler implements ObjectEncoder {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    @Override
    public void encode(Object obj, Object obj2) {
        throw CallbackStatusWriter.unsupported(obj);
    }

    static {
        CallbackStatusWriter.register(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
    }
}

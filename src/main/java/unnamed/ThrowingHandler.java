/*
 * Firebase ObjectEncoder singleton. Its class setup builds three protobuf field descriptors, with
 * tags 1, 2 and 3 and default int encoding, through CallbackStatusWriter. Its encode method
 * encodes nothing and throws instead.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingHandler implements ObjectEncoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Runs once at class initialization, after INSTANCE has been created because that field is
        // declared first; the results of CallbackStatusWriter.m are not kept.
        ConverterEntry field = new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(Protobuf.class, field));
        ConverterEntry field2 = new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(Protobuf.class, field2));
        ConverterEntry field3 = new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(Protobuf.class, field3));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call ends by throwing whatever CallbackStatusWriter.e builds from the first
        // object; obj2 is never read.
        throw CallbackStatusWriter.e(obj);
    }
}

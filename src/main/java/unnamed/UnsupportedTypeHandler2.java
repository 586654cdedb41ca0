/*
 * Singleton ObjectEncoder whose encode always throws, so any attempt to encode through it fails.
 * The exception is built from the expected value. Class initialization also registers protobuf
 * field descriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

// Encoder that rejects every value passed to it.
public final class UnsupportedTypeHandler2 implements ObjectEncoder {
    public static final UnsupportedTypeHandler2 INSTANCE = new UnsupportedTypeHandler2();

    static {
        // Builds and retains Protobuf annotation descriptors numbered 1 through 4, each with
        // default integer encoding, once when the class loads.
        CallbackStatusWriter.retain(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.retain(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.retain(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.retain(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object expected, Object found) {
        // unsupported only builds the exception, so it is thrown here; this means encode never
        // returns normally.
        throw CallbackStatusWriter.unsupported(expected);
    }
}

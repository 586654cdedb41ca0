/*
 * Registers three Protobuf descriptors through CallbackStatusWriter when the class loads, numbered
 * 1, 2 and 3 and all using the default int encoding; encoding through the shared INSTANCE is not
 * supported.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldRegistrar implements ObjectEncoder {
    public static final FieldRegistrar INSTANCE = new FieldRegistrar();

    static {
        Protobuf.IntEncoding mode1 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(1, mode1)));
        Protobuf.IntEncoding mode2 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(2, mode2)));
        Protobuf.IntEncoding mode3 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(3, mode3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws whatever CallbackStatusWriter.unsupported builds for obj; it never
        // returns.
        throw CallbackStatusWriter.unsupported(obj);
    }
}

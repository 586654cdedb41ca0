/*
 * Singleton ObjectEncoder whose class initializer registers five field descriptors, numbered 1 to
 * 5 and each with default protobuf int encoding, through CallbackStatusWriter; encode never writes
 * output and always throws what CallbackStatusWriter.unexpected returns for the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageBinder implements ObjectEncoder {
    public static final MessageBinder INSTANCE = new MessageBinder();

    static {
        // Each descriptor pairs the Protobuf annotation type with a ConverterEntry holding a field
        // tag and its int encoding; the tags rise by one in registration order.
        Protobuf.IntEncoding mode;
        mode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(1, mode)));
        mode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(2, mode)));
        mode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(3, mode)));
        mode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(4, mode)));
        mode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(5, mode)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        throw CallbackStatusWriter.unexpected(o);
    }
}

/*
 * Singleton ObjectEncoder whose class initializer passes seven ConverterEntry values, numbered 1
 * through 7 and each using Protobuf.IntEncoding.DEFAULT, through CallbackStatusWriter.extension
 * and register. Its encode method handles no input itself and always throws.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageTypeRegistry implements ObjectEncoder {
    public static final MessageTypeRegistry INSTANCE = new MessageTypeRegistry();

    static {
        // These seven calls run once, when the class is first initialized, which happens no later
        // than the first use of INSTANCE.
        CallbackStatusWriter.register(CallbackStatusWriter.extension(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(Protobuf.class, new ConverterEntry(6, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.extension(Protobuf.class, new ConverterEntry(7, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object target, Object variantType) {
        // Every call ends by throwing whatever CallbackStatusWriter.unsupported builds from
        // target, so variantType is ignored and no output is ever written.
        throw CallbackStatusWriter.unsupported(target);
    }
}

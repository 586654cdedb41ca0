/*
 * ObjectEncoder singleton. Its class initialization registers four entries with
 * CallbackStatusWriter, each pairing Protobuf.class with a ConverterEntry numbered 1 to 4 that
 * uses DEFAULT integer encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class SingletonInitializer implements ObjectEncoder {
    public static final SingletonInitializer INSTANCE = new SingletonInitializer();

    static {
        // These registrations run once, during class initialization, before other threads can use
        // INSTANCE.
        CallbackStatusWriter.register(CallbackStatusWriter.entry(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.entry(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.entry(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.entry(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object arg, Object arg2) {
        // Encoding never writes anything: every call throws the exception that
        // CallbackStatusWriter.createException builds from the value.
        throw CallbackStatusWriter.createException(arg);
    }
}

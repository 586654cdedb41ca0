/*
 * Registers ten protobuf field descriptors with CallbackStatusWriter when the class first loads.
 * The tags run from 1 to 10, and each uses default integer encoding. The single shared encoder
 * never encodes anything.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExtensionRegistrar2 implements ObjectEncoder {
    public static final ExtensionRegistrar2 INSTANCE = new ExtensionRegistrar2();

    static {
        // Each call wraps a ConverterEntry, holding one tag number and the default encoding, in a
        // Protobuf annotation before registering it.
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(6, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(7, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(8, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(9, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(10, Protobuf.IntEncoding.DEFAULT)));
    }

    /**
     * Rejects every value: instead of writing, it throws the throwable that
     * CallbackStatusWriter.unsupported builds for that value.
     */
    @Override
    public final void encode(Object value, Object invoker) {
        throw CallbackStatusWriter.unsupported(value);
    }
}

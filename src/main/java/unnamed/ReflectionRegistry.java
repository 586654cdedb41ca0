/*
 * Firebase ObjectEncoder singleton that, while the class initialises, registers four Protobuf
 * field descriptors numbered 1 to 4, each with default int encoding, through CallbackStatusWriter.
 * encode supports no input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ReflectionRegistry implements ObjectEncoder {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    static {
        // Class initialisation runs these once, and other classes cannot read INSTANCE until it
        // finishes.
        CallbackStatusWriter.register(CallbackStatusWriter.forField(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.forField(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.forField(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.forField(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call fails with the exception that CallbackStatusWriter.unsupported builds from
        // the first argument.
        throw CallbackStatusWriter.unsupported(obj);
    }
}

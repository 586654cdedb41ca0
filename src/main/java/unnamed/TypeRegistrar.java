/*
 * A single-instance ObjectEncoder whose class setup registers six Protobuf bindings with
 * CallbackStatusWriter, numbered 1 to 6, each with default integer encoding. It encodes nothing
 * itself, because encode always throws.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistrar implements ObjectEncoder {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        // Runs once during class initialization, after INSTANCE has been assigned. Each
        // ConverterEntry is bound to Protobuf.class and registered in ascending order.
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.bind(Protobuf.class, new ConverterEntry(6, Protobuf.IntEncoding.DEFAULT)));
    }
    @Override
    public final void encode(Object o, Object o2) {
        // Throws whatever CallbackStatusWriter.createException builds from the first argument; the
        // second argument is ignored.
        throw CallbackStatusWriter.createException(o);
    }
}

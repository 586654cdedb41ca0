/*
 * Singleton ObjectEncoder whose class initializer registers six Protobuf-annotated ConverterEntry
 * objects with CallbackStatusWriter. They are numbered 1 through 6 and all use default integer
 * encoding. Its encode method never encodes anything.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExtensionRegistrar implements ObjectEncoder {
    public static final ExtensionRegistrar INSTANCE = new ExtensionRegistrar();

    static {
        // Runs once, when the class is first initialized (for example on first use of INSTANCE),
        // so all six registrations exist before encode can be reached.
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(6, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object first, Object second) {
        // Throws whatever CallbackStatusWriter.unsupported builds from the first argument; the
        // second argument is never read.
        throw CallbackStatusWriter.unsupported(first);
    }
}

/*
 * Singleton ObjectEncoder whose encode never produces output: every call ends by throwing the
 * throwable that CallbackStatusWriter.errorFor builds from the object. Loading the class also runs
 * five Protobuf annotations through CallbackStatusWriter.annotate and build, one per field tag
 * from 1 to 5.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigRegistry implements ObjectEncoder {
    public static final ConfigRegistry INSTANCE;

    static {
        ConfigRegistry instance = new ConfigRegistry();
        INSTANCE = instance;
        // Each ConverterEntry pairs one field tag with Protobuf.IntEncoding.DEFAULT, and the tags
        // follow in order 1, 2, 3, 4, 5.
        CallbackStatusWriter.build(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.build(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.build(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.build(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.build(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument is never read, and the method has no normal return path.
        throw CallbackStatusWriter.errorFor(obj);
    }
}

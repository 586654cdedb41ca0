/*
 * Loading the class registers, through CallbackStatusWriter, two Protobuf bindings built from
 * ConverterEntry tags 1 and 2, both with default integer encoding; the shared INSTANCE acts as an
 * ObjectEncoder that never writes anything.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class AnnotationDefaults implements ObjectEncoder {
    public static final AnnotationDefaults INSTANCE = new AnnotationDefaults();

    // Always throws the error built from the first argument.
    @Override
    public final void encode(Object obj, Object obj2) {
        throw CallbackStatusWriter.errorFor(obj);
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        // Tag 1 is registered before tag 2, and each bind result goes straight to register.
        CallbackStatusWriter.register(CallbackStatusWriter.bind(cls, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        Class<Protobuf> cls2 = Protobuf.class;
        CallbackStatusWriter.register(CallbackStatusWriter.bind(cls2, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
    }
}

/*
 * Protobuf ObjectEncoder singleton whose encode method always throws an exception built from the
 * value passed in.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingCallback implements ObjectEncoder {
    public static final ThrowingCallback INSTANCE;

    static {
        INSTANCE = new ThrowingCallback();
        // When the class loads, registers two field entries numbered 1 and 2, both with default
        // int encoding.
        Class<Protobuf> cls = Protobuf.class;
        Protobuf.IntEncoding converterMode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls, new ConverterEntry(1, converterMode)));
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(Protobuf.class, new ConverterEntry(2, converterMode)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No encoding takes place; every call throws.
        throw CallbackStatusWriter.createException(obj);
    }
}

/*
 * When the class loads, registers one Protobuf binding for field number 1 with default int
 * encoding. Its encode never returns normally and always throws the error built from its first
 * argument.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterBindingRegistry implements ObjectEncoder {
    public static final ConverterBindingRegistry INSTANCE = new ConverterBindingRegistry();

    static {
        Class<Protobuf> type = Protobuf.class;
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.bindEntry(type, new ConverterEntry(1, mode)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CallbackStatusWriter.createError(obj);
    }
}

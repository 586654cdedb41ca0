/*
 * When the class loads, registers four Protobuf bindings for field numbers 1 through 4, all with
 * default int encoding. Its encode never returns normally and always throws the error built from
 * its first argument.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldBindingRegistry implements ObjectEncoder {
    public static final FieldBindingRegistry INSTANCE = new FieldBindingRegistry();

    static {
        Class<Protobuf> type = Protobuf.class;
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        // Each step builds a fresh annotation binding and registers it before the next one, so
        // registration follows field numbers 1, 2, 3, 4 in order.
        CallbackStatusWriter.register(CallbackStatusWriter.bind(type, new ConverterEntry(1, mode)));

        Class<Protobuf> type2 = Protobuf.class;
        Protobuf.IntEncoding mode2 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.bind(type2, new ConverterEntry(2, mode2)));

        Class<Protobuf> type3 = Protobuf.class;
        Protobuf.IntEncoding mode3 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.bind(type3, new ConverterEntry(3, mode3)));

        Class<Protobuf> type4 = Protobuf.class;
        Protobuf.IntEncoding mode4 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.bind(type4, new ConverterEntry(4, mode4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CallbackStatusWriter.createError(obj);
    }
}

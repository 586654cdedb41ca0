/*
 * Singleton ObjectEncoder that cannot encode anything and registers six Protobuf-keyed entries
 * when the class loads. Any call to encode ends in a thrown error. The static block runs once,
 * after INSTANCE is created, because static initializers execute in textual order. Each step
 * passes the Protobuf annotation type to createEntry together with a ConverterEntry holding a
 * number from 1 to 6 and the DEFAULT integer encoding, then hands the result to register.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class HeadingSpanRegistrar implements ObjectEncoder {
    public static final HeadingSpanRegistrar INSTANCE = new HeadingSpanRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally: the error built from obj is thrown, and obj2 is ignored.
        throw CallbackStatusWriter.createError(obj);
    }

    static {
        // The six registrations differ only in the number given to ConverterEntry, which counts up
        // from 1 to 6.
        Class<Protobuf> cls = Protobuf.class;
        Protobuf.IntEncoding converterMode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls, new ConverterEntry(1, converterMode)));
        Class<Protobuf> cls2 = Protobuf.class;
        Protobuf.IntEncoding converterMode2 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls2, new ConverterEntry(2, converterMode2)));
        Class<Protobuf> cls3 = Protobuf.class;
        Protobuf.IntEncoding converterMode3 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls3, new ConverterEntry(3, converterMode3)));
        Class<Protobuf> cls4 = Protobuf.class;
        Protobuf.IntEncoding converterMode4 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls4, new ConverterEntry(4, converterMode4)));
        Class<Protobuf> cls5 = Protobuf.class;
        Protobuf.IntEncoding converterMode5 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls5, new ConverterEntry(5, converterMode5)));
        Class<Protobuf> cls6 = Protobuf.class;
        Protobuf.IntEncoding converterMode6 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createEntry(cls6, new ConverterEntry(6, converterMode6)));
    }
}

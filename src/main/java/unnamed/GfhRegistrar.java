/*
 * Singleton ObjectEncoder whose class initializer registers seven entries, each built from the
 * Protobuf annotation type and a ConverterEntry numbered 1 through 7 with default integer
 * encoding. Its encode method writes nothing and instead throws the error that
 * CallbackStatusWriter.createError builds for the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class GfhRegistrar implements ObjectEncoder {

    static {
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Protobuf.class, new ConverterEntry(6, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withField(Protobuf.class, new ConverterEntry(7, Protobuf.IntEncoding.DEFAULT)));
    }

    public final static GfhRegistrar INSTANCE = new GfhRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CallbackStatusWriter.createError(obj);
    }
}

/*
 * Provides a single ObjectEncoder whose class initialization registers six numbered field
 * descriptors through CallbackStatusWriter, while its encode method refuses every value by
 * throwing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializersRegistry implements ObjectEncoder {
    public static final SerializersRegistry INSTANCE = new SerializersRegistry();

    static {
        Class cls = Protobuf.class;
        Protobuf.IntEncoding numberEncodingMode = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls, new ConverterEntry(1, numberEncodingMode)));
        Class cls2 = Protobuf.class;
        Protobuf.IntEncoding numberEncodingMode2 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls2, new ConverterEntry(2, numberEncodingMode2)));
        Class cls3 = Protobuf.class;
        Protobuf.IntEncoding numberEncodingMode3 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls3, new ConverterEntry(3, numberEncodingMode3)));
        Class cls4 = Protobuf.class;
        Protobuf.IntEncoding numberEncodingMode4 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls4, new ConverterEntry(4, numberEncodingMode4)));
        Class cls5 = Protobuf.class;
        Protobuf.IntEncoding numberEncodingMode5 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls5, new ConverterEntry(5, numberEncodingMode5)));
        Class cls6 = Protobuf.class;
        Protobuf.IntEncoding numberEncodingMode6 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.createField(cls6, new ConverterEntry(6, numberEncodingMode6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Whatever CallbackStatusWriter.unsupported returns is thrown, so encode never completes
        // normally for any value.
        throw CallbackStatusWriter.unsupported(value);
    }
}

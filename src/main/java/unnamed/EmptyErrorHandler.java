/*
 * ObjectEncoder singleton that, when the class loads, registers five Protobuf field descriptors
 * through CallbackStatusWriter, numbered 1 to 5 and all using DEFAULT int encoding. Registration
 * happens once, in the static initializer, before INSTANCE can be read by other code. The encoder
 * itself writes nothing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class EmptyErrorHandler implements ObjectEncoder {
    public static final EmptyErrorHandler INSTANCE;

    static {
        EmptyErrorHandler emptyErrorHandler = new EmptyErrorHandler();
        INSTANCE = emptyErrorHandler;
        Class<Protobuf> cls = Protobuf.class;
        Protobuf.IntEncoding numberEncodingMode = Protobuf.IntEncoding.DEFAULT;
        // Each register call builds an entry from the Protobuf annotation class and a
        // ConverterEntry holding a field number and encoding mode; the five calls differ only in
        // the number.
        CallbackStatusWriter.register(CallbackStatusWriter.entry(cls, new ConverterEntry(1, numberEncodingMode)));
        Class<Protobuf> cls2 = Protobuf.class;
        Protobuf.IntEncoding numberEncodingMode2 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.entry(cls2, new ConverterEntry(2, numberEncodingMode2)));
        Class<Protobuf> cls3 = Protobuf.class;
        Protobuf.IntEncoding numberEncodingMode3 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.entry(cls3, new ConverterEntry(3, numberEncodingMode3)));
        Class<Protobuf> cls4 = Protobuf.class;
        Protobuf.IntEncoding numberEncodingMode4 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.entry(cls4, new ConverterEntry(4, numberEncodingMode4)));
        Class<Protobuf> cls5 = Protobuf.class;
        Protobuf.IntEncoding numberEncodingMode5 = Protobuf.IntEncoding.DEFAULT;
        CallbackStatusWriter.register(CallbackStatusWriter.entry(cls5, new ConverterEntry(5, numberEncodingMode5)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object message, Object buffer) {
        // Every call fails: the exception built by CallbackStatusWriter.unsupported for the given
        // message is thrown, whatever the buffer is.
        throw CallbackStatusWriter.unsupported(message);
    }
}

/*
 * Singleton protobuf ObjectEncoder whose encode always throws whatever
 * CallbackStatusWriter.notSupported builds for the receiver. Loading the class first creates
 * INSTANCE and then builds five field descriptors through CallbackStatusWriter, with tags 1 to 5
 * and default int encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializerRegistry implements ObjectEncoder
{
    public static final SerializerRegistry INSTANCE;

    @Override
    public final void encode(final Object receiver, final Object value) {
        // notSupported returns the Throwable that is thrown here, so nothing is ever written.
        throw CallbackStatusWriter.notSupported(receiver);
    }

    static {
        INSTANCE = new SerializerRegistry();
        // Field descriptors for tags 1 to 5
        CallbackStatusWriter.createField(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.createField(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.createField(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.createField(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.createField(CallbackStatusWriter.annotate(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
    }
}

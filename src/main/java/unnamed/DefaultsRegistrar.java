/*
 * Singleton ObjectEncoder whose class initialisation passes four Protobuf field descriptors to
 * MessageProcessing.register, built from ConverterEntry values 1 to 4 with default int encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class DefaultsRegistrar implements ObjectEncoder {
    public static final DefaultsRegistrar INSTANCE;

    static {
        DefaultsRegistrar instance = new DefaultsRegistrar();
        INSTANCE = instance;
        MessageProcessing.register(MessageProcessing.fieldOf(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        MessageProcessing.register(MessageProcessing.fieldOf(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        MessageProcessing.register(MessageProcessing.fieldOf(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        MessageProcessing.register(MessageProcessing.fieldOf(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object errorResponse) {
        // Encoding through this encoder never succeeds: every call throws the error
        // MessageProcessing.encodingError builds for the value.
        throw MessageProcessing.encodingError(value);
    }
}

/*
 * An ObjectEncoder whose encode always throws the exception that EncoderSupport.unsupported builds
 * for the given name.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterRegistry implements ObjectEncoder {

    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    static {
        // Builds three descriptors tagged with Protobuf field numbers 1, 2 and 3, all using the
        // default integer encoding.
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        EncoderSupport.build(EncoderSupport.withAnnotation(Protobuf.class, new ConverterEntry(1, mode)));
        EncoderSupport.build(EncoderSupport.withAnnotation(Protobuf.class, new ConverterEntry(2, mode)));
        EncoderSupport.build(EncoderSupport.withAnnotation(Protobuf.class, new ConverterEntry(3, mode)));
    }

    @Override
    public final void encode(Object name, Object message) {
        throw EncoderSupport.unsupported(name);
    }
}

/*
 * An ObjectEncoder whose encode always throws whatever EncoderSupport.unsupported builds for the
 * value. Its static block registers two Protobuf annotations through EncoderSupport, from
 * ConverterEntry values 1 and 2 with default int encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingErrorHandler implements ObjectEncoder {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderSupport.unsupported(value);
    }

    static {
        EncoderSupport.register(EncoderSupport.annotate(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        EncoderSupport.register(EncoderSupport.annotate(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
    }
}

/*
 * Provides one shared ObjectEncoder whose encode always throws the exception built by
 * EncoderSupport.unsupported for the given object. Loading the class builds three Protobuf field
 * descriptors, tags 1 to 3 with default int encoding, and keeps none of them.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldSerializerRegistry implements ObjectEncoder {
    public static final FieldSerializerRegistry INSTANCE = new FieldSerializerRegistry();

    static {
        EncoderSupport.build(EncoderSupport.describe(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        EncoderSupport.build(EncoderSupport.describe(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        EncoderSupport.build(EncoderSupport.describe(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderSupport.unsupported(obj);
    }
}

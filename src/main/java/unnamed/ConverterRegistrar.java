/*
 * Object encoder that registers two protobuf field descriptors, tags 1 and 2 with default integer
 * encoding, when the class initializes. Its encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterRegistrar implements ObjectEncoder
{
    public static final ConverterRegistrar INSTANCE;
    
    static {
        INSTANCE = new ConverterRegistrar();
        EncodingSupport.register(EncodingSupport.describe(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        EncodingSupport.register(EncodingSupport.describe(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
    }
    
    @Override
    public final void encode(final Object value, final Object target) {
        // Every value is rejected with whatever EncodingSupport.unsupported yields.
        throw EncodingSupport.unsupported(value);
    }
}

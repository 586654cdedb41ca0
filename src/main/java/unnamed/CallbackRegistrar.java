/*
 * Object encoder whose class initializer registers four protobuf field descriptors through
 * EncodingSupport, with tags 1 through 4 and default integer encoding. Its encode never returns
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class CallbackRegistrar implements ObjectEncoder
{
    public static final CallbackRegistrar INSTANCE;
    
    static {
        INSTANCE = new CallbackRegistrar();
        // Each call builds a descriptor from the Protobuf annotation type and a ConverterEntry,
        // then registers it. The four calls differ only in the number.
        EncodingSupport.register(EncodingSupport.describe(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        EncodingSupport.register(EncodingSupport.describe(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        EncodingSupport.register(EncodingSupport.describe(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        EncodingSupport.register(EncodingSupport.describe(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
    }
    
    @Override
    public final void encode(final Object value, final Object target) {
        throw EncodingSupport.unsupported(value);
    }
}

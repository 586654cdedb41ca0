/*
 * Singleton ObjectEncoder that never encodes: each encode call throws the exception that
 * DescriptorRegistry.unsupported builds for the value. Its static initializer registers two
 * descriptors for the Protobuf annotation type, numbered 1 and 2, both with the default integer
 * encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class UnsupportedSetter implements ObjectEncoder {

    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorRegistry.unsupported(value);
    }

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Protobuf.IntEncoding firstMode = Protobuf.IntEncoding.DEFAULT;
        DescriptorRegistry.register(DescriptorRegistry.describe(firstType, new ConverterEntry(1, firstMode)));
        Class<Protobuf> secondType = Protobuf.class;
        Protobuf.IntEncoding secondMode = Protobuf.IntEncoding.DEFAULT;
        DescriptorRegistry.register(DescriptorRegistry.describe(secondType, new ConverterEntry(2, secondMode)));
    }
}

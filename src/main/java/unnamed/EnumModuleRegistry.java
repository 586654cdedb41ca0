/*
 * Registers four Protobuf field descriptors, tags 1 through 4 with default integer encoding, when
 * the class loads. The single shared INSTANCE never writes output: each encode call throws the
 * exception that BinaryNumEncoding.unsupported builds for the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class EnumModuleRegistry implements ObjectEncoder {
    public static final EnumModuleRegistry INSTANCE = new EnumModuleRegistry();

    static {
        // Runs once, when the class is first initialized, before INSTANCE can be used.
        BinaryNumEncoding.register(BinaryNumEncoding.describe(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        BinaryNumEncoding.register(BinaryNumEncoding.describe(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        BinaryNumEncoding.register(BinaryNumEncoding.describe(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        BinaryNumEncoding.register(BinaryNumEncoding.describe(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object other) {
        throw BinaryNumEncoding.unsupported(value);
    }
}

/*
 * An ObjectEncoder whose encode method always throws the exception that
 * ExtensionRegistry.unsupported builds for the value. When the class loads, its static block
 * registers a Protobuf descriptor built from ConverterEntry(1, DEFAULT int encoding).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExceptionThrower implements ObjectEncoder {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<Protobuf> cls = Protobuf.class;
        Protobuf.IntEncoding mode = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.register(ExtensionRegistry.describe(cls, new ConverterEntry(1, mode)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw ExtensionRegistry.unsupported(value);
    }
}

/*
 * A singleton ObjectEncoder whose class initializer registers one Protobuf entry (tag 1, DEFAULT
 * integer encoding) through ExtensionRegistry. Encoding never writes anything: it throws whatever
 * ExtensionRegistry.e builds from the key.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConvertibleTypeRegistrar implements ObjectEncoder {
    public static final ConvertibleTypeRegistrar INSTANCE = new ConvertibleTypeRegistrar();
    static {
        Protobuf.IntEncoding converterMode = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(Protobuf.class, new ConverterEntry(1, converterMode)));
    }
    public final void encode(Object key, Object existing) {
        throw ExtensionRegistry.e(key);
    }
}

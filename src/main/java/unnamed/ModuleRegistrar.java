/*
 * Singleton ObjectEncoder whose static initializer registers four Protobuf descriptors, with tags
 * 1 through 4 and default integer encoding, when the class first loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ModuleRegistrar implements ObjectEncoder {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        ExtensionRegistry.register(ExtensionRegistry.describe(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        ExtensionRegistry.register(ExtensionRegistry.describe(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        ExtensionRegistry.register(ExtensionRegistry.describe(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        ExtensionRegistry.register(ExtensionRegistry.describe(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws the exception that ExtensionRegistry.unsupported builds for the value,
        // so this encoder never writes output.
        throw ExtensionRegistry.unsupported(value);
    }
}

/*
 * A singleton ObjectEncoder whose class initializer registers ten Protobuf entries with
 * ExtensionRegistry, tags 1 through 10 in ascending order, each with DEFAULT integer encoding.
 * Every registration follows the same steps. A ConverterEntry carries the tag and mode,
 * ExtensionRegistry.h pairs it with the Protobuf annotation class, and ExtensionRegistry.m
 * receives the pair. The encoder writes nothing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConvertibleTypeRegistrations implements ObjectEncoder {
    public static final ConvertibleTypeRegistrations INSTANCE = new ConvertibleTypeRegistrations();

    static {
        Protobuf.IntEncoding converterMode = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(Protobuf.class, new ConverterEntry(1, converterMode)));
        Protobuf.IntEncoding converterMode2 = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(Protobuf.class, new ConverterEntry(2, converterMode2)));
        Protobuf.IntEncoding converterMode3 = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(Protobuf.class, new ConverterEntry(3, converterMode3)));
        Protobuf.IntEncoding converterMode4 = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(Protobuf.class, new ConverterEntry(4, converterMode4)));
        Protobuf.IntEncoding converterMode5 = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(Protobuf.class, new ConverterEntry(5, converterMode5)));
        Protobuf.IntEncoding converterMode6 = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(Protobuf.class, new ConverterEntry(6, converterMode6)));
        Protobuf.IntEncoding converterMode7 = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(Protobuf.class, new ConverterEntry(7, converterMode7)));
        Protobuf.IntEncoding converterMode8 = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(Protobuf.class, new ConverterEntry(8, converterMode8)));
        Protobuf.IntEncoding converterMode9 = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(Protobuf.class, new ConverterEntry(9, converterMode9)));
        Protobuf.IntEncoding converterMode10 = Protobuf.IntEncoding.DEFAULT;
        ExtensionRegistry.m(ExtensionRegistry.h(Protobuf.class, new ConverterEntry(10, converterMode10)));
    }

    /**
     * Only the key is used, handed to ExtensionRegistry.e, and the call never returns normally
     * because it always throws what e returns.
     */
    @Override
    public final void encode(Object key, Object existing) {
        throw ExtensionRegistry.e(key);
    }
}

/*
 * Singleton Firebase ObjectEncoder. Its static block registers two Protobuf descriptions built
 * from ConverterEntry ids 1 and 2 with default int encoding. encode itself always throws the
 * exception that ExtensionRegistry.unsupported builds for the given object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageErrorHandler implements ObjectEncoder {
    public static final MessageErrorHandler INSTANCE = new MessageErrorHandler();

    static {
        ExtensionRegistry.register(ExtensionRegistry.describe(Protobuf.class,
                new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        ExtensionRegistry.register(ExtensionRegistry.describe(Protobuf.class,
                new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object proto, Object field) {
        throw ExtensionRegistry.unsupported(proto);
    }
}

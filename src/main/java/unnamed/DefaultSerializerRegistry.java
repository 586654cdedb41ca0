/*
 * An ObjectEncoder singleton. Class setup registers three Protobuf field descriptors through
 * CallbackStatusWriter: tags 1, 2 and 3, each with default int encoding. Its encode method never
 * returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class DefaultSerializerRegistry implements ObjectEncoder
{
    public static final DefaultSerializerRegistry INSTANCE = new DefaultSerializerRegistry();

    /**
     * INSTANCE is created before this block runs, because static initializers execute in source
     * order.
     */
    static
    {
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object schema, Object decodeAction)
    {
        // Throws whatever CallbackStatusWriter.unsupported builds for the given schema.
        throw CallbackStatusWriter.unsupported(schema);
    }
}

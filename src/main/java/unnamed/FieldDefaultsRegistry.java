/*
 * An ObjectEncoder singleton whose class initializer builds Protobuf field descriptors numbered 1
 * through 8, each with the default integer encoding. Its encode method never writes anything and
 * throws instead.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldDefaultsRegistry implements ObjectEncoder {
    public static final FieldDefaultsRegistry INSTANCE = new FieldDefaultsRegistry();

    static {
        // Runs once, when the class is first loaded, for example on first access to INSTANCE. Each
        // statement wraps a ConverterEntry carrying the next field number in a Protobuf property
        // and passes it to buildDescriptor.
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(Protobuf.class, new ConverterEntry(5, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(Protobuf.class, new ConverterEntry(6, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(Protobuf.class, new ConverterEntry(7, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.buildDescriptor(CallbackStatusWriter.withProperty(Protobuf.class, new ConverterEntry(8, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object callback, Object value) {
        // Throws rather than returning, so any value sent to this encoder produces the exception
        // that CallbackStatusWriter.unsupported builds from the first argument.
        throw CallbackStatusWriter.unsupported(callback);
    }
}

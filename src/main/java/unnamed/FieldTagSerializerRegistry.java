/*
 * Provides one shared ObjectEncoder instance. Loading the class passes four Protobuf entries, for
 * tags 1 to 4 with default int encoding, through CallbackStatusWriter.propertyOf and then
 * register. Its encode method never writes anything: it throws whatever
 * CallbackStatusWriter.unsupported builds for the given object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldTagSerializerRegistry implements ObjectEncoder {
    public static final FieldTagSerializerRegistry INSTANCE = new FieldTagSerializerRegistry();

    static {
        // Each line pairs Protobuf.class with a ConverterEntry for one tag. The four lines differ
        // only in the tag number.
        CallbackStatusWriter.register(CallbackStatusWriter.propertyOf(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.propertyOf(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.propertyOf(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.propertyOf(Protobuf.class, new ConverterEntry(4, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CallbackStatusWriter.unsupported(obj);
    }
}

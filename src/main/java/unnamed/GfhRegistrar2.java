/*
 * Object encoder whose class setup builds three Protobuf field descriptors, tagged 1, 2 and 3,
 * each with default integer encoding. Its encode method writes nothing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class GfhRegistrar2 implements ObjectEncoder {
    public static final GfhRegistrar2 INSTANCE = new GfhRegistrar2();

    static {
        // Tags run in ascending order from 1 to 3, each with the default Protobuf integer
        // encoding.
        NativeMethod.build(NativeMethod.fieldFor(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        NativeMethod.build(NativeMethod.fieldFor(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        NativeMethod.build(NativeMethod.fieldFor(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        // Every call ends by throwing the exception that NativeMethod.unexpected builds from
        // value; context is never read.
        throw NativeMethod.unexpected(value);
    }
}

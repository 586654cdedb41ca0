/*
 * Firebase ObjectEncoder singleton that refuses every value: encode always throws the exception
 * built by CallbackStatusWriter.unsupportedValue. The static block builds two Protobuf field
 * descriptors, tagged 1 and 2 with default integer encoding, and keeps neither result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingFieldRegistrar implements ObjectEncoder {
    public static final ThrowingFieldRegistrar instance = new ThrowingFieldRegistrar();

    static {
        CallbackStatusWriter.build(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.build(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CallbackStatusWriter.unsupportedValue(value);
    }
}

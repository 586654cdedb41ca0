/*
 * Firebase ObjectEncoder singleton that never encodes anything: encode throws whatever
 * CallbackStatusWriter.e builds from the value. Loading the class runs a static block that creates
 * two ConverterEntry objects, given 1 and 2 with Protobuf.IntEncoding.DEFAULT, and passes each
 * through CallbackStatusWriter.i and then CallbackStatusWriter.m.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class DefaultErrorHandler3 implements ObjectEncoder {
    public static final DefaultErrorHandler3 INSTANCE = new DefaultErrorHandler3();

    static {
        ConverterEntry firstField = new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(Protobuf.class, firstField));
        ConverterEntry secondField = new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT);
        CallbackStatusWriter.m(CallbackStatusWriter.i(Protobuf.class, secondField));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CallbackStatusWriter.e(value);
    }
}

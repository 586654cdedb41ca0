/*
 * Encoder whose encode call never writes anything: it throws whatever exception
 * CallbackStatusWriter builds from the first argument. Loading the class first registers three
 * Protobuf field definitions, numbered 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class DefaultErrorHandler2 implements ObjectEncoder {
    public static final DefaultErrorHandler2 INSTANCE = new DefaultErrorHandler2();

    static {
        // Each registration pairs a field number with default integer encoding; the three lines
        // differ only in that number.
        CallbackStatusWriter.register(CallbackStatusWriter.fieldDef(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.fieldDef(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.fieldDef(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object error, Object originalMessage) {
        // The second argument is ignored; only the first shapes the thrown exception.
        throw CallbackStatusWriter.createException(error);
    }

}

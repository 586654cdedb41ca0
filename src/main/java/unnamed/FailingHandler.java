/*
 * Encoder that rejects every value: encode always throws the exception that
 * CallbackStatusWriter.exceptionFor builds from the field.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class FailingHandler implements ObjectEncoder {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        // Runs once at class initialization, after INSTANCE exists, and registers an entry built
        // from 1 and the default integer encoding.
        CallbackStatusWriter.register(CallbackStatusWriter.addField(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object offendingField, Object offendingValue) {
        throw CallbackStatusWriter.exceptionFor(offendingField);
    }
}

package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Consumer whose {@link #accept} always throws the error built from its first argument.
 */
public final class ThrowingBiConsumer implements ObjectEncoder {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
    }

    /**
     * Never returns normally: the second argument is ignored and the first is turned into the
     * thrown exception.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw CallbackStatusWriter.toException(obj);
    }
}

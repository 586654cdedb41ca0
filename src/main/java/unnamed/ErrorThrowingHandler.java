/*
 * Firebase ObjectEncoder singleton whose encode always throws the exception that
 * CallbackStatusWriter.newException builds from the encoded value. During class initialization it
 * also passes two single-entry maps to CallbackStatusWriter.unmodifiableCopy and keeps neither
 * result. Each map is keyed by the Protobuf annotation class, with tag 1 or 2 and default int
 * encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ErrorThrowingHandler implements ObjectEncoder {
    public static final ErrorThrowingHandler INSTANCE;

    @Override
    public void encode(Object status, Object context) {
        throw CallbackStatusWriter.newException(status);
    }

    static {
        ErrorThrowingHandler instance = new ErrorThrowingHandler();
        INSTANCE = instance;
        CallbackStatusWriter.unmodifiableCopy(
                CallbackStatusWriter.mapOf(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT))
        );
        CallbackStatusWriter.unmodifiableCopy(
                CallbackStatusWriter.mapOf(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT))
        );
    }
}

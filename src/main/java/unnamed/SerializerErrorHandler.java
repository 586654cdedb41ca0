/*
 * Singleton object encoder that refuses every value: encode always throws the exception
 * CallbackStatusWriter builds for the object. Loading the class also registers a description built
 * from Protobuf.class.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializerErrorHandler implements ObjectEncoder {

    public static final SerializerErrorHandler INSTANCE = new SerializerErrorHandler();

    @Override
    public final void encode(Object open, Object cookie) {
        throw CallbackStatusWriter.unsupported(open);
    }

    static {
        CallbackStatusWriter.register(CallbackStatusWriter.describe(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
    }
}

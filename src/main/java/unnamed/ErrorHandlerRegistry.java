/*
 * ObjectEncoder singleton whose encode never writes anything: it throws the error that
 * CallbackStatusWriter.createError builds from the request. When the class loads, three Protobuf
 * field descriptors numbered 1, 2 and 3, each with default int encoding, are passed to
 * CallbackStatusWriter.register.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ErrorHandlerRegistry implements ObjectEncoder {
    public static final ErrorHandlerRegistry INSTANCE = new ErrorHandlerRegistry();

    static {
        CallbackStatusWriter.register(CallbackStatusWriter.field(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.field(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.field(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object request, Object context) {
        throw CallbackStatusWriter.createError(request);
    }
}

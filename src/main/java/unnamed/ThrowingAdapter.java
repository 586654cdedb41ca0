/*
 * Encoder object whose encode never completes normally: it throws what
 * CallbackStatusWriter.noEncoderFound builds for the value passed in. Its static block registers
 * three Protobuf annotation entries first.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingAdapter implements ObjectEncoder {
    static {
        // Runs once at class initialization, before INSTANCE is created. It registers entries with
        // tags 1, 2 and 3, each with default int encoding.
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        CallbackStatusWriter.register(CallbackStatusWriter.withAnnotation(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
    }

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    @Override
    public final void encode(final Object diskCacheCallback, final Object serverErrorCallback) {
        // The second argument is ignored.
        throw CallbackStatusWriter.noEncoderFound(diskCacheCallback);
    }
}

/*
 * Provides one shared encoder object. Loading the class registers an entry for the Protobuf
 * annotation type built from 1 and DEFAULT integer encoding. Its encode never writes the value; it
 * always throws.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingConverterHandler implements ObjectEncoder {
    public static final ThrowingConverterHandler INSTANCE = new ThrowingConverterHandler();

    static {
        Class<Protobuf> type = Protobuf.class;
        Protobuf.IntEncoding defaultMode = Protobuf.IntEncoding.DEFAULT;
        ConverterEntry entry = new ConverterEntry(1, defaultMode);
        CallbackStatusWriter.register(CallbackStatusWriter.entry(type, entry));
    }

    @Override
    public final void encode(Object key, Object value) {
        // The error is built from the key alone and thrown.
        throw CallbackStatusWriter.newError(key);
    }
}

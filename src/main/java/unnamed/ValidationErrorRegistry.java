/*
 * An ObjectEncoder singleton whose encode never returns normally: it throws what
 * RendererSelectorFactory.unsupported gives for the value. Loading the class registers one
 * Protobuf field entry with tag 1 and the default int encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValidationErrorRegistry implements ObjectEncoder {

    public static final ValidationErrorRegistry instance;

    static {
        ValidationErrorRegistry e;
        e = new ValidationErrorRegistry();
        instance = e;
        RendererSelectorFactory.register(RendererSelectorFactory.withField(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object e, Object event) {
        throw RendererSelectorFactory.unsupported(e);
    }
}

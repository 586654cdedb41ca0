/*
 * An ObjectEncoder singleton whose encode never returns normally: it throws whatever
 * RendererSelectorFactory.unsupported gives for the value. Loading the class also registers three
 * Protobuf tag entries.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingHandlerRegistry implements ObjectEncoder {

    public static final ThrowingHandlerRegistry instance;

    static {
        ThrowingHandlerRegistry e;
        e = new ThrowingHandlerRegistry();
        instance = e;
        // Runs once at class load. The three registrations differ only in their tag number, 1, 2
        // and 3, and all use the default int encoding.
        RendererSelectorFactory.register(RendererSelectorFactory.withTag(Protobuf.class, new ConverterEntry(1, Protobuf.IntEncoding.DEFAULT)));
        RendererSelectorFactory.register(RendererSelectorFactory.withTag(Protobuf.class, new ConverterEntry(2, Protobuf.IntEncoding.DEFAULT)));
        RendererSelectorFactory.register(RendererSelectorFactory.withTag(Protobuf.class, new ConverterEntry(3, Protobuf.IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object e, Object event) {
        throw RendererSelectorFactory.unsupported(e);
    }
}

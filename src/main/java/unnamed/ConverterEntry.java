package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

/**
 * A {@link Protobuf} property value (field tag and int encoding), as {@code AtProtobuf.builder().tag(n).build()} makes it.
 */
public final class ConverterEntry implements Protobuf {
    private final int tag;
    private final Protobuf.IntEncoding intEncoding;

    public ConverterEntry(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return this.intEncoding;
    }
}

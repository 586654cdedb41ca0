/*
 * Encodes a LinkAction as an i32 variant tag, followed by the URL as a length-prefixed string only
 * for Edit. Decoding returns the shared singletons for the other two variants and a new Edit for
 * tag 3.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;

/** LinkAction: its variant (1 create with text, 2 create, 3 edit), then for an edit the link's URL. */
public final class LinkActionConverter implements ValueConverter {
    public static final LinkActionConverter INSTANCE = new LinkActionConverter();

    private LinkActionConverter() {
    }

    @Override
    public long serializedSize(Object value) {
        // Only Edit carries a payload, so Edit("abc") takes 4 + (4 + 3) = 11 bytes and the other
        // variants take 4.
        return 4L + (value instanceof LinkAction.Edit ? StringConverter.size(((LinkAction.Edit) value).url) : 0L);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        if (value instanceof LinkAction.Edit) {
            buf.putInt(3);
            StringConverter.write(((LinkAction.Edit) value).url, buf);
        } else {
            // Any value that is neither Edit nor Create, CreateWithText included, is written as
            // tag 1.
            buf.putInt(value instanceof LinkAction.Create ? 2 : 1);
        }
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        return ConverterHelper.liftFromRustBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // The tag must be read first, since it decides whether a string follows.
        switch (buf.getInt()) {
            case 1:
                return LinkAction.CreateWithText.INSTANCE;
            case 2:
                return LinkAction.Create.INSTANCE;
            case 3:
                return new LinkAction.Edit(StringConverter.read(buf));
            default:
                // A tag outside 1 to 3 means the bytes are not a LinkAction.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}

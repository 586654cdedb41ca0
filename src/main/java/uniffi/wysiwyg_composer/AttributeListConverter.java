/*
 * Serializes a list of string pairs. serializedSize, write and read must agree on one layout,
 * because the buffer is sized by the first and filled by the second.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** The attributes given to a link or mention: an i32 count, then each attribute's key and value as strings. */
public final class AttributeListConverter implements ValueConverter {
    public static final AttributeListConverter INSTANCE = new AttributeListConverter();

    private AttributeListConverter() {
    }

    @Override
    public long serializedSize(Object value) {
        // The 4 bytes hold the i32 count that write puts first. Each key and value then adds the
        // size that StringConverter gives for it.
        long size = 4L;
        for (Object item : (List<?>) value) {
            Pair<?, ?> attribute = (Pair<?, ?>) item;
            size += StringConverter.size((String) attribute.getFirst()) + StringConverter.size((String) attribute.getSecond());
        }
        return size;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        List<?> attributes = (List<?>) value;
        buf.putInt(attributes.size());
        for (Object item : attributes) {
            Pair<?, ?> attribute = (Pair<?, ?>) item;
            StringConverter.write((String) attribute.getFirst(), buf);
            StringConverter.write((String) attribute.getSecond(), buf);
        }
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        return ConverterHelper.liftFromRustBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        int count = buf.getInt();
        // The count read first sets the list's capacity; a negative count makes the ArrayList
        // constructor throw.
        List<Pair<String, String>> attributes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Java evaluates arguments left to right, so the first string read becomes the key and
            // the second the value, matching the order write uses.
            attributes.add(new Pair<>(StringConverter.read(buf), StringConverter.read(buf)));
        }
        return attributes;
    }
}

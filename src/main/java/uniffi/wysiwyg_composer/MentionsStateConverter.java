/*
 * Serializes MentionsState field by field. The three string lists come first in a fixed order
 * (users, rooms, aliases), then one flag byte. listSize, writeList and readList share the same
 * list layout, so the size computed matches the bytes written and read.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** MentionsState: three string lists (each an i32 count, then the strings), then the @room flag as an i8. */
public final class MentionsStateConverter implements ValueConverter {
    public static final MentionsStateConverter INSTANCE = new MentionsStateConverter();

    private MentionsStateConverter() {
    }

    private static long listSize(List<String> values) {
        // The four bytes start the size with the list's count prefix, and each string then adds
        // its own prefix and bytes.
        long size = 4L;
        for (String value : values) {
            size += StringConverter.size(value);
        }
        return size;
    }

    private static void writeList(List<String> values, ByteBuffer buf) {
        buf.putInt(values.size());
        for (String value : values) {
            StringConverter.write(value, buf);
        }
    }

    private static List<String> readList(ByteBuffer buf) {
        int count = buf.getInt();
        // The count sizes the list up front, so a negative count throws IllegalArgumentException.
        List<String> values = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            values.add(StringConverter.read(buf));
        }
        return values;
    }

    @Override
    public long serializedSize(Object value) {
        MentionsState state = (MentionsState) value;
        // For example, userIds ["ab"] with the other lists empty and the flag set gives (4 + 4 +
        // 2) + 4 + 4 + 1 = 19 bytes.
        return listSize(state.userIds) + listSize(state.roomIds) + listSize(state.roomAliases) + 1L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        MentionsState state = (MentionsState) value;
        writeList(state.userIds, buf);
        writeList(state.roomIds, buf);
        writeList(state.roomAliases, buf);
        // The flag is one byte: 1 for true, 0 for false.
        buf.put((byte) (state.hasAtRoomMention ? 1 : 0));
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        return ConverterHelper.liftFromRustBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the three lists are read in the order they
        // were written. Any non-zero flag byte reads as true.
        return new MentionsState(readList(buf), readList(buf), readList(buf), buf.get() != 0);
    }
}

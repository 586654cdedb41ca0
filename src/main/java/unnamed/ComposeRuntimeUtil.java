/*
 * Static helpers that callers use instead of repeating the same short steps. Most methods pass
 * their arguments unchanged to ComposeFailure, so several names share one body. The rest work
 * directly on ByteBuffers, lists and key codes. The buffer writers and readers move the buffer's
 * position, so calls must follow the byte layout the reader expects. No state is kept between
 * calls.
 */
package unnamed;

import java.util.List;
import java.util.Iterator;
import java.nio.charset.Charset;
import androidx.compose.ui.input.key.Key_androidKt;
import java.nio.ByteBuffer;

/**
 * Shared outlines: key-code groups, length-prefixed buffer writes and their sizes, and toString and
 * hashCode pieces.
 */
public final class ComposeRuntimeUtil {
    private ComposeRuntimeUtil() {
    }

    /**
     * Builds a Compose Key from each of the five Android key codes in argument order and discards
     * each result.
     */
    public static void keyGroup(int first, int second, int third, int fourth, int fifth) {
        Key_androidKt.Key(first);
        Key_androidKt.Key(second);
        Key_androidKt.Key(third);
        Key_androidKt.Key(fourth);
        Key_androidKt.Key(fifth);
    }

    /**
     * Writes encoded's limit as a four-byte int at buf's position, then copies data's remaining
     * bytes, which moves both positions. buf needs 4 plus data.remaining() bytes free, or put
     * throws BufferOverflowException.
     */
    public static void putEncoded(ByteBuffer encoded, ByteBuffer buf, ByteBuffer data) {
        buf.putInt(encoded.limit());
        buf.put(data);
    }

    public static void writeLengthPrefixed(ByteBuffer encoded, ByteBuffer buf, ByteBuffer data) {
        putEncoded(encoded, buf, data);
    }

    public static long addScaledLength(int length, long scale, long extra, long sum) {
        // length is widened to long before the multiply, so the product does not wrap at int
        // range. For example, length 3, scale 8, extra 4 and sum 10 give 24 + 4 + 10 = 38.
        return length * scale + extra + sum;
    }

    public static String appendAndClose(StringBuilder sb, String value, char end) {
        return ComposeFailure.appendAndClose(sb, value, end);
    }

    public static String appendField(StringBuilder sb, String value, char end) {
        return ComposeFailure.appendAndClose(sb, value, end);
    }

    public static String finish(StringBuilder sb, String value, char end) {
        return ComposeFailure.appendAndClose(sb, value, end);
    }

    public static StringBuilder appendPair(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        return ComposeFailure.appendBooleans(sb, first, separator, second, suffix);
    }

    public static String concat(String first, String second, String third) {
        return ComposeFailure.concat(first, second, third);
    }

    public static String concat(String prefix, int first, int second, String separator) {
        return ComposeFailure.buildMessage(prefix, first, second, separator);
    }

    public static String format(String prefix, String suffix, boolean value) {
        return ComposeFailure.buildString(prefix, suffix, value);
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return ComposeFailure.buildString(prefix, suffix, value);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return ComposeFailure.combine(value, hash, multiplier);
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return ComposeFailure.combine(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return ComposeFailure.combine(value, hash, multiplier);
    }

    public static int hashCombineFloat(float value, int hash, int multiplier) {
        return ComposeFailure.a(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return ComposeFailure.a(value, hash, multiplier);
    }

    public static String readString(ByteBuffer buf, byte[] bytes, byte[] target, Charset charset) {
        // get fills all of bytes from buf and throws BufferUnderflowException if fewer bytes
        // remain. The string is then decoded from target with charset.
        buf.get(bytes);
        return new String(target, charset);
    }

    public static long scaledSize(int length, long scale, long extra, long sum) {
        return addScaledLength(length, scale, extra, sum);
    }

    /**
     * The cast is unchecked, so an element of another type fails only where a caller uses it.
     */
    @SuppressWarnings("unchecked")
    public static <T> Iterator<T> putSizeAndIterate(List<T> list, ByteBuffer buf) {
        return (Iterator<T>) ComposeFailure.writeSizeAndIterate(list, buf);
    }

    /** Adds the value to the list (a size counted for each element of a sequence). */
    public static void addTo(long value, List<Long> list) {
        list.add(value);
    }
}

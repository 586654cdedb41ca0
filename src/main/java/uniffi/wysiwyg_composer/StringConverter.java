/*
 * Encodes strings with TextEncoding.CHARSET, reporting unmappable input instead of replacing it. A
 * string goes either alone into its own buffer or as a length-prefixed field inside another
 * converter's buffer. size and write encode the same way, so the size they compute matches the
 * bytes written.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Strings;
import unnamed.TextEncoding;

/** A string lowered alone into a composer buffer (its UTF-8 bytes), or inside one (an i32 length, then the bytes). */
public final class StringConverter {
    private StringConverter() {
    }

    public static RustBuffer.ByValue lower(String value) {
        ByteBuffer bytes = Strings.encode(TextEncoding.CHARSET.newEncoder(), CodingErrorAction.REPORT, value);
        RustBuffer.ByValue rbuf = RustBufferOps.allocBuffer(bytes.limit());
        // The copy is skipped for an empty string, whose buffer may have no data to view.
        if (bytes.limit() > 0) {
            rbuf.asByteBuffer().put(bytes);
        }
        return rbuf;
    }

    public static long size(String value) {
        // The string is encoded only to be measured: 4 bytes for the length prefix plus the
        // encoded byte count.
        return 4L + Strings.encode(TextEncoding.CHARSET.newEncoder(), CodingErrorAction.REPORT, value).limit();
    }

    public static void write(String value, ByteBuffer buf) {
        ByteBuffer bytes = Strings.encode(TextEncoding.CHARSET.newEncoder(), CodingErrorAction.REPORT, value);
        // The length prefix counts encoded bytes, not characters.
        buf.putInt(bytes.limit());
        buf.put(bytes);
    }

    public static String read(ByteBuffer buf) {
        // Reads exactly the prefixed number of bytes, and a negative count throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, TextEncoding.CHARSET);
    }
}

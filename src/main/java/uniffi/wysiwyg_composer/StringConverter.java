package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Strings;
import unnamed.TextEncoding;

/** A string lowered alone into a composer buffer: its UTF-8 bytes. */
public final class StringConverter {
    private StringConverter() {
    }

    public static RustBuffer.ByValue lower(String value) {
        ByteBuffer bytes = Strings.encode(TextEncoding.CHARSET.newEncoder(), CodingErrorAction.REPORT, value);
        RustBuffer.ByValue rbuf = RustBufferOps.allocBuffer(bytes.limit());
        if (bytes.limit() > 0) {
            rbuf.asByteBuffer().put(bytes);
        }
        return rbuf;
    }
}

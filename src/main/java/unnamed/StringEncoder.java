package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/** Encodes a string with the encoder, malformed input handled as the action says. */
public final class StringEncoder {
    private StringEncoder() {
    }

    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) {
        return Strings.encode(encoder, action, value);
    }
}

package unnamed;

import java.nio.charset.Charset;

/**
 * The default charset of Kotlin's String(bytes): UTF-8 (see Encodings).
 */
public final class CharsetConstants {
    public static final Charset DEFAULT = Encodings.UTF_8;

    private CharsetConstants() {
    }
}

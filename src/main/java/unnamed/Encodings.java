package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * The UTF-8 charset.
 */
public final class Encodings {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset utf8 = UTF_8;

    private Encodings() {
    }
}
